/*
 * Holds one entry of a list of demand-zone records, keyed by an integer id, together with a nested
 * wrapper class that holds the list itself. Each entry carries a nested LXOcstUtilityDemandZone
 * plus flat start and end times, a numeric effectiveResponsiveSps and a raw status string. The
 * wrapper turns a JsonArray into entries, merges another wrapper entry by entry on matching ids,
 * reports whether any pair of entries is a subset, and writes the list back as an array. Per-entry
 * parsing, merging, comparison and output all go through the entry's own methods, which in turn
 * recurse into LXOcstUtilityDemandZone.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * OcstUtilityDemandZones node of the cloud and thermostat JSON tree, read under "ocstUtilityDemandZones". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXOcstUtilityDemandZones {
    /**
     * The key that the wrapper's initWithObject matches on. An entry whose id is null is never
     * matched, so merging always appends it.
     */
    protected Integer id;
    protected LXOcstUtilityDemandZone utilityDemandZone;
    protected String eventStartTime;
    protected String eventEndTime;
    /**
     * A plain number at this level, unlike the set-point object of the same name inside
     * utilityDemandZone. The two are separate fields, and neither is filled from the other.
     */
    protected Double effectiveResponsiveSps;
    /**
     * A raw string, not mapped to LXZoneEventStatus. Any value, including one that is not a known
     * status, is kept and written back unchanged.
     */
    protected String zoneEventStatus;
    protected String ocstUtilityDemandZones;

    public LXOcstUtilityDemandZones() {
    }

    public LXOcstUtilityDemandZones(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"ocstUtilityDemandZones":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("ocstUtilityDemandZones") && json.get("ocstUtilityDemandZones").isJsonObject()) objects = json.getAsJsonObject("ocstUtilityDemandZones");
            // getAsInt on a non-numeric primitive throws. The catch then stops parsing here, so
            // the keys after id are skipped.
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            // Parsed through the nested class's own fromJson, which also accepts its own wrapped
            // form. A present object replaces any existing node instead of merging into it.
            if (objects.has("utilityDemandZone") && objects.get("utilityDemandZone").isJsonObject()) utilityDemandZone = new LXOcstUtilityDemandZone(objects.getAsJsonObject("utilityDemandZone"));
            if (objects.has("eventStartTime") && objects.get("eventStartTime").isJsonPrimitive()) eventStartTime = objects.get("eventStartTime").getAsString();
            if (objects.has("eventEndTime") && objects.get("eventEndTime").isJsonPrimitive()) eventEndTime = objects.get("eventEndTime").getAsString();
            if (objects.has("effectiveResponsiveSps") && objects.get("effectiveResponsiveSps").isJsonPrimitive()) effectiveResponsiveSps = objects.get("effectiveResponsiveSps").getAsDouble();
            if (objects.has("zoneEventStatus") && objects.get("zoneEventStatus").isJsonPrimitive()) zoneEventStatus = objects.get("zoneEventStatus").getAsString();
            if (objects.has("ocstUtilityDemandZones") && objects.get("ocstUtilityDemandZones").isJsonPrimitive()) ocstUtilityDemandZones = objects.get("ocstUtilityDemandZones").getAsString();
        } catch (Exception e) {
            // Failures are printed only, and the entry keeps whatever was read before the failing
            // key.
            System.out.println("ocstUtilityDemandZones: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LXOcstUtilityDemandZone getUtilityDemandZone() {
        return utilityDemandZone;
    }

    public void setUtilityDemandZone(LXOcstUtilityDemandZone utilityDemandZone) {
        this.utilityDemandZone = utilityDemandZone;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public Double getEffectiveResponsiveSps() {
        return effectiveResponsiveSps;
    }

    public void setEffectiveResponsiveSps(Double effectiveResponsiveSps) {
        this.effectiveResponsiveSps = effectiveResponsiveSps;
    }

    public String getZoneEventStatus() {
        return zoneEventStatus;
    }

    public void setZoneEventStatus(String zoneEventStatus) {
        this.zoneEventStatus = zoneEventStatus;
    }

    public String getOcstUtilityDemandZones() {
        return ocstUtilityDemandZones;
    }

    public void setOcstUtilityDemandZones(String ocstUtilityDemandZones) {
        this.ocstUtilityDemandZones = ocstUtilityDemandZones;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXOcstUtilityDemandZones obj) {
        if (obj.id != null) id = obj.id;
        // With no nested node here, obj's instance is stored and then shared by both entries;
        // otherwise the nested merge recurses.
        if (obj.utilityDemandZone != null) { if (utilityDemandZone == null) utilityDemandZone = obj.utilityDemandZone; else utilityDemandZone.initWithObject(obj.utilityDemandZone); }
        if (obj.eventStartTime != null) eventStartTime = obj.eventStartTime;
        if (obj.eventEndTime != null) eventEndTime = obj.eventEndTime;
        if (obj.effectiveResponsiveSps != null) effectiveResponsiveSps = obj.effectiveResponsiveSps;
        if (obj.zoneEventStatus != null) zoneEventStatus = obj.zoneEventStatus;
        if (obj.ocstUtilityDemandZones != null) ocstUtilityDemandZones = obj.ocstUtilityDemandZones;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXOcstUtilityDemandZones obj) {
        boolean res = true;
        // Integer.equals compares values, so two distinct Integer objects holding 7 match.
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        // Delegates to LXOcstUtilityDemandZone.isSubset, with this entry's node as the receiver.
        res = res && ((obj.utilityDemandZone != null && utilityDemandZone != null) ? utilityDemandZone.isSubset(obj.utilityDemandZone) : utilityDemandZone == null);
        res = res && ((obj.eventStartTime != null && eventStartTime != null) ? obj.eventStartTime.equals(eventStartTime) : eventStartTime == null);
        res = res && ((obj.eventEndTime != null && eventEndTime != null) ? obj.eventEndTime.equals(eventEndTime) : eventEndTime == null);
        // Double.equals is exact, so 21.0 against 21.0000001 does not match.
        res = res && ((obj.effectiveResponsiveSps != null && effectiveResponsiveSps != null) ? obj.effectiveResponsiveSps.equals(effectiveResponsiveSps) : effectiveResponsiveSps == null);
        res = res && ((obj.zoneEventStatus != null && zoneEventStatus != null) ? obj.zoneEventStatus.equals(zoneEventStatus) : zoneEventStatus == null);
        res = res && ((obj.ocstUtilityDemandZones != null && ocstUtilityDemandZones != null) ? obj.ocstUtilityDemandZones.equals(ocstUtilityDemandZones) : ocstUtilityDemandZones == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (id != null) json.addProperty("id", id);
        if (utilityDemandZone != null) json.add("utilityDemandZone", utilityDemandZone.toJson());
        if (eventStartTime != null) json.addProperty("eventStartTime", eventStartTime);
        if (eventEndTime != null) json.addProperty("eventEndTime", eventEndTime);
        // Written as a number, which the isJsonPrimitive check in fromJson reads back.
        if (effectiveResponsiveSps != null) json.addProperty("effectiveResponsiveSps", effectiveResponsiveSps);
        if (zoneEventStatus != null) json.addProperty("zoneEventStatus", zoneEventStatus);
        if (ocstUtilityDemandZones != null) json.addProperty("ocstUtilityDemandZones", ocstUtilityDemandZones);
        return json;
    }

    /** Wrapped under "ocstUtilityDemandZones", the shape fromJson unwraps. */
    public String toJsonStr() {
        // For example, an entry with only id = 4 gives {"ocstUtilityDemandZones":{"id":4}}.
        JsonObject json = new JsonObject();
        json.add("ocstUtilityDemandZones", toJson());
        return json.toString();
    }

    /**
     * Holds the array form of these entries, as it appears under a list key. It has no id of its
     * own; matching happens per entry.
     */
    public static class LXOcstUtilityDemandZonesWrapper {
        /**
         * Null until it is filled by fromJson with a non-null array, by the setter, or by a merge.
         * A null list and an empty list are handled differently by initWithObject and toJson.
         */
        protected ArrayList<LXOcstUtilityDemandZones> utilityDemandZones;

        public LXOcstUtilityDemandZonesWrapper() {
        }

        public LXOcstUtilityDemandZonesWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    // The list is replaced before the loop runs, so entries held earlier are
                    // discarded even if parsing later fails. Entries parsed before a failure stay
                    // in the new list.
                    utilityDemandZones = new ArrayList<LXOcstUtilityDemandZones>();
                    while (objects.hasNext()) {
                        // Each element is cast to JsonObject. A number, string or JsonNull element
                        // throws ClassCastException, and the catch below ends the loop at that
                        // element. Each object goes through the entry constructor, so a wrapped
                        // {"ocstUtilityDemandZones":{...}} element is also accepted.
                        utilityDemandZones.add(new LXOcstUtilityDemandZones((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("utilityDemandZones: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXOcstUtilityDemandZones> getUtilityDemandZones() {
            return utilityDemandZones;
        }

        public void setUtilityDemandZones(ArrayList<LXOcstUtilityDemandZones> utilityDemandZones) {
            this.utilityDemandZones = utilityDemandZones;
        }

        /** Entries of obj update the entry with the same id, or are appended. */
        public void initWithObject(LXOcstUtilityDemandZonesWrapper obj) {
            if (obj.utilityDemandZones != null) {
                // A null list here is created so that obj's entries can be added; a null list in
                // obj leaves this wrapper unchanged.
                if (utilityDemandZones == null) utilityDemandZones = new ArrayList<LXOcstUtilityDemandZones>();
                for (LXOcstUtilityDemandZones e : obj.utilityDemandZones) {
                    // Null entries in obj are ignored rather than appended.
                    if (e == null) continue;
                    boolean found = false;
                    // A linear search where the first entry with an equal id wins, so with
                    // duplicate ids only the first is updated. For example, ids here [1,2] merged
                    // with obj's [2,3] updates entry 2 in place and appends entry 3, giving
                    // [1,2,3].
                    for (LXOcstUtilityDemandZones i : utilityDemandZones) {
                        // Only this side's id is null-checked. An obj entry with a null id makes
                        // equals(null) return false every time, so that entry is appended.
                        if (i != null && i.getId() != null && i.getId().equals(e.getId())) {
                            i.initWithObject(e);
                            found = true;
                            break;
                        }
                    }
                    // The appended entry is obj's own instance, so the two wrappers share it
                    // afterwards.
                    if (!found) utilityDemandZones.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXOcstUtilityDemandZonesWrapper obj) {
            // If either list is null, or either is empty, the result is false.
            if (utilityDemandZones != null && obj.utilityDemandZones != null) {
                for (LXOcstUtilityDemandZones i : utilityDemandZones) {
                    for (LXOcstUtilityDemandZones e : obj.utilityDemandZones) {
                        // Entries here form the outer loop and obj's entries the inner one. The
                        // first pair where this entry is a subset returns true, and no further
                        // pairs are checked.
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (utilityDemandZones != null) {
                // Entries are written in list order, each in its unwrapped form.
                for (LXOcstUtilityDemandZones i : utilityDemandZones) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            // The array is placed under the key "utilityDemandZones", giving for example
            // {"utilityDemandZones":[{"id":4}]}.
            json.add("utilityDemandZones", toJson());
            return json.toString();
        }
    }
}
