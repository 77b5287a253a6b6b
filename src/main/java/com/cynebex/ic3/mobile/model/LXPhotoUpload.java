package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * PhotoUpload node of the cloud and thermostat JSON tree, read under "photoUpload". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXPhotoUpload {
    protected LXPhotoUploadPhotos pumPhotos;

    public LXPhotoUpload() {
    }

    public LXPhotoUpload(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"photoUpload":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("photoUpload") && json.get("photoUpload").isJsonObject()) objects = json.getAsJsonObject("photoUpload");
            if (objects.has("pumPhotos") && objects.get("pumPhotos").isJsonObject()) pumPhotos = new LXPhotoUploadPhotos(objects.getAsJsonObject("pumPhotos"));
        } catch (Exception e) {
            System.out.println("photoUpload: exception in JSON parsing" + e);
        }
    }

    public LXPhotoUploadPhotos getPumPhotos() {
        return pumPhotos;
    }

    public void setPumPhotos(LXPhotoUploadPhotos pumPhotos) {
        this.pumPhotos = pumPhotos;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXPhotoUpload obj) {
        if (obj.pumPhotos != null) { if (pumPhotos == null) pumPhotos = obj.pumPhotos; else pumPhotos.initWithObject(obj.pumPhotos); }
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXPhotoUpload obj) {
        boolean res = true;
        res = res && ((obj.pumPhotos != null && pumPhotos != null) ? pumPhotos.isSubset(obj.pumPhotos) : pumPhotos == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (pumPhotos != null) json.add("pumPhotos", pumPhotos.toJson());
        return json;
    }

    /** Wrapped under "photoUpload", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("photoUpload", toJson());
        return json.toString();
    }
}
