package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Schedules node of the cloud and thermostat JSON tree, read under "schedules". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSchedules {
    protected LXSchedule schedule;
    protected Integer id;
    protected LXPublisherIdentifier publisher;

    public LXSchedules() {
    }

    public LXSchedules(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"schedules":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("schedules") && json.get("schedules").isJsonObject()) objects = json.getAsJsonObject("schedules");
            if (objects.has("schedule") && objects.get("schedule").isJsonObject()) schedule = new LXSchedule(objects.getAsJsonObject("schedule"));
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("publisher") && objects.get("publisher").isJsonObject()) publisher = new LXPublisherIdentifier(objects.getAsJsonObject("publisher"));
        } catch (Exception e) {
            System.out.println("schedules: exception in JSON parsing" + e);
        }
    }

    public LXSchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(LXSchedule schedule) {
        this.schedule = schedule;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSchedules obj) {
        if (obj.schedule != null) { if (schedule == null) schedule = obj.schedule; else schedule.initWithObject(obj.schedule); }
        if (obj.id != null) id = obj.id;
        if (obj.publisher != null) { if (publisher == null) publisher = obj.publisher; else publisher.initWithObject(obj.publisher); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSchedules obj) {
        boolean res = true;
        res = res && ((obj.schedule != null && schedule != null) ? schedule.isSubset(obj.schedule) : schedule == null);
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.publisher != null && publisher != null) ? publisher.isSubset(obj.publisher) : publisher == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (schedule != null) json.add("schedule", schedule.toJson());
        if (id != null) json.addProperty("id", id);
        if (publisher != null) json.add("publisher", publisher.toJson());
        return json;
    }

    /** Wrapped under "schedules", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("schedules", toJson());
        return json.toString();
    }

    public static class LXSchedulesWrapper {
        protected ArrayList<LXSchedules> schedules;

        public LXSchedulesWrapper() {
        }

        public LXSchedulesWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    schedules = new ArrayList<LXSchedules>();
                    while (objects.hasNext()) {
                        schedules.add(new LXSchedules((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("schedules: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXSchedules> getSchedules() {
            return schedules;
        }

        public void setSchedules(ArrayList<LXSchedules> schedules) {
            this.schedules = schedules;
        }

        /** Entries of obj update the entry with the same id, or are appended. */
        public void initWithObject(LXSchedulesWrapper obj) {
            if (obj.schedules != null) {
                if (schedules == null) schedules = new ArrayList<LXSchedules>();
                for (LXSchedules e : obj.schedules) {
                    if (e == null) continue;
                    boolean found = false;
                    for (LXSchedules i : schedules) {
                        if (i != null && i.getId() != null && i.getId().equals(e.getId())) {
                            i.initWithObject(e);
                            found = true;
                            break;
                        }
                    }
                    if (!found) schedules.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXSchedulesWrapper obj) {
            if (schedules != null && obj.schedules != null) {
                for (LXSchedules i : schedules) {
                    for (LXSchedules e : obj.schedules) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (schedules != null) {
                for (LXSchedules i : schedules) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("schedules", toJson());
            return json.toString();
        }
    }
}
