package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Siblings node of the cloud and thermostat JSON tree, read under "siblings". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXSiblings {
    protected String siblings;

    public LXSiblings() {
    }

    public LXSiblings(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"siblings":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("siblings") && json.get("siblings").isJsonObject()) objects = json.getAsJsonObject("siblings");
            if (objects.has("siblings") && objects.get("siblings").isJsonPrimitive()) siblings = objects.get("siblings").getAsString();
        } catch (Exception e) {
            System.out.println("siblings: exception in JSON parsing" + e);
        }
    }

    public String getSiblings() {
        return siblings;
    }

    public void setSiblings(String siblings) {
        this.siblings = siblings;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXSiblings obj) {
        if (obj.siblings != null) siblings = obj.siblings;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXSiblings obj) {
        boolean res = true;
        res = res && ((obj.siblings != null && siblings != null) ? obj.siblings.equals(siblings) : siblings == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (siblings != null) json.addProperty("siblings", siblings);
        return json;
    }

    /** Wrapped under "siblings", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("siblings", toJson());
        return json.toString();
    }

    public static class LXSiblingsWrapper {
        protected ArrayList<LXSiblings> siblings;

        public LXSiblingsWrapper() {
        }

        public LXSiblingsWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    siblings = new ArrayList<LXSiblings>();
                    while (objects.hasNext()) {
                        siblings.add(new LXSiblings((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("siblings: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXSiblings> getSiblings() {
            return siblings;
        }

        public void setSiblings(ArrayList<LXSiblings> siblings) {
            this.siblings = siblings;
        }

        /** Entries of obj are appended. */
        public void initWithObject(LXSiblingsWrapper obj) {
            if (obj.siblings != null) {
                if (siblings == null) siblings = new ArrayList<LXSiblings>();
                for (LXSiblings e : obj.siblings) {
                    if (e == null) continue;
                    siblings.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXSiblingsWrapper obj) {
            if (siblings != null && obj.siblings != null) {
                for (LXSiblings i : siblings) {
                    for (LXSiblings e : obj.siblings) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (siblings != null) {
                for (LXSiblings i : siblings) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("siblings", toJson());
            return json.toString();
        }
    }
}
