/*
 * Models one zone's status as nullable fields that round-trip through Gson. fromJson fills the
 * fields from a JsonObject, and toJson and toJsonStr write them back under the same key names.
 * initWithObject overlays a second instance onto this one, and isSubset checks this instance's set
 * fields against another's. Five nested enums translate the wire strings of the operation, status
 * and balance-point keys to constants, and a nested class holds the id and scheduleId pair of each
 * scheduleExceptionIds element. The nested period value is the only field handed to another model
 * type, LXPeriod, for parsing, merging, comparison and serialization.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ZoneStatus node of the cloud and thermostat JSON tree, read under "status". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXZoneStatus {
    /**
     * Wire values of tempOperation. Each constant carries the exact string used in JSON, so
     * renaming a constant leaves the format alone, while changing a string changes what is read
     * and written.
     */
    public enum LXTempOperation {
        TEMPOPERATIONCOOLING("cooling"),
        TEMPOPERATIONERROR("error"),
        TEMPOPERATIONHEATING("heating"),
        TEMPOPERATIONOFF("off"),
        TEMPOPERATIONWAITING("waiting");

        /**
         * Set once by the constructor. toString returns it, and both fromString and toJson go
         * through toString.
         */
        protected String strValue;

        LXTempOperation(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXTempOperation fromString(String strValue) {
            if (strValue != null) {
                // Linear walk over all constants, comparing against each one's wire string:
                // "heating" gives TEMPOPERATIONHEATING, while "Heating" or "idle" gives null.
                for (LXTempOperation it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Null-safe inverse of fromString: null in gives null out, otherwise the wire string.
         */
        public static String getString(LXTempOperation value) {
            return (value != null) ? value.toString() : null;
        }

        /**
         * Returns the wire string rather than the constant name; fromString matches against it and
         * toJson writes it.
         */
        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same string-backed pattern as LXTempOperation. "error", "off" and "waiting" appear in both
     * enums, but each key is parsed with its own enum, so the types never mix.
     */
    public enum LXHumOperation {
        HUMOPERATIONDEHUMIDIFYING("dehumidifying"),
        HUMOPERATIONERROR("error"),
        HUMOPERATIONHUMIDIFYING("humidifying"),
        HUMOPERATIONOFF("off"),
        HUMOPERATIONWAITING("waiting");

        protected String strValue;

        LXHumOperation(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXHumOperation fromString(String strValue) {
            if (strValue != null) {
                for (LXHumOperation it : values()) {
                    // Example: "dehumidifying" gives HUMOPERATIONDEHUMIDIFYING, and any string
                    // outside the five gives null.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXHumOperation value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Shares the strings "error", "good" and "not_available" with LXHumidityStatus;
     * temperatureStatus is parsed with this enum and humidityStatus with the other.
     */
    public enum LXTemperatureStatus {
        TEMPERATURESTATUSERROR("error"),
        TEMPERATURESTATUSGOOD("good"),
        TEMPERATURESTATUSNOT_AVAILABLE("not_available");

        protected String strValue;

        LXTemperatureStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXTemperatureStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXTemperatureStatus it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXTemperatureStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Counterpart of LXTemperatureStatus for humidityStatus, with the same three wire strings.
     */
    public enum LXHumidityStatus {
        HUMIDITYSTATUSERROR("error"),
        HUMIDITYSTATUSGOOD("good"),
        HUMIDITYSTATUSNOT_AVAILABLE("not_available");

        protected String strValue;

        LXHumidityStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXHumidityStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXHumidityStatus it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXHumidityStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Wire values of balancePoint. "none" is a value of its own: an unknown string parses to null,
     * not to BALANCEPOINTNONE.
     */
    public enum LXBalancePoint {
        BALANCEPOINTERROR("error"),
        BALANCEPOINTHIGH("high"),
        BALANCEPOINTLOW("low"),
        BALANCEPOINTMID("mid"),
        BALANCEPOINTNONE("none");

        protected String strValue;

        LXBalancePoint(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXBalancePoint fromString(String strValue) {
            if (strValue != null) {
                for (LXBalancePoint it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXBalancePoint value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * One element of the scheduleExceptionIds array. Both members are nullable, and only set ones
     * are written.
     */
    public static class LXScheduleExceptionIdsWrapper {
        protected Integer id;
        protected Integer scheduleId;

        public LXScheduleExceptionIdsWrapper() {
        }

        /**
         * Reads id, then scheduleId. A primitive that is not a number, such as "abc", makes
         * getAsInt throw and the catch logs it. When that happens on id, the scheduleId line is
         * never reached, so both stay null. A null argument ends in the same catch.
         */
        public LXScheduleExceptionIdsWrapper(JsonObject objects) {
            try {
                if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
                if (objects.has("scheduleId") && objects.get("scheduleId").isJsonPrimitive()) scheduleId = objects.get("scheduleId").getAsInt();
            } catch (Exception e) {
                System.out.println("LXScheduleExceptionIdsWrapper: exception in JSON parsing" + e);
            }
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getScheduleId() {
            return scheduleId;
        }

        public void setScheduleId(Integer scheduleId) {
            this.scheduleId = scheduleId;
        }

        /**
         * An instance with both members null serializes as an empty object.
         * sameScheduleExceptionIds compares elements through this output.
         */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            if (id != null) json.addProperty("id", id);
            if (scheduleId != null) json.addProperty("scheduleId", scheduleId);
            return json;
        }
    }

    protected Boolean aux;
    protected Boolean allergenDefender;
    protected Boolean coolCoast;
    protected Boolean defrost;
    /**
     * Replaced as a whole by fromJson and initWithObject, never appended to.
     */
    protected ArrayList<LXScheduleExceptionIdsWrapper> scheduleExceptionIds;
    protected Boolean fan;
    protected Boolean heatCoast;
    protected Double humidity;
    protected LXHumOperation humOperation;
    protected LXHumidityStatus humidityStatus;
    protected LXBalancePoint balancePoint;
    /**
     * The only nested model field: fromJson builds a fresh LXPeriod, initWithObject merges into
     * the existing one, and isSubset and toJson delegate to it.
     */
    protected LXPeriod period;
    protected Boolean ssr;
    protected Double temperature;
    /**
     * Read and written under its own key. Nothing here converts between temperature and
     * temperatureC, so each holds only what the JSON carried.
     */
    protected Double temperatureC;
    protected LXTempOperation tempOperation;
    protected LXTemperatureStatus temperatureStatus;
    protected Boolean ventilation;
    protected Double damper;
    protected Integer zoneId;
    protected String sysID;
    /**
     * Numeric, unlike the enum temperatureStatus; the two keys are parsed independently.
     */
    protected Double tempStatus;

    public LXZoneStatus() {
    }

    /**
     * A null json throws inside fromJson's try, which only logs, so every field stays null.
     */
    public LXZoneStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"status":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // When "status" holds an object, its members are read. When it is missing or holds
            // something else, such as a string, the outer object's own keys are read instead.
            if (json.has("status") && json.get("status").isJsonObject()) objects = json.getAsJsonObject("status");
            // The isJsonPrimitive check lets absent keys and JSON null (a JsonNull, not a
            // primitive) keep the old value. Gson's getAsBoolean on a string or number primitive
            // parses its text instead of throwing, so "true" reads as true and 1 reads as false.
            if (objects.has("aux") && objects.get("aux").isJsonPrimitive()) aux = objects.get("aux").getAsBoolean();
            if (objects.has("allergenDefender") && objects.get("allergenDefender").isJsonPrimitive()) allergenDefender = objects.get("allergenDefender").getAsBoolean();
            if (objects.has("coolCoast") && objects.get("coolCoast").isJsonPrimitive()) coolCoast = objects.get("coolCoast").getAsBoolean();
            if (objects.has("defrost") && objects.get("defrost").isJsonPrimitive()) defrost = objects.get("defrost").getAsBoolean();
            // A new list replaces the old one. An element that is not an object makes
            // getAsJsonObject throw. The catch then leaves the list holding only the elements
            // before it, and every key read after this one is skipped.
            if (objects.has("scheduleExceptionIds") && objects.get("scheduleExceptionIds").isJsonArray()) {
                scheduleExceptionIds = new ArrayList<LXScheduleExceptionIdsWrapper>();
                for (JsonElement e : objects.getAsJsonArray("scheduleExceptionIds")) scheduleExceptionIds.add(new LXScheduleExceptionIdsWrapper(e.getAsJsonObject()));
            }
            if (objects.has("fan") && objects.get("fan").isJsonPrimitive()) fan = objects.get("fan").getAsBoolean();
            if (objects.has("heatCoast") && objects.get("heatCoast").isJsonPrimitive()) heatCoast = objects.get("heatCoast").getAsBoolean();
            // getAsDouble on a non-numeric string primitive throws NumberFormatException. The
            // catch below then skips humidity and every later key, while keys read earlier keep
            // their new values.
            if (objects.has("humidity") && objects.get("humidity").isJsonPrimitive()) humidity = objects.get("humidity").getAsDouble();
            // Unlike an absent key, an unrecognized string here sets humOperation to null and
            // drops any earlier value. The same holds for the other four enum keys below.
            if (objects.has("humOperation") && objects.get("humOperation").isJsonPrimitive()) humOperation = LXHumOperation.fromString(objects.get("humOperation").getAsString());
            if (objects.has("humidityStatus") && objects.get("humidityStatus").isJsonPrimitive()) humidityStatus = LXHumidityStatus.fromString(objects.get("humidityStatus").getAsString());
            if (objects.has("balancePoint") && objects.get("balancePoint").isJsonPrimitive()) balancePoint = LXBalancePoint.fromString(objects.get("balancePoint").getAsString());
            // Builds a new LXPeriod and discards any earlier one. A repeat call therefore replaces
            // period rather than merging into it as initWithObject does.
            if (objects.has("period") && objects.get("period").isJsonObject()) period = new LXPeriod(objects.getAsJsonObject("period"));
            if (objects.has("ssr") && objects.get("ssr").isJsonPrimitive()) ssr = objects.get("ssr").getAsBoolean();
            if (objects.has("temperature") && objects.get("temperature").isJsonPrimitive()) temperature = objects.get("temperature").getAsDouble();
            if (objects.has("temperatureC") && objects.get("temperatureC").isJsonPrimitive()) temperatureC = objects.get("temperatureC").getAsDouble();
            if (objects.has("tempOperation") && objects.get("tempOperation").isJsonPrimitive()) tempOperation = LXTempOperation.fromString(objects.get("tempOperation").getAsString());
            if (objects.has("temperatureStatus") && objects.get("temperatureStatus").isJsonPrimitive()) temperatureStatus = LXTemperatureStatus.fromString(objects.get("temperatureStatus").getAsString());
            if (objects.has("ventilation") && objects.get("ventilation").isJsonPrimitive()) ventilation = objects.get("ventilation").getAsBoolean();
            if (objects.has("damper") && objects.get("damper").isJsonPrimitive()) damper = objects.get("damper").getAsDouble();
            // getAsInt, like getAsDouble, throws on a non-numeric string and stops the parse here.
            if (objects.has("zoneId") && objects.get("zoneId").isJsonPrimitive()) zoneId = objects.get("zoneId").getAsInt();
            // getAsString on a numeric or boolean primitive gives its text, so a number such as 42
            // is stored as "42".
            if (objects.has("sysID") && objects.get("sysID").isJsonPrimitive()) sysID = objects.get("sysID").getAsString();
            if (objects.has("tempStatus") && objects.get("tempStatus").isJsonPrimitive()) tempStatus = objects.get("tempStatus").getAsDouble();
        } catch (Exception e) {
            System.out.println("status: exception in JSON parsing" + e);
        }
    }

    public Boolean getAux() {
        return aux;
    }

    public void setAux(Boolean aux) {
        this.aux = aux;
    }

    public Boolean getAllergenDefender() {
        return allergenDefender;
    }

    public void setAllergenDefender(Boolean allergenDefender) {
        this.allergenDefender = allergenDefender;
    }

    public Boolean getCoolCoast() {
        return coolCoast;
    }

    public void setCoolCoast(Boolean coolCoast) {
        this.coolCoast = coolCoast;
    }

    public Boolean getDefrost() {
        return defrost;
    }

    public void setDefrost(Boolean defrost) {
        this.defrost = defrost;
    }

    public ArrayList<LXScheduleExceptionIdsWrapper> getScheduleExceptionIds() {
        return scheduleExceptionIds;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up here and in
     * toJson.
     */
    public void setScheduleExceptionIds(ArrayList<LXScheduleExceptionIdsWrapper> scheduleExceptionIds) {
        this.scheduleExceptionIds = scheduleExceptionIds;
    }

    public Boolean getFan() {
        return fan;
    }

    public void setFan(Boolean fan) {
        this.fan = fan;
    }

    public Boolean getHeatCoast() {
        return heatCoast;
    }

    public void setHeatCoast(Boolean heatCoast) {
        this.heatCoast = heatCoast;
    }

    public Double getHumidity() {
        return humidity;
    }

    public void setHumidity(Double humidity) {
        this.humidity = humidity;
    }

    public LXHumOperation getHumOperation() {
        return humOperation;
    }

    public void setHumOperation(LXHumOperation humOperation) {
        this.humOperation = humOperation;
    }

    public LXHumidityStatus getHumidityStatus() {
        return humidityStatus;
    }

    public void setHumidityStatus(LXHumidityStatus humidityStatus) {
        this.humidityStatus = humidityStatus;
    }

    public LXBalancePoint getBalancePoint() {
        return balancePoint;
    }

    public void setBalancePoint(LXBalancePoint balancePoint) {
        this.balancePoint = balancePoint;
    }

    public LXPeriod getPeriod() {
        return period;
    }

    public void setPeriod(LXPeriod period) {
        this.period = period;
    }

    public Boolean getSsr() {
        return ssr;
    }

    public void setSsr(Boolean ssr) {
        this.ssr = ssr;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public Double getTemperatureC() {
        return temperatureC;
    }

    public void setTemperatureC(Double temperatureC) {
        this.temperatureC = temperatureC;
    }

    public LXTempOperation getTempOperation() {
        return tempOperation;
    }

    public void setTempOperation(LXTempOperation tempOperation) {
        this.tempOperation = tempOperation;
    }

    public LXTemperatureStatus getTemperatureStatus() {
        return temperatureStatus;
    }

    public void setTemperatureStatus(LXTemperatureStatus temperatureStatus) {
        this.temperatureStatus = temperatureStatus;
    }

    public Boolean getVentilation() {
        return ventilation;
    }

    public void setVentilation(Boolean ventilation) {
        this.ventilation = ventilation;
    }

    public Double getDamper() {
        return damper;
    }

    public void setDamper(Double damper) {
        this.damper = damper;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public String getSysID() {
        return sysID;
    }

    public void setSysID(String sysID) {
        this.sysID = sysID;
    }

    public Double getTempStatus() {
        return tempStatus;
    }

    public void setTempStatus(Double tempStatus) {
        this.tempStatus = tempStatus;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXZoneStatus obj) {
        // obj must not be null: its fields are read with no check, and nothing here catches the
        // exception. A null field in obj never clears a field here, so merging can set or change
        // values but not remove them.
        if (obj.aux != null) aux = obj.aux;
        if (obj.allergenDefender != null) allergenDefender = obj.allergenDefender;
        if (obj.coolCoast != null) coolCoast = obj.coolCoast;
        if (obj.defrost != null) defrost = obj.defrost;
        // Takes obj's list object itself, not a copy or an element-wise merge, so both instances
        // share it afterwards.
        if (obj.scheduleExceptionIds != null) scheduleExceptionIds = obj.scheduleExceptionIds;
        if (obj.fan != null) fan = obj.fan;
        if (obj.heatCoast != null) heatCoast = obj.heatCoast;
        if (obj.humidity != null) humidity = obj.humidity;
        if (obj.humOperation != null) humOperation = obj.humOperation;
        if (obj.humidityStatus != null) humidityStatus = obj.humidityStatus;
        if (obj.balancePoint != null) balancePoint = obj.balancePoint;
        // When this instance has no period yet, obj's LXPeriod instance itself is taken, so a
        // later merge into this period also changes obj's.
        if (obj.period != null) { if (period == null) period = obj.period; else period.initWithObject(obj.period); }
        if (obj.ssr != null) ssr = obj.ssr;
        if (obj.temperature != null) temperature = obj.temperature;
        if (obj.temperatureC != null) temperatureC = obj.temperatureC;
        if (obj.tempOperation != null) tempOperation = obj.tempOperation;
        if (obj.temperatureStatus != null) temperatureStatus = obj.temperatureStatus;
        if (obj.ventilation != null) ventilation = obj.ventilation;
        if (obj.damper != null) damper = obj.damper;
        if (obj.zoneId != null) zoneId = obj.zoneId;
        if (obj.sysID != null) sysID = obj.sysID;
        if (obj.tempStatus != null) tempStatus = obj.tempStatus;
    }

    private static boolean sameScheduleExceptionIds(ArrayList<LXScheduleExceptionIdsWrapper> a, ArrayList<LXScheduleExceptionIdsWrapper> b) {
        // Order-sensitive element-wise comparison: [{id:1},{id:2}] against [{id:2},{id:1}] is
        // false even though the same pairs appear. Elements are compared by their toJson output,
        // so two wrappers with id 1 and no scheduleId match.
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            LXScheduleExceptionIdsWrapper x = a.get(i);
            LXScheduleExceptionIdsWrapper y = b.get(i);
            // Two null elements match; a null against a non-null does not.
            if (x == null ? y != null : (y == null || !x.toJson().equals(y.toJson()))) return false;
        }
        return true;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXZoneStatus obj) {
        // Each line short-circuits through res, so after the first mismatch no later comparison
        // runs, including period.isSubset. Example: this {fan:true} against obj {fan:true,
        // temperature:72.0} gives true. Swapping them gives false, because temperature is set on
        // the caller but null on the argument.
        boolean res = true;
        res = res && ((obj.aux != null && aux != null) ? obj.aux.equals(aux) : aux == null);
        res = res && ((obj.allergenDefender != null && allergenDefender != null) ? obj.allergenDefender.equals(allergenDefender) : allergenDefender == null);
        res = res && ((obj.coolCoast != null && coolCoast != null) ? obj.coolCoast.equals(coolCoast) : coolCoast == null);
        res = res && ((obj.defrost != null && defrost != null) ? obj.defrost.equals(defrost) : defrost == null);
        // The arguments go in obj-first here, unlike period below, but the list comparison gives
        // the same result either way.
        res = res && ((obj.scheduleExceptionIds != null && scheduleExceptionIds != null) ? sameScheduleExceptionIds(obj.scheduleExceptionIds, scheduleExceptionIds) : scheduleExceptionIds == null);
        res = res && ((obj.fan != null && fan != null) ? obj.fan.equals(fan) : fan == null);
        res = res && ((obj.heatCoast != null && heatCoast != null) ? obj.heatCoast.equals(heatCoast) : heatCoast == null);
        // Double.equals compares exact values, so 72.0 matches 72.0, but a value that differs in
        // its last digit does not, nor does 0.0 against -0.0.
        res = res && ((obj.humidity != null && humidity != null) ? obj.humidity.equals(humidity) : humidity == null);
        res = res && ((obj.humOperation != null && humOperation != null) ? obj.humOperation.equals(humOperation) : humOperation == null);
        res = res && ((obj.humidityStatus != null && humidityStatus != null) ? obj.humidityStatus.equals(humidityStatus) : humidityStatus == null);
        res = res && ((obj.balancePoint != null && balancePoint != null) ? obj.balancePoint.equals(balancePoint) : balancePoint == null);
        // period.isSubset is called in the same direction as this method: this period against
        // obj's.
        res = res && ((obj.period != null && period != null) ? period.isSubset(obj.period) : period == null);
        res = res && ((obj.ssr != null && ssr != null) ? obj.ssr.equals(ssr) : ssr == null);
        res = res && ((obj.temperature != null && temperature != null) ? obj.temperature.equals(temperature) : temperature == null);
        res = res && ((obj.temperatureC != null && temperatureC != null) ? obj.temperatureC.equals(temperatureC) : temperatureC == null);
        res = res && ((obj.tempOperation != null && tempOperation != null) ? obj.tempOperation.equals(tempOperation) : tempOperation == null);
        res = res && ((obj.temperatureStatus != null && temperatureStatus != null) ? obj.temperatureStatus.equals(temperatureStatus) : temperatureStatus == null);
        res = res && ((obj.ventilation != null && ventilation != null) ? obj.ventilation.equals(ventilation) : ventilation == null);
        res = res && ((obj.damper != null && damper != null) ? obj.damper.equals(damper) : damper == null);
        res = res && ((obj.zoneId != null && zoneId != null) ? obj.zoneId.equals(zoneId) : zoneId == null);
        res = res && ((obj.sysID != null && sysID != null) ? obj.sysID.equals(sysID) : sysID == null);
        res = res && ((obj.tempStatus != null && tempStatus != null) ? obj.tempStatus.equals(tempStatus) : tempStatus == null);
        return res;
    }

    public JsonObject toJson() {
        // Writes each set field under the key fromJson reads, and each enum through toString, that
        // is, its wire string. Passing this output to fromJson therefore restores every set field.
        // Unlike toJsonStr, the output is not wrapped under "status".
        JsonObject json = new JsonObject();
        if (aux != null) json.addProperty("aux", aux);
        if (allergenDefender != null) json.addProperty("allergenDefender", allergenDefender);
        if (coolCoast != null) json.addProperty("coolCoast", coolCoast);
        if (defrost != null) json.addProperty("defrost", defrost);
        if (scheduleExceptionIds != null) {
            JsonArray arr = new JsonArray();
            // Each wrapper writes only its set members, and an empty list is still written, as [].
            for (LXScheduleExceptionIdsWrapper e : scheduleExceptionIds) arr.add(e.toJson());
            json.add("scheduleExceptionIds", arr);
        }
        if (fan != null) json.addProperty("fan", fan);
        if (heatCoast != null) json.addProperty("heatCoast", heatCoast);
        if (humidity != null) json.addProperty("humidity", humidity);
        if (humOperation != null) json.addProperty("humOperation", humOperation.toString());
        if (humidityStatus != null) json.addProperty("humidityStatus", humidityStatus.toString());
        if (balancePoint != null) json.addProperty("balancePoint", balancePoint.toString());
        // A nested object produced by LXPeriod's own toJson.
        if (period != null) json.add("period", period.toJson());
        if (ssr != null) json.addProperty("ssr", ssr);
        if (temperature != null) json.addProperty("temperature", temperature);
        if (temperatureC != null) json.addProperty("temperatureC", temperatureC);
        if (tempOperation != null) json.addProperty("tempOperation", tempOperation.toString());
        if (temperatureStatus != null) json.addProperty("temperatureStatus", temperatureStatus.toString());
        if (ventilation != null) json.addProperty("ventilation", ventilation);
        if (damper != null) json.addProperty("damper", damper);
        if (zoneId != null) json.addProperty("zoneId", zoneId);
        if (sysID != null) json.addProperty("sysID", sysID);
        if (tempStatus != null) json.addProperty("tempStatus", tempStatus);
        return json;
    }

    /** Wrapped under "status", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // toString on the JsonObject gives compact JSON text, for example {"status":{"fan":true}}
        // when only fan is set.
        json.add("status", toJson());
        return json.toString();
    }
}
