/*
 * Models the command part of an SPCD estimation, made of three enums for status, request and error
 * cause. Each enum maps to a fixed lowercase wire string and back. fromJson reads the optional
 * "spcdEstimationCommand" wrapper and turns string values into constants. initWithObject and
 * isSubset apply the same null-as-absent merge and wildcard comparison as the enclosing estimation
 * record, and toJson writes the wire strings back.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXSpcdEstimationCommand {
	public enum LXStatus {
		STATUSINPROGRESS	("inprogress"),
		STATUSCOMPLETED		("completed"),
		STATUSNONE			("none"),
		STATUSERROR			("error");

		private LXStatus(String str) {
			strValue = str;
		}

		/**
		 * Wire string used in JSON; set once per constant by the constructor.
		 */
		protected String strValue;

		/**
		 * Scans the constants for an exact, case-sensitive match on the wire string, so
		 * "Completed" or an unknown value gives null, as does a null argument.
		 */
		public static LXStatus fromString(String str){
			if (str != null) {
				for (LXStatus en : LXStatus.values()) {
					if (str.equals(en.strValue)) {
						return en;
					}
				}
			}
			return null;
		}

		/**
		 * Null-safe counterpart of toString: a null enum gives null instead of throwing.
		 */
		public static String getString(LXStatus enumVal){
			if (enumVal != null)
				return enumVal.strValue;
			else
				return null;
		}

		@Override
		public String toString() {
			return strValue;
		}
	}

	public enum LXRequest {
		REQUESTSTART	("start"),
		REQUESTSTOP		("stop"),
		REQUESTNONE		("none"),
		REQUESTERROR	("error");

		private LXRequest(String str) {
			strValue = str;
		}

		protected String strValue;

		/**
		 * Same exact-match lookup as LXStatus.fromString: for example "start" maps to
		 * REQUESTSTART, while "START" maps to null.
		 */
		public static LXRequest fromString(String str){
			if (str != null) {
				for (LXRequest en : LXRequest.values()) {
					if (str.equals(en.strValue)) {
						return en;
					}
				}
			}
			return null;
		}

		public static String getString(LXRequest enumVal){
			if (enumVal != null)
				return enumVal.strValue;
			else
				return null;
		}

		@Override
		public String toString() {
			return strValue;
		}
	}

	public enum LXErrorcause {
		ERRORCAUSEINPUTDATAOUTOFRANGE		("inputDataOutOfRange"),
		ERRORCAUSEMODELNOTSUPPORTED			("modelNotSupported"),
		ERRORCAUSEDEMANDNOTREGISTERED		("demandNotRegistered"),
		ERRORCAUSESTEADYSTATECHECKFAIL		("steadyStateCheckFail"),
		ERRORCAUSEESTIMATEDOUTPUTOUTOFRANGE	("estimatedOutputOutOfRange"),
		ERRORCAUSEAIRVOLUMEOUTOFRANGE		("airVolumeOutOfRange"),
		ERRORCAUSENONE						("none"),
		ERRORCAUSEERROR						("error");

		private LXErrorcause(String str) {
			strValue = str;
		}

		protected String strValue;

		/**
		 * Matching is case-sensitive on the camel-case strings, so "steadyStateCheckFail" resolves
		 * but "steadystatecheckfail" gives null.
		 */
		public static LXErrorcause fromString(String str){
			if (str != null) {
				for (LXErrorcause en : LXErrorcause.values()) {
					if (str.equals(en.strValue)) {
						return en;
					}
				}
			}
			return null;
		}

		public static String getString(LXErrorcause enumVal){
			if (enumVal != null)
				return enumVal.strValue;
			else
				return null;
		}

		@Override
		public String toString() {
			return strValue;
		}
	}

	protected LXStatus status;
	protected LXRequest request;
	protected LXErrorcause errorcause;


	public LXSpcdEstimationCommand(){
	}

	public LXSpcdEstimationCommand(JsonObject objs) {
		fromJson(objs);
	}

	public LXErrorcause getErrorcause() {
        return errorcause;
    }

    public LXRequest getRequest() {
        return request;
    }

    public LXStatus getStatus() {
        return status;
    }

    /**
     * Accepts the wrapped or bare form; a missing key or a non-primitive value leaves that field
     * as it was.
     */
    public void fromJson(JsonObject objs) {
	    try {
	    	if ((objs.has("spcdEstimationCommand")) && (objs.get("spcdEstimationCommand").isJsonObject())){
	            objs = objs.getAsJsonObject("spcdEstimationCommand");
	        }

	         if (objs.has("status")) {
	            JsonElement ele = objs.get("status");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                // An unrecognised string sets status to null, clearing any earlier value,
	                // whereas an absent key would keep it.
	                LXStatus obj = LXStatus.fromString(p.getAsString());
	                status = obj;
	            }
	        }

	         if (objs.has("request")) {
	            JsonElement ele = objs.get("request");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                LXRequest obj = LXRequest.fromString(p.getAsString());
	                request = obj;
	            }
	        }

	         if (objs.has("errorcause")) {
	            JsonElement ele = objs.get("errorcause");
	            if (ele.isJsonPrimitive()) {
	                JsonPrimitive p = ele.getAsJsonPrimitive();
	                LXErrorcause obj = LXErrorcause.fromString(p.getAsString());
	                errorcause = obj;
	            }
	        }

	    } catch (Exception e) {
	        // Parsing errors, including a null argument, are only printed; any field already
	        // assigned keeps its new value.
	        System.out.println("spcdEstimationCommand: exception in JSON parsing" + e);
	    }
	}

	/**
	 * Overlays only non-null values; enum constants are singletons, so copying the reference
	 * shares nothing mutable.
	 */
	public void initWithObject(LXSpcdEstimationCommand otherObject){
		if (otherObject.status != null) {
			this.status = otherObject.status;
		}
		if (otherObject.request != null) {
			this.request = otherObject.request;
		}
		if (otherObject.errorcause != null) {
			this.errorcause = otherObject.errorcause;
		}
	}

	/**
	 * Each value set here must be present in otherObject with the same constant; for example this
	 * {request=REQUESTSTART} is a subset of {request=REQUESTSTART, status=STATUSCOMPLETED}, but
	 * not the other way round.
	 */
	public boolean isSubset(LXSpcdEstimationCommand otherObject){
		boolean ret = true;
		if ((otherObject.status != null) && (this.status != null)) {
			ret = otherObject.status.equals(this.status);
		} else if (this.status != null) {
			ret = false;
		}
		if (ret && (otherObject.request != null) && (this.request != null)) {
			ret = otherObject.request.equals(this.request);
		} else if (this.request != null) {
			ret = false;
		}
		if (ret && (otherObject.errorcause != null) && (this.errorcause != null)) {
			ret = otherObject.errorcause.equals(this.errorcause);
		} else if (this.errorcause != null) {
			ret = false;
		}
		return ret;
	}

	public void setErrorcause(LXErrorcause errorcause) {
        this.errorcause = errorcause;
    }

    public void setRequest(LXRequest request) {
        this.request = request;
    }

    public void setStatus(LXStatus status) {
        this.status = status;
    }

    /**
     * Writes each enum's wire string through toString and omits null fields.
     */
    public JsonObject toJson() {
		JsonObject objs = new JsonObject();

		if (status != null){
			objs.addProperty("status", status.toString());
		}
		if (request != null){
			objs.addProperty("request", request.toString());
		}
		if (errorcause != null){
			objs.addProperty("errorcause", errorcause.toString());
		}
		return objs;
	}

	/**
	 * Wraps the result under "spcdEstimationCommand", the key that fromJson unwraps.
	 */
	public String toJsonStr(){
		JsonObject objs = new JsonObject();
		objs.add("spcdEstimationCommand", this.toJson());
		return objs.toString();
	}
}
