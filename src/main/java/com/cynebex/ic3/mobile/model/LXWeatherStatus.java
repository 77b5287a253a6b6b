package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Weather status model. A null field means "not set" in every method here: fromJson leaves it
 * untouched, initWithObject never copies it, isSubset ignores it on this side and toJson omits it.
 */
public class LXWeatherStatus {

    /**
     * Status.hourly property.
     */
    protected LXWeatherForecast.LXWeatherForecastWrapper hourly;

    /**
     * Status.city property.
     */
    protected String city;

    /**
     * Status.isValid property.
     */
    protected Boolean isValid;

    /**
     * Status.expires property.
     */
    protected Integer expires;

    /**
     * Status.daily property.
     */
    protected LXWeatherForecast.LXWeatherForecastWrapper daily;

    /**
     * Status.current property.
     */
    protected LXWeatherForecast.LXWeatherForecastWrapper current;

    /**
     * Status.state property.
     */
    protected String state;

    /**
     * Status.env property.
     */
    protected LXWeatherEnv env;

    /**
     * Default constructor. Inits an empty Status object.
     */
    public LXWeatherStatus() {
        super();
    }

    /**
     * Constructs a Status object and populates it from json.
     *
     * @param json
     */
    public LXWeatherStatus(JsonObject json) {
        super();
        fromJson(json);
    }

