package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belrinor.bluetoothmesh.adk_low.b_2;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * WeatherEnv node of the cloud and thermostat JSON tree, read under "env". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXWeatherEnv {
    public enum LXTree {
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

    protected LXAirQuality airQuality;
    protected String cloudCoverage;
    protected LXGrass grass;
    protected Integer humidity;
    protected LXMold mold;
    protected LXTree tree;
    protected LXUvIndex uvIndex;
    protected LXWeed weed;
    protected Integer windSpeed;
    protected Integer windSpeedK;
    protected String hourly;
    protected String city;
    protected Integer isValid;
    protected String expires;
    protected String daily;
    protected String current;
    protected String state;
    protected String env;

    public LXWeatherEnv() {
    }

    public LXWeatherEnv(JsonObject json) {
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"env":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            if (json.has("env") && json.get("env").isJsonObject()) objects = json.getAsJsonObject("env");
            if (objects.has("airQuality") && objects.get("airQuality").isJsonPrimitive()) airQuality = LXAirQuality.fromString(objects.get("airQuality").getAsString());
            if (objects.has("cloudCoverage") && objects.get("cloudCoverage").isJsonPrimitive()) cloudCoverage = objects.get("cloudCoverage").getAsString();
            if (objects.has("grass") && objects.get("grass").isJsonPrimitive()) grass = LXGrass.fromString(objects.get("grass").getAsString());
            if (objects.has("humidity") && objects.get("humidity").isJsonPrimitive()) humidity = objects.get("humidity").getAsInt();
            if (objects.has("mold") && objects.get("mold").isJsonPrimitive()) mold = LXMold.fromString(objects.get("mold").getAsString());
            if (objects.has("tree") && objects.get("tree").isJsonPrimitive()) tree = LXTree.fromString(objects.get("tree").getAsString());
            if (objects.has("uvIndex") && objects.get("uvIndex").isJsonPrimitive()) uvIndex = LXUvIndex.fromString(objects.get("uvIndex").getAsString());
            if (objects.has("weed") && objects.get("weed").isJsonPrimitive()) weed = LXWeed.fromString(objects.get("weed").getAsString());
            if (objects.has("windSpeed") && objects.get("windSpeed").isJsonPrimitive()) windSpeed = objects.get("windSpeed").getAsInt();
            if (objects.has("windSpeedK") && objects.get("windSpeedK").isJsonPrimitive()) windSpeedK = objects.get("windSpeedK").getAsInt();
            if (objects.has("hourly") && objects.get("hourly").isJsonPrimitive()) hourly = objects.get("hourly").getAsString();
            if (objects.has("city") && objects.get("city").isJsonPrimitive()) city = objects.get("city").getAsString();
            if (objects.has("isValid") && objects.get("isValid").isJsonPrimitive()) isValid = objects.get("isValid").getAsInt();
            if (objects.has("expires") && objects.get("expires").isJsonPrimitive()) expires = objects.get("expires").getAsString();
            if (objects.has("daily") && objects.get("daily").isJsonPrimitive()) daily = objects.get("daily").getAsString();
            if (objects.has("current") && objects.get("current").isJsonPrimitive()) current = objects.get("current").getAsString();
            if (objects.has("state") && objects.get("state").isJsonPrimitive()) state = objects.get("state").getAsString();
            if (objects.has("env") && objects.get("env").isJsonPrimitive()) env = objects.get("env").getAsString();
        } catch (Exception e) {
            b_2.x("env: exception in JSON parsing", e, System.out);
        }
    }

    public LXAirQuality getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(LXAirQuality airQuality) {
        this.airQuality = airQuality;
    }

    public String getCloudCoverage() {
        return cloudCoverage;
    }

    public void setCloudCoverage(String cloudCoverage) {
        this.cloudCoverage = cloudCoverage;
    }

    public LXGrass getGrass() {
        return grass;
    }

    public void setGrass(LXGrass grass) {
        this.grass = grass;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public void setHumidity(Integer humidity) {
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

    public Integer getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(Integer windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Integer getWindSpeedK() {
        return windSpeedK;
    }

    public void setWindSpeedK(Integer windSpeedK) {
        this.windSpeedK = windSpeedK;
    }

    public String getHourly() {
        return hourly;
    }

    public void setHourly(String hourly) {
        this.hourly = hourly;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getIsValid() {
        return isValid;
    }

    public void setIsValid(Integer isValid) {
        this.isValid = isValid;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXWeatherEnv obj) {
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
        if (obj.hourly != null) hourly = obj.hourly;
        if (obj.city != null) city = obj.city;
        if (obj.isValid != null) isValid = obj.isValid;
        if (obj.expires != null) expires = obj.expires;
        if (obj.daily != null) daily = obj.daily;
        if (obj.current != null) current = obj.current;
        if (obj.state != null) state = obj.state;
        if (obj.env != null) env = obj.env;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXWeatherEnv obj) {
        boolean res = true;
        res = res && ((obj.airQuality != null && airQuality != null) ? obj.airQuality.equals(airQuality) : airQuality == null);
        res = res && ((obj.cloudCoverage != null && cloudCoverage != null) ? obj.cloudCoverage.equals(cloudCoverage) : cloudCoverage == null);
        res = res && ((obj.grass != null && grass != null) ? obj.grass.equals(grass) : grass == null);
        res = res && ((obj.humidity != null && humidity != null) ? obj.humidity.equals(humidity) : humidity == null);
        res = res && ((obj.mold != null && mold != null) ? obj.mold.equals(mold) : mold == null);
        res = res && ((obj.tree != null && tree != null) ? obj.tree.equals(tree) : tree == null);
        res = res && ((obj.uvIndex != null && uvIndex != null) ? obj.uvIndex.equals(uvIndex) : uvIndex == null);
        res = res && ((obj.weed != null && weed != null) ? obj.weed.equals(weed) : weed == null);
        res = res && ((obj.windSpeed != null && windSpeed != null) ? obj.windSpeed.equals(windSpeed) : windSpeed == null);
        res = res && ((obj.windSpeedK != null && windSpeedK != null) ? obj.windSpeedK.equals(windSpeedK) : windSpeedK == null);
        res = res && ((obj.hourly != null && hourly != null) ? obj.hourly.equals(hourly) : hourly == null);
        res = res && ((obj.city != null && city != null) ? obj.city.equals(city) : city == null);
        res = res && ((obj.isValid != null && isValid != null) ? obj.isValid.equals(isValid) : isValid == null);
        res = res && ((obj.expires != null && expires != null) ? obj.expires.equals(expires) : expires == null);
        res = res && ((obj.daily != null && daily != null) ? obj.daily.equals(daily) : daily == null);
        res = res && ((obj.current != null && current != null) ? obj.current.equals(current) : current == null);
        res = res && ((obj.state != null && state != null) ? obj.state.equals(state) : state == null);
        res = res && ((obj.env != null && env != null) ? obj.env.equals(env) : env == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (airQuality != null) json.addProperty("airQuality", airQuality.toString());
        if (cloudCoverage != null) json.addProperty("cloudCoverage", cloudCoverage);
        if (grass != null) json.addProperty("grass", grass.toString());
        if (humidity != null) json.addProperty("humidity", humidity);
        if (mold != null) json.addProperty("mold", mold.toString());
        if (tree != null) json.addProperty("tree", tree.toString());
        if (uvIndex != null) json.addProperty("uvIndex", uvIndex.toString());
        if (weed != null) json.addProperty("weed", weed.toString());
        if (windSpeed != null) json.addProperty("windSpeed", windSpeed);
        if (windSpeedK != null) json.addProperty("windSpeedK", windSpeedK);
        if (hourly != null) json.addProperty("hourly", hourly);
        if (city != null) json.addProperty("city", city);
        if (isValid != null) json.addProperty("isValid", isValid);
        if (expires != null) json.addProperty("expires", expires);
        if (daily != null) json.addProperty("daily", daily);
        if (current != null) json.addProperty("current", current);
        if (state != null) json.addProperty("state", state);
        if (env != null) json.addProperty("env", env);
        return json;
    }

    /** Wrapped under "env", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("env", toJson());
        return json.toString();
    }
}
