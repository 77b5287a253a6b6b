/*
 * Holds one thermostat schedule period: three modes, several setpoint numbers, flags, a start
 * time, an id and an enabled switch. Data comes in from a Gson tree through fromJson, is folded
 * into an existing instance with initWithObject, is checked against another instance with
 * isSubset, and goes back out through toJson or toJsonStr. The three nested enums map wire strings
 * to constants with fromString and back with toString, so a mode read from JSON is written out as
 * the same text. LXPeriods holds one of these under "period" and hands parsing, merging, comparing
 * and serializing down to it.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Period node of the cloud and thermostat JSON tree, read under "period". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXPeriod {
    /**
     * Each constant carries its JSON text, so toJson writes that text and fromString maps it back;
     * "autocirculate" reads as FANMODEAUTOCIRCULATE.
     */
    public enum LXFanMode {
        FANMODEAUTO("auto"),
        FANMODEAUTOCIRCULATE("autocirculate"),
        FANMODECIRCULATE("circulate"),
        FANMODEERROR("error"),
        FANMODEON("on"),
        FANMODERSVD0("rsvd0");

        /**
         * The exact JSON text for the constant, set once by the constructor; toString returns it
         * instead of the constant's name.
         */
        protected String strValue;

        LXFanMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXFanMode fromString(String strValue) {
            // The null check keeps strValue.equals from throwing, so a missing mode becomes a null
            // field.
            if (strValue != null) {
                // Linear scan over every constant; "on" stops at FANMODEON, while "On" runs past
                // the end and returns null.
                for (LXFanMode it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Null-safe inverse of fromString: FANMODEON gives "on", and null gives null instead of
         * throwing.
         */
        public static String getString(LXFanMode value) {
            return (value != null) ? value.toString() : null;
        }

        /**
         * Enum.name() still returns "FANMODEON"; toJson and getString go through this override, so
         * they emit "on".
         */
        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same text-to-constant mapping as LXFanMode; toJson and fromJson use the lower-case strings,
     * not the constant names.
     */
    public enum LXSystemMode {
        SYSTEMMODECOOL("cool"),
        SYSTEMMODEEMERGENCYHEAT("emergencyheat"),
        SYSTEMMODEERROR("error"),
        SYSTEMMODEHEAT("heat"),
        SYSTEMMODEHEATANDCOOL("heatandcool"),
        SYSTEMMODEOFF("off"),
        SYSTEMMODERSVD5("rsvd5"),
        SYSTEMMODERSVD6("rsvd6"),
        SYSTEMMODERSVD7("rsvd7");

        /** The heat and heat-and-cool modes under the names the schedule editors compare a schedule's mode with. */
        public static final LXSystemMode TOGGLE_HEATING = SYSTEMMODEHEAT;
        /**
         * Both aliases are the same instances as the constants they name, so == and equals against
         * SYSTEMMODEHEATANDCOOL hold. values() does not list aliases, so fromString never returns
         * a second object for them.
         */
        public static final LXSystemMode TOGGLE_HEAT_AND_COOL = SYSTEMMODEHEATANDCOOL;

        protected String strValue;

        LXSystemMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXSystemMode fromString(String strValue) {
            if (strValue != null) {
                // "heatandcool" stops the scan at SYSTEMMODEHEATANDCOOL, which is also
                // TOGGLE_HEAT_AND_COOL.
                for (LXSystemMode it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXSystemMode value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same text-to-constant mapping as the other two enums; "dehumidify" reads as
     * HUMIDITYMODEDEHUMIDIFY.
     */
    public enum LXHumidityMode {
        HUMIDITYMODEBOTH("both"),
        HUMIDITYMODEDEHUMIDIFY("dehumidify"),
        HUMIDITYMODEERROR("error"),
        HUMIDITYMODEHUMIDIFY("humidify"),
        HUMIDITYMODEOFF("off");

        protected String strValue;

        LXHumidityMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXHumidityMode fromString(String strValue) {
            if (strValue != null) {
                for (LXHumidityMode it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXHumidityMode value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Every field is a boxed type or an enum, so null can mean absent, and each of the four
     * methods below tests for null field by field.
     */
    protected LXSystemMode systemMode;
    protected Double sp;
    protected Double spC;
    protected Double hsp;
    protected Double hspC;
    protected Double csp;
    protected Double cspC;
    protected LXHumidityMode humidityMode;
    protected Boolean away;
    protected Boolean isCspChanged;
    protected Double desp;
    protected LXFanMode fanMode;
    protected Boolean isHspChanged;
    protected Double husp;
    protected Integer startTime;
    /**
     * This id is only parsed, copied, compared and written here; LXPeriodsWrapper merges its list
     * by LXPeriods' own id, not by this one.
     */
    protected Integer id;
    protected Boolean enabled;

    public LXPeriod() {
    }

    public LXPeriod(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"period":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // Keys are read in a fixed order. An exception stops the rest, so fields before the bad
        // key are updated and the ones after it keep their old values. For example, "sp":"abc"
        // throws NumberFormatException after systemMode is set, and the rest are skipped.
        try {
            JsonObject objects = json;
            // The wrapper is unwrapped only when "period" holds an object; otherwise the keys are
            // read from json itself.
            if (json.has("period") && json.get("period").isJsonObject()) objects = json.getAsJsonObject("period");
            // An unrecognised string such as "dry" gives null from fromString, and that null is
            // assigned, so an earlier systemMode is replaced by null.
            if (objects.has("systemMode") && objects.get("systemMode").isJsonPrimitive()) systemMode = LXSystemMode.fromString(objects.get("systemMode").getAsString());
            // Gson's getAsDouble reads a JSON number or a numeric string, so "72.5" and 72.5 both
            // give 72.5; a boolean primitive throws and ends the parse.
            if (objects.has("sp") && objects.get("sp").isJsonPrimitive()) sp = objects.get("sp").getAsDouble();
            if (objects.has("spC") && objects.get("spC").isJsonPrimitive()) spC = objects.get("spC").getAsDouble();
            if (objects.has("hsp") && objects.get("hsp").isJsonPrimitive()) hsp = objects.get("hsp").getAsDouble();
            if (objects.has("hspC") && objects.get("hspC").isJsonPrimitive()) hspC = objects.get("hspC").getAsDouble();
            if (objects.has("csp") && objects.get("csp").isJsonPrimitive()) csp = objects.get("csp").getAsDouble();
            if (objects.has("cspC") && objects.get("cspC").isJsonPrimitive()) cspC = objects.get("cspC").getAsDouble();
            if (objects.has("humidityMode") && objects.get("humidityMode").isJsonPrimitive()) humidityMode = LXHumidityMode.fromString(objects.get("humidityMode").getAsString());
            // For a primitive that is not a boolean, Gson falls back to Boolean.parseBoolean on
            // its text, so 1 or "yes" gives false without an exception.
            if (objects.has("away") && objects.get("away").isJsonPrimitive()) away = objects.get("away").getAsBoolean();
            if (objects.has("isCspChanged") && objects.get("isCspChanged").isJsonPrimitive()) isCspChanged = objects.get("isCspChanged").getAsBoolean();
            if (objects.has("desp") && objects.get("desp").isJsonPrimitive()) desp = objects.get("desp").getAsDouble();
            if (objects.has("fanMode") && objects.get("fanMode").isJsonPrimitive()) fanMode = LXFanMode.fromString(objects.get("fanMode").getAsString());
            if (objects.has("isHspChanged") && objects.get("isHspChanged").isJsonPrimitive()) isHspChanged = objects.get("isHspChanged").getAsBoolean();
            if (objects.has("husp") && objects.get("husp").isJsonPrimitive()) husp = objects.get("husp").getAsDouble();
            // Gson's getAsInt also accepts a numeric string, so "480" becomes 480; non-numeric
            // text throws and ends the parse.
            if (objects.has("startTime") && objects.get("startTime").isJsonPrimitive()) startTime = objects.get("startTime").getAsInt();
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("enabled") && objects.get("enabled").isJsonPrimitive()) enabled = objects.get("enabled").getAsBoolean();
        } catch (Exception e) {
            System.out.println("period: exception in JSON parsing" + e);
        }
    }

    public LXSystemMode getSystemMode() {
        return systemMode;
    }

    public void setSystemMode(LXSystemMode systemMode) {
        this.systemMode = systemMode;
    }

    public Double getSp() {
        return sp;
    }

    public void setSp(Double sp) {
        this.sp = sp;
    }

    public Double getSpC() {
        return spC;
    }

    public void setSpC(Double spC) {
        this.spC = spC;
    }

    public Double getHsp() {
        return hsp;
    }

    public void setHsp(Double hsp) {
        this.hsp = hsp;
    }

    public Double getHspC() {
        return hspC;
    }

    public void setHspC(Double hspC) {
        this.hspC = hspC;
    }

    public Double getCsp() {
        return csp;
    }

    public void setCsp(Double csp) {
        this.csp = csp;
    }

    public Double getCspC() {
        return cspC;
    }

    public void setCspC(Double cspC) {
        this.cspC = cspC;
    }

    public LXHumidityMode getHumidityMode() {
        return humidityMode;
    }

    public void setHumidityMode(LXHumidityMode humidityMode) {
        this.humidityMode = humidityMode;
    }

    public Boolean getAway() {
        return away;
    }

    public void setAway(Boolean away) {
        this.away = away;
    }

    public Boolean getIsCspChanged() {
        return isCspChanged;
    }

    public void setIsCspChanged(Boolean isCspChanged) {
        this.isCspChanged = isCspChanged;
    }

    public Double getDesp() {
        return desp;
    }

    public void setDesp(Double desp) {
        this.desp = desp;
    }

    public LXFanMode getFanMode() {
        return fanMode;
    }

    public void setFanMode(LXFanMode fanMode) {
        this.fanMode = fanMode;
    }

    public Boolean getIsHspChanged() {
        return isHspChanged;
    }

    public void setIsHspChanged(Boolean isHspChanged) {
        this.isHspChanged = isHspChanged;
    }

    public Double getHusp() {
        return husp;
    }

    public void setHusp(Double husp) {
        this.husp = husp;
    }

    public Integer getStartTime() {
        return startTime;
    }

    public void setStartTime(Integer startTime) {
        this.startTime = startTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXPeriod obj) {
        // A null in obj never clears a field here, so merging an empty LXPeriod changes nothing.
        // The copied values are immutable boxes or enum constants, so the two objects share no
        // mutable state.
        if (obj.systemMode != null) systemMode = obj.systemMode;
        if (obj.sp != null) sp = obj.sp;
        if (obj.spC != null) spC = obj.spC;
        if (obj.hsp != null) hsp = obj.hsp;
        if (obj.hspC != null) hspC = obj.hspC;
        if (obj.csp != null) csp = obj.csp;
        if (obj.cspC != null) cspC = obj.cspC;
        if (obj.humidityMode != null) humidityMode = obj.humidityMode;
        if (obj.away != null) away = obj.away;
        if (obj.isCspChanged != null) isCspChanged = obj.isCspChanged;
        if (obj.desp != null) desp = obj.desp;
        if (obj.fanMode != null) fanMode = obj.fanMode;
        if (obj.isHspChanged != null) isHspChanged = obj.isHspChanged;
        if (obj.husp != null) husp = obj.husp;
        if (obj.startTime != null) startTime = obj.startTime;
        if (obj.id != null) id = obj.id;
        if (obj.enabled != null) enabled = obj.enabled;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXPeriod obj) {
        boolean res = true;
        // && short-circuits, so after the first mismatch the remaining fields are not compared.
        // Example: this {sp:72.0} against obj {sp:72.0, hsp:68.0} is true. Swapped, hsp is set
        // here but null in obj, so the result is false.
        res = res && ((obj.systemMode != null && systemMode != null) ? obj.systemMode.equals(systemMode) : systemMode == null);
        // Double.equals compares exact values, so 72.0 matches 72.0 but not 72.00001, and 0.0 does
        // not match -0.0.
        res = res && ((obj.sp != null && sp != null) ? obj.sp.equals(sp) : sp == null);
        res = res && ((obj.spC != null && spC != null) ? obj.spC.equals(spC) : spC == null);
        res = res && ((obj.hsp != null && hsp != null) ? obj.hsp.equals(hsp) : hsp == null);
        res = res && ((obj.hspC != null && hspC != null) ? obj.hspC.equals(hspC) : hspC == null);
        res = res && ((obj.csp != null && csp != null) ? obj.csp.equals(csp) : csp == null);
        res = res && ((obj.cspC != null && cspC != null) ? obj.cspC.equals(cspC) : cspC == null);
        res = res && ((obj.humidityMode != null && humidityMode != null) ? obj.humidityMode.equals(humidityMode) : humidityMode == null);
        res = res && ((obj.away != null && away != null) ? obj.away.equals(away) : away == null);
        res = res && ((obj.isCspChanged != null && isCspChanged != null) ? obj.isCspChanged.equals(isCspChanged) : isCspChanged == null);
        res = res && ((obj.desp != null && desp != null) ? obj.desp.equals(desp) : desp == null);
        res = res && ((obj.fanMode != null && fanMode != null) ? obj.fanMode.equals(fanMode) : fanMode == null);
        res = res && ((obj.isHspChanged != null && isHspChanged != null) ? obj.isHspChanged.equals(isHspChanged) : isHspChanged == null);
        res = res && ((obj.husp != null && husp != null) ? obj.husp.equals(husp) : husp == null);
        res = res && ((obj.startTime != null && startTime != null) ? obj.startTime.equals(startTime) : startTime == null);
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.enabled != null && enabled != null) ? obj.enabled.equals(enabled) : enabled == null);
        return res;
    }

    /**
     * Modes are written through toString, so a period that is written and read back gets the same
     * constants again. Null fields leave their keys out, so fromJson on the output keeps those
     * fields as they were.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (systemMode != null) json.addProperty("systemMode", systemMode.toString());
        if (sp != null) json.addProperty("sp", sp);
        if (spC != null) json.addProperty("spC", spC);
        if (hsp != null) json.addProperty("hsp", hsp);
        if (hspC != null) json.addProperty("hspC", hspC);
        if (csp != null) json.addProperty("csp", csp);
        if (cspC != null) json.addProperty("cspC", cspC);
        if (humidityMode != null) json.addProperty("humidityMode", humidityMode.toString());
        if (away != null) json.addProperty("away", away);
        if (isCspChanged != null) json.addProperty("isCspChanged", isCspChanged);
        if (desp != null) json.addProperty("desp", desp);
        if (fanMode != null) json.addProperty("fanMode", fanMode.toString());
        if (isHspChanged != null) json.addProperty("isHspChanged", isHspChanged);
        if (husp != null) json.addProperty("husp", husp);
        if (startTime != null) json.addProperty("startTime", startTime);
        if (id != null) json.addProperty("id", id);
        if (enabled != null) json.addProperty("enabled", enabled);
        return json;
    }

    /** Wrapped under "period", the shape fromJson unwraps. */
    public String toJsonStr() {
        // JsonObject.toString gives compact JSON on one line; toJson's object is nested under the
        // "period" key.
        JsonObject json = new JsonObject();
        json.add("period", toJson());
        return json.toString();
    }
}
