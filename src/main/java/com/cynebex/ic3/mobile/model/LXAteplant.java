/*
 * Wraps a single optional connectivity block, parsed from JSON bare or under a "plant" wrapper,
 * and leaves merging, matching and serialisation to that block.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXAteplant {
    protected LXAteplantconnectivity connectivity;

    public LXAteplant() {

    }

    public LXAteplant(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("plant") && jsonObj.get("plant").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("plant");
            }

            // The connectivity object is replaced only when the key holds a JSON object; any other
            // value leaves the current one.
            if (jsonObj.has("connectivity") && jsonObj.get("connectivity").isJsonObject()) {
                connectivity = new LXAteplantconnectivity(jsonObj.getAsJsonObject("connectivity"));
            }
        } catch (Exception ex) {
            System.out.println("ateplant: exception in JSON parsing" + ex);
        }
    }

    public LXAteplantconnectivity getConnectivity() {
        return connectivity;
    }

    /**
     * With no connectivity here, the source's instance is adopted by reference; otherwise the two
     * are merged by the connectivity class.
     */
    public void initWithObject(LXAteplant src) {
        if (src.connectivity != null) {
            if (connectivity == null) {
                connectivity = src.connectivity;
            } else {
                connectivity.initWithObject(src.connectivity);
            }
        }
    }

    /**
     * Returns the child comparison directly when both sides have connectivity. Otherwise it is
     * true only if this side has none, so an empty plant matches every plant.
     */
    public boolean isSubset(LXAteplant o) {
        boolean rc = false;


        if ((o.connectivity != null) && (connectivity != null)) {
            return connectivity.isSubset(o.connectivity);
        } else if (connectivity != null) {
            rc = false;
        } else {
            rc = true;
        }
        return rc;
    }

    public void setConnectivity(LXAteplantconnectivity val) {
        connectivity = val;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (connectivity != null) {
            jsonObj.add("connectivity", connectivity.toJson());
        }
        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("plant", toJson());
        return jsonObj.toString();
    }
}
