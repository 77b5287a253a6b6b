package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXServerRootCa {
    /**
     * Each constant carries the exact string used in JSON. fromString and toString convert in both
     * directions, so a value read by fromJson is written back unchanged by toJson.
     */
    public enum LXAckStatus {
        ACKSTATUSNOTINSTALLED("notInstalled"),
        ACKSTATUSSTAGED("staged"),
        ACKSTATUSINSTALLED("installed"),
        ACKSTATUSERROR("error");

        protected String strValue;

        LXAckStatus(String str) {
            strValue = str;
        }

        /**
         * Scans values() for an exact, case-sensitive match. A null input, or one such as
         * "Installed" or "staged " that matches no constant, returns null instead of throwing.
         */
        public static LXAckStatus fromString(String srcStr) {
            LXAckStatus ackStatus = null;

            if (srcStr != null) {
                for (LXAckStatus value : LXAckStatus.values()) {
                    if (srcStr.equals(value.strValue)) {
                        ackStatus = value;
                        break;
                    }
                }
            }

            return ackStatus;
        }

        /**
         * A null-safe form of toString: a null status gives a null string rather than a
         * NullPointerException.
         */
        public static String getString(LXAckStatus ackStatus) {
            String ackStatusStr = null;

            if (ackStatus != null) {
                ackStatusStr = ackStatus.strValue;
            }

            return ackStatusStr;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Has no staged constant, so "staged" read into CaStatus becomes null, although the same
     * string is valid for LXAckStatus.
     */
    public enum LXCaStatus {
        CASTATUSNOTINSTALLED("notInstalled"),
        CASTATUSINSTALLED("installed"),
        CASTATUSERROR("error");

        protected String strValue;

        LXCaStatus(String str) {
            strValue = str;
        }

        public static LXCaStatus fromString(String srcStr) {
            LXCaStatus caStatus = null;

            if (srcStr != null) {
                for (LXCaStatus value : LXCaStatus.values()) {
                    if (srcStr.equals(value.strValue)) {
                        caStatus = value;
                        break;
                    }
                }
            }

            return caStatus;
        }

        public static String getString(LXCaStatus caStatus) {
            String caStatusStr = null;

            if (caStatus != null) {
                caStatusStr = caStatus.strValue;
            }

            return caStatusStr;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * The field names are written with a capital letter to match the JSON keys used in fromJson
     * and toJson.
     */
    protected LXAckStatus       AckStatus;
    protected String            Base64Ca;
    protected LXCaStatus        CaStatus;
    protected String            Etag;
    protected Integer           ServerTimeStamp;
    protected Integer           ValidFrom;
    protected Integer           ValidTo;

    public LXServerRootCa() {

    }

    public LXServerRootCa(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            if (json.has("serverRootCa") && json.get("serverRootCa").isJsonObject()) {
                json = json.getAsJsonObject("serverRootCa");
            }
            // getAsString also accepts numeric and boolean primitives and returns their text, so a
            // number under Base64Ca is stored as a string instead of being rejected.
            if (json.has("Base64Ca")) {
                JsonElement jsonElem = json.get("Base64Ca");
                if (jsonElem.isJsonPrimitive()) {
                    this.Base64Ca = jsonElem.getAsJsonPrimitive().getAsString();
                }
            }
            // An unrecognized status string makes fromString return null, which overwrites any
            // earlier CaStatus. A missing key, by contrast, keeps the old value.
            if (json.has("CaStatus") && json.get("CaStatus").isJsonPrimitive()) {
                this.CaStatus = LXCaStatus.fromString(json.get("CaStatus").getAsString());
            }
            if (json.has("ValidTo")) {
                JsonElement jsonElem = json.get("ValidTo");
                if (jsonElem.isJsonPrimitive()) {
                    // getAsInt on a primitive that is not numeric, such as "abc", throws
                    // NumberFormatException. The catch below handles it, and the fields after
                    // ValidTo in this order are then not read.
                    this.ValidTo = Integer.valueOf(jsonElem.getAsJsonPrimitive().getAsInt());
                }
            }
            if (json.has("Etag")) {
                JsonElement jsonElem = json.get("Etag");
                if (jsonElem.isJsonPrimitive()) {
                    this.Etag = jsonElem.getAsJsonPrimitive().getAsString();
                }
            }
            // The same overwrite-with-null rule as CaStatus applies to an unrecognized AckStatus
            // string.
            if (json.has("AckStatus") && json.get("AckStatus").isJsonPrimitive()) {
                this.AckStatus = LXAckStatus.fromString(json.get("AckStatus").getAsString());
            }
            if (json.has("ValidFrom")) {
                JsonElement jsonElem = json.get("ValidFrom");
                if (jsonElem.isJsonPrimitive()) {
                    this.ValidFrom = Integer.valueOf(jsonElem.getAsJsonPrimitive().getAsInt());
                }
            }
            if (json.has("ServerTimeStamp")) {
                JsonElement jsonElem = json.get("ServerTimeStamp");
                if (jsonElem.isJsonPrimitive()) {
                    this.ServerTimeStamp = Integer.valueOf(jsonElem.getAsJsonPrimitive().getAsInt());
                }
            }
        }
        catch (Exception ex) {
            // Fields assigned before the failure remain set. The instance is left partly filled
            // rather than reset.
            System.out.println("serverRootCa: exception in JSON parsing" + ex);
        }
    }

    public LXAckStatus getAckStatus() {
        return AckStatus;
    }

    public String getBase64Ca() {
        return Base64Ca;
    }

    public LXCaStatus getCaStatus() {
        return CaStatus;
    }

    public String getEtag() {
        return Etag;
    }

    public Integer getServerTimeStamp() {
        return ServerTimeStamp;
    }

    public Integer getValidFrom() {
        return ValidFrom;
    }

    public Integer getValidTo() {
        return ValidTo;
    }

    /**
     * Copies every non-null field from source, and null fields in source never clear ours. Strings
     * and Integers are immutable, so sharing them between instances has no later effect.
     */
    public void initWithObject(LXServerRootCa source) {
        if (source.Base64Ca != null) {
            this.Base64Ca = source.Base64Ca;
        }
        if (source.CaStatus != null) {
            this.CaStatus = source.CaStatus;
        }
        if (source.ValidTo != null) {
            this.ValidTo = source.ValidTo;
        }
        if (source.Etag != null) {
            this.Etag = source.Etag;
        }
        if (source.AckStatus != null) {
            this.AckStatus = source.AckStatus;
        }
        if (source.ValidFrom != null) {
            this.ValidFrom = source.ValidFrom;
        }
        if (source.ServerTimeStamp != null) {
            this.ServerTimeStamp = source.ServerTimeStamp;
        }
    }

    /**
     * Compares each field set here with the superset's value through equals, and fields that are
     * null here are skipped. Example: this {Etag "a"} against superset {Etag "a", ValidTo 5} gives
     * true. this {ValidTo 5} against superset {ValidTo 6} gives false, and so does this {ValidTo
     * 5} against a superset with no ValidTo.
     */
    public boolean isSubset(LXServerRootCa superset) {
        boolean isSubset = true;

        if ((superset.Base64Ca != null) && (this.Base64Ca != null)) {
            isSubset = superset.Base64Ca.equals(this.Base64Ca);
        }
        else if (this.Base64Ca != null) {
            isSubset = false;
        }
        if (isSubset && (superset.CaStatus != null) && (this.CaStatus != null)) {
            isSubset = superset.CaStatus.equals(this.CaStatus);
        }
        else if (this.CaStatus != null) {
            isSubset = false;
        }
        if (isSubset && (superset.ValidTo != null) && (this.ValidTo != null)) {
            isSubset = superset.ValidTo.equals(this.ValidTo);
        }
        else if (this.ValidTo != null) {
            isSubset = false;
        }
        if (isSubset && (superset.Etag != null) && (this.Etag != null)) {
            isSubset = superset.Etag.equals(this.Etag);
        }
        else if (this.Etag != null) {
            isSubset = false;
        }
        if (isSubset && (superset.AckStatus != null) && (this.AckStatus != null)) {
            isSubset = superset.AckStatus.equals(this.AckStatus);
        }
        else if (this.AckStatus != null) {
            isSubset = false;
        }
        if (isSubset && (superset.ValidFrom != null) && (this.ValidFrom != null)) {
            isSubset = superset.ValidFrom.equals(this.ValidFrom);
        }
        else if (this.ValidFrom != null) {
            isSubset = false;
        }
        if (isSubset && (superset.ServerTimeStamp != null) && (this.ServerTimeStamp != null)) {
            isSubset = superset.ServerTimeStamp.equals(this.ServerTimeStamp);
        }
        else if (this.ServerTimeStamp != null) {
            isSubset = false;
        }

        return isSubset;
    }

    public void setAckStatus(LXAckStatus ackStatus) {
        this.AckStatus = ackStatus;
    }

    public void setBase64Ca(String base64Ca) {
        this.Base64Ca = base64Ca;
    }

    public void setCaStatus(LXCaStatus caStatus) {
        this.CaStatus = caStatus;
    }

    public void setEtag(String etag) {
        this.Etag = etag;
    }

    public void setServerTimeStamp(Integer serverTimeStamp) {
        this.ServerTimeStamp = serverTimeStamp;
    }

    public void setValidFrom(Integer validFrom) {
        this.ValidFrom = validFrom;
    }

    public void setValidTo(Integer validTo) {
        this.ValidTo = validTo;
    }

    /**
     * Integer fields are written as JSON numbers and enums as their wire strings through toString,
     * so fromJson reads the output back into equal values. Null fields are left out.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();

        if (this.Base64Ca != null) {
            json.addProperty("Base64Ca", this.Base64Ca);
        }
        if (this.CaStatus != null) {
            json.addProperty("CaStatus", this.CaStatus.toString());
        }
        if (this.ValidTo != null) {
            json.addProperty("ValidTo", this.ValidTo);
        }
        if (this.Etag != null) {
            json.addProperty("Etag", this.Etag);
        }
        if (this.AckStatus != null) {
            json.addProperty("AckStatus", this.AckStatus.toString());
        }
        if (this.ValidFrom != null) {
            json.addProperty("ValidFrom", this.ValidFrom);
        }
        if (this.ServerTimeStamp != null) {
            json.addProperty("ServerTimeStamp", this.ServerTimeStamp);
        }

        return json;
    }

    /**
     * The "serverRootCa" wrapper matches the optional unwrap in fromJson, so the string parses
     * back into an equal set of fields.
     */
    public String toJsonStr() {
        JsonObject json = new JsonObject();

        json.add("serverRootCa", toJson());

        return json.toString();
    }
}
