/*
 * Holds one forecast entry of eighteen nullable fields, mostly temperatures, icon data and time
 * strings, plus a nested wrapper for a list of entries. Each entry reads a bare or
 * "weatherForecast"-wrapped object, overlays another entry's non-null fields, compares field by
 * field and writes back only set fields. The wrapper builds its list from a JSON array, merges
 * another list by matching the id field, and serialises to an array or to an object under
 * "forecast". The wrapper's list merging and subset checks call the entry methods on individual
 * elements.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * WeatherForecast node of the cloud and thermostat JSON tree, read under "weatherForecast". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXWeatherForecast {
    /**
     * iconId and iconID are two separate fields read from two keys that differ only in case; JSON
     * keys are case-sensitive, so each is filled only from its own key and neither is copied to
     * the other.
     */
    protected Integer iconId;
    /**
     * The plain and C-suffixed temperatures are independent values; nothing here converts between
     * them, so one may be set while the other stays null.
     */
    protected Double temperature;
    protected Double temperatureHigh;
    protected Double temperatureLow;
    protected Double temperatureHighC;
    protected Double temperatureLowC;
    protected Double temperatureC;
    protected Double rainProbability;
    protected String iconDescription;
    protected Double atmosPressure;
    protected Double cloudCoverage;
    /**
     * The wrapper's initWithObject pairs entries by this field; an entry whose id is null is never
     * paired and is always appended.
     */
    protected Integer id;
    /**
     * sunrise, sunset and time are kept as raw strings, with no date parsing or validation here.
     */
    protected String sunrise;
    protected String sunset;
    protected String time;
    protected Double outdoorTemperature;
    protected Integer iconID;
    protected String forecast;

    public LXWeatherForecast() {
    }

    public LXWeatherForecast(JsonObject json) {
        // Starts from all-null fields, so only keys present in json become set.
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"weatherForecast":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // Only an object value unwraps; any other "weatherForecast" value leaves the outer
            // object as the source of keys.
            if (json.has("weatherForecast") && json.get("weatherForecast").isJsonObject()) objects = json.getAsJsonObject("weatherForecast");
            // getAsInt also accepts a numeric string, so "iconId":"12" stores 12; a string such as
            // "a" throws, and parsing stops at this key.
            if (objects.has("iconId") && objects.get("iconId").isJsonPrimitive()) iconId = objects.get("iconId").getAsInt();
            if (objects.has("temperature") && objects.get("temperature").isJsonPrimitive()) temperature = objects.get("temperature").getAsDouble();
            if (objects.has("temperatureHigh") && objects.get("temperatureHigh").isJsonPrimitive()) temperatureHigh = objects.get("temperatureHigh").getAsDouble();
            if (objects.has("temperatureLow") && objects.get("temperatureLow").isJsonPrimitive()) temperatureLow = objects.get("temperatureLow").getAsDouble();
            if (objects.has("temperatureHighC") && objects.get("temperatureHighC").isJsonPrimitive()) temperatureHighC = objects.get("temperatureHighC").getAsDouble();
            if (objects.has("temperatureLowC") && objects.get("temperatureLowC").isJsonPrimitive()) temperatureLowC = objects.get("temperatureLowC").getAsDouble();
            if (objects.has("temperatureC") && objects.get("temperatureC").isJsonPrimitive()) temperatureC = objects.get("temperatureC").getAsDouble();
            if (objects.has("rainProbability") && objects.get("rainProbability").isJsonPrimitive()) rainProbability = objects.get("rainProbability").getAsDouble();
            if (objects.has("iconDescription") && objects.get("iconDescription").isJsonPrimitive()) iconDescription = objects.get("iconDescription").getAsString();
            if (objects.has("atmosPressure") && objects.get("atmosPressure").isJsonPrimitive()) atmosPressure = objects.get("atmosPressure").getAsDouble();
            if (objects.has("cloudCoverage") && objects.get("cloudCoverage").isJsonPrimitive()) cloudCoverage = objects.get("cloudCoverage").getAsDouble();
            if (objects.has("id") && objects.get("id").isJsonPrimitive()) id = objects.get("id").getAsInt();
            if (objects.has("sunrise") && objects.get("sunrise").isJsonPrimitive()) sunrise = objects.get("sunrise").getAsString();
            if (objects.has("sunset") && objects.get("sunset").isJsonPrimitive()) sunset = objects.get("sunset").getAsString();
            if (objects.has("time") && objects.get("time").isJsonPrimitive()) time = objects.get("time").getAsString();
            if (objects.has("outdoorTemperature") && objects.get("outdoorTemperature").isJsonPrimitive()) outdoorTemperature = objects.get("outdoorTemperature").getAsDouble();
            // Read from its own key after iconId, so a JSON object holding both keys sets both
            // fields.
            if (objects.has("iconID") && objects.get("iconID").isJsonPrimitive()) iconID = objects.get("iconID").getAsInt();
            // This String field is unrelated to the wrapper's list, which has the same name; here
            // a primitive under "forecast" is read as text.
            if (objects.has("forecast") && objects.get("forecast").isJsonPrimitive()) forecast = objects.get("forecast").getAsString();
        } catch (Exception e) {
            // Only printed; fields assigned before the failing key keep their new values, and
            // later keys are not read.
            System.out.println("weatherForecast: exception in JSON parsing" + e);
        }
    }

    public Integer getIconId() {
        return iconId;
    }

    public void setIconId(Integer iconId) {
        this.iconId = iconId;
    }

    public Double getTemperature() {
        return temperature;
    }

    public void setTemperature(Double temperature) {
        this.temperature = temperature;
    }

    public Double getTemperatureHigh() {
        return temperatureHigh;
    }

    public void setTemperatureHigh(Double temperatureHigh) {
        this.temperatureHigh = temperatureHigh;
    }

    public Double getTemperatureLow() {
        return temperatureLow;
    }

    public void setTemperatureLow(Double temperatureLow) {
        this.temperatureLow = temperatureLow;
    }

    public Double getTemperatureHighC() {
        return temperatureHighC;
    }

    public void setTemperatureHighC(Double temperatureHighC) {
        this.temperatureHighC = temperatureHighC;
    }

    public Double getTemperatureLowC() {
        return temperatureLowC;
    }

    public void setTemperatureLowC(Double temperatureLowC) {
        this.temperatureLowC = temperatureLowC;
    }

    public Double getTemperatureC() {
        return temperatureC;
    }

    public void setTemperatureC(Double temperatureC) {
        this.temperatureC = temperatureC;
    }

    public Double getRainProbability() {
        return rainProbability;
    }

    public void setRainProbability(Double rainProbability) {
        this.rainProbability = rainProbability;
    }

    public String getIconDescription() {
        return iconDescription;
    }

    public void setIconDescription(String iconDescription) {
        this.iconDescription = iconDescription;
    }

    public Double getAtmosPressure() {
        return atmosPressure;
    }

    public void setAtmosPressure(Double atmosPressure) {
        this.atmosPressure = atmosPressure;
    }

    public Double getCloudCoverage() {
        return cloudCoverage;
    }

    public void setCloudCoverage(Double cloudCoverage) {
        this.cloudCoverage = cloudCoverage;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSunrise() {
        return sunrise;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Double getOutdoorTemperature() {
        return outdoorTemperature;
    }

    public void setOutdoorTemperature(Double outdoorTemperature) {
        this.outdoorTemperature = outdoorTemperature;
    }

    public Integer getIconID() {
        return iconID;
    }

    public void setIconID(Integer iconID) {
        this.iconID = iconID;
    }

    public String getForecast() {
        return forecast;
    }

    public void setForecast(String forecast) {
        this.forecast = forecast;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXWeatherForecast obj) {
        // Copies references from obj; Integer, Double and String are immutable, so neither object
        // can change the shared values through the other.
        if (obj.iconId != null) iconId = obj.iconId;
        if (obj.temperature != null) temperature = obj.temperature;
        if (obj.temperatureHigh != null) temperatureHigh = obj.temperatureHigh;
        if (obj.temperatureLow != null) temperatureLow = obj.temperatureLow;
        if (obj.temperatureHighC != null) temperatureHighC = obj.temperatureHighC;
        if (obj.temperatureLowC != null) temperatureLowC = obj.temperatureLowC;
        if (obj.temperatureC != null) temperatureC = obj.temperatureC;
        if (obj.rainProbability != null) rainProbability = obj.rainProbability;
        if (obj.iconDescription != null) iconDescription = obj.iconDescription;
        if (obj.atmosPressure != null) atmosPressure = obj.atmosPressure;
        if (obj.cloudCoverage != null) cloudCoverage = obj.cloudCoverage;
        if (obj.id != null) id = obj.id;
        if (obj.sunrise != null) sunrise = obj.sunrise;
        if (obj.sunset != null) sunset = obj.sunset;
        if (obj.time != null) time = obj.time;
        if (obj.outdoorTemperature != null) outdoorTemperature = obj.outdoorTemperature;
        if (obj.iconID != null) iconID = obj.iconID;
        if (obj.forecast != null) forecast = obj.forecast;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXWeatherForecast obj) {
        boolean res = true;
        // equals compares values rather than references, so two separately boxed Integer 1000
        // values still match.
        res = res && ((obj.iconId != null && iconId != null) ? obj.iconId.equals(iconId) : iconId == null);
        res = res && ((obj.temperature != null && temperature != null) ? obj.temperature.equals(temperature) : temperature == null);
        res = res && ((obj.temperatureHigh != null && temperatureHigh != null) ? obj.temperatureHigh.equals(temperatureHigh) : temperatureHigh == null);
        res = res && ((obj.temperatureLow != null && temperatureLow != null) ? obj.temperatureLow.equals(temperatureLow) : temperatureLow == null);
        res = res && ((obj.temperatureHighC != null && temperatureHighC != null) ? obj.temperatureHighC.equals(temperatureHighC) : temperatureHighC == null);
        res = res && ((obj.temperatureLowC != null && temperatureLowC != null) ? obj.temperatureLowC.equals(temperatureLowC) : temperatureLowC == null);
        res = res && ((obj.temperatureC != null && temperatureC != null) ? obj.temperatureC.equals(temperatureC) : temperatureC == null);
        res = res && ((obj.rainProbability != null && rainProbability != null) ? obj.rainProbability.equals(rainProbability) : rainProbability == null);
        // Example: an entry with only time "t" set is a subset of any entry with that time, but an
        // entry that also has iconDescription set is not a subset of one whose iconDescription is
        // null.
        res = res && ((obj.iconDescription != null && iconDescription != null) ? obj.iconDescription.equals(iconDescription) : iconDescription == null);
        res = res && ((obj.atmosPressure != null && atmosPressure != null) ? obj.atmosPressure.equals(atmosPressure) : atmosPressure == null);
        res = res && ((obj.cloudCoverage != null && cloudCoverage != null) ? obj.cloudCoverage.equals(cloudCoverage) : cloudCoverage == null);
        res = res && ((obj.id != null && id != null) ? obj.id.equals(id) : id == null);
        res = res && ((obj.sunrise != null && sunrise != null) ? obj.sunrise.equals(sunrise) : sunrise == null);
        res = res && ((obj.sunset != null && sunset != null) ? obj.sunset.equals(sunset) : sunset == null);
        res = res && ((obj.time != null && time != null) ? obj.time.equals(time) : time == null);
        res = res && ((obj.outdoorTemperature != null && outdoorTemperature != null) ? obj.outdoorTemperature.equals(outdoorTemperature) : outdoorTemperature == null);
        res = res && ((obj.iconID != null && iconID != null) ? obj.iconID.equals(iconID) : iconID == null);
        res = res && ((obj.forecast != null && forecast != null) ? obj.forecast.equals(forecast) : forecast == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Integers are written as JSON integers and Doubles as decimals, so id 3 becomes 3 and
        // temperature 21 becomes 21.0.
        if (iconId != null) json.addProperty("iconId", iconId);
        if (temperature != null) json.addProperty("temperature", temperature);
        if (temperatureHigh != null) json.addProperty("temperatureHigh", temperatureHigh);
        if (temperatureLow != null) json.addProperty("temperatureLow", temperatureLow);
        if (temperatureHighC != null) json.addProperty("temperatureHighC", temperatureHighC);
        if (temperatureLowC != null) json.addProperty("temperatureLowC", temperatureLowC);
        if (temperatureC != null) json.addProperty("temperatureC", temperatureC);
        if (rainProbability != null) json.addProperty("rainProbability", rainProbability);
        if (iconDescription != null) json.addProperty("iconDescription", iconDescription);
        if (atmosPressure != null) json.addProperty("atmosPressure", atmosPressure);
        if (cloudCoverage != null) json.addProperty("cloudCoverage", cloudCoverage);
        if (id != null) json.addProperty("id", id);
        if (sunrise != null) json.addProperty("sunrise", sunrise);
        if (sunset != null) json.addProperty("sunset", sunset);
        if (time != null) json.addProperty("time", time);
        if (outdoorTemperature != null) json.addProperty("outdoorTemperature", outdoorTemperature);
        // Both icon keys are written when both fields are set, matching the two keys fromJson
        // reads.
        if (iconID != null) json.addProperty("iconID", iconID);
        if (forecast != null) json.addProperty("forecast", forecast);
        return json;
    }

    /** Wrapped under "weatherForecast", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("weatherForecast", toJson());
        return json.toString();
    }

    /**
     * List holder for forecast entries; its fromJson takes a bare JSON array rather than an
     * object.
     */
    public static class LXWeatherForecastWrapper {
        /**
         * Null until fromJson receives a non-null array, setForecast is called, or initWithObject
         * receives a non-null list.
         */
        protected ArrayList<LXWeatherForecast> forecast;

        public LXWeatherForecastWrapper() {
        }

        public LXWeatherForecastWrapper(JsonArray json) {
            this.fromJson(json);
        }

        /** Replaces the list with the array's objects; a null array keeps the list. */
        public void fromJson(JsonArray json) {
            try {
                if (json != null) {
                    Iterator<JsonElement> objects = json.iterator();
                    // A new list is made before reading, so an empty array gives an empty list
                    // rather than null, and the previous list object is left as it was.
                    forecast = new ArrayList<LXWeatherForecast>();
                    while (objects.hasNext()) {
                        // A non-object element such as a number or JSON null throws
                        // ClassCastException, which is caught below; the list then holds only the
                        // entries read before it.
                        forecast.add(new LXWeatherForecast((JsonObject) objects.next()));
                    }
                }
            } catch (Exception e) {
                System.out.println("forecast: exception in JSON parsing" + e);
            }
        }

        public ArrayList<LXWeatherForecast> getForecast() {
            return forecast;
        }

        public void setForecast(ArrayList<LXWeatherForecast> forecast) {
            // Stores the given list itself, so later changes the caller makes to it show up here.
            this.forecast = forecast;
        }

        /** Entries of obj update the entry with the same id, or are appended. */
        public void initWithObject(LXWeatherForecastWrapper obj) {
            if (obj.forecast != null) {
                // Creates a list so that entries from obj have somewhere to go when this wrapper
                // was never filled.
                if (forecast == null) forecast = new ArrayList<LXWeatherForecast>();
                for (LXWeatherForecast e : obj.forecast) {
                    // Null entries in obj are skipped and never appended.
                    if (e == null) continue;
                    boolean found = false;
                    for (LXWeatherForecast i : forecast) {
                        // Pairing needs a non-null id here equal to e's id, so an e with a null id
                        // matches nothing and is appended. Example: with ids [1, 2] here and [2,
                        // 3] in obj, entry 2 is merged and entry 3 appended, giving [1, 2, 3].
                        if (i != null && i.getId() != null && i.getId().equals(e.getId())) {
                            i.initWithObject(e);
                            found = true;
                            // Only the first entry with a matching id is updated when this list
                            // holds duplicate ids.
                            break;
                        }
                    }
                    // The entry object from obj is added itself, not a copy, so both wrappers then
                    // hold it. A later merge into this list changes obj's entry too, and a second
                    // entry in obj with the same id is merged into the one just appended.
                    if (!found) forecast.add(e);
                }
            }
        }

        /** True as soon as one entry here is a subset of one entry of obj. */
        public boolean isSubset(LXWeatherForecastWrapper obj) {
            // A null list on either side gives false, and so do two empty lists, since no pair is
            // ever compared.
            if (forecast != null && obj.forecast != null) {
                for (LXWeatherForecast i : forecast) {
                    for (LXWeatherForecast e : obj.forecast) {
                        // Every entry here is compared with every entry of obj, so with n entries
                        // here and m in obj up to n times m calls run, and the order of entries
                        // does not matter.
                        if (i.isSubset(e)) return true;
                    }
                }
            }
            return false;
        }

        /** A null list gives an empty array. */
        public JsonArray toJson() {
            JsonArray json = new JsonArray();
            if (forecast != null) {
                // Entries are written in list order with toJson rather than toJsonStr, so no entry
                // gets its own "weatherForecast" wrapper.
                for (LXWeatherForecast i : forecast) json.add(i.toJson());
            }
            return json;
        }

        public String toJsonStr() {
            JsonObject json = new JsonObject();
            // The output is {"forecast":[...]}. Only the inner array is the shape fromJson takes,
            // so the "forecast" member must be taken out before this output is read back.
            json.add("forecast", toJson());
            return json.toString();
        }
    }
}
