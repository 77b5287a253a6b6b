package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXEnvSettings {

	protected String  targetEnv;
	protected String  lastChangeError;
	protected LXPublisherIdentifier publisher;
	protected String  curretEnv;
	protected String  lastChangeTimeStamp;
	protected LXLastChangeSource lastChangeSource;
	protected String  supportedEnvs;
	protected String  defaultEnv;

	//region Enumerations

	public enum LXLastChangeSource {
		/**
		 * Possible values
		 *  ui  server  default  error
		 */
		LASTCHANGESOURCEUI("ui"),
		LASTCHANGESOURCESERVER("server"),
		LASTCHANGESOURCEDEFAULT("default"),
		LASTCHANGESOURCEERROR("error");
		
		protected String strValue;
		//region Private members
		private LXLastChangeSource(String strVal) {
			strValue = strVal;
		}
		//endregion
		
		//region Public methods
		public static LXLastChangeSource fromString(String strVal) {
			
			LXLastChangeSource retVal = null;
			
			if(strVal != null) {
				
				for(LXLastChangeSource val : LXLastChangeSource.values()) {
					
					// Exact, case-sensitive match on the wire string. A null input or an unknown
					// string returns null.
					if(strVal.equals(val.strValue)) {
						
						retVal = val;
						break;
					}
				}
			}
			
			return retVal;
		}

		/**
		 * Null-safe counterpart of toString: a null constant gives null instead of throwing.
		 */
		public static String getString(LXLastChangeSource enumVal) {

            String retVal = null;

            if (enumVal != null) {
				retVal = enumVal.strValue;
			}

            return retVal;
        }
		
		@Override
		public String toString() {
			return strValue;
		}
		//endregion
	}
	//endregion

	
	//region Constructors

	/**
	 * LXEnvSettings object class constructor
	 */
	public LXEnvSettings() {
	}
	
	/**
	 * LXEnvSettings object class constructor from JSON object
	 * @param jsonObj
	 */
	public LXEnvSettings(JsonObject jsonObj) {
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
			// Accepts both the {"envSettings": {...}} wrapper and the bare object. A non-object
			// under that key means the outer object is read as the settings.
			if (jsonObj.has("envSettings") && jsonObj.get("envSettings").isJsonObject()) {
				jsonObj = jsonObj.getAsJsonObject("envSettings");
			}

			if(jsonObj.has("targetEnv")) {
				
				JsonElement jsonEl = jsonObj.get("targetEnv");
				
				// Objects, arrays and JSON null are not primitives, so they leave the field
				// unchanged. Numbers and booleans are kept as their text.
				if(jsonEl.isJsonPrimitive()) {
				
					this.targetEnv = jsonEl.getAsJsonPrimitive().getAsString();
				}
			}

			if(jsonObj.has("lastChangeError")) {
				
				JsonElement jsonEl = jsonObj.get("lastChangeError");
				
				if(jsonEl.isJsonPrimitive()) {
				
					this.lastChangeError = jsonEl.getAsJsonPrimitive().getAsString();
				}
			}

			if(jsonObj.has("publisher") && jsonObj.get("publisher").isJsonObject()) {
				this.publisher = new LXPublisherIdentifier(jsonObj.getAsJsonObject("publisher"));
			}

			if(jsonObj.has("curretEnv")) {
				
				JsonElement jsonEl = jsonObj.get("curretEnv");
				
				if(jsonEl.isJsonPrimitive()) {
				
					this.curretEnv = jsonEl.getAsJsonPrimitive().getAsString();
				}
			}

			if(jsonObj.has("lastChangeTimeStamp")) {
				
				JsonElement jsonEl = jsonObj.get("lastChangeTimeStamp");
				
				if(jsonEl.isJsonPrimitive()) {
				
					this.lastChangeTimeStamp = jsonEl.getAsJsonPrimitive().getAsString();
				}
			}

			if(jsonObj.has("lastChangeSource") && jsonObj.get("lastChangeSource").isJsonPrimitive()) {
				// An unrecognised string maps to null and clears any earlier value, unlike a
				// missing key, which leaves the field unchanged.
				this.lastChangeSource = LXLastChangeSource.fromString(jsonObj.get("lastChangeSource").getAsString());
			}

			if(jsonObj.has("supportedEnvs")) {
				
				JsonElement jsonEl = jsonObj.get("supportedEnvs");
				
				if(jsonEl.isJsonPrimitive()) {
				
					this.supportedEnvs = jsonEl.getAsJsonPrimitive().getAsString();
				}
			}

			if(jsonObj.has("defaultEnv")) {
				
				JsonElement jsonEl = jsonObj.get("defaultEnv");
				
				if(jsonEl.isJsonPrimitive()) {
				
					this.defaultEnv = jsonEl.getAsJsonPrimitive().getAsString();
				}
			}

		} 
		catch (Exception ex) {
			// The first failure is logged and swallowed. Fields read before it keep their new
			// values and the rest keep their old ones.
			System.out.println("envSettings: exception in JSON parsing" + ex);
		}
	}

	
	/**
	 * Retrieve members values
	 * @return curretEnv
	 */
	public String getCurretEnv() {
		return curretEnv;
	}


	/**
	 * Retrieve members values
	 * @return defaultEnv
	 */
	public String getDefaultEnv() {
		return defaultEnv;
	}


	/**
	 * Retrieve members values
	 * @return lastChangeError
	 */
	public String getLastChangeError() {
		return lastChangeError;
	}


	/**
	 * Retrieve members values
	 * @return lastChangeSource
	 */
	public LXLastChangeSource getLastChangeSource() {
		return lastChangeSource;
	}


	/**
	 * Retrieve members values
	 * @return lastChangeTimeStamp
	 */
	public String getLastChangeTimeStamp() {
		return lastChangeTimeStamp;
	}


	/**
	 * Retrieve members values
	 * @return publisher
	 */
	public LXPublisherIdentifier getPublisher() {
		return publisher;
	}


	/**
	 * Retrieve members values
	 * @return supportedEnvs
	 */
	public String getSupportedEnvs() {
		return supportedEnvs;
	}


	/**
	 * Retrieve members values
	 * @return targetEnv
	 */
	public String getTargetEnv() {
		return targetEnv;
	}


	/**
	 * Initialize this object properties with values from provided LXEnvSettings obj.
	 * All properties from provided obj, which exist (aren't null)
	 * will replace corresponding properties of this obj
	 * 
	 * @param curSettings
	 */
	public void initWithObject(LXEnvSettings curSettings) {
		// Null means "not provided", so a merge can set fields but never clear them. curSettings
		// itself must not be null.
		if (curSettings.targetEnv != null)
			this.targetEnv = curSettings.targetEnv;
		if (curSettings.lastChangeError != null)
			this.lastChangeError = curSettings.lastChangeError;
    if (curSettings.publisher != null) {
        // With no publisher yet, the other object's instance is shared. Otherwise its set fields
        // are merged into the existing one.
        if (this.publisher == null)
        	this.publisher = curSettings.publisher;
        else
        	this.publisher.initWithObject(curSettings.publisher);
    }
		if (curSettings.curretEnv != null)
			this.curretEnv = curSettings.curretEnv;
		if (curSettings.lastChangeTimeStamp != null)
			this.lastChangeTimeStamp = curSettings.lastChangeTimeStamp;
		if (curSettings.lastChangeSource != null)
			this.lastChangeSource = curSettings.lastChangeSource;
		if (curSettings.supportedEnvs != null)
			this.supportedEnvs = curSettings.supportedEnvs;
		if (curSettings.defaultEnv != null)
			this.defaultEnv = curSettings.defaultEnv;
	}

	/**
	 * Compares this and provided subsets of fields that can be set by publisher
	 * @param cmpObj
	 * @return true on match
	 */
	public boolean isSubset(LXEnvSettings cmpObj) {
		// Each field set on this object must also be set on cmpObj and be equal. Fields null on
		// this object are ignored, and once bEqual is false the remaining checks are skipped.
		// Example: {targetEnv:"a"} against {targetEnv:"a", defaultEnv:"b"} is true; the reverse is
		// false.
		boolean bEqual = true;

		if( (bEqual) && (cmpObj.targetEnv != null) && (this.targetEnv != null) )
			bEqual = cmpObj.targetEnv.equals(this.targetEnv);
		else if( (bEqual) && (this.targetEnv != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.lastChangeError != null) && (this.lastChangeError != null) )
			bEqual = cmpObj.lastChangeError.equals(this.lastChangeError);
		else if( (bEqual) && (this.lastChangeError != null) )
			bEqual = false;
		// The publisher is compared by its own subset rule, not by equals.
		if( (bEqual) && (cmpObj.publisher != null) && (this.publisher != null) )
			bEqual = this.publisher.isSubset(cmpObj.publisher);
		else if( (bEqual) && (this.publisher != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.curretEnv != null) && (this.curretEnv != null) )
			bEqual = cmpObj.curretEnv.equals(this.curretEnv);
		else if( (bEqual) && (this.curretEnv != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.lastChangeTimeStamp != null) && (this.lastChangeTimeStamp != null) )
			bEqual = cmpObj.lastChangeTimeStamp.equals(this.lastChangeTimeStamp);
		else if( (bEqual) && (this.lastChangeTimeStamp != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.lastChangeSource != null) && (this.lastChangeSource != null) ) {
			bEqual = cmpObj.lastChangeSource.equals(this.lastChangeSource);
        }
		else if( (bEqual) && (this.lastChangeSource != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.supportedEnvs != null) && (this.supportedEnvs != null) )
			bEqual = cmpObj.supportedEnvs.equals(this.supportedEnvs);
		else if( (bEqual) && (this.supportedEnvs != null) )
			bEqual = false;
		if( (bEqual) && (cmpObj.defaultEnv != null) && (this.defaultEnv != null) )
			bEqual = cmpObj.defaultEnv.equals(this.defaultEnv);
		else if( (bEqual) && (this.defaultEnv != null) )
			bEqual = false;
			
		return bEqual;
	}
	
	
	/**
	 * Define value for members curretEnv
	 * @param curretEnv
	 */
	public void setCurretEnv(String curretEnv) {
		this.curretEnv = curretEnv;
	}


	/**
	 * Define value for members defaultEnv
	 * @param defaultEnv
	 */
	public void setDefaultEnv(String defaultEnv) {
		this.defaultEnv = defaultEnv;
	}


	/**
	 * Define value for members lastChangeError
	 * @param lastChangeError
	 */
	public void setLastChangeError(String lastChangeError) {
		this.lastChangeError = lastChangeError;
	}


	/**
	 * Define value for members lastChangeSource
	 * @param lastChangeSource
	 */
	public void setLastChangeSource(LXLastChangeSource lastChangeSource) {
		this.lastChangeSource = lastChangeSource;
	}


	/**
	 * Define value for members lastChangeTimeStamp
	 * @param lastChangeTimeStamp
	 */
	public void setLastChangeTimeStamp(String lastChangeTimeStamp) {
		this.lastChangeTimeStamp = lastChangeTimeStamp;
	}


	/**
	 * Define value for members publisher
	 * @param publisher
	 */
	public void setPublisher(LXPublisherIdentifier publisher) {
		this.publisher = publisher;
	}


	/**
	 * Define value for members supportedEnvs
	 * @param supportedEnvs
	 */
	public void setSupportedEnvs(String supportedEnvs) {
		this.supportedEnvs = supportedEnvs;
	}


	/**
	 * Define value for members targetEnv
	 * @param targetEnv
	 */
	public void setTargetEnv(String targetEnv) {
		this.targetEnv = targetEnv;
	}


	/**
	 * 
	 * @return representation as JSON object
	 */
	public JsonObject toJson() {
		
		JsonObject jsonObj = new JsonObject();
		
		if(this.targetEnv != null)
			jsonObj.addProperty("targetEnv", this.targetEnv);

		if(this.lastChangeError != null)
			jsonObj.addProperty("lastChangeError", this.lastChangeError);

		if(this.publisher != null)
			jsonObj.add("publisher", this.publisher.toJson());

		if(this.curretEnv != null)
			jsonObj.addProperty("curretEnv", this.curretEnv);

		if(this.lastChangeTimeStamp != null)
			jsonObj.addProperty("lastChangeTimeStamp", this.lastChangeTimeStamp);

		// Writes the wire string that fromString reads back, keeping the round trip intact.
		if(this.lastChangeSource != null)
			jsonObj.addProperty("lastChangeSource", this.lastChangeSource.toString());

		if(this.supportedEnvs != null)
			jsonObj.addProperty("supportedEnvs", this.supportedEnvs);

		if(this.defaultEnv != null)
			jsonObj.addProperty("defaultEnv", this.defaultEnv);

		return jsonObj;
	}

	
	/**
	 * 
	 * @return representation as JSON object string
	 */
	public String toJsonStr() {
		
		JsonObject jsonObj = new JsonObject();
		// Wraps under the key that fromJson unwraps.
		jsonObj.add("envSettings", toJson());
		return jsonObj.toString();
	}	
	//endregion
}
