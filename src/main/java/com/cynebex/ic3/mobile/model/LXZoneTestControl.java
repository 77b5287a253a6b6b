/*
 * Holds zone test settings as nullable fields: a timer value, an enable flag, a parameter number
 * and a value. fromJson reads a bare object or one nested under "zoneTestControl". toJson writes
 * only the non-null fields, and toJsonStr nests them under that key so its output parses back.
 * initWithObject copies non-null fields from another instance, and isSubset requires every field
 * set here to be set to an equal value in the other.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXZoneTestControl {
    protected Double testTimerValue;
    protected Boolean enable;
    protected Integer parameterNumber;
    protected Double value;

    public LXZoneTestControl(){
    }

    public LXZoneTestControl(JsonObject json){
        this.fromJson(json);
    }

    /**
     * Parsing stops at the first value Gson cannot convert. That exception, or a null json, is
     * caught and printed, leaving earlier fields updated and later ones unchanged. Missing keys
     * and keys holding a non-primitive leave the field untouched.
     */
    public void fromJson(JsonObject json){
        try {
            JsonObject objects = json;
            if (json.has("zoneTestControl")&&json.get("zoneTestControl").isJsonObject()) {
                // extract master object
                objects = json.getAsJsonObject("zoneTestControl");
            }
            if (objects.has("testTimerValue")) {
                final JsonElement jsonElement = objects.get("testTimerValue");
                if (jsonElement.isJsonPrimitive()) {
                    testTimerValue = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (objects.has("enable")) {
                final JsonElement jsonElement = objects.get("enable");
                if (jsonElement.isJsonPrimitive()) {
                    // Gson reads a non-boolean primitive as a string and compares it with "true",
                    // ignoring case. So "TRUE" gives true, while 1 or "yes" give false without
                    // throwing.
                    enable = jsonElement.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (objects.has("parameterNumber")) {
                final JsonElement jsonElement = objects.get("parameterNumber");
                if (jsonElement.isJsonPrimitive()) {
                    parameterNumber = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (objects.has("value")) {
                final JsonElement jsonElement = objects.get("value");
                if (jsonElement.isJsonPrimitive()) {
                    value = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception e) {
            System.out.println("zoneTestControl: exception in JSON parsing" + e);
        }
    }

    public Boolean getEnable() {
        return enable;
    }

    public Integer getParameterNumber() {
        return parameterNumber;
    }

    public Double getTestTimerValue() {
        return testTimerValue;
    }

    public Double getValue() {
        return value;
    }

    /**
     * Only the non-null fields of obj are copied, so a merge can change enable or value but cannot
     * reset either to null.
     */
    public void initWithObject(LXZoneTestControl obj){
        if(obj.testTimerValue!=null){
            testTimerValue = obj.testTimerValue;
        }
        if(obj.enable!=null){
            enable = obj.enable;
        }
        if(obj.parameterNumber!=null){
            parameterNumber = obj.parameterNumber;
        }
        if(obj.value!=null){
            value = obj.value;
        }
    }

    /**
     * Fields that are null here are skipped. A field set here fails the check if obj's field is
     * null or unequal. For example, this {enable:true} against obj {enable:true, value:2.5} is
     * true, while {value:2.5} against {enable:true} is false.
     */
    public boolean isSubset(LXZoneTestControl obj){
        boolean ret = true;
        if(obj.testTimerValue!=null&&this.testTimerValue!=null)
            ret = obj.testTimerValue.equals(this.testTimerValue);
        else if(testTimerValue!=null)
            ret = false;
        if(ret&&obj.enable!=null&&this.enable!=null)
            ret = obj.enable.equals(this.enable);
        else if(enable!=null)
            ret = false;
        if(ret&&obj.parameterNumber!=null&&this.parameterNumber!=null)
            ret = obj.parameterNumber.equals(this.parameterNumber);
        else if(parameterNumber!=null)
            ret = false;
        if(ret&&obj.value!=null&&this.value!=null)
            ret = obj.value.equals(this.value);
        else if(value!=null)
            ret = false;
        return ret;
    }

    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    public void setParameterNumber(Integer parameterNumber) {
        this.parameterNumber = parameterNumber;
    }

    public void setTestTimerValue(Double testTimerValue) {
        this.testTimerValue = testTimerValue;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (testTimerValue!=null){
            json.addProperty("testTimerValue",testTimerValue);
        }
        if (enable!=null){
            json.addProperty("enable",enable);
        }
        if (parameterNumber!=null){
            json.addProperty("parameterNumber",parameterNumber);
        }
        if (value!=null){
            json.addProperty("value",value);
        }
        return json;
    }

    /**
     * Nests the object under "zoneTestControl", the key that fromJson unwraps.
     */
    public String toJsonStr(){
        JsonObject json = new JsonObject();
        JsonObject tmp = toJson();
        json.add("zoneTestControl",tmp);
        return json.toString();
    }
}
