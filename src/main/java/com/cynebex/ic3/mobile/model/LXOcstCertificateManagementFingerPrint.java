package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstCertificateManagementFingerPrint node of the cloud and thermostat JSON tree, read under "ocstCertificateManagementFingerPrint". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstCertificateManagementFingerPrint {
    protected String fingerPrintSha1;
    protected String fingerPrintSha256;

    public LXOcstCertificateManagementFingerPrint() {
    }

    public LXOcstCertificateManagementFingerPrint(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"ocstCertificateManagementFingerPrint":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("ocstCertificateManagementFingerPrint") && json.get("ocstCertificateManagementFingerPrint").isJsonObject()) objects = json.getAsJsonObject("ocstCertificateManagementFingerPrint");
            if (objects.has("fingerPrintSha1") && objects.get("fingerPrintSha1").isJsonPrimitive()) fingerPrintSha1 = objects.get("fingerPrintSha1").getAsString();
            if (objects.has("fingerPrintSha256") && objects.get("fingerPrintSha256").isJsonPrimitive()) fingerPrintSha256 = objects.get("fingerPrintSha256").getAsString();
        } catch (Exception e) {
            System.out.println("ocstCertificateManagementFingerPrint: exception in JSON parsing" + e);
        }
    }

    public String getFingerPrintSha1() {
        return fingerPrintSha1;
    }

    public void setFingerPrintSha1(String fingerPrintSha1) {
        this.fingerPrintSha1 = fingerPrintSha1;
    }

    public String getFingerPrintSha256() {
        return fingerPrintSha256;
    }

    public void setFingerPrintSha256(String fingerPrintSha256) {
        this.fingerPrintSha256 = fingerPrintSha256;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstCertificateManagementFingerPrint obj) {
        if (obj.fingerPrintSha1 != null) fingerPrintSha1 = obj.fingerPrintSha1;
        if (obj.fingerPrintSha256 != null) fingerPrintSha256 = obj.fingerPrintSha256;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstCertificateManagementFingerPrint obj) {
        boolean res = true;
        res = res && ((obj.fingerPrintSha1 != null && fingerPrintSha1 != null) ? obj.fingerPrintSha1.equals(fingerPrintSha1) : fingerPrintSha1 == null);
        res = res && ((obj.fingerPrintSha256 != null && fingerPrintSha256 != null) ? obj.fingerPrintSha256.equals(fingerPrintSha256) : fingerPrintSha256 == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (fingerPrintSha1 != null) json.addProperty("fingerPrintSha1", fingerPrintSha1);
        if (fingerPrintSha256 != null) json.addProperty("fingerPrintSha256", fingerPrintSha256);
        return json;
    }

    /** Wrapped under "ocstCertificateManagementFingerPrint", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("ocstCertificateManagementFingerPrint", toJson());
        return json.toString();
    }
}
