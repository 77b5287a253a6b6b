package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * RsbusEquipments node of the cloud and thermostat JSON tree, read under "rsbusEquipments". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXRsbusEquipments {
    protected Integer id;
    protected LXRsbusEquipment equipment;

    public LXRsbusEquipments() {
    }

    public LXRsbusEquipments(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"rsbusEquipments":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("rsbusEquipments") && json.get("rsbusEquipments").isJsonObject()) objects = json.getAsJsonObject("rsbusEquipments");
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("equipment") && objects.get("equipment").isJsonObject()) equipment = new LXRsbusEquipment(objects.getAsJsonObject("equipment"));
        } catch (Exception e) {
            System.out.println("rsbusEquipments: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LXRsbusEquipment getEquipment() {
        return equipment;
    }

    public void setEquipment(LXRsbusEquipment equipment) {
        this.equipment = equipment;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXRsbusEquipments obj) {
        if (obj.id != null) id = obj.id;
        if (obj.equipment != null) { if (equipment == null) equipment = obj.equipment; else equipment.initWithObject(obj.equipment); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXRsbusEquipments obj) {
        boolean res = true;
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.equipment != null && equipment != null) ? equipment.isSubset(obj.equipment) : equipment == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (id != null) json.addProperty("id", id);
        if (equipment != null) json.add("equipment", equipment.toJson());
        return json;
    }

    /** Wrapped under "rsbusEquipments", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("rsbusEquipments", toJson());
        return json.toString();
    }

    public static class LXRsbusEquipmentsWrapper {
        protected ArrayList<LXRsbusEquipments> equipments;

        public LXRsbusEquipmentsWrapper() {
        }

        public LXRsbusEquipmentsWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    equipments = new ArrayList<LXRsbusEquipments>();
                    while (objects.hasNext()) {
                        equipments.add(new LXRsbusEquipments((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("equipments: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXRsbusEquipments> getEquipments() {
            return equipments;
        }

        public void setEquipments(ArrayList<LXRsbusEquipments> equipments) {
            this.equipments = equipments;
        }

        /** Entries of obj update the entry with the same id, or are appended. */
        public void initWithObject(LXRsbusEquipmentsWrapper obj) {
            if (obj.equipments != null) {
                if (equipments == null) equipments = new ArrayList<LXRsbusEquipments>();
                for (LXRsbusEquipments e : obj.equipments) {
                    if (e == null) continue;
                    boolean found = false;
                    for (LXRsbusEquipments i : equipments) {
                        if (i != null && i.getId() != null && i.getId().equals(e.getId())) {
                            i.initWithObject(e);
                            found = true;
                            break;
                        }
                    }
                    if (!found) equipments.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXRsbusEquipmentsWrapper obj) {
            if (equipments != null && obj.equipments != null) {
                for (LXRsbusEquipments i : equipments) {
                    for (LXRsbusEquipments e : obj.equipments) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (equipments != null) {
                for (LXRsbusEquipments i : equipments) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("equipments", toJson());
            return json.toString();
        }
    }
}
