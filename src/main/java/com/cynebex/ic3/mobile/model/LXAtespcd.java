package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The Class LXAtespcd.
 */
public class LXAtespcd {
 /**
  * The Enum LXSpcdState.
  */
 public enum LXSpcdState {

  /** Constant for SPCDSTATECYCLESTART. */
  SPCDSTATECYCLESTART("CycleStart"),

  /** Constant for SPCDSTATECYCLESTOP. */
  SPCDSTATECYCLESTOP("CycleStop"),

  /** Constant for SPCDSTATEIDLE. */
  SPCDSTATEIDLE("Idle"),

  /** Constant for SPCDSTATEERROR. */
  SPCDSTATEERROR("error");

  /** The str value. */
  protected String strValue;

  /**
   * Instantiates a new lX spcd state.
   *
   * @param value the value
   */
  LXSpcdState(final String value) {
   strValue = value;
  }

  /**
   * Return STR from LXSpcdState.
   *
   * @param e the e
   * @return the string
   */
  public static String getString(final LXSpcdState e) {
   if (e != null) {
    return e.strValue;
   }
   return null;
  }

  /**
   * Return LXSpcdState object from STR.
   *
   * @param strValue the str value
   * @return the lX spcd state
   */
  public static LXSpcdState fromString(final String strValue) {
   if (strValue != null) {
    for (final LXSpcdState item : LXSpcdState.values()) {
     // The match is exact and case-sensitive. LXRcaState uses the same wire strings.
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

 /** The air density ac. */
 protected Double airDensity_ac;

 /** The air density cf. */
 protected Double airDensity_cf;

 /** The cfm used. */
 protected Double cfmUsed;

 /** The rpm corrected. */
 protected Double rpmCorrected;

 /** The rpm used. */
 protected Double rpmUsed;

 /** The spcd state. */
 protected LXSpcdState spcdState;

 /** The steady state. */
 protected Boolean steadyState;

 /**
  * Instantiates a new lX atespcd.
  */
 public LXAtespcd() {

 }

 /**
  * Instantiates a new lX atespcd.
  *
  * @param jsonObject the json object
  */
 public LXAtespcd(final JsonObject jsonObject) {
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

   // Accepts both the wrapped form written by toJsonStr, {"spcd":{...}}, and the bare object from
   // toJson. A non-object "spcd" value is ignored.
   if (obj.has("spcd") && obj.get("spcd").isJsonObject()) {
    obj = obj.getAsJsonObject("spcd");
   }
   if (obj.has("cfmUsed")) {
    final JsonElement jcfmUsed = obj.get("cfmUsed");

    if (jcfmUsed.isJsonPrimitive()) {
     // A non-numeric string throws here, and the catch skips every key read after it. Keys are
     // read in this order: cfmUsed, airDensity_cf, airDensity_ac, spcdState, rpmUsed, steadyState,
     // rpmCorrected. A bad cfmUsed therefore leaves all six later fields unread. A JSON null fails
     // isJsonPrimitive and leaves the field unchanged.
     final double dbl = jcfmUsed.getAsJsonPrimitive().getAsDouble();
     cfmUsed = dbl;
    }

   }
   if (obj.has("airDensity_cf")) {
    final JsonElement jairDensity_cf = obj.get("airDensity_cf");

    if (jairDensity_cf.isJsonPrimitive()) {
     final double dbl = jairDensity_cf.getAsJsonPrimitive().getAsDouble();
     airDensity_cf = dbl;
    }

   }

   if (obj.has("airDensity_ac")) {
    final JsonElement jairDensity_ac = obj.get("airDensity_ac");

    if (jairDensity_ac.isJsonPrimitive()) {
     final double dbl = jairDensity_ac.getAsJsonPrimitive().getAsDouble();
     airDensity_ac = dbl;
    }

   }
   if (obj.has("spcdState")) {
    final JsonElement jspcdState = obj.get("spcdState");

    if (jspcdState.isJsonPrimitive()) {
     final String strSpcdState = jspcdState.getAsString();

     // An unknown or differently cased state makes fromString return null, so it overwrites any
     // earlier state.
     spcdState = LXSpcdState.fromString(strSpcdState);
    }
   }
   if (obj.has("rpmUsed")) {
    final JsonElement jrpmUsed = obj.get("rpmUsed");

    if (jrpmUsed.isJsonPrimitive()) {
     final double dbl = jrpmUsed.getAsJsonPrimitive().getAsDouble();
     rpmUsed = dbl;
    }

   }
   if (obj.has("steadyState")) {
    final JsonElement jsteadyState = obj.get("steadyState");

    if (jsteadyState.isJsonPrimitive()) {
     // With a string primitive, Gson returns true only for "true" in any case. Any other text, or
     // a number such as 1, gives false without throwing, so no error reaches the catch.
     final boolean b = jsteadyState.getAsJsonPrimitive().getAsBoolean();
     steadyState = b;
    }

   }
   if (obj.has("rpmCorrected")) {
    final JsonElement jrpmCorrected = obj.get("rpmCorrected");

    if (jrpmCorrected.isJsonPrimitive()) {
     final double dbl = jrpmCorrected.getAsJsonPrimitive().getAsDouble();
     rpmCorrected = dbl;
    }

   }

  } catch (final Exception ex) {
   // A null argument also lands here. Fields assigned before the failure keep their new values, so
   // the object can end up partly updated.
   System.out.println("atespcd: exception in JSON parsing" + ex);

  }
 }

 /**
  * Return air density ac.
  *
  * @return the air density ac
  */
 public Double getAirDensity_ac() {
  return airDensity_ac;
 }

 /**
  * Return air density cf.
  *
  * @return the air density cf
  */
 public Double getAirDensity_cf() {
  return airDensity_cf;
 }

 /**
  * Return cfm used.
  *
  * @return the cfm used
  */
 public Double getCfmUsed() {
  return cfmUsed;
 }

 /**
  * Return rpm corrected.
  *
  * @return the rpm corrected
  */
 public Double getRpmCorrected() {
  return rpmCorrected;
 }

 /**
  * Return rpm used.
  *
  * @return the rpm used
  */
 public Double getRpmUsed() {
  return rpmUsed;
 }

 /**
  * Return spcd state.
  *
  * @return the spcd state
  */
 public LXSpcdState getSpcdState() {
  return spcdState;
 }

 /**
  * Return steady state.
  *
  * @return the steady state
  */
 public Boolean getSteadyState() {
  return steadyState;
 }

 /**
  * Sets initial object.
  *
  * @param obj the obj
  */
 public void initWithObject(final LXAtespcd obj) {
  // Only non-null values are copied, so this merge cannot reset a field to null. A null obj throws
  // NullPointerException.
  if (obj.cfmUsed != null) {
   cfmUsed = obj.cfmUsed;
  }
  if (obj.airDensity_cf != null) {
   airDensity_cf = obj.airDensity_cf;
  }
  if (obj.airDensity_ac != null) {
   airDensity_ac = obj.airDensity_ac;
  }
  if (obj.spcdState != null) {
   spcdState = obj.spcdState;
  }
  if (obj.rpmUsed != null) {
   rpmUsed = obj.rpmUsed;
  }
  if (obj.steadyState != null) {
   steadyState = obj.steadyState;
  }
  if (obj.rpmCorrected != null) {
   rpmCorrected = obj.rpmCorrected;
  }
 }

 /**
  * Checks if is subset.
  *
  * @param obj the obj
  * @return true or false
  */
 public boolean isSubset(final LXAtespcd obj) {
  boolean ret = true;

  // True when every non-null field of the receiver equals obj's, and fields that are null in the
  // receiver are ignored. Example: this{cfmUsed=800.0} against obj{cfmUsed=800.0, rpmUsed=950.0}
  // gives true. Swapped, it gives false.
  if (obj.cfmUsed != null && cfmUsed != null) {
   // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so 800 and 800.0
   // match but -0.0 and 0.0 do not.
   ret = obj.cfmUsed.equals(cfmUsed);
  } else if (cfmUsed != null) {
   ret = false;
  }

  // Each later check runs only while ret is still true, so the first mismatch decides the result.
  if (ret) {
   if (obj.airDensity_cf != null && airDensity_cf != null) {
    ret = obj.airDensity_cf.equals(airDensity_cf);
   } else if (airDensity_cf != null) {
    ret = false;
   }

  }

  if (ret) {
   if (obj.airDensity_ac != null && airDensity_ac != null) {
    ret = obj.airDensity_ac.equals(airDensity_ac);
   } else if (airDensity_ac != null) {
    ret = false;
   }

  }

  if (ret) {
   if (obj.spcdState != null && spcdState != null) {
    ret = obj.spcdState.equals(spcdState);
   } else if (spcdState != null) {
    ret = false;
   }
  }

  if (ret) {
   if (obj.rpmUsed != null && rpmUsed != null) {
    ret = obj.rpmUsed.equals(rpmUsed);
   } else if (rpmUsed != null) {
    ret = false;
   }
  }

  if (ret) {
   if (obj.steadyState != null && steadyState != null) {
    ret = obj.steadyState.equals(steadyState);
   } else if (steadyState != null) {
    ret = false;
   }
  }

  if (ret) {
   if (obj.rpmCorrected != null && rpmCorrected != null) {
    ret = obj.rpmCorrected.equals(rpmCorrected);
   } else if (rpmCorrected != null) {
    ret = false;
   }
  }
  return ret;
 }

 /**
  * Sets the air density ac.
  *
  * @param dbl the new air density ac
  */
 public void setAirDensity_ac(final Double dbl) {
  airDensity_ac = dbl;
 }

 /**
  * Sets the air density cf.
  *
  * @param dbl the new air density cf
  */
 public void setAirDensity_cf(final Double dbl) {
  airDensity_cf = dbl;
 }

 /**
  * Sets the cfm used.
  *
  * @param dbl the new cfm used
  */
 public void setCfmUsed(final Double dbl) {
  cfmUsed = dbl;
 }

 /**
  * Sets the rpm corrected.
  *
  * @param dbl the new rpm corrected
  */
 public void setRpmCorrected(final Double dbl) {
  rpmCorrected = dbl;
 }

 /**
  * Sets the rpm used.
  *
  * @param dbl the new rpm used
  */
 public void setRpmUsed(final Double dbl) {
  rpmUsed = dbl;
 }

 /**
  * Sets the spcd state.
  *
  * @param s the new spcd state
  */
 public void setSpcdState(final LXSpcdState s) {
  spcdState = s;
 }

 /**
  * Sets the steady state.
  *
  * @param val the new steady state
  */
 public void setSteadyState(final Boolean val) {
  steadyState = val;
 }

 /**
  * Return to JSON Object.
  *
  * @return the json object
  */
 public JsonObject toJson() {
  final JsonObject jsonObject = new JsonObject();

  // Null fields are left out rather than written as JSON null, so fromJson leaves them unchanged
  // on the way back.
  if (cfmUsed != null) {
   jsonObject.addProperty("cfmUsed", cfmUsed);
  }
  if (airDensity_cf != null) {
   jsonObject.addProperty("airDensity_cf", airDensity_cf);
  }
  if (airDensity_ac != null) {
   jsonObject.addProperty("airDensity_ac", airDensity_ac);
  }
  if (spcdState != null) {
   jsonObject.addProperty("spcdState", spcdState.toString());
  }
  if (rpmUsed != null) {
   jsonObject.addProperty("rpmUsed", rpmUsed);
  }
  if (steadyState != null) {
   jsonObject.addProperty("steadyState", steadyState);
  }
  if (rpmCorrected != null) {
   jsonObject.addProperty("rpmCorrected", rpmCorrected);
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

  jsonObject.add("spcd", toJson());
  return jsonObject.toString();
 }

}
