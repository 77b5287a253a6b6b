/*
 * Holds six string fields of a version record and moves them to and from Gson JSON. fromJson reads
 * either a bare object or one wrapped under "version", toJson writes the bare form and toJsonStr
 * wraps it, so text from toJsonStr parsed into a JsonObject can be fed back through the JsonObject
 * constructor. Null marks a field as unset throughout: toJson omits it, initWithObject does not
 * copy it, and isSubset does not require it to match. Together initWithObject and isSubset let a
 * caller merge a partial record into a stored one and test whether a partial record already agrees
 * with a full one.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXBaseVersion {

    /**
     * Each field stays null until a setter, fromJson or initWithObject assigns it, and the merge,
     * subset and serialization methods all treat null as not known.
     */
    protected String modelNum;
    protected String softwareBuildNum;
    protected String hardwareId;
    protected String softwareMinorRev;
    protected String softwareMajorRev;
    protected String hardwareRev;

    public LXBaseVersion() {}

    /**
     * Same parsing as fromJson on a fresh object, so keys missing from root leave their fields
     * null.
     */
    public LXBaseVersion(JsonObject root) {

        fromJson(root);
    }

    public void fromJson(JsonObject root) {

        try {
            // Accepts both shapes: {"version":{"modelNum":"A"}} and {"modelNum":"A"} both set
            // modelNum to "A"; if "version" holds a non-object, root is read as it is.
            if (root.has("version") && root.get("version").isJsonObject()) {
                root = root.getAsJsonObject("version");
            }

            // A key that is absent, JSON null, an object or an array leaves the field unchanged,
            // so fromJson on a populated object overwrites only the keys present; getAsString also
            // accepts numbers and booleans, so 12 becomes "12".
            if (root.has("modelNum")) {
                JsonElement _modelNum = root.get("modelNum");
                if (_modelNum.isJsonPrimitive()) {
                    this.modelNum = _modelNum.getAsJsonPrimitive().getAsString();
                }
            }
            if (root.has("softwareBuildNum")) {
                JsonElement _softwareBuildNum = root.get("softwareBuildNum");
                if (_softwareBuildNum.isJsonPrimitive()) {
                    this.softwareBuildNum = _softwareBuildNum.getAsJsonPrimitive().getAsString();
                }
            }
            if (root.has("hardwareId")) {
                JsonElement _hardwareId = root.get("hardwareId");
                if (_hardwareId.isJsonPrimitive()) {
                    this.hardwareId = _hardwareId.getAsJsonPrimitive().getAsString();
                }
            }
            if (root.has("softwareMinorRev")) {
                JsonElement _softwareMinorRev = root.get("softwareMinorRev");
                if (_softwareMinorRev.isJsonPrimitive()) {
                    this.softwareMinorRev = _softwareMinorRev.getAsJsonPrimitive().getAsString();
                }
            }
            if (root.has("softwareMajorRev")) {
                JsonElement _softwareMajorRev = root.get("softwareMajorRev");
                if (_softwareMajorRev.isJsonPrimitive()) {
                    this.softwareMajorRev = _softwareMajorRev.getAsJsonPrimitive().getAsString();
                }
            }
            if (root.has("hardwareRev")) {
                JsonElement _hardwareRev = root.get("hardwareRev");
                if (_hardwareRev.isJsonPrimitive()) {
                    this.hardwareRev = _hardwareRev.getAsJsonPrimitive().getAsString();
                }
            }
        } catch(Exception ex) {
            // Any exception, including a NullPointerException for a null root, is only printed and
            // not rethrown; fields assigned before the failure keep their new values.
            System.out.println("baseVersion: exception in JSON parsing" + ex);
        }

        return;
    }

    public String getHardwareId() {

        return hardwareId;
    }

    public String getHardwareRev() {

        return hardwareRev;
    }

    public String getModelNum() {

        return modelNum;
    }

    public String getSoftwareBuildNum() {

        return softwareBuildNum;
    }

    public String getSoftwareMajorRev() {

        return softwareMajorRev;
    }

    public String getSoftwareMinorRev() {

        return softwareMinorRev;
    }

    /*
     * Uses the specified object to init this one
     * Initializes only the data members whose value is not null in the specified object
     */
    public void initWithObject(LXBaseVersion obj) {

        // obj must be non-null. Merging obj {modelNum:"B"} into this {modelNum:"A",
        // hardwareRev:"2"} gives {modelNum:"B", hardwareRev:"2"}.
        if (obj.modelNum != null) {
            this.modelNum = obj.modelNum;
        }
        if (obj.softwareBuildNum != null) {
            this.softwareBuildNum = obj.softwareBuildNum;
        }
        if (obj.hardwareId != null) {
            this.hardwareId = obj.hardwareId;
        }
        if (obj.softwareMinorRev != null) {
            this.softwareMinorRev = obj.softwareMinorRev;
        }
        if (obj.softwareMajorRev != null) {
            this.softwareMajorRev = obj.softwareMajorRev;
        }
        if (obj.hardwareRev != null) {
            this.hardwareRev = obj.hardwareRev;
        }

        return;
    }

    /*
     * Returns true if LXBaseVersion's data members are the same as the one passed in, or are null
     */
    public boolean isSubset(LXBaseVersion obj) {

        // Tests that this is contained in obj: a field null here is skipped, and a field set here
        // must be set in obj to an equal string. Once sameState is false no later branch sets it
        // back to true. Example: this {modelNum:"A"} against obj {modelNum:"A", hardwareRev:"2"}
        // gives true; swapped, hardwareRev is set here but null in obj, so false. obj must be
        // non-null.
        boolean sameState = true;
        if (obj.modelNum != null && this.modelNum != null) {
            sameState = obj.modelNum.equals(this.modelNum);
        } else if (this.modelNum != null) {
            sameState = false;
        }
        if (sameState && obj.softwareBuildNum != null && this.softwareBuildNum != null) {
            sameState = obj.softwareBuildNum.equals(this.softwareBuildNum);
        } else if (this.softwareBuildNum != null) {
            sameState = false;
        }
        if (sameState && obj.hardwareId != null && this.hardwareId != null) {
            sameState = obj.hardwareId.equals(this.hardwareId);
        } else if (this.hardwareId != null) {
            sameState = false;
        }
        if (sameState && obj.softwareMinorRev != null && this.softwareMinorRev != null) {
            sameState = obj.softwareMinorRev.equals(this.softwareMinorRev);
        } else if (this.softwareMinorRev != null) {
            sameState = false;
        }
        if (sameState && obj.softwareMajorRev != null && this.softwareMajorRev != null) {
            sameState = obj.softwareMajorRev.equals(this.softwareMajorRev);
        } else if (this.softwareMajorRev != null) {
            sameState = false;
        }
        if (sameState && obj.hardwareRev != null && this.hardwareRev != null) {
            sameState = obj.hardwareRev.equals(this.hardwareRev);
        } else if (this.hardwareRev != null) {
            sameState = false;
        }

        return sameState;
    }

    public void setHardwareId(String hardwareId) {

        this.hardwareId = hardwareId;
    }

    public void setHardwareRev(String hardwareRev) {

        this.hardwareRev = hardwareRev;
    }

    public void setModelNum(String modelNum) {

        this.modelNum = modelNum;
    }

    public void setSoftwareBuildNum(String softwareBuildNum) {

        this.softwareBuildNum = softwareBuildNum;
    }

    public void setSoftwareMajorRev(String softwareMajorRev) {

        this.softwareMajorRev = softwareMajorRev;
    }

    public void setSoftwareMinorRev(String softwareMinorRev) {

        this.softwareMinorRev = softwareMinorRev;
    }

    public JsonObject toJson() {

        JsonObject json = new JsonObject();

        // Null fields are left out rather than written as JSON null, so an instance with nothing
        // set serializes to {}.
        if (modelNum != null) {
            json.addProperty("modelNum", modelNum);
        }
        if (softwareBuildNum != null) {
            json.addProperty("softwareBuildNum", softwareBuildNum);
        }
        if (hardwareId != null) {
            json.addProperty("hardwareId", hardwareId);
        }
        if (softwareMinorRev != null) {
            json.addProperty("softwareMinorRev", softwareMinorRev);
        }
        if (softwareMajorRev != null) {
            json.addProperty("softwareMajorRev", softwareMajorRev);
        }
        if (hardwareRev != null) {
            json.addProperty("hardwareRev", hardwareRev);
        }

        return json;
    }

    public String toJsonStr() {

        // Produces for example {"version":{"modelNum":"A"}}, the wrapped shape that fromJson
        // unwraps.
        JsonObject root = new JsonObject();
        root.add("version", this.toJson());

        return root.toString();
    }
}
