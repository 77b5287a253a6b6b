/*
 * Holds the optional settings of a numeric parameter range (an enable flag, min, max, unit,
 * default and increment) and moves them between Gson trees and fields. fromJson reads each present
 * primitive key, toJson writes back only the non-null fields, and toJsonStr nests that output
 * under "range", which fromJson unwraps again. initWithObject merges another range by copying its
 * set fields, and isSubset checks that each set field here equals the matching field of another
 * range.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXSysParamRange {
    /**
     * Every field is null until set; null means absent, is skipped by toJson and is never copied
     * by initWithObject.
     */
    protected Boolean enable;
    protected Double min;
    protected Double max;
    protected String unit;
    protected Double def;
    protected Double inc;

    public LXSysParamRange(){
        super();
    }

    public LXSysParamRange(JsonObject jobj){
        super();
        fromJson(jobj);
    }

    public void fromJson(JsonObject jobj){
        try {
            // Steps into a nested "range" object so toJsonStr output and a bare object parse
            // alike; for example {"range":{"min":0,"max":10,"unit":"V"}} gives min 0.0, max 10.0,
            // unit "V" and leaves the other three null.
            if ((jobj.has("range"))&&(jobj.get("range").isJsonObject())){
                jobj = jobj.getAsJsonObject("range");
            }

            if (jobj.has("enable")){
                JsonElement elem1 = jobj.get("enable");
                if (elem1.isJsonPrimitive()){
                    enable = elem1.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (jobj.has("min")){
                JsonElement elem1 = jobj.get("min");
                if (elem1.isJsonPrimitive()){
                    // getAsDouble also parses numeric strings, so "min":"2.5" gives 2.5. A string
                    // like "abc" throws, the catch prints it, and the later keys are left unread.
                    min = elem1.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jobj.has("max")){
                JsonElement elem1 = jobj.get("max");
                if (elem1.isJsonPrimitive()){
                    max = elem1.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jobj.has("unit")){
                JsonElement elem1 = jobj.get("unit");
                if (elem1.isJsonPrimitive()){
                    unit = elem1.getAsJsonPrimitive().getAsString();
                }
            }
            if (jobj.has("def")){
                JsonElement elem1 = jobj.get("def");
                if (elem1.isJsonPrimitive()){
                    def = elem1.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (jobj.has("inc")){
                JsonElement elem1 = jobj.get("inc");
                if (elem1.isJsonPrimitive()){
                    inc = elem1.getAsJsonPrimitive().getAsDouble();
                }
            }
        }
        catch (Exception ex) {
            System.out.println("sysParamRange: exception in JSON parsing" + ex);
        }
    }

    public Double getDef() {
        return def;
    }
    public Boolean getEnable() {
        return enable;
    }
    public Double getInc() {
        return inc;
    }
    public Double getMax() {
        return max;
    }
    public Double getMin() {
        return min;
    }
    public String getUnit() {
        return unit;
    }

    /**
     * Only non-null fields of newObj are copied, so a merge cannot reset a field to null; a setter
     * does that.
     */
    public void initWithObject(LXSysParamRange newObj){
        if (newObj.enable != null){
            enable = newObj.enable;
        }
        if (newObj.min != null){
            min = newObj.min;
        }
        if (newObj.max != null){
            max = newObj.max;
        }
        if (newObj.unit != null){
            unit = newObj.unit;
        }
        if (newObj.def != null){
            def = newObj.def;
        }
        if (newObj.inc != null){
            inc = newObj.inc;
        }
    }

    /**
     * Doubles are compared with Double.equals, so values must match exactly: 0.0 and -0.0 count as
     * different, and a computed 0.1+0.2 does not match 0.3.
     */
    public boolean isSubset(LXSysParamRange superSet){
        boolean isSub = true;
        // enable - optional
        if ((superSet.enable != null) && (enable != null)){
            isSub = superSet.enable.equals(enable);
        } else if (enable != null){
            isSub = false;
        }
        if (isSub && (superSet.min != null) && (min != null)){
            isSub = superSet.min.equals(min);
        } else if (min != null){
            isSub = false;
        }
        if (isSub && (superSet.max != null) && (max != null)){
            isSub = superSet.max.equals(max);
        } else if (max != null){
            isSub = false;
        }
        if (isSub && (superSet.unit != null) && (unit != null)){
            isSub = superSet.unit.equals(unit);
        } else if (unit != null){
            // The first mismatch makes isSub false, and no later branch can set it back to true.
            isSub = false;
        }
        if (isSub && (superSet.def != null) && (def != null)){
            isSub = superSet.def.equals(def);
        } else if (def != null){
            isSub = false;
        }
        if (isSub && (superSet.inc != null) && (inc != null)){
            isSub = superSet.inc.equals(inc);
        } else if (inc != null){
            isSub = false;
        }
        return isSub;
    }
    public void setDef(Double newVal){
        def = newVal;
    }
    public void setEnable(Boolean newVal){
        enable = newVal;
    }
    public void setInc(Double newVal){
        inc = newVal;
    }
    public void setMax(Double newVal){
        max = newVal;
    }
    public void setMin(Double newVal){
        min = newVal;
    }
    public void setUnit(String newVal){
        unit = newVal;
    }

    /**
     * Numbers are written from the Double fields, so an input of "max":10 is written back as 10.0.
     */
    public JsonObject toJson(){
        JsonObject jobj = new JsonObject();
        if (enable != null){
            jobj.addProperty("enable", enable);
        }
        if (min != null){
            jobj.addProperty("min", min);
        }
        if (max != null){
            jobj.addProperty("max", max);
        }
        if (unit != null){
            jobj.addProperty("unit", unit);
        }
        if (def != null){
            jobj.addProperty("def", def);
        }
        if (inc != null){
            jobj.addProperty("inc", inc);
        }
        return jobj;
    }
    public String toJsonStr(){
        JsonObject jobj = new JsonObject();
        jobj.add("range", this.toJson());
        return jobj.toString();
    }
}
