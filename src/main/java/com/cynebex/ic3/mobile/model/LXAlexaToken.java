package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Model object for an Alexa token, read from and written to JSON.
 */
public class LXAlexaToken {


    protected String accessToken;
    protected Double expiresIn;
    protected String refreshToken;
    protected String timestamp;
    protected String tokenType;

    public LXAlexaToken(){
        super();
    }


    public LXAlexaToken(JsonObject data){
         super();
         fromJson(data);
    }
    /**
     *This method will parse the supplied JsonObject and apply
     * the discovered attributes and values to this HRL object.
     * @param data
     */
    public void fromJson(JsonObject data){
        // Any exception stops parsing at that point, and the order matters. A non-numeric
        // expiresIn such as "soon" throws before timestamp, refreshToken, accessToken and
        // tokenType are read, so those keep their old values. Absent keys and JSON nulls never
        // clear a field.
        try{
            // Accepts either the bare object or one wrapped under "token", as written by
            // toJsonStr. A wrapper value that is not an object is ignored and the top level is
            // read.
            if (data.has("token") && data.get("token").isJsonObject()){
        		data = data.getAsJsonObject("token");
        	}
            if ( data.has("expiresIn")) {
				JsonElement v = data.get("expiresIn");
				if ( v.isJsonPrimitive() ) {
					// Numeric strings are parsed too, so "3600" and 3600 both become 3600.0.
					expiresIn = v.getAsJsonPrimitive().getAsDouble();
				}
			}
            if ( data.has("timestamp")) {
				JsonElement v = data.get("timestamp");
				if ( v.isJsonPrimitive() ) {
					timestamp = v.getAsJsonPrimitive().getAsString();
				}
			}
            if ( data.has("refreshToken")) {
				JsonElement v = data.get("refreshToken");
				if ( v.isJsonPrimitive() ) {
					refreshToken = v.getAsJsonPrimitive().getAsString();
				}
			}
            if ( data.has("accessToken")) {
				JsonElement v = data.get("accessToken");
				if ( v.isJsonPrimitive() ) {
					accessToken = v.getAsJsonPrimitive().getAsString();
				}
			}
            if ( data.has("tokenType")) {
				JsonElement v = data.get("tokenType");
				if ( v.isJsonPrimitive() ) {
					tokenType = v.getAsJsonPrimitive().getAsString();
				}
			}
        } catch(Exception ex) {
            System.out.println("alexaToken: exception in JSON parsing" + ex);
        }
    }



    /**
     *Returns the value of AccessToken
     *@return accessToken
     *
     */
    public String getAccessToken() {
		return accessToken;
	}

    /**
     *Returns the value of ExpiresIn
     *@return expiresIn
     *
     */
    public Double getExpiresIn() {
		return expiresIn;
	}

    /**
     *Returns the value of RefreshToken
     *@return refreshToken
     *
     */
    public String getRefreshToken() {
		return refreshToken;
	}

    /**
     *Returns the value of Timestamp
     *@return timestamp
     *
     */
    public String getTimestamp() {
		return timestamp;
	}

    /**
     *Returns the value of TokenType
     *@return tokenType
     *
     */
    public String getTokenType() {
		return tokenType;
	}

    /**
     * Exposed merge method to merge two
     * instances of this HRL object.
     *
     *
     * @return void
     *
     */
    public void initWithObject(LXAlexaToken withObject){
         // Each non-null field of withObject overwrites its counterpart independently. A field
         // that is null there keeps the current value, so the result can combine values from both
         // tokens.
         if (withObject.expiresIn != null ) {
			 this.expiresIn = withObject.expiresIn;
		 }
         if (withObject.timestamp != null ) {
			 this.timestamp = withObject.timestamp;
		 }
         if (withObject.refreshToken != null ) {
			 this.refreshToken = withObject.refreshToken;
		 }
         if (withObject.accessToken != null ) {
			 this.accessToken = withObject.accessToken;
		 }
         if (withObject.tokenType != null ) {
			 this.tokenType = withObject.tokenType;
		 }
    }

    /**
     * Exposed method to check if
     * this object is a subset by comparing
     * each member.
     *
     * Otherwise return false.
     *
     * @return true if this object is a subset of compareTo
     *
     */
    public boolean isSubset(LXAlexaToken compareTo){
        boolean res = true;
        // Fields that are null here are ignored. A field set here but null in compareTo returns
        // false at once. Every field set on both sides must be equal.
        if (compareTo.expiresIn != null && this.expiresIn != null) {
			res &= compareTo.expiresIn.equals(this.expiresIn);
		} else if (this.expiresIn != null) {
			return false;
		}
        if (compareTo.timestamp != null && this.timestamp != null) {
			res &= compareTo.timestamp.equals(this.timestamp);
		} else if (this.timestamp != null) {
			return false;
		}
        if (compareTo.refreshToken != null && this.refreshToken != null) {
			res &= compareTo.refreshToken.equals(this.refreshToken);
		} else if (this.refreshToken != null) {
			return false;
		}
        if (compareTo.accessToken != null && this.accessToken != null) {
			res &= compareTo.accessToken.equals(this.accessToken);
		} else if (this.accessToken != null) {
			return false;
		}
        if (compareTo.tokenType != null && this.tokenType != null) {
			res &= compareTo.tokenType.equals(this.tokenType);
		} else if (this.tokenType != null) {
			return false;
		}
        return res;
    }

    /**
     *Sets the value for the entity
     */
    public void setAccessToken(String inAccessToken) {
    	this.accessToken = inAccessToken;
	}

    /**
     *Sets the value for the entity
     */
    public void setExpiresIn(Double inExpiresIn) {
    	this.expiresIn = inExpiresIn;
	}

    /**
     *Sets the value for the entity
     */
    public void setRefreshToken(String inRefreshToken) {
    	this.refreshToken = inRefreshToken;
	}

    /**
     *Sets the value for the entity
     */
    public void setTimestamp(String inTimestamp) {
    	this.timestamp = inTimestamp;
	}

    /**
     *Sets the value for the entity
     */
    public void setTokenType(String inTokenType) {
    	this.tokenType = inTokenType;
	}

    /**
     * Returns the JsonObject representing this HRL object
     * @return jsonObject
     */
    public JsonObject toJson(){
    	JsonObject jo = new JsonObject();
		// Null fields are omitted. expiresIn is written as a double, so 3600 read in comes out as
		// 3600.0.
		if ( this.expiresIn != null ) {
			jo.addProperty("expiresIn", this.expiresIn);
		}
		if ( this.timestamp != null ) {
			jo.addProperty("timestamp", this.timestamp);
		}
		if ( this.refreshToken != null ) {
			jo.addProperty("refreshToken", this.refreshToken);
		}
		if ( this.accessToken != null ) {
			jo.addProperty("accessToken", this.accessToken);
		}
		if ( this.tokenType != null ) {
			jo.addProperty("tokenType", this.tokenType);
		}
        return jo;
    }

    /**
     *
     * @return A JSON string of this, wrapped under "token".
     */
    public String toJsonStr(){
        JsonObject jObject = new JsonObject();
        jObject.add("token", toJson());
        return jObject.toString();
    }

}
