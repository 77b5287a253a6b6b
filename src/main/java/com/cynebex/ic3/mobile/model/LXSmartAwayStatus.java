package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * SmartAwayStatus node of the cloud and thermostat JSON tree, read under "status". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSmartAwayStatus {
    public enum LXSetpointState {
        SETPOINTSTATEAWAY("away"),
        SETPOINTSTATEERROR("error"),
        SETPOINTSTATEHOME("home"),
        SETPOINTSTATETRANSITION("transition");

        protected String strValue;

        LXSetpointState(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXSetpointState fromString(String strValue) {
            if (strValue != null) {
                for (LXSetpointState it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXSetpointState value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXState {
        STATEDISABLED("disabled"),
        STATEENABLEDACTIVE("enabledactive"),
        STATEENABLEDCANCELLED("enabledcancelled"),
        STATEENABLEDCANCELLEDBYOGW("enabledcancelledbyogw"),
        STATEENABLEDINACTIVE("enabledinactive"),
        STATEENABLEDSUSPENDED("enabledsuspended"),
        STATEERROR("error");

        protected String strValue;

        LXState(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXState fromString(String strValue) {
            if (strValue != null) {
                for (LXState it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXState value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected String closestBandParticipant;
    protected Integer closestBandStatus;
    protected LXSetpointState setpointState;
    protected LXState state;

    public LXSmartAwayStatus() {
    }

    public LXSmartAwayStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"status":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("status") && json.get("status").isJsonObject()) objects = json.getAsJsonObject("status");
            if (objects.has("closestBandParticipant") && objects.get("closestBandParticipant").isJsonPrimitive()) closestBandParticipant = objects.get("closestBandParticipant").getAsString();
            if (objects.has("closestBandStatus") && objects.get("closestBandStatus").isJsonPrimitive()) closestBandStatus = objects.get("closestBandStatus").getAsInt();
            if (objects.has("setpointState") && objects.get("setpointState").isJsonPrimitive()) setpointState = LXSetpointState.fromString(objects.get("setpointState").getAsString());
            if (objects.has("state") && objects.get("state").isJsonPrimitive()) state = LXState.fromString(objects.get("state").getAsString());
        } catch (Exception e) {
            System.out.println("status: exception in JSON parsing" + e);
        }
    }

    public String getClosestBandParticipant() {
        return closestBandParticipant;
    }

    public void setClosestBandParticipant(String closestBandParticipant) {
        this.closestBandParticipant = closestBandParticipant;
    }

    public Integer getClosestBandStatus() {
        return closestBandStatus;
    }

    public void setClosestBandStatus(Integer closestBandStatus) {
        this.closestBandStatus = closestBandStatus;
    }

    public LXSetpointState getSetpointState() {
        return setpointState;
    }

    public void setSetpointState(LXSetpointState setpointState) {
        this.setpointState = setpointState;
    }

    public LXState getState() {
        return state;
    }

    public void setState(LXState state) {
        this.state = state;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSmartAwayStatus obj) {
        if (obj.closestBandParticipant != null) closestBandParticipant = obj.closestBandParticipant;
        if (obj.closestBandStatus != null) closestBandStatus = obj.closestBandStatus;
        if (obj.setpointState != null) setpointState = obj.setpointState;
        if (obj.state != null) state = obj.state;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSmartAwayStatus obj) {
        boolean res = true;
        res = res && ((obj.closestBandParticipant != null && closestBandParticipant != null) ? obj.closestBandParticipant.equals(closestBandParticipant) : closestBandParticipant == null);
        res = res && ((obj.closestBandStatus != null && closestBandStatus != null) ? obj.closestBandStatus.equals(closestBandStatus) : closestBandStatus == null);
        res = res && ((obj.setpointState != null && setpointState != null) ? obj.setpointState.equals(setpointState) : setpointState == null);
        res = res && ((obj.state != null && state != null) ? obj.state.equals(state) : state == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (closestBandParticipant != null) json.addProperty("closestBandParticipant", closestBandParticipant);
        if (closestBandStatus != null) json.addProperty("closestBandStatus", closestBandStatus);
        if (setpointState != null) json.addProperty("setpointState", setpointState.toString());
        if (state != null) json.addProperty("state", state.toString());
        return json;
    }

    /** Wrapped under "status", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("status", toJson());
        return json.toString();
    }
}
