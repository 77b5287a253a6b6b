/*
 * Turns weather status samples taken from a DDS data reader into the LXWeather model and publishes
 * each one as a JSON patch under the key "weather". The constructor creates the reader on the "LCC
 * Weather Status" topic through LcsBridge, along with a read condition. attachReadCondition adds
 * that condition to a caller's WaitSet, and readWeather then takes and converts one sample per
 * call. Every DDS struct carries a validFlag bitmask, and each model field is copied only when
 * hasFlag reports its bit; the three forecast arrays go through toForecastWrapper. deleteReader
 * releases the DDS objects and clears the static instance.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.SampleInfo;
import DDS.SampleInfoHolder;
import DDS.Time_t;
import DDS.WaitSet;

import MelraRel.airQualityEnum;
import MelraRel.forecast;
import MelraRel.grassEnum;
import MelraRel.moldEnum;
import MelraRel.treeEnum;
import MelraRel.uvIndexEnum;
import MelraRel.weatherEnv;
import MelraRel.weatherStatus;
import MelraRel.weatherStatusDataReader;
import MelraRel.weatherStatusDataReaderHelper;
import MelraRel.weatherStatusHolder;
import MelraRel.weatherStatusTypeSupportImpl;
import MelraRel.weedEnum;

import android.support.v4.media.session.Logger;

import com.google.gson.JsonObject;
import com.cynebex.ic3.mobile.model.LXWeather;
import com.cynebex.ic3.mobile.model.LXWeatherEnv;
import com.cynebex.ic3.mobile.model.LXWeatherForecast;
import com.cynebex.ic3.mobile.model.LXWeatherStatus;

import java.util.ArrayList;
import java.util.HashMap;

import lcs.bridge.LcsBridge;

/**
 * Owns one DDS reader and its read condition. Both are set in the constructor and cleared only by
 * deleteReader.
 */
