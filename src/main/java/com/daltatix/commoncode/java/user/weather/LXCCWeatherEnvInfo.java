/*
 * Mutable bean that stores two text fields for place, three measurement fields kept as plain
 * strings, and six readings typed by nested types of LXWeatherEnv. Each getter returns its field
 * exactly as the matching setter last stored it, with no validation, parsing or copying, so a
 * field never set reads as null.
 */
package com.daltatix.commoncode.java.user.weather;

import com.cynebex.ic3.mobile.model.LXWeatherEnv;

public class LXCCWeatherEnvInfo
{
    private String city;

    private String state;

    /**
     * Kept as text, so any units or formatting come from whoever calls the setter; nothing here
     * parses or checks the value.
     */
    private String humidity;

    private String windSpeed;

    private String precipitation;

    /**
     * Each of the six typed readings below uses its own nested type of LXWeatherEnv, so a value of
     * one kind cannot be stored in another kind's field.
     */
    private LXWeatherEnv.LXAirQuality airQuality;

    private LXWeatherEnv.LXUvIndex uvIndex;

    private LXWeatherEnv.LXGrass grass;

    private LXWeatherEnv.LXMold mold;

    private LXWeatherEnv.LXTree tree;

    private LXWeatherEnv.LXWeed weed;

    public LXWeatherEnv.LXAirQuality getAirQuality() {
        return airQuality;
    }

    public String getCity() {
        return city;
    }

    public LXWeatherEnv.LXGrass getGrass() {
        return grass;
    }

    public String getHumidity() {
        return humidity;
    }

    public LXWeatherEnv.LXMold getMold() {
        return mold;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public String getState() {
        return state;
    }

    public LXWeatherEnv.LXTree getTree() {
        return tree;
    }

    public LXWeatherEnv.LXUvIndex getUvIndex() {
        return uvIndex;
    }

    public LXWeatherEnv.LXWeed getWeed() {
        return weed;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setAirQuality(LXWeatherEnv.LXAirQuality airQuality) {
        this.airQuality = airQuality;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setGrass(LXWeatherEnv.LXGrass grass) {
        this.grass = grass;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setMold(LXWeatherEnv.LXMold mold) {
        this.mold = mold;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTree(LXWeatherEnv.LXTree tree) {
        this.tree = tree;
    }

    public void setUvIndex(LXWeatherEnv.LXUvIndex uvIndex) {
        this.uvIndex = uvIndex;
    }

    public void setWeed(LXWeatherEnv.LXWeed weed) {
        this.weed = weed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }
}
