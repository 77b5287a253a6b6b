/*
 * Builds two shared lookup tables once, when the class is initialized: display modes by their
 * numeric value, and default device-parameter definitions keyed by parameter number. Each
 * definition pairs an LXDeviceParameters wrapper, which carries a sequential id, with an
 * LXDeviceParameter. That parameter holds equal value and default, a descriptor, an enabled flag
 * and an English name. The descriptor decides which extra block is filled: radio options, a
 * numeric range, or neither for booleans. Radio labels are translated into English at load time,
 * and nothing in this class rebuilds or refreshes either table after the static block.
 */
package app.device.settings;

import com.cynebex.ic3.mobile.model.LXDeviceParamRadio;
import com.cynebex.ic3.mobile.model.LXDeviceParamRange;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import app.messages.LocalizedStrings;
import app.messages.MessageId2;
import app.messages.MessageId3;
import app.messages.OnOffValue;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class DeviceParameterDefaults {
    /**
     * Keyed by DisplayMode.getValue(). If two constants returned the same value, the later one in
     * values() order would replace the earlier. The map is public and mutable, so a put by any
     * caller changes the shared table.
     */
    public static final HashMap<Integer, DisplayMode> screenSaverByValue = new HashMap<>();
    /**
     * Keyed by ParameterId.getParameterNumber(), the same number passed to setPid on each inner
     * parameter. Lookups return the stored instances themselves, so calling setValue on a result
     * changes the default seen by every later lookup.
     */
    public static final HashMap<Integer, LXDeviceParameters> parametersById = new HashMap<>();

    static {
        // Lets a numeric value, such as the screen saver parameter's stored value, be mapped back
        // to its DisplayMode constant. A value with no constant gives null from get.
        for (final DisplayMode displayMode : DisplayMode.values()) {
            screenSaverByValue.put(displayMode.getValue(), displayMode);
        }

        // Boolean entries share one shape: value and default both set to the same OnOffValue
        // string, DESCRIPTORBOOL, and null radio, range and string blocks, since a boolean needs
        // no option list or bounds.
        final LXDeviceParameters systemConfigParameters = new LXDeviceParameters();
        final LXDeviceParameter systemConfigParameter = new LXDeviceParameter();
        systemConfigParameter.setPid(ParameterId.lx_parameter_id_system_configuration_status.getParameterNumber());
        // getStrValue supplies the string form that every boolean value and default in this table
        // uses.
        systemConfigParameter.setValue(OnOffValue.LX_OFF.getStrValue());
        systemConfigParameter.setDefaultValue(OnOffValue.LX_OFF.getStrValue());
        systemConfigParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        // This is the only definition built with enabled false; every other entry passes true.
        systemConfigParameter.setEnabled(false);
        systemConfigParameter.setName("System Config Status");
        systemConfigParameter.setRadio(null);
        systemConfigParameter.setRange(null);
        systemConfigParameter.setString(null);
        // Wrapper ids run from 0 to 14 in construction order. They are separate from the pid,
        // which comes from ParameterId.
        systemConfigParameters.setId(0);
        systemConfigParameters.setParameter(systemConfigParameter);

        // Radio option lists are indexed by enum value, so each list is first filled with empty
        // wrappers; get on a slot never added would throw IndexOutOfBoundsException. With three
        // slots, every LockState value used below must be 0, 1 or 2.
        final LXDeviceParamRadio paramRadio1 = new LXDeviceParamRadio();
        final ArrayList<LXDeviceParamRadio.LXTextsWrapper> lockedTexts = new ArrayList<>();

        lockedTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        lockedTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        lockedTexts.add(new LXDeviceParamRadio.LXTextsWrapper());

        final LXDeviceParameters screenLockedParameters = new LXDeviceParameters();
        final LXDeviceParameter screenLockedParameter = new LXDeviceParameter();
        screenLockedParameter.setPid(ParameterId.lx_parameter_id_screen_locked.getParameterNumber());
        // Radio defaults are stored as the decimal string of the enum's number. The same number
        // serves as that option's id and list index.
        screenLockedParameter.setValue(Integer.toString(LockState.UNLOCKED.getValue()));
        screenLockedParameter.setDefaultValue(Integer.toString(LockState.UNLOCKED.getValue()));
        screenLockedParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        screenLockedParameter.setEnabled(true);
        // Radio and range entries set a format. Boolean entries never call setFormat, so they keep
        // whatever a new LXDeviceParameter holds.
        screenLockedParameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        screenLockedParameter.setName("Screen Locked");

        // Each option gets its label and an id equal to its own index, so slot i reports id i. If
        // two LockState values were equal, one slot would be written twice and another left blank.
        // Any exception thrown by translate in this static block surfaces as
        // ExceptionInInitializerError on first use of the class.
        lockedTexts.get(LockState.UNLOCKED.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1261, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        lockedTexts.get(LockState.UNLOCKED.getValue()).setId(LockState.UNLOCKED.getValue());

        lockedTexts.get(LockState.PARTIALLY.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1262, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        lockedTexts.get(LockState.PARTIALLY.getValue()).setId(LockState.PARTIALLY.getValue());

        lockedTexts.get(LockState.LOCKED.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1263, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        lockedTexts.get(LockState.LOCKED.getValue()).setId(LockState.LOCKED.getValue());

        paramRadio1.setTexts(lockedTexts);
        // The maximum equals the number of option slots, three. Like every bound in these
        // definitions, it is given as a string.
        paramRadio1.setMax("3");

        // The radio block takes the place of the null used by booleans. Range and string stay null
        // because a radio needs only its option list and max.
        screenLockedParameter.setRadio(paramRadio1);
        screenLockedParameter.setRange(null);
        screenLockedParameter.setString(null);
        screenLockedParameters.setId(1);
        screenLockedParameters.setParameter(screenLockedParameter);

        // Built in the same order as every entry: pid, value, default, descriptor, enabled, name,
        // then the extra blocks, the wrapper id, and the parameter attached to its wrapper.
        final LXDeviceParameters displayOutdoorWeatherParameters = new LXDeviceParameters();
        final LXDeviceParameter displayOutdoorWeatherParameter = new LXDeviceParameter();
        displayOutdoorWeatherParameter.setPid(ParameterId.lx_parameter_id_display_outdoor_weather.getParameterNumber());
        displayOutdoorWeatherParameter.setValue(OnOffValue.LX_ON.getStrValue());
        displayOutdoorWeatherParameter.setDefaultValue(OnOffValue.LX_ON.getStrValue());
        displayOutdoorWeatherParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        displayOutdoorWeatherParameter.setEnabled(true);
        displayOutdoorWeatherParameter.setName("Display Outdoor Weather");
        displayOutdoorWeatherParameter.setRadio(null);
        displayOutdoorWeatherParameter.setRange(null);
        displayOutdoorWeatherParameter.setString(null);
        displayOutdoorWeatherParameters.setId(2);
        displayOutdoorWeatherParameters.setParameter(displayOutdoorWeatherParameter);

        final LXDeviceParameters displayAirQualityParameters = new LXDeviceParameters();
        final LXDeviceParameter displayAirQualityParameter = new LXDeviceParameter();
        displayAirQualityParameter.setPid(ParameterId.lx_parameter_id_display_air_quality.getParameterNumber());
        displayAirQualityParameter.setValue(OnOffValue.LX_ON.getStrValue());
        displayAirQualityParameter.setDefaultValue(OnOffValue.LX_ON.getStrValue());
        displayAirQualityParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        displayAirQualityParameter.setEnabled(true);
        displayAirQualityParameter.setName("Display Air Quality");
        displayAirQualityParameter.setRadio(null);
        displayAirQualityParameter.setRange(null);
        displayAirQualityParameter.setString(null);
        displayAirQualityParameters.setId(3);
        displayAirQualityParameters.setParameter(displayAirQualityParameter);

        final LXDeviceParameters outdoorTemperatureSourceParameters = new LXDeviceParameters();
        final LXDeviceParameter outdoorTemperatureSourceParameter = new LXDeviceParameter();
        final LXDeviceParamRadio paramRadio2 = new LXDeviceParamRadio();
        final ArrayList<LXDeviceParamRadio.LXTextsWrapper> outdoorTemperatureTexts = new ArrayList<>();

        outdoorTemperatureTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        outdoorTemperatureTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        outdoorTemperatureTexts.add(new LXDeviceParamRadio.LXTextsWrapper());

        outdoorTemperatureSourceParameter.setPid(ParameterId.lx_parameter_id_outdoor_temperature_source.getParameterNumber());
        // Defaults to the INTERNET option; OFF and SENSOR are the other two choices filled below.
        outdoorTemperatureSourceParameter.setValue(Integer.toString(ConnectivityMode.INTERNET.getValue()));
        outdoorTemperatureSourceParameter.setDefaultValue(Integer.toString(ConnectivityMode.INTERNET.getValue()));
        outdoorTemperatureSourceParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        outdoorTemperatureSourceParameter.setEnabled(true);
        outdoorTemperatureSourceParameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        outdoorTemperatureSourceParameter.setName("Outdoor Temperature");

        // Three, matching the three outdoor temperature slots added above.
        paramRadio2.setMax("3");

        // Labels come from translate with a MessageId3 key and the English language constant, so
        // they are fixed at load time.
        outdoorTemperatureTexts.get(ConnectivityMode.OFF.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1115, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        outdoorTemperatureTexts.get(ConnectivityMode.OFF.getValue()).setId(ConnectivityMode.OFF.getValue());

        outdoorTemperatureTexts.get(ConnectivityMode.INTERNET.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1475, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        outdoorTemperatureTexts.get(ConnectivityMode.INTERNET.getValue()).setId(ConnectivityMode.INTERNET.getValue());

        outdoorTemperatureTexts.get(ConnectivityMode.SENSOR.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1474, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        outdoorTemperatureTexts.get(ConnectivityMode.SENSOR.getValue()).setId(ConnectivityMode.SENSOR.getValue());

        paramRadio2.setTexts(outdoorTemperatureTexts);

        outdoorTemperatureSourceParameter.setRadio(paramRadio2);
        outdoorTemperatureSourceParameter.setRange(null);
        outdoorTemperatureSourceParameter.setString(null);
        outdoorTemperatureSourceParameters.setId(4);
        outdoorTemperatureSourceParameters.setParameter(outdoorTemperatureSourceParameter);

        final LXDeviceParameters displayIndoorHumidityParameters = new LXDeviceParameters();
        final LXDeviceParameter displayIndoorHumidityParameter = new LXDeviceParameter();
        displayIndoorHumidityParameter.setPid(ParameterId.lx_parameter_id_display_indoor_humidity.getParameterNumber());
        displayIndoorHumidityParameter.setValue(OnOffValue.LX_ON.getStrValue());
        displayIndoorHumidityParameter.setDefaultValue(OnOffValue.LX_ON.getStrValue());
        displayIndoorHumidityParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        displayIndoorHumidityParameter.setEnabled(true);
        displayIndoorHumidityParameter.setName("Display Indoor Humidity");
        displayIndoorHumidityParameter.setRadio(null);
        displayIndoorHumidityParameter.setRange(null);
        displayIndoorHumidityParameter.setString(null);
        displayIndoorHumidityParameters.setId(5);
        displayIndoorHumidityParameters.setParameter(displayIndoorHumidityParameter);

        final LXDeviceParameters screenSaverParameters = new LXDeviceParameters();
        final LXDeviceParameter screenSaverParameter = new LXDeviceParameter();
        final LXDeviceParamRadio paramRadio3 = new LXDeviceParamRadio();
        final ArrayList<LXDeviceParamRadio.LXTextsWrapper> screenSaverTexts = new ArrayList<>();

        // Five slots, one for each DisplayMode option filled below and matching the max of 5 set
        // later.
        screenSaverTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        screenSaverTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        screenSaverTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        screenSaverTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        screenSaverTexts.add(new LXDeviceParamRadio.LXTextsWrapper());

        screenSaverParameter.setPid(ParameterId.lx_parameter_id_screen_saver.getParameterNumber());
        // Defaults to OFF, stored as the decimal string of DisplayMode.OFF's number.
        screenSaverParameter.setValue(Integer.toString(DisplayMode.OFF.getValue()));
        screenSaverParameter.setDefaultValue(Integer.toString(DisplayMode.OFF.getValue()));
        screenSaverParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        screenSaverParameter.setEnabled(true);
        screenSaverParameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        screenSaverParameter.setName("Screen Saver");

        screenSaverTexts.get(DisplayMode.OFF.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1489, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        screenSaverTexts.get(DisplayMode.OFF.getValue()).setId(DisplayMode.OFF.getValue());

        screenSaverTexts.get(DisplayMode.WEATHER.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1219, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        screenSaverTexts.get(DisplayMode.WEATHER.getValue()).setId(DisplayMode.WEATHER.getValue());

        screenSaverTexts.get(DisplayMode.POWER_SAVE.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1473, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        screenSaverTexts.get(DisplayMode.POWER_SAVE.getValue()).setId(DisplayMode.POWER_SAVE.getValue());

        screenSaverTexts.get(DisplayMode.PICTURE.getValue()).setText(LocalizedStrings.translate(MessageId3.MSG_ID_1538, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        screenSaverTexts.get(DisplayMode.PICTURE.getValue()).setId(DisplayMode.PICTURE.getValue());

        // DIM is the only label taken from the secondary table, through translateSecondary and a
        // MessageId2 key. All other translated labels use translate with MessageId3.
        screenSaverTexts.get(DisplayMode.DIM.getValue()).setText(LocalizedStrings.translateSecondary(MessageId2.MSG_ID_8008, LXSystemConfig.LXLanguage.LANGUAGEENGLISH));
        screenSaverTexts.get(DisplayMode.DIM.getValue()).setId(DisplayMode.DIM.getValue());

        paramRadio3.setMax("5");
        paramRadio3.setTexts(screenSaverTexts);

        screenSaverParameter.setRadio(paramRadio3);
        screenSaverParameter.setRange(null);
        screenSaverParameter.setString(null);
        screenSaverParameters.setId(6);
        screenSaverParameters.setParameter(screenSaverParameter);

        // Like the display toggles above and the pure air entry at the end, this boolean starts
        // on.
        final LXDeviceParameters autoBrightnessParameters = new LXDeviceParameters();
        final LXDeviceParameter autoBrightnessParameter = new LXDeviceParameter();
        autoBrightnessParameter.setPid(ParameterId.lx_parameter_id_auto_brightness.getParameterNumber());
        autoBrightnessParameter.setValue(OnOffValue.LX_ON.getStrValue());
        autoBrightnessParameter.setDefaultValue(OnOffValue.LX_ON.getStrValue());
        autoBrightnessParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        autoBrightnessParameter.setEnabled(true);
        autoBrightnessParameter.setName("Auto Brightness");
        autoBrightnessParameter.setRadio(null);
        autoBrightnessParameter.setRange(null);
        autoBrightnessParameter.setString(null);
        autoBrightnessParameters.setId(7);
        autoBrightnessParameters.setParameter(autoBrightnessParameter);

        final LXDeviceParameters brightnessValueParameters = new LXDeviceParameters();
        final LXDeviceParameter brightnessValueParameter = new LXDeviceParameter();
        final LXDeviceParamRange paramRange1 = new LXDeviceParamRange();

        brightnessValueParameter.setPid(ParameterId.lx_parameter_id_brightness_value.getParameterNumber());
        // The default of 80 sits on the grid set below: starting at min 10 and stepping by 10
        // gives 10, 20, ..., 100, and 80 is the eighth value.
        brightnessValueParameter.setValue(Integer.toString(80));
        brightnessValueParameter.setDefaultValue(Integer.toString(80));
        brightnessValueParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRANGE);
        // An unsigned byte spans 0 to 255, which covers the 10 to 100 range.
        brightnessValueParameter.setFormat(LXDeviceParameter.LXFormat.FORMATUINT8);
        brightnessValueParameter.setEnabled(true);
        brightnessValueParameter.setName("Brightness Value");
        brightnessValueParameter.setRadio(null);
        brightnessValueParameter.setString(null);

        // Increment, max and min are strings, so a consumer must parse them before comparing them
        // with the numeric value.
        paramRange1.setInc("10");
        paramRange1.setMax("100");
        paramRange1.setMin("10");

        // Range entries fill the range block and leave radio and string null.
        brightnessValueParameter.setRange(paramRange1);
        brightnessValueParameters.setId(8);
        brightnessValueParameters.setParameter(brightnessValueParameter);

        final LXDeviceParameters proximityControlParameters = new LXDeviceParameters();
        // Like wide setpoint below and system configuration above, this boolean starts off, while
        // the display toggles start on.
        final LXDeviceParameter proximityControlParameter1 = new LXDeviceParameter();
        proximityControlParameter1.setPid(ParameterId.lx_parameter_id_proximity_control.getParameterNumber());
        proximityControlParameter1.setValue(OnOffValue.LX_OFF.getStrValue());
        proximityControlParameter1.setDefaultValue(OnOffValue.LX_OFF.getStrValue());
        proximityControlParameter1.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        proximityControlParameter1.setEnabled(true);
        proximityControlParameter1.setName("Proximity Control");
        proximityControlParameter1.setRadio(null);
        proximityControlParameter1.setRange(null);
        proximityControlParameter1.setString(null);
        proximityControlParameters.setId(9);
        proximityControlParameters.setParameter(proximityControlParameter1);

        final LXDeviceParameters wideSetpointParameters = new LXDeviceParameters();
        final LXDeviceParameter wideSetpointParameter = new LXDeviceParameter();
        wideSetpointParameter.setPid(ParameterId.lx_parameter_id_wide_setpoint.getParameterNumber());
        wideSetpointParameter.setValue(OnOffValue.LX_OFF.getStrValue());
        wideSetpointParameter.setDefaultValue(OnOffValue.LX_OFF.getStrValue());
        wideSetpointParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        wideSetpointParameter.setEnabled(true);
        wideSetpointParameter.setName("Wide Setpoint");
        wideSetpointParameter.setRadio(null);
        wideSetpointParameter.setRange(null);
        wideSetpointParameter.setString(null);
        wideSetpointParameters.setId(10);
        wideSetpointParameters.setParameter(wideSetpointParameter);

        final LXDeviceParameters tstatPowerStateParameters = new LXDeviceParameters();
        final LXDeviceParameter tstatPowerStateParameter = new LXDeviceParameter();
        // Two slots, for AWAKE and ASLEEP; their values must be 0 and 1 for the indexed gets below
        // to succeed.
        final LXDeviceParamRadio sleepParamRadio = new LXDeviceParamRadio();
        final ArrayList<LXDeviceParamRadio.LXTextsWrapper> sleepStateTexts = new ArrayList<>();

        tstatPowerStateParameter.setPid(ParameterId.lx_parameter_id_tstat_power_state.getParameterNumber());
        tstatPowerStateParameter.setValue(Integer.toString(SleepState.AWAKE.getValue()));
        tstatPowerStateParameter.setDefaultValue(Integer.toString(SleepState.AWAKE.getValue()));
        tstatPowerStateParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        tstatPowerStateParameter.setEnabled(true);
        tstatPowerStateParameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        tstatPowerStateParameter.setName("Tstat Power State");

        sleepStateTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        sleepStateTexts.add(new LXDeviceParamRadio.LXTextsWrapper());

        // These labels are fixed lowercase literals rather than translated strings, so they do not
        // vary by language; the animations options below do the same.
        sleepStateTexts.get(SleepState.AWAKE.getValue()).setText("awake");
        sleepStateTexts.get(SleepState.AWAKE.getValue()).setId(SleepState.AWAKE.getValue());

        sleepStateTexts.get(SleepState.ASLEEP.getValue()).setText("asleep");
        sleepStateTexts.get(SleepState.ASLEEP.getValue()).setId(SleepState.ASLEEP.getValue());

        sleepParamRadio.setTexts(sleepStateTexts);
        // Two, matching the two sleep state slots.
        sleepParamRadio.setMax("2");

        tstatPowerStateParameter.setRadio(sleepParamRadio);
        tstatPowerStateParameter.setRange(null);
        tstatPowerStateParameter.setString(null);
        tstatPowerStateParameters.setId(11);
        tstatPowerStateParameters.setParameter(tstatPowerStateParameter);

        final LXDeviceParameters actualBrightnessValueParameters = new LXDeviceParameters();
        final LXDeviceParameter actualBrightnessValueParameter = new LXDeviceParameter();
        final LXDeviceParamRange paramRange2 = new LXDeviceParamRange();

        actualBrightnessValueParameter.setPid(ParameterId.lx_parameter_id_actual_brightness.getParameterNumber());
        actualBrightnessValueParameter.setValue(Integer.toString(-2048));
        actualBrightnessValueParameter.setDefaultValue(Integer.toString(-2048));
        actualBrightnessValueParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRANGE);
        actualBrightnessValueParameter.setFormat(LXDeviceParameter.LXFormat.FORMATINT8);
        actualBrightnessValueParameter.setEnabled(true);
        actualBrightnessValueParameter.setName("Actual Brightness Value");
        actualBrightnessValueParameter.setRadio(null);
        actualBrightnessValueParameter.setString(null);

        // Min 0 to max 100 in steps of 1 allows 101 distinct values.
        paramRange2.setInc("1");
        paramRange2.setMax("100");
        paramRange2.setMin("0");

        actualBrightnessValueParameter.setRange(paramRange2);
        actualBrightnessValueParameters.setId(12);
        actualBrightnessValueParameters.setParameter(actualBrightnessValueParameter);

        final LXDeviceParameters animationsStateParameters = new LXDeviceParameters();
        final LXDeviceParameter globalAnimationsStateParameter = new LXDeviceParameter();
        final LXDeviceParamRadio animationsStateRadio = new LXDeviceParamRadio();
        final ArrayList<LXDeviceParamRadio.LXTextsWrapper> animationsStateTexts = new ArrayList<>();

        globalAnimationsStateParameter.setPid(ParameterId.lx_parameter_id_animations_state.getParameterNumber());
        // Defaults to the OFF switch state, encoded like the other radio values as the decimal
        // string of its number.
        globalAnimationsStateParameter.setValue(Integer.toString(SwitchState.OFF.getValue()));
        globalAnimationsStateParameter.setDefaultValue(Integer.toString(SwitchState.OFF.getValue()));
        globalAnimationsStateParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORRADIO);
        globalAnimationsStateParameter.setEnabled(true);
        globalAnimationsStateParameter.setFormat(LXDeviceParameter.LXFormat.FORMATENUM);
        globalAnimationsStateParameter.setName("Animations State");

        animationsStateTexts.add(new LXDeviceParamRadio.LXTextsWrapper());
        animationsStateTexts.add(new LXDeviceParamRadio.LXTextsWrapper());

        animationsStateTexts.get(SwitchState.OFF.getValue()).setText("off");
        animationsStateTexts.get(SwitchState.OFF.getValue()).setId(SwitchState.OFF.getValue());

        animationsStateTexts.get(SwitchState.ON.getValue()).setText("on");
        animationsStateTexts.get(SwitchState.ON.getValue()).setId(SwitchState.ON.getValue());

        animationsStateRadio.setTexts(animationsStateTexts);
        // Two, matching the off and on slots.
        animationsStateRadio.setMax("2");

        globalAnimationsStateParameter.setRadio(animationsStateRadio);
        globalAnimationsStateParameter.setRange(null);
        globalAnimationsStateParameter.setString(null);
        animationsStateParameters.setId(13);
        animationsStateParameters.setParameter(globalAnimationsStateParameter);

        // This is the last boolean toggle, on by default, and the last entry built, with id 14.
        final LXDeviceParameters showDalbeDexParameters = new LXDeviceParameters();

        final LXDeviceParameter showDalbeDexParameter = new LXDeviceParameter();
        showDalbeDexParameter.setPid(ParameterId.lx_parameter_id_display_pure_air.getParameterNumber());
        showDalbeDexParameter.setValue(OnOffValue.LX_ON.getStrValue());
        showDalbeDexParameter.setDefaultValue(OnOffValue.LX_ON.getStrValue());
        showDalbeDexParameter.setDescriptor(LXDeviceParameter.LXDescriptor.DESCRIPTORBOOL);
        showDalbeDexParameter.setEnabled(true);
        showDalbeDexParameter.setName("Display Pure Air");
        showDalbeDexParameter.setRadio(null);
        showDalbeDexParameter.setRange(null);
        showDalbeDexParameter.setString(null);
        showDalbeDexParameters.setId(14);
        showDalbeDexParameters.setParameter(showDalbeDexParameter);

        // Power state, actual brightness and animations state are built but not registered
        parametersById.put(ParameterId.lx_parameter_id_system_configuration_status.getParameterNumber(), systemConfigParameters);
        // Each key is the ParameterId number already passed to that entry's setPid, so a lookup by
        // pid finds its own wrapper. If two ParameterIds shared a number, the later put would
        // replace the earlier one.
        parametersById.put(ParameterId.lx_parameter_id_screen_locked.getParameterNumber(), screenLockedParameters);
        parametersById.put(ParameterId.lx_parameter_id_display_outdoor_weather.getParameterNumber(), displayOutdoorWeatherParameters);
        parametersById.put(ParameterId.lx_parameter_id_display_air_quality.getParameterNumber(), displayAirQualityParameters);
        parametersById.put(ParameterId.lx_parameter_id_outdoor_temperature_source.getParameterNumber(), outdoorTemperatureSourceParameters);
        parametersById.put(ParameterId.lx_parameter_id_display_indoor_humidity.getParameterNumber(), displayIndoorHumidityParameters);
        parametersById.put(ParameterId.lx_parameter_id_screen_saver.getParameterNumber(), screenSaverParameters);
        parametersById.put(ParameterId.lx_parameter_id_auto_brightness.getParameterNumber(), autoBrightnessParameters);
        parametersById.put(ParameterId.lx_parameter_id_brightness_value.getParameterNumber(), brightnessValueParameters);
        parametersById.put(ParameterId.lx_parameter_id_proximity_control.getParameterNumber(), proximityControlParameters);
        parametersById.put(ParameterId.lx_parameter_id_wide_setpoint.getParameterNumber(), wideSetpointParameters);
        // With distinct parameter numbers the map now holds twelve entries, carrying wrapper ids 0
        // to 10 and 14.
        parametersById.put(ParameterId.lx_parameter_id_display_pure_air.getParameterNumber(), showDalbeDexParameters);

    }

}
