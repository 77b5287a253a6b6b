package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Periods node of the cloud and thermostat JSON tree, read under "periods". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXPeriods {
    protected Integer id;
    protected LXPeriod period;
    protected Boolean enabled;

    public LXPeriods() {
    }

    public LXPeriods(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"periods":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("periods") && json.get("periods").isJsonObject()) objects = json.getAsJsonObject("periods");
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("period") && objects.get("period").isJsonObject()) period = new LXPeriod(objects.getAsJsonObject("period"));
            if (objects.has("enabled") && objects.get("enabled").isJsonPrimitive()) enabled = objects.get("enabled").getAsBoolean();
        } catch (Exception e) {
            System.out.println("periods: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LXPeriod getPeriod() {
        return period;
    }

    public void setPeriod(LXPeriod period) {
        this.period = period;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXPeriods obj) {
        if (obj.id != null) id = obj.id;
        if (obj.period != null) { if (period == null) period = obj.period; else period.initWithObject(obj.period); }
        if (obj.enabled != null) enabled = obj.enabled;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXPeriods obj) {
        boolean res = true;
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.period != null && period != null) ? period.isSubset(obj.period) : period == null);
        res = res && ((obj.enabled != null && enabled != null) ? obj.enabled.equals(enabled) : enabled == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (id != null) json.addProperty("id", id);
        if (period != null) json.add("period", period.toJson());
        if (enabled != null) json.addProperty("enabled", enabled);
        return json;
    }

    /** Wrapped under "periods", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("periods", toJson());
        return json.toString();
    }

    public static class LXPeriodsWrapper {
        protected ArrayList<LXPeriods> periods;

        public LXPeriodsWrapper() {
        }

        public LXPeriodsWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    periods = new ArrayList<LXPeriods>();
                    while (objects.hasNext()) {
                        periods.add(new LXPeriods((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("periods: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXPeriods> getPeriods() {
            return periods;
        }

        public void setPeriods(ArrayList<LXPeriods> periods) {
            this.periods = periods;
        }

        /** Entries of obj update the entry with the same id, or are appended. */
        public void initWithObject(LXPeriodsWrapper obj) {
            if (obj.periods != null) {
                if (periods == null) periods = new ArrayList<LXPeriods>();
                for (LXPeriods e : obj.periods) {
                    if (e == null) continue;
                    boolean found = false;
                    for (LXPeriods i : periods) {
                        if (i != null && i.getId() != null && i.getId().equals(e.getId())) {
                            i.initWithObject(e);
                            found = true;
                            break;
                        }
                    }
                    if (!found) periods.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXPeriodsWrapper obj) {
            if (periods != null && obj.periods != null) {
                for (LXPeriods i : periods) {
                    for (LXPeriods e : obj.periods) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (periods != null) {
                for (LXPeriods i : periods) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("periods", toJson());
            return json.toString();
        }
    }
}