public final class WeatherStatusReader
        extends DdsSampleHandler
        implements ReadConditionSource
{

    /**
     * Log tag used by every Logger call in this class.
     */
    public final  String                                         tag    =   WeatherStatusReader.class.getSimpleName();
    public        weatherStatusDataReader                        reader;
    public        ReadCondition                                 readCondition;

    /**
     * These lookup tables from DDS enums to model enums start as null. Each is built the first
     * time a sample sets the matching env bit, then reused for later samples on the same object. A
     * DDS value with no entry maps to null.
     */
    public HashMap<airQualityEnum, LXWeatherEnv.LXAirQuality>     airQualityMap = null;
    public HashMap<grassEnum, LXWeatherEnv.LXGrass>               grassMap      = null;
    public HashMap<weedEnum, LXWeatherEnv.LXWeed>                 weedMap       = null;
    public HashMap<moldEnum, LXWeatherEnv.LXMold>                 moldMap       = null;
    public HashMap<treeEnum, LXWeatherEnv.LXTree>                 treeMap       = null;
    public HashMap<uvIndexEnum, LXWeatherEnv.LXUvIndex>           uvIndexMap    = null;

    /**
     * Builds one LXWeatherForecast per DDS element, in input order. Each setter runs only when
     * hasFlag reports its bit in that element's validFlag; other fields are left unset. For
     * example, validFlag 1|16|32 = 49 copies only id, temperature and temperatureC. An empty array
     * gives a wrapper with an empty list. A null array or a null element throws
     * NullPointerException.
     */
    public static LXWeatherForecast.LXWeatherForecastWrapper toForecastWrapper(forecast[] ddsForecasts)
    {
        LXWeatherForecast.LXWeatherForecastWrapper wrapper = new LXWeatherForecast.LXWeatherForecastWrapper();
        ArrayList<LXWeatherForecast>                forecasts = new ArrayList<>();

        for (int i = 0; i < ddsForecasts.length; i++)
        {
            LXWeatherForecast forecast = new LXWeatherForecast();
            forecast ddsForecast = ddsForecasts[i];

            // Each mask is a single bit, from 1 (id) up to 16384 (bit 14, atmosPressure). The
            // checks do not run in bit order, so match each setter to its mask and not to its
            // position in the list.
            if (DdsSampleHandler.hasFlag(16384, ddsForecast.validFlag))
            {
                forecast.setAtmosPressure(ddsForecast.atmosPressure);
            }

            if (DdsSampleHandler.hasFlag(4096, ddsForecast.validFlag))
            {
                forecast.setCloudCoverage(ddsForecast.cloudCoverage);
            }

            if (DdsSampleHandler.hasFlag(2048, ddsForecast.validFlag))
            {
                forecast.setIconDescription(ddsForecast.iconDescription);
            }

            if (DdsSampleHandler.hasFlag(1024, ddsForecast.validFlag))
            {
                forecast.setIconId(ddsForecast.iconId);
            }

            if (DdsSampleHandler.hasFlag(1, ddsForecast.validFlag))
            {
                forecast.setId(ddsForecast.id);
            }

            if (DdsSampleHandler.hasFlag(8192, ddsForecast.validFlag))
            {
                forecast.setRainProbability(ddsForecast.rainProbability);
            }

            if (DdsSampleHandler.hasFlag(4, ddsForecast.validFlag))
            {
                forecast.setSunrise(ddsForecast.sunrise);
            }

            if (DdsSampleHandler.hasFlag(8, ddsForecast.validFlag))
            {
                forecast.setSunset(ddsForecast.sunset);
            }

            if (DdsSampleHandler.hasFlag(16, ddsForecast.validFlag))
            {
                forecast.setTemperature(ddsForecast.temperature);
            }

            if (DdsSampleHandler.hasFlag(32, ddsForecast.validFlag))
            {
                forecast.setTemperatureC(ddsForecast.temperatureC);
            }

            if (DdsSampleHandler.hasFlag(256, ddsForecast.validFlag))
            {
                forecast.setTemperatureHigh(ddsForecast.temperatureHigh);
            }

            if (DdsSampleHandler.hasFlag(512, ddsForecast.validFlag))
            {
                forecast.setTemperatureHighC(ddsForecast.temperatureHighC);
            }

            if (DdsSampleHandler.hasFlag(64, ddsForecast.validFlag))
            {
                forecast.setTemperatureLow(ddsForecast.temperatureLow);
            }

            if (DdsSampleHandler.hasFlag(128, ddsForecast.validFlag))
            {
                forecast.setTemperatureLowC(ddsForecast.temperatureLowC);
            }

            if (DdsSampleHandler.hasFlag(2, ddsForecast.validFlag))
            {
                forecast.setTime(ddsForecast.time);
            }

            // The element is added even when no bit is set, so the output list always has the same
            // length as the input array.
            forecasts.add(forecast);
        }

        wrapper.setForecast(forecasts);
        return wrapper;
    }

    /**
     * deleteReader() sets this to null, so a reference taken from here must not be used after release.
     */
    public static WeatherStatusReader instance;

    /**
     * Deletes the condition and the reader, then drops references. After this, attachReadCondition
     * returns null, and readWeather must not be called because it uses reader without a null check.
     */
    @Override
    public final void deleteReader()
    {
        if (reader != null)
        {
            if (readCondition != null)
                reader.delete_readcondition(readCondition);
            // DDS refuses to delete a data reader that still has read conditions. The condition is
            // therefore removed first, and the reader is then deleted through its own subscriber.
            reader.get_subscriber().delete_datareader(reader);
        }
        // These fields are cleared even when reader was already null, so a second call only resets
        // them again.
        instance = null;
        reader = null;
        readCondition = null;
    }

    /**
     * Narrows the reader created by LcsBridge's application object to the weather status type. If
     * the result is null, construction throws RuntimeException, so every constructed object starts
     * with a non-null reader.
     */
    public WeatherStatusReader()
    {
        reader =
                weatherStatusDataReaderHelper.narrow(LcsBridge.getInstance().lcsApplication.create_reader("LCC Weather Status",
                                                                     new weatherStatusTypeSupportImpl(),
                                                                     147,
                                                                     LcsBridge.getInstance().qosPolicies));
        if (reader == null)
        {
            throw new RuntimeException("Failed to create weatherStatusDataReader!");
        }
        // All three state masks get the same value. If this returns null, attachReadCondition
        // later logs a warning and returns null instead of attaching.
        readCondition = reader.create_readcondition(65535,
                                                    65535,
                                                    65535);
    }

    /**
     * Returns null after deleteReader.
     */
    @Override
    public final ReadCondition getReadCondition()
    {
        return readCondition;
    }

    /**
     * Returns the same WaitSet on success. Returns null when ws or the condition is null, and
     * throws when attach_condition returns a nonzero DDS code, leaving the condition unattached.
     */
    @Override
    public final WaitSet attachReadCondition(WaitSet ws)
    {
        if ((ws == null) || (readCondition == null))
        {
            Logger.w(tag, "attachReadCondition(():Has Null Values");
            return null;
        }
        // attach mWeatherStatusReadCondition to WaitSet
        if (ws.attach_condition(readCondition) != 0)
        {
            throw new RuntimeException("Failed to attach mWeatherStatusReadCondition ");
        }
        return ws;
    }

    /**
     * Takes at most one sample per call, so several queued samples need one call each. Only a
     * sample that has valid data and non-null env, current, daily and hourly parts leads to
     * sendPropertyChange.
     */
    public final void readWeather()
    {
        // Runs before the take, so it is called even when no sample is available.
        onFirstDataReceived();

        int retCode;

        // These placeholders are made of empty strings, zeros, ordinal-0 enums and one-element
        // forecast arrays. They seed the holder, and take_next_sample fills arWeatherStatus.value
        // from the sample.
        forecast[] arWeatherForecastCurrent =
                {
                        new forecast(0, "", "", "", 0.0, 0.0,
                                     0.0, 0.0, 0.0, 0.0,
                                     0, "", 0.0, 0.0, 0.0, 0)
                };

        forecast[] arWeatherForecastDaily =
                {
                        new forecast(0, "", "", "", 0.0, 0.0,
                                     0.0, 0.0, 0.0, 0.0,
                                     0, "", 0.0, 0.0, 0.0, 0)
                };

        forecast[] arWeatherForecastHourly =
                {
                        new forecast(0, "", "", "", 0.0, 0.0,
                                     0.0, 0.0, 0.0, 0.0,
                                     0, "", 0.0, 0.0, 0.0, 0)
                };

        weatherEnv ppWeatherEnv = new weatherEnv(0.0,
                                                 airQualityEnum.from_int(0),
                                                 weedEnum.from_int(0),
                                                 grassEnum.from_int(0),
                                                 moldEnum.from_int(0),
                                                 treeEnum.from_int(0),
                                                 uvIndexEnum.from_int(0),
                                                 0.0,
                                                 0.0,
                                                 0.0,
                                                 0);

        weatherStatus ppWeatherStatus = new weatherStatus("",
                                                          false,
                                                          "",
                                                          "",
                                                          arWeatherForecastCurrent,
                                                          arWeatherForecastDaily,
                                                          arWeatherForecastHourly,
                                                          ppWeatherEnv,
                                                          0);

        weatherStatusHolder  arWeatherStatus = new weatherStatusHolder(ppWeatherStatus);
        SampleInfoHolder     pInfoList = new SampleInfoHolder(new SampleInfo());

        // Gives source_timestamp a fresh Time_t before the take. This method never reads the
        // timestamp afterward.
        pInfoList.value.source_timestamp = new Time_t();

        Logger.d(tag, "Going to take next sample...");

        retCode = reader.take_next_sample(arWeatherStatus, pInfoList);

        // 0 is the DDS success code. Any other code, including the no-data case, skips conversion
        // and only logs the exit message.
        if (retCode == 0)
        {
            if (pInfoList.value.valid_data)//check  only if  the sample is valid
            {
                // These are the nested parts that toForecastWrapper and the env block dereference.
                // The arrays are checked even when their flag bit is clear. If any part is null,
                // nothing is published.
                if (arWeatherStatus.value == null ||
                    arWeatherStatus.value.env == null ||
                    arWeatherStatus.value.current == null ||
                    arWeatherStatus.value.daily == null ||
                    arWeatherStatus.value.hourly == null)
                {
                    Logger.w(tag, "arWeatherStatus or it's content is null");
                    Logger.d(tag, "Exiting the read() mWeatherStatus");
                    return;
                }

                // A new model tree is built for each sample, so no field value carries over from
                // earlier samples. Only the lookup maps persist.
                LXWeather weather = new LXWeather();
                LXWeatherStatus status = new LXWeatherStatus();
                LXWeatherEnv env = new LXWeatherEnv();
                weatherStatus ddsWeatherStatus = arWeatherStatus.value;

                // Top-level bits are: 1 isValid, 2 city, 4 state, 8 current, 16 hourly, 32 daily
                // and 64 env. Note that hourly is 16 and daily is 32, the reverse of the order in
                // which they are read.
                if (DdsSampleHandler.hasFlag(2, ddsWeatherStatus.validFlag))
                {
                    status.setCity(ddsWeatherStatus.city);
                }

                if (DdsSampleHandler.hasFlag(8, ddsWeatherStatus.validFlag))
                {
                    status.setCurrent(toForecastWrapper(ddsWeatherStatus.current));
                }

                if (DdsSampleHandler.hasFlag(32, ddsWeatherStatus.validFlag))
                {
                    status.setDaily(toForecastWrapper(ddsWeatherStatus.daily));
                }

                if (DdsSampleHandler.hasFlag(16, ddsWeatherStatus.validFlag))
                {
                    status.setHourly(toForecastWrapper(ddsWeatherStatus.hourly));
                }

                if (DdsSampleHandler.hasFlag(1, ddsWeatherStatus.validFlag))
                {
                    status.setIsValid(ddsWeatherStatus.isValid);
                }

                if (DdsSampleHandler.hasFlag(4, ddsWeatherStatus.validFlag))
                {
                    status.setState(ddsWeatherStatus.state);
                }

                // Env is set on status only when outer bit 64 is present. Inside, pEnv.validFlag
                // decides each field on its own bits: 1 humidity, 2 airQuality, 4 weed, 8 grass,
                // 16 mold, 32 tree, 64 uvIndex, 128 windSpeed, 256 windSpeedK, 512 cloudCoverage.
                // For example, 129 copies humidity and windSpeed only.
                if (DdsSampleHandler.hasFlag(64, ddsWeatherStatus.validFlag))
                {
                    weatherEnv pEnv = ddsWeatherStatus.env;

                    if (DdsSampleHandler.hasFlag(2, pEnv.validFlag))
                    {
                        if (airQualityMap == null)
                        {
                            airQualityMap = new HashMap<airQualityEnum, LXWeatherEnv.LXAirQuality>();
                            airQualityMap.put(airQualityEnum.kAirQualityError, LXWeatherEnv.LXAirQuality.AIRQUALITYERROR);
                            airQualityMap.put(airQualityEnum.kAirQualityGood, LXWeatherEnv.LXAirQuality.AIRQUALITYGOOD);
                            airQualityMap.put(airQualityEnum.kAirQualityHazardous, LXWeatherEnv.LXAirQuality.AIRQUALITYHAZARDOUS);
                            airQualityMap.put(airQualityEnum.kAirQualityModerate, LXWeatherEnv.LXAirQuality.AIRQUALITYMODERATE);
                            airQualityMap.put(airQualityEnum.kAirQualityVeryUnhealthy, LXWeatherEnv.LXAirQuality.AIRQUALITYVERYUNHEALTHY);
                            airQualityMap.put(airQualityEnum.kAirQualityUnhealthy, LXWeatherEnv.LXAirQuality.AIRQUALITYUNHEALTHY);
                            airQualityMap.put(airQualityEnum.kAirQualityUnhealthySensitive, LXWeatherEnv.LXAirQuality.AIRQUALITYUNHEALTHYSENSITIVE);
                        }

                        // HashMap.get returns null for an airQuality value missing from the table,
                        // and that null is passed to setAirQuality. The grass, mold, tree, uvIndex
                        // and weed lookups below behave the same way.
                        env.setAirQuality(airQualityMap.get(pEnv.airQuality));
                    }

                    if (DdsSampleHandler.hasFlag(512, pEnv.validFlag))
                    {
                        env.setCloudCoverage(pEnv.cloudCoverage);
                    }

                    if (DdsSampleHandler.hasFlag(8, pEnv.validFlag))
                    {
                        if (grassMap == null)
                        {
                            grassMap = new HashMap<grassEnum, LXWeatherEnv.LXGrass>();
                            grassMap.put(grassEnum.kGrassError, LXWeatherEnv.LXGrass.GRASSERROR);
                            grassMap.put(grassEnum.kGrassExtreme, LXWeatherEnv.LXGrass.GRASSEXTREME);
                            grassMap.put(grassEnum.kGrassHigh, LXWeatherEnv.LXGrass.GRASSHIGH);
                            grassMap.put(grassEnum.kGrassLow, LXWeatherEnv.LXGrass.GRASSLOW);
                            grassMap.put(grassEnum.kGrassModerate, LXWeatherEnv.LXGrass.GRASSMODERATE);
                            grassMap.put(grassEnum.kGrassVeryHigh, LXWeatherEnv.LXGrass.GRASSVERYHIGH);
                        }

                        env.setGrass(grassMap.get(pEnv.grass));
                    }

                    if (DdsSampleHandler.hasFlag(1, pEnv.validFlag))
                    {
                        env.setHumidity(pEnv.humidity);
                    }

                    if (DdsSampleHandler.hasFlag(16, pEnv.validFlag))
                    {
                        if (moldMap == null)
                        {
                            moldMap = new HashMap<moldEnum, LXWeatherEnv.LXMold>();
                            moldMap.put(moldEnum.kMoldError, LXWeatherEnv.LXMold.MOLDERROR);
                            moldMap.put(moldEnum.kMoldExtreme, LXWeatherEnv.LXMold.MOLDEXTREME);
                            moldMap.put(moldEnum.kMoldHigh, LXWeatherEnv.LXMold.MOLDHIGH);
                            moldMap.put(moldEnum.kMoldLow, LXWeatherEnv.LXMold.MOLDLOW);
                            moldMap.put(moldEnum.kMoldModerate, LXWeatherEnv.LXMold.MOLDMODERATE);
                            moldMap.put(moldEnum.kMoldVeryHigh, LXWeatherEnv.LXMold.MOLDVERYHIGH);

                        }

                        env.setMold(moldMap.get(pEnv.mold));
                    }

                    if (DdsSampleHandler.hasFlag(32, pEnv.validFlag))
                    {
                        if (treeMap == null)
                        {
                            treeMap = new HashMap<treeEnum, LXWeatherEnv.LXTree>();
                            treeMap.put(treeEnum.kTreeError, LXWeatherEnv.LXTree.TREEERROR);
                            treeMap.put(treeEnum.kTreeExtreme, LXWeatherEnv.LXTree.TREEEXTREME);
                            treeMap.put(treeEnum.kTreeHigh, LXWeatherEnv.LXTree.TREEHIGH);
                            treeMap.put(treeEnum.kTreeLow, LXWeatherEnv.LXTree.TREELOW);
                            treeMap.put(treeEnum.kTreeModerate, LXWeatherEnv.LXTree.TREEMODERATE);
                            treeMap.put(treeEnum.kTreeVeryHigh, LXWeatherEnv.LXTree.TREEVERYHIGH);
                        }

                        env.setTree(treeMap.get(pEnv.tree));
                    }

                    if (DdsSampleHandler.hasFlag(64, pEnv.validFlag))
                    {
                        if (uvIndexMap == null)
                        {
                            uvIndexMap = new HashMap<uvIndexEnum, LXWeatherEnv.LXUvIndex>();
                            uvIndexMap.put(uvIndexEnum.kUvIndexError, LXWeatherEnv.LXUvIndex.UVINDEXERROR);
                            uvIndexMap.put(uvIndexEnum.kUvIndexExtreme, LXWeatherEnv.LXUvIndex.UVINDEXEXTREME);
                            uvIndexMap.put(uvIndexEnum.kUvIndexHigh, LXWeatherEnv.LXUvIndex.UVINDEXHIGH);
                            uvIndexMap.put(uvIndexEnum.kUvIndexLow, LXWeatherEnv.LXUvIndex.UVINDEXLOW);
                            uvIndexMap.put(uvIndexEnum.kUvIndexModerate, LXWeatherEnv.LXUvIndex.UVINDEXMODERATE);
                            uvIndexMap.put(uvIndexEnum.kUvIndexVeryHigh, LXWeatherEnv.LXUvIndex.UVINDEXVERYHIGH);
                        }

                        env.setUvIndex(uvIndexMap.get(pEnv.uvIndex));
                    }

                    if (DdsSampleHandler.hasFlag(4, pEnv.validFlag))
                    {
                        if (weedMap == null)
                        {
                            weedMap = new HashMap<weedEnum, LXWeatherEnv.LXWeed>();
                            weedMap.put(weedEnum.kWeedError, LXWeatherEnv.LXWeed.WEEDERROR);
                            weedMap.put(weedEnum.kWeedExtreme, LXWeatherEnv.LXWeed.WEEDEXTREME);
                            weedMap.put(weedEnum.kWeedHigh, LXWeatherEnv.LXWeed.WEEDHIGH);
                            weedMap.put(weedEnum.kWeedLow, LXWeatherEnv.LXWeed.WEEDLOW);
                            weedMap.put(weedEnum.kWeedModerate, LXWeatherEnv.LXWeed.WEEDMODERATE);
                            weedMap.put(weedEnum.kWeedVeryHigh, LXWeatherEnv.LXWeed.WEEDVERYHIGH);
                        }

                        env.setWeed(weedMap.get(pEnv.weed));
                    }

                    if (DdsSampleHandler.hasFlag(128, pEnv.validFlag))
                    {
                        env.setWindSpeed(pEnv.windSpeed);
                    }

                    if (DdsSampleHandler.hasFlag(256, pEnv.validFlag))
                    {
                        env.setWindSpeedK(pEnv.windSpeedK);
                    }

                    status.setEnv(env);
                }


                // Status is attached even when no status bit is set. As a result, every valid
                // sample that passes the null checks produces a patch.
                weather.setStatus(status);

                // The model JSON is nested under the key "weather". The patch is sent with the
                // sample's sysID, which is read without any flag check.
                final JsonObject patch = new JsonObject();
                patch.add("weather", weather.toJson());

                sendPropertyChange(patch, ddsWeatherStatus.sysID);
            }
            else
            {
                // valid_data false means the sample carries no field values. This path returns
                // before the exit log.
                Logger.w(tag,"Received weather status data is not valid!!!");
                return;
            }
        }
        // Reached after a patch is sent or when the take returned a nonzero code.
        Logger.d(tag,"Exiting the read() mWeatherStatus" );
    }

}
