/*
 * Turns device parameter records into ConfigItem entries for edit screens. parseParameter converts
 * the record's descriptor to an EditType through editTypeByDescriptor. It then hands radio records
 * to parseRadioParameter, hands range records with a supported numeric format to
 * parseRangeParameter, and builds string records itself; any other case yields null.
 * getEquipParamInfo and isEquipParamEnabled share one two-step search: first the equipment whose
 * type code matches, then the parameter whose pid matches, returning either the parsed item or its
 * enabled flag. getStringForPid looks up per-language text by pid in three cached enum tables.
 */
package app.device.settings;

import app.connectivity.model.ReaderOptions;
import app.schedule.BaseTemperature;
import app.schedule.CelsiusTemperature;
import app.schedule.FahrenheitTemperature;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXRsbusParamRadio;
import com.cynebex.ic3.mobile.model.LXRsbusParameter;
import com.cynebex.ic3.mobile.model.LXRsbusParameters;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXTemperatureUnit;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ParamInfoParser
{
	/**
	 * Maps each descriptor string to an edit type and is filled once by the static block at the
	 * end of the class; a descriptor missing here makes parseParameter return null.
	 */
	public static final HashMap<String, EditType> editTypeByDescriptor = new HashMap<>();


    /**
     * Returns null for a null record, a missing or unmapped descriptor, or an edit type with no
     * case below (EditRadio and EditBool are mapped but have no case). It also returns null for a
     * range record without a supported format, and for any exception while parsing.
     */
    public static ConfigItem parseParameter(LXRsbusParameter param, LXTemperatureUnit tempUnit, LXLanguage language)
    {
        if(param == null) return null;
        ConfigItem intermediateItem = null;
        String format = null;

        // Kept as a string for the paramFormatByName lookup; it stays null when the record has no
        // format, and a range record then yields null.
        if(param.getFormat() != null){ format = LXRsbusParameter.LXFormat.getString(param.getFormat());
         }

        EditType editType = null;
        if(param.getDescriptor() != null){
			String descriptor = LXRsbusParameter.LXDescriptor.getString(param.getDescriptor());
			editType = (EditType)editTypeByDescriptor.get(descriptor);

        }

        if (editType == null)
            return null;

        // An exception below is logged, and null is returned. For radio and range the item is
        // assigned only on return; an EditText item, created before getStringForPid runs, is
        // dropped rather than returned partly filled.
        try {
        	 switch(editType)
             {
             case EditRadioButtons:
                 intermediateItem = parseRadioParameter(param, language);
                 break;

             case EditMinMaxInc:
                 if(format != null) {
                    // A format name that this lookup does not know leaves the item null.
                    ParamFormat paramFormat = (ParamFormat) EquipmentUtils.paramFormatByName.get(format);
                    if (paramFormat != null) {
                        switch (paramFormat) {
                            // U16Q8 is only reported on standard output, and the item stays null.
                            case U16Q8:
                                System.out.println("u" + "LXCCParseParamInfo Unhandled format: U16Q8\n");
                                break;

                            // All eight formats share one parser; the format itself does not
                            // change how the range is read.
                            case PERCENT:
                            case U16Q4:
                            case S16Q4:
                            case UINT8:
                            case INT8:
                            case UINT4:
                            case UINT16:
                            case PERCENT0_5:
                                intermediateItem = parseRangeParameter(param, tempUnit, language);
                                break;

                            // Any other format also yields null.
                            default:
                                break;
                        }
                    }
                 }
                 break;

             case EditText:
                 // A string item carries only the current value as its label and the pid as its
                 // id; unit and dataType are not set here.
                 intermediateItem = new ConfigItem();


                 intermediateItem.label = param.getValue();
                 ControlType controlType = app.device.settings.ControlType.RADIO;

                 String unit = param.getUnit();
                 String description;
                 if (getStringForPid(param.getPid(), language) != null)
                     description = getStringForPid(param.getPid(), language);
                 else
                     description = param.getName();
                 intermediateItem.id = param.getPid();

                 break;
             }
        }
        catch (Exception e) {
            System.out.println("u" + "LXCCParseParamInfo Exception:" + e);
            intermediateItem = null;
        }
       return intermediateItem;

    }

	/**
	 * Builds an item whose label is the current value and whose unit field holds the default
	 * value, the same field use as parseRangeParameter.
	 */
	public static ConfigItem parseRadioParameter(LXRsbusParameter param, LXLanguage language)
	{
		if(param == null) return null;

        ConfigItem intermediateItem = new ConfigItem();

        // A null radio block or text list throws here; parseParameter turns that into null, but a
        // direct caller receives the exception.
        ArrayList<LXRsbusParamRadio.LXTextsWrapper> params = param.getRadio().getTexts();
        String[] radio_items_ary = new String[params.size()];
        for(int j = 0; j < params.size(); j ++){
            radio_items_ary[j] = params.get(j).getText();
        }

        intermediateItem.label = param.getValue();
        intermediateItem.unit = param.getDefaultValue();

        ControlType controlType = app.device.settings.ControlType.RADIO;

        String description;
        if (getStringForPid(param.getPid(), language) != null)
            description = getStringForPid(param.getPid(), language);
        else
            description = param.getName();
        intermediateItem.id = param.getPid();

        return intermediateItem;
    }

    /**
     * Reads the value, default, max, min and increment as decimal strings and converts Fahrenheit
     * ranges for a Celsius display. For the two setpoint pids it then replaces min and max with
     * fixed limits for the display unit. The returned item's dataType is a ReaderOptions holding
     * min and max.
     */
    public static ConfigItem parseRangeParameter(LXRsbusParameter param, LXTemperatureUnit tempUnit, LXLanguage language)
	{
		if(param == null) return null;
	    ConfigItem intermediateItem = new ConfigItem();
	    ReaderOptions reader_options = new ReaderOptions(1);

	    String temp1="0",temp2="0",temp3="0",temp4="0",temp5="0";

        temp1 = param.getValue();
        temp2 = param.getDefaultValue();
        temp3 = param.getRange().getMax();
        temp4 = param.getRange().getMin();
        temp5 = param.getRange().getInc();
        // Each field must parse as a double: non-numeric text throws NumberFormatException and
        // null throws NullPointerException, and both escape this method.
        double v1 = Double.valueOf(temp1);
		double v2 = Double.valueOf(temp2);
		double v3 = Double.valueOf(temp3);
		double v4 = Double.valueOf(temp4);
		double v5 = Double.valueOf(temp5);

		// Reformatting the parsed doubles normalises the text, so "70" becomes "70.0" and "0.50"
		// becomes "0.5".
		temp1 = Double.toString(v1);
        temp2 = Double.toString(v2);
        temp5 = Double.toString(v5);
        temp3 = Double.toString(v3);
        temp4 = Double.toString(v4);

		//Setpoint parameters whose range is fixed by the temperature unit.
		int[] params = new int[]{
        ParameterId2.lx_parameter_id_Max_Heat_Setpoint.getParameterNumber(),ParameterId2.lx_parameter_id_Min_Cool_Setpoint.getParameterNumber(),
        };
        // Unboxing throws if the record has no pid.
        int pid = param.getPid().intValue();
        //Convert a Fahrenheit range when the display unit is Celsius
        if ((param.getUnit() != null && param.getUnit().equals("F"))
            && tempUnit != null && tempUnit.equals(LXTemperatureUnit.TEMPERATUREUNITC)){
			BaseTemperature tempTemperature;

			// The temperature object is chosen by the max alone: a max of 90 picks
			// FahrenheitTemperature, and a max of 30 or less picks CelsiusTemperature. Either way,
			// each value below is set as Fahrenheit and read back formatted as Celsius.
			if(Double.valueOf(temp3) > 30){
                tempTemperature = new FahrenheitTemperature();
                }else{
                tempTemperature = new CelsiusTemperature();
                }

            // Max, min, default and current value are converted in turn with the same object; the
            // default lands in unit and the current value in label.
            tempTemperature.setTemperature(Double.valueOf(temp3),LXTemperatureUnit.TEMPERATUREUNITF);
			reader_options.max = tempTemperature.formatExact(LXTemperatureUnit.TEMPERATUREUNITC);
			tempTemperature.setTemperature(Double.valueOf(temp4),LXTemperatureUnit.TEMPERATUREUNITF);
			reader_options.min = tempTemperature.formatExact( LXTemperatureUnit.TEMPERATUREUNITC);
			tempTemperature.setTemperature(Double.valueOf(temp2),LXTemperatureUnit.TEMPERATUREUNITF);
			intermediateItem.unit =  tempTemperature.formatExact( LXTemperatureUnit.TEMPERATUREUNITC);
			tempTemperature.setTemperature(Double.valueOf(temp1),LXTemperatureUnit.TEMPERATUREUNITF);
			intermediateItem.label =  tempTemperature.formatExact( LXTemperatureUnit.TEMPERATUREUNITC);

			// The increment always goes through a new CelsiusTemperature, whichever object was
			// chosen above.
			tempTemperature = new CelsiusTemperature();
			tempTemperature.setTemperature(Double.valueOf(temp5),LXTemperatureUnit.TEMPERATUREUNITF);
			temp5 = tempTemperature.formatExact(LXTemperatureUnit.TEMPERATUREUNITC);

        }else{
            // Covers every other case, including Fahrenheit records shown in Fahrenheit and a null
            // display unit: the normalised strings are used unchanged, so a value of "70" shows as
            // "70.0".
            intermediateItem.label = temp1;
            intermediateItem.unit = temp2;
            reader_options.max = temp3;
            reader_options.min = temp4;
            temp5 = param.getUnit();
        }

        ControlType controlType = app.device.settings.ControlType.RADIO;
		// With a null display unit, no fixed limits are applied to any pid.
		if (tempUnit != null)
		{
            //Check the param number
			for (int i = 0; i < params.length; i++)
			{
				// For a setpoint pid, the fixed limits overwrite any min and max computed above.
				// For example, pid 105 on a Celsius display gets max "32.22" and min "15.56" even
				// if the converted range differed. A Fahrenheit display gets "90" and "60", which,
				// unlike the other values, are not reformatted with ".0".
				if (pid == params[i])
				{
					//Setpoint parameter: use the fixed max and min for the unit
					switch(tempUnit)
					{
						case TEMPERATUREUNITC:
							reader_options.max = "32.22";
							reader_options.min = "15.56";							
							break;
							
						// An error unit keeps the min and max computed above.
						case TEMPERATUREUNITERROR:
							break;

                        default:
							reader_options.max = "90";
							reader_options.min = "60";

                            break;
					}//Switch unit 
				}
			}//For each params
		}
		intermediateItem.dataType = reader_options;

        String description;
        if (getStringForPid(param.getPid(), language) != null && !getStringForPid(param.getPid(), language).equals(""))
            description = getStringForPid(param.getPid(), language);
        else description = param.getName();
        intermediateItem.id = param.getPid();

		return intermediateItem;

	}

    /**
     * Finds the first equipment whose type code equals equipType.getET(), then the first parameter
     * in it whose pid equals paramId, and returns that parameter's enabled flag. Returns false
     * when paramId or equipType is null, or when no equipment or parameter matches; equipmentList
     * itself must be non-null.
     */
    public static Boolean isEquipParamEnabled(ArrayList equipmentList, Integer paramId, EquipType equipType)
    {
        Boolean equipParamEnabled = false;

        if (paramId != null && equipType != null)
        {
            ArrayList<LXRsbusParameters> paramList = null;

            // An entry that throws while being read is reported and skipped, so later entries are
            // still checked; the first match wins over any later equipment of the same type.
            for ( int i = 0, size=equipmentList.size(); i < size; ++i ) {
                LXRsbusEquipments equip=(LXRsbusEquipments) equipmentList.get(i);

                try {
                    if (equip.getEquipment().getEquipType().intValue() == equipType.getET().intValue()) {
                        paramList = equip.getEquipment().getParameters().getParameters();
                        break;
                    }
                } catch (Exception e) {
                    System.out.println("u" + "LXCC_GetGUIEquipParamInfo, " + e);
                }
            }

            if(paramList == null)
                return false;
            // A parameter whose fields throw is reported and skipped; with no pid match, the
            // result stays false.
            for(int j = 0; j < paramList.size(); j ++)
            {
                LXRsbusParameters param = (LXRsbusParameters)paramList.get(j);
                try {
                    if (param.getParameter().getPid().intValue() == paramId.intValue())
                    {
                        equipParamEnabled = param.getParameter().getEnabled();
                        break;
                    }
                }
                catch (Exception e){
                    System.out.println("u" + "LXCC_GetEquipParamEnabled" + e);
                }
            }
        }

        return equipParamEnabled;
    }

    /**
     * Runs the same two-step search as isEquipParamEnabled but returns a parsed ConfigItem. It
     * returns null for null arguments, no match, a disabled parameter or a parse failure.
     */
    public static ConfigItem getEquipParamInfo(ArrayList equipmentList, Integer paramId, EquipType equipType, LXLanguage language, LXTemperatureUnit tempUnit){
		ConfigItem item = null;
        if(equipmentList != null && paramId != null && equipType != null)
        {
                ArrayList<LXRsbusParameters> paramList = null;

                for (int ii = 0, size = equipmentList.size(); ii < size; ++ii) {
                    LXRsbusEquipments equipAtIndex = (LXRsbusEquipments) equipmentList.get(ii);
                    try {
                        if (equipAtIndex.getEquipment().getEquipType().intValue() == equipType.getET().intValue()) {
                            paramList = equipAtIndex.getEquipment().getParameters().getParameters();
                            break;
                        }
                    } catch (Exception e) {
                        // Unlike isEquipParamEnabled, an equipment entry that throws ends the
                        // search with null instead of being skipped.
                        System.out.println("u" + "LXCC_GetGUIEquipParamInfo, " + e);
                        return item;
                    }
                }

                if(paramList == null)
                    return item;

                for (int iii = 0; iii < paramList.size(); iii++) {
                    LXRsbusParameters equipParamAtIndex = (LXRsbusParameters) paramList.get(iii);
                    try {
                        if (equipParamAtIndex.getParameter().getPid().intValue() == paramId.intValue()) {
                            if(equipParamAtIndex.getParameter().getEnabled())
                            { item = parseParameter(equipParamAtIndex.getParameter(), tempUnit, language);
                               }

                            // The search stops at the first pid match even when that parameter is
                            // disabled, so a later entry with the same pid is never parsed.
                            break;
                        }
                    } catch (Exception e) {
                        System.out.println("u" + "LXCC_GetOneGUIEquipParamInfo" + e);
                    }
                }
		}


		return item;
	}
	/**
	 * Cached once because values() returns a new array copy on every call.
	 */
	static final private EquipParamText[] TextStrFrench = EquipParamText.values();
	static final private EquipParamText2[] TextStrSpanish = EquipParamText2.values();
	static final private EquipParamStrings[] TextStrEnglish = EquipParamStrings.values();
	/**
	 * Scans the table for the given language and returns the first entry whose pid matches. It
	 * returns "" rather than null when nothing matches or when the language is none of the three.
	 * A null language throws NullPointerException at the switch.
	 */
	public static final String getStringForPid(Integer stringPId, LXLanguage language)
    {
        String pidString = "";
        switch (language) {
            case LANGUAGEENGLISH:
                for(EquipParamStrings one : TextStrEnglish)
                {
                    if(stringPId.intValue() == one.getStringPId())
                    {
                        pidString = one.getStringInEnglish();
                        break;
                    }
                }
                break;
            case LANGUAGESPANISH:
                for(EquipParamText2 one : TextStrSpanish)
                {
                    if(stringPId.intValue() == one.getStringPId())
                    {
                        pidString = one.getStringInSpanish();
                        break;
                    }
                }
                break;
             case LANGUAGEFRENCH:
                for(EquipParamText one : TextStrFrench)
                {
                    if(stringPId.intValue() == one.getStringPId())
                    {
                        pidString = one.getStringInFrench();
                        break;
                    }
                }
                break;

        }

        return pidString;
    }

    static {
        // Runs once at class load, after the map declared at the top exists, since static
        // initialisers run in source order. The descriptors "enum" and "u16q4" named in EditType
        // are not registered, so records carrying them give null.
        editTypeByDescriptor.put("radio", EditType.EditRadioButtons);
        editTypeByDescriptor.put("range", EditType.EditMinMaxInc);
        editTypeByDescriptor.put("string", EditType.EditText);
        editTypeByDescriptor.put("error", EditType.EditRadio);
        editTypeByDescriptor.put("bool", EditType.EditBool);
    }
}
