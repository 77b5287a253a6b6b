/*
 * Holds a pending-photo list and a pending-photo count read from JSON, and lets two instances be
 * merged or compared. fromJson accepts the fields either bare or nested under "pumPhotos", and
 * toJsonStr writes them under that key, so its output reads back in. initWithObject overlays the
 * non-null fields of another instance. isSubset checks that each field set here has an equal value
 * in the other. Both hand list work to the wrapper type's methods of the same name.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXPhotoUploadPhotos {
    protected LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper pendingPhotos;
    protected Double pendingPhotoCount;

    public LXPhotoUploadPhotos() {
    }

    public LXPhotoUploadPhotos(JsonObject jobj) {
        fromJson(jobj);
    }


    public void fromJson(JsonObject jobj) {
        try {
            JsonObject data = jobj;
            // Unwrapping happens only when "pumPhotos" is an object; otherwise the fields are
            // looked up on the argument itself.
            if (data.has("pumPhotos") && data.get("pumPhotos").isJsonObject()) {
                data = data.getAsJsonObject("pumPhotos");
            }
            if (data.has("pendingPhotos") && data.get("pendingPhotos").isJsonArray()) {
                this.pendingPhotos = new LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper(data.getAsJsonArray("pendingPhotos"));
            }
            if (data.has("pendingPhotoCount")) {
                JsonElement jel = data.get("pendingPhotoCount");
                if (jel.isJsonPrimitive()) {
                    // A count sent as a JSON string such as "4" is still converted by getAsDouble;
                    // text that is not a number throws and is caught below.
                    this.pendingPhotoCount = jel.getAsJsonPrimitive().getAsDouble();
                }
            }
        } catch (Exception ex) {
            // Any exception ends parsing here, and a photo list read before it stays set; a null
            // argument fails on the first has() call and also lands here.
            System.out.println("photoUploadPhotos: exception in JSON parsing" + ex);
        }
    }

    public Double getPendingPhotoCount() {
        return this.pendingPhotoCount;
    }

    public LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper getPendingPhotos() {
        return this.pendingPhotos;
    }

    public void initWithObject(LXPhotoUploadPhotos source) {
        LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper srclpuo;
        // When both sides hold a list, the source is merged into the existing wrapper. Otherwise
        // the source's list, if any, is taken by reference, so later changes to it show through
        // both objects.
        if (!(source.pendingPhotos == null || (srclpuo = this.pendingPhotos) == null)) {
            srclpuo.initWithObject(source.pendingPhotos);
        } else if (source.pendingPhotos != null) {
            this.pendingPhotos = source.pendingPhotos;
        }
        // A null count in the source never clears the count here; only setPendingPhotoCount can do
        // that.
        Double feval = source.pendingPhotoCount;
        if (feval != null) {
            this.pendingPhotoCount = feval;
        }
    }

    public boolean isSubset(LXPhotoUploadPhotos source) {
        boolean foundMatch;
        LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper srclpuo;
        // A field that is null here matches anything in the source; a field set here but null in
        // the source fails the check.
        if (source.pendingPhotos == null || (srclpuo = this.pendingPhotos) == null) {
            foundMatch = this.pendingPhotos == null;
        } else {
            boolean arraysMatch = srclpuo.isSubset(source.pendingPhotos);
            foundMatch = arraysMatch;
        }
        if (foundMatch) {
            Double feval = source.pendingPhotoCount;
            if (feval != null && this.pendingPhotoCount != null) {
                // Example: this with count 3.0 and no list, against a source with count 3.0 and a
                // list, gives true. Reversed, the list here has no counterpart in the source, so
                // the result is false. Double.equals treats 0.0 and -0.0 as different.
                return feval.equals(this.pendingPhotoCount);
            }
        }
        return foundMatch && this.pendingPhotoCount == null;
    }

    public void setPendingPhotoCount(Double pendingPhotoCount) {
        this.pendingPhotoCount = pendingPhotoCount;
    }

    public void setPendingPhotos(LXPhotoUploadPhotoArray.LXPhotoUploadPhotoArrayWrapper pendingPhotos) {
        this.pendingPhotos = pendingPhotos;
    }


    public JsonObject toJson() {
        JsonObject jobj = new JsonObject();
        if (this.pendingPhotos != null) {
            jobj.add("pendingPhotos", this.pendingPhotos.toJson());
        }
        if (this.pendingPhotoCount != null) {
            // Null fields are left out rather than written as JSON null, which is also how
            // fromJson treats absent keys.
            jobj.addProperty("pendingPhotoCount", this.pendingPhotoCount);
        }
        return jobj;
    }

    public String toJsonStr() {
        JsonObject jobj = new JsonObject();
        jobj.add("pumPhotos", toJson());
        return jobj.toString();
    }
}
