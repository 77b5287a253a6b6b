package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Three optional flags. A null flag means "not set" throughout: toJson omits it, initWithObject
 * skips it and isSubset ignores it on this side.
 */
public class LXZoneCalib {

    /**
     * Calib.coolingUnderSzZone property.
     */
    protected Boolean coolingUnderSzZone;

    /**
     * Calib.heatingUnderSzZone property.
     */
    protected Boolean heatingUnderSzZone;

    /**
     * Calib.recirculationUnderSzZone property.
     */
    protected Boolean recirculationUnderSzZone;

    /**
     * Default constructor. Inits an empty Calib object.
     */
    public LXZoneCalib() {
        super();
    }

    /**
     * Constructs a Calib object and populates it from json.
     *
     * @param json
     */
    public LXZoneCalib(JsonObject json) {
        super();
        fromJson(json);
    }

    /**
     * Parses json into its own members.
     *
     * @params json The json from which to populate its own members.
     */
    public void fromJson(JsonObject json) {
        // One try covers all fields. An exception stops the remaining reads, keeps values already
        // set, and is handed to b_2.x instead of being thrown. A null json ends up here as well.
        try {
            /* we may have to drill down to find the object we care about */
            if ( json.has("calib") && (json.get("calib").isJsonObject()) ) {
               // Only one "calib" level is unwrapped, so the toJsonStr output and the bare toJson
               // output both parse.
               json = json.getAsJsonObject("calib"); 
            }
			
            if ( json.has("coolingUnderSzZone") ) {
                JsonElement propValue = json.get("coolingUnderSzZone");
                if ( propValue.isJsonPrimitive() ) {
                    // A string primitive is read with Boolean.parseBoolean, so "true" in any
                    // letter case gives true, while "1" or 1 gives false. A JSON null is skipped.
                    this.coolingUnderSzZone = propValue.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if ( json.has("heatingUnderSzZone") ) {
                JsonElement propValue = json.get("heatingUnderSzZone");
                if ( propValue.isJsonPrimitive() ) {
                    this.heatingUnderSzZone = propValue.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if ( json.has("recirculationUnderSzZone") ) {
                JsonElement propValue = json.get("recirculationUnderSzZone");
                if ( propValue.isJsonPrimitive() ) {
                    this.recirculationUnderSzZone = propValue.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch (Exception ex) {
           System.out.println("zoneCalib: exception in JSON parsing" + ex); 
        }
    }

    /**
     * Getter method for coolingUnderSzZone.
     *
     * @return
     */
    public Boolean getCoolingUnderSzZone() {
        return this.coolingUnderSzZone;
    }
    
    /**
     * Getter method for heatingUnderSzZone.
     *
     * @return
     */
    public Boolean getHeatingUnderSzZone() {
        return this.heatingUnderSzZone;
    }
    
    /**
     * Getter method for recirculationUnderSzZone.
     *
     * @return
     */
    public Boolean getRecirculationUnderSzZone() {
        return this.recirculationUnderSzZone;
    }
    
    /**
     * Inits own member properties from object.
     *
     * @param object The object from which to init its own members.
     */
    public void initWithObject(LXZoneCalib object) {
        // Only non-null flags are copied, so a partial update cannot clear a flag. object must not
        // be null.
        if ( object.coolingUnderSzZone != null ) {
            this.coolingUnderSzZone = object.coolingUnderSzZone;
        }
        if ( object.heatingUnderSzZone != null ) {
            this.heatingUnderSzZone = object.heatingUnderSzZone;
        }
        if ( object.recirculationUnderSzZone != null ) {
            this.recirculationUnderSzZone = object.recirculationUnderSzZone;
        }
    }
    
    /**
     * Returns true if every member set on this object is also set on check
     * and their corresponding values match.
     *
     * @param check A Calib to compare this Calib against.
     */
    public boolean isSubset(LXZoneCalib check) {
        // The first check sets match in every branch; the later checks can only keep it or drop
        // it. For example, this={heating:true} against check={heating:true, cooling:false} gives
        // true, and against check={cooling:false} gives false.
        boolean match = false;
        
        if ( (check.coolingUnderSzZone != null) && (this.coolingUnderSzZone != null) ) {
            match = check.coolingUnderSzZone.equals(this.coolingUnderSzZone);
        } else if ( (this.coolingUnderSzZone != null) ) {
            match = false;
        } else {
			match = true;
		}
        if ( match && (check.heatingUnderSzZone != null) && (this.heatingUnderSzZone != null) ) {
            match = check.heatingUnderSzZone.equals(this.heatingUnderSzZone);
        } else if ( (this.heatingUnderSzZone != null) ) {
            match = false;
        }
        if ( match && (check.recirculationUnderSzZone != null) && (this.recirculationUnderSzZone != null) ) {
            match = check.recirculationUnderSzZone.equals(this.recirculationUnderSzZone);
        } else if ( (this.recirculationUnderSzZone != null) ) {
            match = false;
        }

        return (match == true);
    }
    
    /**
     * Setter method for coolingUnderSzZone.
     *
     * @param object The object to init.
     */
    public void setCoolingUnderSzZone(Boolean object) {
        this.coolingUnderSzZone = object;
    }
    
    /**
     * Setter method for heatingUnderSzZone.
     *
     * @param object The object to init.
     */
    public void setHeatingUnderSzZone(Boolean object) {
        this.heatingUnderSzZone = object;
    }
    
    /**
     * Setter method for recirculationUnderSzZone.
     *
     * @param object The object to init.
     */
    public void setRecirculationUnderSzZone(Boolean object) {
        this.recirculationUnderSzZone = object;
    }
    
    /**
     * Returns this objects json object.
     *
     * @return The json object of this object.
     */
    public JsonObject toJson() {
        // Unset flags are left out rather than written as JSON null.
        JsonObject json = new JsonObject();
        if ( this.coolingUnderSzZone != null ) {
            json.addProperty("coolingUnderSzZone", this.coolingUnderSzZone);
        }
        if ( this.heatingUnderSzZone != null ) {
            json.addProperty("heatingUnderSzZone", this.heatingUnderSzZone);
        }
        if ( this.recirculationUnderSzZone != null ) {
            json.addProperty("recirculationUnderSzZone", this.recirculationUnderSzZone);
        }

        return json;
    }
    
    /**
     * Returns a json string representation of this object.
     * 
     * {@code 
     *       {
     *           "calib" : {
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
        // Wraps under "calib" to match the unwrap in fromJson, giving for example
        // {"calib":{"heatingUnderSzZone":true}}.
        json.add("calib", jsonObject);
        
        return json.toString();
    }
}
