/*
 * Holds one record built from four optional nested parts: status, diagnostic status, sensor status
 * and publisher identity. Each part is filled from JSON, merged from another record, compared
 * against another record, and written back to JSON. A null part means "not provided". fromJson,
 * initWithObject and toJson each skip null parts. The record can be read either bare or wrapped
 * under an "etoa" key, and toJsonStr produces the wrapped form, so its output can be passed back
 * to fromJson.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonObject;

public class LXEtoa {

    protected LXEtoaDiagnosticStatus etoaDiagnosticStatus;

    protected LXEtoaSensorStatus etoaSensorStatus;

    protected LXPublisherIdentifier publisher;

    protected LXEtoaStatus status;

    public LXEtoa() {

    }

    public LXEtoa(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * Keys that are missing or not JSON objects leave their fields unchanged, so calling this on
     * an object that is already filled acts as a partial update. A null argument throws inside the
     * try block and is only printed.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            // Unwraps the {"etoa": {...}} envelope written by toJsonStr. A bare body such as the
            // output of toJson is read as is.
            if (jsonObject.has("etoa") && jsonObject.get("etoa").isJsonObject())
                jsonObject = jsonObject.getAsJsonObject("etoa");


            if (jsonObject.has("status") && jsonObject.get("status").isJsonObject())
                status = new LXEtoaStatus(jsonObject.getAsJsonObject("status"));

            if (jsonObject.has("etoaDiagnosticStatus") && jsonObject.get("etoaDiagnosticStatus").isJsonObject())
                etoaDiagnosticStatus = new LXEtoaDiagnosticStatus(jsonObject.getAsJsonObject("etoaDiagnosticStatus"));

            if (jsonObject.has("etoaSensorStatus") && jsonObject.get("etoaSensorStatus").isJsonObject())
                etoaSensorStatus = new LXEtoaSensorStatus(jsonObject.getAsJsonObject("etoaSensorStatus"));

            if (jsonObject.has("publisher") && jsonObject.get("publisher").isJsonObject())
                publisher = new LXPublisherIdentifier(jsonObject.getAsJsonObject("publisher"));

        } catch (Exception e) {
            // Parsing stops at the first failure. Parts already parsed stay set and the caller
            // gets no error.
            System.out.println("etoa: exception in JSON parsing" + e);
        }
    }

    public LXEtoaDiagnosticStatus getEtoaDiagnosticStatus() {
        return etoaDiagnosticStatus;
    }

    public LXEtoaSensorStatus getEtoaSensorStatus() {
        return etoaSensorStatus;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public LXEtoaStatus getStatus() {
        return status;
    }

    /**
     * Merges the non-null parts of object into this one. A null part in object never clears a part
     * here. If this part is null, the same instance from object is taken by reference, so later
     * changes through either record affect both. Otherwise the nested initWithObject merges field
     * by field. A null object throws NullPointerException.
     */
    public void initWithObject(LXEtoa object) {
        if (object.status != null) {
            if (status == null) {
                status = object.status;
            } else {
                status.initWithObject(object.status);
            }
        }

        if (object.etoaDiagnosticStatus != null) {
            if (etoaDiagnosticStatus == null) {
                etoaDiagnosticStatus = object.etoaDiagnosticStatus;
            } else {
                etoaDiagnosticStatus.initWithObject(object.etoaDiagnosticStatus);
            }
        }

        if (object.etoaSensorStatus != null) {
            if (etoaSensorStatus == null) {
                etoaSensorStatus = object.etoaSensorStatus;
            } else {
                etoaSensorStatus.initWithObject(object.etoaSensorStatus);
            }
        }

        if (object.publisher != null) {
            if (publisher == null) {
                publisher = object.publisher;
            } else {
                publisher.initWithObject(object.publisher);
            }
        }

    }

    /**
     * Returns true when every part set here is also set in object and is itself a subset of
     * object's part. Parts that are null here are ignored. For example, if this record has only
     * status and object has an equal status plus a publisher, the result is true. If this record
     * has a publisher and object does not, the result is false. Once subset is false, the else
     * branches keep it false.
     */
    public boolean isSubset(LXEtoa object) {
        boolean subset = true;

        if (object.status != null && status != null) {
            subset = status.isSubset(object.status);
        } else if (status != null) {
            subset = false;
        }

        if (subset && object.etoaDiagnosticStatus != null && etoaDiagnosticStatus != null) {
            subset = etoaDiagnosticStatus.isSubset(object.etoaDiagnosticStatus);
        } else if (etoaDiagnosticStatus != null) {
            subset = false;
        }

        if (subset && object.etoaSensorStatus != null && etoaSensorStatus != null) {
            subset = etoaSensorStatus.isSubset(object.etoaSensorStatus);
        } else if (etoaSensorStatus != null) {
            subset = false;
        }

        if (subset && object.publisher != null && publisher != null) {
            subset = publisher.isSubset(object.publisher);
        } else if (publisher != null) {
            subset = false;
        }

        return subset;
    }

    public void setEtoaDiagnosticStatus(LXEtoaDiagnosticStatus etoaDiagnosticStatus) {
        this.etoaDiagnosticStatus = etoaDiagnosticStatus;
    }

    public void setEtoaSensorStatus(LXEtoaSensorStatus etoaSensorStatus) {
        this.etoaSensorStatus = etoaSensorStatus;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setStatus(LXEtoaStatus status) {
        this.status = status;
    }

    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        if (status != null) {
            jsonObject.add("status", status.toJson());
        }

        if (etoaDiagnosticStatus != null) {
            jsonObject.add("etoaDiagnosticStatus", etoaDiagnosticStatus.toJson());
        }

        if (etoaSensorStatus != null) {
            jsonObject.add("etoaSensorStatus", etoaSensorStatus.toJson());
        }

        if (publisher != null) {
            jsonObject.add("publisher", publisher.toJson());
        }


        return jsonObject;
    }

    /**
     * Wraps toJson under "etoa" and serializes it, giving the envelope form that fromJson unwraps.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("etoa", toJson());

        return jsonObject.toString();
    }
}
