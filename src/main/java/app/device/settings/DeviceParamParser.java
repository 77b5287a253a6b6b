/*
 * Turns a device's raw parameter list into ConfigItem entries and writes parameter values back
 * into it. findParamInfo picks the first device whose type matches the equipment type. It keeps
 * that device's enabled parameters apart from four excluded ids, maps each descriptor to an edit
 * type and, for min/max/increment parameters, to a format, and dispatches to one of the parse
 * methods. It then returns the item whose id matches the request. setDeviceParameterValue finds a
 * device the same way, updates the parameter with the matching pid, and for thermostats appends a
 * copy of a default entry when that pid is absent. getParamName supplies localized parameter names
 * from per-language enums, and getModeText supplies the label for a connectivity mode.
 */
package app.device.settings;

import app.connectivity.model.ReaderOptions;
import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.OnOffValue;
import com.cynebex.ic3.mobile.model.LXDevice;
import com.cynebex.ic3.mobile.model.LXDeviceParamRadio;
import com.cynebex.ic3.mobile.model.LXDeviceParameter;
import com.cynebex.ic3.mobile.model.LXDeviceParameters;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

import java.util.ArrayList;

public abstract class DeviceParamParser {
    /**
     * Copies the current value into label, the default value into unit and the pid into id.
     * getRadio() is dereferenced directly, so a parameter without a radio node throws, and
     * findParamInfo then drops that item.
     */
    public static ConfigItem parseRadioParam(
            LXDeviceParameter xParam,
            LXSystemConfig.LXLanguage language)
    {
        ConfigItem configItem = new ConfigItem();

        String[] optionTexts;
        ArrayList<LXDeviceParamRadio.LXTextsWrapper> radio = xParam.getRadio().getTexts();
        if (radio != null)
        {
            // The array is sized from the texts list, so an empty list yields an empty array.
            optionTexts = new String[radio.size()];
            for (int ndx = 0; ndx < radio.size(); ++ndx)
            {
                optionTexts[ndx] = radio.get(ndx).getText();
            }
        }

        configItem.label = xParam.getValue();
        configItem.unit = xParam.getDefaultValue();
        ControlType controlType = ControlType.RADIO;
        // getParamName returns an empty string when no localized name matches, which triggers the
        // fallback below.
        String name = DeviceParamParser.getParamName(xParam.getPid(), language);
        // Fall back to the parameter's own name if no localized name exists
        if (name.equals(""))
            name = xParam.getName();
        configItem.id = xParam.getPid();

        return configItem;
    }

    /**
     * Fills label, unit and id like parseRadioParam, then sets valueType only when the value
     * exactly matches the ON or OFF string; any other value leaves valueType unset. A null value
     * throws at the comparison, and findParamInfo catches it.
     */
    public static ConfigItem parseBoolParam(LXDeviceParameter xParam, LXSystemConfig.LXLanguage language) {
        ConfigItem configItem = new ConfigItem();

        configItem.label = xParam.getValue();
        configItem.unit = xParam.getDefaultValue();
        ControlType controlType = ControlType.RADIO;
        String name = DeviceParamParser.getParamName(xParam.getPid(), language);
        // Fall back to the parameter's own name if no localized name exists
        if (name.equals(""))
            name = xParam.getName();
        configItem.id = xParam.getPid();

        String valueStr = xParam.getValue();
        if (valueStr.equals(OnOffValue.LX_ON.getStrValue()))
            configItem.valueType = OnOffValue.LX_ON;
        else if (xParam.getValue().equals(OnOffValue.LX_OFF.getStrValue()))
            configItem.valueType = OnOffValue.LX_OFF;

        return configItem;
    }

    /**
     * Each numeric string is parsed as a double and truncated toward zero. For example "21.7"
     * becomes 21 and then "21", and "-0.5" becomes "0". Non-numeric text throws
     * NumberFormatException, and a null range throws as well; findParamInfo catches both and skips
     * the parameter.
     */
    public static ConfigItem parseMinMaxParam(LXDeviceParameter xParam, LXSystemConfig.LXLanguage language)
    {
        ConfigItem configItem = new ConfigItem();

        ReaderOptions readerOptions = new ReaderOptions(1);
        configItem.label = String.valueOf(Double.valueOf(xParam.getValue()).intValue());
        configItem.unit = String.valueOf(Double.valueOf(xParam.getDefaultValue()).intValue());
        String.valueOf(Double.valueOf(xParam.getRange().getInc()).intValue());
        readerOptions.max = String.valueOf(Double.valueOf(xParam.getRange().getMax()).intValue());
        readerOptions.min = String.valueOf(Double.valueOf(xParam.getRange().getMin()).intValue());
        String.valueOf(Double.valueOf(xParam.getValue()).intValue());
        String.valueOf(Double.valueOf(xParam.getDefaultValue()).intValue());
        String.valueOf(Double.valueOf(xParam.getRange().getInc()).intValue());
        String.valueOf(Double.valueOf(xParam.getRange().getMax()).intValue());
        String.valueOf(Double.valueOf(xParam.getRange().getMin()).intValue());
        ControlType controlType;
        switch (xParam.getPid())
        {
            default:
                controlType = ControlType.RADIO;
                break;
        }
        // The truncated min and max travel with the item through dataType.
        configItem.dataType = readerOptions;
        xParam.getUnit();
        String name = DeviceParamParser.getParamName(xParam.getPid(), language);
        // Fall back to the parameter's own name if no localized name exists
        if (name.equals(""))
            name = xParam.getName();
        configItem.id = xParam.getPid();

        return configItem;
    }

