package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Presence node of the cloud and thermostat JSON tree, read under "presence". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXPresence {
    public enum LXStatus {
        STATUSOFFLINE("offline"),
        STATUSONLINE("online");

        protected String strValue;

        LXStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXStatus it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected String endpointId;
    protected LXStatus status;

    public LXPresence() {
    }

    public LXPresence(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"presence":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("presence") && json.get("presence").isJsonObject()) objects = json.getAsJsonObject("presence");
            if (objects.has("endpointId") && objects.get("endpointId").isJsonPrimitive()) endpointId = objects.get("endpointId").getAsString();
            if (objects.has("status") && objects.get("status").isJsonPrimitive()) status = LXStatus.fromString(objects.get("status").getAsString());
        } catch (Exception e) {
            System.out.println("presence: exception in JSON parsing" + e);
        }
    }

    public String getEndpointId() {
        return endpointId;
    }

    public void setEndpointId(String endpointId) {
        this.endpointId = endpointId;
    }

    public LXStatus getStatus() {
        return status;
    }

    public void setStatus(LXStatus status) {
        this.status = status;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXPresence obj) {
        if (obj.endpointId != null) endpointId = obj.endpointId;
        if (obj.status != null) status = obj.status;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXPresence obj) {
        boolean res = true;
        res = res && ((obj.endpointId != null && endpointId != null) ? obj.endpointId.equals(endpointId) : endpointId == null);
        res = res && ((obj.status != null && status != null) ? obj.status.equals(status) : status == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (endpointId != null) json.addProperty("endpointId", endpointId);
        if (status != null) json.addProperty("status", status.toString());
        return json;
    }

    /** Wrapped under "presence", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("presence", toJson());
        return json.toString();
    }

    public static class LXPresenceWrapper {
        protected ArrayList<LXPresence> presence;

        public LXPresenceWrapper() {
        }

        public LXPresenceWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    presence = new ArrayList<LXPresence>();
                    while (objects.hasNext()) {
                        presence.add(new LXPresence((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("presence: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXPresence> getPresence() {
            return presence;
        }

        public void setPresence(ArrayList<LXPresence> presence) {
            this.presence = presence;
        }

        /** Entries of obj are appended. */
        public void initWithObject(LXPresenceWrapper obj) {
            if (obj.presence != null) {
                if (presence == null) presence = new ArrayList<LXPresence>();
                for (LXPresence e : obj.presence) {
                    if (e == null) continue;
                    presence.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXPresenceWrapper obj) {
            if (presence != null && obj.presence != null) {
                for (LXPresence i : presence) {
                    for (LXPresence e : obj.presence) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (presence != null) {
                for (LXPresence i : presence) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("presence", toJson());
            return json.toString();
        }
    }
}
