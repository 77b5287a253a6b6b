/*
 * Holds the fields hum, tsense, tsenseC, humStatus, tempStatus and publisher as nullable values,
 * where null means "not present". fromJson fills them from a Gson object, either bare or wrapped
 * under "dispTemp". toJson writes back only the non-null fields, and toJsonStr adds the wrapper
 * again. initWithObject merges another instance into this one field by field. isSubset checks only
 * the fields this instance has set against another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A model object to share an object with the generic model data type, dispTemp
 */
public class LXDispTemp
{
    /**
     * Every field is a boxed or reference type so that null can mean "absent"; initWithObject,
     * isSubset and toJson all depend on that distinction.
     */
    protected Double hum;
    protected LXHumStatus humStatus;
    protected LXPublisherIdentifier publisher;
    protected LXTempStatus tempStatus;
    protected Double tsense;
    protected Double tsenseC;

    /**
     * Each constant carries its wire string, which toString returns and fromString matches; the
     * humidity enum below uses the same six strings.
     */
    public enum LXTempStatus {
        TEMPSTATUSGOOD ("good"),        
        TEMPSTATUSNOT_EXIST ("not_exist"),        
        TEMPSTATUSOUT_OF_RANGE ("out_of_range"),        
        TEMPSTATUSSHORT ("short"),        
        TEMPSTATUSOPEN ("open"),        
        TEMPSTATUSERROR ("error");
        
        protected String strValue;

        LXTempStatus(String str) {
            strValue = str;
        }        
        
        /**
         * Scans values() and compares case-sensitively against strValue, so "short" gives
         * TEMPSTATUSSHORT while "Short", any unknown text or null gives null.
         */
        public static LXTempStatus fromString(String str) {
            if (str != null) {
                LXTempStatus[] vals = LXTempStatus.values();
                for (int i = 0; i < vals.length; i++) {
                    if (str.equals(vals[i].strValue)) {
                        return vals[i];
                    }
                }
            }
            return null;
        }
        /**
         * Works like toString but returns null for a null constant instead of throwing.
         */
        public static String getString(LXTempStatus val) {
            if (val != null) {
                return val.strValue;
            }
            return null;
        }
        
        /**
         * toJson relies on this returning the wire string rather than the constant name, so the
         * two must stay in step with fromString.
         */
        @Override
        public String toString() {
            return strValue;
        }
    }
    
    public enum LXHumStatus {
        HUMSTATUSGOOD ("good"),        
        HUMSTATUSNOT_EXIST ("not_exist"),        
        HUMSTATUSOUT_OF_RANGE ("out_of_range"),        
        HUMSTATUSSHORT ("short"),        
        HUMSTATUSOPEN ("open"),        
        HUMSTATUSERROR ("error");
        
        protected String strValue;

        LXHumStatus(String str) {
            strValue = str;
        }        
        
        /**
         * Same lookup rules as the temperature status: null or unmatched input yields null.
         */
        public static LXHumStatus fromString(String str) {
            if (str != null) {
                LXHumStatus[] vals = LXHumStatus.values();
                for (int i = 0; i < vals.length; i++) {
                    if (str.equals(vals[i].strValue)) {
                        return vals[i];
                    }
                }
            }
            return null;
        }
        public static String getString(LXHumStatus val) {
            if (val != null) {
                return val.strValue;
            }
            return null;
        }
        
        @Override
        public String toString() {
            return strValue;
        }
    }    
    

    public LXDispTemp() {
    }

