/*
 * Models records describing files (version numbers, build, size, id, path, description, model and
 * a device type) as Gson JSON, plus a nested wrapper that holds a list of them. Data comes in
 * through fromJson: the wrapper reads a bare array, while a record reads an object that may be
 * nested under "fwmFiles". Data goes out through toJson and toJsonStr, which omit null fields. The
 * wrapper's initWithObject merges another list into its own by matching ids and hands matched
 * pairs to the record's field-wise initWithObject; its isSubset likewise uses the record's field
 * comparison. Parse errors are printed and swallowed, so objects can end up partly filled.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/** Provides representation of attribute "fwmFiles" */
public class LXFwmFiles {

    /**
     * Holds a list of records; the list stays null until fromJson gets a non-null array,
     * setFwmFiles is called, or initWithObject receives a wrapper whose list is non-null.
     */
    public static class LXFwmFilesWrapper {
        /**
         * getFwmFiles returns this same list object, so changes a caller makes to it change the
         * wrapper.
         */
        protected ArrayList<LXFwmFiles> fwmFiles;
    
        public LXFwmFilesWrapper () {}
        public LXFwmFilesWrapper (JsonArray fwmFilesJson) {
            fromJson(fwmFilesJson);
        }
        /**
         * A null array leaves the current list untouched; otherwise the list is replaced by a
         * fresh one, discarding the earlier records.
         */
        public void fromJson (JsonArray fwmFilesJson) {
            try {
                if (null != fwmFilesJson) {
                    Iterator<JsonElement> iter = fwmFilesJson.iterator();
                    fwmFiles = new ArrayList<LXFwmFiles>();
                    while (iter.hasNext()) {
                        // An element that is not an object (a number, string or JSON null) throws
                        // ClassCastException, which the catch below prints; records added before
                        // it stay and the rest are dropped, e.g. [{"id":1}, 5, {"id":2}] yields
                        // only the id 1 record.
                        JsonObject jsonVal = (JsonObject) iter.next();
                        // The record's own fromJson swallows its errors, so a record can be added
                        // here partly filled.
                        LXFwmFiles val = new LXFwmFiles(jsonVal);
                        fwmFiles.add (val);
                    }
                }
            } catch (Exception ex) {
                System.out.println("fwmFiles: exception in JSON parsing" + ex);
            }
        }

        /** Get "fwmFiles" array
         * @return "fwmFiles" array
          */
        public ArrayList<LXFwmFiles> getFwmFiles() {
            return fwmFiles;
        }

        /**
         * Merges by id, e.g. own ids [1, null] and incoming [null, 3]: incoming null becomes 0,
         * own null becomes 0 and matches, so it is merged; 3 matches nothing and is appended,
         * giving [1, 0, 3]. The argument is dereferenced, so passing null throws
         * NullPointerException.
         */
        public void initWithObject (LXFwmFilesWrapper fwmFiles) {
            // If the source list is null, nothing changes; an empty source list still creates an
            // empty own list when this one is null.
            if (null != fwmFiles.fwmFiles) {
                if (null == this.fwmFiles) {
                    this.fwmFiles = new ArrayList<LXFwmFiles>();
                }
                for (LXFwmFiles fwmFilesArr : fwmFiles.fwmFiles) {
                    if(null == fwmFilesArr) continue;
                    // Null ids are set to 0 on the incoming record itself, which mutates the
                    // source wrapper's objects, and all id-less records on either side then match
                    // as id 0.
                    if (null == fwmFilesArr.getId()) {
                        fwmFilesArr.setId(0);
                    }
                    boolean found = false;
                    for (LXFwmFiles selfFwmFilesArr : this.fwmFiles) {
                        if(null == selfFwmFilesArr) continue;
                        if (null == selfFwmFilesArr.getId()) {
                            selfFwmFilesArr.setId(0);
                        }
                        if (selfFwmFilesArr.getId().equals(fwmFilesArr.getId())) {
                            // On a match, only the incoming record's non-null fields overwrite the
                            // existing record.
                            selfFwmFilesArr.initWithObject(fwmFilesArr);
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // The incoming object itself is appended rather than a copy, so later
                        // changes show in both wrappers. Because it joins this list during the
                        // loop, a later incoming record with the same id merges into it.
                        this.fwmFiles.add(fwmFilesArr);
                    }
                }
            }
        }

        /**
         * Returns true as soon as any own record's set fields all equal those of some record in
         * the argument; returns false if either list is null or empty or no pair matches.
         */
        public boolean isSubset (LXFwmFilesWrapper fwmFiles) {
            boolean isSubset = false;
            if (null != this.fwmFiles && null != fwmFiles.fwmFiles) {
                for (LXFwmFiles this_fwmFilesArr : this.fwmFiles) {
                    for (LXFwmFiles fwmFilesArr : fwmFiles.fwmFiles) {
                        // The own record is the receiver, so its non-null fields are the ones that
                        // must be present and equal in the argument's record.
                        isSubset = this_fwmFilesArr.isSubset(fwmFilesArr);
                        if (isSubset)
                            break;
                    }
                    // If the inner loop ends without a match, the flag holds the last comparison
                    // (false) and the next own record is tried.
                    if (isSubset)
                        return isSubset;
                }
            }
            return isSubset;
        }

        /** Set "fwmFiles" array
         * @param fwmFiles to be set
          */
        public void setFwmFiles(ArrayList<LXFwmFiles> fwmFiles) {
            this.fwmFiles = fwmFiles;
        }

        /**
         * A null list yields an empty array, never null.
         */
        public JsonArray toJson () {
            JsonArray jsonArray = new JsonArray();
    
            if (null != fwmFiles) {
                for (LXFwmFiles val : fwmFiles) {
                    JsonObject jsonObject = val.toJson();
                    jsonArray.add (jsonObject);
                }
            }
            return jsonArray;
        }

        /** Get array "fwmFiles" JSON string
         * @return array "fwmFiles" JSON string
          */
        public String toJsonStr () {
            // Produces {"fwmFiles":[...]}; the wrapper's fromJson takes the bare array, so a
            // caller reading this back must extract the "fwmFiles" member first.
            JsonObject jsonObject = new JsonObject();
            JsonArray arr = toJson();
            jsonObject.add("fwmFiles", arr);
            return jsonObject.toString();
        }
    }
    