    /**
     * Same layout as parseMinMaxParam, but the strings are copied verbatim with no numeric
     * parsing. So "21.7" stays "21.7", and non-numeric text passes through without an error.
     */
    public static ConfigItem parseRangeParam(LXDeviceParameter xParam, LXSystemConfig.LXLanguage language)
    {
        ConfigItem configItem = new ConfigItem();

        ReaderOptions readerOptions = new ReaderOptions(1);
        configItem.label = xParam.getValue();
        configItem.unit = xParam.getDefaultValue();
        xParam.getRange().getInc();
        readerOptions.max = xParam.getRange().getMax();
        readerOptions.min = xParam.getRange().getMin();
        xParam.getValue();
        xParam.getDefaultValue();
        xParam.getRange().getInc();
        xParam.getRange().getMax();
        xParam.getRange().getMin();
        ControlType controlType;
        switch (xParam.getPid())
        {
            default:
                controlType = ControlType.RADIO;
                break;
        }
        configItem.dataType = readerOptions;
        xParam.getUnit();
        String name = DeviceParamParser.getParamName(xParam.getPid(), language);
        // Fall back to the parameter's own name if no localized name exists
        if (name.equals(""))
            name = xParam.getName();
        configItem.id = xParam.getPid();

        return configItem;
    }

    /**
     * Returns the id of the updated parameter entry, or -1 when the list is null, no device type
     * matches, or the pid is not found. It also returns -1 when a thermostat default is appended,
     * because parameterIndex is never set on that path.
     */
    public static int setDeviceParameterValue(
            ArrayList xdevices,
            Integer parameterId,
            EquipType equipId,
            String newValue) {
        int parameterIndex = -1;
        if (null == xdevices) {
            return parameterIndex;
        }
        int nDevices = xdevices.size();
        Boolean parameterFound = Boolean.FALSE;
        // Declared outside the loop, so afterwards it holds either the matched device or simply
        // the last device examined; this is why the type is checked again before the defaults are
        // attached.
        LXDevice xDevice = null;
        ArrayList<LXDeviceParameters> parameters = null;

        for (int ndx = 0; ndx < nDevices; ++ndx) {
            try {
                // The list is raw, so a non-LXDevices element throws ClassCastException; it is
                // logged, and the scan moves to the next device.
                LXDevices xxdevice = (LXDevices) xdevices.get(ndx);
                xDevice = xxdevice.getDevice();
                if (xDevice != null) {
                    if ((xDevice.getDeviceType() != null) &&
                            (xDevice.getDeviceType().intValue() == equipId.getET().intValue())) {
                        // The first device of the requested type wins. If its parameter wrapper is
                        // null, the exception is caught before the break, and the scan continues
                        // with later devices.
                        parameters = xDevice.getParameters().getParameters();
                        break;
                    }
                }
            } catch (Exception e) {
                System.out.println("GLXCC_GUISetDeviceParameter " + e);
            }
        }
        if (null != parameters) {
            // Entries with a null parameter or pid are skipped; only the first entry with a
            // matching pid is updated, and later duplicates are untouched.
            for (int ndx = 0; ndx < parameters.size(); ++ndx) {
                LXDeviceParameters param = parameters.get(ndx);
                if ((null != param.getParameter()) && (null != param.getParameter().getPid())) {
                    try {
                        if (param.getParameter().getPid().intValue() == parameterId.intValue()) {
                            param.getParameter().setValue(newValue);
                            parameterFound = Boolean.TRUE;
                            parameterIndex = param.getId();
                            break;
                        }
                    } catch (Exception e) {
                        System.out.println("GLXCC_GUISetDeviceParameter " + e);
                    }
                }
            }
        }

        // Add parameter from defaults if not found
        if (!parameterFound) {
            // Only thermostats get a missing parameter added; for other equipment types an unknown
            // pid is a no-op.
            if (equipId == EquipType.THERMOSTAT) {
                if (null == parameters) {
                    parameters = new ArrayList<LXDeviceParameters>();
                }
                // A pid with no default entry adds nothing.
                LXDeviceParameters parameter = DeviceParameterDefaults.parametersById.get(parameterId);
                if (null != parameter) {
                    // A copy of the shared default, holding the value set.
                    parameter = new LXDeviceParameters(parameter.toJson());
                    parameter.getParameter().setValue(newValue);
                    parameters.add(parameter);
                    // When no device of this type exists, xDevice is some other device or null, so
                    // the new entry stays only in the local list and never reaches any device.
                    if ((null != xDevice) && (xDevice.getDeviceType() != null) &&
                            (xDevice.getDeviceType().intValue() == equipId.getET().intValue())) {
                        // The size count and the wrapper are replaced together so that they agree
                        // on the new length.
                        xDevice.setSzParameters(parameters.size());
                        LXDeviceParameters.LXDeviceParametersWrapper xParames = new LXDeviceParameters.LXDeviceParametersWrapper();
                        xParames.setParameters(parameters);
                        xDevice.setParameters(xParames);
                    }
                }
            }
        }
        return parameterIndex;
    }


