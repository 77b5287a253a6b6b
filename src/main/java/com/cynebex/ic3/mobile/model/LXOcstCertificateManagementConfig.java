package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstCertificateManagementConfig node of the cloud and thermostat JSON tree, read under "config". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstCertificateManagementConfig {
    public enum LXDoCertificateDownload {
        DOCERTIFICATEDOWNLOADDO("do"),
        DOCERTIFICATEDOWNLOADDONT("dont"),
        DOCERTIFICATEDOWNLOADERROR("error"),
        DOCERTIFICATEDOWNLOADUNKNOWN("unknown");

        protected String strValue;

        LXDoCertificateDownload(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXDoCertificateDownload fromString(String strValue) {
            if (strValue != null) {
                for (LXDoCertificateDownload it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXDoCertificateDownload value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected LXDoCertificateDownload doCertificateDownload;
    protected Boolean clearErrorCode;
    protected Boolean fingerPrintAcked;

    public LXOcstCertificateManagementConfig() {
    }

    public LXOcstCertificateManagementConfig(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"config":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("config") && json.get("config").isJsonObject()) objects = json.getAsJsonObject("config");
            if (objects.has("doCertificateDownload") && objects.get("doCertificateDownload").isJsonPrimitive()) doCertificateDownload = LXDoCertificateDownload.fromString(objects.get("doCertificateDownload").getAsString());
            if (objects.has("clearErrorCode") && objects.get("clearErrorCode").isJsonPrimitive()) clearErrorCode = objects.get("clearErrorCode").getAsBoolean();
            if (objects.has("fingerPrintAcked") && objects.get("fingerPrintAcked").isJsonPrimitive()) fingerPrintAcked = objects.get("fingerPrintAcked").getAsBoolean();
        } catch (Exception e) {
            System.out.println("config: exception in JSON parsing" + e);
        }
    }

    public LXDoCertificateDownload getDoCertificateDownload() {
        return doCertificateDownload;
    }

    public void setDoCertificateDownload(LXDoCertificateDownload doCertificateDownload) {
        this.doCertificateDownload = doCertificateDownload;
    }

    public Boolean getClearErrorCode() {
        return clearErrorCode;
    }

    public void setClearErrorCode(Boolean clearErrorCode) {
        this.clearErrorCode = clearErrorCode;
    }

    public Boolean getFingerPrintAcked() {
        return fingerPrintAcked;
    }

    public void setFingerPrintAcked(Boolean fingerPrintAcked) {
        this.fingerPrintAcked = fingerPrintAcked;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstCertificateManagementConfig obj) {
        if (obj.doCertificateDownload != null) doCertificateDownload = obj.doCertificateDownload;
        if (obj.clearErrorCode != null) clearErrorCode = obj.clearErrorCode;
        if (obj.fingerPrintAcked != null) fingerPrintAcked = obj.fingerPrintAcked;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstCertificateManagementConfig obj) {
        boolean res = true;
        res = res && ((obj.doCertificateDownload != null && doCertificateDownload != null) ? obj.doCertificateDownload.equals(doCertificateDownload) : doCertificateDownload == null);
        res = res && ((obj.clearErrorCode != null && clearErrorCode != null) ? obj.clearErrorCode.equals(clearErrorCode) : clearErrorCode == null);
        res = res && ((obj.fingerPrintAcked != null && fingerPrintAcked != null) ? obj.fingerPrintAcked.equals(fingerPrintAcked) : fingerPrintAcked == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (doCertificateDownload != null) json.addProperty("doCertificateDownload", doCertificateDownload.toString());
        if (clearErrorCode != null) json.addProperty("clearErrorCode", clearErrorCode);
        if (fingerPrintAcked != null) json.addProperty("fingerPrintAcked", fingerPrintAcked);
        return json;
    }

    /** Wrapped under "config", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("config", toJson());
        return json.toString();
    }
}
