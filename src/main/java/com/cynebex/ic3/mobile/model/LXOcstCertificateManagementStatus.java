package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstCertificateManagementStatus node of the cloud and thermostat JSON tree, read under "status". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstCertificateManagementStatus {
    public enum LXCertificateDownloadStatus {
        CERTIFICATEDOWNLOADSTATUSDOWNLOADFAILED("downloadfailed"),
        CERTIFICATEDOWNLOADSTATUSERROR("error"),
        CERTIFICATEDOWNLOADSTATUSUNKNOWN("unknown"),
        CERTIFICATEDOWNLOADSTATUSVERIFICATIONFAILED("verificationfailed"),
        CERTIFICATEDOWNLOADSTATUSVERIFICATIONSUCCESS("verificationsuccess");

        protected String strValue;

        LXCertificateDownloadStatus(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXCertificateDownloadStatus fromString(String strValue) {
            if (strValue != null) {
                for (LXCertificateDownloadStatus it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXCertificateDownloadStatus value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    protected LXCertificateDownloadStatus certificateDownloadStatus;
    protected LXOcstCertificateManagementFingerPrint certFingerPrint;

    public LXOcstCertificateManagementStatus() {
    }

    public LXOcstCertificateManagementStatus(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"status":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("status") && json.get("status").isJsonObject()) objects = json.getAsJsonObject("status");
            if (objects.has("certificateDownloadStatus") && objects.get("certificateDownloadStatus").isJsonPrimitive()) certificateDownloadStatus = LXCertificateDownloadStatus.fromString(objects.get("certificateDownloadStatus").getAsString());
            if (objects.has("certFingerPrint") && objects.get("certFingerPrint").isJsonObject()) certFingerPrint = new LXOcstCertificateManagementFingerPrint(objects.getAsJsonObject("certFingerPrint"));
        } catch (Exception e) {
            System.out.println("status: exception in JSON parsing" + e);
        }
    }

    public LXCertificateDownloadStatus getCertificateDownloadStatus() {
        return certificateDownloadStatus;
    }

    public void setCertificateDownloadStatus(LXCertificateDownloadStatus certificateDownloadStatus) {
        this.certificateDownloadStatus = certificateDownloadStatus;
    }

    public LXOcstCertificateManagementFingerPrint getCertFingerPrint() {
        return certFingerPrint;
    }

    public void setCertFingerPrint(LXOcstCertificateManagementFingerPrint certFingerPrint) {
        this.certFingerPrint = certFingerPrint;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstCertificateManagementStatus obj) {
        if (obj.certificateDownloadStatus != null) certificateDownloadStatus = obj.certificateDownloadStatus;
        if (obj.certFingerPrint != null) { if (certFingerPrint == null) certFingerPrint = obj.certFingerPrint; else certFingerPrint.initWithObject(obj.certFingerPrint); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstCertificateManagementStatus obj) {
        boolean res = true;
        res = res && ((obj.certificateDownloadStatus != null && certificateDownloadStatus != null) ? obj.certificateDownloadStatus.equals(certificateDownloadStatus) : certificateDownloadStatus == null);
        res = res && ((obj.certFingerPrint != null && certFingerPrint != null) ? certFingerPrint.isSubset(obj.certFingerPrint) : certFingerPrint == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (certificateDownloadStatus != null) json.addProperty("certificateDownloadStatus", certificateDownloadStatus.toString());
        if (certFingerPrint != null) json.add("certFingerPrint", certFingerPrint.toJson());
        return json;
    }

    /** Wrapped under "status", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("status", toJson());
        return json.toString();
    }
}
