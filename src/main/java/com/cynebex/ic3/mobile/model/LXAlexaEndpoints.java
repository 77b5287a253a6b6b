package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Model object for an Alexa endpoint, read from and written to JSON.
 */
public class LXAlexaEndpoints {


    protected LXAlexaEndpointCookie cookie;
    protected String endpointId;
    protected Integer id;

    public LXAlexaEndpoints(){
        super();
    }


    public LXAlexaEndpoints(JsonObject data){
         super();
         fromJson(data);
    }
    /**
     *This method will parse the supplied JsonObject and apply
     * the discovered attributes and values to this HRL object.
     * @param data
     */
    public void fromJson(JsonObject data){
        // Any exception stops parsing at that point. Fields read before it keep their new values
        // and later ones keep their old values. Absent keys never clear a field, so calling this
        // on a populated object merges into it.
        try{
            // Accepts either the bare object or one wrapped under "alexaEndpoints", as written by
            // toJsonStr. A wrapper value that is not an object is ignored and the top level is
            // read.
            if (data.has("alexaEndpoints") && data.get("alexaEndpoints").isJsonObject()){
        		data = data.getAsJsonObject("alexaEndpoints");
        	}
            if ( data.has("cookie") && data.get("cookie").isJsonObject()) {
				cookie = new LXAlexaEndpointCookie(data.getAsJsonObject("cookie"));
			}
            if ( data.has("id")) {
				JsonElement v = data.get("id");
				// A JSON null is not a primitive, so it leaves id unchanged. A string such as "7"
				// is parsed to 7, while "abc" throws and endpointId is then never read.
				if ( v.isJsonPrimitive() ) {
					id = v.getAsJsonPrimitive().getAsInt();
				}
			}
            if ( data.has("endpointId")) {
				JsonElement v = data.get("endpointId");
				if ( v.isJsonPrimitive() ) {
					endpointId = v.getAsJsonPrimitive().getAsString();
				}
			}
        } catch(Exception ex) {
            System.out.println("alexaEndpoints: exception in JSON parsing" + ex);
        }
    }



    /**
     *Returns the value of Cookie
     *@return cookie
     *
     */
    public LXAlexaEndpointCookie getCookie() {
		return cookie;
	}

    /**
     *Returns the value of EndpointId
     *@return endpointId
     *
     */
    public String getEndpointId() {
		return endpointId;
	}

    /**
     *Returns the value of Id
     *@return id
     *
     */
    public Integer getId() {
		return id;
	}

