/*
 * Holds a set of status values (backlightLevel, tstatUpTime, videoID and three flags) and moves
 * them between Gson JSON trees and Java fields. fromJson reads either a bare object or one wrapped
 * under "status". toJsonStr writes that same wrapper, so its output parses back. initWithObject
 * merges another instance into this one, and isSubset compares two instances field by field. Every
 * field is a boxed type whose null means "not set", and every method relies on that.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class LXTstatStatus {

    /**
     * Boxed so that null can mean absent: toJson skips null fields, initWithObject never copies
     * them, and isSubset ignores them on this side.
     */
    protected Integer backlightLevel;
    protected Integer tstatUpTime;
    protected Integer videoID;
    protected Boolean displayPowerSave;
    protected Boolean horseShoeAnimation;
    protected Boolean isScreenSaver;

    public LXTstatStatus() {
    }

    /**
     * Parsing exceptions are caught and logged inside fromJson, so construction still returns an
     * object, possibly with only some fields set.
     */
    public LXTstatStatus(JsonObject objJson) {
        fromJson(objJson);
    }

    public void fromJson(JsonObject objJson) {
        // Everything runs inside one try, so an exception part way through stops parsing but keeps
        // the fields already assigned. For example, a numeric backlightLevel followed by a
        // tstatUpTime of "abc" leaves backlightLevel set and the later fields untouched. A null
        // objJson also ends up in the catch.
        try {
            // If "status" is absent or is not an object, the outer object itself is read.
            if (objJson.has("status") && objJson.get("status").isJsonObject()) {
                objJson = objJson.getAsJsonObject("status");
            }
            // A missing key, or a value that is JSON null, an array or an object, leaves the field
            // as it was, so calling fromJson on a filled object only overwrites the keys present.
            if (objJson.has("backlightLevel")) {
                JsonElement propJson = objJson.get("backlightLevel");
                if (propJson.isJsonPrimitive()) {
                    backlightLevel = propJson.getAsJsonPrimitive().getAsInt();
                }
            }
            if (objJson.has("tstatUpTime")) {
                JsonElement propJson = objJson.get("tstatUpTime");
                if (propJson.isJsonPrimitive()) {
                    tstatUpTime = propJson.getAsJsonPrimitive().getAsInt();
                }
            }
            if (objJson.has("videoID")) {
                JsonElement propJson = objJson.get("videoID");
                if (propJson.isJsonPrimitive()) {
                    videoID = propJson.getAsJsonPrimitive().getAsInt();
                }
            }
            if (objJson.has("displayPowerSave")) {
                JsonElement propJson = objJson.get("displayPowerSave");
                if (propJson.isJsonPrimitive()) {
                    // Gson's getAsBoolean reads a true/false literal directly and otherwise
                    // applies Boolean.parseBoolean to the text, so the string "TRUE" gives true
                    // while the number 1 or the string "yes" gives false.
                    displayPowerSave = propJson.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (objJson.has("horseShoeAnimation")) {
                JsonElement propJson = objJson.get("horseShoeAnimation");
                if (propJson.isJsonPrimitive()) {
                    horseShoeAnimation = propJson.getAsJsonPrimitive().getAsBoolean();
                }
            }
            if (objJson.has("isScreenSaver")) {
                JsonElement propJson = objJson.get("isScreenSaver");
                if (propJson.isJsonPrimitive()) {
                    isScreenSaver = propJson.getAsJsonPrimitive().getAsBoolean();
                }
            }
        } catch (Exception e) {
            System.out.println("tstatStatus: exception in JSON parsing" + e);
        }
    }

    public Integer getBacklightLevel() {
        return backlightLevel;
    }

    public Boolean getDisplayPowerSave() {
        return displayPowerSave;
    }

    public Boolean getHorseShoeAnimation() {
        return horseShoeAnimation;
    }

    public Boolean getIsScreenSaver() {
        return isScreenSaver;
    }

    public Integer getTstatUpTime() {
        return tstatUpTime;
    }

    public Integer getVideoID() {
        return videoID;
    }

    /**
     * Each non-null field of the argument overwrites the matching field, and null ones leave this
     * unchanged. For example, {backlightLevel=3, videoID=7} merged with {videoID=9} becomes
     * {backlightLevel=3, videoID=9}. A null argument throws NullPointerException.
     */
    public void initWithObject(LXTstatStatus objTstatStatus) {
        if (objTstatStatus.backlightLevel != null) {
            this.backlightLevel = objTstatStatus.backlightLevel;
        }
        if (objTstatStatus.tstatUpTime != null) {
            this.tstatUpTime = objTstatStatus.tstatUpTime;
        }
        if (objTstatStatus.videoID != null) {
            this.videoID = objTstatStatus.videoID;
        }
        if (objTstatStatus.displayPowerSave != null) {
            this.displayPowerSave = objTstatStatus.displayPowerSave;
        }
        if (objTstatStatus.horseShoeAnimation != null) {
            this.horseShoeAnimation = objTstatStatus.horseShoeAnimation;
        }
        if (objTstatStatus.isScreenSaver != null) {
            this.isScreenSaver = objTstatStatus.isScreenSaver;
        }
    }

    /**
     * Returns true when every field set in this is also set in objOther with an equal value;
     * fields null in this are not checked. With this {backlightLevel=5} and objOther
     * {backlightLevel=5, videoID=2} the result is true. Swapping them gives false, because videoID
     * is set only on the calling side. Two all-null objects give true.
     */
    public boolean isSubset(LXTstatStatus objOther) {
        boolean retVal = false;

        if (objOther.backlightLevel != null && this.backlightLevel != null) {
            retVal = objOther.backlightLevel.equals(this.backlightLevel);
        } else if (this.backlightLevel != null) {
            retVal = false;
        } else {
            retVal = true;
        }
        // Once retVal is false it stays false: a failed earlier check skips the comparison, and
        // the else branch can only assign false.
        if (retVal && objOther.tstatUpTime != null && this.tstatUpTime != null) {
            retVal = objOther.tstatUpTime.equals(this.tstatUpTime);
        } else if (this.tstatUpTime != null) {
            retVal = false;
        }
        if (retVal && objOther.videoID != null && this.videoID != null) {
            retVal = objOther.videoID.equals(this.videoID);
        } else if (this.videoID != null) {
            retVal = false;
        }
        if (retVal && objOther.displayPowerSave != null && this.displayPowerSave != null) {
            retVal = objOther.displayPowerSave.equals(this.displayPowerSave);
        } else if (this.displayPowerSave != null) {
            retVal = false;
        }
        if (retVal && objOther.horseShoeAnimation != null && this.horseShoeAnimation != null) {
            retVal = objOther.horseShoeAnimation.equals(this.horseShoeAnimation);
        } else if (this.horseShoeAnimation != null) {
            retVal = false;
        }
        if (retVal && objOther.isScreenSaver != null && this.isScreenSaver != null) {
            retVal = objOther.isScreenSaver.equals(this.isScreenSaver);
        } else if (this.isScreenSaver != null) {
            retVal = false;
        }

        return retVal;
    }

    public void setBacklightLevel(Integer backlightLevel) {
        this.backlightLevel = backlightLevel;
    }

    public void setDisplayPowerSave(Boolean displayPowerSave) {
        this.displayPowerSave = displayPowerSave;
    }

    public void setHorseShoeAnimation(Boolean horseShoeAnimation) {
        this.horseShoeAnimation = horseShoeAnimation;
    }

    public void setIsScreenSaver(Boolean isScreenSaver) {
        this.isScreenSaver = isScreenSaver;
    }

    public void setTstatUpTime(Integer tstatUpTime) {
        this.tstatUpTime = tstatUpTime;
    }

    public void setVideoID(Integer videoID) {
        this.videoID = videoID;
    }

    /**
     * Null fields are left out rather than written as JSON null, so fromJson on the result sets
     * only the fields that were set here.
     */
    public JsonObject toJson() {
        JsonObject objJson = new JsonObject();

        if (backlightLevel != null) {
            objJson.addProperty("backlightLevel", backlightLevel);
        }
        if (tstatUpTime != null) {
            objJson.addProperty("tstatUpTime", tstatUpTime);
        }
        if (videoID != null) {
            objJson.addProperty("videoID", videoID);
        }
        if (displayPowerSave != null) {
            objJson.addProperty("displayPowerSave", displayPowerSave);
        }
        if (horseShoeAnimation != null) {
            objJson.addProperty("horseShoeAnimation", horseShoeAnimation);
        }
        if (isScreenSaver != null) {
            objJson.addProperty("isScreenSaver", isScreenSaver);
        }

        return objJson;
    }

    /**
     * Wraps the fields under "status", the key fromJson unwraps, and returns compact JSON text.
     */
    public String toJsonStr() {
        JsonObject objJson = new JsonObject();
        objJson.add("status", this.toJson());
        return objJson.toString();
    }
}
