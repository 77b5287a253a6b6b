package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Class LXAterca.
 */
public class LXAterca {
 /**
  * The Enum LXRcaState.
  */
 public enum LXRcaState {

  /** Constant for RCASTATECYCLESTART. */
  RCASTATECYCLESTART("CycleStart"),

  /** Constant for RCASTATECYCLESTOP. */
  RCASTATECYCLESTOP("CycleStop"),

  /** Constant for RCASTATEIDLE. */
  RCASTATEIDLE("Idle"),

  /** Constant for RCASTATEERROR. */
  RCASTATEERROR("error");

  /** The str value. */
  protected String strValue;

  /**
   * Instantiates a new lX rca state.
   *
   * @param value the value
   */
  LXRcaState(final String value) {
   strValue = value;
  }

  /**
   * Return STR from LXRcaState.
   *
   * @param e the e
   * @return the string
   */
  public static String getString(final LXRcaState e) {
   if (e != null) {
    return e.strValue;
   }
   return null;
  }

  /**
   * Return LXRcaState object from STR.
   *
   * @param strValue the str value
   * @return the lX rca state
   */
  public static LXRcaState fromString(final String strValue) {
   if (strValue != null) {
    for (final LXRcaState item : LXRcaState.values()) {
     // The match is exact and case-sensitive. LXSpcdState uses the same wire strings.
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

 /** The inactivity timer. */
 protected Double inactivityTimer;

 /** The rca state. */
 protected LXRcaState rcaState;

 /** The sc avg. */
 protected Double scAvg;

 /** The sc timer. */
 protected Double scTimer;

 /** The sh avg. */
 protected Double shAvg;

 /**
  * Instantiates a new lX aterca.
  */
 public LXAterca() {

 }

 /**
  * Instantiates a new lX aterca.
  *
  * @param jsonObject the json object
  */
 public LXAterca(final JsonObject jsonObject) {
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

   // Accepts both the wrapped form written by toJsonStr, {"rca":{...}}, and the bare object from
   // toJson.
   if (obj.has("rca") && obj.get("rca").isJsonObject()) {
    obj = obj.getAsJsonObject("rca");
   }

   if (obj.has("shAvg")) {
    final JsonElement jshAvg = obj.get("shAvg");
    if (jshAvg.isJsonPrimitive()) {
     // A string primitive that is not a number throws here, and the catch then skips every later
     // key in this order. For example, a bad shAvg leaves scAvg through rcaState unread. A JSON
     // null fails isJsonPrimitive and leaves the field unchanged.
     final double dbl = jshAvg.getAsJsonPrimitive().getAsDouble();
     shAvg = dbl;
    }
   }

   if (obj.has("scAvg")) {
    final JsonElement jscAvg = obj.get("scAvg");
    if (jscAvg.isJsonPrimitive()) {
     final double dbl = jscAvg.getAsJsonPrimitive().getAsDouble();
     scAvg = dbl;
    }
   }

   if (obj.has("inactivityTimer")) {
    final JsonElement jinactivityTimer = obj.get("inactivityTimer");

    if (jinactivityTimer.isJsonPrimitive()) {
     final double dbl = jinactivityTimer.getAsJsonPrimitive().getAsDouble();
     inactivityTimer = dbl;
    }

   }

   if (obj.has("scTimer")) {
    final JsonElement jscTimer = obj.get("scTimer");

    if (jscTimer.isJsonPrimitive()) {
     final double dbl = jscTimer.getAsJsonPrimitive().getAsDouble();
     scTimer = dbl;
    }
   }

   if (obj.has("rcaState")) {
    final JsonElement jrcaState = obj.get("rcaState");

    if (jrcaState.isJsonPrimitive()) {
     final String strRcaState = jrcaState.getAsString();

     // An unknown or differently cased state makes fromString return null, so it overwrites any
     // earlier state.
     rcaState = LXRcaState.fromString(strRcaState);
    }
   }

  } catch (final Exception ex) {
   // Parsing stops at the first failure, including a null argument. Fields read before it keep
   // their new values.
   System.out.println("aterca: exception in JSON parsing" + ex);

  }
 }

 /**
  * Return inactivity timer.
  *
  * @return the inactivity timer
  */
 public Double getInactivityTimer() {
  return inactivityTimer;
 }

 /**
  * Return rca state.
  *
  * @return the rca state
  */
 public LXRcaState getRcaState() {
  return rcaState;
 }

 /**
  * Return sc avg.
  *
  * @return the sc avg
  */
 public Double getScAvg() {
  return scAvg;
 }

 /**
  * Return sc timer.
  *
  * @return the sc timer
  */
 public Double getScTimer() {
  return scTimer;
 }

 /**
  * Return sh avg.
  *
  * @return the sh avg
  */
 public Double getShAvg() {
  return shAvg;
 }

 /**
  * Sets initial object.
  *
  * @param obj the obj
  */
 public void initWithObject(final LXAterca obj) {
  // Only non-null values are copied, so a merge cannot clear a field. A null obj throws
  // NullPointerException.
  if (obj.shAvg != null) {
   shAvg = obj.shAvg;
  }

  if (obj.scAvg != null) {
   scAvg = obj.scAvg;
  }

  if (obj.inactivityTimer != null) {
   inactivityTimer = obj.inactivityTimer;
  }

  if (obj.scTimer != null) {
   scTimer = obj.scTimer;
  }

  if (obj.rcaState != null) {
   rcaState = obj.rcaState;
  }

 }

 /**
  * Checks if is subset.
  *
  * @param obj the obj
  * @return true or false
  */
 public boolean isSubset(final LXAterca obj) {
  boolean ret = true;

  // True when every non-null field of the receiver equals obj's, and null fields in the receiver
  // are ignored. Example: this{shAvg=21.5} against obj{shAvg=21.5, scAvg=3.0} gives true. Swapped,
  // it gives false, because scAvg is set in the receiver but null in obj.
  if (obj.shAvg != null && shAvg != null) {
   // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
   ret = obj.shAvg.equals(shAvg);
  } else if (shAvg != null) {
   ret = false;
  }

  // Each later check runs only while ret is still true, so the first mismatch decides the result.
  if (ret) {
   if (obj.scAvg != null && scAvg != null) {
    ret = obj.scAvg.equals(scAvg);
   } else if (scAvg != null) {
    ret = false;
   }

  }

  if (ret) {
   if (obj.inactivityTimer != null && inactivityTimer != null) {
    ret = obj.inactivityTimer.equals(inactivityTimer);
   } else if (inactivityTimer != null) {
    ret = false;
   }

  }

  if (ret) {
   if (obj.scTimer != null && scTimer != null) {
    ret = obj.scTimer.equals(scTimer);
   } else if (scTimer != null) {
    ret = false;
   }
  }

  if (ret) {
   if (obj.rcaState != null && rcaState != null) {
    ret = obj.rcaState.equals(rcaState);
   } else if (rcaState != null) {
    ret = false;
   }
  }
  return ret;
 }

 /**
  * Sets the inactivity timer.
  *
  * @param dbl the new inactivity timer
  */
 public void setInactivityTimer(final Double dbl) {
  inactivityTimer = dbl;
 }

 /**
  * Sets the rca state.
  *
  * @param s the new rca state
  */
 public void setRcaState(final LXRcaState s) {
  rcaState = s;
 }

 /**
  * Sets the sc avg.
  *
  * @param dbl the new sc avg
  */
 public void setScAvg(final Double dbl) {
  scAvg = dbl;
 }

 /**
  * Sets the sc timer.
  *
  * @param dbl the new sc timer
  */
 public void setScTimer(final Double dbl) {
  scTimer = dbl;
 }

 /**
  * Sets the sh avg.
  *
  * @param dbl the new sh avg
  */
 public void setShAvg(final Double dbl) {
  shAvg = dbl;
 }

 /**
  * Return to JSON Object.
  *
  * @return the json object
  */
 public JsonObject toJson() {
  final JsonObject jsonObject = new JsonObject();

  // Null fields are left out rather than written as JSON null, which lets fromJson skip them on
  // the way back.
  if (shAvg != null) {
   jsonObject.addProperty("shAvg", shAvg);
  }
  if (scAvg != null) {
   jsonObject.addProperty("scAvg", scAvg);
  }
  if (inactivityTimer != null) {
   jsonObject.addProperty("inactivityTimer", inactivityTimer);
  }
  if (scTimer != null) {
   jsonObject.addProperty("scTimer", scTimer);
  }
  if (rcaState != null) {
   jsonObject.addProperty("rcaState", rcaState.toString());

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

  jsonObject.add("rca", toJson());
  return jsonObject.toString();
 }

}
