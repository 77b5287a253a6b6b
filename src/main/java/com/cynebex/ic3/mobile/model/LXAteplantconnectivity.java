package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Class LXAteplantconnectivity.
 */
public class LXAteplantconnectivity {
 /**
  * The Enum LXSetConnectivity.
  */
 public enum LXSetConnectivity {

  /** Constant for SETCONNECTIVITYLOCALMODE. */
  SETCONNECTIVITYLOCALMODE("localmode"),

  /** Constant for SETCONNECTIVITYRTPSMODE. */
  SETCONNECTIVITYRTPSMODE("rtpsmode"),

  /** Constant for SETCONNECTIVITYICEMODE. */
  SETCONNECTIVITYICEMODE("icemode"),

  /** Constant for SETCONNECTIVITYNONE. */
  SETCONNECTIVITYNONE("none"),

  /** Constant for SETCONNECTIVITYERROR. */
  SETCONNECTIVITYERROR("error");

  /** The str value. */
  protected String strValue;

  /**
   * Instantiates a new lX set connectivity.
   *
   * @param value the value
   */
  LXSetConnectivity(final String value) {
   strValue = value;
  }

  /**
   * Return STR from LXSetConnectivity.
   *
   * @param e the e
   * @return the string
   */
  public static String getString(final LXSetConnectivity e) {
   if (e != null) {
    return e.strValue;
   }
   return null;
  }

  /**
   * Return LXSetConnectivity object from STR.
   *
   * @param strValue the str value
   * @return the lX set connectivity
   */
  public static LXSetConnectivity fromString(final String strValue) {
   if (strValue != null) {
    for (final LXSetConnectivity item : LXSetConnectivity.values()) {
     // The match is exact and case-sensitive against the wire string, so "IceMode" returns null.
     if (strValue.equals(item.strValue)) {
      return item;
     }
    }
   }

   return null;
  }

  @Override
  public String toString() {
   return strValue;
  }
 };

 /** The set connectivity. */
 protected LXSetConnectivity setConnectivity;

 /**
  * Instantiates a new lX ateplantconnectivity.
  */
 public LXAteplantconnectivity() {

 }

 /**
  * Instantiates a new lX ateplantconnectivity.
  *
  * @param jsonObject the json object
  */
 public LXAteplantconnectivity(final JsonObject jsonObject) {
  fromJson(jsonObject);
 }

 /**
  * From Json.
  *
  * @param jsonObject the json object
  */
 public void fromJson(final JsonObject jsonObject) {
  try {

   JsonObject obj = jsonObject;

   // Accepts both the wrapped form written by toJsonStr, {"connectivity":{...}}, and the bare
   // object from toJson. A "connectivity" value that is not an object is ignored, and the outer
   // object is read instead.
   if (obj.has("connectivity") && obj.get("connectivity").isJsonObject()) {
    obj = obj.getAsJsonObject("connectivity");
   }

   if (obj.has("setConnectivity")) {
    final JsonElement jsetConnectivity = obj.get("setConnectivity");
    if (jsetConnectivity.isJsonPrimitive()) {

     final String strVal = jsetConnectivity.getAsString();
     // A string with no exact match makes fromString return null, so it clears any value set
     // earlier instead of keeping it. A JSON null fails isJsonPrimitive and leaves the field
     // unchanged.
     setConnectivity = LXSetConnectivity.fromString(strVal);
    }
   }

  } catch (final Exception ex) {
   // A null argument also ends up here, as a NullPointerException from has(). Fields already
   // assigned keep their new values.
   System.out.println("ateplantconnectivity: exception in JSON parsing" + ex);

  }

 }

 /**
  * Gets set connectivity.
  *
  * @return the set connectivity
  */
 public LXSetConnectivity getSetConnectivity() {
  return setConnectivity;
 }

 /**
  * Sets initial object.
  *
  * @param obj the obj
  */
 public void initWithObject(final LXAteplantconnectivity obj) {

  // Only non-null values are copied, so this merge can never clear a field. A null obj throws
  // NullPointerException.
  if (obj.setConnectivity != null) {
   setConnectivity = obj.setConnectivity;
  }
 }

 /**
  * Checks if is subset.
  *
  * @param obj the obj
  * @return true or false
  */
 public boolean isSubset(final LXAteplantconnectivity obj) {
  boolean ret = true;

  // The receiver is the subset: this is true when its value is null or equals obj's. With
  // this=icemode and obj unset it is false; with this unset it is true.
  if (obj.setConnectivity != null && setConnectivity != null) {
   ret = obj.setConnectivity.equals(setConnectivity);
  } else if (setConnectivity != null) {
   ret = false;
  }

  return ret;
 }

 /**
  * Sets the set connectivity.
  *
  * @param setcon the new set connectivity
  */
 public void setSetConnectivity(final LXSetConnectivity setcon) {
  setConnectivity = setcon;
 }

 /**
  * Return to JSON Object.
  *
  * @return the json object
  */
 public JsonObject toJson() {
  final JsonObject jsonObject = new JsonObject();

  // A null field is left out rather than written as JSON null, so parsing the output leaves that
  // field as it was.
  if (setConnectivity != null) {
   jsonObject.addProperty("setConnectivity", setConnectivity.toString());
  }

  return jsonObject;
 }

 /**
  * Return to JSON Str.
  *
  * @return the string
  */
 public String toJsonStr() {
  final JsonObject jsonObject = new JsonObject();

  jsonObject.add("connectivity", toJson());
  return jsonObject.toString();
 }

}
