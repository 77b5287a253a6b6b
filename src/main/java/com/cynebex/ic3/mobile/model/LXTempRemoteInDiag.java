/*
 * Gathers three nested objects and an integer isFeatureSupported, each optional with null meaning
 * absent, and converts them to and from Gson JSON. fromJson accepts a bare object or one wrapped
 * under "tempRemoteInDiag", and builds each nested object from its own sub-object. toJson writes
 * the reverse, and toJsonStr adds the wrapper. initWithObject and isSubset delegate to the nested
 * objects' methods of the same name and handle the integer directly.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class LXTempRemoteInDiag {
	protected LXTempRemoteInDiagUICommand tempRemoteInDiagUICommand;
	protected LXTempRemoteInDiagSDRequest tempRemoteInDiagSDRequest;
	/**
	 * Read with getAsInt and compared with Integer.equals; null means no value has been received
	 * or set.
	 */
	protected Integer isFeatureSupported;
	protected LXTempRemoteInDiagStatus tempRemoteInDiagStatus;

	public LXTempRemoteInDiag() {
	}

	public LXTempRemoteInDiag(JsonObject json) {
		fromJson(json);
	}

	/**
	 * Absent keys, and nested keys holding non-objects, leave fields unchanged. A present nested
	 * object replaces the held instance with a new one instead of merging into it. Any exception
	 * is caught and printed, and fields assigned before it keep their values.
	 */
	public void fromJson(JsonObject json) {
		try {
            if (json.has("tempRemoteInDiag") && json.get("tempRemoteInDiag").isJsonObject())
                json = json.getAsJsonObject("tempRemoteInDiag");

            if (json.has("tempRemoteInDiagUICommand") && json.get("tempRemoteInDiagUICommand").isJsonObject())
                tempRemoteInDiagUICommand = new LXTempRemoteInDiagUICommand(json.getAsJsonObject("tempRemoteInDiagUICommand"));

            if (json.has("tempRemoteInDiagSDRequest") && json.get("tempRemoteInDiagSDRequest").isJsonObject())
                tempRemoteInDiagSDRequest = new LXTempRemoteInDiagSDRequest(json.getAsJsonObject("tempRemoteInDiagSDRequest"));

            if (json.has("isFeatureSupported")){
                JsonElement jsonElement = json.get("isFeatureSupported");
                if (jsonElement.isJsonPrimitive()) {
                    JsonPrimitive prim = jsonElement.getAsJsonPrimitive();
                    // getAsInt accepts numbers and integer strings alike, so 1 and "1" both give
                    // 1. A string such as "yes" throws, which leaves tempRemoteInDiagStatus
                    // unread.
                    isFeatureSupported = prim.getAsInt();
                }
            }

            if (json.has("tempRemoteInDiagStatus") && json.get("tempRemoteInDiagStatus").isJsonObject())
                tempRemoteInDiagStatus = new LXTempRemoteInDiagStatus(json.getAsJsonObject("tempRemoteInDiagStatus"));
        } catch (Exception e) {
            System.out.println("tempRemoteInDiag: exception in JSON parsing" + e);
        }
	}

    public Integer getIsFeatureSupported() {
		return isFeatureSupported;
	}

	public LXTempRemoteInDiagSDRequest getTempRemoteInDiagSDRequest() {
		return tempRemoteInDiagSDRequest;
	}

	public LXTempRemoteInDiagStatus getTempRemoteInDiagStatus() {
		return tempRemoteInDiagStatus;
	}

	public LXTempRemoteInDiagUICommand getTempRemoteInDiagUICommand() {
		return tempRemoteInDiagUICommand;
	}

	/**
	 * When this has no nested object, that's instance is adopted by reference, so both objects
	 * then share it and later changes through either show in both. Otherwise that's values are
	 * merged into the existing instance. Null members of that change nothing.
	 */
	public void initWithObject(LXTempRemoteInDiag that) {
		if (that.tempRemoteInDiagUICommand != null) {
			if (this.tempRemoteInDiagUICommand == null)
				this.tempRemoteInDiagUICommand = that.tempRemoteInDiagUICommand;
			else
				this.tempRemoteInDiagUICommand.initWithObject(that.tempRemoteInDiagUICommand);
		}
		if (that.tempRemoteInDiagSDRequest != null) {
			if (this.tempRemoteInDiagSDRequest == null)
				this.tempRemoteInDiagSDRequest = that.tempRemoteInDiagSDRequest;
			else
				this.tempRemoteInDiagSDRequest.initWithObject(that.tempRemoteInDiagSDRequest);
		}
		if (that.isFeatureSupported != null)
			this.isFeatureSupported = that.isFeatureSupported;
		if (that.tempRemoteInDiagStatus != null) {
			if (this.tempRemoteInDiagStatus == null)
				this.tempRemoteInDiagStatus = that.tempRemoteInDiagStatus;
			else
				this.tempRemoteInDiagStatus.initWithObject(that.tempRemoteInDiagStatus);
		}
	}

    // A field set here but missing in the other object makes it not a subset
    public boolean isSubset(LXTempRemoteInDiag that) {
        // Each nested check calls this member's isSubset with that member as argument, the same
        // direction as the integer check. A nested mismatch, or a member set here but null there,
        // makes the result false.
        boolean isSubset = true;

        if (isSubset && that.tempRemoteInDiagUICommand != null && this.tempRemoteInDiagUICommand != null) {
            isSubset = this.tempRemoteInDiagUICommand.isSubset(that.tempRemoteInDiagUICommand);
        } else if (this.tempRemoteInDiagUICommand != null) {
            isSubset = false;
        }

        if (isSubset && that.tempRemoteInDiagSDRequest != null && this.tempRemoteInDiagSDRequest != null) {
            isSubset = this.tempRemoteInDiagSDRequest.isSubset(that.tempRemoteInDiagSDRequest);
        } else if (this.tempRemoteInDiagSDRequest != null) {
            isSubset = false;
        }

        if (isSubset && that.isFeatureSupported != null && this.isFeatureSupported != null) {
            // Integer.equals compares values, so two separately boxed 200s match where == might
            // not.
            isSubset = that.isFeatureSupported.equals(this.isFeatureSupported);
        } else if (this.isFeatureSupported != null) {
            isSubset = false;
        }

        if (isSubset && that.tempRemoteInDiagStatus != null && this.tempRemoteInDiagStatus != null) {
            isSubset = this.tempRemoteInDiagStatus.isSubset(that.tempRemoteInDiagStatus);
        } else if (this.tempRemoteInDiagStatus != null) {
            isSubset = false;
        }

        return isSubset;
    }

    public void setIsFeatureSupported(Integer isFeatureSupported) {
		this.isFeatureSupported = isFeatureSupported;
	}

	public void setTempRemoteInDiagSDRequest(LXTempRemoteInDiagSDRequest tempRemoteInDiagSDRequest) {
		this.tempRemoteInDiagSDRequest = tempRemoteInDiagSDRequest;
	}

	public void setTempRemoteInDiagStatus(LXTempRemoteInDiagStatus tempRemoteInDiagStatus) {
		this.tempRemoteInDiagStatus = tempRemoteInDiagStatus;
	}

	public void setTempRemoteInDiagUICommand(LXTempRemoteInDiagUICommand tempRemoteInDiagUICommand) {
		this.tempRemoteInDiagUICommand = tempRemoteInDiagUICommand;
	}

	/**
	 * Null members are omitted, and nested objects are written as sub-objects under the keys that
	 * fromJson reads.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (tempRemoteInDiagUICommand != null)
            json.add("tempRemoteInDiagUICommand", tempRemoteInDiagUICommand.toJson());
		if (tempRemoteInDiagSDRequest != null)
            json.add("tempRemoteInDiagSDRequest", tempRemoteInDiagSDRequest.toJson());
		if (isFeatureSupported != null)
            json.addProperty("isFeatureSupported", isFeatureSupported);
		if (tempRemoteInDiagStatus != null)
            json.add("tempRemoteInDiagStatus", tempRemoteInDiagStatus.toJson());

		return json;
	}

	/**
	 * fromJson strips this "tempRemoteInDiag" wrapper again when the string is parsed back into a
	 * JsonObject.
	 */
	public String toJsonStr() {
		JsonObject jsonObj = new JsonObject();
		jsonObj.add("tempRemoteInDiag", toJson());

		return jsonObj.toString();
	}

}
