/*
 * Describes one log uploader file entry (publisher identifier, integer id and a nested file
 * property) and a list wrapper for many entries, each converting to and from Gson JSON. A single
 * entry reads an object that may be wrapped under "fileProperties", while the wrapper reads a bare
 * JSON array and builds one entry per element. Merging works at two levels: the wrapper pairs
 * entries by id, then each entry overlays its non-null fields, recursing into publisher and file
 * property. isSubset also compares field by field per entry, and the wrapper reports a match if
 * any one pair of entries matches.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

public class LXLogUploaderFileProperties {

    protected LXPublisherIdentifier publisher;
    protected Integer id;
    protected LXLogUploaderFileProperty fileProperty;

    public LXLogUploaderFileProperties() {
    }

    public LXLogUploaderFileProperties(JsonObject obj) {
        fromJson(obj);
    }

    /**
     * Absent or mistyped keys leave fields unchanged. A non-numeric id string such as "x" throws
     * inside getAsInt; the catch prints it, and the fileProperty key is then never read.
     */
    public void fromJson(JsonObject obj) {

        try {
            if (obj.has("fileProperties") && obj.get("fileProperties").isJsonObject()) {
                obj = obj.getAsJsonObject("fileProperties");
            }
            if (obj.has("publisher") && obj.get("publisher").isJsonObject()) {
                publisher = new LXPublisherIdentifier(obj.getAsJsonObject("publisher"));
            }
            if (obj.has("id")) {
                JsonElement elem = obj.get("id");
                if (elem.isJsonPrimitive()) {
                    id = elem.getAsJsonPrimitive().getAsInt();
                }
            }
            if (obj.has("fileProperty") && obj.get("fileProperty").isJsonObject()) {
                fileProperty = new LXLogUploaderFileProperty(obj.getAsJsonObject("fileProperty"));
            }
        }
        catch (Exception ex) {
            System.out.println("logUploaderFileProperties: exception in JSON parsing" + ex);
        }
    }

    public LXLogUploaderFileProperty getFileProperty() {
        return fileProperty;
    }

    public Integer getId() {
        return id;
    }

    public LXPublisherIdentifier getPublisher() {
        return publisher;
    }

    /**
     * Non-null fields of other overwrite or merge into this entry. A nested object missing here is
     * taken from other by reference, not copied.
     */
    public void initWithObject(LXLogUploaderFileProperties other) {

        if (other.publisher != null) {
            if (publisher == null) {
                publisher = other.publisher;
            } else {
                publisher.initWithObject(other.publisher);
            }
        }
        if (other.id != null) {
            id = other.id;
        }
        if (other.fileProperty != null) {
            if (fileProperty == null) {
                fileProperty = other.fileProperty;
            } else {
                fileProperty.initWithObject(other.fileProperty);
            }
        }
    }

    /**
     * Every field set here must be present and match in other. Publisher and fileProperty are
     * compared through their own isSubset, and id by equals. Null fields here are ignored.
     */
    public boolean isSubset(LXLogUploaderFileProperties other) {
        boolean areSubsets = true;

        if ((other.publisher != null) && (publisher != null)) {
            areSubsets = publisher.isSubset(other.publisher);
        } else {
            if (publisher != null)
                areSubsets = false;
        }
        if (areSubsets && (other.id != null) && (id != null)) {
            areSubsets = other.id.equals(id);
        } else {
            if (id != null)
                areSubsets = false;
        }
        if (areSubsets && (other.fileProperty != null) && (fileProperty != null)) {
            areSubsets = fileProperty.isSubset(other.fileProperty);
        } else {
            if (fileProperty != null)
                areSubsets = false;
        }
        return areSubsets;
    }

    public void setFileProperty(LXLogUploaderFileProperty fileProperty) {
        this.fileProperty = fileProperty;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPublisher(LXPublisherIdentifier publisher) {
        this.publisher = publisher;
    }

    public JsonObject toJson() {
        JsonObject obj = new JsonObject();

        if (publisher != null) {
            obj.add("publisher", publisher.toJson());
        }
        if (id != null) {
            obj.addProperty("id", id);
        }
        if (fileProperty != null) {
            obj.add("fileProperty", fileProperty.toJson());
        }
        return obj;
    }

    public String toJsonStr() {
        JsonObject wrapperObj = new JsonObject();

        wrapperObj.add("fileProperties", this.toJson());
        return wrapperObj.toString();
    }

    /**
     * Keeps entries in the order they were parsed or merged. The list stays null until fromJson,
     * initWithObject or setFileProperties supplies one.
     */
    public static class LXLogUploaderFilePropertiesWrapper {

        protected ArrayList<LXLogUploaderFileProperties> fileProperties;

        public LXLogUploaderFilePropertiesWrapper() {
        }

        public LXLogUploaderFilePropertiesWrapper(JsonArray array) {
            fromJson(array);
        }

        /**
         * A null array leaves the list as it was, while any other array replaces it with a fresh
         * list. Each element is cast to JsonObject, so a non-object element throws; the catch
         * prints it, and the list keeps only the entries parsed before it.
         */
        public void fromJson(JsonArray array) {

            try {
                if (array != null) {
                    Iterator<JsonElement> iterator = array.iterator();
                    fileProperties = new ArrayList<>();
                    JsonObject obj;

                    while (iterator.hasNext()) {
                        obj = (JsonObject) iterator.next();
                        fileProperties.add(new LXLogUploaderFileProperties(obj));
                    }
                }
            }
            catch (Exception ex) {
                System.out.println("fileProperties: exception in JSON parsing" + ex);
            }
        }

        public ArrayList<LXLogUploaderFileProperties> getFileProperties() {
            return fileProperties;
        }

        /**
         * Merges other's elements into this list by id. For example, local ids [1,2] merged with
         * [2,3] gives [1,2,3], with element 2 merged in place. A null list here starts
         * empty.
         */
        public void initWithObject(LXLogUploaderFilePropertiesWrapper other) {
            if (other.fileProperties != null) {
                if (fileProperties == null) {
                    fileProperties = new ArrayList<LXLogUploaderFileProperties>();
                }
                for (LXLogUploaderFileProperties otherObject : other.fileProperties) {
                    if (otherObject == null)
                        continue;
                    // Ids that are null on either side are set to 0 before comparing. As a result,
                    // id-less entries match one another, and the merge changes the entries of both
                    // wrappers.
                    if (otherObject.getId() == null) {
                        otherObject.setId(0);
                    }
                    boolean foundMatch = false;
                    // Only the first local entry with an equal id is merged, so later duplicates
                    // of that id here are left untouched. An unmatched entry is appended as
                    // other's own instance.
                    for (LXLogUploaderFileProperties obj : fileProperties) {
                        if (obj == null)
                            continue;
                        if (obj.getId() == null) {
                            obj.setId(0);
                        }
                        if (obj.getId().equals(otherObject.getId())) {
                            foundMatch = true;
                            obj.initWithObject(otherObject);
                            break;
                        }
                    }
                    if (!foundMatch) {
                        fileProperties.add(otherObject);
                    }
                }
            }
        }

        /**
         * Returns true as soon as any one entry here is a subset of any one entry in other. For
         * example, local entries {id 1} and {id 5} against other's single {id 1} give true through
         * the first pair. A null or empty list on either side gives false.
         */
        public boolean isSubset(LXLogUploaderFilePropertiesWrapper other) {
            boolean areSubsets = false;

            if ((fileProperties != null) && (other.fileProperties != null)) {
                for (LXLogUploaderFileProperties object : fileProperties) {
                    for (LXLogUploaderFileProperties otherObject : other.fileProperties) {
                        areSubsets = object.isSubset(otherObject);
                        if (areSubsets)
                            break;
                    }
                    if (areSubsets)
                        break;
                }
            }
            return areSubsets;
        }

        public void setFileProperties(ArrayList<LXLogUploaderFileProperties> fileProperties) {
            this.fileProperties = fileProperties;
        }

        public JsonArray toJson() {
            JsonArray array = new JsonArray();
            JsonObject obj;

            if (fileProperties != null) {
                for (LXLogUploaderFileProperties object : fileProperties) {
                    obj = object.toJson();
                    array.add(obj);
                }
            }
            return array;
        }

        /**
         * Wraps the array under "fileProperties". The wrapper's fromJson takes the bare array, so
         * callers must unwrap this output before parsing it back.
         */
        public String toJsonStr() {
            JsonObject wrapperObj = new JsonObject();

            wrapperObj.add("fileProperties", this.toJson());
            return wrapperObj.toString();
        }
    }
}