    public LXDispTemp(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Fields that are missing from obj or hold the wrong JSON kind keep their previous values, so
     * calling this on a populated instance acts as a partial update.
     */
    public void fromJson(JsonObject obj) {
        try {
            // When obj holds a "dispTemp" object, parsing continues inside it; otherwise obj
            // itself is read, which lets both wrapped and bare payloads work.
            if (obj.has("dispTemp")) {
                if (obj.get("dispTemp").isJsonObject()) {
                    obj = obj.getAsJsonObject("dispTemp");
                }
            }
            if (obj.has("publisher")) {
                if (obj.get("publisher").isJsonObject()) {
                    publisher = new LXPublisherIdentifier(obj.getAsJsonObject("publisher"));
                }
            }
            if (obj.has("tempStatus")) {
                if (obj.get("tempStatus").isJsonPrimitive()) {
                    // An unrecognised status string makes fromString return null, which overwrites
                    // any tempStatus set earlier.
                    tempStatus = LXTempStatus.fromString(obj.get("tempStatus").getAsString());
                }
            }
            if (obj.has("tsenseC")) {
                JsonElement el = obj.get("tsenseC");
                if (el.isJsonPrimitive()) {
                    // A primitive that isn't numeric, such as "abc", throws here. Because one try
                    // block wraps every field, hum, tsense and humStatus are then left unparsed.
                    tsenseC = el.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (obj.has("hum")) {
                JsonElement el = obj.get("hum");
                if (el.isJsonPrimitive()) {
                    hum = el.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (obj.has("tsense")) {
                JsonElement el = obj.get("tsense");
                if (el.isJsonPrimitive()) {
                    tsense = el.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (obj.has("humStatus")) {
                if (obj.get("humStatus").isJsonPrimitive()) {
                    humStatus = LXHumStatus.fromString(obj.get("humStatus").getAsString());
                }
            }
        } catch (Exception e) {
            // The exception is only printed, so the caller gets an object filled with whatever was
            // parsed before the failure.
            System.out.println("dispTemp: exception in JSON parsing" + e);
        }
    }

    public Double getHum() {
        return hum;
    }

    public LXHumStatus getHumStatus() {
        return humStatus;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXTempStatus getTempStatus() {
        return tempStatus;
    }

    public Double getTsense() {
        return tsense;
    }

    public Double getTsenseC() {
        return tsenseC;
    }

    /**
     * Override any fields that are set in the passed in object.
     * 
     * @param obj A new LXDispTemp to initialize this one with.
     */
    public void initWithObject(LXDispTemp obj) {
        // A nested publisher is merged in place when both sides have one; otherwise the incoming
        // reference is stored, so both objects then share that publisher.
        if (obj.publisher != null) {
            if (publisher == null) {
                publisher = obj.publisher;
            } else {
                publisher.initWithObject(obj.publisher);
            }
        }
        // Scalars are copied only when the source value is non-null, so a null in obj never clears
        // a value here.
        if (obj.tempStatus != null) {
            tempStatus = obj.tempStatus;
        }
        if (obj.tsenseC != null) {
            tsenseC = obj.tsenseC;
        }
        if (obj.hum != null) {
            hum = obj.hum;
        }
        if (obj.tsense != null) {
            tsense = obj.tsense;
        }
        if (obj.humStatus != null) {
            humStatus = obj.humStatus;
        }        
    }

    /**
     * Test if the passed in object has all of the fields that this one has and the fields are equal.
     * 
     * @param obj A new object to test if this one is a subset of.
     * 
     * @return True if this object is a subset of the passed in object, or at least the fields set in this object.
     */
    public boolean isSubset(LXDispTemp obj) {
        // For each field, a null here adds no constraint; a set field needs an equal, non-null
        // field in obj. Once the result is false, the "isSubset &&" guard sends every later field
        // to its else-if, which can only set false again. Example: this {hum=40.0} against obj
        // {hum=40.0, tsense=21.5} gives true; swapping them gives false, because this.tsense is
        // set while obj.tsense is null.
        boolean isSubset = true;

        if ((obj.publisher != null) && (publisher != null)) {
            isSubset = publisher.isSubset(obj.publisher);
        } else if (this.publisher != null) {
            isSubset = false;
        }

        if (isSubset && (obj.tempStatus != null) && (tempStatus != null)) {
            isSubset = obj.tempStatus.equals(tempStatus);
        } else if (this.tempStatus != null) {
            isSubset = false;
        }

        if (isSubset && (obj.tsenseC != null) && (tsenseC != null)) {
            // Double.equals matches exact values, so 0.0 and -0.0 count as different while NaN
            // matches NaN.
            isSubset = obj.tsenseC.equals(tsenseC);
        } else if (this.tsenseC != null) {
            isSubset = false;
        }

        if (isSubset && (obj.hum != null) && (hum != null)) {
            isSubset = obj.hum.equals(hum);
        } else if (this.hum != null) {
            isSubset = false;
        }

        if (isSubset && (obj.tsense != null) && (tsense != null)) {
            isSubset = obj.tsense.equals(tsense);
        } else if (this.tsense != null) {
            isSubset = false;
        }

        if (isSubset && (obj.humStatus != null) && (humStatus != null)) {
            isSubset = obj.humStatus.equals(humStatus);
        } else if (this.humStatus != null) {
            isSubset = false;
        }

        return isSubset;
    }

    /**
     *
     * @param hum new value for hum
     */
    public void setHum(Double hum) {
        this.hum = hum;
    }

    /**
     *
     * @param humStatus new value for humStatus
     */
    public void setHumStatus(LXHumStatus humStatus) {
        this.humStatus = humStatus;
    }

    /**
     *
     * @param publisher new value for publisher
     */
    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    /**
     *
     * @param tempStatus new value for tempStatus
     */
    public void setTempStatus(LXTempStatus tempStatus) {
        this.tempStatus = tempStatus;
    }

    /**
     *
     * @param tsense new value for tsense
     */
    public void setTsense(Double tsense) {
        this.tsense = tsense;
    }

    /**
     *
     * @param tsenseC new value for tsenseC
     */
    public void setTsenseC(Double tsenseC) {
        this.tsenseC = tsenseC;
    }

    /**
     * Only non-null fields are written, so absence survives a round trip through fromJson; the
     * result has no "dispTemp" wrapper.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();
        if (publisher != null) {
            obj.add("publisher", publisher.toJson());
        }
        if (tempStatus != null) {
            obj.addProperty("tempStatus", tempStatus.toString());
        }
        if (tsenseC != null) {
            obj.addProperty("tsenseC", tsenseC);
        }
        if (hum != null) {
            obj.addProperty("hum", hum);
        }
        if (tsense != null) {
            obj.addProperty("tsense", tsense);
        }
        if (humStatus != null) {
            obj.addProperty("humStatus", humStatus.toString());
        }

        return obj;
    }

    /**
     * Wraps toJson under "dispTemp", the same key that fromJson unwraps, so this string can be
     * parsed back into an equal set of fields.
     */
    public String toJsonStr() {
        JsonObject obj = new JsonObject();
        obj.add("dispTemp", this.toJson());

        return obj.toString();
    }
}
