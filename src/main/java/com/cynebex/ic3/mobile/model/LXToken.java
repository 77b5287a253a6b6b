/*
 * Models a token as the encoded, expiryTime, issueTime and refreshToken strings plus a type enum,
 * all optional and converted to and from Gson JSON. fromJson reads a bare object or one wrapped
 * under a token key, and toJsonStr emits the wrapped form, so its output parses back.
 * initWithObject overlays the set fields of another token onto this one, and isSubset checks that
 * every field set here is present with an equal value in the argument. Null fields mean unset and
 * are left out of the JSON.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXToken {
    /**
     * Each constant carries the string used for it in JSON, and toString returns that string, so
     * toJson output goes back through fromString to the same constant.
     */
    public enum LXType {
        TYPEUSER("user"),
        TYPEPIN("pin"),
        TYPEDEVICE("device"),
        TYPECERTIFICATE("certificate"),
        TYPEUNKNOWN("unknown"),
        TYPEERROR("error");

        protected String strValue;

        LXType(
                String strValue
        ) {
            this.strValue = strValue;
        }

        /**
         * The match is exact and case-sensitive; null or unrecognised input returns null rather
         * than TYPEUNKNOWN, so "User" gives null while "unknown" gives TYPEUNKNOWN.
         */
        public static LXType fromString(
                String strValue
        ) {
            if (strValue != null) {
                for (LXType enumVal : LXType.values()) {
                    if (strValue.equals(enumVal.strValue))
                        return enumVal;
                }
            }
            return null;
        }

        /**
         * Null-tolerant counterpart to toString: a null constant yields null instead of throwing.
         */
        public static String getString(
                LXType value
        ) {
            String valueStr = null;
            if (value != null)
                valueStr = value.strValue;
            return valueStr;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected String encoded;
    protected String expiryTime;
    protected String issueTime;
    protected String refreshToken;
    protected LXType type;

    public LXToken() {
    }

    public LXToken(
            JsonObject tk
    ) {
        fromJson(tk);
    }

    public void fromJson(
            JsonObject tk
    ) {
        // A null argument throws inside the try and is only logged; a failure partway leaves the
        // fields parsed before it set and the rest unchanged.
        try {
            if (tk.has("token") && tk.get("token").isJsonObject())
                tk = tk.getAsJsonObject("token");
            // Time values are kept as the raw JSON strings; nothing here parses them as dates.
            if (tk.has("expiryTime")) {
                JsonElement element = tk.get("expiryTime");
                if (element.isJsonPrimitive())
                    expiryTime = element.getAsJsonPrimitive().getAsString();
            }
            // Unlike the other fields, a present type string that matches no constant sets type to
            // null, overwriting any earlier value.
            if (tk.has("type") && tk.get("type").isJsonPrimitive())
                type = LXToken.LXType.fromString(tk.get("type").getAsString());
            if (tk.has("issueTime")) {
                JsonElement element = tk.get("issueTime");
                if (element.isJsonPrimitive())
                    issueTime = element.getAsJsonPrimitive().getAsString();
            }
            if (tk.has("refreshToken")) {
                JsonElement element = tk.get("refreshToken");
                if (element.isJsonPrimitive())
                    refreshToken = element.getAsJsonPrimitive().getAsString();
            }
            if (tk.has("encoded")) {
                JsonElement element = tk.get("encoded");
                if (element.isJsonPrimitive())
                    encoded = element.getAsJsonPrimitive().getAsString();
            }
        }
        catch (Exception e) {
            System.out.println("token: exception in JSON parsing" + e);
        }
    }

    public String getEncoded() {
        return encoded;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public LXType getType() {
        return type;
    }

    /**
     * Copies only the non-null fields of the argument, so a token holding just a new encoded value
     * and expiryTime updates those two and keeps the existing refreshToken and type.
     */
    public void initWithObject(
            LXToken token
    ) {
        if (token.expiryTime != null)
            expiryTime = token.expiryTime;
        if (token.type != null)
            type = token.type;
        if (token.issueTime != null)
            issueTime = token.issueTime;
        if (token.refreshToken != null)
            refreshToken = token.refreshToken;
        if (token.encoded != null)
            encoded = token.encoded;
    }

    /**
     * The expiryTime comparison seeds the result, and each later field can only keep it or turn it
     * false. A field null here matches anything and a field set here needs an equal value in the
     * argument, so this {type=TYPEPIN} against {type=TYPEPIN, encoded=x} is true, while the
     * reverse is false at the encoded step.
     */
    public boolean isSubset(
            LXToken token
    ) {
        boolean isSubset = false;
        if (token.expiryTime != null && expiryTime != null) {
            if (token.expiryTime.equals(expiryTime))
                isSubset = true;
        }
        else if (expiryTime == null)
            isSubset = true;
        if (isSubset && token.type != null && type != null)
            isSubset = token.type.equals(type);
        else if (type != null)
            isSubset = false;
        if (isSubset && token.issueTime != null && issueTime != null)
            isSubset = token.issueTime.equals(issueTime);
        else if (issueTime != null)
            isSubset = false;
        if (isSubset && token.refreshToken != null && refreshToken != null)
            isSubset = token.refreshToken.equals(refreshToken);
        else if (refreshToken != null)
            isSubset = false;
        if (isSubset && token.encoded != null && encoded != null)
            isSubset = token.encoded.equals(encoded);
        else if (encoded != null)
            isSubset = false;
        return isSubset;
    }

    public void setEncoded(
            String encoded
    ) {
        this.encoded = encoded;
    }

    public void setExpiryTime(
            String expiryTime
    ) {
        this.expiryTime = expiryTime;
    }

    public void setIssueTime(
            String issueTime
    ) {
        this.issueTime = issueTime;
    }

    public void setRefreshToken(
            String refreshToken
    ) {
        this.refreshToken = refreshToken;
    }

    public void setType(
            LXType type
    ) {
        this.type = type;
    }

    /**
     * Only set fields are written, with type as its JSON string, so fromJson on the result
     * restores the same values.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (expiryTime != null)
            json.addProperty("expiryTime", expiryTime);
        if (type != null)
            json.addProperty("type", type.toString());
        if (issueTime != null)
            json.addProperty("issueTime", issueTime);
        if (refreshToken != null)
            json.addProperty("refreshToken", refreshToken);
        if (encoded != null)
            json.addProperty("encoded", encoded);
        return json;
    }

    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("token", toJson());
        return json.toString();
    }
}