    /** Provides enumeration of values for attribute "deviceType" */
    public enum LXDeviceType {
        /**
         * Strings are matched case-sensitively exactly as stored, e.g. "LAHC" in upper case but
         * "tstat" in lower case.
         */
        DEVICETYPESYSTEM("system"), 
        DEVICETYPETSTAT("tstat"), 
        DEVICETYPELCCWIFI("lcc-wifi"), 
        DEVICETYPELAHC("LAHC"), 
        DEVICETYPELAC("LAC"), 
        DEVICETYPELHP("LHP"), 
        DEVICETYPELDCM("LDCM"), 
        DEVICETYPELPAC("LPAC"), 
        DEVICETYPEIFC("IFC"), 
        DEVICETYPEERROR("error");
        protected String strValue;
        private LXDeviceType (String strVal) {
            this.strValue = strVal;
        }
 
        /** Get the enumeration value corresponding to string value 
            @return the corresponding enumeration value, return null if provided string value not matched
         */
        public static LXDeviceType fromString(String strVal) {
            // Linear scan over all constants; a null or unknown string, such as "lahc", returns
            // null.
            if (null != strVal) {
                LXDeviceType values [] = values();
                for (LXDeviceType val : values) {
                    if (strVal.equals(val.strValue)) {
                        return val;
                    }
                }
            }    
            return null;
        } 
    
        /** Get the string value of provided enumeration value 
            @return the string value corresponding to provided enumeration value, return null if provided value invalid
         */
        public static String getString (LXDeviceType val) {
            return (null != val) ? val.strValue : null;
        }
    
        /** Get the string value of this enumeration value 
            @return the string value corresponding to this enumeration value
         */
        @Override
        public String toString() {
            // Returns the wire string rather than the constant name; toJson relies on this so that
            // fromString can read the value back.
            return this.strValue;
        }
    }
    
    protected Integer major;
    protected String description;
    protected String deviceModel;
    /**
     * Null when the key is absent or when the string matched no constant.
     */
    protected LXDeviceType deviceType;
    protected Integer build;
    protected String path;
    /**
     * Key used by the wrapper's merge, which treats a null id as 0.
     */
    protected Integer id;
    protected Integer minor;
    protected Integer size;

    public LXFwmFiles () {
    }

    public LXFwmFiles (JsonObject jsonObject) {
        fromJson (jsonObject);
    }

