/*
 * Holds one LED error record (a publisher identifier, an error category and an error flag) and
 * converts it to and from Gson JSON. fromJson reads either a bare object or one wrapped under
 * "ledErrorType"; toJson writes the bare form and toJsonStr adds the wrapper back. initWithObject
 * overlays another record's non-null fields onto this one. isSubset tests whether every field set
 * here has the same value in another record.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXLedErrorType {

    protected LXPublisherIdentifier publisher;
    protected LXErrorType errorType;
    protected Boolean isError;

    public LXLedErrorType() {
    }

    public LXLedErrorType(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Missing keys, or keys of the wrong JSON type, leave the field untouched, so calling this on
     * an existing object updates it in place. Any exception is printed and swallowed, and fields
     * read before it keep their new values.
     */
    public void fromJson(JsonObject obj) {

        try {
            if (obj.has("ledErrorType") && obj.get("ledErrorType").isJsonObject()) {
                obj = obj.getAsJsonObject("ledErrorType");
            }
            if (obj.has("publisher") && obj.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(obj.getAsJsonObject("publisher"));
            }
            if (obj.has("errorType") && obj.get("errorType").isJsonPrimitive()) {
                // An unrecognised string makes fromString return null, which clears any earlier
                // errorType.
                errorType = LXErrorType.fromString(obj.get("errorType").getAsString());
            }
            if (obj.has("isError")) {
                JsonElement elem = obj.get("isError");
                if (elem.isJsonPrimitive()) {
                    isError = elem.getAsJsonPrimitive().getAsBoolean();
                }
            }
        }
        catch (Exception ex) {
            System.out.println("ledErrorType: exception in JSON parsing" + ex);
        }
    }

    public LXErrorType getErrorType() {
        return errorType;
    }

    public Boolean getIsError() {
        return isError;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * Fields that are null in other are kept. A publisher present on both sides is merged
     * recursively; otherwise this object takes other's publisher instance itself rather than a
     * copy.
     */
    public void initWithObject(LXLedErrorType other) {

        if (other.publisher != null) {
            if (publisher == null) {
                publisher = other.publisher;
            } else {
                publisher.initWithObject(other.publisher);
            }
        }
        if (other.errorType != null) {
            errorType = other.errorType;
        }
        if (other.isError != null) {
            isError = other.isError;
        }
    }

    /**
     * A null field here places no condition, but a non-null one must be non-null and equal in
     * other. For example, {errorType HVAC} against {errorType HVAC, isError true} gives true,
     * while the swapped call gives false because isError is null in other. Once a check fails, the
     * later branches can only keep the result false.
     */
    public boolean isSubset(LXLedErrorType other) {
        boolean areSubsets = true;

        if ((other.publisher != null) && (publisher != null)) {
            areSubsets = publisher.isSubset(other.publisher);
        } else {
            if (publisher != null)
                areSubsets = false;
        }
        if (areSubsets && (other.errorType != null) && (errorType != null)) {
            areSubsets = other.errorType.equals(errorType);
        } else {
            if (errorType != null)
                areSubsets = false;
        }
        if (areSubsets && (other.isError != null) && (isError != null)) {
            areSubsets = other.isError.equals(isError);
        } else {
            if (isError != null)
                areSubsets = false;
        }
        return areSubsets;
    }

    public void setErrorType(LXErrorType errorType) {
        this.errorType = errorType;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        if (publisher != null) {
            obj.add("publisher", publisher.toJson());
        }
        if (errorType != null) {
            obj.addProperty("errorType", errorType.toString());
        }
        if (isError != null) {
            obj.addProperty("isError", isError);
        }
        return obj;
    }

    public String toJsonStr() {
        JsonObject wrapperObj = new JsonObject();

        wrapperObj.add("ledErrorType", this.toJson());
        return wrapperObj.toString();
    }

    /**
     * Each constant carries the exact string used in JSON, and toString and toJson both use it.
     * Constant names can therefore change without changing the JSON.
     */
    public enum LXErrorType {

        ERRORTYPEHVAC("HVAC"),
        ERRORTYPEALERT("ALERT"),
        ERRORTYPETSTAT("TSTAT"),
        ERRORTYPEWIFI("WIFI"),
        ERRORTYPENOERROR("NOERROR"),
        ERRORTYPEERROR("error");

        protected String strValue;

        private LXErrorType(String str) {
            strValue = str;
        }

        /**
         * Matching is exact and case-sensitive, so "hvac" gives null, as does a null argument.
         */
        public static LXErrorType fromString(String strValue) {
            LXErrorType retValue = null;
            if (strValue != null) {
                for (LXErrorType iter : LXErrorType.values()) {
                    if (strValue.equals(iter.strValue)) {
                        retValue = iter;
                        break;
                    }
                }
            }
            return retValue;
        }

        public static String getString(LXErrorType value) {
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
