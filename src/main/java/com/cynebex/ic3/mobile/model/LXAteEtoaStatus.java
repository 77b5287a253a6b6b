/*
 * Describes a status block with an enumerated state, a pressure value and a steady-state flag,
 * each optional. The nested enum maps each constant to the lowercase string used in JSON, which
 * fromJson reads and toJson writes, so a status round-trips through the two. initWithObject and
 * isSubset follow the same null-means-unset rules as the other model classes here.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXAteEtoaStatus {
    public enum LXRcdStatus {
        RCDSTATUSNONE("none"),
        RCDSTATUSSTARTED("started"),
        RCDSTATUSEXIT("exit"),
        RCDSTATUSERROR("error");

        protected String strValue;

        private LXRcdStatus(String s) {
            strValue = s;
        }

        /**
         * Matching is exact and case-sensitive, so "started" gives RCDSTATUSSTARTED, but
         * "Started", an unknown word or null gives null.
         */
        public static LXRcdStatus fromString(String s) {
            if (s != null) {
                for (LXRcdStatus val : LXRcdStatus.values()) {
                    if (s.equals(val.strValue)) {
                        return val;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe counterpart to toString: a null constant gives null instead of throwing.
         */
        public static String getString(LXRcdStatus val) {
            if (val != null) {
                return val.strValue;
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }

    }

    protected LXRcdStatus rcdStatus;
    protected Double saturatedPressure;
    protected Boolean steadyStateRCD;

    public LXAteEtoaStatus() {

    }

    public LXAteEtoaStatus(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    public void fromJson(JsonObject jsonObj) {
        try {
            if (jsonObj.has("status") && jsonObj.get("status").isJsonObject()) {
                jsonObj = jsonObj.getAsJsonObject("status");
            }

            // The result of fromString is stored even when null, so an unrecognised string clears
            // an earlier rcdStatus. A numeric primitive is read as its text, e.g. 1 becomes "1",
            // which also maps to null.
            if (jsonObj.has("rcdStatus") && jsonObj.get("rcdStatus").isJsonPrimitive()) {
                rcdStatus = LXRcdStatus.fromString(jsonObj.get("rcdStatus").getAsString());
            }

            if (jsonObj.has("steadyStateRCD")) {
                JsonElement elem = jsonObj.get("steadyStateRCD");
                if (elem.isJsonPrimitive()) {
                    // Gson reads a non-boolean primitive through Boolean.parseBoolean, so "TRUE"
                    // gives true, while "yes" or 1 gives false rather than throwing.
                    steadyStateRCD = elem.getAsJsonPrimitive().getAsBoolean();
                }
            }

            if (jsonObj.has("saturatedPressure")) {
                JsonElement elem = jsonObj.get("saturatedPressure");
                if (elem.isJsonPrimitive()) {
                    // A non-numeric string throws here; since this is the last field read, only
                    // saturatedPressure is then left unchanged.
                    saturatedPressure = elem.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception ex) {
            System.out.println("ateEtoaStatus: exception in JSON parsing" + ex);
        }
    }

    public LXRcdStatus getRcdStatus() {
        return rcdStatus;
    }

    public Double getSaturatedPressure() {
        return saturatedPressure;
    }

    public Boolean getSteadyStateRCD() {
        return steadyStateRCD;
    }

    public void initWithObject(LXAteEtoaStatus src) {
        if (src.rcdStatus != null) {
            rcdStatus = src.rcdStatus;
        }
        if (src.steadyStateRCD != null) {
            steadyStateRCD = src.steadyStateRCD;
        }
        if (src.saturatedPressure != null) {
            saturatedPressure = src.saturatedPressure;
        }
    }

    /**
     * A field null here matches anything, and a field set here must equal o's. Double.equals
     * compares bit patterns, so 0.0 against -0.0 is false while NaN against NaN is true.
     */
    public boolean isSubset(LXAteEtoaStatus o) {
        boolean rc = false;


        if ((o.rcdStatus != null) && (rcdStatus != null)) {
            rc = o.rcdStatus.equals(rcdStatus);
        } else if (rcdStatus != null) {
            rc = false;
        } else {
            rc = true;
        }

        if (rc) {
            if ((o.steadyStateRCD != null) && (steadyStateRCD != null)) {
                rc = o.steadyStateRCD.equals(steadyStateRCD);
            } else if (steadyStateRCD != null) {
                rc = false;
            }
        }

        if (rc) {
            if ((o.saturatedPressure != null) && (saturatedPressure != null)) {
                rc = o.saturatedPressure.equals(saturatedPressure);
            } else if (saturatedPressure != null) {
                rc = false;
            }
        }
        return rc;
    }

    public void setRcdStatus(LXRcdStatus val) {
        rcdStatus = val;
    }

    public void setSaturatedPressure(Double val) {
        saturatedPressure = val;
    }

    public void setSteadyStateRCD(Boolean val) {
        steadyStateRCD = val;
    }

    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (rcdStatus != null) {
            // toString returns the lowercase JSON word, e.g. RCDSTATUSEXIT is written as "exit".
            jsonObj.addProperty("rcdStatus", rcdStatus.toString());
        }
        if (steadyStateRCD != null) {
            jsonObj.addProperty("steadyStateRCD", steadyStateRCD);
        }
        if (saturatedPressure != null) {
            jsonObj.addProperty("saturatedPressure", saturatedPressure);
        }
        return jsonObj;
    }

    public String toJsonStr() {
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("status", toJson());
        return jsonObj.toString();
    }
}
