/*
 * Carries a request as six optional string fields. fromJson reads them from the bare object or
 * from a nested "mrsRequest" object, and toJson writes them back, with toJsonStr adding that
 * wrapper again. LXMrsUiInterface builds one from its own nested "mrsRequest" object and later
 * merges others in through initWithObject. isSubset tests whether every field set here has an
 * equal value in another request.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXMrsRequest {
    /**
     * Every field is nullable; null means not provided, and such fields are skipped when merging,
     * comparing and serializing.
     */
    protected String userAction;
    protected String object;
    protected String requestData;
    protected String endpointId;
    protected String homeId;
    protected String method;

    /**
     * default constructor
     */
    public LXMrsRequest() {
    }

    /**
     * constructor with JsonObject
     *
     * @param jsonObj
     */
    public LXMrsRequest(JsonObject jsonObj) {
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

            // The wrapper is optional; a "mrsRequest" key whose value is not an object is ignored,
            // and the outer object is read directly.
            if (jObj.has("mrsRequest") && jObj.get("mrsRequest").isJsonObject()) {
                jObj = jObj.getAsJsonObject("mrsRequest");
            }

            // Absent keys and keys holding objects, arrays or JSON null leave the field as it was,
            // so repeated calls overlay values.
            if (jObj.has("userAction")) {
                JsonElement jEl = jObj.get("userAction");
                if (jEl.isJsonPrimitive()) {
                    // getAsString turns any primitive into text, so a JSON number 42 becomes "42"
                    // and true becomes "true".
                    this.userAction = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("object")) {
                JsonElement jEl = jObj.get("object");
                if (jEl.isJsonPrimitive()) {
                    this.object = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("requestData")) {
                JsonElement jEl = jObj.get("requestData");
                if (jEl.isJsonPrimitive()) {
                    this.requestData = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("endpointId")) {
                JsonElement jEl = jObj.get("endpointId");
                if (jEl.isJsonPrimitive()) {
                    this.endpointId = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("homeId")) {
                JsonElement jEl = jObj.get("homeId");
                if (jEl.isJsonPrimitive()) {
                    this.homeId = jEl.getAsJsonPrimitive().getAsString();
                }
            }
            if (jObj.has("method")) {
                JsonElement jEl = jObj.get("method");
                if (jEl.isJsonPrimitive()) {
                    this.method = jEl.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // A null argument or other failure is only printed, and fields set before it stay set.
            System.out.println("mrsRequest: exception in JSON parsing" + e);
        }
    }

    public String getEndpointId() {
        return endpointId;
    }

    public String getHomeId() {
        return homeId;
    }

    public String getMethod() {
        return method;
    }

    public String getObject() {
        return object;
    }

    public String getRequestData() {
        return requestData;
    }

    public String getUserAction() {
        return userAction;
    }

    // TODO: technically this only performs a shallow copy, but is that enough?
    public void initWithObject(LXMrsRequest object) {
        // Only non-null fields are copied, so nulls in object never erase values here; a null
        // object throws NullPointerException.
        if (object.userAction != null) userAction = object.userAction;
        // The parameter shares the name object with the field, so this. is needed to reach the
        // field.
        if (object.object != null) this.object = object.object;
        if (object.requestData != null) requestData = object.requestData;
        if (object.endpointId != null) endpointId = object.endpointId;
        if (object.homeId != null) homeId = object.homeId;
        if (object.method != null) method = object.method;
    }

    /**
     * check if if this object is the super set or exact match of the same properties in compareObj.
     *
     * @param compareObj is used to compare with.
     * @return true if this object is the super set or exact match of the same properties in compareObj. else return false.
     */
    public boolean isSubset(LXMrsRequest compareObj) {
        // True only when each non-null field here has an equal value in compareObj; fields null
        // here are ignored. For example, only method="GET" here against method="GET" and
        // homeId="h1" there gives true, and the reverse gives false because homeId is set there
        // but null in compareObj.
        boolean isTheSame = false;

        if (compareObj.userAction != null && userAction != null) {
            isTheSame = compareObj.userAction.equals(userAction);
        } else if (userAction != null) {
            isTheSame = false;
        } else {
            isTheSame = true;
        }

        // After the first mismatch isTheSame stays false, since no later branch can set it back to
        // true.
        if (isTheSame && compareObj.object != null && object != null) {
            isTheSame = compareObj.object.equals(object);
        } else if (object != null) {
            isTheSame = false;
        }
        if (isTheSame && compareObj.requestData != null && requestData != null) {
            isTheSame = compareObj.requestData.equals(requestData);
        } else if (requestData != null) {
            isTheSame = false;
        }

        if (isTheSame && compareObj.endpointId != null && endpointId != null) {
            isTheSame = compareObj.endpointId.equals(endpointId);
        } else if (endpointId != null) {
            isTheSame = false;
        }

        if (isTheSame && compareObj.homeId != null && homeId != null) {
            isTheSame = compareObj.homeId.equals(homeId);
        } else if (homeId != null) {
            isTheSame = false;
        }

        if (isTheSame && compareObj.method != null && method != null) {
            isTheSame = compareObj.method.equals(method);
        } else if (method != null) {
            isTheSame = false;
        }

        return isTheSame;
    }

    public void setEndpointId(String endpointId) {
        this.endpointId = endpointId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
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
        // Null fields are left out rather than written as JSON null, so fromJson on this output
        // leaves those fields untouched.
        JsonObject jsonObject = new JsonObject();

        if (userAction != null)
            jsonObject.addProperty("userAction", userAction);
        if (object != null)
            jsonObject.addProperty("object", object);
        if (requestData != null)
            jsonObject.addProperty("requestData", requestData);
        if (endpointId != null)
            jsonObject.addProperty("endpointId", endpointId);
        if (homeId != null)
            jsonObject.addProperty("homeId", homeId);
        if (method != null)
            jsonObject.addProperty("method", method);
        return jsonObject;
    }

    /**
     * Adds the "mrsRequest" wrapper that fromJson strips, for example
     * {"mrsRequest":{"method":"GET"}}.
     */
    public String toJsonStr() {
        JsonObject jObj = new JsonObject();
        jObj.add("mrsRequest", toJson());
        return jObj.toString();
    }

}
