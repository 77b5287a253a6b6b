/*
 * Carries an optional request and an optional status, each drawn from its own string-backed enum,
 * and converts them to and from Gson JSON under the "refrigerantChargeAssistCommand" key.
 * fromJson, initWithObject, isSubset and toJson handle status first and request second, each
 * treating null as not set. The two fields are independent, and no method checks that a given
 * status fits a given request.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXRefrigerantChargeAssistCommand {
protected LXRequest request;

protected LXStatus status;

/**
 * Wire strings are lowercase, e.g. REQUESTSTART is "start", and fromString does not accept
 * "START".
 */
public enum LXRequest {
    REQUESTSTART("start"),
    REQUESTSTOP("stop"),
    REQUESTNONE("none"),
    REQUESTERROR("error");
    
    protected String strValue;

    LXRequest(String strValue) {
      this.strValue = strValue;
    }

    public static String getString(LXRequest enumVal) {
      return (enumVal != null ? enumVal.strValue : null);
    }

    @Override
    public String toString() {
      return strValue;
    }

    public static LXRequest fromString(String str) {
      if (str != null) for (LXRequest item : LXRequest.values()) {
        if (str.equals(item.strValue)) return item;
      }
      return null;
    }

  };

/**
 * Unlike LXRequest, these wire strings are uppercase and equal the constant name minus its leading
 * STATUS, e.g. STATUSSTATUS_OK is "STATUS_OK". Only STATUSERROR uses lowercase "error".
 */
public enum LXStatus {
    STATUSSTATUS_NONE("STATUS_NONE"),
    STATUSSTATUS_OK("STATUS_OK"),
    STATUSSTATUS_INPROGRESS("STATUS_INPROGRESS"),
    STATUSSTATUS_PREREQUISITE_PASS("STATUS_PREREQUISITE_PASS"),
    STATUSSTATUS_INACTIVITY("STATUS_INACTIVITY"),
    STATUSSTATUS_MODEL_NOT_SUPPORTED("STATUS_MODEL_NOT_SUPPORTED"),
    STATUSSTATUS_COOLING_DEMAND_BELOW_MAX("STATUS_COOLING_DEMAND_BELOW_MAX"),
    STATUSSTATUS_ODT_OUT_OF_RANGE("STATUS_ODT_OUT_OF_RANGE"),
    STATUSSTATUS_SENSOR_DATA_INVALID("STATUS_SENSOR_DATA_INVALID"),
    STATUSSTATUS_TXV_HUNTING("STATUS_TXV_HUNTING"),
    STATUSSTATUS_INVALID_PRESSURE("STATUS_INVALID_PRESSURE"),
    STATUSERROR("error");
    
    protected String strValue;

    LXStatus(String strValue) {
      this.strValue = strValue;
    }

    public static String getString(LXStatus enumVal) {
      return (enumVal != null ? enumVal.strValue : null);
    }

    @Override
    public String toString() {
      return strValue;
    }

    /**
     * An exact, case-sensitive scan, so "status_ok" or an unknown code returns null rather than
     * STATUSERROR.
     */
    public static LXStatus fromString(String str) {
      if (str != null) for (LXStatus item : LXStatus.values()) {
        if (str.equals(item.strValue)) return item;
      }
      return null;
    }

  };


/**
 * default constructor.
 */
public LXRefrigerantChargeAssistCommand() {}

/**
 * constructor with json parser.
 */
public LXRefrigerantChargeAssistCommand(JsonObject json) {
  fromJson(json);
}

/**
 * parse from json object.
 */
public void fromJson(JsonObject json) {
  try {
    if (json.has("refrigerantChargeAssistCommand") && json.get("refrigerantChargeAssistCommand").isJsonObject()) {
       json = json.getAsJsonObject("refrigerantChargeAssistCommand");
    }
    // A present key with an unmatched string sets the field to null, clearing a value from an
    // earlier parse, while a missing key leaves it untouched.
    if (json.has("status") && json.get("status").isJsonPrimitive()) 
        this.status = LXStatus.fromString(json.get("status").getAsString());
    if (json.has("request") && json.get("request").isJsonPrimitive()) 
        this.request = LXRequest.fromString(json.get("request").getAsString());
    
  } catch (Exception ex) {
    System.out.println("refrigerantChargeAssistCommand: exception in JSON parsing" + ex);
  }
}

public LXRequest getRequest() {
  return this.request;
}

public LXStatus getStatus() {
  return this.status;
}

/**
 *  initialize with object, values that are non-null in provided object are set in this object.
 */
public void initWithObject(LXRefrigerantChargeAssistCommand other) {
  // Null in other leaves the current value, so merging a status-only update keeps the last
  // request.
  if (other.status != null) this.status = other.status;
  if (other.request != null) this.request = other.request;
}

/**
 *  returns true when every value set in this object is also set to an equal value in other, else false.
 */
public boolean isSubset(LXRefrigerantChargeAssistCommand other) {
  boolean isEqual = true;

  // Either field set here but null in other fails the check. Example: this {request=start} against
  // other {status=STATUS_OK, request=start} returns true.
  if (other.status != null && this.status != null) {
    isEqual = other.status.equals(this.status);
  } else if (this.status != null) {
    isEqual = false;
  }

  if (isEqual && other.request != null && this.request != null) {
    isEqual = other.request.equals(this.request);
  } else if (this.request != null) {
    isEqual = false;
  }

  return isEqual;
}

public void setRequest(LXRequest request) {
  this.request = request;
}

public void setStatus(LXStatus status) {
  this.status = status;
}

/**
 * serialize to json object.
 */
public JsonObject toJson() {
  JsonObject json = new JsonObject();

  // toString emits the wire string, so status STATUS_INPROGRESS with request stop serializes as
  // {"status":"STATUS_INPROGRESS","request":"stop"}.
  if (this.status != null) 
      json.addProperty("status", this.status.toString());
  if (this.request != null) 
      json.addProperty("request", this.request.toString());

  return json;
}

/**
 * serialize to json encoded string.
 */
public String toJsonStr() {
  JsonObject json = new JsonObject();

  json.add("refrigerantChargeAssistCommand", this.toJson());

  return json.toString();
}

}
