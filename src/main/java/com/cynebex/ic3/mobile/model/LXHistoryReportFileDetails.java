package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * HistoryReportFileDetails node of the cloud and thermostat JSON tree, read under "historyReportFileDetails". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXHistoryReportFileDetails {
    protected String historyReportFileDetails;

    public LXHistoryReportFileDetails() {
    }

    public LXHistoryReportFileDetails(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"historyReportFileDetails":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("historyReportFileDetails") && json.get("historyReportFileDetails").isJsonObject()) objects = json.getAsJsonObject("historyReportFileDetails");
            if (objects.has("historyReportFileDetails") && objects.get("historyReportFileDetails").isJsonPrimitive()) historyReportFileDetails = objects.get("historyReportFileDetails").getAsString();
        } catch (Exception e) {
            System.out.println("historyReportFileDetails: exception in JSON parsing" + e);
        }
    }

    public String getHistoryReportFileDetails() {
        return historyReportFileDetails;
    }

    public void setHistoryReportFileDetails(String historyReportFileDetails) {
        this.historyReportFileDetails = historyReportFileDetails;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXHistoryReportFileDetails obj) {
        if (obj.historyReportFileDetails != null) historyReportFileDetails = obj.historyReportFileDetails;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXHistoryReportFileDetails obj) {
        boolean res = true;
        res = res && ((obj.historyReportFileDetails != null && historyReportFileDetails != null) ? obj.historyReportFileDetails.equals(historyReportFileDetails) : historyReportFileDetails == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (historyReportFileDetails != null) json.addProperty("historyReportFileDetails", historyReportFileDetails);
        return json;
    }

    /** Wrapped under "historyReportFileDetails", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("historyReportFileDetails", toJson());
        return json.toString();
    }

    public static class LXHistoryReportFileDetailsWrapper {
        protected ArrayList<LXHistoryReportFileDetails> historyReportFileDetails;

        public LXHistoryReportFileDetailsWrapper() {
        }

        public LXHistoryReportFileDetailsWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    historyReportFileDetails = new ArrayList<LXHistoryReportFileDetails>();
                    while (objects.hasNext()) {
                        historyReportFileDetails.add(new LXHistoryReportFileDetails((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("historyReportFileDetails: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXHistoryReportFileDetails> getHistoryReportFileDetails() {
            return historyReportFileDetails;
        }

        public void setHistoryReportFileDetails(ArrayList<LXHistoryReportFileDetails> historyReportFileDetails) {
            this.historyReportFileDetails = historyReportFileDetails;
        }

        /** Entries of obj are appended. */
        public void initWithObject(LXHistoryReportFileDetailsWrapper obj) {
            if (obj.historyReportFileDetails != null) {
                if (historyReportFileDetails == null) historyReportFileDetails = new ArrayList<LXHistoryReportFileDetails>();
                for (LXHistoryReportFileDetails e : obj.historyReportFileDetails) {
                    if (e == null) continue;
                    historyReportFileDetails.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXHistoryReportFileDetailsWrapper obj) {
            if (historyReportFileDetails != null && obj.historyReportFileDetails != null) {
                for (LXHistoryReportFileDetails i : historyReportFileDetails) {
                    for (LXHistoryReportFileDetails e : obj.historyReportFileDetails) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (historyReportFileDetails != null) {
                for (LXHistoryReportFileDetails i : historyReportFileDetails) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("historyReportFileDetails", toJson());
            return json.toString();
        }
    }
}
