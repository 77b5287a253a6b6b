/*
 * Holds a weather location and source setting as six nullable fields and moves it between Gson
 * JSON and Java objects. fromJson fills fields from a bare or wrapped object, and initWithObject
 * overlays another instance's non-null fields. isSubset compares the two field by field, and
 * toJson and toJsonStr write back only the set fields, so fromJson restores the same values from a
 * toJsonStr result. The three nested enums each map a constant to a lowercase wire string and
 * back, and every conversion in the class goes through those strings rather than constant names.
 */
package com.cynebex.ic3.mobile.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * WeatherConfig node of the cloud and thermostat JSON tree, read under "weatherConfig". Every field may be null,
 * meaning absent: parsing, merging, comparing and serializing all skip nulls.
 */
public class LXWeatherConfig {
    public enum LXCountry {
        COUNTRYAU("au"),
        COUNTRYCA("ca"),
        COUNTRYUS("us");

        /**
         * Wire string written by toJson and matched by fromString; it differs from name(), for
         * example COUNTRYUS carries "us".
         */
        protected String strValue;

        LXCountry(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXCountry fromString(String strValue) {
            if (strValue != null) {
                for (LXCountry it : values()) {
                    // Matching goes through toString, so the override below is what lets "us" find
                    // COUNTRYUS; the constant name "COUNTRYUS" finds nothing.
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXCountry value) {
            // Null-tolerant form of toString: COUNTRYCA gives "ca", and null gives null instead of
            // throwing.
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            // Overridden so that toJson, fromString and string concatenation all see the wire
            // string rather than the constant name.
            return strValue;
        }
    }

    public enum LXLanguage {
        /**
         * Sole constant, so fromJson maps any language string other than "english" to null.
         */
        LANGUAGEENGLISH("english");

        protected String strValue;

        LXLanguage(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXLanguage fromString(String strValue) {
            if (strValue != null) {
                for (LXLanguage it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXLanguage value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    public enum LXProvider {
        PROVIDERACCUWEATHER("accuweather");

        protected String strValue;

        LXProvider(String str) {
            strValue = str;
        }

        /** Case-sensitive match on the wire string; an unknown or null value gives null. */
        public static LXProvider fromString(String strValue) {
            if (strValue != null) {
                for (LXProvider it : values()) {
                    if (strValue.equals(it.toString())) return it;
                }
            }
            return null;
        }

        public static String getString(LXProvider value) {
            return (value != null) ? value.toString() : null;
        }

        @Override
        public String toString() {
            return strValue;
        }
    }

    /**
     * Location parts are kept exactly as read; nothing in this class trims them or changes their
     * case.
     */
    protected String city;
    /**
     * After parsing, an enum field is null both when its key was absent and when its string
     * matched no constant, and the two cases cannot be told apart.
     */
    protected LXCountry country;
    protected LXLanguage language;
    protected LXProvider provider;
    protected String state;
    protected String zip;

    public LXWeatherConfig() {
    }

    public LXWeatherConfig(JsonObject json) {
        // Starts from all-null fields, so only keys present in json become set.
        this.fromJson(json);
    }

    /**
     * Reads the bare object or one wrapped as {"weatherConfig":{...}}. A key that is absent or of the
     * wrong JSON type keeps its field as it was, so a repeat call merges.
     */
    public void fromJson(JsonObject json) {
        try {
            JsonObject objects = json;
            // The wrapper is used only when its value is an object; with {"weatherConfig":"x"} the
            // keys are read from the outer object itself.
            if (json.has("weatherConfig") && json.get("weatherConfig").isJsonObject()) objects = json.getAsJsonObject("weatherConfig");
            if (objects.has("city") && objects.get("city").isJsonPrimitive()) city = objects.get("city").getAsString();
            // Unlike an absent key, an unrecognised string does change the field: {"country":"gb"}
            // sets country to null.
            if (objects.has("country") && objects.get("country").isJsonPrimitive()) country = LXCountry.fromString(objects.get("country").getAsString());
            if (objects.has("language") && objects.get("language").isJsonPrimitive()) language = LXLanguage.fromString(objects.get("language").getAsString());
            if (objects.has("provider") && objects.get("provider").isJsonPrimitive()) provider = LXProvider.fromString(objects.get("provider").getAsString());
            if (objects.has("state") && objects.get("state").isJsonPrimitive()) state = objects.get("state").getAsString();
            // A numeric primitive is taken as its text, so "zip": 12345 stores "12345"; JSON null
            // is not a primitive and leaves the field unchanged.
            if (objects.has("zip") && objects.get("zip").isJsonPrimitive()) zip = objects.get("zip").getAsString();
        } catch (Exception e) {
            // Any exception, including the one a null json raises, is only printed. Fields
            // assigned before the failing key keep their new values, and later keys are not read.
            System.out.println("weatherConfig: exception in JSON parsing" + e);
        }
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public LXCountry getCountry() {
        return country;
    }

    public void setCountry(LXCountry country) {
        this.country = country;
    }

    public LXLanguage getLanguage() {
        return language;
    }

    public void setLanguage(LXLanguage language) {
        this.language = language;
    }

    public LXProvider getProvider() {
        return provider;
    }

    public void setProvider(LXProvider provider) {
        this.provider = provider;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /** Takes the non-null fields of obj; nested nodes already here are merged in place. */
    public void initWithObject(LXWeatherConfig obj) {
        // A null in obj never clears a field here, so clearing needs the setter. References are
        // copied, so both objects then share the same String and enum values.
        if (obj.city != null) city = obj.city;
        if (obj.country != null) country = obj.country;
        if (obj.language != null) language = obj.language;
        if (obj.provider != null) provider = obj.provider;
        if (obj.state != null) state = obj.state;
        if (obj.zip != null) zip = obj.zip;
    }

    /** A field that is null here always matches; one that is set must match obj's. */
    public boolean isSubset(LXWeatherConfig obj) {
        boolean res = true;
        // Example: with city "A" here and a null city in obj the result is false, while a null
        // city here gives true whatever obj holds.
        res = res && ((obj.city != null && city != null) ? obj.city.equals(city) : city == null);
        res = res && ((obj.country != null && country != null) ? obj.country.equals(country) : country == null);
        res = res && ((obj.language != null && language != null) ? obj.language.equals(language) : language == null);
        res = res && ((obj.provider != null && provider != null) ? obj.provider.equals(provider) : provider == null);
        res = res && ((obj.state != null && state != null) ? obj.state.equals(state) : state == null);
        res = res && ((obj.zip != null && zip != null) ? obj.zip.equals(zip) : zip == null);
        return res;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Nulls are skipped rather than written as JSON null, so an unset field leaves no key and
        // a later fromJson on a receiver keeps the receiver's own value.
        if (city != null) json.addProperty("city", city);
        if (country != null) json.addProperty("country", country.toString());
        if (language != null) json.addProperty("language", language.toString());
        if (provider != null) json.addProperty("provider", provider.toString());
        if (state != null) json.addProperty("state", state);
        if (zip != null) json.addProperty("zip", zip);
        return json;
    }

    /** Wrapped under "weatherConfig", the shape fromJson unwraps. */
    public String toJsonStr() {
        JsonObject json = new JsonObject();
        json.add("weatherConfig", toJson());
        return json.toString();
    }
}
