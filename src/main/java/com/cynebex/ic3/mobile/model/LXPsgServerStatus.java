/*
 * Holds a connection status, a retry timestamp and two failure counters as nullable fields, with
 * null meaning not supplied. fromJson reads either a bare object or one wrapped under
 * "serverStatus", which is the form toJsonStr writes. The nested LXStatus enum converts the status
 * between its JSON string and a constant in both directions. initWithObject merges non-null values
 * from another instance, and isSubset tests whether every value set here is matched there.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * PSG: Server Status.
 */
public class LXPsgServerStatus {

    protected Integer DDSCertificateFailureCount;
    protected Integer JWTDownloadFailureCount;
    protected String retryTimerTimestamp;
    protected LXStatus status;

    public LXPsgServerStatus() {
    }

    public LXPsgServerStatus(JsonObject json) {
        fromJson(json);
    }

    public void fromJson(JsonObject json) {
        try {
            JsonElement statusElem;

            // Unwraps the "serverStatus" object when present; otherwise the fields are read from
            // the outer object itself.
            JsonObject jsonObject = (!json.has("serverStatus") ||
                    !json.get("serverStatus").isJsonObject()) ? json :
                        json.getAsJsonObject("serverStatus");
            // Unlike the other fields, status is assigned whenever the key holds a primitive, so
            // an unrecognised string or a number makes fromString return null and clears a status
            // set earlier.
            if (jsonObject.has("status") && jsonObject.get("status").isJsonPrimitive()) {
                this.status = LXStatus.fromString(jsonObject.get("status").getAsString());
            }
            if (jsonObject.has("retryTimerTimestamp")) {
                statusElem = jsonObject.get("retryTimerTimestamp");
                if (statusElem.isJsonPrimitive()) {
                    this.retryTimerTimestamp =
                            statusElem.getAsJsonPrimitive().getAsString();
                }
            }
            if (jsonObject.has("JWTDownloadFailureCount")) {
                statusElem = jsonObject.get("JWTDownloadFailureCount");
                if (statusElem.isJsonPrimitive()) {
                    // A non-integer string throws here and ends parsing in the catch, leaving
                    // DDSCertificateFailureCount, read next, unchanged.
                    this.JWTDownloadFailureCount =
                            statusElem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (jsonObject.has("DDSCertificateFailureCount")) {
                statusElem = jsonObject.get("DDSCertificateFailureCount");
                if (statusElem.isJsonPrimitive()) {
                    this.DDSCertificateFailureCount =
                            statusElem.getAsJsonPrimitive().getAsInt();
                }
            }
        } catch (Exception e) {
            // Failures, including a null argument, are only printed; the caller gets no signal
            // that parsing stopped partway.
            System.out.println("psgServerStatus: exception in JSON parsing" + e);
        }
    }

    public Integer getDDSCertificateFailureCount() {
        return DDSCertificateFailureCount;
    }

    public Integer getJWTDownloadFailureCount() {
        return JWTDownloadFailureCount;
    }

    public String getRetryTimerTimestamp() {
        return retryTimerTimestamp;
    }

    public LXStatus getStatus() {
        return status;
    }

    /**
     * Only non-null values are copied, so a merge can set or replace fields but never clear one; a
     * null argument throws.
     */
    public void initWithObject(LXPsgServerStatus lxPSgServerStatus) {
        if (lxPSgServerStatus.status != null) {
            this.status = lxPSgServerStatus.status;
        }
        if (lxPSgServerStatus.retryTimerTimestamp != null) {
            this.retryTimerTimestamp = lxPSgServerStatus.retryTimerTimestamp;
        }
        if (lxPSgServerStatus.JWTDownloadFailureCount != null) {
            this.JWTDownloadFailureCount = lxPSgServerStatus.JWTDownloadFailureCount;
        }
        if (lxPSgServerStatus.DDSCertificateFailureCount != null) {
            this.DDSCertificateFailureCount = lxPSgServerStatus.DDSCertificateFailureCount;
        }
    }

    /**
     * True when each field set here is set on the argument with an equal value; fields null here
     * are skipped, so an all-null instance is a subset of any other. Status constants are compared
     * by identity through equals.
     */
    public boolean isSubset(LXPsgServerStatus lxPSgServerStatus) {
        boolean bRet = true;

        if (lxPSgServerStatus.status != null && this.status != null) {
            bRet = lxPSgServerStatus.status.equals(this.status);
        } else if (this.status != null) {
            bRet = false;
        }
        // When bRet is already false the else branch only sets false again, so one mismatch
        // decides the result.
        if (bRet && lxPSgServerStatus.retryTimerTimestamp != null && this.retryTimerTimestamp != null) {
            bRet = lxPSgServerStatus.retryTimerTimestamp.equals(this.retryTimerTimestamp);
        } else if (this.retryTimerTimestamp != null) {
            bRet = false;
        }
        if (bRet && lxPSgServerStatus.JWTDownloadFailureCount != null &&
                this.JWTDownloadFailureCount != null) {
            bRet = lxPSgServerStatus.JWTDownloadFailureCount.equals(this.JWTDownloadFailureCount);
        } else if (this.JWTDownloadFailureCount != null) {
            bRet = false;
        }
        if (bRet && lxPSgServerStatus.DDSCertificateFailureCount != null &&
                this.DDSCertificateFailureCount != null) {
            bRet = lxPSgServerStatus.DDSCertificateFailureCount.equals(this.DDSCertificateFailureCount);
        } else if (this.DDSCertificateFailureCount != null) {
            bRet = false;
        }

        return bRet;
    }

    public void setDDSCertificateFailureCount(Integer DDSCertificateFailureCount) {
        this.DDSCertificateFailureCount = DDSCertificateFailureCount;
    }

    public void setJWTDownloadFailureCount(Integer JWTDownloadFailureCount) {
        this.JWTDownloadFailureCount = JWTDownloadFailureCount;
    }

    public void setRetryTimerTimestamp(String retryTimerTimestamp) {
        this.retryTimerTimestamp = retryTimerTimestamp;
    }

    public void setStatus(LXStatus status) {
        this.status = status;
    }

    /**
     * Status is written as its JSON string through toString, which fromString maps back to the
     * same constant.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        if (this.status != null) {
            jsonObject.addProperty("status", this.status.toString());
        }
        if (this.retryTimerTimestamp != null) {
            jsonObject.addProperty("retryTimerTimestamp", this.retryTimerTimestamp);
        }
        if (this.JWTDownloadFailureCount != null) {
            jsonObject.addProperty("JWTDownloadFailureCount", this.JWTDownloadFailureCount);
        }
        if (this.DDSCertificateFailureCount != null) {
            jsonObject.addProperty("DDSCertificateFailureCount",
                    this.DDSCertificateFailureCount);
        }

        return jsonObject;
    }

    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("serverStatus", this.toJson());

        return jsonObject.toString();
    }

    /**
     * Each constant carries the exact string used in JSON; fromString and toString convert between
     * the two.
     */
    public enum LXStatus {
        STATUSCONNECTED("connected"),
        STATUSNOTCONNECTED("notConnected"),
        STATUSNONE("none"),
        STATUSERROR("error");

        protected String strValue;

        private LXStatus(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Case-sensitive search over all constants: "notConnected" gives STATUSNOTCONNECTED, while
         * "Connected", an unknown value or null gives null rather than throwing.
         */
        public static LXStatus fromString(String value) {
            if (value != null) {
                for (LXStatus idndex : LXStatus.values()) {
                    if (value.equals(idndex.strValue)) {
                        return idndex;
                    }
                }
            }

            return null;
        }

        /**
         * Null-safe form of toString: a null argument gives null instead of a
         * NullPointerException.
         */
        public static String getString(LXStatus LXStatusEnum) {
            if (LXStatusEnum != null) {
                return LXStatusEnum.strValue;
            }

            return null;
        }

        @Override
        public String toString() {
            return this.strValue;
        }
    }
}
