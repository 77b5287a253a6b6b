/*
 * Holds ten nullable environmental readings, four Double measurements and six graded levels, and
 * moves them between Gson JSON and Java objects. fromJson reads a bare or "env"-wrapped object,
 * initWithObject overlays another instance's non-null fields, isSubset compares field by field
 * with exact equality, and toJson and toJsonStr write back only set fields. Five level enums share
 * one set of wire strings and the air-quality enum has its own. Each enum converts only through
 * its wire string.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * WeatherEnv node of the cloud and thermostat JSON tree, read under "env". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXWeatherEnv {
    /**
     * Constants are in alphabetical order of their wire strings, not by level. ordinal() and
     * compareTo() therefore place TREEHIGH (2) before TREELOW (3), with TREEVERYHIGH last (5), so
     * code that ranks levels needs its own order.
     */
    public enum LXTree {
        /**
         * The "error" constant is an ordinary value read from JSON like the others; an
         * unrecognised string still gives null, not TREEERROR.
         */
        TREEERROR("error"),
        TREEEXTREME("extreme"),
        TREEHIGH("high"),
        TREELOW("low"),
        TREEMODERATE("moderate"),
        TREEVERYHIGH("veryhigh");

        protected String strValue;

        LXTree(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXTree fromString(String strValue) {
            if (strValue != null) {
                // Linear scan over six constants on each call; because the level enums share wire
                // strings, "high" resolves to the constant of whichever enum's fromString is
                // called.
                for (LXTree it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXTree value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same wire strings and order as LXTree, but a separate type: WEEDHIGH never equals TREEHIGH,
     * and converting between them goes through the string.
     */
    public enum LXWeed {
        WEEDERROR("error"),
        WEEDEXTREME("extreme"),
        WEEDHIGH("high"),
        WEEDLOW("low"),
        WEEDMODERATE("moderate"),
        WEEDVERYHIGH("veryhigh");

        protected String strValue;

        LXWeed(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXWeed fromString(String strValue) {
            if (strValue != null) {
                for (LXWeed it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        /**
         * Returns the wire string with no null check needed at the call site; getString(null)
         * gives null.
         */
        public static String getString(LXWeed value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXGrass {
        GRASSERROR("error"),
        GRASSEXTREME("extreme"),
        GRASSHIGH("high"),
        GRASSLOW("low"),
        GRASSMODERATE("moderate"),
        GRASSVERYHIGH("veryhigh");

        /**
         * Set once in the constructor and never reassigned in this class, so each constant's wire
         * string stays fixed.
         */
        protected String strValue;

        LXGrass(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXGrass fromString(String strValue) {
            if (strValue != null) {
                for (LXGrass it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXGrass value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Same six wire strings as the other level enums, and the same alphabetical ordinals:
     * MOLDERROR is 0 and MOLDVERYHIGH is 5.
     */
    public enum LXMold {
        MOLDERROR("error"),
        MOLDEXTREME("extreme"),
        MOLDHIGH("high"),
        MOLDLOW("low"),
        MOLDMODERATE("moderate"),
        MOLDVERYHIGH("veryhigh");

        protected String strValue;

        LXMold(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXMold fromString(String strValue) {
            if (strValue != null) {
                for (LXMold it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXMold value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Levels are words, not numbers; fromJson maps any string outside these six to null.
     */
    public enum LXUvIndex {
        UVINDEXERROR("error"),
        UVINDEXEXTREME("extreme"),
        UVINDEXHIGH("high"),
        UVINDEXLOW("low"),
        UVINDEXMODERATE("moderate"),
        UVINDEXVERYHIGH("veryhigh");

        protected String strValue;

        LXUvIndex(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXUvIndex fromString(String strValue) {
            if (strValue != null) {
                for (LXUvIndex it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXUvIndex value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Seven constants with their own wire strings and alphabetical ordinals: AIRQUALITYGOOD is 1,
     * AIRQUALITYVERYUNHEALTHY is 6, and MODERATE (3) sits between HAZARDOUS (2) and UNHEALTHY (4).
     */
    public enum LXAirQuality {
        AIRQUALITYERROR("error"),
        AIRQUALITYGOOD("good"),
        AIRQUALITYHAZARDOUS("hazardous"),
        AIRQUALITYMODERATE("moderate"),
        AIRQUALITYUNHEALTHY("unhealthy"),
        AIRQUALITYUNHEALTHYSENSITIVE("unhealthysensitive"),
        AIRQUALITYVERYUNHEALTHY("veryunhealthy");

        protected String strValue;

        LXAirQuality(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXAirQuality fromString(String strValue) {
            if (strValue != null) {
                for (LXAirQuality it : values()) {
                    // equals needs the whole string, so "unhealthy" matches only
                    // AIRQUALITYUNHEALTHY and never the longer "unhealthysensitive".
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXAirQuality value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Each enum field is null when its key was absent or when its string matched no constant.
     */
    protected LXAirQuality airQuality;
    /**
     * Doubles are stored as read, with no range check or unit conversion.
     */
    protected Double cloudCoverage;
    protected LXGrass grass;
    protected Double humidity;
    protected LXMold mold;
    protected LXTree tree;
    protected LXUvIndex uvIndex;
    protected LXWeed weed;
    /**
     * windSpeed and windSpeedK are independent keys; setting one never fills or converts the
     * other.
     */
    protected Double windSpeed;
    protected Double windSpeedK;

    public LXWeatherEnv() {
    }

    public LXWeatherEnv(JsonObject json) {
        // Starts with all ten fields null, so only keys present in json become set.
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"env":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // Only an object value unwraps; any other "env" value leaves the outer object as the
            // source of keys.
            if (json.has("env") && json.get("env").isJsonObject()) objects = json.getAsJsonObject("env");
            if (objects.has("airQuality") && objects.get("airQuality").isJsonPrimitive()) airQuality = LXAirQuality.fromString(objects.get("airQuality").getAsString());
            // getAsDouble also accepts a numeric string, so "cloudCoverage":"40" stores 40.0. A
            // non-numeric string throws and ends parsing in the catch below, with earlier fields
            // already set.
            if (objects.has("cloudCoverage") && objects.get("cloudCoverage").isJsonPrimitive()) cloudCoverage = objects.get("cloudCoverage").getAsDouble();
            if (objects.has("grass") && objects.get("grass").isJsonPrimitive()) grass = LXGrass.fromString(objects.get("grass").getAsString());
            if (objects.has("humidity") && objects.get("humidity").isJsonPrimitive()) humidity = objects.get("humidity").getAsDouble();
            if (objects.has("mold") && objects.get("mold").isJsonPrimitive()) mold = LXMold.fromString(objects.get("mold").getAsString());
            if (objects.has("tree") && objects.get("tree").isJsonPrimitive()) tree = LXTree.fromString(objects.get("tree").getAsString());
            // A numeric uvIndex such as 7 is read as the text "7", matches no constant, and sets
            // the field to null.
            if (objects.has("uvIndex") && objects.get("uvIndex").isJsonPrimitive()) uvIndex = LXUvIndex.fromString(objects.get("uvIndex").getAsString());
            if (objects.has("weed") && objects.get("weed").isJsonPrimitive()) weed = LXWeed.fromString(objects.get("weed").getAsString());
            if (objects.has("windSpeed") && objects.get("windSpeed").isJsonPrimitive()) windSpeed = objects.get("windSpeed").getAsDouble();
            if (objects.has("windSpeedK") && objects.get("windSpeedK").isJsonPrimitive()) windSpeedK = objects.get("windSpeedK").getAsDouble();
        } catch (Exception e) {
            // Only printed; the instance keeps every field assigned before the failing key, so a
            // partly read object can result.
            System.out.println("env: exception in JSON parsing" + e);
        }
    }

    public LXAirQuality getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(LXAirQuality airQuality) {
        this.airQuality = airQuality;
    }

    public Double getCloudCoverage() {
        return cloudCoverage;
    }

    public void setCloudCoverage(Double cloudCoverage) {
        this.cloudCoverage = cloudCoverage;
    }

    public LXGrass getGrass() {
        return grass;
    }

    public void setGrass(LXGrass grass) {
        this.grass = grass;
    }

    public Double getHumidity() {
        return humidity;
    }

    public void setHumidity(Double humidity) {
        this.humidity = humidity;
    }

    public LXMold getMold() {
        return mold;
    }

    public void setMold(LXMold mold) {
        this.mold = mold;
    }

    public LXTree getTree() {
        return tree;
    }

    public void setTree(LXTree tree) {
        this.tree = tree;
    }

    public LXUvIndex getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(LXUvIndex uvIndex) {
        this.uvIndex = uvIndex;
    }

    public LXWeed getWeed() {
        return weed;
    }

    public void setWeed(LXWeed weed) {
        this.weed = weed;
    }

    public Double getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(Double windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Double getWindSpeedK() {
        return windSpeedK;
    }

    public void setWindSpeedK(Double windSpeedK) {
        this.windSpeedK = windSpeedK;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXWeatherEnv obj) {
        // Null fields in obj are skipped, so an update carrying only humidity changes just that
        // field.
        if (obj.airQuality != null) airQuality = obj.airQuality;
        if (obj.cloudCoverage != null) cloudCoverage = obj.cloudCoverage;
        if (obj.grass != null) grass = obj.grass;
        if (obj.humidity != null) humidity = obj.humidity;
        if (obj.mold != null) mold = obj.mold;
        if (obj.tree != null) tree = obj.tree;
        if (obj.uvIndex != null) uvIndex = obj.uvIndex;
        if (obj.weed != null) weed = obj.weed;
        if (obj.windSpeed != null) windSpeed = obj.windSpeed;
        if (obj.windSpeedK != null) windSpeedK = obj.windSpeedK;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXWeatherEnv obj) {
        boolean res = true;
        res = res && ((obj.airQuality != null && airQuality != null) ? obj.airQuality.equals(airQuality) : airQuality == null);
        // Double.equals compares exact values, so 40.0 and 40.000001 differ, while 40 and 40.0
        // read from JSON both become 40.0 and match.
        res = res && ((obj.cloudCoverage != null && cloudCoverage != null) ? obj.cloudCoverage.equals(cloudCoverage) : cloudCoverage == null);
        res = res && ((obj.grass != null && grass != null) ? obj.grass.equals(grass) : grass == null);
        res = res && ((obj.humidity != null && humidity != null) ? obj.humidity.equals(humidity) : humidity == null);
        res = res && ((obj.mold != null && mold != null) ? obj.mold.equals(mold) : mold == null);
        res = res && ((obj.tree != null && tree != null) ? obj.tree.equals(tree) : tree == null);
        res = res && ((obj.uvIndex != null && uvIndex != null) ? obj.uvIndex.equals(uvIndex) : uvIndex == null);
        res = res && ((obj.weed != null && weed != null) ? obj.weed.equals(weed) : weed == null);
        res = res && ((obj.windSpeed != null && windSpeed != null) ? obj.windSpeed.equals(windSpeed) : windSpeed == null);
        res = res && ((obj.windSpeedK != null && windSpeedK != null) ? obj.windSpeedK.equals(windSpeedK) : windSpeedK == null);
        return res;
    }

    /**
     * Keys come out in the order of these statements, not in field or input order.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (airQuality != null) json.addProperty("airQuality", airQuality.toString());
        // Doubles are written as JSON numbers such as 40.0 and enums as their wire strings, so
        // fromJson reads this output back unchanged.
        if (cloudCoverage != null) json.addProperty("cloudCoverage", cloudCoverage);
        if (grass != null) json.addProperty("grass", grass.toString());
        if (humidity != null) json.addProperty("humidity", humidity);
        if (mold != null) json.addProperty("mold", mold.toString());
        if (tree != null) json.addProperty("tree", tree.toString());
        if (uvIndex != null) json.addProperty("uvIndex", uvIndex.toString());
        if (weed != null) json.addProperty("weed", weed.toString());
        if (windSpeed != null) json.addProperty("windSpeed", windSpeed);
        if (windSpeedK != null) json.addProperty("windSpeedK", windSpeedK);
        return json;
    }

    /** Wrapped under "env", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("env", toJson());
        return json.toString();
    }
}
