/*
 * Holds seven optional values, five Booleans and two Doubles, and moves them between Java fields
 * and Gson JSON. fromJson fills only the keys that are present and primitive, so it layers onto
 * existing values rather than resetting them. toJson writes only non-null fields, and toJsonStr
 * wraps that output under the "dalbedexInternalStatus" key that fromJson unwraps, so the two
 * round-trip. initWithObject merges another instance's non-null values in, and isSubset compares
 * two instances while ignoring fields that are null in this one. No method enforces a range or a
 * cross-field rule, and every field may be null at any time.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXDalbedexInternalStatus {
/**
 * Each field is a boxed type so that null can stand apart from false or 0.0. Null fields are
 * skipped by toJson, left untouched by initWithObject and impose no condition on this side of
 * isSubset.
 */
protected Boolean pressureSensorStatus;

protected Boolean uvSensorCalibrationStatus;

/**
 * Read with getAsDouble and stored as is; nothing limits it to a range, so a negative value passes
 * through unchanged.
 */
protected Double remainingPurifierLamp;

protected Boolean uvSensorStatus;

protected Boolean pressureSensorCalibrationStatus;

protected Double remainingFilterLife;

protected Boolean uvLightStatus;


/**
 * default constructor.
 */
public LXDalbedexInternalStatus() {}

/**
 * constructor with json parser.
 */
public LXDalbedexInternalStatus(JsonObject json) {
  // Delegates to fromJson, which catches its own exceptions, so this constructor does not throw on
  // bad or null JSON; a malformed input yields an instance holding only the fields parsed before
  // the failure.
  fromJson(json);
}

/**
 * parse from json object.
 */
public void fromJson(JsonObject json) {
  try {
    // Accepts both the wrapped form produced by toJsonStr and a bare object. If the wrapper key
    // holds a non-object such as a string, the outer object is read instead.
    if (json.has("dalbedexInternalStatus") && json.get("dalbedexInternalStatus").isJsonObject()) {
       json = json.getAsJsonObject("dalbedexInternalStatus");
    }
    // The isJsonPrimitive check skips JSON null, arrays and nested objects, but a string primitive
    // still passes. Gson then reads "true" in any letter case as true and anything else, including
    // the number 1, as false.
    if (json.has("pressureSensorStatus") && json.get("pressureSensorStatus").isJsonPrimitive()) 
        this.pressureSensorStatus = json.get("pressureSensorStatus").getAsJsonPrimitive().getAsBoolean();
    if (json.has("uvSensorCalibrationStatus") && json.get("uvSensorCalibrationStatus").isJsonPrimitive()) 
        this.uvSensorCalibrationStatus = json.get("uvSensorCalibrationStatus").getAsJsonPrimitive().getAsBoolean();
    // getAsDouble throws NumberFormatException for a non-numeric string, and keys are read in this
    // fixed order. So
    // {"pressureSensorStatus":true,"remainingPurifierLamp":"n/a","uvLightStatus":true} leaves
    // pressureSensorStatus set but never reaches uvLightStatus.
    if (json.has("remainingPurifierLamp") && json.get("remainingPurifierLamp").isJsonPrimitive()) 
        this.remainingPurifierLamp = json.get("remainingPurifierLamp").getAsJsonPrimitive().getAsDouble();
    if (json.has("uvSensorStatus") && json.get("uvSensorStatus").isJsonPrimitive()) 
        this.uvSensorStatus = json.get("uvSensorStatus").getAsJsonPrimitive().getAsBoolean();
    if (json.has("pressureSensorCalibrationStatus") && json.get("pressureSensorCalibrationStatus").isJsonPrimitive()) 
        this.pressureSensorCalibrationStatus = json.get("pressureSensorCalibrationStatus").getAsJsonPrimitive().getAsBoolean();
    if (json.has("remainingFilterLife") && json.get("remainingFilterLife").isJsonPrimitive()) 
        this.remainingFilterLife = json.get("remainingFilterLife").getAsJsonPrimitive().getAsDouble();
    if (json.has("uvLightStatus") && json.get("uvLightStatus").isJsonPrimitive()) 
        this.uvLightStatus = json.get("uvLightStatus").getAsJsonPrimitive().getAsBoolean();
    
  } catch (Exception ex) {
    // The error is only printed to standard output and the caller gets no signal; fields assigned
    // before the failure keep their new values.
    System.out.println("dalbedexInternalStatus: exception in JSON parsing" + ex);
  }
}

public Boolean getPressureSensorCalibrationStatus() {
  return this.pressureSensorCalibrationStatus;
}

public Boolean getPressureSensorStatus() {
  return this.pressureSensorStatus;
}

public Double getRemainingFilterLife() {
  return this.remainingFilterLife;
}

public Double getRemainingPurifierLamp() {
  return this.remainingPurifierLamp;
}

public Boolean getUvLightStatus() {
  return this.uvLightStatus;
}

public Boolean getUvSensorCalibrationStatus() {
  return this.uvSensorCalibrationStatus;
}

public Boolean getUvSensorStatus() {
  return this.uvSensorStatus;
}

/**
 *  initialize with object, values that are non-null in provided object are set in this object.
 */
public void initWithObject(LXDalbedexInternalStatus other) {
  // Only non-null values are copied, so a merge can never clear a field, and a null other throws
  // NullPointerException. Example: this {uvLightStatus=false, remainingFilterLife=40.0} merged
  // with {uvLightStatus=true} becomes {uvLightStatus=true, remainingFilterLife=40.0}.
  if (other.pressureSensorStatus != null) this.pressureSensorStatus = other.pressureSensorStatus;
  if (other.uvSensorCalibrationStatus != null) this.uvSensorCalibrationStatus = other.uvSensorCalibrationStatus;
  if (other.remainingPurifierLamp != null) this.remainingPurifierLamp = other.remainingPurifierLamp;
  if (other.uvSensorStatus != null) this.uvSensorStatus = other.uvSensorStatus;
  if (other.pressureSensorCalibrationStatus != null) this.pressureSensorCalibrationStatus = other.pressureSensorCalibrationStatus;
  if (other.remainingFilterLife != null) this.remainingFilterLife = other.remainingFilterLife;
  if (other.uvLightStatus != null) this.uvLightStatus = other.uvLightStatus;
}

