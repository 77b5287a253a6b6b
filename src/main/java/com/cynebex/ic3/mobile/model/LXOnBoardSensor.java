/*
 * Models one on-board sensor reading: a publisher, a displayed temperature, humidity, two further
 * temperature values and two status enums. fromJson accepts the bare object or one nested under
 * "onBoardSensor" and fills whatever fields are present. toJson emits only non-null fields, and
 * toJsonStr restores the wrapper. initWithObject merges a newer partial reading into this one,
 * recursing into the nested publisher and dispTemp. isSubset tests whether every field set here is
 * set and equal in another reading, and uses the nested types' own isSubset for the two nested
 * objects.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXOnBoardSensor {
    protected LXDispTemp dispTemp;
    protected Double hum;
    protected LXHumStatus humStatus;
    protected LXPublisherIdentifier publisher;
    protected Double tant;
    protected LXTempStatus tempStatus;
    protected Double tsense;

    public LXOnBoardSensor() {
    }

    public LXOnBoardSensor(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Fields are read in a fixed order: publisher, tempStatus, dispTemp, hum, tsense, humStatus,
     * tant. An exception is printed and swallowed, so the fields before the failing one keep their
     * parsed values and the ones after it stay as they were.
     */
    public void fromJson(JsonObject json) {
        try {
            if (json.has("onBoardSensor") && json.get("onBoardSensor").isJsonObject()) {
                json = json.getAsJsonObject("onBoardSensor");
            }
            if (json.has("publisher") && json.get("publisher").isJsonObject()) {
                this.publisher = new LXPublisherIdentifier(json.getAsJsonObject("publisher"));
            }
            if (json.has("tempStatus") && json.get("tempStatus").isJsonPrimitive()) {
                // An unrecognised string gives null from fromString, and that null overwrites any
                // status already held.
                this.tempStatus = LXTempStatus.fromString(json.get("tempStatus").getAsString());
            }
            if (json.has("dispTemp") && json.get("dispTemp").isJsonObject()) {
                this.dispTemp = new LXDispTemp(json.getAsJsonObject("dispTemp"));
            }
            if (json.has("hum")) {
                JsonElement humElement = json.get("hum");
                if (humElement.isJsonPrimitive()) {
                    JsonPrimitive humPrimitive = humElement.getAsJsonPrimitive();
                    // A numeric string such as "45.5" also parses. Non-numeric text throws and
                    // jumps to the catch, leaving tsense, humStatus and tant unread.
                    this.hum = humPrimitive.getAsDouble();
                }
            }
            if (json.has("tsense")) {
                JsonElement tsenseElement = json.get("tsense");
                if (tsenseElement.isJsonPrimitive()) {
                    JsonPrimitive tsensePrimitive = tsenseElement.getAsJsonPrimitive();
                    this.tsense = tsensePrimitive.getAsDouble();
                }
            }
            if (json.has("humStatus") && json.get("humStatus").isJsonPrimitive()) {
                this.humStatus = LXHumStatus.fromString(json.get("humStatus").getAsString());
            }
            if (json.has("tant")) {
                JsonElement tantElement = json.get("tant");
                if (tantElement.isJsonPrimitive()) {
                    JsonPrimitive tantPrimitive = tantElement.getAsJsonPrimitive();
                    this.tant = tantPrimitive.getAsDouble();
                }
            }
        } catch (Exception e) {
            System.out.println("onBoardSensor: exception in JSON parsing" + e);
        }
    }

    public LXDispTemp getDispTemp() {
        return dispTemp;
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

    public Double getTant() {
        return tant;
    }

    public LXTempStatus getTempStatus() {
        return tempStatus;
    }

    public Double getTsense() {
        return tsense;
    }

    /**
     * Merges obj into this by copying only its non-null fields, so absent values never erase data.
     * For the publisher and dispTemp, if this has none, obj's reference is stored and shared.
     * Otherwise the existing object merges obj's in place through its own initWithObject.
     */
    public void initWithObject(LXOnBoardSensor obj) {
        if (obj.publisher!=null){
            if (this.publisher==null) {
                this.publisher=obj.publisher;
            }
            else{
                this.publisher.initWithObject(obj.publisher);
            }
        }
        if (obj.tempStatus!=null) {
            this.tempStatus =obj.tempStatus;
        }
        if (obj.dispTemp!=null){
            if (this.dispTemp==null){
                this.dispTemp=obj.dispTemp;
            }
            else{
                this.dispTemp.initWithObject(obj.dispTemp);
            }
        }
        if (obj.hum != null) {
            this.hum =obj.hum;
        }
        if (obj.tsense!=null) {
            this.tsense =obj.tsense;
        }
        if (obj.humStatus!=null) {
            this.humStatus =obj.humStatus;
        }
        if (obj.tant != null) {
            this.tant =obj.tant;
        }
    }

    /**
     * Checks whether this reading is contained in obj. For example, this {hum=40.0} against obj
     * {hum=40.0, tant=21.5} gives true. Swapped, it gives false, because tant is set on the left
     * but null on the right.
     */
    public boolean isSubset(LXOnBoardSensor obj) {
        boolean result = false;
        // Starts the chain. It is true when this has no publisher; otherwise obj must also have a
        // publisher that this publisher's isSubset accepts.
        if (obj.publisher!=null && this.publisher!=null)
            result=(this.publisher.isSubset(obj.publisher));
        else if (this.publisher!=null)result=false;
        else result=true;
        // Each later test runs only while result is still true. A field set here but null in obj
        // forces false, and a field null here is ignored. No branch sets result back to true, so
        // one mismatch decides the answer.
        if (result && obj.tempStatus !=null&&this.tempStatus !=null )
            result=obj.tempStatus.equals(this.tempStatus);
        else if (this.tempStatus !=null)result=false;
        if (result && obj.dispTemp!=null && this.dispTemp!=null)
            result=this.dispTemp.isSubset(obj.dispTemp);
        else if (this.dispTemp!=null)result=false;
        // Double.equals compares exact values, so 21.5 and 21.50000001 count as different
        // readings.
        if (result && obj.hum != null && this.hum != null)
            result=obj.hum.equals(this.hum);
        else if (this.hum != null)result=false;
        if (result && obj.tsense != null && this.tsense != null)
            result=obj.tsense.equals(this.tsense);
        else if (this.tsense != null)result=false;
        if (result && obj.humStatus !=null&&this.humStatus !=null )
            result=obj.humStatus.equals(this.humStatus);
        else if (this.humStatus !=null)result=false;
        if (result && obj.tant != null && this.tant != null)
            result=obj.tant.equals(this.tant);
        else if (this.tant != null)result=false;
        return result;
    }

    public void setDispTemp(LXDispTemp dispTemp) {
        this.dispTemp = dispTemp;
    }

    public void setHum(Double hum) {
        this.hum = hum;
    }

    public void setHumStatus(LXHumStatus humStatus) {
        this.humStatus = humStatus;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setTant(Double tant) {
        this.tant = tant;
    }

    public void setTempStatus(LXTempStatus tempStatus) {
        this.tempStatus = tempStatus;
    }

    public void setTsense(Double tsense) {
        this.tsense = tsense;
    }

    /**
     * Null fields are left out rather than written as JSON null. Enums are written by their wire
     * strings through toString.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (this.publisher!=null)json.add("publisher",this.publisher.toJson());
        if (this.tempStatus !=null) {
            json.addProperty("tempStatus", this.tempStatus.toString());
        }
        if (this.dispTemp!=null)json.add("dispTemp",this.dispTemp.toJson());
        if (this.hum != null) {
            json.addProperty("hum", this.hum);
        }
        if (this.tsense !=null) {
            json.addProperty("tsense", this.tsense);
        }
        if (this.humStatus !=null) {
            json.addProperty("humStatus", this.humStatus.toString());
        }
        if (this.tant != null) {
            json.addProperty("tant", this.tant);
        }
        return json;
    }

    public String toJsonStr() {
        JsonObject res = new JsonObject();
        res.add("onBoardSensor", this.toJson());
        return res.toString();
    }

    /**
     * Maps each humidity status to its wire string. fromString does a case-sensitive linear search
     * and returns null for null or unknown input. getString is a null-safe form of toString.
     */
    public enum LXHumStatus {
        HUMSTATUSGOOD("good"),
        HUMSTATUSNOT_EXIST("not_exist"),
        HUMSTATUSOUT_OF_RANGE("out_of_range"),
        HUMSTATUSSHORT("short"),
        HUMSTATUSOPEN("open"),
        HUMSTATUSERROR("error");

        protected String strValue;

        LXHumStatus(String value) {
            this.strValue = value;
        }

        public static LXHumStatus fromString(String value) {
            if (value != null) {
                for (LXHumStatus type : LXHumStatus.values()) {
                    if (value.equals(type.strValue)) {
                        return type;
                    }
                }
            }
            return null;
        }

        public static String getString(LXHumStatus value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }

    /**
     * Uses the same mapping scheme and the same wire strings as LXHumStatus, so "short" parses to
     * the matching constant of whichever enum the caller uses.
     */
    public enum LXTempStatus {
        TEMPSTATUSGOOD("good"),
        TEMPSTATUSNOT_EXIST("not_exist"),
        TEMPSTATUSOUT_OF_RANGE("out_of_range"),
        TEMPSTATUSSHORT("short"),
        TEMPSTATUSOPEN("open"),
        TEMPSTATUSERROR("error");

        protected String strValue;

        LXTempStatus(String value) {
            this.strValue = value;
        }

        public static LXTempStatus fromString(String value) {
            if (value != null) {
                for (LXTempStatus type : LXTempStatus.values()) {
                    if (value.equals(type.strValue)) {
                        return type;
                    }
                }
            }
            return null;
        }

        public static String getString(LXTempStatus value) {
            if (value != null) {
                return value.strValue;
            }
            return null;
        }

        public String toString() {
            return this.strValue;
        }
    }
}
