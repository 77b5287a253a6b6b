/*
 * Holds a snapshot of proximity and ambient-light sensor readings: two integer readings, three
 * boolean flags and two sensor health states, each optional. Two nested enums map the health
 * states to lowercase wire strings, which fromJson decodes and toJson writes back.
 * LXProximityAmbient creates it from its proximityAmbientStatus object, and it follows the same
 * pattern as that class: it parses from Gson JSON, merges another instance with initWithObject,
 * compares with isSubset, and serializes with toJson or toJsonStr.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXProximityAmbientStatus {

    // Fields

    protected Boolean AwakeInterrupt;
    /**
     * Field names match the JSON keys exactly, including the leading capitals, and null marks a
     * value as not reported.
     */
    protected Boolean IsValid;
    protected Integer AmbientLightValue;
    protected Boolean AutoBrightnessInterrupt;
    protected LXAmbientLightSensorStatus AmbientLightSensorStatus;
    protected Integer ProximityValue;
    protected LXProximitySensorStatus ProximitySensorStatus;

    /**
     * Each constant carries the lowercase string used in JSON, and toString returns that string
     * rather than the constant name.
     */
    public enum LXAmbientLightSensorStatus {
        AMBIENTLIGHTSENSORSTATUSGOOD("good"),
        AMBIENTLIGHTSENSORSTATUSNOT_EXIST("not_exist"),
        AMBIENTLIGHTSENSORSTATUSSHORT("short"),
        AMBIENTLIGHTSENSORSTATUSOPEN("open"),
        AMBIENTLIGHTSENSORSTATUSERROR("error")
        ;

        protected String strValue;

        LXAmbientLightSensorStatus(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Matches case-sensitively against the wire strings, so "good" gives
         * AMBIENTLIGHTSENSORSTATUSGOOD but "GOOD", an unknown word or null gives null;
         * Enum.valueOf would not work here because it expects the constant names.
         */
        public static LXAmbientLightSensorStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXAmbientLightSensorStatus typeEnumValue : LXAmbientLightSensorStatus.values()) {
                    if (strValue.equals(typeEnumValue.toString())) {
                        return typeEnumValue;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe conversion back to the wire string.
         */
        public static String getString(LXAmbientLightSensorStatus obj) {
            return obj != null ? obj.toString() : null;
        }

        /**
         * Overridden so JSON output and string concatenation use the wire string; fromString also
         * matches against this value, so both change together.
         */
        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Same wire strings and lookup rules as the ambient light enum, kept as a separate type for
     * the proximity sensor.
     */
    public enum LXProximitySensorStatus {
        PROXIMITYSENSORSTATUSGOOD("good"),
        PROXIMITYSENSORSTATUSNOT_EXIST("not_exist"),
        PROXIMITYSENSORSTATUSSHORT("short"),
        PROXIMITYSENSORSTATUSOPEN("open"),
        PROXIMITYSENSORSTATUSERROR("error")
        ;

        protected String strValue;

        LXProximitySensorStatus(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Returns null for unrecognized or null text, like the ambient light lookup.
         */
        public static LXProximitySensorStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXProximitySensorStatus typeEnumValue : LXProximitySensorStatus.values()) {
                    if (strValue.equals(typeEnumValue.toString())) {
                        return typeEnumValue;
                    }
                }
            }
            return null;
        }

        public static String getString(LXProximitySensorStatus obj) {
            return obj != null ? obj.toString() : null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    // Constructor

    public LXProximityAmbientStatus() {
    }

    public LXProximityAmbientStatus(final JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    // Public methods

    public void fromJson(JsonObject jsonObj) {
        // The first exception ends parsing: an AmbientLightValue of "bright" throws in getAsInt,
        // so AutoBrightnessInterrupt and every later key stay as they were, while earlier fields
        // keep their new values.
        try {
            JsonElement subElement;
            // Unwraps the form written by toJsonStr; a bare object from toJson is read as is.
            if (jsonObj.has("proximityAmbientStatus") && jsonObj.get("proximityAmbientStatus").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("proximityAmbientStatus");
            }
            if (jsonObj.has("AwakeInterrupt")) {
                subElement = jsonObj.get("AwakeInterrupt");
                if (subElement.isJsonPrimitive()) {
                    this.AwakeInterrupt = subElement.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jsonObj.has("IsValid")) {
                subElement = jsonObj.get("IsValid");
                if (subElement.isJsonPrimitive()) {
                    this.IsValid = subElement.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jsonObj.has("AmbientLightValue")) {
                subElement = jsonObj.get("AmbientLightValue");
                if (subElement.isJsonPrimitive()) {
                    // Numbers are truncated to int, so 41.9 gives 41; numeric strings such as "41"
                    // also parse.
                    this.AmbientLightValue = subElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("AutoBrightnessInterrupt")) {
                subElement = jsonObj.get("AutoBrightnessInterrupt");
                if (subElement.isJsonPrimitive()) {
                    this.AutoBrightnessInterrupt = subElement.getAsJsonPrimitive().getAsBoolean();
                }
            }
            // An unrecognized string decodes to null and is still assigned, so it clears a status
            // set earlier rather than leaving it untouched; a number here is read as its text and
            // also gives null.
            if (jsonObj.has("AmbientLightSensorStatus") && jsonObj.get("AmbientLightSensorStatus").isJsonPrimitive()) {
                this.AmbientLightSensorStatus = LXAmbientLightSensorStatus.fromString(jsonObj.get("AmbientLightSensorStatus").getAsString());
            }
            if (jsonObj.has("ProximityValue")) {
                subElement = jsonObj.get("ProximityValue");
                if (subElement.isJsonPrimitive()) {
                    this.ProximityValue = subElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObj.has("ProximitySensorStatus") && jsonObj.get("ProximitySensorStatus").isJsonPrimitive()) {
                this.ProximitySensorStatus = LXProximitySensorStatus.fromString(jsonObj.get("ProximitySensorStatus").getAsString());
            }
        } catch (Exception e) {
            System.out.println("proximityAmbientStatus: exception in JSON parsing" + e);
        }
    }

    public LXAmbientLightSensorStatus getAmbientLightSensorStatus() {
        return AmbientLightSensorStatus;
    }

    public Integer getAmbientLightValue() {
        return AmbientLightValue;
    }

    public Boolean getAutoBrightnessInterrupt() {
        return AutoBrightnessInterrupt;
    }

    public Boolean getAwakeInterrupt() {
        return AwakeInterrupt;
    }

    public Boolean getIsValid() {
        return IsValid;
    }

    public LXProximitySensorStatus getProximitySensorStatus() {
        return ProximitySensorStatus;
    }

    public Integer getProximityValue() {
        return ProximityValue;
    }

    /**
     * Overwrites each field with obj's value only when that value is non-null, leaving the rest;
     * obj must not be null, since its fields are read directly.
     */
    public void initWithObject(LXProximityAmbientStatus obj) {
        Boolean subObj2;
        if ((subObj2 = obj.AwakeInterrupt) != null) {
            this.AwakeInterrupt = subObj2;
        }
        if ((subObj2 = obj.IsValid) != null) {
            this.IsValid = subObj2;
        }
        Integer subObj3;
        if ((subObj3 = obj.AmbientLightValue) != null) {
            this.AmbientLightValue = subObj3;
        }
        if ((subObj2 = obj.AutoBrightnessInterrupt) != null) {
            this.AutoBrightnessInterrupt = subObj2;
        }
        LXAmbientLightSensorStatus subObj4;
        if ((subObj4 = obj.AmbientLightSensorStatus) != null) {
            this.AmbientLightSensorStatus = subObj4;
        }
        if ((subObj3 = obj.ProximityValue) != null) {
            this.ProximityValue = subObj3;
        }
        LXProximitySensorStatus subObj5;
        if ((subObj5 = obj.ProximitySensorStatus) != null) {
            this.ProximitySensorStatus = subObj5;
        }
    }

    /**
     * True when every field set here is set to an equal value in obj; fields null here are ignored
     * and obj may carry more. Example: this {IsValid=true, ProximityValue=40} against obj
     * {IsValid=true, ProximityValue=40, AmbientLightValue=300} gives true; with ProximityValue=41
     * or no ProximityValue in obj it gives false.
     */
    public boolean isSubset(LXProximityAmbientStatus obj) {
        boolean result = true;
        Boolean subObj2;
        if ((subObj2 = obj.AwakeInterrupt) != null && this.AwakeInterrupt != null) {
            result = subObj2.equals(this.AwakeInterrupt);
        } else if (this.AwakeInterrupt != null) {
            result = false;
        }
        // Later checks run only while result is still true; after a mismatch the else branches can
        // only keep it false.
        if (result && (subObj2 = obj.IsValid) != null && this.IsValid != null) {
            result = subObj2.equals(this.IsValid);
        } else if (this.IsValid != null) {
            result = false;
        }
        Integer subObj3;
        if (result && (subObj3 = obj.AmbientLightValue) != null && this.AmbientLightValue != null) {
            result = subObj3.equals(this.AmbientLightValue);
        } else if (this.AmbientLightValue != null) {
            result = false;
        }
        if (result && (subObj2 = obj.AutoBrightnessInterrupt) != null && this.AutoBrightnessInterrupt != null) {
            result = subObj2.equals(this.AutoBrightnessInterrupt);
        } else if (this.AutoBrightnessInterrupt != null) {
            result = false;
        }
        LXAmbientLightSensorStatus subObj4;
        if (result && (subObj4 = obj.AmbientLightSensorStatus) != null && this.AmbientLightSensorStatus != null) {
            // Enum constants are single instances, so equals here is an identity check.
            result = subObj4.equals(this.AmbientLightSensorStatus);
        } else if (this.AmbientLightSensorStatus != null) {
            result = false;
        }
        if (result && (subObj3 = obj.ProximityValue) != null && this.ProximityValue != null) {
            result = subObj3.equals(this.ProximityValue);
        } else if (this.ProximityValue != null) {
            result = false;
        }
        LXProximitySensorStatus subObj5;
        if (result && (subObj5 = obj.ProximitySensorStatus) != null && this.ProximitySensorStatus != null) {
            result = subObj5.equals(this.ProximitySensorStatus);
        } else if (this.ProximitySensorStatus != null) {
            result = false;
        }
        return result;
    }

    public void setAmbientLightSensorStatus(LXAmbientLightSensorStatus obj) {
        this.AmbientLightSensorStatus = obj;
    }

    public void setAmbientLightValue(Integer obj) {
        this.AmbientLightValue = obj;
    }

    public void setAutoBrightnessInterrupt(Boolean obj) {
        this.AutoBrightnessInterrupt = obj;
    }

    public void setAwakeInterrupt(Boolean obj) {
        this.AwakeInterrupt = obj;
    }

    public void setIsValid(Boolean obj) {
        this.IsValid = obj;
    }

    public void setProximitySensorStatus(LXProximitySensorStatus obj) {
        this.ProximitySensorStatus = obj;
    }

    public void setProximityValue(Integer obj) {
        this.ProximityValue = obj;
    }

    /**
     * Null fields are omitted and enums are written as their wire strings, such as "not_exist",
     * which fromJson reads back to the same constants.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();
        if(this.AwakeInterrupt != null) {
            jsonObj.addProperty("AwakeInterrupt", this.AwakeInterrupt);
        }
        if(this.IsValid != null) {
            jsonObj.addProperty("IsValid", this.IsValid);
        }
        if(this.AmbientLightValue != null) {
            jsonObj.addProperty("AmbientLightValue", this.AmbientLightValue);
        }
        if(this.AutoBrightnessInterrupt != null) {
            jsonObj.addProperty("AutoBrightnessInterrupt", this.AutoBrightnessInterrupt);
        }
        if(this.AmbientLightSensorStatus != null) {
            jsonObj.addProperty("AmbientLightSensorStatus", this.AmbientLightSensorStatus.toString());
        }
        if(this.ProximityValue != null) {
            jsonObj.addProperty("ProximityValue", this.ProximityValue);
        }
        if(this.ProximitySensorStatus != null) {
            jsonObj.addProperty("ProximitySensorStatus", this.ProximitySensorStatus.toString());
        }
        return jsonObj;
    }

    /**
     * Wraps under proximityAmbientStatus, the key fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("proximityAmbientStatus", toJson());
        return jsonObj.toString();
    }
}
