package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;


public class LXError {
	
	protected  Integer code;
	protected  Integer id;
	protected  String message;
	protected  LXPublisherIdentifier publisher;
	protected String retryAfterTime;


	//region Constructors

	/**
	 * LXError object class constructor
	 */
	public LXError() {
	}

	/**
	 * LXError object class constructor from JSON object
	 * @param jsonObj
	 */
	public LXError(JsonObject jsonObj) {
		fromJson(jsonObj);
	}
	
	//endregion


	//region Public methods
	/**
	 * Retrieve members values from JSON
	 * @param jsonObj
	 */
	public void fromJson(JsonObject jsonObj) {
		try {
			// Unwraps only when "errors" holds an object. An array under that key is not
			// unwrapped; LXErrorWrapper reads that array form.
			if (jsonObj.has("errors") && jsonObj.get("errors").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("errors");
			}

			if (jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject()) {
				this.publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
			}

			if (jsonObj.has("message")) {

				JsonElement jsonEl = jsonObj.get("message");

				if (jsonEl.isJsonPrimitive()) {

					this.message = jsonEl.getAsJsonPrimitive().getAsString();
				}
			}

			if (jsonObj.has("code")) {

				JsonElement jsonEl = jsonObj.get("code");

				if (jsonEl.isJsonPrimitive()) {

					// getAsInt throws on a non-numeric string. The catch then leaves code,
					// retryAfterTime and id with their old values, while publisher and message,
					// read earlier, are already updated.
					this.code = jsonEl.getAsJsonPrimitive().getAsInt();
				}
			}

			if (jsonObj.has("retryAfterTime")) {

				JsonElement jsonEl = jsonObj.get("retryAfterTime");

				if (jsonEl.isJsonPrimitive()) {

					this.retryAfterTime = jsonEl.getAsJsonPrimitive().getAsString();
				}
			}

			if (jsonObj.has("id")) {

				JsonElement jsonEl = jsonObj.get("id");

				if (jsonEl.isJsonPrimitive()) {

					this.id = jsonEl.getAsJsonPrimitive().getAsInt();
				}
			}

		} catch (Exception ex) {
			// Logged and swallowed, so a half-read error object is returned to the caller.
			System.out.println("error: exception in JSON parsing" + ex);
		}
	}


	/**
	 * Retrieve members values
	 * @return code
	 */
	public Integer getCode() {
		return code;
	}


	/**
	 * Retrieve members values
	 * @return id
	 */
	public Integer getId() {
		return id;
	}


	/**
	 * Retrieve members values
	 * @return message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Retrieve members values
	 * @return publisher
	 */
	public LXPublisherIdentifier getPublisher() { return publisher; }


	public String getRetryAfterTime() { return retryAfterTime; }


	/**
	 * Initialize this object properties with values from provided LXError obj.
	 * All properties from provided obj, which exist (aren't null)
	 * will replace corresponding properties of this obj
	 * 
	 * @param curSettings
	 */
	public void initWithObject(LXError curSettings) {
    // Null fields in curSettings are skipped, so a merge never clears a value. curSettings must
    // not be null.
    if (curSettings.publisher != null) {
        if (this.publisher == null)
        	this.publisher = curSettings.publisher;
        else
        	this.publisher.initWithObject(curSettings.publisher);
    }
		if (curSettings.message != null)
			this.message = curSettings.message;
		if (curSettings.code != null)
			this.code = curSettings.code;
		if (curSettings.retryAfterTime != null)
			this.retryAfterTime = curSettings.retryAfterTime;
		if (curSettings.id != null)
			this.id = curSettings.id;
	}


	/**
	 * Compares this and provided subsets of fields that can be set by publisher
	 * @param cmpObj
	 * @return true on match
	 */
	public boolean isSubset(LXError cmpObj) {
		boolean bEqual = true;

		// Same rule as the other models: each field set here must be set and equal in cmpObj, and
		// fields null here are ignored.
		if( (bEqual) && (cmpObj.publisher != null) && (this.publisher != null) )
			bEqual = this.publisher.isSubset(cmpObj.publisher);
		else if( (bEqual) && (this.publisher != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.message != null) && (this.message != null) )
			bEqual = cmpObj.message.equals(this.message);
		else if( (bEqual) && (this.message != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.code != null) && (this.code != null) )
			bEqual = cmpObj.code.equals(this.code);
		else if( (bEqual) && (this.code != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.retryAfterTime != null) && (this.retryAfterTime != null) )
			bEqual = cmpObj.retryAfterTime.equals(this.retryAfterTime);
		else if( (bEqual) && (this.retryAfterTime != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.id != null) && (this.id != null) )
			bEqual = cmpObj.id.equals(this.id);
		else if( (bEqual) && (this.id != null) )
			bEqual = false;
			
		return bEqual;
	}
	
	
	/**
	 * Define value for members code
	 * @param code
	 */
	public void setCode(Integer code) {
		this.code = code;
	}


	/**
	 * Define value for members id
	 * @param id
	 */
	public void setId(Integer id) {
		this.id = id;
	}