    /** Fill values of this object from JsonObject
     * @param jsonObject JsonObject which holds values for this object, possibly wrapped in attribute "fwmFiles".
     */
    public void fromJson (JsonObject jsonObject) {
        try {
            // Unwraps only when "fwmFiles" holds an object, so the output of toJsonStr and a bare
            // object are both accepted.
            if (jsonObject.has ("fwmFiles") && jsonObject.get("fwmFiles").isJsonObject()) {
                jsonObject = jsonObject.getAsJsonObject("fwmFiles");
            }
            // A missing key or a non-primitive value (object, array, JSON null) leaves the field
            // unchanged, so calling fromJson on a filled object overwrites only the keys it
            // provides.
            if (jsonObject.has("major")) {
                JsonElement valJson = jsonObject.get("major");
                if (valJson.isJsonPrimitive()) {
                    // getAsInt throws on a string that is not an integer; the catch stops parsing,
                    // so every later field in this order stays unset, e.g. "major":"x" leaves all
                    // eight others unparsed.
                    major = valJson.getAsJsonPrimitive().getAsInt();
                }
            } 
            if (jsonObject.has("description")) {
                JsonElement valJson = jsonObject.get("description");
                if (valJson.isJsonPrimitive()) {
                    description = valJson.getAsJsonPrimitive().getAsString();
                }
            } 
            if (jsonObject.has("deviceModel")) {
                JsonElement valJson = jsonObject.get("deviceModel");
                if (valJson.isJsonPrimitive()) {
                    deviceModel = valJson.getAsJsonPrimitive().getAsString();
                }
            } 
            if (jsonObject.has("deviceType")) {
                JsonElement valJson = jsonObject.get("deviceType");
                if (valJson.isJsonPrimitive()) {
                    String typeStr = valJson.getAsJsonPrimitive().getAsString();
                    // An unrecognized string sets deviceType to null, overwriting any earlier
                    // value, whereas a missing key keeps it.
                    deviceType = LXDeviceType.fromString(typeStr);
                }
            } 
            if (jsonObject.has("build")) {
                JsonElement valJson = jsonObject.get("build");
                if (valJson.isJsonPrimitive()) {
                    build = valJson.getAsJsonPrimitive().getAsInt();
                }
            } 
            if (jsonObject.has("path")) {
                JsonElement valJson = jsonObject.get("path");
                if (valJson.isJsonPrimitive()) {
                    path = valJson.getAsJsonPrimitive().getAsString();
                }
            } 
            if (jsonObject.has("id")) {
                JsonElement valJson = jsonObject.get("id");
                if (valJson.isJsonPrimitive()) {
                    id = valJson.getAsJsonPrimitive().getAsInt();
                }
            } 
            if (jsonObject.has("minor")) {
                JsonElement valJson = jsonObject.get("minor");
                if (valJson.isJsonPrimitive()) {
                    minor = valJson.getAsJsonPrimitive().getAsInt();
                }
            } 
            if (jsonObject.has("size")) {
                JsonElement valJson = jsonObject.get("size");
                if (valJson.isJsonPrimitive()) {
                    size = valJson.getAsJsonPrimitive().getAsInt();
                }
            } 
        } catch (Exception ex) {
            // Also reached when jsonObject is null, because the first has call throws.
            System.out.println("fwmFiles: exception in JSON parsing" + ex);
        }
    }

    /** Get "build" attribute.
     * @return "build" value.
     */
    public Integer getBuild() {
        return this.build;
    }

    /** Get "description" attribute.
     * @return "description" value.
     */
    public String getDescription() {
        return this.description;
    }

    /** Get "deviceModel" attribute.
     * @return "deviceModel" value.
     */
    public String getDeviceModel() {
        return this.deviceModel;
    }

    /** Get "deviceType" attribute.
     * @return "deviceType" value.
     */
    public LXDeviceType getDeviceType() {
        return this.deviceType;
    }

    /** Get "id" attribute.
     * @return "id" value.
     */
    public Integer getId() {
        return this.id;
    }

    /** Get "major" attribute.
     * @return "major" value.
     */
    public Integer getMajor() {
        return this.major;
    }

    /** Get "minor" attribute.
     * @return "minor" value.
     */
    public Integer getMinor() {
        return this.minor;
    }

    /** Get "path" attribute.
     * @return "path" value.
     */
    public String getPath() {
        return this.path;
    }

    /** Get "size" attribute.
     * @return "size" value.
     */
    public Integer getSize() {
        return this.size;
    }

    /**
     * Copies only the argument's non-null fields, so a merge can never clear a field, e.g. own {id
     * 2, size 100} merged with {size 200, path "a"} gives {id 2, size 200, path "a"}.
     */
    public void initWithObject(LXFwmFiles fwmFiles) {
        if (null != fwmFiles.major) {
            this.major = fwmFiles.major;
        }
        if (null != fwmFiles.description) {
            this.description = fwmFiles.description;
        }
        if (null != fwmFiles.deviceModel) {
            this.deviceModel = fwmFiles.deviceModel;
        }
        if (null != fwmFiles.deviceType) {
            this.deviceType = fwmFiles.deviceType;
        }
        if (null != fwmFiles.build) {
            this.build = fwmFiles.build;
        }
        if (null != fwmFiles.path) {
            this.path = fwmFiles.path;
        }
        if (null != fwmFiles.id) {
            this.id = fwmFiles.id;
        }
        if (null != fwmFiles.minor) {
            this.minor = fwmFiles.minor;
        }
        if (null != fwmFiles.size) {
            this.size = fwmFiles.size;
        }
    }

