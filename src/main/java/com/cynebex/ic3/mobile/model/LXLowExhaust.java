/*
 * Models a low-exhaust record of two optional parts, a config and a connection status, and
 * converts it to and from Gson JSON. fromJson reads the bare object or one wrapped in a
 * "lowExhaust" key and passes each nested object to that part's constructor. toJson writes the
 * non-null parts back, and toJsonStr adds the wrapper that fromJson strips again. initWithObject
 * merges another instance in, and isSubset compares the parts against another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

@SuppressWarnings("WeakerAccess")
public class LXLowExhaust {

    protected LXLowExhaustConfig lowExhaustConfig;
    protected LXLowExhaustConnectionStatus lowExhaustConnectionStatus;

    /////////
    // constructor

    public LXLowExhaust() {
    }

    public LXLowExhaust(JsonObject obj) {

        fromJson(obj);
    }

    /////////
    // public methods

    public void fromJson(JsonObject jsonObject) {

        // Only keys holding JSON objects are assigned, so absent or non-object entries leave
        // current values in place, and parsing into a filled instance merges rather than replaces.
        // A null argument makes the first has() call throw, which the catch prints.
        try
        {
            JsonObject objJson = jsonObject;

            if (objJson.has("lowExhaust") && objJson.get("lowExhaust").isJsonObject())
                objJson = objJson.getAsJsonObject("lowExhaust");

            // The status is built before the config, so an exception while building it leaves the
            // config unread.
            if (objJson.has("lowExhaustConnectionStatus") && objJson.get("lowExhaustConnectionStatus").isJsonObject()){
                JsonObject jsonObjectlowExhaustConnectionStatus = null;
                jsonObjectlowExhaustConnectionStatus = objJson.getAsJsonObject("lowExhaustConnectionStatus");
                lowExhaustConnectionStatus =new LXLowExhaustConnectionStatus(jsonObjectlowExhaustConnectionStatus);

        }


            if (objJson.has("lowExhaustConfig") && objJson.get("lowExhaustConfig").isJsonObject()) {
                JsonObject jsonObjectlowExhaustConfig = null;
                jsonObjectlowExhaustConfig = objJson.getAsJsonObject("lowExhaustConfig");
                lowExhaustConfig = new LXLowExhaustConfig(jsonObjectlowExhaustConfig);
            }

        } catch(Exception ex) {

            System.out.println("lowExhaust: exception in JSON parsing" + ex);

        }
    }



    public LXLowExhaustConfig getLowExhaustConfig() {
        return lowExhaustConfig;
    }

    public  LXLowExhaustConnectionStatus getLowExhaustConnectionStatus() {
        return lowExhaustConnectionStatus;
    }



    /**
     * A part set here absorbs the other's part field by field. A part null here takes the other's
     * part by reference, so both instances then share that object. Parts null in o change nothing.
     */
    public void initWithObject(LXLowExhaust o) {

        if (o.lowExhaustConnectionStatus != null) {

            if (lowExhaustConnectionStatus == null)
                lowExhaustConnectionStatus = o.lowExhaustConnectionStatus;
            else
                lowExhaustConnectionStatus.initWithObject(o.lowExhaustConnectionStatus);
        }
        if (o.lowExhaustConfig != null) {

            if (lowExhaustConfig == null)
                lowExhaustConfig = o.lowExhaustConfig;
            else
                lowExhaustConfig.initWithObject(o.lowExhaustConfig);
        }
    }

    /**
     * True when each part set here is also set in o and passes that part's own isSubset. Parts
     * null here are not checked, so an empty instance is a subset of any other.
     */
    public boolean isSubset(LXLowExhaust o) {

        // init with true in case of null objects
        boolean result = true;

        if (lowExhaustConnectionStatus != null) {

            if (o.lowExhaustConnectionStatus != null)
                result = lowExhaustConnectionStatus.isSubset(o.lowExhaustConnectionStatus);
            else
                result = false;
        }

        if (result) {
            if (lowExhaustConfig != null) {

                if (o.lowExhaustConfig != null)
                    result = lowExhaustConfig.isSubset(o.lowExhaustConfig);
                else
                    result = false;
            }
        }


        return result;
    }

    public void setLowExhaustConfig(LXLowExhaustConfig m) {
        lowExhaustConfig = m;
    }

    public void setLowExhaustConnectionStatus(LXLowExhaustConnectionStatus m) {
        lowExhaustConnectionStatus = m;
    }

    public JsonObject toJson() {

        JsonObject jsonAll = new JsonObject();

        if (lowExhaustConnectionStatus != null)
            jsonAll.add("lowExhaustConnectionStatus", (lowExhaustConnectionStatus.toJson()));

        if (lowExhaustConfig  != null)
            jsonAll.add("lowExhaustConfig", (lowExhaustConfig .toJson()));

        return jsonAll;
    }

    public String toJsonStr() {

        JsonObject json = new JsonObject();
        json.add("lowExhaust", toJson());

        return json.toString();
    }

}
