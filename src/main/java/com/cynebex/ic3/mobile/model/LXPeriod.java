package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belrinor.bluetoothmesh.adk_low.b_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Period node of the cloud and thermostat JSON tree, read under "period". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXPeriod {
    public enum LXFanMode {
        FANMODEAUTO("auto"),
        FANMODEAUTOCIRCULATE("autocirculate"),
        FANMODECIRCULATE("circulate"),
        FANMODEERROR("error"),
        FANMODEON("on"),
        FANMODERSVD0("rsvd0");

        protected String strValue;

        LXFanMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXFanMode fromString(String strValue) {
            if (strValue != null) {
                for (LXFanMode it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXFanMode value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXSystemMode {
        SYSTEMMODECOOL("cool"),
        SYSTEMMODEEMERGENCYHEAT("emergencyheat"),
        SYSTEMMODEERROR("error"),
        SYSTEMMODEHEAT("heat"),
        SYSTEMMODEHEATANDCOOL("heatandcool"),
        SYSTEMMODEOFF("off"),
        SYSTEMMODERSVD5("rsvd5"),
        SYSTEMMODERSVD6("rsvd6"),
        SYSTEMMODERSVD7("rsvd7"),
        TOGGLE_HEATING("toggle_heating"),
        TOGGLE_HEAT_AND_COOL("toggle_heat_and_cool");

        protected String strValue;

        LXSystemMode(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXSystemMode fromString(String strValue) {
            if (strValue != null) {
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

    protected LXSystemMode systemMode;
    protected Double sp;
    protected Double spC;
    protected Double hsp;
    protected Double hspC;
    protected Double csp;
    protected Double cspC;
    protected LXHumidityMode humidityMode;
    protected String action;
    protected String clearableByDealer;
    protected String clearableByUser;
    protected String clearedBy;
    protected String code;
    protected Integer count;
    protected String equipmentType;
    protected Boolean isStillActive;
    protected String notifyDealer;
    protected String notifyUser;
    protected String optionalfieldData;
    protected String optionalfieldType;
    protected String priority;
    protected String timestampClear;
    protected String timestampFirst;
    protected String timestampLast;
    protected LXUpdate update;
    protected String userMessage;
    protected Integer userMessageID;
    protected String away;
    protected Double isCspChanged;
    protected Double desp;
    protected LXFanMode fanMode;
    protected Double isHspChanged;
    protected Double husp;
    protected String startTime;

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
        try {
            JsonObject objects = json;
            if (json.has("period") && json.get("period").isJsonObject()) objects = json.getAsJsonObject("period");
            if (objects.has("systemMode") && objects.get("systemMode").isJsonPrimitive()) systemMode = LXSystemMode.fromString(objects.get("systemMode").getAsString());
            if (objects.has("sp") && objects.get("sp").isJsonPrimitive()) sp = objects.get("sp").getAsDouble();
            if (objects.has("spC") && objects.get("spC").isJsonPrimitive()) spC = objects.get("spC").getAsDouble();
            if (objects.has("hsp") && objects.get("hsp").isJsonPrimitive()) hsp = objects.get("hsp").getAsDouble();
            if (objects.has("hspC") && objects.get("hspC").isJsonPrimitive()) hspC = objects.get("hspC").getAsDouble();
            if (objects.has("csp") && objects.get("csp").isJsonPrimitive()) csp = objects.get("csp").getAsDouble();
            if (objects.has("cspC") && objects.get("cspC").isJsonPrimitive()) cspC = objects.get("cspC").getAsDouble();
            if (objects.has("humidityMode") && objects.get("humidityMode").isJsonPrimitive()) humidityMode = LXHumidityMode.fromString(objects.get("humidityMode").getAsString());
            if (objects.has("action") && objects.get("action").isJsonPrimitive()) action = objects.get("action").getAsString();
            if (objects.has("clearableByDealer") && objects.get("clearableByDealer").isJsonPrimitive()) clearableByDealer = objects.get("clearableByDealer").getAsString();
            if (objects.has("clearableByUser") && objects.get("clearableByUser").isJsonPrimitive()) clearableByUser = objects.get("clearableByUser").getAsString();
            if (objects.has("clearedBy") && objects.get("clearedBy").isJsonPrimitive()) clearedBy = objects.get("clearedBy").getAsString();
            if (objects.has("code") && objects.get("code").isJsonPrimitive()) code = objects.get("code").getAsString();
            if (objects.has("count") && objects.get("count").isJsonPrimitive()) count = objects.get("count").getAsInt();
            if (objects.has("equipmentType") && objects.get("equipmentType").isJsonPrimitive()) equipmentType = objects.get("equipmentType").getAsString();
            if (objects.has("isStillActive") && objects.get("isStillActive").isJsonPrimitive()) isStillActive = objects.get("isStillActive").getAsBoolean();
            if (objects.has("notifyDealer") && objects.get("notifyDealer").isJsonPrimitive()) notifyDealer = objects.get("notifyDealer").getAsString();
            if (objects.has("notifyUser") && objects.get("notifyUser").isJsonPrimitive()) notifyUser = objects.get("notifyUser").getAsString();
            if (objects.has("optionalfieldData") && objects.get("optionalfieldData").isJsonPrimitive()) optionalfieldData = objects.get("optionalfieldData").getAsString();
            if (objects.has("optionalfieldType") && objects.get("optionalfieldType").isJsonPrimitive()) optionalfieldType = objects.get("optionalfieldType").getAsString();
            if (objects.has("priority") && objects.get("priority").isJsonPrimitive()) priority = objects.get("priority").getAsString();
            if (objects.has("timestampClear") && objects.get("timestampClear").isJsonPrimitive()) timestampClear = objects.get("timestampClear").getAsString();
            if (objects.has("timestampFirst") && objects.get("timestampFirst").isJsonPrimitive()) timestampFirst = objects.get("timestampFirst").getAsString();
            if (objects.has("timestampLast") && objects.get("timestampLast").isJsonPrimitive()) timestampLast = objects.get("timestampLast").getAsString();
            if (objects.has("update") && objects.get("update").isJsonObject()) update = new LXUpdate(objects.getAsJsonObject("update"));
            if (objects.has("userMessage") && objects.get("userMessage").isJsonPrimitive()) userMessage = objects.get("userMessage").getAsString();
            if (objects.has("userMessageID") && objects.get("userMessageID").isJsonPrimitive()) userMessageID = objects.get("userMessageID").getAsInt();
            if (objects.has("away") && objects.get("away").isJsonPrimitive()) away = objects.get("away").getAsString();
            if (objects.has("isCspChanged") && objects.get("isCspChanged").isJsonPrimitive()) isCspChanged = objects.get("isCspChanged").getAsDouble();
            if (objects.has("desp") && objects.get("desp").isJsonPrimitive()) desp = objects.get("desp").getAsDouble();
            if (objects.has("fanMode") && objects.get("fanMode").isJsonPrimitive()) fanMode = LXFanMode.fromString(objects.get("fanMode").getAsString());
            if (objects.has("isHspChanged") && objects.get("isHspChanged").isJsonPrimitive()) isHspChanged = objects.get("isHspChanged").getAsDouble();
            if (objects.has("husp") && objects.get("husp").isJsonPrimitive()) husp = objects.get("husp").getAsDouble();
            if (objects.has("startTime") && objects.get("startTime").isJsonPrimitive()) startTime = objects.get("startTime").getAsString();
        } catch (Exception e) {
            b_2.x("period: exception in JSON parsing", e, System.out);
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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getClearableByDealer() {
        return clearableByDealer;
    }

    public void setClearableByDealer(String clearableByDealer) {
        this.clearableByDealer = clearableByDealer;
    }

    public String getClearableByUser() {
        return clearableByUser;
    }

    public void setClearableByUser(String clearableByUser) {
        this.clearableByUser = clearableByUser;
    }

    public String getClearedBy() {
        return clearedBy;
    }

    public void setClearedBy(String clearedBy) {
        this.clearedBy = clearedBy;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public Boolean getIsStillActive() {
        return isStillActive;
    }

    public void setIsStillActive(Boolean isStillActive) {
        this.isStillActive = isStillActive;
    }

    public String getNotifyDealer() {
        return notifyDealer;
    }

    public void setNotifyDealer(String notifyDealer) {
        this.notifyDealer = notifyDealer;
    }

    public String getNotifyUser() {
        return notifyUser;
    }

    public void setNotifyUser(String notifyUser) {
        this.notifyUser = notifyUser;
    }

    public String getOptionalfieldData() {
        return optionalfieldData;
    }

    public void setOptionalfieldData(String optionalfieldData) {
        this.optionalfieldData = optionalfieldData;
    }

    public String getOptionalfieldType() {
        return optionalfieldType;
    }

    public void setOptionalfieldType(String optionalfieldType) {
        this.optionalfieldType = optionalfieldType;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getTimestampClear() {
        return timestampClear;
    }

    public void setTimestampClear(String timestampClear) {
        this.timestampClear = timestampClear;
    }

    public String getTimestampFirst() {
        return timestampFirst;
    }

    public void setTimestampFirst(String timestampFirst) {
        this.timestampFirst = timestampFirst;
    }

    public String getTimestampLast() {
        return timestampLast;
    }

    public void setTimestampLast(String timestampLast) {
        this.timestampLast = timestampLast;
    }

    public LXUpdate getUpdate() {
        return update;
    }

    public void setUpdate(LXUpdate update) {
        this.update = update;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public Integer getUserMessageID() {
        return userMessageID;
    }

    public void setUserMessageID(Integer userMessageID) {
        this.userMessageID = userMessageID;
    }

    public String getAway() {
        return away;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public Double getIsCspChanged() {
        return isCspChanged;
    }

    public void setIsCspChanged(Double isCspChanged) {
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

    public Double getIsHspChanged() {
        return isHspChanged;
    }

    public void setIsHspChanged(Double isHspChanged) {
        this.isHspChanged = isHspChanged;
    }

    public Double getHusp() {
        return husp;
    }

    public void setHusp(Double husp) {
        this.husp = husp;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXPeriod obj) {
        if (obj.systemMode != null) systemMode = obj.systemMode;
        if (obj.sp != null) sp = obj.sp;
        if (obj.spC != null) spC = obj.spC;
        if (obj.hsp != null) hsp = obj.hsp;
        if (obj.hspC != null) hspC = obj.hspC;
        if (obj.csp != null) csp = obj.csp;
        if (obj.cspC != null) cspC = obj.cspC;
        if (obj.humidityMode != null) humidityMode = obj.humidityMode;
        if (obj.action != null) action = obj.action;
        if (obj.clearableByDealer != null) clearableByDealer = obj.clearableByDealer;
        if (obj.clearableByUser != null) clearableByUser = obj.clearableByUser;
        if (obj.clearedBy != null) clearedBy = obj.clearedBy;
        if (obj.code != null) code = obj.code;
        if (obj.count != null) count = obj.count;
        if (obj.equipmentType != null) equipmentType = obj.equipmentType;
        if (obj.isStillActive != null) isStillActive = obj.isStillActive;
        if (obj.notifyDealer != null) notifyDealer = obj.notifyDealer;
        if (obj.notifyUser != null) notifyUser = obj.notifyUser;
        if (obj.optionalfieldData != null) optionalfieldData = obj.optionalfieldData;
        if (obj.optionalfieldType != null) optionalfieldType = obj.optionalfieldType;
        if (obj.priority != null) priority = obj.priority;
        if (obj.timestampClear != null) timestampClear = obj.timestampClear;
        if (obj.timestampFirst != null) timestampFirst = obj.timestampFirst;
        if (obj.timestampLast != null) timestampLast = obj.timestampLast;
        if (obj.update != null) { if (update == null) update = obj.update; else update.initWithObject(obj.update); }
        if (obj.userMessage != null) userMessage = obj.userMessage;
        if (obj.userMessageID != null) userMessageID = obj.userMessageID;
        if (obj.away != null) away = obj.away;
        if (obj.isCspChanged != null) isCspChanged = obj.isCspChanged;
        if (obj.desp != null) desp = obj.desp;
        if (obj.fanMode != null) fanMode = obj.fanMode;
        if (obj.isHspChanged != null) isHspChanged = obj.isHspChanged;
        if (obj.husp != null) husp = obj.husp;
        if (obj.startTime != null) startTime = obj.startTime;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXPeriod obj) {
        boolean res = true;
        res = res && ((obj.systemMode != null && systemMode != null) ? obj.systemMode.equals(systemMode) : systemMode == null);
        res = res && ((obj.sp != null && sp != null) ? obj.sp.equals(sp) : sp == null);
        res = res && ((obj.spC != null && spC != null) ? obj.spC.equals(spC) : spC == null);
        res = res && ((obj.hsp != null && hsp != null) ? obj.hsp.equals(hsp) : hsp == null);
        res = res && ((obj.hspC != null && hspC != null) ? obj.hspC.equals(hspC) : hspC == null);
        res = res && ((obj.csp != null && csp != null) ? obj.csp.equals(csp) : csp == null);
        res = res && ((obj.cspC != null && cspC != null) ? obj.cspC.equals(cspC) : cspC == null);
        res = res && ((obj.humidityMode != null && humidityMode != null) ? obj.humidityMode.equals(humidityMode) : humidityMode == null);
        res = res && ((obj.action != null && action != null) ? obj.action.equals(action) : action == null);
        res = res && ((obj.clearableByDealer != null && clearableByDealer != null) ? obj.clearableByDealer.equals(clearableByDealer) : clearableByDealer == null);
        res = res && ((obj.clearableByUser != null && clearableByUser != null) ? obj.clearableByUser.equals(clearableByUser) : clearableByUser == null);
        res = res && ((obj.clearedBy != null && clearedBy != null) ? obj.clearedBy.equals(clearedBy) : clearedBy == null);
        res = res && ((obj.code != null && code != null) ? obj.code.equals(code) : code == null);
        res = res && ((obj.count != null && count != null) ? obj.count.equals(count) : count == null);
        res = res && ((obj.equipmentType != null && equipmentType != null) ? obj.equipmentType.equals(equipmentType) : equipmentType == null);
        res = res && ((obj.isStillActive != null && isStillActive != null) ? obj.isStillActive.equals(isStillActive) : isStillActive == null);
        res = res && ((obj.notifyDealer != null && notifyDealer != null) ? obj.notifyDealer.equals(notifyDealer) : notifyDealer == null);
        res = res && ((obj.notifyUser != null && notifyUser != null) ? obj.notifyUser.equals(notifyUser) : notifyUser == null);
        res = res && ((obj.optionalfieldData != null && optionalfieldData != null) ? obj.optionalfieldData.equals(optionalfieldData) : optionalfieldData == null);
        res = res && ((obj.optionalfieldType != null && optionalfieldType != null) ? obj.optionalfieldType.equals(optionalfieldType) : optionalfieldType == null);
        res = res && ((obj.priority != null && priority != null) ? obj.priority.equals(priority) : priority == null);
        res = res && ((obj.timestampClear != null && timestampClear != null) ? obj.timestampClear.equals(timestampClear) : timestampClear == null);
        res = res && ((obj.timestampFirst != null && timestampFirst != null) ? obj.timestampFirst.equals(timestampFirst) : timestampFirst == null);
        res = res && ((obj.timestampLast != null && timestampLast != null) ? obj.timestampLast.equals(timestampLast) : timestampLast == null);
        res = res && ((obj.update != null && update != null) ? update.isSubset(obj.update) : update == null);
        res = res && ((obj.userMessage != null && userMessage != null) ? obj.userMessage.equals(userMessage) : userMessage == null);
        res = res && ((obj.userMessageID != null && userMessageID != null) ? obj.userMessageID.equals(userMessageID) : userMessageID == null);
        res = res && ((obj.away != null && away != null) ? obj.away.equals(away) : away == null);
        res = res && ((obj.isCspChanged != null && isCspChanged != null) ? obj.isCspChanged.equals(isCspChanged) : isCspChanged == null);
        res = res && ((obj.desp != null && desp != null) ? obj.desp.equals(desp) : desp == null);
        res = res && ((obj.fanMode != null && fanMode != null) ? obj.fanMode.equals(fanMode) : fanMode == null);
        res = res && ((obj.isHspChanged != null && isHspChanged != null) ? obj.isHspChanged.equals(isHspChanged) : isHspChanged == null);
        res = res && ((obj.husp != null && husp != null) ? obj.husp.equals(husp) : husp == null);
        res = res && ((obj.startTime != null && startTime != null) ? obj.startTime.equals(startTime) : startTime == null);
        return res;
    }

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
        if (action != null) json.addProperty("action", action);
        if (clearableByDealer != null) json.addProperty("clearableByDealer", clearableByDealer);
        if (clearableByUser != null) json.addProperty("clearableByUser", clearableByUser);
        if (clearedBy != null) json.addProperty("clearedBy", clearedBy);
        if (code != null) json.addProperty("code", code);
        if (count != null) json.addProperty("count", count);
        if (equipmentType != null) json.addProperty("equipmentType", equipmentType);
        if (isStillActive != null) json.addProperty("isStillActive", isStillActive);
        if (notifyDealer != null) json.addProperty("notifyDealer", notifyDealer);
        if (notifyUser != null) json.addProperty("notifyUser", notifyUser);
        if (optionalfieldData != null) json.addProperty("optionalfieldData", optionalfieldData);
        if (optionalfieldType != null) json.addProperty("optionalfieldType", optionalfieldType);
        if (priority != null) json.addProperty("priority", priority);
        if (timestampClear != null) json.addProperty("timestampClear", timestampClear);
        if (timestampFirst != null) json.addProperty("timestampFirst", timestampFirst);
        if (timestampLast != null) json.addProperty("timestampLast", timestampLast);
        if (update != null) json.add("update", update.toJson());
        if (userMessage != null) json.addProperty("userMessage", userMessage);
        if (userMessageID != null) json.addProperty("userMessageID", userMessageID);
        if (away != null) json.addProperty("away", away);
        if (isCspChanged != null) json.addProperty("isCspChanged", isCspChanged);
        if (desp != null) json.addProperty("desp", desp);
        if (fanMode != null) json.addProperty("fanMode", fanMode.toString());
        if (isHspChanged != null) json.addProperty("isHspChanged", isHspChanged);
        if (husp != null) json.addProperty("husp", husp);
        if (startTime != null) json.addProperty("startTime", startTime);
        return json;
    }

    /** Wrapped under "period", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("period", toJson());
        return json.toString();
    }
}
