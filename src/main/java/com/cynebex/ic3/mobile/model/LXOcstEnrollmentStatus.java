/*
 * Holds one enrollment and registration node as nullable fields and converts it to and from Gson
 * trees. Three nested enums map fixed lowercase wire strings to constants. fromJson reads enum
 * values through their fromString and toJson writes them through toString, so a known value
 * survives a round trip unchanged. Instances are merged field by field with initWithObject and
 * compared with isSubset. toJsonStr produces the wrapped string form that fromJson accepts, and no
 * method depends on an earlier call having been made.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEnrollmentStatus node of the cloud and thermostat JSON tree, read under "status". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEnrollmentStatus {
    /**
     * Enrollment states as carried in JSON; each constant keeps its lowercase wire string in
     * strValue, which toString returns and fromString matches against.
     */
    public enum LXEnrollmentStatus {
        ENROLLMENTSTATUSCANCEL_ENROLLMENT_SUCCESS("cancel_enrollment_success"),
        ENROLLMENTSTATUSENROLLMENT_CANCELLED("enrollment_cancelled"),
        ENROLLMENTSTATUSENROLLMENT_FAILED("enrollment_failed"),
        ENROLLMENTSTATUSENROLLMENT_IN_PROGRESS("enrollment_in_progress"),
        ENROLLMENTSTATUSENROLLMENT_NOT_ENROLLED("enrollment_not_enrolled"),
        ENROLLMENTSTATUSENROLLMENT_SUCCESS("enrollment_success"),
        ENROLLMENTSTATUSERROR("error");

        /**
         * Set once by the constructor; toString, fromString and toJson all rely on it being the
         * exact wire spelling.
         */
        protected String strValue;

        LXEnrollmentStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXEnrollmentStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXEnrollmentStatus it : values()) {
                    // Linear scan of values(): for example "enrollment_success" stops at the sixth
                    // constant, while "Enrollment_Success" matches nothing and falls through to
                    // null.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Null-safe inverse of fromString: a constant gives its wire string and null stays null,
         * so a caller can pass an unset field straight through.
         */
        public static String getString(LXEnrollmentStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Registration states. The wire string "error" also appears in the other two enums, but each
     * fromString searches only its own constants, so "error" becomes REGSTATUSERROR here and a
     * different constant in each of the others.
     */
    public enum LXRegStatus {
        REGSTATUSERROR("error"),
        REGSTATUSREGISTERED("registered"),
        REGSTATUSREGISTERING("registering"),
        REGSTATUSUNREGISTERED("unregistered");

        protected String strValue;

        LXRegStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXRegStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXRegStatus it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Same null pass-through as LXEnrollmentStatus.getString.
         */
        public static String getString(LXRegStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Retry decisions for registration; "unknown" is an explicit constant here, so only a string
     * outside the four listed ones gives null from fromString.
     */
    public enum LXRetryRegistrationStatus {
        RETRYREGISTRATIONSTATUSDONTRETRY("dontretry"),
        RETRYREGISTRATIONSTATUSDORETRY("doretry"),
        RETRYREGISTRATIONSTATUSERROR("error"),
        RETRYREGISTRATIONSTATUSUNKNOWN("unknown");

        protected String strValue;

        LXRetryRegistrationStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXRetryRegistrationStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXRetryRegistrationStatus it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXRetryRegistrationStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Kept as text: a JSON number such as 30 is stored as "30" by getAsString and is written back
     * by toJson as the string "30", not as a number.
     */
    protected String pollFrequency;
    protected String registrationID;
    protected LXRegStatus regStatus;
    /**
     * The only integer field; fromJson uses getAsInt, so "7" and 7 both give 7, a fractional
     * number such as 7.9 is truncated to 7, and text like "ok" throws and ends parsing.
     */
    protected Integer result;
    protected String venID;
    protected String vtnID;
    /**
     * retryRegistrationStatus and retryRegStatus are separate keys: the first is parsed into the
     * enum and the second is kept as raw text, so both can be present with different values.
     */
    protected LXRetryRegistrationStatus retryRegistrationStatus;
    protected LXEnrollmentStatus enrollmentStatus;
    protected String sysID;
    /**
     * The plain string under the key "status" inside the node; the same key name also serves as
     * the wrapper, as handled at the top of fromJson.
     */
    protected String status;
    protected String retryRegStatus;

    public LXOcstEnrollmentStatus() {
    }

    /**
     * Behaves as the no-arg constructor followed by fromJson; parse failures are printed, not
     * thrown, so construction can yield a partly filled object.
     */
    public LXOcstEnrollmentStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"status":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        // Any exception, including the NullPointerException from a null json, is caught and
        // printed. Keys read before the failing one keep their new values, and later keys are not
        // read.
        try {
            JsonObject objects = json;
            // An object under "status" is unwrapped, so {"status":{"status":"ok"}} reads the
            // status field "ok" from the inner node. A primitive, as in {"status":"ok"}, leaves
            // the input bare, and that value is then stored as the status field below.
            if (json.has("status") && json.get("status").isJsonObject()) objects = json.getAsJsonObject("status");
            // isJsonPrimitive is false for JSON null, arrays and objects, so those leave the field
            // untouched; a number or boolean passes and is turned into its text form.
            if (objects.has("pollFrequency") && objects.get("pollFrequency").isJsonPrimitive()) pollFrequency = objects.get("pollFrequency").getAsString();
            if (objects.has("registrationID") && objects.get("registrationID").isJsonPrimitive()) registrationID = objects.get("registrationID").getAsString();
            // An unrecognized string passes the primitive check, but fromString returns null for
            // it, so it clears any earlier regStatus instead of keeping it; the two other enum
            // keys behave the same way.
            if (objects.has("regStatus") && objects.get("regStatus").isJsonPrimitive()) regStatus = LXRegStatus.fromString(objects.get("regStatus").getAsString());
            if (objects.has("result") && objects.get("result").isJsonPrimitive()) result = objects.get("result").getAsInt();
            if (objects.has("venID") && objects.get("venID").isJsonPrimitive()) venID = objects.get("venID").getAsString();
            if (objects.has("vtnID") && objects.get("vtnID").isJsonPrimitive()) vtnID = objects.get("vtnID").getAsString();
            if (objects.has("retryRegistrationStatus") && objects.get("retryRegistrationStatus").isJsonPrimitive()) retryRegistrationStatus = LXRetryRegistrationStatus.fromString(objects.get("retryRegistrationStatus").getAsString());
            if (objects.has("enrollmentStatus") && objects.get("enrollmentStatus").isJsonPrimitive()) enrollmentStatus = LXEnrollmentStatus.fromString(objects.get("enrollmentStatus").getAsString());
            if (objects.has("sysID") && objects.get("sysID").isJsonPrimitive()) sysID = objects.get("sysID").getAsString();
            // Only reached with a primitive value; an object under "status" inside the already
            // unwrapped node is not read anywhere.
            if (objects.has("status") && objects.get("status").isJsonPrimitive()) status = objects.get("status").getAsString();
            if (objects.has("retryRegStatus") && objects.get("retryRegStatus").isJsonPrimitive()) retryRegStatus = objects.get("retryRegStatus").getAsString();
        } catch (Exception e) {
            System.out.println("status: exception in JSON parsing" + e);
        }
    }

    public String getPollFrequency() {
        return pollFrequency;
    }

    public void setPollFrequency(String pollFrequency) {
        this.pollFrequency = pollFrequency;
    }

    public String getRegistrationID() {
        return registrationID;
    }

    public void setRegistrationID(String registrationID) {
        this.registrationID = registrationID;
    }

    public LXRegStatus getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(LXRegStatus regStatus) {
        this.regStatus = regStatus;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public String getVenID() {
        return venID;
    }

    public void setVenID(String venID) {
        this.venID = venID;
    }

    public String getVtnID() {
        return vtnID;
    }

    public void setVtnID(String vtnID) {
        this.vtnID = vtnID;
    }

    public LXRetryRegistrationStatus getRetryRegistrationStatus() {
        return retryRegistrationStatus;
    }

    public void setRetryRegistrationStatus(LXRetryRegistrationStatus retryRegistrationStatus) {
        this.retryRegistrationStatus = retryRegistrationStatus;
    }

    public LXEnrollmentStatus getEnrollmentStatus() {
        return enrollmentStatus;
    }

    public void setEnrollmentStatus(LXEnrollmentStatus enrollmentStatus) {
        this.enrollmentStatus = enrollmentStatus;
    }

    public String getSysID() {
        return sysID;
    }

    public void setSysID(String sysID) {
        this.sysID = sysID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRetryRegStatus() {
        return retryRegStatus;
    }

    public void setRetryRegStatus(String retryRegStatus) {
        this.retryRegStatus = retryRegStatus;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEnrollmentStatus obj) {
        // obj must not be null, since every line dereferences it. Null fields in obj are never
        // copied, so a merge cannot unset a field; for example an obj holding only result 0
        // changes result and nothing else.
        if (obj.pollFrequency != null) pollFrequency = obj.pollFrequency;
        if (obj.registrationID != null) registrationID = obj.registrationID;
        if (obj.regStatus != null) regStatus = obj.regStatus;
        if (obj.result != null) result = obj.result;
        if (obj.venID != null) venID = obj.venID;
        if (obj.vtnID != null) vtnID = obj.vtnID;
        if (obj.retryRegistrationStatus != null) retryRegistrationStatus = obj.retryRegistrationStatus;
        if (obj.enrollmentStatus != null) enrollmentStatus = obj.enrollmentStatus;
        if (obj.sysID != null) sysID = obj.sysID;
        if (obj.status != null) status = obj.status;
        if (obj.retryRegStatus != null) retryRegStatus = obj.retryRegStatus;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEnrollmentStatus obj) {
        // res starts true and each line ANDs in one field test, so the first mismatch makes the
        // result false and the remaining tests short-circuit.
        boolean res = true;
        // Worked cases: here "30" and obj "30" gives true; here "30" and obj "60" gives false;
        // here "30" and obj null takes the else branch and gives false; here null gives true
        // whatever obj holds.
        res = res && ((obj.pollFrequency != null && pollFrequency != null) ? obj.pollFrequency.equals(pollFrequency) : pollFrequency == null);
        res = res && ((obj.registrationID != null && registrationID != null) ? obj.registrationID.equals(registrationID) : registrationID == null);
        res = res && ((obj.regStatus != null && regStatus != null) ? obj.regStatus.equals(regStatus) : regStatus == null);
        // Integer.equals compares values, so two separately parsed results of 500 match even
        // though they are different boxed objects.
        res = res && ((obj.result != null && result != null) ? obj.result.equals(result) : result == null);
        res = res && ((obj.venID != null && venID != null) ? obj.venID.equals(venID) : venID == null);
        res = res && ((obj.vtnID != null && vtnID != null) ? obj.vtnID.equals(vtnID) : vtnID == null);
        res = res && ((obj.retryRegistrationStatus != null && retryRegistrationStatus != null) ? obj.retryRegistrationStatus.equals(retryRegistrationStatus) : retryRegistrationStatus == null);
        res = res && ((obj.enrollmentStatus != null && enrollmentStatus != null) ? obj.enrollmentStatus.equals(enrollmentStatus) : enrollmentStatus == null);
        res = res && ((obj.sysID != null && sysID != null) ? obj.sysID.equals(sysID) : sysID == null);
        res = res && ((obj.status != null && status != null) ? obj.status.equals(status) : status == null);
        res = res && ((obj.retryRegStatus != null && retryRegStatus != null) ? obj.retryRegStatus.equals(retryRegStatus) : retryRegStatus == null);
        return res;
    }

    public JsonObject toJson() {
        // Fields that are null add no key, so a fresh object gives {}; enum fields are written as
        // their wire strings through toString.
        JsonObject json = new JsonObject();
        if (pollFrequency != null) json.addProperty("pollFrequency", pollFrequency);
        if (registrationID != null) json.addProperty("registrationID", registrationID);
        if (regStatus != null) json.addProperty("regStatus", regStatus.toString());
        // Written as a JSON number, unlike pollFrequency, which always goes out as a string.
        if (result != null) json.addProperty("result", result);
        if (venID != null) json.addProperty("venID", venID);
        if (vtnID != null) json.addProperty("vtnID", vtnID);
        if (retryRegistrationStatus != null) json.addProperty("retryRegistrationStatus", retryRegistrationStatus.toString());
        if (enrollmentStatus != null) json.addProperty("enrollmentStatus", enrollmentStatus.toString());
        if (sysID != null) json.addProperty("sysID", sysID);
        if (status != null) json.addProperty("status", status);
        if (retryRegStatus != null) json.addProperty("retryRegStatus", retryRegStatus);
        return json;
    }

    /** Wrapped under "status", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        // The inner node may itself hold a "status" string; fromJson tells the two apart because
        // only the outer value is an object.
        json.add("status", toJson());
        return json.toString();
    }
}