    /**
     * Rebuilds the whole ConfigItem list for the device on each call and then searches it
     * linearly. It returns null when xdevices or equipType is null, no device matches, the device
     * has no parameters, or no parsed item carries paramId.
     */
    public static ConfigItem findParamInfo (
            ArrayList xdevices,
            Integer paramId,
            EquipType equipType,
            LXSystemConfig.LXLanguage language)
    {
        ConfigItem configItem = null;

        if (xdevices == null) return null;
        ArrayList<ConfigItem> deviceConfig = null;
        ArrayList<LXDeviceParameters> xParams = null;
        if (equipType != null) {
            for (int ndx = 0; ndx < xdevices.size(); ++ndx) {
                LXDevice device = ((LXDevices) xdevices.get(ndx)).getDevice();
                // Integer equals compares values, so a device type matches when it holds the same
                // number as the equipment type's code.
                if ((device != null) && (device.getDeviceType() != null) &&
                        (device.getDeviceType().equals(equipType.getET()))) {
                    xParams = device.getParameters() != null ?
                            device.getParameters().getParameters() :
                            null;
                    break;
                }
            }

            if (xParams != null) {
                int parameters = xParams.size();
                deviceConfig = new ArrayList<ConfigItem>();
                for (int i = 0; i < parameters; i++) {
                    LXDeviceParameters param = xParams.get(i);
                    // Null entries are skipped, and a null enabled flag is logged and skipped, so
                    // neither stops the scan.
                    if ((param == null) || (param.getParameter() == null)) continue;
                    if (param.getParameter().getEnabled() == null) {
                        System.out.println ("paramFlag is null");
                    }
                    else if ((param.getParameter().getEnabled()) &&
                            (param.getParameter().getPid() != null) &&
                            (!param.getParameter().getPid().equals(ParameterId.lx_parameter_id_tstat_power_state.getParameterNumber())) &&
                            (!param.getParameter().getPid().equals(ParameterId.lx_parameter_id_actual_brightness.getParameterNumber())) &&
                            (!param.getParameter().getPid().equals(ParameterId.lx_parameter_id_animations_state.getParameterNumber())) &&
                            (!param.getParameter().getPid().equals(ParameterId.lx_parameter_id_display_air_quality.getParameterNumber())))
                    {
                        // Reset for each parameter so that a failed or unhandled parse cannot
                        // reuse the previous parameter's item.
                        configItem = null;
                        LXDeviceParameter xParam = param.getParameter();
                        if (xParam != null) {
                            // Unknown descriptors map to a null edit type, and such parameters
                            // produce no item.
                            String descriptor = xParam.getDescriptor() == null ?
                                    null :
                                    LXDeviceParameter.LXDescriptor.getString(xParam.getDescriptor());
                            EditType editType = xParam.getDescriptor() != null ?
                                    ParamInfoParser.editTypeByDescriptor.get(descriptor) :
                                    null;
                            try {
                                if (editType != null) {
                                    switch (editType) {
                                        // Text parameters get only a label and an id; no unit or
                                        // dataType is set.
                                        case EditText:
                                            configItem = new ConfigItem();
                                            configItem.label = xParam.getValue();
                                            ControlType controlType = ControlType.RADIO;
                                            xParam.getUnit();
                                            String name1 = DeviceParamParser.getParamName(xParam.getPid(), language);
                                            // Fall back to the parameter's own name if no localized name exists
                                            if (name1.equals(""))
                                                name1 = xParam.getName();
                                            configItem.id = xParam.getPid();
                                            break;
                                        case EditRadioButtons:
                                            configItem = DeviceParamParser.parseRadioParam(xParam, language);
                                            break;
                                        case EditBool:
                                            configItem = DeviceParamParser.parseBoolParam(xParam, language);
                                            break;
                                        case EditMinMaxInc:
                                            // Formats UINT8, UINT4 and PERCENT go to the
                                            // truncating parser; UINT16, U16Q4, INT8 and
                                            // PERCENT0_5 keep their text verbatim. U16Q8 and
                                            // unmapped formats are logged or ignored and yield no
                                            // item.
                                            String formatStr = xParam.getFormat() == null ?
                                                    null :
                                                    LXDeviceParameter.LXFormat.getString(xParam.getFormat());
                                            ParamFormat paramFormat = formatStr != null ?
                                                    EquipmentUtils.paramFormatByName.get(formatStr) :
                                                    null;
                                            if (paramFormat != null) {
                                                switch (paramFormat) {
                                                    case UINT8:
                                                    case UINT4:
                                                    case PERCENT:
                                                        configItem = DeviceParamParser.parseMinMaxParam(xParam, language);
                                                        break;
                                                    case UINT16:
                                                    case U16Q4:
                                                    case INT8:
                                                    case PERCENT0_5:
                                                        configItem = DeviceParamParser.parseRangeParam(xParam, language);
                                                        break;
                                                    case U16Q8:
                                                        System.out.println ("LXCCParseParamInfo Unhandled format:");
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                // Any exception while parsing one parameter drops only that
                                // parameter; the loop continues with the rest.
                                System.out.println("LXCCParseParamInfo Exception:" + e);
                                configItem = null;
                            }
                        }
                        if (null != configItem) {
                            param.getId().intValue();
                            deviceConfig.add(configItem);
                        }
                    }
                }
            }
        }

        if (null != deviceConfig) {
            for (int ndx = 0; ndx < deviceConfig.size(); ++ndx) {
                ConfigItem configItemNonFinal = deviceConfig.get(ndx);
                try {
                    // The first item whose id equals paramId is returned. A null paramId throws on
                    // each comparison, which is logged, so the method ends by returning null.
                    if (configItemNonFinal.id == paramId.intValue()) {
                        return configItemNonFinal;
                    }
                } catch (Exception e) {
                    System.out.println("GLXCC_GetGUIDeviceParamInfo" + e);
                }
            }
        }

        return null;
    }

    /**
     * Returns the message text for 0 or 2. For 1, it returns the text of the first message
     * followed by the text of the second in parentheses. Any other code gives an empty string.
     */
    public static String getModeText(int mode, LXSystemConfig.LXLanguage language)
    {
        // getValue returns an Integer, which is unboxed for the comparison with the int mode.
        if (mode == ConnectivityMode.OFF.getValue())
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1115, language);
        else if (mode == ConnectivityMode.INTERNET.getValue())
        {
            String res = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1475, language) + " (";
            res += LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1572, language);
            res += ")";
            return res;
        }
        else if (mode == ConnectivityMode.SENSOR.getValue())
            return LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1474, language);
        return "";
    }

