/*
 * Holds one device status reading: a name, a vid, a format, a value count, a list of id/value
 * entries and a unit, each optional and null when absent. fromJson fills the fields from a JSON
 * object. If the input is wrapped under "status", fromJson reads the inner object instead. toJson
 * writes back only the non-null fields, and toJsonStr adds the "status" wrapper, so its output
 * parses back through fromJson. initWithObject overlays another instance's non-null fields onto
 * this one and merges the entry list by id. isSubset tests whether every field set here is also
 * set, with an equal value, in another instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.function.BiPredicate;

public class LXBleDeviceStatus {
	protected String name;
	protected Integer vid;
	/**
	 * Null both when "format" is absent and when its string names no LXFormat constant.
	 */
	protected LXFormat format;
	/**
	 * Read as given from "szValues"; nothing here compares it with the size of values.
	 */
	protected Integer szValues;
	protected ArrayList<LXValuesWrapper> values;
	protected String unit;

    public LXBleDeviceStatus() {
    }

    public LXBleDeviceStatus(JsonObject jObj) {
        fromJson(jObj);
    }

    public void fromJson(JsonObject jObj) {
    	try {
	        // Takes the object bare or as {"status": {...}}; a "status" member that is not an
	        // object is ignored and the outer object is read as is.
	        if(jObj.has("status") && jObj.get("status").isJsonObject()) {
	            jObj= jObj.getAsJsonObject("status");
	        }
	        if(jObj.has("name")) {
	        	JsonElement e = jObj.get("name");
	            if(e.isJsonPrimitive()) {
	                this.name = e.getAsJsonPrimitive().getAsString();
	            }
	        }
	        if(jObj.has("vid")) {
	        	JsonElement e = jObj.get("vid");
	            if(e.isJsonPrimitive()) {
	                // getAsInt throws on a non-numeric primitive such as "abc". The catch below
	                // then skips every later field, while fields already read keep their values.
	                this.vid = e.getAsJsonPrimitive().getAsInt();
	            }
	        }
	        if(jObj.has("format")) {
	        	if(jObj.get("format").isJsonPrimitive()) {
	        		// fromString matches exactly, so "uint8" gives FORMATUINT8, while "UINT8" or
	        		// an unknown string stores null over any earlier format.
	        		this.format = LXFormat.fromString(jObj.get("format").getAsString());
	        	}
	        }
	        if(jObj.has("szValues")) {
	        	JsonElement e = jObj.get("szValues");
	            if(e.isJsonPrimitive()) {
	                this.szValues = e.getAsJsonPrimitive().getAsInt();
	            }
	        }
	        if(jObj.has("values")) {
	        	JsonElement e = jObj.get("values");
	            if(e.isJsonArray()) {
	                JsonArray jArr = e.getAsJsonArray();
	                ArrayList<LXValuesWrapper> arr = new ArrayList<LXValuesWrapper>();
	                // The list is attached before it is filled. If an element is not a JSON
	                // object, the cast throws and the entries read before it stay in values.
	                this.values = arr;
	                for(JsonElement ele: jArr) {
	                    JsonObject obj = (JsonObject)ele;
	                    LXValuesWrapper valuesO = new LXValuesWrapper(obj);
	                    arr.add(valuesO);

	                }
	            }
	        }
	      	if(jObj.has("unit")) {
	        	JsonElement e = jObj.get("unit");
	            if(e.isJsonPrimitive()) {
	                this.unit = e.getAsJsonPrimitive().getAsString();
	            }
	        }
		}
	    catch (Exception e) {
	        // Failures are printed and not rethrown, so after a failure the instance can be partly
	        // filled.
	        System.out.println("bleDeviceStatus: exception in JSON parsing" + e);
	    }
    }
    
    public LXFormat getFormat() {
        return this.format;
    }
    
    public String getName() {
        return this.name;
    }
    
    public Integer getSzValues() {
        return this.szValues;
    }
    
    public String getUnit() {
        return this.unit;
    }
    
    public ArrayList<LXValuesWrapper> getValues() {
        return this.values;
    }
    
    public Integer getVid() {
        return this.vid;
    }
    
    /**
     * Copies only non-null fields of obj, so null in obj means leave unchanged and no field can be
     * cleared this way.
     */
    public void initWithObject(LXBleDeviceStatus obj) {
        if (obj.name != null) {
            this.name = obj.name;
        }
        if (obj.vid != null) {
            this.vid = obj.vid;
        }
        if (obj.format != null) {
            this.format = obj.format;
        }
        if (obj.szValues != null) {
            this.szValues = obj.szValues;
        }

        // Pairs entries by id. An incoming entry merges into the first local entry with an equal
        // id. Others are appended as the same instance, so obj and this then share it.
        if (obj.values != null) {
            if (this.values == null) {
                this.values = new ArrayList<LXValuesWrapper>();
            }
            for (LXValuesWrapper valuesO:obj.values) {
                boolean isFound = false;
                if (this.values != null) {
                    for (LXValuesWrapper valuesLocO:this.values) {
                        if ((valuesLocO != null) && (valuesLocO.id != null) && (valuesO != null) && valuesLocO.id.equals(valuesO.id)) {
                            valuesLocO.initWithObject(valuesO);
                            isFound = true;
                            break;
                        }
                        else if ((valuesO == null) || (valuesO.getId() == null)) {
                            isFound = true;
                            break;
                        }
                    }
                    // Example: local ids [1, 2] and incoming ids [2, 5] merge 2 into the local
                    // entry and leave ids [1, 2, 5].
                    if (isFound == false) {
                        this.values.add(valuesO);
                    }
                }
            }
        }
        if (obj.unit != null) {
            this.unit = obj.unit;
        }
    }

    /**
     * True when every field set on this instance is set on obj with an equal value. Fields null
     * here are not checked, so an instance with no fields set is a subset of any instance.
     */
    public boolean isSubset(LXBleDeviceStatus obj) {
        boolean result = false;
        if ((obj.name != null) && (this.name != null)) {
            result = obj.name.equals(this.name);
        }
        else {
            if (this.name != null) {
                return result;
            }
            result = true;
        }

        // Each later check can only keep or clear result; a field set here but null in obj forces
        // false.
        if (result && (obj.vid != null) && (this.vid != null)) {
            result = obj.vid.equals(this.vid);
        }
        else if (this.vid != null) {
            result = false;
        }

        if (result && (obj.format != null) && (this.format != null)) {
            result = obj.format.equals(this.format);
        }
        else if (this.format != null) {
            result = false;
        }

        if (result && (obj.szValues != null) && (this.szValues != null)) {
            result = obj.szValues.equals(this.szValues);
        }
        else if (this.szValues != null) {
            result = false;
        }

        if (result && (obj.values != null) && (this.values != null)) {
            // Unlike the scalar fields, values must match exactly: same length and, position by
            // position, equal id and value. Example: [{1,"a"}] against [{1,"a"},{2,"b"}] is false
            // because the sizes differ.
            result = entriesMatch(obj.values, this.values, LXValuesWrapper::isSubset);
        }
        else if (this.values != null) {
            result = false;
        }

        if (result && (obj.unit != null) && (this.unit != null)) {
            result = obj.unit.equals(this.unit);
        }
        else if (this.unit != null) {
            result = false;
        }
        return result;
    }

    /** Same size, and each entry a subset of the other's entry at its place both ways (null only with null). */
    static <T> boolean entriesMatch(ArrayList<T> a, ArrayList<T> b, BiPredicate<T, T> subset) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            T x = a.get(i);
            T y = b.get(i);
            if ((x == null) || (y == null)) {
                if (x != y) {
                    return false;
                }
            }
            else if (!subset.test(x, y) || !subset.test(y, x)) {
                return false;
            }
        }
        return true;
    }

    public void setFormat(LXFormat format) {
        this.format = format;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setSzValues(Integer szValues) {
        this.szValues = szValues;
    }
    
    public void setUnit(String unit) {
        this.unit = unit;
    }
    
    public void setValues(ArrayList<LXValuesWrapper> values) {
        this.values = values;
    }
    
    public void setVid(Integer vid) {
        this.vid = vid;
    }
    
    /**
     * Writes format as its wire string through toString, which fromString reads back, and omits
     * null fields rather than writing JSON nulls.
     */
    public JsonObject toJson() {
        JsonObject result = new JsonObject();
        
        if (this.name != null) {
            result.addProperty("name", this.name);
        }
        if (this.vid != null) {
            result.addProperty("vid", this.vid);
        }
        if (this.format != null) {
            result.addProperty("format", this.format.toString());
        }
        if (this.szValues != null) {
            result.addProperty("szValues", this.szValues);
        }
        if (this.values != null) {
            JsonArray arr = new JsonArray();
            for (LXValuesWrapper valuesO:this.values) {
                arr.add(valuesO.toJson());
            }
            result.add("values", arr);
        }
        if (this.unit != null) {
            result.addProperty("unit", this.unit);
        }
        return result;
    }
    
    /**
     * Adds the same "status" wrapper that fromJson removes.
     */
    public String toJsonStr() {
        JsonObject j = new JsonObject();
        j.add("status", this.toJson());
        return j.toString();
    }

    // inner classes
    public static class LXValuesWrapper {
        protected Integer id;
        protected String value;

        public LXValuesWrapper() {
        }

        public LXValuesWrapper(JsonObject jObj) {
            fromJson(jObj);
        }

        /**
         * Unlike the outer class, no wrapper is removed here; "id" and "value" must sit directly
         * in the object.
         */
        public void fromJson(JsonObject jObj) {
        	try {
	            if(jObj.has("id")) {
	            	JsonElement e = jObj.get("id");
	                if(e.isJsonPrimitive()) {
	                    this.id = e.getAsJsonPrimitive().getAsInt();
	                }
	            }
	            if(jObj.has("value")) {
	            	JsonElement e = jObj.get("value");
	                if(e.isJsonPrimitive()) {
	                    // getAsString also accepts numbers and booleans, so "value": 5 is stored
	                    // and later written as "5".
	                    this.value = e.getAsJsonPrimitive().getAsString();
	                }
	            }
			}
	        catch (Exception e) {
	            System.out.println("LXValuesWrapper: exception in JSON parsing" + e);
	        }
        }
        
        public Integer getId() {
            return this.id;
        }
        
        public String getValue() {
            return this.value;
        }
        
        public void initWithObject(LXValuesWrapper obj) {
            if (obj.id != null) {
                this.id = obj.id;
            }
            if (obj.value != null) {
                this.value = obj.value;
            }
        }

        /**
         * Same rule as the outer isSubset: id and value, where set here, must each equal obj's.
         */
        public boolean isSubset(LXValuesWrapper obj) {
            boolean result = false;
            if ((obj.id != null) && (this.id != null)) {
                result = obj.id.equals(this.id);
            }
            else {
                if (this.id != null) {
                    return result;
                }
                result = true;
            }

            if (result && (obj.value != null) && (this.value != null)) {
                result = obj.value.equals(this.value);
            }
            else if (this.value != null) {
                result = false;
            }
            return result;
        }

        public void setId(Integer id) {
            this.id = id;
        }
        
        public void setValue(String value) {
            this.value = value;
        }
        
        public JsonObject toJson() {
        	JsonObject result = new JsonObject();

        	if (this.id != null) {
        		result.addProperty("id", this.id);
        	}
        	if (this.value != null) {
        		result.addProperty("value", this.value);
        	}

        	// no json wrapper
        	return result;
        }

        public String toJsonStr() {
            JsonObject j = new JsonObject();
            // Wraps under "values"; this class's fromJson does not remove that wrapper.
            j.add("values", this.toJson());
            return j.toString();
        }
    }

    /**
     * Each constant carries its wire string, and toString returns that string instead of the
     * constant name.
     */
    public static enum LXFormat {
    	FORMATENUM("enum"), FORMATBOOL8("bool8"), FORMATBOOL16("bool16"), 
    	FORMATUINT4("uint4"), FORMATUINT8("uint8"), FORMATINT8("int8"), 
    	FORMATUINT16("uint16"), FORMATINT16("int16"), FORMATUINT32("uint32"), 
    	FORMATINT32("int32"), FORMATNTS("nts"), FORMATFLOAT("float"), 
    	FORMATERROR("error");

        protected String strValue;
        private LXFormat(String strValue) {
    		this.strValue = strValue;
    	}
        
        @Override
        public String toString() {
        	return this.strValue;
        }
        
        /**
         * Linear scan with case-sensitive equals; returns null for null input or a string with no
         * matching constant.
         */
        public static LXFormat fromString(String str) {
        	LXFormat result = null;
        	
        	if (str != null) {
        		for (LXFormat t:LXFormat.values()) {
        			if (str.equals(t.strValue)) {
        				result = t;
        				break;
        			}
        		}
        	}
        	
        	return result;
        }
        
        /**
         * Null-safe form of toString: null in, null out.
         */
        public static String getString(LXFormat val) {
        	String result = null;
        	
        	if (val != null) {
        		result = val.strValue;
        	}

        	return result;
        }
    }
}
