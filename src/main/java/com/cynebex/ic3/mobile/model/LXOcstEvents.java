package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstEvents node of the cloud and thermostat JSON tree, read under "ocstEvents". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstEvents {
    protected LXOcstEvent event;

    public LXOcstEvents() {
    }

    public LXOcstEvents(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"ocstEvents":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("ocstEvents") && json.get("ocstEvents").isJsonObject()) objects = json.getAsJsonObject("ocstEvents");
            if (objects.has("event") && objects.get("event").isJsonObject()) event = new LXOcstEvent(objects.getAsJsonObject("event"));
        } catch (Exception e) {
            System.out.println("ocstEvents: exception in JSON parsing" + e);
        }
    }

    public LXOcstEvent getEvent() {
        return event;
    }

    public void setEvent(LXOcstEvent event) {
        this.event = event;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstEvents obj) {
        if (obj.event != null) { if (event == null) event = obj.event; else event.initWithObject(obj.event); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstEvents obj) {
        boolean res = true;
        res = res && ((obj.event != null && event != null) ? event.isSubset(obj.event) : event == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (event != null) json.add("event", event.toJson());
        return json;
    }

    /** Wrapped under "ocstEvents", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("ocstEvents", toJson());
        return json.toString();
    }

    public static class LXOcstEventsWrapper {
        protected ArrayList<LXOcstEvents> events;

        public LXOcstEventsWrapper() {
        }

        public LXOcstEventsWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    events = new ArrayList<LXOcstEvents>();
                    while (objects.hasNext()) {
                        events.add(new LXOcstEvents((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("events: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXOcstEvents> getEvents() {
            return events;
        }

        public void setEvents(ArrayList<LXOcstEvents> events) {
            this.events = events;
        }

        /** Entries of obj are appended. */
        public void initWithObject(LXOcstEventsWrapper obj) {
            if (obj.events != null) {
                if (events == null) events = new ArrayList<LXOcstEvents>();
                for (LXOcstEvents e : obj.events) {
                    if (e == null) continue;
                    events.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXOcstEventsWrapper obj) {
            if (events != null && obj.events != null) {
                for (LXOcstEvents i : events) {
                    for (LXOcstEvents e : obj.events) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (events != null) {
                for (LXOcstEvents i : events) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("events", toJson());
            return json.toString();
        }
    }
}
