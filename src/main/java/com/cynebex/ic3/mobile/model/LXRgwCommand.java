/*
 * Models one command exchanged as JSON. The nested enum maps each code to its wire string.
 * fromJson reads a bare or wrapped object into four nullable fields, and toJson or toJsonStr write
 * them back out. Null means unset throughout: parsing assigns only keys that are present,
 * initWithObject copies only non-null values, isSubset ignores null fields on the receiver, and
 * toJson omits them. toJsonStr nests the object under "command", which fromJson strips again, so
 * its output parses back to the same field values.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXRgwCommand {
    /**
     * Each constant carries the string used on the wire, and toString returns that string instead
     * of the constant name, so CODELOGIN prints as "login".
     */
    public enum LXCode {
        CODEDPSREFRESH("dpsRefresh"),
        CODEWEATHER("weather"),
        CODESUBSCRIBE("subscribe"),
        CODEPINGREFRESH("pingRefresh"),
        CODEGETPIN("getPIN"),
        CODECREATEUSER("createUser"),
        CODELOGIN("login"),
        CODELOGOUT("logout"),
        CODEFORGOTPWD("forgotPwd"),
        CODEGETUSER("getUser"),
        CODECHANGEPWD("changePwd"),
        CODEEDITUSER("editUser"),
        CODEREMOVEUSER("removeUser"),
        CODEBINDHVAC("bindHVAC"),
        CODEGETTIME("getTime"),
        CODEGETFIRMWARELIST("getFirmwareList"),
        CODEGETURLS("getUrls"),
        CODEGETANALYTICSPARAM("getAnalyticsParam"),
        CODEGETUSERHOMES("getUserHomes"),
        CODEGETUSERHOME("getUserHome"),
        CODECREATEHOME("createHome"),
        CODEEDITHOME("editHome"),
        CODEREMOVEHOME("removeHome"),
        CODEUNREGISTER("unregister"),
        CODEAUTHERR("authErr"),
        CODEDEALERSYNC("dealerSync"),
        CODENOCMD("noCmd"),
        CODEERROR("error"),
        ;

        protected String strValue;

        private LXCode(String strValue) {
            this.strValue = strValue;
        }

        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Compares the input against toString with case-sensitive equals. A null, unknown or
         * differently cased string such as "Login" yields null rather than throwing.
         */
        public static LXCode fromString(String strValue) {
            LXCode value = null;
            if (strValue != null) {
                for (LXCode enumValue : LXCode.values()) {
                    if (strValue.equals(enumValue.toString())) {
                        value = enumValue;
                        break;
                    }
                }
            }
            return value;
        }

        public static String getString(LXCode value) {
            String strValue = null;
            if (value != null) {
                strValue = value.toString();
            }
            return strValue;
        }

    }

    protected LXCode code;
    protected String targetId;
    protected Integer result;
    protected String payload;

    public LXRgwCommand() {

    }

    public LXRgwCommand(JsonObject json) {
        fromJson(json);
    }

    /**
     * A field is assigned only when its key holds a primitive, so absent keys keep earlier values.
     * Any failure, including a null json, is caught and printed, and fields set before the failure
     * stay set.
     */
    public void fromJson(JsonObject json) {
        try {
            // Accepts both the bare object and one nested under "command", as toJsonStr produces.
            if (json.has("command") && json.get("command").isJsonObject()) {
                json = json.getAsJsonObject("command");
            }
            if (json.has("code") && json.get("code").isJsonPrimitive()) {
                // An unrecognized code string overwrites code with null instead of keeping the
                // earlier value.
                code = LXCode.fromString(json.get("code").getAsString());
            }
            if (json.has("targetId")) {
                JsonElement jsonElement = json.get("targetId");
                if (jsonElement.isJsonPrimitive()) {
                    // getAsString turns a numeric primitive into text, so a targetId of 42 becomes
                    // "42".
                    targetId = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
            if (json.has("result")) {
                JsonElement jsonElement = json.get("result");
                if (jsonElement.isJsonPrimitive()) {
                    // A string primitive is parsed too, so "5" gives 5, while "abc" throws and
                    // stops parsing before payload is read.
                    result = jsonElement.getAsJsonPrimitive().getAsInt();
                }
            }
            if (json.has("payload")) {
                JsonElement jsonElement = json.get("payload");
                if (jsonElement.isJsonPrimitive()) {
                    payload = jsonElement.getAsJsonPrimitive().getAsString();
                }
            }
        } catch (Exception e) {
            System.out.println("rgwCommand: exception in JSON parsing" + e);
        }
    }

    public LXCode getCode() {
        return code;
    }

    public String getPayload() {
        return payload;
    }

    public Integer getResult() {
        return result;
    }

    public String getTargetId() {
        return targetId;
    }

    /**
     * Merges obj into this command field by field. Null fields in obj never clear ours, and obj
     * itself must be non-null.
     */
    public void initWithObject(LXRgwCommand obj) {
        if (obj.code != null) {
            code = obj.code;
        }
        if (obj.targetId != null) {
            targetId = obj.targetId;
        }
        if (obj.result != null) {
            result = obj.result;
        }
        if (obj.payload != null) {
            payload = obj.payload;
        }
    }

    /**
     * True when every non-null field of this command equals the same field of obj, so obj may hold
     * extra fields. Once a check fails, the later branches can only keep the result false.
     * Example: {code login} is a subset of {code login, targetId "a"}, but the reverse is false
     * because obj lacks targetId. A command with all fields null is a subset of anything.
     */
    public boolean isSubset(LXRgwCommand obj) {
        boolean retVal = true;
        if (obj.code != null && code != null) {
            retVal = obj.code.equals(code);
        } else if (code != null) {
            retVal = false;
        }
        if (retVal && obj.targetId != null && targetId != null) {
            retVal = obj.targetId.equals(targetId);
        } else if (targetId != null) {
            retVal = false;
        }
        if (retVal && obj.result != null && result != null) {
            retVal = obj.result.equals(result);
        } else if (result != null) {
            retVal = false;
        }
        if (retVal && obj.payload != null && payload != null) {
            retVal = obj.payload.equals(payload);
        } else if (payload != null) {
            retVal = false;
        }
        return retVal;
    }

    public void setCode(LXCode value) {
        code = value;
    }

    public void setPayload(String value) {
        payload = value;
    }

    public void setResult(Integer value) {
        result = value;
    }

    public void setTargetId(String value) {
        targetId = value;
    }

    /**
     * Writes code as its wire string so that fromString can read it back.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (code != null) {
            json.addProperty("code", code.toString());
        }
        if (targetId != null) {
            json.addProperty("targetId", targetId);
        }
        if (result != null) {
            json.addProperty("result", result);
        }
        if (payload != null) {
            json.addProperty("payload", payload);
        }

        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();

        json.add("command", this.toJson());

        return json.toString();
    }

}