    /**
     * Exposed merge method to merge two
     * instances of this HRL object.
     *
     *
     * @return void
     *
     */
    public void initWithObject(LXAlexaEndpoints withObject){
         // Only non-null fields of withObject are applied. When this has no cookie, the same
         // cookie instance is taken over, so both objects share it afterwards.
         if (withObject.cookie != null ) {
			 if ( this.cookie == null ) {
				 this.cookie = withObject.cookie;
			 } else {
			     this.cookie.initWithObject( withObject.cookie );
			}
		 }
         if (withObject.id != null ) {
			 this.id = withObject.id;
		 }
         if (withObject.endpointId != null ) {
			 this.endpointId = withObject.endpointId;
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
    public boolean isSubset(LXAlexaEndpoints compareTo){
        boolean res = true;
        // A field that is null here is ignored. A field set here but null in compareTo means this
        // is no subset. Example: {id=5} is a subset of {id=5, endpointId="a"}, but not the
        // reverse.
        if (compareTo.cookie != null && this.cookie != null) {
			res &= this.cookie.isSubset(compareTo.cookie);
		} else if (this.cookie != null) {
			return false;
		}
        if (compareTo.id != null && this.id != null) {
			res &= compareTo.id.equals(this.id);
		} else if (this.id != null) {
			return false;
		}
        if (compareTo.endpointId != null && this.endpointId != null) {
			res &= compareTo.endpointId.equals(this.endpointId);
		} else if (this.endpointId != null) {
			return false;
		}
        return res;
    }

    /**
     *Sets the value for the entity
     */
    public void setCookie(LXAlexaEndpointCookie inCookie) {
    	this.cookie = inCookie;
	}

    /**
     *Sets the value for the entity
     */
    public void setEndpointId(String inEndpointId) {
    	this.endpointId = inEndpointId;
	}

    /**
     *Sets the value for the entity
     */
    public void setId(Integer inId) {
    	this.id = inId;
	}

    /**
     * Returns the JsonObject representing this HRL object
     * @return jsonObject
     */
    public JsonObject toJson(){
    	// Null fields are omitted, so fromJson on this output leaves those fields unchanged on the
    	// receiving object.
    	JsonObject jo = new JsonObject();
		if ( this.cookie != null ) {
			jo.add("cookie", this.cookie.toJson());
		}
		if ( this.id != null ) {
			jo.addProperty("id", this.id);
		}
		if ( this.endpointId != null ) {
			jo.addProperty("endpointId", this.endpointId);
		}
        return jo;
    }

    /**
     *
     * @return A JSON string of this, wrapped under "alexaEndpoints".
     */
    public String toJsonStr(){
        JsonObject jObject = new JsonObject();
        jObject.add("alexaEndpoints", toJson());
        return jObject.toString();
    }

    /**
     * List of Alexa endpoints, read from and written to a JSON array.
     */
    public static class LXAlexaEndpointsWrapper {


        protected ArrayList<LXAlexaEndpoints> alexaEndpoints;

        public LXAlexaEndpointsWrapper(){
            super();
        }


        public LXAlexaEndpointsWrapper(JsonArray data){
             super();
             fromJson(data);
        }
        /**
         *This method will parse the supplied JsonArray and apply
         * the discovered attributes and values to this HRL object.
         * @param data
         */
        public void fromJson(JsonArray data){
            try {
                // A null array leaves the current list as it is. Otherwise the list is replaced,
                // not appended to.
                if ( data != null ) {
                    Iterator<JsonElement> it = data.iterator();
                    this.alexaEndpoints = new ArrayList<LXAlexaEndpoints>();
                    while(it.hasNext()) {
                        // A non-object element, including JSON null, throws here. The new list
                        // then keeps only the elements parsed before it.
                        JsonObject jo = (JsonObject) it.next();
                        LXAlexaEndpoints alexaEndpointsObject = new LXAlexaEndpoints(jo);
                        this.alexaEndpoints.add(alexaEndpointsObject);
                    }
                }
            } catch(Exception ex) {
                System.out.println("alexaEndpoints: exception in JSON parsing" + ex);
            }
        }



        /**
         *Returns the value of AlexaEndpoints
         *@return alexaEndpoints
         *
         */
        public ArrayList<LXAlexaEndpoints> getAlexaEndpoints() {
    		return alexaEndpoints;
    	}

        /**
         * Exposed merge method to merge two
         * instances of this HRL object.
         *
         *
         * @return void
         *
         */
        public void initWithObject(LXAlexaEndpointsWrapper withObject){
            // Endpoints are matched by id. A missing id on either side is set to 0 in place, so
            // all entries without an id merge into one. A null list here
            // starts empty.
            if ( withObject.alexaEndpoints != null ) {
                if ( this.alexaEndpoints == null ) {
                    this.alexaEndpoints = new ArrayList<LXAlexaEndpoints>();
                }
                for ( LXAlexaEndpoints jmAO : withObject.alexaEndpoints ) {
                    if (jmAO == null) continue;
                    if (jmAO.getId()==null) jmAO.setId(0);
                    boolean found = false;
                    for ( LXAlexaEndpoints alexaEndpoints : this.alexaEndpoints  ) {
                         if (alexaEndpoints==null) continue;
                         if (alexaEndpoints.getId()==null) alexaEndpoints.setId(0);
                         if ( alexaEndpoints.getId().equals(jmAO.getId())) {
                             alexaEndpoints.initWithObject(jmAO);
                             found = true;
                             break;
                         }
                     }
                     // The incoming instance itself is added, not a copy, so it is shared with
                     // withObject. A later incoming entry with the same id merges into that shared
                     // instance.
                     if (! found) {
                         this.alexaEndpoints.add(jmAO);
                     }
                }

            }
        }

        /**
         * Exposed method to check if
         * this object is a subset by comparing
         * each member.
         *
         * Otherwise return false.
         *
         * @return true if any endpoint here is a subset of an endpoint in compareTo
         *
         */
        public boolean isSubset(LXAlexaEndpointsWrapper compareTo){
            // Returns true as soon as one endpoint here is a subset of one in compareTo. A null or
            // empty list on either side gives false.
            boolean res = false;
            if ( this.alexaEndpoints != null && compareTo.alexaEndpoints != null ) {
                for ( LXAlexaEndpoints lObj :  this.alexaEndpoints) {
                    for ( LXAlexaEndpoints rObj :  compareTo.alexaEndpoints) {
                        if ( res = lObj.isSubset(rObj) ) return true;
                    }
                }
            }
            return res;
        }

        /**
         *Sets the value for the entity
         */
        public void setAlexaEndpoints(ArrayList<LXAlexaEndpoints> inAlexaEndpoints) {
        	this.alexaEndpoints = inAlexaEndpoints;
    	}

        /**
         * Returns the JsonArray representing this HRL object
         * @return jsonArray
         */
        public JsonArray toJson(){
            JsonArray ja = new JsonArray();
            // A null list is written as an empty array.
            if ( this.alexaEndpoints != null ) {
                for( LXAlexaEndpoints jmAO : this.alexaEndpoints ) {
                    ja.add(jmAO.toJson());
                }
            }
            return ja;
        }

        /**
         *
         * @return A JSON string of this, wrapped under "alexaEndpoints".
         */
        public String toJsonStr(){
            // The array is wrapped under "alexaEndpoints", but fromJson takes the bare array, so a
            // caller must unwrap it first.
            JsonObject jObject = new JsonObject();
            jObject.add("alexaEndpoints", toJson());
            return jObject.toString();
        }

    }
}
