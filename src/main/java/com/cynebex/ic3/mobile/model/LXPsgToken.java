/*
 * Holds a token string with its expiry and interval values as nullable fields, null meaning not
 * supplied. fromJson reads a bare object or one wrapped under a "token" key, the form toJsonStr
 * writes. initWithObject merges non-null values from another instance, and isSubset checks that
 * every value set here is matched there. Nothing links the string expiry time to the seconds value
 * or checks either one; each is stored as received.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * PSG: Token.
 */
public class LXPsgToken {

    /**
     * Kept as the raw string received; no code here parses or checks its format.
     */
    protected String DDSSecurityDocumentNextExpiryTime;
    /** Current JSON Web Token (JWT) */
    protected String JWTToken;
    /** JWT token expiry time */
    protected String JWTTokenExpiryTime;
    /** JWT token expiry time in seconds */
    protected Integer JWTTokenExpiryTimeInSeconds;
    /** LCC liveliness interval */
    protected Integer LCCLivelinessIntervalSeconds;

    public LXPsgToken() {
    }

    public LXPsgToken(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            JsonElement statusElem;

            // Unwraps the "token" object when present; if that key holds a non-object, the fields
            // are read from the outer object.
            JsonObject jsonObject = (!json.has("token") ||
                    !json.get("token").isJsonObject()) ? json :
                        json.getAsJsonObject("token");
            if (jsonObject.has("JWTToken")) {
                statusElem = jsonObject.get("JWTToken");
                if (statusElem.isJsonPrimitive()) {
                    // Any primitive is accepted, so a token sent as a number is kept in its string
                    // form.
                    this.JWTToken =
                            statusElem.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("JWTTokenExpiryTime")) {
                statusElem = jsonObject.get("JWTTokenExpiryTime");
                if (statusElem.isJsonPrimitive()) {
                    this.JWTTokenExpiryTime =
                            statusElem.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("DDSSecurityDocumentNextExpiryTime")) {
                statusElem = jsonObject.get("DDSSecurityDocumentNextExpiryTime");
                if (statusElem.isJsonPrimitive()) {
                    this.DDSSecurityDocumentNextExpiryTime =
                            statusElem.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("LCCLivelinessIntervalSeconds")) {
                statusElem = jsonObject.get("LCCLivelinessIntervalSeconds");
                if (statusElem.isJsonPrimitive()) {
                    // A non-integer string throws here and ends parsing in the catch below, so
                    // JWTTokenExpiryTimeInSeconds, read after it, stays unchanged even when its
                    // own value is valid.
                    this.LCCLivelinessIntervalSeconds =
                            statusElem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObject.has("JWTTokenExpiryTimeInSeconds")) {
                statusElem = jsonObject.get("JWTTokenExpiryTimeInSeconds");
                if (statusElem.isJsonPrimitive()) {
                    this.JWTTokenExpiryTimeInSeconds =
                            statusElem.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            // Failures, including a null argument, are only printed, so a partly filled token
            // looks the same as a fully parsed one.
            System.out.println("psgToken: exception in JSON parsing" + e);
        }
    }

    public String getDDSSecurityDocumentNextExpiryTime() {
        return DDSSecurityDocumentNextExpiryTime;
    }

    public String getJWTToken() {
        return JWTToken;
    }

    public String getJWTTokenExpiryTime() {
        return JWTTokenExpiryTime;
    }

    public Integer getJWTTokenExpiryTimeInSeconds() {
        return JWTTokenExpiryTimeInSeconds;
    }

    public Integer getLCCLivelinessIntervalSeconds() {
        return LCCLivelinessIntervalSeconds;
    }

    /**
     * Non-null source values replace the current ones and nulls are ignored: {JWTToken="a",
     * LCCLivelinessIntervalSeconds=30} merged with {JWTToken="b"} keeps the interval of 30 and
     * takes "b". A null argument throws.
     */
    public void initWithObject(LXPsgToken psgToken) {
        if (psgToken.JWTToken != null) {
            this.JWTToken = psgToken.JWTToken;
        }
        if (psgToken.JWTTokenExpiryTime != null) {
            this.JWTTokenExpiryTime = psgToken.JWTTokenExpiryTime;
        }
        if (psgToken.DDSSecurityDocumentNextExpiryTime != null) {
            this.DDSSecurityDocumentNextExpiryTime = psgToken.DDSSecurityDocumentNextExpiryTime;
        }
        if (psgToken.LCCLivelinessIntervalSeconds != null) {
            this.LCCLivelinessIntervalSeconds = psgToken.LCCLivelinessIntervalSeconds;
        }
        if (psgToken.JWTTokenExpiryTimeInSeconds != null) {
            this.JWTTokenExpiryTimeInSeconds = psgToken.JWTTokenExpiryTimeInSeconds;
        }
    }

    /**
     * True when every field set on this token is also set on the argument with an equal value;
     * fields null here are not compared. A token holding only JWTToken "a" is a subset of any
     * token whose JWTToken is "a", whatever its expiry values, but an extra expiry set here and
     * missing there gives false.
     */
    public boolean isSubset(LXPsgToken psgToken) {
        boolean bRet = true;

        if (psgToken.JWTToken != null && this.JWTToken != null) {
            bRet = psgToken.JWTToken.equals(this.JWTToken);
        } else if (this.JWTToken != null) {
            bRet = false;
        }
        // Once bRet is false the else branch can only set false again, so a mismatch on an earlier
        // field fixes the result.
        if (bRet && psgToken.JWTTokenExpiryTime != null && this.JWTTokenExpiryTime != null) {
            bRet = psgToken.JWTTokenExpiryTime.equals(this.JWTTokenExpiryTime);
        } else if (this.JWTTokenExpiryTime != null) {
            bRet = false;
        }
        if (bRet && psgToken.DDSSecurityDocumentNextExpiryTime != null
                && this.DDSSecurityDocumentNextExpiryTime != null) {
            bRet = psgToken.DDSSecurityDocumentNextExpiryTime
                            .equals(this.DDSSecurityDocumentNextExpiryTime);
        } else if (this.DDSSecurityDocumentNextExpiryTime != null) {
            bRet = false;
        }
        if (bRet && psgToken.LCCLivelinessIntervalSeconds != null
                && this.LCCLivelinessIntervalSeconds != null) {
            bRet = psgToken.LCCLivelinessIntervalSeconds.equals(this.LCCLivelinessIntervalSeconds);
        } else if (this.LCCLivelinessIntervalSeconds != null) {
            bRet = false;
        }
        if (bRet && psgToken.JWTTokenExpiryTimeInSeconds != null && this.JWTTokenExpiryTimeInSeconds != null) {
            bRet = psgToken.JWTTokenExpiryTimeInSeconds.equals(this.JWTTokenExpiryTimeInSeconds);
        } else if (this.JWTTokenExpiryTimeInSeconds != null) {
            bRet = false;
        }

        return bRet;
    }

    public void setDDSSecurityDocumentNextExpiryTime(String DDSSecurityDocumentNextExpiryTime) {
        this.DDSSecurityDocumentNextExpiryTime = DDSSecurityDocumentNextExpiryTime;
    }

    public void setJWTToken(String JWTToken) {
        this.JWTToken = JWTToken;
    }

    public void setJWTTokenExpiryTime(String JWTTokenExpiryTime) {
        this.JWTTokenExpiryTime = JWTTokenExpiryTime;
    }

    public void setJWTTokenExpiryTimeInSeconds(Integer JWTTokenExpiryTimeInSeconds) {
        this.JWTTokenExpiryTimeInSeconds = JWTTokenExpiryTimeInSeconds;
    }

    public void setLCCLivelinessIntervalSeconds(Integer LCCLivelinessIntervalSeconds) {
        this.LCCLivelinessIntervalSeconds = LCCLivelinessIntervalSeconds;
    }

    /**
     * Writes only non-null fields under the same keys fromJson reads, so an empty token gives {}
     * and the output parses back to the same values.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        if (this.JWTToken != null) {
            jsonObject.addProperty("JWTToken", this.JWTToken);
        }
        if (this.JWTTokenExpiryTime != null) {
            jsonObject.addProperty("JWTTokenExpiryTime",
                    this.JWTTokenExpiryTime);
        }
        if (this.DDSSecurityDocumentNextExpiryTime != null) {
            jsonObject.addProperty("DDSSecurityDocumentNextExpiryTime",
                    this.DDSSecurityDocumentNextExpiryTime);
        }
        if (this.LCCLivelinessIntervalSeconds != null) {
            jsonObject.addProperty("LCCLivelinessIntervalSeconds",
                    this.LCCLivelinessIntervalSeconds);
        }
        if (this.JWTTokenExpiryTimeInSeconds != null) {
            jsonObject.addProperty("JWTTokenExpiryTimeInSeconds",
                    this.JWTTokenExpiryTimeInSeconds);
        }

        return jsonObject;
    }

    /**
     * Wraps the bare object under "token", the key fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("token", this.toJson());

        return jsonObject.toString();
    }

}
