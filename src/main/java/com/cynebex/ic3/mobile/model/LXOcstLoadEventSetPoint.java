/*
 * Holds a load-event set-point node: an option enum, two numeric offsets and two nested nodes,
 * converted to and from Gson JSON. fromJson reads the option through
 * LXEventSetPointOption.fromString, and toJson writes it back with toString, so the enum's wire
 * strings travel, not its constant names. initWithObject merges field by field, and isSubset
 * checks the fields set here against another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstLoadEventSetPoint node of the cloud and thermostat JSON tree, read under "loadEventSetPoint". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstLoadEventSetPoint {
    /**
     * Each constant carries the exact string used in JSON; name() and toString() differ, so code
     * that stores or compares the wire form must use toString or getString.
     */
    public enum LXEventSetPointOption {
        EVENTSETPOINTOPTIONERROR("error"),
        EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_CUSTOM_SETPOINTS("peak_load_event_setpoint_option_custom_setpoints"),
        EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_DEFAULT("peak_load_event_setpoint_option_default"),
        EVENTSETPOINTOPTIONPEAK_LOAD_EVENT_SETPOINT_OPTION_OFFSET("peak_load_event_setpoint_option_offset");

        protected String strValue;

        LXEventSetPointOption(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXEventSetPointOption fromString(String strValue) {
            if (strValue != null) {
                for (LXEventSetPointOption it : values()) {
                    // Matching uses toString, so only the lowercase wire string matches:
                    // "peak_load_event_setpoint_option_default" gives the DEFAULT constant, while
                    // the constant's name or an upper-case spelling gives null.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXEventSetPointOption value) {
            // Null-safe form of toString for an optional value.
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected LXEventSetPointOption eventSetPointOption;
    /**
     * Custom set points and the default event set point are separate nested nodes; this class does
     * not decide which of them applies.
     */
    protected LXOcstCustomSetPoints customSetPoints;
    /**
     * The plain and C offsets are parsed, merged and compared independently; nothing here keeps
     * them consistent with each other or with the chosen option.
     */
    protected Double eventSetPointOffset;
    protected Double eventSetPointOffsetC;
    protected LXOcstDefaultEventSp defaultEventSp;

    public LXOcstLoadEventSetPoint() {
    }

    public LXOcstLoadEventSetPoint(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"loadEventSetPoint":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("loadEventSetPoint") && json.get("loadEventSetPoint").isJsonObject()) objects = json.getAsJsonObject("loadEventSetPoint");
            // An unrecognized string is not skipped the way an absent key is: fromString returns
            // null and that null overwrites the field, so a stored OFFSET option followed by the
            // input "bogus" leaves the option absent.
            if (objects.has("eventSetPointOption") && objects.get("eventSetPointOption").isJsonPrimitive()) eventSetPointOption = LXEventSetPointOption.fromString(objects.get("eventSetPointOption").getAsString());
            if (objects.has("customSetPoints") && objects.get("customSetPoints").isJsonObject()) customSetPoints = new LXOcstCustomSetPoints(objects.getAsJsonObject("customSetPoints"));
            // getAsDouble parses string primitives, so "1.5" reads as 1.5, but a value such as
            // true throws and ends the pass, leaving both eventSetPointOffsetC and defaultEventSp
            // unread.
            if (objects.has("eventSetPointOffset") && objects.get("eventSetPointOffset").isJsonPrimitive()) eventSetPointOffset = objects.get("eventSetPointOffset").getAsDouble();
            if (objects.has("eventSetPointOffsetC") && objects.get("eventSetPointOffsetC").isJsonPrimitive()) eventSetPointOffsetC = objects.get("eventSetPointOffsetC").getAsDouble();
            if (objects.has("defaultEventSp") && objects.get("defaultEventSp").isJsonObject()) defaultEventSp = new LXOcstDefaultEventSp(objects.getAsJsonObject("defaultEventSp"));
        } catch (Exception e) {
            System.out.println("loadEventSetPoint: exception in JSON parsing" + e);
        }
    }

    public LXEventSetPointOption getEventSetPointOption() {
        return eventSetPointOption;
    }

    public void setEventSetPointOption(LXEventSetPointOption eventSetPointOption) {
        this.eventSetPointOption = eventSetPointOption;
    }

    public LXOcstCustomSetPoints getCustomSetPoints() {
        return customSetPoints;
    }

    public void setCustomSetPoints(LXOcstCustomSetPoints customSetPoints) {
        this.customSetPoints = customSetPoints;
    }

    public Double getEventSetPointOffset() {
        return eventSetPointOffset;
    }

    public void setEventSetPointOffset(Double eventSetPointOffset) {
        this.eventSetPointOffset = eventSetPointOffset;
    }

    public Double getEventSetPointOffsetC() {
        return eventSetPointOffsetC;
    }

    public void setEventSetPointOffsetC(Double eventSetPointOffsetC) {
        this.eventSetPointOffsetC = eventSetPointOffsetC;
    }

    public LXOcstDefaultEventSp getDefaultEventSp() {
        return defaultEventSp;
    }

    public void setDefaultEventSp(LXOcstDefaultEventSp defaultEventSp) {
        this.defaultEventSp = defaultEventSp;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstLoadEventSetPoint obj) {
        // The enum and doubles are replaced when obj has them; each nested node is taken by
        // reference when missing here and otherwise merged into this side's instance.
        if (obj.eventSetPointOption != null) eventSetPointOption = obj.eventSetPointOption;
        if (obj.customSetPoints != null) { if (customSetPoints == null) customSetPoints = obj.customSetPoints; else customSetPoints.initWithObject(obj.customSetPoints); }
        if (obj.eventSetPointOffset != null) eventSetPointOffset = obj.eventSetPointOffset;
        if (obj.eventSetPointOffsetC != null) eventSetPointOffsetC = obj.eventSetPointOffsetC;
        if (obj.defaultEventSp != null) { if (defaultEventSp == null) defaultEventSp = obj.defaultEventSp; else defaultEventSp.initWithObject(obj.defaultEventSp); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstLoadEventSetPoint obj) {
        boolean res = true;
        // Enum constants compare by identity through equals, so options match only when they are
        // the same constant.
        res = res && ((obj.eventSetPointOption != null && eventSetPointOption != null) ? obj.eventSetPointOption.equals(eventSetPointOption) : eventSetPointOption == null);
        res = res && ((obj.customSetPoints != null && customSetPoints != null) ? customSetPoints.isSubset(obj.customSetPoints) : customSetPoints == null);
        // Double.equals compares exact values: 2.0 matches 2.0, but 0.0 and -0.0 do not, and
        // 0.1+0.2 does not match 0.3.
        res = res && ((obj.eventSetPointOffset != null && eventSetPointOffset != null) ? obj.eventSetPointOffset.equals(eventSetPointOffset) : eventSetPointOffset == null);
        res = res && ((obj.eventSetPointOffsetC != null && eventSetPointOffsetC != null) ? obj.eventSetPointOffsetC.equals(eventSetPointOffsetC) : eventSetPointOffsetC == null);
        res = res && ((obj.defaultEventSp != null && defaultEventSp != null) ? defaultEventSp.isSubset(obj.defaultEventSp) : defaultEventSp == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Written as the wire string, so a round trip through fromJson restores the same constant.
        if (eventSetPointOption != null) json.addProperty("eventSetPointOption", eventSetPointOption.toString());
        if (customSetPoints != null) json.add("customSetPoints", customSetPoints.toJson());
        if (eventSetPointOffset != null) json.addProperty("eventSetPointOffset", eventSetPointOffset);
        if (eventSetPointOffsetC != null) json.addProperty("eventSetPointOffsetC", eventSetPointOffsetC);
        if (defaultEventSp != null) json.add("defaultEventSp", defaultEventSp.toJson());
        return json;
    }

    /** Wrapped under "loadEventSetPoint", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("loadEventSetPoint", toJson());
        return json.toString();
    }
}
