package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds hsp, csp and id. id is the key that LXZoneInputsWrapper.initWithObject matches on. A null
 * field means "not set" in every method here.
 */
public class LXZoneInputs {

    /**
     * Inputs.hsp property.
     */
    protected Double hsp;

    /**
     * Inputs.id property.
     */
    protected Integer id;

    /**
     * Inputs.csp property.
     */
    protected Double csp;

    /**
     * Default constructor. Inits an empty Inputs object.
     */
    public LXZoneInputs() {
        super();
    }

    /**
     * Constructs a Inputs object and populates it from json.
     *
     * @param json
     */
    public LXZoneInputs(JsonObject json) {
        super();
        fromJson(json);
    }

    /**
     * Parses json into its own members.
     *
     * @params json The json from which to populate its own members.
     */
    public void fromJson(JsonObject json) {
        // One try covers all fields. The first exception ends parsing, keeps what was already set,
        // and goes to b_2.x rather than to the caller.
        try {
            /* we may have to drill down to find the object we care about */
            if ( json.has("inputs") && (json.get("inputs").isJsonObject()) ) {
               // "inputs" is unwrapped only when it holds an object. The wrapper's toJsonStr
               // writes it as an array, so that string sets no field when read here.
               json = json.getAsJsonObject("inputs"); 
            }
			
            if ( json.has("hsp") ) {
                JsonElement propValue = json.get("hsp");
                if ( propValue.isJsonPrimitive() ) {
                    this.hsp = propValue.getAsJsonPrimitive().getAsDouble();
                }
            }
            if ( json.has("id") ) {
                JsonElement propValue = json.get("id");
                if ( propValue.isJsonPrimitive() ) {
                    // A fractional id is truncated, so 2.7 gives 2. A non-numeric string throws,
                    // and csp is then never read.
                    this.id = propValue.getAsJsonPrimitive().getAsInt();
                }
            }
            if ( json.has("csp") ) {
                JsonElement propValue = json.get("csp");
                if ( propValue.isJsonPrimitive() ) {
                    this.csp = propValue.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception ex) {
           System.out.println("zoneInputs: exception in JSON parsing" + ex); 
        }
    }

    /**
     * Getter method for csp.
     *
     * @return
     */
    public Double getCsp() {
        return this.csp;
    }
    
    /**
     * Getter method for hsp.
     *
     * @return
     */
    public Double getHsp() {
        return this.hsp;
    }
    
    /**
     * Getter method for id.
     *
     * @return
     */
    public Integer getId() {
        return this.id;
    }
    
    /**
     * Inits own member properties from object.
     *
     * @param object The object from which to init its own members.
     */
    public void initWithObject(LXZoneInputs object) {
        if ( object.hsp != null ) {
            this.hsp = object.hsp;
        }
        if ( object.id != null ) {
            this.id = object.id;
        }
        if ( object.csp != null ) {
            this.csp = object.csp;
        }
    }
    
    /**
     * Returns true if every member set on this object is also set on check
     * and their corresponding values match.
     *
     * @param check A Inputs to compare this Inputs against.
     */
    public boolean isSubset(LXZoneInputs check) {
        boolean match = false;
        
        if ( (check.hsp != null) && (this.hsp != null) ) {
            // Double.equals compares bit patterns, so 0.0 and -0.0 do not match, while two NaN
            // values do. 72.0 and 72 read from JSON both become 72.0 and match.
            match = check.hsp.equals(this.hsp);
        } else if ( (this.hsp != null) ) {
            match = false;
        } else {
			match = true;
		}
        if ( match && (check.id != null) && (this.id != null) ) {
            match = check.id.equals(this.id);
        } else if ( (this.id != null) ) {
            match = false;
        }
        if ( match && (check.csp != null) && (this.csp != null) ) {
            match = check.csp.equals(this.csp);
        } else if ( (this.csp != null) ) {
            match = false;
        }

        return (match == true);
    }
    
    /**
     * Setter method for csp.
     *
     * @param object The object to init.
     */
    public void setCsp(Double object) {
        this.csp = object;
    }
    
    /**
     * Setter method for hsp.
     *
     * @param object The object to init.
     */
    public void setHsp(Double object) {
        this.hsp = object;
    }
    
    /**
     * Setter method for id.
     *
     * @param object The object to init.
     */
    public void setId(Integer object) {
        this.id = object;
    }
    
    /**
     * Returns this objects json object.
     *
     * @return The json object of this object.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if ( this.hsp != null ) {
            json.addProperty("hsp", this.hsp);
        }
        if ( this.id != null ) {
            json.addProperty("id", this.id);
        }
        if ( this.csp != null ) {
            json.addProperty("csp", this.csp);
        }

        return json;
    }
    
    /**
     * Returns a json string representation of this object.
     * 
     * {@code 
     *       {
     *           "inputs" : {
     *           }
     *       }
     * }
     * 
     * @return A json string representation of this object.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        JsonObject jsonObject = null;
       
        jsonObject = this.toJson();
        json.add("inputs", jsonObject);
        
        return json.toString();
    }

    /**
     * List form of LXZoneInputs. A null list and an empty list are distinct in memory but both
     * serialize to [].
     */
    public static class LXZoneInputsWrapper {

        /**
         * List of Inputs.
         */
        protected ArrayList<LXZoneInputs> inputs;
 
        /**
         * Default constructor. Inits an empty Inputs list object.
         */
        public LXZoneInputsWrapper() {
            super();
        }
    
        /**
         * Constructs a list of Inputs objects where json is a JsonArray.
         *
         * @param json
         */
        public LXZoneInputsWrapper(JsonArray json) {
            super();
            fromJson(json);
        }
    
        /**
         * Parses json into its own members.
         *
         * @params json The json from which to populate its own members.
         */
        public void fromJson(JsonArray json) {
            JsonObject jsonObject = null;
            Iterator<JsonElement> iterator = null;
            LXZoneInputs thisObject = null;
    
            // A null array leaves the current list as it is. Otherwise the list is replaced before
            // any element is read, so an empty array gives an empty list.
            if ( json != null ) {
                try {
                    iterator = json.iterator();
                    this.inputs = new ArrayList<>();
                    while (iterator.hasNext())
                    {
                        // A non-object element, including JSON null, throws ClassCastException.
                        // The list keeps the entries parsed before it and drops the rest.
                        jsonObject = (JsonObject) iterator.next();
                        thisObject = new LXZoneInputs(jsonObject);
                        this.inputs.add(thisObject);
                    }
                } catch (Exception ex) {
                   System.out.println("inputs: exception in JSON parsing" + ex); 
                }
            }
        }
    
    
        /**
         * Getter method for inputs.
         *
         * @return The list of Inputs
         */
        public ArrayList<LXZoneInputs> getInputs() {
            return this.inputs;
        }
        
        /**
         * Inits own member properties from object.
         *
         * @param object The object from which to init its own members.
         */
        public void initWithObject(LXZoneInputsWrapper object) {
            LXZoneInputs thisObject = null;
            LXZoneInputs otherObject = null;
            boolean isUpdated = false;

            // Entries are merged by id. An incoming entry with no id is given 0 in place, and so
            // is a local one, so all id-less entries merge into each other. An incoming entry
            // whose id is not found is appended by reference, and later incoming entries with the
            // same id then merge into it. A null this.inputs starts empty.
            if ( object.inputs != null ) {
                if ( this.inputs == null ) {
                    this.inputs = new ArrayList<LXZoneInputs>();
                }
                
                /* incoming changes list */
                for (Iterator<LXZoneInputs> iterator1 = object.inputs.iterator(); 
                             iterator1.hasNext(); ) {
                    
                    /* an incoming change */
                    thisObject = iterator1.next();
                    /* check if this object is null */
                    if ( thisObject == null )
                        continue;
                    /* make sure the keyProperty id is not null - set to 0 */
                    if ( thisObject.getId() == null )
                        thisObject.setId(0);

                    isUpdated = false;
                    /* local list */
                    for (Iterator<LXZoneInputs> iterator2 = this.inputs.iterator(); 
                                iterator2.hasNext(); ) {
                        
                        /* change in local list */
                        otherObject = iterator2.next();
                        /* check if otherObject is null also, skip this iteration */
                        if ( otherObject == null )
                            continue;
                        /* check null also */
                        if ( otherObject.getId() == null )
                            otherObject.setId(0);

                        /* check id against the incoming change's id */
                        if ( otherObject.getId().equals(thisObject.getId()) ) {
                            // Because of the break, only the first local entry with this id is
                            // updated when the local list holds duplicates.
                            otherObject.initWithObject(thisObject);
                            isUpdated = true;
                            break;
                        }
                    }
                    
                    if ( isUpdated == false ) {
                        this.inputs.add(thisObject);
                    }
                }
            }
        }
        
        /**
         * Returns true if any Inputs of this list is a subset of any Inputs
         * in the list of check.
         *
         * @param check An Inputs list to compare this Inputs list against.
         */
        public boolean isSubset(LXZoneInputsWrapper check) {
            // True when at least one entry of this list is a subset of at least one entry of
            // check, not when all of them are. A null or empty list on either side gives false.
            // Entries must not be null here.
            boolean match = false;
            
            if ( this.inputs == null )
                return match;
            if ( check.inputs == null )
                return match;
            
            for (Iterator<LXZoneInputs> iterator1 = this.inputs.iterator(); 
                         iterator1.hasNext(); ) {
                LXZoneInputs needle = iterator1.next();
                
                for (Iterator<LXZoneInputs> iterator2 = check.inputs.iterator(); 
                             iterator2.hasNext(); ) {
                    LXZoneInputs haystack = iterator2.next();
                    
                    match = needle.isSubset(haystack);
                    /* was it found? */
                    if ( match == true )
                        break;
                }
                
                if ( match == true )
                    break;
            }
            
            return (match == true);
        }
        
        /**
         * Setter method for inputs.
         *
         * @param object The object to init.
         */
        public void setInputs(ArrayList<LXZoneInputs> object) {
            this.inputs = object;
        }
        
        /**
         * Returns this list of Inputs objects as a json array.
         *
         * @return The json array of this object list.
         */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            JsonObject thisObjectJson = null;
    
            // A null list yields an empty array. Entries must not be null, since each one is
            // serialized directly.
            if ( this.inputs != null ) {
                for (Iterator<LXZoneInputs> iterator = this.inputs.iterator();
                             iterator.hasNext(); ) {
                    LXZoneInputs thisObject = iterator.next();
                    thisObjectJson = thisObject.toJson();
                    json.add(thisObjectJson);
                }
            }
    
            return json;
        }
        
        /**
         * Returns a json string representation of this list of objects.
         * 
         * {@code 
         *       {
         *           "inputs" : [
         *           ]
         *       }
         * }
         * 
         * @return A json string representation of this object.
         */
        public String toJsonStr() {
            JsonObject json = new JsonObject();
            JsonArray jsonArray = null;
           
            jsonArray = this.toJson();
            // The array sits under "inputs". The wrapper's fromJson takes the bare array, so a
            // reader must first take it from that key.
            json.add("inputs", jsonArray);
            
            return json.toString();
        }
    }
}
