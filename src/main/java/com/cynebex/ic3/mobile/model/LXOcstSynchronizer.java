/*
 * Wraps an optional LXOcstEventSynchronizer and converts it to and from Gson JSON. It accepts the
 * object bare or under "synchronizer", and writes it bare from toJson or wrapped from toJsonStr.
 * Merging and subset checks pass through to the nested object when both sides have one.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXOcstSynchronizer {
    protected LXOcstEventSynchronizer eventSynchronizer;

    public LXOcstSynchronizer() {}

    public LXOcstSynchronizer(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * A missing or non-object eventSynchronizer leaves the current value in place. A null json
     * throws inside the try, and the error is only printed.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objectRoot = json;
            if (objectRoot.has("synchronizer") && objectRoot.get("synchronizer").isJsonObject()) {
                objectRoot = objectRoot.getAsJsonObject("synchronizer");
            }

            // parse inside objectRoot
            if (objectRoot.has("eventSynchronizer") && objectRoot.get("eventSynchronizer").isJsonObject()) {
                JsonObject obj = objectRoot.getAsJsonObject("eventSynchronizer");
                LXOcstEventSynchronizer sub = new LXOcstEventSynchronizer(obj);
                this.eventSynchronizer = sub;
            }
        } catch (Exception e) {
            System.out.println("ocstSynchronizer: exception in JSON parsing" + e);
        }
    }

    public LXOcstEventSynchronizer getEventSynchronizer() {
        return this.eventSynchronizer;
    }

    /**
     * When this has no eventSynchronizer, it takes opObj's object itself, so both then share it. A
     * null in opObj changes nothing.
     */
    public void initWithObject(LXOcstSynchronizer opObj) {
        if (opObj.eventSynchronizer != null) {
            if (this.eventSynchronizer == null) {
                this.eventSynchronizer = opObj.eventSynchronizer;
            }
            else {
                this.eventSynchronizer.initWithObject(opObj.eventSynchronizer);
            }
        }
    }

    /**
     * A null eventSynchronizer here matches anything, while one set here fails against a null in
     * opObj, as {} does.
     */
    public boolean isSubset(LXOcstSynchronizer opObj) {
        boolean ret = true;

        // special check logic
        if (opObj.eventSynchronizer != null && this.eventSynchronizer != null) {
            ret = this.eventSynchronizer.isSubset(opObj.eventSynchronizer);
        } else if (this.eventSynchronizer != null) {
            ret = false;
        }

        return ret;
    }

    public void setEventSynchronizer(LXOcstEventSynchronizer eventSynchronizer) {
        this.eventSynchronizer = eventSynchronizer;
    }

    public JsonObject toJson() {
        JsonObject synchronizerObj = new JsonObject();

        if (this.eventSynchronizer != null) {
            synchronizerObj.add("eventSynchronizer", this.eventSynchronizer.toJson());
        }

        return synchronizerObj;
    }

    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("synchronizer", this.toJson());
        return obj.toString();
    }
}