    /**
     * True when every non-null field of this record equals the same field of the argument; fields
     * null here are ignored. For example, own {id 5} against {id 5, size 10} is true, but the
     * reverse is false because size is set here and missing there. An all-null record matches
     * anything, and a null argument throws.
     */
    public boolean isSubset (LXFwmFiles fwmFiles) {
        boolean isSubSet = false;
        if (null != fwmFiles.major && null != this.major) {
            isSubSet = fwmFiles.major.equals(this.major);
        } else if (null == this.major) {
            isSubSet = true;    
        }
    
        // From here on, a false flag stays false: the equality test runs only while the flag is
        // true, and otherwise a field set here forces false while a null field leaves it
        // unchanged.
        if (isSubSet && null != fwmFiles.description && null != this.description) {
            isSubSet = fwmFiles.description.equals(this.description);
        } else if (null != this.description) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmFiles.deviceModel && null != this.deviceModel) {
            isSubSet = fwmFiles.deviceModel.equals(this.deviceModel);
        } else if (null != this.deviceModel) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmFiles.deviceType && null != this.deviceType) {
            isSubSet = fwmFiles.deviceType.equals(this.deviceType);
        } else if (null != this.deviceType) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmFiles.build && null != this.build) {
            isSubSet = fwmFiles.build.equals(this.build);
        } else if (null != this.build) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmFiles.path && null != this.path) {
            isSubSet = fwmFiles.path.equals(this.path);
        } else if (null != this.path) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmFiles.id && null != this.id) {
            isSubSet = fwmFiles.id.equals(this.id);
        } else if (null != this.id) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmFiles.minor && null != this.minor) {
            isSubSet = fwmFiles.minor.equals(this.minor);
        } else if (null != this.minor) {
            isSubSet = false;    
        }
    
        if (isSubSet && null != fwmFiles.size && null != this.size) {
            isSubSet = fwmFiles.size.equals(this.size);
        } else if (null != this.size) {
            isSubSet = false;    
        }
    
        return isSubSet;
    }

    /** Set "build" attribute.
     * @param build attribute value to be set.
     */
    public void setBuild(Integer build) {
        this.build = build;
    }

    /** Set "description" attribute.
     * @param description attribute value to be set.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /** Set "deviceModel" attribute.
     * @param deviceModel attribute value to be set.
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /** Set "deviceType" attribute.
     * @param deviceType attribute value to be set.
     */
    public void setDeviceType(LXDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    /** Set "id" attribute.
     * @param id attribute value to be set.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /** Set "major" attribute.
     * @param major attribute value to be set.
     */
    public void setMajor(Integer major) {
        this.major = major;
    }

    /** Set "minor" attribute.
     * @param minor attribute value to be set.
     */
    public void setMinor(Integer minor) {
        this.minor = minor;
    }

    /** Set "path" attribute.
     * @param path attribute value to be set.
     */
    public void setPath(String path) {
        this.path = path;
    }

    /** Set "size" attribute.
     * @param size attribute value to be set.
     */
    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * Null fields are omitted instead of written as JSON null, which fromJson would skip anyway.
     */
    public JsonObject toJson () {
        JsonObject jsonObject = new JsonObject();

        if (null != major) {
            jsonObject.addProperty("major", major);
        }
        if (null != description) {
            jsonObject.addProperty("description", description);
        }
        if (null != deviceModel) {
            jsonObject.addProperty("deviceModel", deviceModel);
        }
        if (null != deviceType) {
            // Written through toString, i.e. the wire string, so fromString can map it back.
            jsonObject.addProperty("deviceType", deviceType.toString());
        }
        if (null != build) {
            jsonObject.addProperty("build", build);
        }
        if (null != path) {
            jsonObject.addProperty("path", path);
        }
        if (null != id) {
            jsonObject.addProperty("id", id);
        }
        if (null != minor) {
            jsonObject.addProperty("minor", minor);
        }
        if (null != size) {
            jsonObject.addProperty("size", size);
        }
        return jsonObject;
    }

    /** Get this object JSON string, wrapped in attribute "fwmFiles"
     * @return "fwmFiles" JSON string
     */
    public String toJsonStr () {
        // Nests the object under "fwmFiles", which fromJson unwraps, so the output can be read
        // back by the record.
        JsonObject jsonObject = new JsonObject();
        JsonObject fwmFiles = toJson();
        jsonObject.add("fwmFiles", fwmFiles);
        return jsonObject.toString();
    }
}
