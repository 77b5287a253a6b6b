/*
 * Holds one zone's sensor readings as nullable fields, where null means the value is absent: a
 * temperature status, a humidity status, and the numeric hum, tsense, tant and id values. fromJson
 * reads these from a Gson object, either bare or nested under "sensors". toJson writes back only
 * the non-null fields, so the output of toJsonStr parses back into the same values. initWithObject
 * merges another instance's non-null fields into this one, and isSubset checks that every field
 * set here is set to an equal value there. The nested wrapper applies the same operations to a
 * list of instances and matches entries by id when merging.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXZoneSensors {
    /**
     * Each constant carries the lowercase string used on the wire. toString returns that string
     * rather than the constant name, and fromString matches against it.
     */
    public enum LXTempStatus {
        TEMPSTATUSGOOD("good"),
        TEMPSTATUSNOT_EXIST("not_exist"),
        TEMPSTATUSOUT_OF_RANGE("out_of_range"),
        TEMPSTATUSSHORT("short"),
        TEMPSTATUSOPEN("open"),
        TEMPSTATUSERROR("error");

        protected String strValue;

        private LXTempStatus(String str){
            strValue = str;
        }

        /**
         * Matching is case-sensitive and uses each constant's wire string. So "good" gives
         * TEMPSTATUSGOOD, while "GOOD", "TEMPSTATUSGOOD", an unknown value or null all give null.
         */
        public static LXTempStatus fromString(String strValue){
            if(strValue!=null){
                for(LXTempStatus it:values()){
                    if(strValue.equals(it.toString()))
                        return it;
                }
            }
            return null;
        }

        public static String getString(LXTempStatus value){
            return (value!=null)?value.toString():null;
        }

        @Override
        public String toString(){
            return strValue;
        }
    }

    /**
     * Uses the same strings and lookup rules as LXTempStatus, but is a distinct type, so a
     * humidity status never equals a temperature status.
     */
    public enum LXHumStatus {
        HUMSTATUSGOOD("good"),
        HUMSTATUSNOT_EXIST("not_exist"),
        HUMSTATUSOUT_OF_RANGE("out_of_range"),
        HUMSTATUSSHORT("short"),
        HUMSTATUSOPEN("open"),
        HUMSTATUSERROR("error");

        protected String strValue;

        private LXHumStatus(String str){
            strValue = str;
        }

        public static LXHumStatus fromString(String strValue){
            if(strValue!=null){
                for(LXHumStatus it:values()){
                    if(strValue.equals(it.toString()))
                        return it;
                }
            }
            return null;
        }

        public static String getString(LXHumStatus value){
            return (value!=null)?value.toString():null;
        }

        @Override
        public String toString(){
            return strValue;
        }
    }
    /**
     * Every field is a boxed type so that null can mark a value as not reported. toJson,
     * initWithObject and isSubset all treat null as absent rather than as a value.
     */
    protected LXTempStatus tempStatus;
    protected Double hum;
    protected Double tsense;
    protected LXHumStatus humStatus;
    protected Double tant;
    protected Integer id;

    public LXZoneSensors(){
    }

    public LXZoneSensors(JsonObject json){
        this.fromJson(json);
    }

    /**
     * Runs as one try block. A value Gson cannot convert, such as "hum":"abc", throws, is printed
     * and stops parsing: fields read before it keep their new values and later ones keep their old
     * ones. A null json also lands in the catch. Keys that are missing or that hold an object, an
     * array or JSON null leave the field unchanged.
     */
    public void fromJson(JsonObject json){
        try {
            JsonObject objects = json;
            // A nested "sensors" object takes precedence. Without one, the fields are read from
            // json itself, which is the shape toJson produces.
            if (json.has("sensors")&&json.get("sensors").isJsonObject()) {
                // extract master object
                objects = json.getAsJsonObject("sensors");
            }
            if (objects.has("tempStatus")&&objects.get("tempStatus").isJsonPrimitive()) {
                // An unrecognised status string sets the field to null rather than keeping the
                // previous value.
                tempStatus = LXTempStatus.fromString(objects.get("tempStatus").getAsString());
            }
            if (objects.has("hum")) {
                final JsonElement jsonElement = objects.get("hum");
                if (jsonElement.isJsonPrimitive()) {
                    hum = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (objects.has("tsense")) {
                final JsonElement jsonElement = objects.get("tsense");
                if (jsonElement.isJsonPrimitive()) {
                    tsense = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (objects.has("humStatus")&&objects.get("humStatus").isJsonPrimitive()) {
                humStatus = LXHumStatus.fromString(objects.get("humStatus").getAsString());
            }
            if (objects.has("tant")) {
                final JsonElement jsonElement = objects.get("tant");
                if (jsonElement.isJsonPrimitive()) {
                    tant = jsonElement.getAsJsonPrimitive().getAsDouble();
                }
            }
            if (objects.has("id")) {
                final JsonElement jsonElement = objects.get("id");
                if (jsonElement.isJsonPrimitive()) {
                    id = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            System.out.println("zoneSensors: exception in JSON parsing" + e);
        }
    }

    public Double getHum() {
        return hum;
    }

    public LXHumStatus getHumStatus() {
        return humStatus;
    }

    public Integer getId() {
        return id;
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
     * Copies only the non-null fields of obj, so merging can set or overwrite a value but never
     * clear one. Merging {hum:40.0} into {hum:35.0, id:2} gives {hum:40.0, id:2}. obj must not be
     * null.
     */
    public void initWithObject(LXZoneSensors obj){
        if(obj.tempStatus!=null){
            tempStatus = obj.tempStatus;
        }
        if(obj.hum!=null){
            hum = obj.hum;
        }
        if(obj.tsense!=null){
            tsense = obj.tsense;
        }
        if(obj.humStatus!=null){
            humStatus = obj.humStatus;
        }
        if(obj.tant!=null){
            tant = obj.tant;
        }
        if(obj.id!=null){
            id = obj.id;
        }
    }

    /**
     * True when every field set here is also set in obj with an equal value; fields that are null
     * here are ignored. For example, this {id:3} against obj {id:3, hum:40.0} is true, but the
     * reverse is false because hum is set on only one side. Once ret is false, the else branches
     * keep it false. Numbers compare with Double.equals, so 0.0 and -0.0 differ.
     */
    public boolean isSubset(LXZoneSensors obj){
        boolean ret = true;
        if(obj.tempStatus!=null&&this.tempStatus!=null)
            ret = obj.tempStatus.equals(this.tempStatus);
        else if(tempStatus!=null)
            ret = false;
        if(ret&&obj.hum!=null&&this.hum!=null)
            ret = obj.hum.equals(this.hum);
        else if(hum!=null)
            ret = false;
        if(ret&&obj.tsense!=null&&this.tsense!=null)
            ret = obj.tsense.equals(this.tsense);
        else if(tsense!=null)
            ret = false;
        if(ret&&obj.humStatus!=null&&this.humStatus!=null)
            ret = obj.humStatus.equals(this.humStatus);
        else if(humStatus!=null)
            ret = false;
        if(ret&&obj.tant!=null&&this.tant!=null)
            ret = obj.tant.equals(this.tant);
        else if(tant!=null)
            ret = false;
        if(ret&&obj.id!=null&&this.id!=null)
            ret = obj.id.equals(this.id);
        else if(id!=null)
            ret = false;
        return ret;
    }

    public void setHum(Double hum) {
        this.hum = hum;
    }

    public void setHumStatus(LXHumStatus humStatus) {
        this.humStatus = humStatus;
    }

    public void setId(Integer id) {
        this.id = id;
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
     * Each enum is written as its wire string, which fromString reads back.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if(tempStatus!=null){
            json.addProperty("tempStatus",tempStatus.toString());
        }
        if (hum!=null){
            json.addProperty("hum",hum);
        }
        if (tsense!=null){
            json.addProperty("tsense",tsense);
        }
        if (humStatus!=null){
            json.addProperty("humStatus",humStatus.toString());
        }
        if (tant!=null){
            json.addProperty("tant",tant);
        }
        if (id!=null){
            json.addProperty("id",id);
        }
        return json;
    }

    /**
     * Nests the object under "sensors", the key that fromJson unwraps.
     */
    public String toJsonStr(){
        JsonObject json = new JsonObject();
        JsonObject tmp = toJson();
        json.add("sensors",tmp);
        return json.toString();
    }

    /**
     * The list stays null until fromJson, setSensors or initWithObject creates it.
     */
    public static class LXZoneSensorsWrapper {
        protected ArrayList<LXZoneSensors> sensors;

        public LXZoneSensorsWrapper(){
        }

        public LXZoneSensorsWrapper(JsonArray json){
            this.fromJson(json);
        }

        /**
         * A null array leaves the list as it was; otherwise the list is replaced by a new one.
         * Each element must be a JSON object. Any other element, including JSON null, throws on
         * the cast, and the exception is printed while the entries parsed before it are kept.
         */
        public void fromJson(JsonArray json){
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    sensors =  new ArrayList<LXZoneSensors>();
                    while (objects.hasNext()) {
                        JsonObject item =(JsonObject)objects.next();
                        sensors.add(new LXZoneSensors(item));
                    }
                }
            } catch (Exception e) {
                System.out.println("sensors: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXZoneSensors> getSensors() {
            return sensors;
        }

        /**
         * Merges by id. An entry of obj with a matching id updates that entry in place; otherwise
         * it is appended as the same instance, not a copy. A null list here
         * starts empty.
         */
        public void initWithObject(LXZoneSensorsWrapper obj){
            if(obj.sensors!=null){
                if(sensors==null){
                    sensors = new ArrayList<LXZoneSensors>();
                }
                for(LXZoneSensors e:obj.sensors){
                    boolean lookup = false;
                    if(e!=null) {
                        // A null id on either side is replaced by 0 in place. Entries without ids
                        // therefore match each other as id 0, and this call changes the entries of
                        // obj.
                        if(e.getId()==null){
                            e.setId(0);
                        }
                        for (LXZoneSensors i : sensors) {
                            if (i != null){
                                if(i.getId()==null){
                                    i.setId(0);
                                }
                                // Only the first entry with a matching id is merged. Entries
                                // appended earlier in this loop are searched too. So if obj has
                                // two entries with id 5 and there is no id 5 here, one entry
                                // results, with the second merged into the first.
                                if(i.getId().equals(e.getId())){
                                    i.initWithObject(e);
                                    lookup = true;
                                    break;
                                }
                            }
                        }
                        if (!lookup){
                            sensors.add(e);
                        }
                    }
                }
            }
        }

        // true as soon as any entry here is a subset of any entry of obj
        public boolean isSubset(LXZoneSensorsWrapper obj){
            // A null or empty list on either side yields false.
            boolean ret = false;
            if(sensors!=null&&obj.sensors!=null){
                for (LXZoneSensors i:sensors) {
                    for (LXZoneSensors e : obj.sensors) {
                        // The assignment stores the latest result, so the inner loop stops at the
                        // first match and the outer loop then returns it.
                        if (ret=i.isSubset(e))
                            break;
                    }
                    if(ret)
                        return ret;
                }
            }
            return ret;
        }

        public void setSensors(ArrayList<LXZoneSensors> sensors) {
            this.sensors = sensors;
        }

        /**
         * A null list gives an empty array.
         */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if(sensors!=null) {
                for (LXZoneSensors i:sensors) {
                    json.add(i.toJson());
                }
            }
            return json;
        }

        /**
         * The array is placed under "sensors", but fromJson takes the bare array, so a reader must
         * take it out of that key first.
         */
        public String toJsonStr(){
            JsonObject json = new JsonObject();
            JsonArray tmp = toJson();
            json.add("sensors",tmp);
            return json.toString();
        }
    }
}
