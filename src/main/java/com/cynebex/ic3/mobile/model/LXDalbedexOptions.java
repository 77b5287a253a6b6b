package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

/**
 * Holds the unit type as a free string. Null means not set.
 */
public class LXDalbedexOptions {
protected String unitType;


/**
 * default constructor.
 */
public LXDalbedexOptions() {}

/**
 * constructor with json parser.
 */
public LXDalbedexOptions(JsonObject json) {
  fromJson(json);
}

/**
 * parse from json object.
 */
public void fromJson(JsonObject json) {
  try {
    if (json.has("dalbedexOptions") && json.get("dalbedexOptions").isJsonObject()) {
       json = json.getAsJsonObject("dalbedexOptions");
    }
    // Gson's getAsString also accepts a number or boolean primitive and returns its text. A
    // numeric unitType of 2 is stored as "2".
    if (json.has("unitType") && json.get("unitType").isJsonPrimitive()) 
        this.unitType = json.get("unitType").getAsJsonPrimitive().getAsString();
    
  } catch (Exception ex) {
    System.out.println("dalbedexOptions: exception in JSON parsing" + ex);
  }
}

public String getUnitType() {
  return this.unitType;
}

/**
 *  initialize with object, values that are non-null in provided object are set in this object.
 */
public void initWithObject(LXDalbedexOptions other) {
  if (other.unitType != null) this.unitType = other.unitType;
}

/**
 *  returns true when every value set in this object is also set to an equal value in other, else false.
 */
public boolean isSubset(LXDalbedexOptions other) {
  boolean isEqual = true;

  // Null here matches any value in other. A non-null value must equal other's exactly, case
  // included.
  if (other.unitType != null && this.unitType != null) {
    isEqual = other.unitType.equals(this.unitType);
  } else if (this.unitType != null) {
    isEqual = false;
  }

  return isEqual;
}

public void setUnitType(String unitType) {
  this.unitType = unitType;
}

/**
 * serialize to json object.
 */
public JsonObject toJson() {
  JsonObject json = new JsonObject();

  if (this.unitType != null) 
      json.addProperty("unitType", this.unitType);

  return json;
}

/**
 * serialize to json encoded string.
 */
public String toJsonStr() {
  JsonObject json = new JsonObject();

  json.add("dalbedexOptions", this.toJson());

  return json.toString();
}

}
