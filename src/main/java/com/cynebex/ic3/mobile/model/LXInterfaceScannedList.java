package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * InterfaceScannedList node of the cloud and thermostat JSON tree, read under "interfaceScannedList". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXInterfaceScannedList {

    public LXInterfaceScannedList() {
    }

    public LXInterfaceScannedList(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"interfaceScannedList":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("interfaceScannedList") && json.get("interfaceScannedList").isJsonObject()) objects = json.getAsJsonObject("interfaceScannedList");
        } catch (Exception e) {
            System.out.println("interfaceScannedList: exception in JSON parsing" + e);
        }
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXInterfaceScannedList obj) {
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXInterfaceScannedList obj) {
        boolean res = true;
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        return json;
    }

    /** Wrapped under "interfaceScannedList", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("interfaceScannedList", toJson());
        return json.toString();
    }

    public static class LXInterfaceScannedListWrapper {
        protected ArrayList<LXInterfaceScannedList> ScannedList;

        public LXInterfaceScannedListWrapper() {
        }

        public LXInterfaceScannedListWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    ScannedList = new ArrayList<LXInterfaceScannedList>();
                    while (objects.hasNext()) {
                        ScannedList.add(new LXInterfaceScannedList((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("ScannedList: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXInterfaceScannedList> getScannedList() {
            return ScannedList;
        }

        public void setScannedList(ArrayList<LXInterfaceScannedList> ScannedList) {
            this.ScannedList = ScannedList;
        }

        /** Entries of obj are appended. */
        public void initWithObject(LXInterfaceScannedListWrapper obj) {
            if (obj.ScannedList != null) {
                if (ScannedList == null) ScannedList = new ArrayList<LXInterfaceScannedList>();
                for (LXInterfaceScannedList e : obj.ScannedList) {
                    if (e == null) continue;
                    ScannedList.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXInterfaceScannedListWrapper obj) {
            if (ScannedList != null && obj.ScannedList != null) {
                for (LXInterfaceScannedList i : ScannedList) {
                    for (LXInterfaceScannedList e : obj.ScannedList) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (ScannedList != null) {
                for (LXInterfaceScannedList i : ScannedList) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("ScannedList", toJson());
            return json.toString();
        }
    }
}
