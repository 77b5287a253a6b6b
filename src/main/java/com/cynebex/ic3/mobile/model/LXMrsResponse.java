/*
 * Carries a response as four optional string fields. fromJson reads them from the bare object or a
 * nested "mrsResponse" object, and toJsonStr writes them back under that wrapper. LXMrsUiInterface
 * creates one from its nested "mrsResponse" object and merges later ones in through
 * initWithObject. isSubset checks that every field set here matches another response.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXMrsResponse {
    /**
     * All fields are nullable; null marks a value that was never provided and is skipped by merge,
     * compare and serialization.
     */
    protected String responseData;
    protected String statusCode;
    protected String statusDescription;
    protected String userAction;

    /**
     * default constructor
     */
    public LXMrsResponse() {
    }

    /**
     * constructor with JsonObject
     *
     * @param jsonObj
     */
    public LXMrsResponse(JsonObject jsonObj) {
        this.fromJson(jsonObj);
    }

    /**
     * populate from a Json object
     *
     * @param jsonObj Json object containing the data
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            JsonObject jObj = jsonObj;

            // If "mrsResponse" is present but not an object, the outer object is parsed directly.
            if (jObj.has("mrsResponse") && jObj.get("mrsResponse").isJsonObject()) {
                jObj = jObj.getAsJsonObject("mrsResponse");
            }

            // Missing keys and non-primitive values, JSON null included, keep the current field
            // value, so fromJson overlays an existing instance.
            if (jObj.has("responseData")) {
                JsonElement jEl = jObj.get("responseData");
                if (jEl.isJsonPrimitive()) {
                    this.responseData = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("statusCode")) {
                JsonElement jEl = jObj.get("statusCode");
                if (jEl.isJsonPrimitive()) {
                    // A numeric status is kept as text, so 200 in JSON becomes the string "200"
                    // and compares equal only to "200".
                    this.statusCode = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("statusDescription")) {
                JsonElement jEl = jObj.get("statusDescription");
                if (jEl.isJsonPrimitive()) {
                    this.statusDescription = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("userAction")) {
                JsonElement jEl = jObj.get("userAction");
                if (jEl.isJsonPrimitive()) {
                    this.userAction = jEl.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // Errors, including a null argument, are only printed, and fields already assigned
            // keep their new values.
            System.out.println("mrsResponse: exception in JSON parsing" + e);
        }
    }

    public String getResponseData() {
        return responseData;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getUserAction() {
        return userAction;
    }

    // TODO: technically this only performs a shallow copy, but is that enough?
    public void initWithObject(LXMrsResponse object) {
        // Copies only non-null fields, so a null in object never clears a value here.
        if (object.responseData != null) responseData = object.responseData;
        if (object.statusCode != null) statusCode = object.statusCode;
        if (object.statusDescription != null) statusDescription = object.statusDescription;
        if (object.userAction != null) userAction = object.userAction;
    }

    /**
     * check if if this object is the super set or exact match of the same properties in compareObj.
     *
     * @param compareObj is used to compare with.
     * @return true if this object is the super set or exact match of the same properties in compareObj. else return false.
     */
    public boolean isSubset(LXMrsResponse compareObj) {
        // True only when every non-null field here equals the same field in compareObj. For
        // example, statusCode "200" here against "200" plus a description there gives true, and
        // the reverse gives false.
        boolean isTheSame = false;

        if (compareObj.responseData != null && responseData != null) {
            isTheSame = compareObj.responseData.equals(responseData);
        } else if (responseData != null) {
            isTheSame = false;
        } else {
            isTheSame = true;
        }

        // Once isTheSame turns false it stays false, so the first mismatch decides the result.
        if (isTheSame && compareObj.statusCode != null && statusCode != null) {
            isTheSame = compareObj.statusCode.equals(statusCode);
        } else if (statusCode != null) {
            isTheSame = false;
        }

        if (isTheSame && compareObj.statusDescription != null && statusDescription != null) {
            isTheSame = compareObj.statusDescription.equals(statusDescription);
        } else if (statusDescription != null) {
            isTheSame = false;
        }

        if (isTheSame && compareObj.userAction != null && userAction != null) {
            isTheSame = compareObj.userAction.equals(userAction);
        } else if (userAction != null) {
            isTheSame = false;
        }

        return isTheSame;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }

    /**
     * Instantiate a JSON clone of the object
     *
     * @return Json object clone
     */
    public JsonObject toJson() {
        // Null fields are omitted, so the output carries only the values that were set.
        JsonObject jsonObject = new JsonObject();

        if (responseData != null)
            jsonObject.addProperty("responseData", responseData);
        if (statusCode != null)
            jsonObject.addProperty("statusCode", statusCode);
        if (statusDescription != null)
            jsonObject.addProperty("statusDescription", statusDescription);
        if (userAction != null)
            jsonObject.addProperty("userAction", userAction);
        return jsonObject;
    }

    public String toJsonStr() {
        JsonObject jObj = new JsonObject();
        jObj.add("mrsResponse", toJson());
        return jObj.toString();
    }

}
