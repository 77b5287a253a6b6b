/*
 * Holds the state of a temporary remote diagnostic session: a status value from the nested enum
 * plus optional denial, grant, expiry and completion details, each null until set. It converts to
 * and from Gson JSON, reading either a bare object or one wrapped under "tempRemoteInDiagStatus".
 * toJson writes the bare form and toJsonStr writes the wrapped form, leaving null fields out and
 * writing the status as its wire string. initWithObject merges another instance's set fields into
 * this one, and isSubset checks that every field set here matches the other instance.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

// tempRemoteInDiagStatus - status of the temporary remote diagnostic session

public class LXTempRemoteInDiagStatus {
    /**
     * Each of the fourteen constants maps to its JSON string, and toString returns that string:
     * STATUSREMOTEREQUESTTIMEDOUT gives "remoteRequestTimedout". Code that compares against JSON
     * text must therefore use toString, not name().
     */
    public enum LXStatus {
        STATUSIDLE("idle"),
        STATUSREQUESTPENDING("requestPending"),
        STATUSREQUESTFORPERMISSION("requestForPermission"),
        STATUSREMOTESESSIONINTERRUPTED("remoteSessionInterrupted"),
        STATUSREQUESTGRANTED("requestGranted"),
        STATUSREQUESTGRANTEDBYOTHER("requestGrantedByOther"),
        STATUSREMOTESESSIONINPROGRESS("remoteSessionInProgress"),
        STATUSREQUESTDENIED("requestDenied"),
        STATUSREMOTESESSIONCOMPLETED("remoteSessionCompleted"),
        STATUSREMOTESESSIONCOMPLETEDBYOTHER("remoteSessionCompletedByOther"),
        STATUSREMOTEREQUESTTIMEDOUT("remoteRequestTimedout"),
        STATUSREMOTESESSIONCANCELED("remoteSessionCanceled"),
        STATUSREMOTESESSIONCANCELEDBYOTHER("remoteSessionCanceledByOther"),
        STATUSERROR("error");

        protected String strValue;

        LXStatus(String strVal) {
            strValue = strVal;
        }

        /**
         * Exact, case-sensitive match on the wire string. "remoteRequestTimedOut" with a capital
         * O, any unknown text, and null all return null.
         */
        public static LXStatus fromString(String strName) {
            if (strName != null) {
                for (LXStatus emumVal : LXStatus.values()) {
                    if (strName.equals(emumVal.strValue)) {
                        return emumVal;
                    }
                }
            }
            return null;
        }

        /**
         * Null-safe form of toString: returns the wire string, or null for a null argument.
         */
        public static String getString(LXStatus enumVal) {
            if (enumVal != null) {
                return enumVal.toString();
            }
            return null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    };

    protected Integer completedTime;    // optional, timestamp when remote session ends
    protected String deniedByDeviceTypeName;    // optional, device type that denied the request
    protected Integer deniedTime;   // optional, timestamp when the remote session request was denied
    protected Integer expiryTime;    // optional, timestamp when the remote session expires
    protected String grantedByDeviceTypeName;   // optional, device type that granted the request
    protected Integer requestGrantedTime;   // optional, timestamp when the remote session request was granted
    /**
     * Null both when the key is absent and when its text matches no constant, since fromString
     * returns null in both cases.
     */
    protected LXStatus status;

    /**
     * Leaves every field null, so toJson on a fresh instance yields an empty object.
     */
    public LXTempRemoteInDiagStatus() {}

    /**
     * Delegates to fromJson, which catches its own exceptions, so construction never fails on
     * malformed JSON; fields are simply left unset or partly filled.
     */
    public LXTempRemoteInDiagStatus(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Does not reset fields before reading, so keys missing from jsonObj keep their previous
     * values. A key is read only when it is present and a JSON primitive, so JSON null and nested
     * values are ignored.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            // The bare object is the default payload. The wrapper is used only when its key holds
            // an object, so the output of toJsonStr and of toJson both parse.
            JsonObject tempRemoteInDiagStatusObj = jsonObj;

            if (jsonObj.has("tempRemoteInDiagStatus") && jsonObj.get("tempRemoteInDiagStatus").isJsonObject()) {
                tempRemoteInDiagStatusObj = jsonObj.getAsJsonObject("tempRemoteInDiagStatus");
            }

            if (tempRemoteInDiagStatusObj.has("status") && tempRemoteInDiagStatusObj.get("status").isJsonPrimitive()) {
                // Status is read first, so it survives even if a later numeric field throws. An
                // unrecognised status string replaces any current status with null.
                status = LXStatus.fromString(tempRemoteInDiagStatusObj.get("status").getAsString());
            }
            if (tempRemoteInDiagStatusObj.has("deniedTime")) {
                JsonElement jsonElement = tempRemoteInDiagStatusObj.get("deniedTime");
                if (jsonElement.isJsonPrimitive()) {
                    // getAsInt also accepts a numeric string such as "120". Non-numeric text
                    // throws to the catch, so every field read after this point stays unchanged.
                    deniedTime = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (tempRemoteInDiagStatusObj.has("grantedByDeviceTypeName")) {
                JsonElement jsonElement = tempRemoteInDiagStatusObj.get("grantedByDeviceTypeName");
                if (jsonElement.isJsonPrimitive()) {
                    // getAsString also accepts a numeric primitive and returns its text, so 5 is
                    // stored as "5".
                    grantedByDeviceTypeName = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (tempRemoteInDiagStatusObj.has("expiryTime")) {
                JsonElement jsonElement = tempRemoteInDiagStatusObj.get("expiryTime");
                if (jsonElement.isJsonPrimitive()) {
                    expiryTime = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (tempRemoteInDiagStatusObj.has("completedTime")) {
                JsonElement jsonElement = tempRemoteInDiagStatusObj.get("completedTime");
                if (jsonElement.isJsonPrimitive()) {
                    completedTime = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (tempRemoteInDiagStatusObj.has("requestGrantedTime")) {
                JsonElement jsonElement = tempRemoteInDiagStatusObj.get("requestGrantedTime");
                if (jsonElement.isJsonPrimitive()) {
                    requestGrantedTime = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (tempRemoteInDiagStatusObj.has("deniedByDeviceTypeName")) {
                JsonElement jsonElement = tempRemoteInDiagStatusObj.get("deniedByDeviceTypeName");
                if (jsonElement.isJsonPrimitive()) {
                    deniedByDeviceTypeName = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception exp) {
            // The exception is printed and swallowed. Fields already parsed before the failure
            // keep their new values, so the instance can mix new and old data.
            System.out.println("tempRemoteInDiagStatus: exception in JSON parsing" + exp);
        }
    }

    public Integer getCompletedTime() {
        return completedTime;
    }

    public String getDeniedByDeviceTypeName() {
        return deniedByDeviceTypeName;
    }

    public Integer getDeniedTime() {
        return deniedTime;
    }

    public Integer getExpiryTime() {
        return expiryTime;
    }

    public String getGrantedByDeviceTypeName() {
        return grantedByDeviceTypeName;
    }

    public Integer getRequestGrantedTime() {
        return requestGrantedTime;
    }

    public LXStatus getStatus() {
        return status;
    }

    /**
     * Copies only the fields that srcObj has set, so a sparse source updates just those fields and
     * leaves the rest alone. A null srcObj throws NullPointerException.
     */
    public void initWithObject(LXTempRemoteInDiagStatus srcObj) {
        if (srcObj.status != null) {
            status = srcObj.status;
        }
        if (srcObj.deniedTime != null) {
            deniedTime = srcObj.deniedTime;
        }
        if (srcObj.grantedByDeviceTypeName != null) {
            grantedByDeviceTypeName = srcObj.grantedByDeviceTypeName;
        }
        if (srcObj.expiryTime != null) {
            expiryTime = srcObj.expiryTime;
        }
        if (srcObj.completedTime != null) {
            completedTime = srcObj.completedTime;
        }
        if (srcObj.requestGrantedTime != null) {
            requestGrantedTime = srcObj.requestGrantedTime;
        }
        if (srcObj.deniedByDeviceTypeName != null) {
            deniedByDeviceTypeName = srcObj.deniedByDeviceTypeName;
        }
    }

    /**
     * Returns true when every field set on this object equals the same field on subsetObj; fields
     * null here are not checked. For example, this {status=STATUSREQUESTGRANTED} against
     * {status=STATUSREQUESTGRANTED, requestGrantedTime=100} gives true. Adding deniedTime=5 to
     * this side makes it false, because that field is null on subsetObj.
     */
    public boolean isSubset(LXTempRemoteInDiagStatus subsetObj) {
        boolean retVal = true;
        if (subsetObj.status != null && status != null) {
            retVal = subsetObj.status.equals(status);
        }
        else if (status != null) {
            retVal = false;
        }
        // The retVal guard means a mismatch found earlier is never undone: with retVal false, the
        // else branch can only assign false again.
        if (retVal && subsetObj.deniedTime != null && deniedTime != null) {
            retVal = subsetObj.deniedTime.equals(deniedTime);
        }
        else if (deniedTime != null) {
            retVal = false;
        }
        if (retVal && subsetObj.grantedByDeviceTypeName != null && grantedByDeviceTypeName != null) {
            retVal = subsetObj.grantedByDeviceTypeName.equals(grantedByDeviceTypeName);
        }
        else if (grantedByDeviceTypeName != null) {
            retVal = false;
        }
        if (retVal && subsetObj.expiryTime != null && expiryTime != null) {
            retVal = subsetObj.expiryTime.equals(expiryTime);
        }
        else if (expiryTime != null) {
            retVal = false;
        }
        if (retVal && subsetObj.completedTime != null && completedTime != null) {
            retVal = subsetObj.completedTime.equals(completedTime);
        }
        else if (completedTime != null) {
            retVal = false;
        }
        if (retVal && subsetObj.requestGrantedTime != null && requestGrantedTime != null) {
            retVal = subsetObj.requestGrantedTime.equals(requestGrantedTime);
        }
        else if (requestGrantedTime != null) {
            retVal = false;
        }
        if (retVal && subsetObj.deniedByDeviceTypeName != null && deniedByDeviceTypeName != null) {
            retVal = subsetObj.deniedByDeviceTypeName.equals(deniedByDeviceTypeName);
        }
        else if (deniedByDeviceTypeName != null) {
            retVal = false;
        }

        return retVal;
    }

    /**
     * Passing null clears the field, so toJson stops emitting that key.
     */
    public void setCompletedTime(Integer completedTm) {
        completedTime = completedTm;
    }

    public void setDeniedByDeviceTypeName(String devTypeName) {
        deniedByDeviceTypeName = devTypeName;
    }

    public void setDeniedTime(Integer dnTime) {
        deniedTime = dnTime;
    }

    public void setExpiryTime(Integer expTime) {
        expiryTime = expTime;
    }

    public void setGrantedByDeviceTypeName(String devTypeName) {
        grantedByDeviceTypeName = devTypeName;
    }

    public void setRequestGrantedTime(Integer grantedTime) {
        requestGrantedTime = grantedTime;
    }

    public void setStatus(LXStatus sts) {
        status = sts;
    }

    /**
     * Writes only non-null fields, in the same order that fromJson reads them, as a bare object.
     * The status is written as its wire string so it round-trips through fromString.
     */
    public JsonObject toJson() {
        JsonObject statusObj = new JsonObject();

        if (status != null) {
            statusObj.addProperty("status", status.toString());
        }
        if (deniedTime != null) {
            statusObj.addProperty("deniedTime", deniedTime);
        }
        if (grantedByDeviceTypeName != null) {
            statusObj.addProperty("grantedByDeviceTypeName", grantedByDeviceTypeName);
        }
        if (expiryTime != null) {
            statusObj.addProperty("expiryTime", expiryTime);
        }
        if (completedTime != null) {
            statusObj.addProperty("completedTime", completedTime);
        }
        if (requestGrantedTime != null) {
            statusObj.addProperty("requestGrantedTime", requestGrantedTime);
        }
        if (deniedByDeviceTypeName != null) {
            statusObj.addProperty("deniedByDeviceTypeName", deniedByDeviceTypeName);
        }

        return statusObj;
    }

    /**
     * Wraps the toJson output under "tempRemoteInDiagStatus", the key that fromJson unwraps, and
     * returns it as JSON text.
     */
    public String toJsonStr() {
        String jsonStr = null;
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("tempRemoteInDiagStatus", toJson());
        jsonStr = jsonObj.toString();

        return jsonStr;
    }
}
