/*
 * Holds a status, a failure and a free-text reason, and converts each enum to and from the exact
 * strings used as JSON values. fromJson reads an object that is either bare or nested under a
 * "WiFiStatus" key. toJsonStr writes the nested form, so its output parses back through fromJson,
 * while toJson writes the bare form. initWithObject merges only the non-null fields of another
 * instance, and isSubset checks that every non-null field here matches the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXInterfaceWiFiStatus {

    /**
     * Each constant carries its wire string, and fromString matches that string exactly, case
     * included. So "routerAuthFailure" with a lower-case r yields null, not
     * FAILUREROUTERAUTHFAILURE.
     */
    public enum LXFailure {
        FAILUREUDHCPCIPFAILED("udhcpcIPFailed"),
        FAILURESSIDNOTFOUND("ssidNotFound"),
        FAILUREAUTHENTICATIONERROR("authenticationError"),
        FAILUREROUTERAUTHFAILURE("RouterAuthFailure"),
        FAILUREOTHERS("others"),
        FAILURENOERROR("noError"),
        FAILUREERROR("error");

        protected String strValue;

        LXFailure(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Get enum object from string
         */
        public static LXFailure fromString(String strValue) {
            if (strValue != null) {
                // Scans every constant in turn. An unknown string or a null returns null rather
                // than throwing.
                for (LXFailure it : LXFailure.values()) {
                    if (strValue.equals(it.strValue)) {
                        return it;
                    }
                }
            }
            return null;
        }

        /**
         * Get string from enum object
         */
        public static String getString(LXFailure en) {
            return (en != null) ? en.strValue : null;
        }

        /**
         * Returns the wire string, not the constant name; toJson relies on this to write values
         * that fromString can read back.
         */
        @Override
        public String toString() {
            return this.strValue;
        }
    }

    /**
     * The "error" string also appears in LXFailure. The two enums are parsed from different keys,
     * so that value becomes STATUSERROR or FAILUREERROR depending on which key it came from.
     */
    public enum LXStatus {
        STATUSDISASSOCIATED("disassociated"),
        STATUSASSOCIATED("associated"),
        STATUSERROR("error");

        protected String strValue;

        LXStatus(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Get enum object from string
         */
        public static LXStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXStatus it : LXStatus.values()) {
                    if (strValue.equals(it.strValue)) {
                        return it;
                    }
                }
            }
            return null;
        }

        /**
         * Get string from enum object
         */
        public static String getString(LXStatus en) {
            return (en != null) ? en.strValue : null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }

    protected LXFailure failure;
    protected String reason;
    protected LXStatus status;

    public LXInterfaceWiFiStatus() {
    }

    public LXInterfaceWiFiStatus(JsonObject modelDict) {
        fromJson(modelDict);
    }

    public void fromJson(JsonObject modelDict) {
        try {
            // Unwraps the object that toJsonStr writes. Without this key, modelDict itself is read
            // as the bare set of fields.
            if (modelDict.has("WiFiStatus") && modelDict.get("WiFiStatus").isJsonObject()) {
                modelDict = modelDict.getAsJsonObject("WiFiStatus");
            }
            if (modelDict.has("status") && modelDict.get("status").isJsonPrimitive()) {
                // An unrecognized status string sets status to null, replacing any value from an
                // earlier call. A value that is an object, an array or JSON null fails the
                // primitive check and leaves the field unchanged.
                status = LXStatus.fromString(modelDict.get("status").getAsString());
            }
            if (modelDict.has("failure") && modelDict.get("failure").isJsonPrimitive()) {
                failure = LXFailure.fromString(modelDict.get("failure").getAsString());
            }
            if (modelDict.has("reason")) {
                JsonElement jsonValue = modelDict.get("reason");
                // getAsString also accepts numbers and booleans, so a reason of 5 is stored as
                // "5".
                if (jsonValue.isJsonPrimitive()) {
                    reason = jsonValue.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null modelDict, is printed and swallowed, and fields assigned
            // before it keep their new values.
            System.out.println("interfaceWiFiStatus: exception in JSON parsing" + e);
        }
    }

    public LXFailure getFailure() {
        return failure;
    }

    public String getReason() {
        return reason;
    }

    public LXStatus getStatus() {
        return status;
    }

    /**
     * A null field in obj leaves this object's value in place, so a partial update overwrites only
     * what it carries. A null obj throws NullPointerException.
     */
    public void initWithObject(LXInterfaceWiFiStatus obj) {
        if (obj.status != null) {
            status = obj.status;
        }
        if (obj.failure != null) {
            failure = obj.failure;
        }
        if (obj.reason != null) {
            reason = obj.reason;
        }
    }

    /**
     * Returns true when every non-null field here equals the same field in obj; a null field here
     * matches anything. Example: this {status=associated} against obj {status=associated,
     * reason="x"} gives true. The reverse gives false, because reason is set here and null in obj.
     */
    public boolean isSubset(LXInterfaceWiFiStatus obj) {
        boolean ret = false;

        if (obj.status != null && status != null) {
            ret = obj.status.equals(status);
        } else if (status != null) {
            ret = false;
        } else {
            ret = true;
        }

        // Once ret is false it stays false: the first branch requires ret, and the other branch
        // can only set false.
        if (ret && obj.failure != null && failure != null) {
            ret = obj.failure.equals(failure);
        } else if (failure != null) {
            ret = false;
        }

        if (ret && obj.reason != null && reason != null) {
            ret = obj.reason.equals(reason);
        } else if (reason != null) {
            ret = false;
        }

        return ret;
    }

    public void setFailure(LXFailure failure) {
        this.failure = failure;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(LXStatus status) {
        this.status = status;
    }

    public JsonObject toJson() {
        JsonObject modelDict = new JsonObject();
        // Null fields are left out rather than written as JSON null. fromJson treats both cases
        // the same, as a key that leaves the field untouched.
        if (status != null) {
            modelDict.addProperty("status", status.toString());
        }
        if (failure != null) {
            modelDict.addProperty("failure", failure.toString());
        }
        if (reason != null) {
            modelDict.addProperty("reason", reason);
        }
        return modelDict;
    }

    public String toJsonStr() {
        JsonObject modelDict = new JsonObject();
        modelDict.add("WiFiStatus", toJson());
        return modelDict.toString();
    }
}
