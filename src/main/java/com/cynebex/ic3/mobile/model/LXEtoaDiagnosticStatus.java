/*
 * Holds the diagnostic part of the record. It has a nested valve diagnostic object, a publisher,
 * two leak counts, a gas heating demand flag and an end time kept as a raw string. It follows the
 * same pattern as its parent: null means absent, fromJson fills only the keys present,
 * initWithObject merges in non-null values, isSubset checks that every value set here matches the
 * other object, and toJson writes only non-null values. toJsonStr wraps the output under
 * "etoaDiagnosticStatus", and fromJson accepts both that envelope and the bare body.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXEtoaDiagnosticStatus {

    protected LXEtoaTXVDiagnosticStatus etoaTXVDiagnosticStatus;

    protected Boolean gasHeatingDemandStatus;

    protected LXPublisherIdentifier publisher;

    protected Integer refrigerantChargeLeakClearedCount;

    protected Integer refrigerantChargeLeakCount;

    /**
     * Stored exactly as received. Nothing parses or checks its format, and isSubset compares it as
     * text.
     */
    protected String rvsCoolingModeEndTime;

    public LXEtoaDiagnosticStatus() {

    }

    public LXEtoaDiagnosticStatus(JsonObject jsonObject) {
        fromJson(jsonObject);
    }

    /**
     * Reads keys in a fixed order: cleared count, publisher, end time, leak count, valve status,
     * heating flag. An exception stops the keys after the failing one, so a bad cleared count also
     * leaves all the later keys unread. Missing keys leave their current values in place.
     */
    public void fromJson(JsonObject jsonObject) {
        try {
            // Unwraps the envelope written by toJsonStr. The parent passes the bare inner object,
            // which is read directly.
            if (jsonObject.has("etoaDiagnosticStatus") && jsonObject.get("etoaDiagnosticStatus").isJsonObject())
                jsonObject = jsonObject.getAsJsonObject("etoaDiagnosticStatus");


            // Only a JSON primitive is read. An object, array or null value is skipped silently. A
            // primitive string that does not parse as an int throws and is caught below.
            if (jsonObject.has("refrigerantChargeLeakClearedCount")) {
                JsonElement element = jsonObject.get("refrigerantChargeLeakClearedCount");
                if (element.isJsonPrimitive())
                    refrigerantChargeLeakClearedCount = element.getAsJsonPrimitive().getAsInt();
            }

            if (jsonObject.has("publisher") && jsonObject.get("publisher").isJsonObject())
                publisher = new LXPublisherIdentifier(jsonObject.getAsJsonObject("publisher"));


            if (jsonObject.has("rvsCoolingModeEndTime")) {
                JsonElement element = jsonObject.get("rvsCoolingModeEndTime");
                if (element.isJsonPrimitive())
                    rvsCoolingModeEndTime = element.getAsJsonPrimitive().getAsString();
            }

            if (jsonObject.has("refrigerantChargeLeakCount")) {
                JsonElement element = jsonObject.get("refrigerantChargeLeakCount");
                if (element.isJsonPrimitive())
                    refrigerantChargeLeakCount = element.getAsJsonPrimitive().getAsInt();
            }

            if (jsonObject.has("etoaTXVDiagnosticStatus") && jsonObject.get("etoaTXVDiagnosticStatus").isJsonObject())
                etoaTXVDiagnosticStatus = new LXEtoaTXVDiagnosticStatus(jsonObject.getAsJsonObject("etoaTXVDiagnosticStatus"));


            if (jsonObject.has("gasHeatingDemandStatus")) {
                JsonElement element = jsonObject.get("gasHeatingDemandStatus");
                if (element.isJsonPrimitive())
                    gasHeatingDemandStatus = element.getAsJsonPrimitive().getAsBoolean();
            }

        } catch (Exception e) {
            // Fields assigned before the failure keep their new values, and the caller is not told
            // that parsing stopped.
            System.out.println("etoaDiagnosticStatus: exception in JSON parsing" + e);
        }
    }

    public LXEtoaTXVDiagnosticStatus getEtoaTXVDiagnosticStatus() {
        return etoaTXVDiagnosticStatus;
    }

    public Boolean getGasHeatingDemandStatus() {
        return gasHeatingDemandStatus;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public Integer getRefrigerantChargeLeakClearedCount() {
        return refrigerantChargeLeakClearedCount;
    }

    public Integer getRefrigerantChargeLeakCount() {
        return refrigerantChargeLeakCount;
    }

    public String getRvsCoolingModeEndTime() {
        return rvsCoolingModeEndTime;
    }

    /**
     * Copies each non-null scalar from object over the value here. Nested publisher and valve
     * status objects are either adopted by reference when absent here, or merged recursively. Null
     * values in object never erase existing data, so a field cannot be cleared through this
     * method; only its setter can clear it.
     */
    public void initWithObject(LXEtoaDiagnosticStatus object) {
        if (object.refrigerantChargeLeakClearedCount != null) {
            refrigerantChargeLeakClearedCount = object.refrigerantChargeLeakClearedCount;
        }

        if (object.publisher != null) {
            if (publisher == null) {
                publisher = object.publisher;
            } else {
                publisher.initWithObject(object.publisher);
            }
        }

        if (object.rvsCoolingModeEndTime != null) {
            rvsCoolingModeEndTime = object.rvsCoolingModeEndTime;
        }

        if (object.refrigerantChargeLeakCount != null) {
            refrigerantChargeLeakCount = object.refrigerantChargeLeakCount;
        }

        if (object.etoaTXVDiagnosticStatus != null) {
            if (etoaTXVDiagnosticStatus == null) {
                etoaTXVDiagnosticStatus = object.etoaTXVDiagnosticStatus;
            } else {
                etoaTXVDiagnosticStatus.initWithObject(object.etoaTXVDiagnosticStatus);
            }
        }

        if (object.gasHeatingDemandStatus != null) {
            gasHeatingDemandStatus = object.gasHeatingDemandStatus;
        }

    }

    /**
     * Checks that every non-null value here is also present in object with an equal value. Scalars
     * are compared with equals, and nested objects with their own isSubset. Values that are null
     * here impose no condition, so an empty instance is a subset of any other.
     */
    public boolean isSubset(LXEtoaDiagnosticStatus object) {
        boolean subset = true;

        // Example: if this cleared count is 3 and object's is 3, the check passes. If object's is
        // 4, or object has no cleared count, subset becomes false and every later check keeps it
        // false.
        if (object.refrigerantChargeLeakClearedCount != null && refrigerantChargeLeakClearedCount != null) {
            subset = object.refrigerantChargeLeakClearedCount.equals(refrigerantChargeLeakClearedCount);
        } else if (refrigerantChargeLeakClearedCount != null) {
            subset = false;
        }

        if (subset && object.publisher != null && publisher != null) {
            subset = publisher.isSubset(object.publisher);
        } else if (publisher != null) {
            subset = false;
        }

        if (subset && object.rvsCoolingModeEndTime != null && rvsCoolingModeEndTime != null) {
            subset = object.rvsCoolingModeEndTime.equals(rvsCoolingModeEndTime);
        } else if (rvsCoolingModeEndTime != null) {
            subset = false;
        }

        if (subset && object.refrigerantChargeLeakCount != null && refrigerantChargeLeakCount != null) {
            subset = object.refrigerantChargeLeakCount.equals(refrigerantChargeLeakCount);
        } else if (refrigerantChargeLeakCount != null) {
            subset = false;
        }

        if (subset && object.etoaTXVDiagnosticStatus != null && etoaTXVDiagnosticStatus != null) {
            subset = etoaTXVDiagnosticStatus.isSubset(object.etoaTXVDiagnosticStatus);
        } else if (etoaTXVDiagnosticStatus != null) {
            subset = false;
        }

        if (subset && object.gasHeatingDemandStatus != null && gasHeatingDemandStatus != null) {
            subset = object.gasHeatingDemandStatus.equals(gasHeatingDemandStatus);
        } else if (gasHeatingDemandStatus != null) {
            subset = false;
        }

        return subset;
    }

    public void setEtoaTXVDiagnosticStatus(LXEtoaTXVDiagnosticStatus etoaTXVDiagnosticStatus) {
        this.etoaTXVDiagnosticStatus = etoaTXVDiagnosticStatus;
    }

    public void setGasHeatingDemandStatus(Boolean gasHeatingDemandStatus) {
        this.gasHeatingDemandStatus = gasHeatingDemandStatus;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public void setRefrigerantChargeLeakClearedCount(Integer refrigerantChargeLeakClearedCount) {
        this.refrigerantChargeLeakClearedCount = refrigerantChargeLeakClearedCount;
    }

    public void setRefrigerantChargeLeakCount(Integer refrigerantChargeLeakCount) {
        this.refrigerantChargeLeakCount = refrigerantChargeLeakCount;
    }

    public void setRvsCoolingModeEndTime(String rvsCoolingModeEndTime) {
        this.rvsCoolingModeEndTime = rvsCoolingModeEndTime;
    }

    /**
     * Only non-null values are emitted, so an empty instance produces {}. A value that is absent
     * and a value that is null both serialize the same way.
     */
    public JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();

        if (refrigerantChargeLeakClearedCount != null) {
            jsonObject.addProperty("refrigerantChargeLeakClearedCount", refrigerantChargeLeakClearedCount);
        }

        if (publisher != null) {
            jsonObject.add("publisher", publisher.toJson());
        }

        if (rvsCoolingModeEndTime != null) {
            jsonObject.addProperty("rvsCoolingModeEndTime", rvsCoolingModeEndTime);
        }

        if (refrigerantChargeLeakCount != null) {
            jsonObject.addProperty("refrigerantChargeLeakCount", refrigerantChargeLeakCount);
        }

        if (etoaTXVDiagnosticStatus != null) {
            jsonObject.add("etoaTXVDiagnosticStatus", etoaTXVDiagnosticStatus.toJson());
        }

        if (gasHeatingDemandStatus != null) {
            jsonObject.addProperty("gasHeatingDemandStatus", gasHeatingDemandStatus);
        }


        return jsonObject;
    }

    /**
     * Produces {"etoaDiagnosticStatus": {...}}, which fromJson unwraps when reading it back.
     */
    public String toJsonStr() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.add("etoaDiagnosticStatus", toJson());

        return jsonObject.toString();
    }
}
