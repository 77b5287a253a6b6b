/*
 * Turns a weather model into forecast objects ready for display, and into lists of localized
 * labels. Each weather-reading method first null-checks its inputs and asks
 * LXCC_IsWeatherStatusValid for the status's own validity flag, returning null if either check
 * fails. It then copies icons and temperatures from the model's current, daily or hourly forecast
 * lists into new LXCCDailyForecast or LXCCHourlyForecast objects, choosing Celsius fields or
 * whole-number other fields by the requested unit. Those copying steps run inside a try block that
 * prints and swallows any exception, so callers can receive partly filled results. The label-list
 * methods read shared static maps that order environment levels by integer key, and translate each
 * level through English, Spanish or French constant enums.
 */
package com.daltatix.commoncode.java.user.weather;

import app.messages.LocalizedStrings;
import app.messages.MessageId3;

import com.cynebex.ic3.mobile.model.LXRoot;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXWeatherEnv;
import com.cynebex.ic3.mobile.model.LXWeatherForecast;
import com.cynebex.ic3.mobile.model.LXWeatherStatus;
import com.daltatix.commoncode.java.user.weather.LXCCWeatherEnvStringConstants.LX_WEATHER_ENV_ENGLISH;
import com.daltatix.commoncode.java.user.weather.LXCCWeatherEnvStringConstants.LX_WEATHER_ENV_FRENCH;
import com.daltatix.commoncode.java.user.weather.LXCCWeatherEnvStringConstants.LX_WEATHER_ENV_SPANISH;
import com.daltatix.commoncode.java.user.weather.LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES_ENGLISH;
import com.daltatix.commoncode.java.user.weather.LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES_FRENCH;
import com.daltatix.commoncode.java.user.weather.LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES_SPANISH;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LXCCWeather {

    /**
     * Simple class name, put in front of some of the console messages printed from the catch
     * blocks.
     */
    private static final String TAG = LXCCWeather.class.getSimpleName();


    /**
     * Builds one LXCCDailyForecast from the first entry in the status's current forecast list
     * whose id is non-null. Returns null when lxWeather is null or its status is not valid, and
     * returns an empty object when no entry has an id. The high and low come from the Celsius
     * fields unchanged when tempUnit is TEMPERATUREUNITC; otherwise they come from the other
     * fields passed through intValue.
     */
    public static LXCCDailyForecast LXCCGetCurrentWeatherInfo(LXWeather lxWeather, LXTemperatureUnit tempUnit) {
        LXWeatherForecast currHourWthFcst = null;
        LXCCDailyForecast dailyForecast = null;
        if(lxWeather != null) {
            LXWeatherStatus weatherStatus = lxWeather.getStatus();
            if(!LXCC_IsWeatherStatusValid(lxWeather)) {
                return null;
            }
            // Scanning stops at the first entry with a non-null id, and entries before it are
            // ignored: with ids null, 5, 7 the entry with id 5 is used.
            if(weatherStatus != null && weatherStatus.getCurrent() != null && weatherStatus.getCurrent().getForecast() != null && weatherStatus.getCurrent().getForecast().size() > 0) {
                for(int i = 0; i < weatherStatus.getCurrent().getForecast().size(); i++) {
                    if(weatherStatus.getCurrent().getForecast().get(i).getId() != null) {
                        currHourWthFcst = weatherStatus.getCurrent().getForecast().get(i);
                        break;
                    }
                }
            }
            // Created after the validity check, so a valid status yields an object even when no
            // current entry is found to fill it.
            dailyForecast = new LXCCDailyForecast();
            if(currHourWthFcst != null) {
                // Icon fields are set before the try block, so they are kept even if the rain or
                // temperature steps throw.
                dailyForecast.setIconID(currHourWthFcst.getIconId());
                dailyForecast.setIconDescription(currHourWthFcst.getIconDescription());
                try {
                    if(currHourWthFcst.getRainProbability() != null) {
                        // intValue drops any fraction, and the suffix is a space and a percent
                        // sign, so a probability of 40 shows as "40 %".
                        Integer rainProbability = currHourWthFcst.getRainProbability().intValue();
                        dailyForecast.setRainProbability(rainProbability.toString() + " %");
                    }
                    // A null tempUnit throws here, and the catch below absorbs it, leaving the
                    // icon and any rain text already set but no high or low.
                    if(tempUnit.equals(LXTemperatureUnit.TEMPERATUREUNITC)) {
                        // Celsius values are shown through their own toString with no rounding,
                        // while the other branch goes through intValue first.
                        dailyForecast.setHighODT(currHourWthFcst.getTemperatureHighC().toString());

                        dailyForecast.setLowODT(currHourWthFcst.getTemperatureLowC().toString());
                    } else {
                        Integer high = currHourWthFcst.getTemperatureHigh().intValue();

                        dailyForecast.setHighODT(high.toString());

                        Integer low = currHourWthFcst.getTemperatureLow().intValue();
                        dailyForecast.setLowODT(low.toString());
                    }

                } catch (Exception e) {
                    // The exception is only printed; the partly filled object is still returned to
                    // the caller.
                    System.out.println("LXCCGetCurrentWeatherInfo" + e);

                }
            }

        }
        return dailyForecast;
    }

    /**
     * Collects humidity, wind speed, city, state and the air quality, weed, UV index, mold and
     * tree values from the status's env block into a new LXCCWeatherEnvInfo. Returns null for a
     * null or invalid weather. Otherwise it returns an object even when reading fails part way,
     * because the exception is caught and the fields set so far stay in place.
     */
    public static LXCCWeatherEnvInfo LXCCGetWeatherEnvInfo(LXWeather lxWeather, LXRoot lxRoot, LXLanguage language) {
        LXCCWeatherEnvInfo lxccWeatherEnvInfo = null;
        if(lxWeather != null) {
            LXWeatherStatus weatherStatus = lxWeather.getStatus();
            if(!LXCC_IsWeatherStatusValid(lxWeather)) {
                return null;
            }
            lxccWeatherEnvInfo = new LXCCWeatherEnvInfo();
            //Weather Environment data
            if(weatherStatus != null) {
                try {
                    // A null env block makes the next getter throw inside the try, so the method
                    // then returns the new object with nothing set.
                    LXWeatherEnv weatherEnvInfo = weatherStatus.getEnv();
                    if(weatherEnvInfo.getHumidity() != null) {
                        Integer humidity = weatherEnvInfo.getHumidity().intValue();
                        // Readings of 255 or more are shown as "--" instead of a percentage: 255
                        // gives "--", 62 gives "62 %".
                        if(humidity >= 255) {
                            lxccWeatherEnvInfo.setHumidity("--");
                        } else {
                            lxccWeatherEnvInfo.setHumidity(humidity.toString() + " %");
                        }
                    }
                    // The wind unit follows the temperature setting read from lxRoot, not the
                    // language argument. The Celsius setting reads the K speed field and label
                    // MSG_ID_1738; otherwise the plain field and MSG_ID_1737 are used. In both
                    // cases the text is the int speed, a space, and the label translated into the
                    // given language.
                    if(LocalizedStrings.isTemperatureCelsius(lxRoot)) {
                        if(weatherEnvInfo.getWindSpeedK() != null) {
                            Integer windSpeed = weatherEnvInfo.getWindSpeedK().intValue();
                            String speed = windSpeed.toString() + " " + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1738, language);
                            lxccWeatherEnvInfo.setWindSpeed(speed);
                        }
                    } else {
                        if(weatherEnvInfo.getWindSpeed() != null) {
                            Integer windSpeed = weatherEnvInfo.getWindSpeed().intValue();
                            String speed = windSpeed.toString() + " " + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1737, language);
                            lxccWeatherEnvInfo.setWindSpeed(speed);
                        }
                    }

                    // These copy the model values as they are, with no translation or range
                    // checks.
                    lxccWeatherEnvInfo.setCity(weatherStatus.getCity());
                    lxccWeatherEnvInfo.setState(weatherStatus.getState());
                    lxccWeatherEnvInfo.setAirQuality(weatherEnvInfo.getAirQuality());
                    lxccWeatherEnvInfo.setWeed(weatherEnvInfo.getWeed());
                    lxccWeatherEnvInfo.setUvIndex(weatherEnvInfo.getUvIndex());
                    lxccWeatherEnvInfo.setMold(weatherEnvInfo.getMold());
                    lxccWeatherEnvInfo.setUvIndex(weatherEnvInfo.getUvIndex());
                    lxccWeatherEnvInfo.setTree(weatherEnvInfo.getTree());
                } catch (Exception e) {
                    System.out.println(TAG + "LXCCGetWeatherEnvInfo" + e);
                }
            }
        }
        return lxccWeatherEnvInfo;
    }

    /**
     * Shared mutable lookup from a level index to its level constant. The list methods read keys 0
     * up to size minus one, so the keys must run without gaps from zero for every entry to be
     * reached.
     */
    public static Map<Integer,LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES> weatherEnvAQ = new HashMap<>();//create HashMap for air quality

    /**
     * Level table for the UV index; the static block adds no entries here, so LXCC_GetUVIndexList
     * only returns items if this map is filled before it is called.
     */
    public static Map<Integer,LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES> weatherEnvUVIndex = new HashMap<>();
    /**
     * Level table for tree readings, filled with keys 0 to 4 by the static block.
     */
    public static Map<Integer,LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES> weatherEnvTree = new HashMap<>();

    static{
        // Air quality gets six levels keyed 0 to 5, and the list methods emit their labels in this
        // key order.
        weatherEnvAQ.put(0, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_GOOD);
        weatherEnvAQ.put(1, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_MODERATE);
        weatherEnvAQ.put(2, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_UNHEALTHY_SENSITIVE);
        weatherEnvAQ.put(3, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_UNHEALTHY);
        weatherEnvAQ.put(4, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_VERY_UNHEALTHY);
        weatherEnvAQ.put(5, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_HAZARDOUS);

        // Tree uses five levels keyed 0 to 4, and shares the MODERATE constant with air quality.
        weatherEnvTree.put(0, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_LOW);
        weatherEnvTree.put(1, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_MODERATE);
        weatherEnvTree.put(2, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_HIGH);
        weatherEnvTree.put(3, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_VERYHIGH);
        weatherEnvTree.put(4, LXCCWeatherEnvValueStringConstants.LX_WEATHER_ENV_VALUES.LX_WEATHER_ENV_EXTREME);

    }

    /**
     * Returns the air-quality labels in one language, in the key order of weatherEnvAQ. For each
     * key i from 0, it scans every constant of that language's value enum and adds the text of
     * each constant whose getEnvID equals the level stored at i. A level with no matching constant
     * adds nothing, and one with two matches adds two. A language outside the three cases yields
     * an empty list, and a null language throws NullPointerException from the switch.
     */
    public static ArrayList<String> LXCC_GetAirQualityList(LXLanguage lxLanguage) {
        ArrayList<String> weatherEnvAQinLang = new ArrayList<String>();

        switch(lxLanguage) {
            case LANGUAGEENGLISH:
                for(int i=0; i<weatherEnvAQ.size();i++){
                    CharSequence weatherEnvInEnglish = "";
                    // The cast assumes the constant's text is a String; any other CharSequence
                    // would throw ClassCastException and end the method.
                    for(LX_WEATHER_ENV_VALUES_ENGLISH lx_weather_env_values_english : LX_WEATHER_ENV_VALUES_ENGLISH.values()){
                        if(lx_weather_env_values_english.getEnvID().equals(weatherEnvAQ.get(i))){
                            weatherEnvInEnglish = lx_weather_env_values_english.getEnvInEnglish();
                            weatherEnvAQinLang.add((String) weatherEnvInEnglish);
                        }
                    }
                }
                break;
            case LANGUAGESPANISH:
                for(int i=0; i<weatherEnvAQ.size();i++){
                    CharSequence weatherEnvInSpanish = "";
                    for(LX_WEATHER_ENV_VALUES_SPANISH lx_weather_env_values_spanish : LX_WEATHER_ENV_VALUES_SPANISH.values()){
                        if(lx_weather_env_values_spanish.getEnvID().equals(weatherEnvAQ.get(i))){
                            weatherEnvInSpanish = lx_weather_env_values_spanish.getEnvInSpanish();
                            weatherEnvAQinLang.add((String) weatherEnvInSpanish);
                        }
                    }
                }
                break;
            case LANGUAGEFRENCH:
                for(int i=0; i<weatherEnvAQ.size();i++){
                    CharSequence weatherEnvInFrench = "";
                    for(LX_WEATHER_ENV_VALUES_FRENCH lx_weather_env_values_french : LX_WEATHER_ENV_VALUES_FRENCH.values()){
                        if(lx_weather_env_values_french.getEnvID().equals(weatherEnvAQ.get(i))){
                            weatherEnvInFrench = lx_weather_env_values_french.getEnvInFrench();
                            weatherEnvAQinLang.add((String) weatherEnvInFrench);
                        }
                    }
                }
                break;
            default:
                break;
        }
        return weatherEnvAQinLang;
    }

    /**
     * Runs the same lookup as LXCC_GetAirQualityList, driven by weatherEnvTree. With the static
     * entries it yields up to five labels in key order 0 to 4, one for each matching constant.
     */
    public static ArrayList<String> LXCC_GetTreeList(LXLanguage lxLanguage) {
        ArrayList<String> weatherEnvTreeinLang = new ArrayList<String>();

        switch(lxLanguage) {
            case LANGUAGEENGLISH:
                for(int i=0; i<weatherEnvTree.size();i++){
                    CharSequence weatherEnvInEnglish = "";
                    for(LX_WEATHER_ENV_VALUES_ENGLISH lx_weather_env_values_english : LX_WEATHER_ENV_VALUES_ENGLISH.values()){
                        if(lx_weather_env_values_english.getEnvID().equals(weatherEnvTree.get(i))){
                            weatherEnvInEnglish = lx_weather_env_values_english.getEnvInEnglish();
                            weatherEnvTreeinLang.add((String) weatherEnvInEnglish);
                        }
                    }
                }
                break;
            case LANGUAGESPANISH:
                for(int i=0; i<weatherEnvTree.size();i++){
                    CharSequence weatherEnvInSpanish = "";
                    for(LX_WEATHER_ENV_VALUES_SPANISH lx_weather_env_values_spanish : LX_WEATHER_ENV_VALUES_SPANISH.values()){
                        if(lx_weather_env_values_spanish.getEnvID().equals(weatherEnvTree.get(i))){
                            weatherEnvInSpanish = lx_weather_env_values_spanish.getEnvInSpanish();
                            weatherEnvTreeinLang.add((String) weatherEnvInSpanish);
                        }
                    }
                }
                break;
            case LANGUAGEFRENCH:
                for(int i=0; i<weatherEnvTree.size();i++){
                    CharSequence weatherEnvInFrench = "";
                    for(LX_WEATHER_ENV_VALUES_FRENCH lx_weather_env_values_french : LX_WEATHER_ENV_VALUES_FRENCH.values()){
                        if(lx_weather_env_values_french.getEnvID().equals(weatherEnvTree.get(i))){
                            weatherEnvInFrench = lx_weather_env_values_french.getEnvInFrench();
                            weatherEnvTreeinLang.add((String) weatherEnvInFrench);
                        }
                    }
                }
                break;
            default:
                break;
        }
        return weatherEnvTreeinLang;
    }

    /**
     * Runs the same lookup driven by weatherEnvUVIndex, so the result is empty for every language
     * while that map has no entries.
     */
    public static ArrayList<String> LXCC_GetUVIndexList(LXLanguage lxLanguage) {
        ArrayList<String> weatherEnvUvInLang = new ArrayList<String>();

        switch(lxLanguage) {
            case LANGUAGEENGLISH:
                for(int i=0; i<weatherEnvUVIndex.size();i++){
                    CharSequence weatherEnvInEnglish = "";
                    for(LX_WEATHER_ENV_VALUES_ENGLISH lx_weather_env_values_english : LX_WEATHER_ENV_VALUES_ENGLISH.values()){
                        if(lx_weather_env_values_english.getEnvID().equals(weatherEnvUVIndex.get(i))){
                            weatherEnvInEnglish = lx_weather_env_values_english.getEnvInEnglish();
                            weatherEnvUvInLang.add((String) weatherEnvInEnglish);
                        }
                    }
                }
                break;
            case LANGUAGESPANISH:
                for(int i=0; i<weatherEnvUVIndex.size();i++){
                    CharSequence weatherEnvInSpanish = "";
                    for(LX_WEATHER_ENV_VALUES_SPANISH lx_weather_env_values_spanish : LX_WEATHER_ENV_VALUES_SPANISH.values()){
                        if(lx_weather_env_values_spanish.getEnvID().equals(weatherEnvUVIndex.get(i))){
                            weatherEnvInSpanish = lx_weather_env_values_spanish.getEnvInSpanish();
                            weatherEnvUvInLang.add((String) weatherEnvInSpanish);
                        }
                    }
                }
                break;
            case LANGUAGEFRENCH:
                for(int i=0; i<weatherEnvUVIndex.size();i++){
                    CharSequence weatherEnvInFrench = "";
                    for(LX_WEATHER_ENV_VALUES_FRENCH lx_weather_env_values_french : LX_WEATHER_ENV_VALUES_FRENCH.values()){
                        if(lx_weather_env_values_french.getEnvID().equals(weatherEnvUVIndex.get(i))){
                            weatherEnvInFrench = lx_weather_env_values_french.getEnvInFrench();
                            weatherEnvUvInLang.add((String) weatherEnvInFrench);
                        }
                    }
                }
                break;
            default:
                break;
        }

        return weatherEnvUvInLang;
    }

    /**
     * Converts daily forecast entries into LXCCDailyForecast objects with high, low, icon and icon
     * text. The helper must supply a non-null temperature scale, language, time format and system
     * time, and the status must have a daily block and be valid; otherwise null is returned. The
     * objects keep the order of the source list.
     */
    public static ArrayList<LXCCDailyForecast> LXCC_GetWeatherDailyForecast_S40(LXWeather inputWeather, LXCCWeatherHelper lxccWeatherHelper) {
        if(inputWeather == null || lxccWeatherHelper == null
                || lxccWeatherHelper.getTempScale() == null || lxccWeatherHelper.getLanguage() == null || lxccWeatherHelper.getTimeFormat() == null || lxccWeatherHelper.getSystemTime() == null) {
            System.out.println("Error - Input weather/system time is null");
            return null;
        }
        if(inputWeather.getStatus() == null || inputWeather.getStatus().getDaily() == null) {
            System.out.println("Error - Input weather is null");
            return null;
        }
        if(!LXCC_IsWeatherStatusValid(inputWeather)) {
            return null;
        }
        // Up to seven daily entries, starting with today
        ArrayList<LXWeatherForecast> weatherDailyForecast = inputWeather.getStatus().getDaily().getForecast();
        ArrayList<LXCCDailyForecast> outputDailyForecast = new ArrayList<LXCCDailyForecast>();
        // A null forecast list or a null temperature field throws inside this try. The loop stops
        // there and the objects already added are returned, so a failure at index 4 returns
        // entries 0 to 3.
        try {
            // The i <= 6 bound caps the loop at indices 0 to 6: 10 entries give 7 objects, and 3
            // entries give 3.
            for(int i = 0; (i < weatherDailyForecast.size() && i <= 6); i++) {
                LXCCDailyForecast dailyForecast = new LXCCDailyForecast();
                // Celsius values are turned into strings as they are; other values go through
                // intValue first.
                if(lxccWeatherHelper.getTempScale().equals(LXTemperatureUnit.TEMPERATUREUNITC)) {
                    dailyForecast.setHighODT(weatherDailyForecast.get(i).getTemperatureHighC().toString());
                    dailyForecast.setLowODT(weatherDailyForecast.get(i).getTemperatureLowC().toString());
                } else {
                    Integer high = weatherDailyForecast.get(i).getTemperatureHigh().intValue();
                    dailyForecast.setHighODT(high.toString());
                    Integer low = weatherDailyForecast.get(i).getTemperatureLow().intValue();
                    dailyForecast.setLowODT(low.toString());
                }
                dailyForecast.setIconID(weatherDailyForecast.get(i).getIconId());
                dailyForecast.setIconDescription(weatherDailyForecast.get(i).getIconDescription());
                outputDailyForecast.add(dailyForecast);
            }
        } catch (Exception e) {
            System.out.println(TAG +"LXCC_GetWeatherDailyForecast" + e);
        }
        return outputDailyForecast;
    }

    /**
     * Does the same conversion as LXCC_GetWeatherDailyForecast_S40, with the same null and
     * validity checks, and differs only in the index where the loop starts.
     */
    public static ArrayList<LXCCDailyForecast> LXCC_GetWeatherDailyForecast(LXWeather inputWeather, LXCCWeatherHelper lxccWeatherHelper) {
        if(inputWeather == null || lxccWeatherHelper == null
                || lxccWeatherHelper.getTempScale() == null || lxccWeatherHelper.getLanguage() == null || lxccWeatherHelper.getTimeFormat() == null || lxccWeatherHelper.getSystemTime() == null) {
            System.out.println("Error - Input weather/system time is null");
            return null;
        }
        if(inputWeather.getStatus() == null || inputWeather.getStatus().getDaily() == null) {
            System.out.println("Error - Input weather is null");
            return null;
        }
        if(!LXCC_IsWeatherStatusValid(inputWeather)) {
            return null;
        }
        // Skips the first daily entry and takes up to the next six
        ArrayList<LXWeatherForecast> weatherDailyForecast = inputWeather.getStatus().getDaily().getForecast();
        ArrayList<LXCCDailyForecast> outputDailyForecast = new ArrayList<LXCCDailyForecast>();
        try {
            // Starting at 1 with i <= 6 gives at most six objects. 10 entries yield indices 1 to
            // 6, 3 entries yield 1 and 2, and a single entry yields an empty list.
            for(int i = 1; (i < weatherDailyForecast.size() && i <= 6); i++) {
                LXCCDailyForecast dailyForecast = new LXCCDailyForecast();
                if(lxccWeatherHelper.getTempScale().equals(LXTemperatureUnit.TEMPERATUREUNITC)) {
                    dailyForecast.setHighODT(weatherDailyForecast.get(i).getTemperatureHighC().toString());
                    dailyForecast.setLowODT(weatherDailyForecast.get(i).getTemperatureLowC().toString());
                } else {
                    Integer high = weatherDailyForecast.get(i).getTemperatureHigh().intValue();
                    dailyForecast.setHighODT(high.toString());
                    Integer low = weatherDailyForecast.get(i).getTemperatureLow().intValue();
                    dailyForecast.setLowODT(low.toString());
                }
                dailyForecast.setIconID(weatherDailyForecast.get(i).getIconId());
                dailyForecast.setIconDescription(weatherDailyForecast.get(i).getIconDescription());
                outputDailyForecast.add(dailyForecast);
            }
        } catch (Exception e) {
            System.out.println(TAG +"LXCC_GetWeatherDailyForecast" + e);
        }
        return outputDailyForecast;
    }

    /**
     * Returns the status's own isValid flag, and treats a null weather, status or flag as invalid.
     * Each weather-reading method in this class calls it and returns null when it is false.
     */
    public static boolean LXCC_IsWeatherStatusValid(LXWeather lxWeather) {
        if(lxWeather == null) {
            return false;
        }
        if(lxWeather.getStatus() != null && lxWeather.getStatus().getIsValid() != null) {
            return lxWeather.getStatus().getIsValid();
        }
        return false;
    }

    /**
     * Returns the label of every constant in the chosen language's env enum, in the enum's
     * declaration order; unlike the level lists it uses no map. Other languages give an empty
     * list, and a null language throws from the switch.
     */
    public static ArrayList<String> LXCC_GetWeatherEnvList(LXLanguage lxLanguage) {
        ArrayList<String> weatherEnv = new ArrayList<String>();
        switch(lxLanguage) {
            case LANGUAGEENGLISH:
                for(LX_WEATHER_ENV_ENGLISH weather_env_english:LX_WEATHER_ENV_ENGLISH.values()){
                    weatherEnv.add((String) weather_env_english.getEnvInEnglish());
                }
                break;

            case LANGUAGESPANISH:
                for(LX_WEATHER_ENV_SPANISH weather_env_spanish:LX_WEATHER_ENV_SPANISH.values()){
                    weatherEnv.add((String) weather_env_spanish.getEnvInSpanish());
                }
                break;

            case LANGUAGEFRENCH:
                for(LX_WEATHER_ENV_FRENCH weather_env_french:LX_WEATHER_ENV_FRENCH.values()){
                    weatherEnv.add((String) weather_env_french.getEnvInFrench());
                }
                break;
            default :
                break;
        }
        return weatherEnv;
    }

    /**
     * Converts hourly entries into LXCCHourlyForecast objects holding the temperature, the icon,
     * and the time, sunrise and sunset turned into strings by the helper's
     * convertWeatherTimeToString. Null inputs, a missing hourly block or an invalid status return
     * null, and an exception part way returns the objects built so far.
     */
    public static ArrayList<LXCCHourlyForecast> LXCC_GetWeatherHourlyForecast(LXWeather inputWeather, LXCCWeatherHelper lxccWeatherHelper) {
        if(inputWeather == null || lxccWeatherHelper == null
                || lxccWeatherHelper.getTempScale() == null || lxccWeatherHelper.getLanguage() == null || lxccWeatherHelper.getTimeFormat() == null || lxccWeatherHelper.getSystemTime() == null) {
            System.out.println("Error - Input weather/system time is null");
            return null;
        }
        if(inputWeather.getStatus() == null || inputWeather.getStatus().getHourly() == null) {
            System.out.println("Error - Input weather/system time is null");
            return null;
        }
        if(!LXCC_IsWeatherStatusValid(inputWeather)) {
            return null;
        }
        ArrayList<LXWeatherForecast> weatherHourlyForecast = inputWeather.getStatus().getHourly().getForecast();
        ArrayList<LXCCHourlyForecast>  outputHourlyForecast = new ArrayList<LXCCHourlyForecast>();
        try {
            // i <= 12 allows indices 0 to 12, so 24 entries give 13 objects and 5 entries give 5.
            for(int i = 0; (i < weatherHourlyForecast.size() && i <= 12); i++) {
                LXCCHourlyForecast lxHourlyForecast = new LXCCHourlyForecast();
                // Only the single current temperature is read: the Celsius field unchanged, or the
                // other field through intValue.
                if(lxccWeatherHelper.getTempScale().equals(LXTemperatureUnit.TEMPERATUREUNITC)) {
                    lxHourlyForecast.setOutdoorTemperature(weatherHourlyForecast.get(i).getTemperatureC().toString());
                } else {
                    Integer temperature = weatherHourlyForecast.get(i).getTemperature().intValue();
                    lxHourlyForecast.setOutdoorTemperature(temperature.toString());
                }
                lxHourlyForecast.setIconID(weatherHourlyForecast.get(i).getIconId());
                // The time conversions run before the add, so if the helper throws for an entry,
                // that entry and all later ones are left out.
                lxHourlyForecast.setTime(lxccWeatherHelper.convertWeatherTimeToString(weatherHourlyForecast.get(i).getTime()));
                lxHourlyForecast.setSunrise(lxccWeatherHelper.convertWeatherTimeToString(weatherHourlyForecast.get(i).getSunrise()));
                lxHourlyForecast.setSunset(lxccWeatherHelper.convertWeatherTimeToString(weatherHourlyForecast.get(i).getSunset()));
                outputHourlyForecast.add(lxHourlyForecast);
            }

        } catch(Exception e) {
            System.out.println(TAG + "LXCC_GetWeatherHourlyForecast" + e);
        }
        return outputHourlyForecast;
    }

    /**
     * Same as LXCC_GetWeatherHourlyForecast, except that the three time fields are formatted with
     * the helper's convertWeatherTimeToString_S40.
     */
    public static ArrayList<LXCCHourlyForecast> LXCC_GetWeatherHourlyForecast_S40(LXWeather inputWeather, LXCCWeatherHelper lxccWeatherHelper) {
        if(inputWeather == null || lxccWeatherHelper == null
                || lxccWeatherHelper.getTempScale() == null || lxccWeatherHelper.getLanguage() == null || lxccWeatherHelper.getTimeFormat() == null || lxccWeatherHelper.getSystemTime() == null) {
            System.out.println("Error - Input weather/system time is null");
            return null;
        }
        if(inputWeather.getStatus() == null || inputWeather.getStatus().getHourly() == null) {
            System.out.println("Error - Input weather/system time is null");
            return null;
        }
        if(!LXCC_IsWeatherStatusValid(inputWeather)) {
            return null;
        }
        ArrayList<LXWeatherForecast> weatherHourlyForecast = inputWeather.getStatus().getHourly().getForecast();
        ArrayList<LXCCHourlyForecast>  outputHourlyForecast = new ArrayList<LXCCHourlyForecast>();
        try {
            for(int i = 0; (i < weatherHourlyForecast.size() && i <= 12); i++) {
                LXCCHourlyForecast lxHourlyForecast = new LXCCHourlyForecast();
                if(lxccWeatherHelper.getTempScale().equals(LXTemperatureUnit.TEMPERATUREUNITC)) {
                    lxHourlyForecast.setOutdoorTemperature(weatherHourlyForecast.get(i).getTemperatureC().toString());
                } else {
                    Integer temperature = weatherHourlyForecast.get(i).getTemperature().intValue();
                    lxHourlyForecast.setOutdoorTemperature(temperature.toString());
                }
                lxHourlyForecast.setIconID(weatherHourlyForecast.get(i).getIconId());
                lxHourlyForecast.setTime(lxccWeatherHelper.convertWeatherTimeToString_S40(weatherHourlyForecast.get(i).getTime()));
                lxHourlyForecast.setSunrise(lxccWeatherHelper.convertWeatherTimeToString_S40(weatherHourlyForecast.get(i).getSunrise()));
                lxHourlyForecast.setSunset(lxccWeatherHelper.convertWeatherTimeToString_S40(weatherHourlyForecast.get(i).getSunset()));
                outputHourlyForecast.add(lxHourlyForecast);
            }

        } catch(Exception e) {
            System.out.println(TAG + "LXCC_GetWeatherHourlyForecast" + e);
        }
        return outputHourlyForecast;
    }

    /**
     * Returns the current outdoor temperature text from the first current-forecast entry whose id
     * is non-null. The result is "--" when weather is null or no such entry exists, and null when
     * the status is invalid. Otherwise it is the Celsius value's own string, or the other value
     * passed through intValue.
     */
    public static final String getOutdoorTemperature(LXWeather weather, LXSystemConfig.LXTemperatureUnit degreeUnit) {
        String outdoorTemperature = "--";
        LXWeatherForecast currHourWthFcst = null;
        if (weather != null) {
            LXWeatherStatus weatherStatus = weather.getStatus();
            // This is the only path that returns null instead of the "--" placeholder, so callers
            // need to handle both results.
            if (!LXCC_IsWeatherStatusValid(weather))
                return null;
            if (weatherStatus != null
                    && weatherStatus.getCurrent() != null
                    && weatherStatus.getCurrent().getForecast() != null
                    && weatherStatus.getCurrent().getForecast().size() > 0)
            {
                // As in LXCCGetCurrentWeatherInfo, the first entry with a non-null id wins and the
                // scan stops there.
                for (int i = 0; i < weatherStatus.getCurrent().getForecast()
                        .size(); i++)
                {
                    if (weatherStatus.getCurrent().getForecast().get(i)
                            .getId() != null)
                    {
                        currHourWthFcst = weatherStatus.getCurrent()
                                .getForecast().get(i);
                        break;
                    }
                }
            }

            // A null degreeUnit or a null temperature field throws inside this block and is
            // caught, and the method then returns "--".
            try {
                if (degreeUnit.equals(LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC))
                {
                    if (currHourWthFcst != null)
                        outdoorTemperature = currHourWthFcst.getTemperatureC()
                                .toString();
                }
                else
                {
                    if (currHourWthFcst != null)
                    {
                        Integer outdoorTemperature1 = currHourWthFcst
                                .getTemperature().intValue();
                        // Assigned only after the conversion succeeds, so a failure never leaves a
                        // partial string.
                        outdoorTemperature = outdoorTemperature1.toString();
                    }
                }
            } catch (Exception e) {
                System.out.println("getOutdoorTemperature" + e);
            }
        }
        return outdoorTemperature;
    }
}