	/**
	 * Define value for members message
	 * @param message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Define value for members publisher
	 * @param publisher
	 */
	public void setPublisher(LXPublisherIdentifier publisher) { this.publisher = publisher; }


	public void setRetryAfterTime(String retryAfterTime) { this.retryAfterTime = retryAfterTime; }


	/**
	 * 
	 * @return representation as JSON object
	 */
	public JsonObject toJson() {
		
		JsonObject jsonObj = new JsonObject();

		if(this.publisher != null)
			jsonObj.add("publisher", this.publisher.toJson());

		if(this.message != null)
			jsonObj.addProperty("message", this.message);

		if(this.code != null)
			jsonObj.addProperty("code", this.code);

		if(this.retryAfterTime != null)
			jsonObj.addProperty("retryAfterTime", this.retryAfterTime);

		if(this.id != null)
			jsonObj.addProperty("id", this.id);

		return jsonObj;
	}

	
	/**
	 * 
	 * @return representation as JSON object string
	 */
	public String toJsonStr() {
		
		JsonObject jsonObj = new JsonObject();
		// A single error is written as an object under "errors", whereas LXErrorWrapper writes an
		// array under the same key.
		jsonObj.add("errors", toJson());
		return jsonObj.toString();
	}	
	//endregion

    public static class LXErrorWrapper {

        protected ArrayList<LXError> errors;

        //region Constructors

        /**
         * LXErrorWrapper object class constructor
         */
        public LXErrorWrapper() {
        }

        /**
         * LXErrorWrapper object class constructor from JSON array
         * @param jsonArray
         */
        public LXErrorWrapper(JsonArray jsonArray) {
            fromJson(jsonArray);
        }

        //endregion


        //region Public methods
        /**
         * Retrieve members values from JSON
         * @param jsonArray
         */
        public void fromJson(JsonArray jsonArray) {
            // A null array leaves the current list untouched. Any other array replaces it with a
            // new list.
            if (jsonArray != null) {
                try {
                    Iterator<JsonElement> iter = jsonArray.iterator();
                    this.errors = new ArrayList<LXError>();
                    while(iter.hasNext()) {
                        // A non-object element throws ClassCastException. The catch keeps the
                        // elements parsed before it and drops the rest.
                        JsonObject sysParamEl = (JsonObject) iter.next();
                        this.errors.add(new LXError(sysParamEl));
                    }
                } catch (Exception ex) {
                    System.out.println("errors: exception in JSON parsing" + ex);
                }
            }
        }


        /**
         * Retrieve members values
         * @return errors
         */
        public ArrayList<LXError> getErrors() {
            return errors;
        }


        /**
         * Initialize this object properties with values from provided LXErrorWrapper obj.
         * Errors with a matching id are merged, the others are appended;
         * null entries of the provided obj are skipped
         *
         * @param curSettings
         */
        public void initWithObject(LXErrorWrapper curSettings) {
            if (curSettings.errors != null) {
                if (this.errors == null) {
                    this.errors = new ArrayList<LXError>();
                }
                for (LXError addOv : curSettings.errors) {
                    if (addOv == null)
                        continue;
                    // A missing id is treated as 0 and written back into the caller's object, so
                    // all errors without an id merge into one.
                    if (addOv.getId() == null)
                        addOv.setId(0);
                    boolean bSet = false;
                    // Null entries
                    // in this list are skipped when matching.
                    for (LXError curOv : this.errors) {
                        if ((curOv != null) && curOv.getId() == null)
                            curOv.setId(0);
                        if ((curOv != null) && curOv.getId().equals(addOv.getId())) {
                            bSet = true;
                            curOv.initWithObject(addOv);
                            break;
                        }
                    }
                    if (!bSet)
                        this.errors.add(addOv);
                }
            }
        }


        /**
         * Compares this and provided subsets of fields that can be set by publisher
         * @param cmpObj
         * @return true if any error of this obj matches one of the provided obj
         */
        public boolean isSubset(LXErrorWrapper cmpObj) {
            // True as soon as any one error here matches any error in cmpObj. Empty or null lists
            // on either side give false.
            boolean bEqual = false;

            if ((this.errors != null) && (cmpObj.errors != null)) {
                for (LXError first : this.errors) {
                    bEqual = false;
                    for (LXError second : cmpObj.errors) {
                        // Assignment inside the condition keeps the last comparison result for the
                        // outer check.
                        if ((bEqual = first.isSubset(second)))
                            break;
                    }
                    if (bEqual)
                        break;
                }
            }

            return bEqual;
        }


        /**
         * Define value for members errors
         * @param errors
         */
        public void setErrors(ArrayList<LXError> errors) {
            this.errors = errors;
        }


        /**
         *
         * @return representation as JSON array
         */
        public JsonArray toJson() {

            JsonArray jsonArray = new JsonArray();

            if (this.errors != null)
                for (LXError sv : this.errors)
                    jsonArray.add(sv.toJson());

            return jsonArray;
        }


        /**
         *
         * @return representation as JSON object string
         */
        public String toJsonStr() {

            JsonObject jsonObj = new JsonObject();
            jsonObj.add("errors", toJson());
            return jsonObj.toString();
        }
        //endregion
    }
}