    /**
     * Parses json into its own members.
     *
     * @params json The json from which to populate its own members.
     */
    public void fromJson(JsonObject json) {
        // All fields are read inside one try, so the first exception ends parsing. Fields read
        // before it keep their new values, later ones keep their old ones, and the exception goes
        // to b_2.x rather than to the caller. A null json also ends up here.
        try {
            /* we may have to drill down to find the object we care about */
            if ( json.has("status") && (json.get("status").isJsonObject()) ) {
               // Only one "status" level is unwrapped, so both the toJsonStr form and the bare
               // toJson form are accepted.
               json = json.getAsJsonObject("status"); 
            }
			
            // A key that is absent or has the wrong shape leaves the field as it was, so calling
            // fromJson on a populated object merges rather than resets.
            if ( json.has("hourly") && (json.get("hourly").isJsonArray()) ) {
                this.hourly = new LXWeatherForecast.LXWeatherForecastWrapper(json.getAsJsonArray("hourly"));
            }
            if ( json.has("city") ) {
                JsonElement propValue = json.get("city");
                if ( propValue.isJsonPrimitive() ) {
                    // A numeric primitive is read as its text, so 12 becomes "12". A JSON null is
                    // not a primitive and is skipped.
                    this.city = propValue.getAsJsonPrimitive().getAsString();
                }
            }
            if ( json.has("isValid") ) {
                JsonElement propValue = json.get("isValid");
                if ( propValue.isJsonPrimitive() ) {
                    // Gson reads a string primitive with Boolean.parseBoolean, so "TRUE" gives
                    // true, while "yes" or 1 gives false without an error.
                    this.isValid = propValue.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if ( json.has("expires") ) {
                JsonElement propValue = json.get("expires");
                if ( propValue.isJsonPrimitive() ) {
                    // A fractional number is truncated, so 3600.9 gives 3600. A non-numeric string
                    // throws NumberFormatException, and then daily, current, state and env are
                    // never read.
                    this.expires = propValue.getAsJsonPrimitive().getAsInt();
                }
            }
            if ( json.has("daily") && (json.get("daily").isJsonArray()) ) {
                this.daily = new LXWeatherForecast.LXWeatherForecastWrapper(json.getAsJsonArray("daily"));
            }
            if ( json.has("current") && (json.get("current").isJsonArray()) ) {
                this.current = new LXWeatherForecast.LXWeatherForecastWrapper(json.getAsJsonArray("current"));
            }
            if ( json.has("state") ) {
                JsonElement propValue = json.get("state");
                if ( propValue.isJsonPrimitive() ) {
                    this.state = propValue.getAsJsonPrimitive().getAsString();
                }
            }
            if ( json.has("env") && (json.get("env").isJsonObject()) ) {
                this.env = new LXWeatherEnv(json.getAsJsonObject("env"));
            }
        } catch (Exception ex) {
           System.out.println("weatherStatus: exception in JSON parsing" + ex); 
        }
    }

    /**
     * Getter method for city.
     *
     * @return
     */
    public String getCity() {
        return this.city;
    }
    
    /**
     * Getter method for current.
     *
     * @return
     */
    public LXWeatherForecast.LXWeatherForecastWrapper getCurrent() {
        return this.current;
    }
    
    /**
     * Getter method for daily.
     *
     * @return
     */
    public LXWeatherForecast.LXWeatherForecastWrapper getDaily() {
        return this.daily;
    }
    
    /**
     * Getter method for env.
     *
     * @return
     */
    public LXWeatherEnv getEnv() {
        return this.env;
    }
    
    /**
     * Getter method for expires.
     *
     * @return
     */
    public Integer getExpires() {
        return this.expires;
    }
    
    /**
     * Getter method for hourly.
     *
     * @return
     */
    public LXWeatherForecast.LXWeatherForecastWrapper getHourly() {
        return this.hourly;
    }
    
    /**
     * Getter method for isValid.
     *
     * @return
     */
    public Boolean getIsValid() {
        return this.isValid;
    }
    
    /**
     * Getter method for state.
     *
     * @return
     */
    public String getState() {
        return this.state;
    }
    
    /**
     * Inits own member properties from object.
     *
     * @param object The object from which to init its own members.
     */
    public void initWithObject(LXWeatherStatus object) {
        // Nested members are merged when both sides have them. When this side is null, the
        // incoming instance itself is stored, so both objects then share it. Scalars are
        // overwritten, and a null in object never clears a value. object must not be null.
        if ( object.hourly != null ) {
            if ( this.hourly == null ) {
                this.hourly = object.hourly;
            } else {
                this.hourly.initWithObject(object.hourly);
            }
        }
        if ( object.city != null ) {
            this.city = object.city;
        }
        if ( object.isValid != null ) {
            this.isValid = object.isValid;
        }
        if ( object.expires != null ) {
            this.expires = object.expires;
        }
        if ( object.daily != null ) {
            if ( this.daily == null ) {
                this.daily = object.daily;
            } else {
                this.daily.initWithObject(object.daily);
            }
        }
        if ( object.current != null ) {
            if ( this.current == null ) {
                this.current = object.current;
            } else {
                this.current.initWithObject(object.current);
            }
        }
        if ( object.state != null ) {
            this.state = object.state;
        }
        if ( object.env != null ) {
            if ( this.env == null ) {
                this.env = object.env;
            } else {
                this.env.initWithObject(object.env);
            }
        }
    }
    
    /**
     * Returns true if every member set on this object is also set on check
     * and their corresponding values match.
     *
     * @param check A Status to compare this Status against.
     */
    public boolean isSubset(LXWeatherStatus check) {
        // match can only end true if the hourly step sets it true and no later step sets it false.
        // Every field set on this must also be set on check and be equal. An object with no fields
        // set is a subset of any check.
        boolean match = false;
        
        if ( check.hourly != null && this.hourly != null ) {
            match = this.hourly.isSubset(check.hourly);
        } else if ( this.hourly == null ) {
            match = true;
        }
        if ( match && (check.city != null) && (this.city != null) ) {
            match = check.city.equals(this.city);
        } else if ( (this.city != null) ) {
            match = false;
        }
        if ( match && (check.isValid != null) && (this.isValid != null) ) {
            match = check.isValid.equals(this.isValid);
        } else if ( (this.isValid != null) ) {
            match = false;
        }
        if ( match && (check.expires != null) && (this.expires != null) ) {
            match = check.expires.equals(this.expires);
        } else if ( (this.expires != null) ) {
            match = false;
        }
        if ( match && check.daily != null && this.daily != null ) {
            match = this.daily.isSubset(check.daily);
        } else if ( this.daily != null ) {
            match = false;
        }
        if ( match && check.current != null && this.current != null ) {
            match = this.current.isSubset(check.current);
        } else if ( this.current != null ) {
            match = false;
        }
        if ( match && (check.state != null) && (this.state != null) ) {
            match = check.state.equals(this.state);
        } else if ( (this.state != null) ) {
            match = false;
        }
        if ( match && check.env != null && this.env != null ) {
            match = this.env.isSubset(check.env);
        } else if ( this.env != null ) {
            match = false;
        }

        return (match == true);
    }
    
    /**
     * Setter method for city.
     *
     * @param object The object to init.
     */
    public void setCity(String object) {
        this.city = object;
    }
    
    /**
     * Setter method for current.
     *
     * @param object The object to init.
     */
    public void setCurrent(LXWeatherForecast.LXWeatherForecastWrapper object) {
        this.current = object;
    }
    
    /**
     * Setter method for daily.
     *
     * @param object The object to init.
     */
    public void setDaily(LXWeatherForecast.LXWeatherForecastWrapper object) {
        this.daily = object;
    }
    
    /**
     * Setter method for env.
     *
     * @param object The object to init.
     */
    public void setEnv(LXWeatherEnv object) {
        this.env = object;
    }
    
    /**
     * Setter method for expires.
     *
     * @param object The object to init.
     */
    public void setExpires(Integer object) {
        this.expires = object;
    }
    
    /**
     * Setter method for hourly.
     *
     * @param object The object to init.
     */
    public void setHourly(LXWeatherForecast.LXWeatherForecastWrapper object) {
        this.hourly = object;
    }
    
    /**
     * Setter method for isValid.
     *
     * @param object The object to init.
     */
    public void setIsValid(Boolean object) {
        this.isValid = object;
    }
    
    /**
     * Setter method for state.
     *
     * @param object The object to init.
     */
    public void setState(String object) {
        this.state = object;
    }
    
    /**
     * Returns this objects json object.
     *
     * @return The json object of this object.
     */
    public JsonObject toJson() {
        // Unset fields are omitted, never written as JSON null, so passing the result back to
        // fromJson leaves those fields of the receiver untouched.
        JsonObject json = new JsonObject();
        if ( this.hourly != null ) {
            json.add("hourly", this.hourly.toJson());
        }
        if ( this.city != null ) {
            json.addProperty("city", this.city);
        }
        if ( this.isValid != null ) {
            json.addProperty("isValid", this.isValid);
        }
        if ( this.expires != null ) {
            json.addProperty("expires", this.expires);
        }
        if ( this.daily != null ) {
            json.add("daily", this.daily.toJson());
        }
        if ( this.current != null ) {
            json.add("current", this.current.toJson());
        }
        if ( this.state != null ) {
            json.addProperty("state", this.state);
        }
        if ( this.env != null ) {
            json.add("env", this.env.toJson());
        }

        return json;
    }
    
    /**
     * Returns a json string representation of this object.
     * 
     * {@code 
     *       {
     *           "status" : {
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
        // Wrapping under "status" matches the unwrap in fromJson. With only expires 3600 set, the
        // result is {"status":{"expires":3600}}.
        json.add("status", jsonObject);
        
        return json.toString();
    }
}
