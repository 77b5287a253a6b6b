/*
 * Holds a URI and its type for the log uploader and converts them to and from Gson JSON. It reads
 * an object that may be wrapped under "uriConfig", and toJsonStr writes that wrapper back.
 * initWithObject copies over other's non-null values, and isSubset checks that each value set here
 * is equal in the other config.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLogUploaderUriConfig {

    protected LXUriType uriType;
    protected String uri;

    public LXLogUploaderUriConfig() {
    }

    public LXLogUploaderUriConfig(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * uri accepts any JSON primitive as text, while uriType must match a constant exactly or
     * becomes null. Absent keys keep earlier values, and exceptions are printed rather than
     * thrown.
     */
    public void fromJson(JsonObject obj) {

        try {
            if (obj.has("uriConfig") && obj.get("uriConfig").isJsonObject()) {
                obj = obj.getAsJsonObject("uriConfig");
            }
            if (obj.has("uriType") && obj.get("uriType").isJsonPrimitive()) {
                uriType = LXUriType.fromString(obj.get("uriType").getAsString());
            }
            if (obj.has("uri")) {
                JsonElement elem = obj.get("uri");
                if (elem.isJsonPrimitive()) {
                    uri = elem.getAsJsonPrimitive().getAsString();
                }
            }
        }
        catch (Exception ex) {
            System.out.println("logUploaderUriConfig: exception in JSON parsing" + ex);
        }
    }

    public String getUri() {
        return uri;
    }

    public LXUriType getUriType() {
        return uriType;
    }

    /**
     * A null in other never clears a value here.
     */
    public void initWithObject(LXLogUploaderUriConfig other) {

        if (other.uriType != null) {
            uriType = other.uriType;
        }
        if (other.uri != null) {
            uri = other.uri;
        }
    }

    /**
     * For example, {uriType runTime} against {uriType runTime, uri set} gives true. {uri set}
     * against {uriType runTime} gives false because other has no uri.
     */
    public boolean isSubset(LXLogUploaderUriConfig other) {
        boolean areSubsets = true;

        if ((other.uriType != null) && (uriType != null)) {
            areSubsets = other.uriType.equals(uriType);
        } else {
            if (uriType != null)
                areSubsets = false;
        }
        if (areSubsets && (other.uri != null) && (uri != null)) {
            areSubsets = other.uri.equals(uri);
        } else {
            if (uri != null)
                areSubsets = false;
        }
        return areSubsets;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUriType(LXUriType uriType) {
        this.uriType = uriType;
    }

    /**
     * Only set values are written, so an empty config serialises to {} and toJsonStr gives
     * {"uriConfig":{}}.
     */
    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        if (uriType != null) {
            obj.addProperty("uriType", uriType.toString());
        }
        if (uri != null) {
            obj.addProperty("uri", uri);
        }
        return obj;
    }

    public String toJsonStr() {
        JsonObject wrapperObj = new JsonObject();

        wrapperObj.add("uriConfig", this.toJson());
        return wrapperObj.toString();
    }

    /**
     * Constants map to the exact JSON strings: "compileTime" parses, but "CompileTime" or
     * "compiletime" gives null from fromString.
     */
    public enum LXUriType {

        URITYPECOMPILETIME("compileTime"),
        URITYPERUNTIME("runTime"),
        URITYPEUNKNOWN("unknown"),
        URITYPEERROR("error");

        protected String strValue;

        private LXUriType(String str) {
            strValue = str;
        }

        public static LXUriType fromString(String strValue) {
            LXUriType retValue = null;
            if (strValue != null) {
                for (LXUriType iter : LXUriType.values()) {
                    if (strValue.equals(iter.strValue)) {
                        retValue = iter;
                        break;
                    }
                }
            }
            return retValue;
        }

        public static String getString(LXUriType value) {
            String retValue = null;
            if (value != null) {
                retValue = value.strValue;
            }
            return retValue;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }
}
