package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Holds an LXMrsResponse and an LXMrsRequest; either may be null.
 */
public class LXMrsUiInterface {
    protected LXMrsResponse mrsResponse;
    protected LXMrsRequest mrsRequest;

    /**
     * default constructor
     */
    public LXMrsUiInterface() {
    }

    /**
     * constructor with JsonObject
     *
     * @param jsonObj
     */
    public LXMrsUiInterface(JsonObject jsonObj) {
        this.fromJson(jsonObj);
    }

    /**
     * populate from a Json object
     *
     * @param jsonObj Json object containing the data
     */
    public void fromJson(JsonObject jsonObj) {
        // Each nested parser catches its own errors, so a bad field in one part does not stop the
        // other part from being read.
        try {
            JsonObject jObj = jsonObj;

            if (jObj.has("mrsUiInterface") && jObj.get("mrsUiInterface").isJsonObject()) {
                jObj = jObj.getAsJsonObject("mrsUiInterface");
            }

            // A fresh instance replaces any existing response rather than merging into it.
            if (jObj.has("mrsResponse") && jObj.get("mrsResponse").isJsonObject()) {
                this.mrsResponse = new LXMrsResponse(jObj.getAsJsonObject("mrsResponse"));
            }
            if (jObj.has("mrsRequest") && jObj.get("mrsRequest").isJsonObject()) {
                this.mrsRequest = new LXMrsRequest(jObj.getAsJsonObject("mrsRequest"));
            }
        } catch (Exception e) {
            System.out.println("mrsUiInterface: exception in JSON parsing" + e);
        }
    }

    public LXMrsRequest getMrsRequest() {
        return mrsRequest;
    }

    public LXMrsResponse getMrsResponse() {
        return mrsResponse;
    }

    // Takes over nested objects when absent here, otherwise merges them field by field
    public void initWithObject(LXMrsUiInterface object) {
        // An adopted instance is shared, not copied, so later changes to it show up in both
        // objects.
        if (object.mrsResponse != null && mrsResponse == null) mrsResponse = object.mrsResponse;
        else if (object.mrsResponse != null) mrsResponse.initWithObject(object.mrsResponse);
        if (object.mrsRequest != null && mrsRequest == null) mrsRequest = object.mrsRequest;
        else if (object.mrsRequest != null) mrsRequest.initWithObject(object.mrsRequest);
    }

    /**
     * check if if this object is the super set or exact match of the same properties in compareObj.
     *
     * @param compareObj is used to compare with.
     * @return true if this object is the super set or exact match of the same properties in compareObj. else return false.
     */
    public boolean isSubset(LXMrsUiInterface compareObj) {
        // A nested part null here is ignored. A part set here must be set in compareObj and pass
        // its own isSubset check.
        boolean isTheSame = false;

        if (compareObj.mrsResponse != null && mrsResponse != null) {
            isTheSame = mrsResponse.isSubset(compareObj.mrsResponse);
        } else if (mrsResponse != null) {
            isTheSame = false;
        } else {
            isTheSame = true;
        }

        if (isTheSame && compareObj.mrsRequest != null && mrsRequest != null) {
            isTheSame = mrsRequest.isSubset(compareObj.mrsRequest);
        } else if (mrsRequest != null) {
            isTheSame = false;
        }

        return isTheSame;
    }

    public void setMrsRequest(LXMrsRequest mrsRequest) {
        this.mrsRequest = mrsRequest;
    }

    public void setMrsResponse(LXMrsResponse mrsResponse) {
        this.mrsResponse = mrsResponse;
    }

    /**
     * Instantiate a JSON clone of the object
     *
     * @return Json object clone
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        // Nested objects are written without their own wrapper key, and the nested fromJson
        // accepts that form too.
        if (mrsResponse != null)
            jsonObject.add("mrsResponse", mrsResponse.toJson());
        if (mrsRequest != null)
            jsonObject.add("mrsRequest", mrsRequest.toJson());

        return jsonObject;
    }

    public String toJsonStr() {
        JsonObject jObj = new JsonObject();
        jObj.add("mrsUiInterface", toJson());
        return jObj.toString();
    }

}
