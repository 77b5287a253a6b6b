package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * HistoryMaintenanceRecord node of the cloud and thermostat JSON tree, read under "historyMaintenanceRecord". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXHistoryMaintenanceRecord {
    protected String maintenanceRecord;

    public LXHistoryMaintenanceRecord() {
    }

    public LXHistoryMaintenanceRecord(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"historyMaintenanceRecord":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("historyMaintenanceRecord") && json.get("historyMaintenanceRecord").isJsonObject()) objects = json.getAsJsonObject("historyMaintenanceRecord");
            if (objects.has("maintenanceRecord") && objects.get("maintenanceRecord").isJsonPrimitive()) maintenanceRecord = objects.get("maintenanceRecord").getAsString();
        } catch (Exception e) {
            System.out.println("historyMaintenanceRecord: exception in JSON parsing" + e);
        }
    }

    public String getMaintenanceRecord() {
        return maintenanceRecord;
    }

    public void setMaintenanceRecord(String maintenanceRecord) {
        this.maintenanceRecord = maintenanceRecord;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXHistoryMaintenanceRecord obj) {
        if (obj.maintenanceRecord != null) maintenanceRecord = obj.maintenanceRecord;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXHistoryMaintenanceRecord obj) {
        boolean res = true;
        res = res && ((obj.maintenanceRecord != null && maintenanceRecord != null) ? obj.maintenanceRecord.equals(maintenanceRecord) : maintenanceRecord == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (maintenanceRecord != null) json.addProperty("maintenanceRecord", maintenanceRecord);
        return json;
    }

    /** Wrapped under "historyMaintenanceRecord", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("historyMaintenanceRecord", toJson());
        return json.toString();
    }

    public static class LXHistoryMaintenanceRecordWrapper {
        protected ArrayList<LXHistoryMaintenanceRecord> maintenanceRecord;

        public LXHistoryMaintenanceRecordWrapper() {
        }

        public LXHistoryMaintenanceRecordWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    maintenanceRecord = new ArrayList<LXHistoryMaintenanceRecord>();
                    while (objects.hasNext()) {
                        maintenanceRecord.add(new LXHistoryMaintenanceRecord((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("maintenanceRecord: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXHistoryMaintenanceRecord> getMaintenanceRecord() {
            return maintenanceRecord;
        }

        public void setMaintenanceRecord(ArrayList<LXHistoryMaintenanceRecord> maintenanceRecord) {
            this.maintenanceRecord = maintenanceRecord;
        }

        /** Entries of obj are appended. */
        public void initWithObject(LXHistoryMaintenanceRecordWrapper obj) {
            if (obj.maintenanceRecord != null) {
                if (maintenanceRecord == null) maintenanceRecord = new ArrayList<LXHistoryMaintenanceRecord>();
                for (LXHistoryMaintenanceRecord e : obj.maintenanceRecord) {
                    if (e == null) continue;
                    maintenanceRecord.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXHistoryMaintenanceRecordWrapper obj) {
            if (maintenanceRecord != null && obj.maintenanceRecord != null) {
                for (LXHistoryMaintenanceRecord i : maintenanceRecord) {
                    for (LXHistoryMaintenanceRecord e : obj.maintenanceRecord) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (maintenanceRecord != null) {
                for (LXHistoryMaintenanceRecord i : maintenanceRecord) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("maintenanceRecord", toJson());
            return json.toString();
        }
    }
}