/**
 *  returns true when every value set in this object is also set to an equal value in other, else false.
 */
public boolean isSubset(LXDalbedexInternalStatus other) {
  // isEqual starts true and, once false, stays false: later branches skip their comparison, and
  // their else-if can only set false again. Example: this {uvLightStatus=true} against other
  // {uvLightStatus=true, remainingFilterLife=50.0} returns true, while swapping the two returns
  // false because remainingFilterLife is then set here but null in other.
  boolean isEqual = true;

  if (other.pressureSensorStatus != null && this.pressureSensorStatus != null) {
    isEqual = other.pressureSensorStatus.equals(this.pressureSensorStatus);
  } else if (this.pressureSensorStatus != null) {
    isEqual = false;
  }

  if (isEqual && other.uvSensorCalibrationStatus != null && this.uvSensorCalibrationStatus != null) {
    isEqual = other.uvSensorCalibrationStatus.equals(this.uvSensorCalibrationStatus);
  } else if (this.uvSensorCalibrationStatus != null) {
    isEqual = false;
  }

  // Double.equals compares exact bit patterns, so 49.999 and 50.0 differ, 0.0 and -0.0 differ, and
  // NaN matches NaN.
  if (isEqual && other.remainingPurifierLamp != null && this.remainingPurifierLamp != null) {
    isEqual = other.remainingPurifierLamp.equals(this.remainingPurifierLamp);
  } else if (this.remainingPurifierLamp != null) {
    isEqual = false;
  }

  if (isEqual && other.uvSensorStatus != null && this.uvSensorStatus != null) {
    isEqual = other.uvSensorStatus.equals(this.uvSensorStatus);
  } else if (this.uvSensorStatus != null) {
    isEqual = false;
  }

  if (isEqual && other.pressureSensorCalibrationStatus != null && this.pressureSensorCalibrationStatus != null) {
    isEqual = other.pressureSensorCalibrationStatus.equals(this.pressureSensorCalibrationStatus);
  } else if (this.pressureSensorCalibrationStatus != null) {
    isEqual = false;
  }

  if (isEqual && other.remainingFilterLife != null && this.remainingFilterLife != null) {
    isEqual = other.remainingFilterLife.equals(this.remainingFilterLife);
  } else if (this.remainingFilterLife != null) {
    isEqual = false;
  }

  if (isEqual && other.uvLightStatus != null && this.uvLightStatus != null) {
    isEqual = other.uvLightStatus.equals(this.uvLightStatus);
  } else if (this.uvLightStatus != null) {
    isEqual = false;
  }

  return isEqual;
}

public void setPressureSensorCalibrationStatus(Boolean pressureSensorCalibrationStatus) {
  this.pressureSensorCalibrationStatus = pressureSensorCalibrationStatus;
}

public void setPressureSensorStatus(Boolean pressureSensorStatus) {
  this.pressureSensorStatus = pressureSensorStatus;
}

public void setRemainingFilterLife(Double remainingFilterLife) {
  this.remainingFilterLife = remainingFilterLife;
}

public void setRemainingPurifierLamp(Double remainingPurifierLamp) {
  this.remainingPurifierLamp = remainingPurifierLamp;
}

public void setUvLightStatus(Boolean uvLightStatus) {
  this.uvLightStatus = uvLightStatus;
}

public void setUvSensorCalibrationStatus(Boolean uvSensorCalibrationStatus) {
  this.uvSensorCalibrationStatus = uvSensorCalibrationStatus;
}

public void setUvSensorStatus(Boolean uvSensorStatus) {
  this.uvSensorStatus = uvSensorStatus;
}

/**
 * serialize to json object.
 */
public JsonObject toJson() {
  JsonObject json = new JsonObject();

  // Null fields are omitted rather than written as JSON null, and the object is returned without
  // the wrapper key.
  if (this.pressureSensorStatus != null) 
      json.addProperty("pressureSensorStatus", this.pressureSensorStatus);
  if (this.uvSensorCalibrationStatus != null) 
      json.addProperty("uvSensorCalibrationStatus", this.uvSensorCalibrationStatus);
  if (this.remainingPurifierLamp != null) 
      json.addProperty("remainingPurifierLamp", this.remainingPurifierLamp);
  if (this.uvSensorStatus != null) 
      json.addProperty("uvSensorStatus", this.uvSensorStatus);
  if (this.pressureSensorCalibrationStatus != null) 
      json.addProperty("pressureSensorCalibrationStatus", this.pressureSensorCalibrationStatus);
  if (this.remainingFilterLife != null) 
      json.addProperty("remainingFilterLife", this.remainingFilterLife);
  if (this.uvLightStatus != null) 
      json.addProperty("uvLightStatus", this.uvLightStatus);

  return json;
}

/**
 * serialize to json encoded string.
 */
public String toJsonStr() {
  JsonObject json = new JsonObject();

  // Wraps the fields under "dalbedexInternalStatus". With only uvLightStatus=true set, the result
  // is {"dalbedexInternalStatus":{"uvLightStatus":true}}, and an instance with no fields set gives
  // {"dalbedexInternalStatus":{}}.
  json.add("dalbedexInternalStatus", this.toJson());

  return json.toString();
}

}
