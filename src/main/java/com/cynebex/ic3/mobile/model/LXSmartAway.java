/*
 * Holds a smart-away state as five optional parts (status, participants, config, inactive
 * participants, update) and converts it to and from Gson JSON. fromJson fills parts from a JSON
 * object. initWithObject merges another instance into this one, and isSubset checks whether every
 * part held here matches another instance. toJson and toJsonStr write the state back out. A null
 * part means absent: toJson omits it, initWithObject does not copy it, and isSubset does not check
 * it on this side.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXSmartAway {

    protected LXSmartAwayStatus status;
    /**
     * Active and inactive participants use the same list wrapper, and both are parsed from JSON
     * arrays rather than objects.
     */
    protected LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper participants;
    protected LXSmartAwayConfig config;
    protected LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper inactiveParticipants;
    protected LXSmartAwayUpdate update;

    public LXSmartAway() {}

    public LXSmartAway(JsonObject jo) {
        fromJson(jo);
    }

    /**
     * Accepts either the bare object or one wrapped under "smartAway", so it reads back what
     * toJsonStr writes. Each part is parsed only when its key holds the expected JSON kind: an
     * array for the two participant lists and an object for the rest. A missing or wrong-kind key
     * leaves that field as it was, so calling this on an existing instance updates only the parts
     * present.
     */
    public void fromJson(JsonObject jo) {
        try {
            if (jo.has("smartAway") && jo.get("smartAway").isJsonObject()) {
                jo = jo.getAsJsonObject("smartAway");
            }
            if (jo.has("status") && jo.get("status").isJsonObject()) {
                status = new LXSmartAwayStatus(jo.getAsJsonObject("status"));
            }
            if (jo.has("participants") && jo.get("participants").isJsonArray()) {
                participants = new LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper(jo.getAsJsonArray("participants"));
            }
            if (jo.has("config") && jo.get("config").isJsonObject()) {
                config = new LXSmartAwayConfig(jo.getAsJsonObject("config"));
            }
            if (jo.has("inactiveParticipants") && jo.get("inactiveParticipants").isJsonArray()) {
                inactiveParticipants = new LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper(jo.getAsJsonArray("inactiveParticipants"));
            }
            if (jo.has("update") && jo.get("update").isJsonObject()) {
                update = new LXSmartAwayUpdate(jo.getAsJsonObject("update"));
            }
        } catch (Exception e) {
            // Errors are printed, not thrown, and a null jo also ends up here. Parts parsed before
            // the failure keep their new values, and the rest keep their old ones.
            System.out.println("smartAway: exception in JSON parsing" + e);
        }
    }

    public LXSmartAwayConfig getConfig() {
        return config;
    }

    public LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper getInactiveParticipants() {
        return inactiveParticipants;
    }

    public LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper getParticipants() {
        return participants;
    }

    public LXSmartAwayStatus getStatus() {
        return status;
    }

    public LXSmartAwayUpdate getUpdate() {
        return update;
    }

    /**
     * Merges obj into this instance part by part, and obj must not be null. A part that is null in
     * obj is left alone. A part that is null here takes obj's instance itself, so both objects
     * then share it and later merges here also change obj. Otherwise the part's own initWithObject
     * copies in obj's non-null values.
     */
    public void initWithObject(LXSmartAway obj) {
        if (obj.status != null) {
            if (status == null) {
                status = obj.status;
            } else {
                status.initWithObject(obj.status);
            }
        }
        if (obj.participants != null) {
            if (participants == null) {
                participants = obj.participants;
            } else {
                participants.initWithObject(obj.participants);
            }
        }
        if (obj.config != null) {
            if (config == null) {
                config = obj.config;
            } else {
                config.initWithObject(obj.config);
            }
        }
        if (obj.inactiveParticipants != null) {
            if (inactiveParticipants == null) {
                inactiveParticipants = obj.inactiveParticipants;
            } else {
                inactiveParticipants.initWithObject(obj.inactiveParticipants);
            }
        }
        if (obj.update != null) {
            if (update == null) {
                update = obj.update;
            } else {
                update.initWithObject(obj.update);
            }
        }
    }

    /**
     * True when every part that is non-null here is also non-null in obj and passes that part's
     * own isSubset against it; parts null here are not checked. Once set turns false it stays
     * false, because each later branch either needs set or assigns false. Example: only config
     * {enabled=true} here, against obj with a status and config {enabled=true, cancel=false},
     * gives true; swapping the two gives false at status.
     */
    public boolean isSubset(LXSmartAway obj) {
        boolean set = true;
        if (obj.status != null && status != null) {
            set = status.isSubset(obj.status);
        } else if (status != null) {
            set = false;
        }
        if (set && obj.participants != null && participants != null) {
            set = participants.isSubset(obj.participants);
        } else if (participants != null) {
            set = false;
        }
        if (set && obj.config != null && config != null) {
            set = config.isSubset(obj.config);
        } else if (config != null) {
            set = false;
        }
        if (set && obj.inactiveParticipants != null && inactiveParticipants != null) {
            set = inactiveParticipants.isSubset(obj.inactiveParticipants);
        } else if (inactiveParticipants != null) {
            set = false;
        }
        if (set && obj.update != null && update != null) {
            set = update.isSubset(obj.update);
        }
        else if (update != null) {
            set = false;
        }
        return set;
    }

    public void setConfig(LXSmartAwayConfig config) {
        this.config = config;
    }

    public void setInactiveParticipants(LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper inactiveParticipants) {
        this.inactiveParticipants = inactiveParticipants;
    }

    public void setParticipants(LXSmartAwayParticipants.LXSmartAwayParticipantsWrapper participants) {
        this.participants = participants;
    }

    public void setStatus(LXSmartAwayStatus status) {
        this.status = status;
    }

    public void setUpdate(LXSmartAwayUpdate update) {
        this.update = update;
    }

    /**
     * Null parts are omitted rather than written as JSON null, so parts that were null stay null
     * when the output is read back through fromJson.
     */
    public JsonObject toJson() {
        JsonObject jo = new JsonObject();
        if (status != null) {
            jo.add("status", status.toJson());
        }
        if (participants != null) {
            jo.add("participants", participants.toJson());
        }
        if (config != null) {
            jo.add("config", config.toJson());
        }
        if (inactiveParticipants != null) {
            jo.add("inactiveParticipants", inactiveParticipants.toJson());
        }
        if (update != null) {
            jo.add("update", update.toJson());
        }
        return jo;
    }

    /**
     * Wraps the body under "smartAway", which is the key fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jo = new JsonObject();
        jo.add("smartAway", toJson());
        return jo.toString();
    }
}
