/*
 * Holds a temporary remote diagnostic session request as five optional fields and converts it to
 * and from Gson JSON. Each field stays null until it is set. fromJson reads either a bare object
 * or one wrapped under the "tempRemoteInDiagSDRequest" key. toJson writes the bare form and
 * toJsonStr writes the wrapped form, so either output can be parsed again. Null fields are left
 * out of the JSON, and the request command travels as the wire string held by the nested enum,
 * while initWithObject merges another instance's set fields into this one and isSubset compares
 * the two field by field.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

// tempRemoteInDiagSDRequest - temporary remote diagnostic session request

public class LXTempRemoteInDiagSDRequest {
    /**
     * Each constant carries the exact string used in JSON, and toString returns that string rather
     * than the constant name, so name() and toString() differ: REQUESTCOMMANDREMOTEINSTART gives
     * "remoteInStart".
     */
    public enum LXRequestCommand {
        REQUESTCOMMANDIDLE("idle"),
        REQUESTCOMMANDREQUESTADVDIAGIN("requestAdvDiagIn"),
        REQUESTCOMMANDREMOTEINSTART("remoteInStart"),
        REQUESTCOMMANDREMOTEINCANCEL("remoteInCancel"),
        REQUESTCOMMANDREMOTESESSIONGRANTEDBYOTHER("remoteSessionGrantedByOther"),
        REQUESTCOMMANDREMOTESESSIONCANCELEDBYOTHER("remoteSessionCanceledByOther"),
        REQUESTCOMMANDREMOTESESSIONCOMPLETEDBYOTHER("remoteSessionCompletedByOther"),
        REQUESTCOMMANDERROR("error");

        protected String strValue;

        LXRequestCommand(String strVal) {
            strValue = strVal;
        }

        /**
         * Scans values() and compares each wire string with case-sensitive equals. "remoteInStart"
         * returns REQUESTCOMMANDREMOTEINSTART, while "RemoteInStart", an unknown string or null
         * all return null instead of throwing.
         */
        public static LXRequestCommand fromString(String strName) {
            if (strName != null) {
                for (LXRequestCommand emumVal : LXRequestCommand.values()) {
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
        public static String getString(LXRequestCommand enumVal) {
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

    protected Integer remoteSessionGrantedTime;     // optional, time the remote session was granted
    protected Integer requestTimeInEPOCHTime;   // optional, Epoch time of remote session request
    protected Integer expiryDurationInHrs;  // optional, Remote session expiry duration in hours
    /**
     * Set through LXRequestCommand.fromString, so it is null both when the key is absent and when
     * its text matches no constant.
     */
    protected LXRequestCommand requestCommand;
    protected String grantedByDeviceTypeName;     // optional, device that granted the session

    /**
     * Leaves every field null, so toJson on a fresh instance yields an empty object.
     */
    public LXTempRemoteInDiagSDRequest() {}

    /**
     * Delegates to fromJson, which catches its own exceptions, so bad input never makes this
     * constructor throw; it only leaves fields unset or partly filled.
     */
    public LXTempRemoteInDiagSDRequest(JsonObject jsonObj) {
        fromJson(jsonObj);
    }

    /**
     * Does not clear any field first, so keys absent from jsonObj keep their current values and
     * calling this on a populated instance merges into it. A key is read only when it is present
     * and a JSON primitive, so JSON null and nested values are skipped.
     */
    public void fromJson(JsonObject jsonObj) {
        try {
            // Treats jsonObj itself as the payload unless the wrapper key holds an object. This
            // lets the wrapped output of toJsonStr and the bare output of toJson parse the same
            // way.
            JsonObject tempRemoteInDiagSDReqObj = jsonObj;

            if (jsonObj.has("tempRemoteInDiagSDRequest") && jsonObj.get("tempRemoteInDiagSDRequest").isJsonObject()) {
                tempRemoteInDiagSDReqObj = jsonObj.getAsJsonObject("tempRemoteInDiagSDRequest");
            }

            if (tempRemoteInDiagSDReqObj.has("remoteSessionGrantedTime")) {
                JsonElement jsonElement = tempRemoteInDiagSDReqObj.get("remoteSessionGrantedTime");
                if (jsonElement.isJsonPrimitive()) {
                    // getAsInt also accepts a numeric string such as "42". Non-numeric text throws
                    // and jumps to the catch, so this field and every field after it in this
                    // method stay unparsed.
                    remoteSessionGrantedTime = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (tempRemoteInDiagSDReqObj.has("requestTimeInEPOCHTime")) {
                JsonElement jsonElement = tempRemoteInDiagSDReqObj.get("requestTimeInEPOCHTime");
                if (jsonElement.isJsonPrimitive()) {
                    requestTimeInEPOCHTime = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (tempRemoteInDiagSDReqObj.has("expiryDurationInHrs")) {
                JsonElement jsonElement = tempRemoteInDiagSDReqObj.get("expiryDurationInHrs");
                if (jsonElement.isJsonPrimitive()) {
                    expiryDurationInHrs = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (tempRemoteInDiagSDReqObj.has("requestCommand") && tempRemoteInDiagSDReqObj.get("requestCommand").isJsonPrimitive()) {
                // An unrecognised command string maps to null, which overwrites any command
                // already held.
                requestCommand = LXRequestCommand.fromString(tempRemoteInDiagSDReqObj.get("requestCommand").getAsString());
            }
            if (tempRemoteInDiagSDReqObj.has("grantedByDeviceTypeName")) {
                JsonElement jsonElement = tempRemoteInDiagSDReqObj.get("grantedByDeviceTypeName");
                if (jsonElement.isJsonPrimitive()) {
                    grantedByDeviceTypeName = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception exp) {
            // The exception is only printed, not rethrown. Fields parsed before the failing one
            // keep their new values, so the object can end up half updated.
            System.out.println("tempRemoteInDiagSDRequest: exception in JSON parsing" + exp);
        }
    }

    public Integer getExpiryDurationInHrs() {
        return expiryDurationInHrs;
    }

    public String getGrantedByDeviceTypeName() {
        return grantedByDeviceTypeName;
    }

    public Integer getRemoteSessionGrantedTime() {
        return remoteSessionGrantedTime;
    }

    public LXRequestCommand getRequestCommand() {
        return requestCommand;
    }

    public Integer getRequestTimeInEPOCHTime() {
        return requestTimeInEPOCHTime;
    }

    /**
     * Copies only the non-null fields of srcObj, so unset source fields never erase values here. A
     * null srcObj throws NullPointerException.
     */
    public void initWithObject(LXTempRemoteInDiagSDRequest srcObj) {
        if (srcObj.remoteSessionGrantedTime != null) {
            remoteSessionGrantedTime = srcObj.remoteSessionGrantedTime;
        }
        if (srcObj.requestTimeInEPOCHTime != null) {
            requestTimeInEPOCHTime = srcObj.requestTimeInEPOCHTime;
        }
        if (srcObj.expiryDurationInHrs != null) {
            expiryDurationInHrs = srcObj.expiryDurationInHrs;
        }
        if (srcObj.requestCommand != null) {
            requestCommand = srcObj.requestCommand;
        }
        if (srcObj.grantedByDeviceTypeName != null) {
            grantedByDeviceTypeName = srcObj.grantedByDeviceTypeName;
        }
    }

    /**
     * Returns true when every field set on this object holds an equal value on subsetObj; fields
     * that are null here are ignored, whatever subsetObj holds. For example, this
     * {expiryDurationInHrs=4} against {expiryDurationInHrs=4,
     * requestCommand=REQUESTCOMMANDREMOTEINSTART} gives true. Swapping the two gives false,
     * because the command set on this side is null on the other.
     */
    public boolean isSubset(LXTempRemoteInDiagSDRequest subsetObj) {
        boolean retVal = true;
        if (subsetObj.remoteSessionGrantedTime != null && remoteSessionGrantedTime != null) {
            retVal = subsetObj.remoteSessionGrantedTime.equals(remoteSessionGrantedTime);
        }
        else if (remoteSessionGrantedTime != null) {
            retVal = false;
        }
        // Each later check is gated on retVal, and once retVal is false the else branch can only
        // set false again, so a single mismatch keeps the result false through to the return.
        if (retVal && subsetObj.requestTimeInEPOCHTime != null && requestTimeInEPOCHTime != null) {
            retVal = subsetObj.requestTimeInEPOCHTime.equals(requestTimeInEPOCHTime);
        }
        else if (requestTimeInEPOCHTime != null) {
            retVal = false;
        }
        if (retVal && subsetObj.expiryDurationInHrs != null && expiryDurationInHrs != null) {
            retVal = subsetObj.expiryDurationInHrs.equals(expiryDurationInHrs);
        }
        else if (expiryDurationInHrs != null) {
            retVal = false;
        }
        if (retVal && subsetObj.requestCommand != null && requestCommand != null) {
            retVal = subsetObj.requestCommand.equals(requestCommand);
        }
        else if (requestCommand != null) {
            retVal = false;
        }
        if (retVal && subsetObj.grantedByDeviceTypeName != null && grantedByDeviceTypeName != null) {
            retVal = subsetObj.grantedByDeviceTypeName.equals(grantedByDeviceTypeName);
        }
        else if (grantedByDeviceTypeName != null) {
            retVal = false;
        }

        return retVal;
    }

    /**
     * Setters accept null, which clears the field and drops its key from toJson output.
     */
    public void setExpiryDurationInHrs(Integer expiryDur) {
        expiryDurationInHrs = expiryDur;
    }

    public void setGrantedByDeviceTypeName(String devTypeName) {
        grantedByDeviceTypeName = devTypeName;
    }

    public void setRemoteSessionGrantedTime(Integer grantedTime) {
        remoteSessionGrantedTime = grantedTime;
    }

    public void setRequestCommand(LXRequestCommand reqCmd) {
        requestCommand = reqCmd;
    }

    public void setRequestTimeInEPOCHTime(Integer reqTimeEpock) {
        requestTimeInEPOCHTime = reqTimeEpock;
    }

    /**
     * Emits only non-null fields as a bare object with no wrapper key. The command is written as
     * its wire string, so fromJson maps it back to the same constant.
     */
    public JsonObject toJson() {
        JsonObject jsonObj = new JsonObject();

        if (remoteSessionGrantedTime != null) {
            jsonObj.addProperty("remoteSessionGrantedTime", remoteSessionGrantedTime);
        }
        if (requestTimeInEPOCHTime != null) {
            jsonObj.addProperty("requestTimeInEPOCHTime", requestTimeInEPOCHTime);
        }
        if (expiryDurationInHrs != null) {
            jsonObj.addProperty("expiryDurationInHrs", expiryDurationInHrs);
        }
        if (requestCommand != null) {
            jsonObj.addProperty("requestCommand", requestCommand.toString());
        }
        if (grantedByDeviceTypeName != null) {
            jsonObj.addProperty("grantedByDeviceTypeName", grantedByDeviceTypeName);
        }

        return jsonObj;
    }

    /**
     * Wraps the output of toJson under "tempRemoteInDiagSDRequest", which is the wrapper that
     * fromJson checks for first, and returns its JSON text.
     */
    public String toJsonStr() {
        String jsonStr = null;
        JsonObject jsonObj = new JsonObject();
        jsonObj.add("tempRemoteInDiagSDRequest", toJson());
        jsonStr = jsonObj.toString();

        return jsonStr;
    }
}