    /**
     * Scans the enum for the requested language and returns the first name whose pid matches. It
     * returns an empty string for a null paramId, for no match, or for any language other than
     * French, English and Spanish. A null language throws, because a switch on a null enum throws
     * NullPointerException.
     */
    public static final String getParamName(
            Integer paramId,
            LXSystemConfig.LXLanguage language)
    {
        String retv = "";
        if (paramId == null) return retv;

        switch (language)
        {
            case LANGUAGEFRENCH:
                for (DeviceParamFrench param : DeviceParamFrench.values())
                {
                    if (paramId.intValue() == param.getStringPId().intValue())
                    {
                        retv = param.getStringInFrench();
                        break;
                    }
                }
                break;
            case LANGUAGEENGLISH:
                for (DeviceParamEnglish param : DeviceParamEnglish.values())
                {
                    if (paramId.intValue() == param.getStringPId().intValue())
                    {
                        retv = param.getStringInEnglish();
                        break;
                    }
                }
                break;
            case LANGUAGESPANISH:
                for (DeviceParamSpanish param : DeviceParamSpanish.values())
                {
                    if (paramId.intValue() == param.getStringPId().intValue())
                    {
                        retv = param.getStringInSpanish();
                        break;
                    }
                }
                break;
        }

        return retv;
    }

}
