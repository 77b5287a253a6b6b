package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * PhotoUploadPhotoArray node of the cloud and thermostat JSON tree, read under "photoUploadPhotoArray". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXPhotoUploadPhotoArray {
    protected Integer id;
    protected String pendingPhotos;
    protected String pumPhotosArray;

    public LXPhotoUploadPhotoArray() {
    }

    public LXPhotoUploadPhotoArray(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"photoUploadPhotoArray":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("photoUploadPhotoArray") && json.get("photoUploadPhotoArray").isJsonObject()) objects = json.getAsJsonObject("photoUploadPhotoArray");
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("pendingPhotos") && objects.get("pendingPhotos").isJsonPrimitive()) pendingPhotos = objects.get("pendingPhotos").getAsString();
            if (objects.has("pumPhotosArray") && objects.get("pumPhotosArray").isJsonPrimitive()) pumPhotosArray = objects.get("pumPhotosArray").getAsString();
        } catch (Exception e) {
            System.out.println("photoUploadPhotoArray: exception in JSON parsing" + e);
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPendingPhotos() {
        return pendingPhotos;
    }

    public void setPendingPhotos(String pendingPhotos) {
        this.pendingPhotos = pendingPhotos;
    }

    public String getPumPhotosArray() {
        return pumPhotosArray;
    }

    public void setPumPhotosArray(String pumPhotosArray) {
        this.pumPhotosArray = pumPhotosArray;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXPhotoUploadPhotoArray obj) {
        if (obj.id != null) id = obj.id;
        if (obj.pendingPhotos != null) pendingPhotos = obj.pendingPhotos;
        if (obj.pumPhotosArray != null) pumPhotosArray = obj.pumPhotosArray;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXPhotoUploadPhotoArray obj) {
        boolean res = true;
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.pendingPhotos != null && pendingPhotos != null) ? obj.pendingPhotos.equals(pendingPhotos) : pendingPhotos == null);
        res = res && ((obj.pumPhotosArray != null && pumPhotosArray != null) ? obj.pumPhotosArray.equals(pumPhotosArray) : pumPhotosArray == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (id != null) json.addProperty("id", id);
        if (pendingPhotos != null) json.addProperty("pendingPhotos", pendingPhotos);
        if (pumPhotosArray != null) json.addProperty("pumPhotosArray", pumPhotosArray);
        return json;
    }

    /** Wrapped under "photoUploadPhotoArray", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("photoUploadPhotoArray", toJson());
        return json.toString();
    }

    public static class LXPhotoUploadPhotoArrayWrapper {
        protected ArrayList<LXPhotoUploadPhotoArray> pumPhotosArray;

        public LXPhotoUploadPhotoArrayWrapper() {
        }

        public LXPhotoUploadPhotoArrayWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    pumPhotosArray = new ArrayList<LXPhotoUploadPhotoArray>();
                    while (objects.hasNext()) {
                        pumPhotosArray.add(new LXPhotoUploadPhotoArray((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("pumPhotosArray: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXPhotoUploadPhotoArray> getPumPhotosArray() {
            return pumPhotosArray;
        }

        public void setPumPhotosArray(ArrayList<LXPhotoUploadPhotoArray> pumPhotosArray) {
            this.pumPhotosArray = pumPhotosArray;
        }

        /** Entries of obj update the entry with the same id, or are appended. */
        public void initWithObject(LXPhotoUploadPhotoArrayWrapper obj) {
            if (obj.pumPhotosArray != null) {
                if (pumPhotosArray == null) pumPhotosArray = new ArrayList<LXPhotoUploadPhotoArray>();
                for (LXPhotoUploadPhotoArray e : obj.pumPhotosArray) {
                    if (e == null) continue;
                    boolean found = false;
                    for (LXPhotoUploadPhotoArray i : pumPhotosArray) {
                        if (i != null && i.getId() != null && i.getId().equals(e.getId())) {
                            i.initWithObject(e);
                            found = true;
                            break;
                        }
                    }
                    if (!found) pumPhotosArray.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXPhotoUploadPhotoArrayWrapper obj) {
            if (pumPhotosArray != null && obj.pumPhotosArray != null) {
                for (LXPhotoUploadPhotoArray i : pumPhotosArray) {
                    for (LXPhotoUploadPhotoArray e : obj.pumPhotosArray) {
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (pumPhotosArray != null) {
                for (LXPhotoUploadPhotoArray i : pumPhotosArray) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            json.add("pumPhotosArray", toJson());
            return json.toString();
        }
    }
}
