/*
 * Static helpers that turn an LXSystem's ventilation configuration and status into UI decisions
 * and localized text. Most methods walk nullable chains (config, options, ventilation, status) and
 * return null, false or an empty string when any link is missing. Installer mode controls both the
 * ventilate-until time display and the time picker. Duration choices are fixed lists of
 * LXCCVentilateTime entries, and the default picker index is found by matching their total minutes
 * against DEFAULT_VENTILATE_MINUTES.
 */
package com.daltatix.commoncode.java.user;

import app.messages.LocalizedStrings;
import app.messages.MessageId;
import app.messages.MessageId3;
import app.messages.MessageId4;
import app.messages.SystemTimeFormat;

import com.cynebex.ic3.mobile.model.LXBle;
import com.cynebex.ic3.mobile.model.LXBleDevices;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXLanguage;
import com.cynebex.ic3.mobile.model.LXSystemConfig.LXVentilationMode;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXSystemTime;
import com.cynebex.ic3.mobile.model.LXVentilationOptions;
import com.cynebex.ic3.mobile.model.LXVentilationOptions.LXControlMode;

import java.util.ArrayList;

public class LXCCVentilation {

	/**
	 * Must equal the total minutes of some entry in LXCC_getListOfVentilateTimes, otherwise
	 * LXCC_getDefaultVentilateTimeIndex returns -1.
	 */
	public static final int DEFAULT_VENTILATE_MINUTES = 30;

	/**
	 * True only for a known unit type other than none or error; unlike
	 * LXCC_shouldShowVentilationReminders, a ventilator unit counts here.
	 */
	public static Boolean LXCC_allowVentilationInSettings(LXSystem obSystem){
		LXVentilationOptions.LXUnitType obReturn = LXCC_getVentilationEquipmentType(obSystem);

		if((obReturn != null) && (obReturn != LXVentilationOptions.LXUnitType.UNITTYPENONE) && (obReturn != LXVentilationOptions.LXUnitType.UNITTYPEERROR)){
			return true;
		}

		return false;
	}

	/**
	 * Returns null when the system or its config is missing, so callers must handle null before
	 * switching on the result.
	 */
	public static LXSystemConfig.LXVentilationMode LXCC_getCurrentVentilationMode(LXSystem obSystem){
		LXSystemConfig.LXVentilationMode obReturn = null;
		if((obSystem != null) && (obSystem.getConfig() != null)){
			obReturn = obSystem.getConfig().getVentilationMode();
		}

		return obReturn;
	}

	/**
	 * Scans the standard list for the entry whose total minutes equal DEFAULT_VENTILATE_MINUTES;
	 * with 30 that is the third entry (0 h, 30 min), so the result is 2.
	 */
	public static int LXCC_getDefaultVentilateTimeIndex(){
		ArrayList<LXCCVentilateTime> arrivaltimes = LXCC_getListOfVentilateTimes();

		for(int i = 0; i < arrivaltimes.size(); i++){
            LXCCVentilateTime selectime = arrivaltimes.get(i);
            // getTimeTotalMinutes returns an Integer, and equals against the autoboxed constant
            // compares values rather than identity.
            if((selectime.getTimeTotalMinutes()).equals(DEFAULT_VENTILATE_MINUTES)){
                return i;
            }
        }
        return -1;
	}

	/**
	 * Builds a fresh list on each call, ordered from 10 minutes up to 4 hours; entries are (hours,
	 * minutes) pairs, and a picker index refers to this order.
	 */
	public static ArrayList<LXCCVentilateTime> LXCC_getListOfVentilateTimes(){
		ArrayList<LXCCVentilateTime> obReturn = new ArrayList<>();

		Integer i0 = 0;
		Integer i10 = 10;
		Integer i20 = 20;
		Integer i30 = 30;
		Integer i40 = 40;
		Integer i50 = 50;
		Integer i1 = 1;
		Integer i2 = 2;
		Integer i3 = 3;
		Integer i4 = 4;

		obReturn.add(new LXCCVentilateTime(i0, i10));
		obReturn.add(new LXCCVentilateTime(i0, i20));
		obReturn.add(new LXCCVentilateTime(i0, i30));
		obReturn.add(new LXCCVentilateTime(i0, i40));
		obReturn.add(new LXCCVentilateTime(i0, i50));
		obReturn.add(new LXCCVentilateTime(i1, i0));
		obReturn.add(new LXCCVentilateTime(i1, i30));
		obReturn.add(new LXCCVentilateTime(i2, i0));
		obReturn.add(new LXCCVentilateTime(i2, i30));
		obReturn.add(new LXCCVentilateTime(i3, i0));
		obReturn.add(new LXCCVentilateTime(i3, i30));
		obReturn.add(new LXCCVentilateTime(i4, i0));

		return obReturn;
	}

	/**
	 * Shorter variant that stops at 1 hour 30 minutes; its seven entries match the first seven of
	 * the standard list, so indices 0 to 6 mean the same duration in both.
	 */
	public static ArrayList<LXCCVentilateTime> LXCC_getListOfVentilateTimes_S40(){
		ArrayList<LXCCVentilateTime> obReturn = new ArrayList<>();

		Integer i0 = 0;
		Integer i10 = 10;
		Integer i20 = 20;
		Integer i30 = 30;
		Integer i40 = 40;
		Integer i50 = 50;
		Integer i1 = 1;

		obReturn.add(new LXCCVentilateTime(i0, i10));
		obReturn.add(new LXCCVentilateTime(i0, i20));
		obReturn.add(new LXCCVentilateTime(i0, i30));
		obReturn.add(new LXCCVentilateTime(i0, i40));
		obReturn.add(new LXCCVentilateTime(i0, i50));
		obReturn.add(new LXCCVentilateTime(i1, i0));
		obReturn.add(new LXCCVentilateTime(i1, i30));

		return obReturn;
	}

	/**
	 * Produces a formatted clock time only when LXCC_isVentilatingUntil holds, that is, installer
	 * mode with a non-empty until time, and otherwise returns null. The raw until value is loaded
	 * into an LXSystemTime and rendered in the system's language.
	 */
	public static String LXCC_getVentilatingUntilTime(LXSystem obSystem) {
		String obReturn = null;
		if ((obSystem != null) && (obSystem.getStatus() != null) && (obSystem.getConfig() != null) && LXCC_isVentilatingUntil(obSystem.getStatus(), obSystem.getConfig())) {
			obReturn = obSystem.getStatus().getVentilatingUntilTime();
			if (obReturn != null) {
				LXSystemTime obSystemTime = new LXSystemTime();
				obSystemTime.setCurrentTime(obReturn);

				LXSystemConfig.LXLanguage language = LXCCUserScreen.getLanguage(obSystem);
				// Falls back to the 12-hour format when the system has no clock or the clock has
				// no format.
				LXSystemClock.LXFormat systemClockFormat = LXSystemClock.LXFormat.FORMAT12HOUR;
				if ((obSystem.getClock() != null) && (obSystem.getClock().getFormat() != null)) {
					systemClockFormat = obSystem.getClock().getFormat();
				}

				obReturn = SystemTimeFormat.formatTime(obSystemTime, systemClockFormat, obSystem, language);
			}
		}

		return obReturn;
	}

	/**
	 * Null when any link from the system through config and options to the ventilation options is
	 * missing.
	 */
	public static LXVentilationOptions.LXControlMode LXCC_getVentilationControlMode(LXSystem obSystem){
		LXVentilationOptions.LXControlMode obReturn = null;

		if((obSystem != null) && (obSystem.getConfig() != null) && (obSystem.getConfig().getOptions() != null) && (obSystem.getConfig().getOptions().getVentilation() != null)){
			obReturn = obSystem.getConfig().getOptions().getVentilation().getControlMode();
		}

		return obReturn;
	}

	/**
	 * Same null-propagating chain as the control-mode getter; the allow and reminder checks both
	 * treat a null result as no usable equipment.
	 */
	public static LXVentilationOptions.LXUnitType LXCC_getVentilationEquipmentType(LXSystem obSystem){
		LXVentilationOptions.LXUnitType obReturn = null;

		if((obSystem != null) && (obSystem.getConfig() != null) && (obSystem.getConfig().getOptions() != null)) {
			LXVentilationOptions obTmp = obSystem.getConfig().getOptions().getVentilation();
			if(obTmp != null){
				obReturn = obTmp.getUnitType();
			}
		}

		return obReturn;
	}

	/**
	 * Overwrites the given system in place and returns the same instance, setting installer mode,
	 * a ventilator unit and an until time 1800 past the current time. Config, options, ventilation
	 * and status must all be non-null, and the current time must parse as a long, or this throws.
	 */
	public static LXSystem LXCC_getVentilationMockData(LXSystem obSystem){

		obSystem.getConfig().setVentilationMode(LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER);
		obSystem.getConfig().getOptions().getVentilation().setUnitType(LXVentilationOptions.LXUnitType.UNITTYPEVENTILATOR);

		if((obSystem.getTime() != null) && (obSystem.getTime().getCurrentTime() != null)){
			// half an hour after the current system time
			long obLong = Long.valueOf(obSystem.getTime().getCurrentTime()) + (60 * 30);
			obSystem.getStatus().setVentilatingUntilTime(Long.toString(obLong));
		}

		return obSystem;
	}

	/**
	 * Always offers installer, on and off in that order; IAQ is appended last only when LXCCSensor
	 * reports at least one IAQ device for the given BLE state.
	 */
	public static ArrayList<LXSystemConfig.LXVentilationMode> LXCC_getVentilationModeOptions(LXBle obBle){

		ArrayList<LXSystemConfig.LXVentilationMode> obReturn = new ArrayList<>();

		obReturn.add(LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER);
		obReturn.add(LXSystemConfig.LXVentilationMode.VENTILATIONMODEON);
		obReturn.add(LXSystemConfig.LXVentilationMode.VENTILATIONMODEOFF);

		ArrayList<LXBleDevices> iaqSensors = LXCCSensor.LXCC_getIAQDevices(obBle);
		if((iaqSensors != null) && (iaqSensors.size() > 0)){
			obReturn.add(LXSystemConfig.LXVentilationMode.VENTILATIONMODEIAQ);
		}

		return obReturn;
	}

	/**
	 * Installer mode is labelled by its control mode: timed and ASHRAE each get their own message,
	 * and any other control mode leaves the empty string. obMode must be non-null, and so must
	 * obControlMode in installer mode, since both are dereferenced.
	 */
	public static String LXCC_getVentilationModeString(final LXSystemConfig.LXVentilationMode obMode,
													   final LXVentilationOptions.LXControlMode obControlMode,
													   final LXSystemConfig.LXLanguage language){
		String obReturn = "";

		switch(obMode){
			case VENTILATIONMODEINSTALLER:
				if(obControlMode.equals(LXControlMode.CONTROLMODETIMED)){
					obReturn = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2609, language);
				}
				else if(obControlMode.equals(LXControlMode.CONTROLMODEASHRAE)){
					obReturn = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2610, language);
				}
				break;
			case VENTILATIONMODEON:
				obReturn = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2604, language);
				break;
			case VENTILATIONMODEOFF:
				obReturn = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2605, language);
				break;
			case VENTILATIONMODEIAQ:
				obReturn = LocalizedStrings.translateIdFamilyC(MessageId.MSG_ID_5989, language);
				break;
		}

		return obReturn;
	}

	/**
	 * Same mapping as LXCC_getVentilationModeString but drawn from another message family and with
	 * no IAQ case, so IAQ mode returns the empty string.
	 */
	public static String LXCC_getVentilationModeString_S40(final LXSystemConfig.LXVentilationMode obMode,
														   final LXControlMode obControlMode,
														   final LXLanguage language) {
		String obReturn = "";

		switch(obMode){
			case VENTILATIONMODEINSTALLER:
				if(obControlMode.equals(LXControlMode.CONTROLMODETIMED)){
					obReturn =  LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5110, language);
				}
				else if (obControlMode.equals(LXControlMode.CONTROLMODEASHRAE)){
					obReturn = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5207, language);
				}
				break;
			case VENTILATIONMODEON:
				obReturn = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4651, language);
				break;
			case VENTILATIONMODEOFF:
				obReturn = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4652, language);
				break;
		}

		return obReturn;
	}

	/**
	 * Labels for the settings row; a null mode and IAQ mode both produce the empty string.
	 */
	public static String LXCC_getVentilationTextInSettings(LXSystem obSystem) {
		String obReturn = "";
		LXSystemConfig.LXVentilationMode obCheck = LXCC_getCurrentVentilationMode(obSystem);

		LXSystemConfig.LXLanguage language = LXCCUserScreen.getLanguage(obSystem);

		if (obCheck != null) {
			switch(obCheck) {
				case VENTILATIONMODEINSTALLER:
					obReturn = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1153, language);
					break;
				case VENTILATIONMODEON:
					obReturn = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1114, language);
					break;
				case VENTILATIONMODEOFF:
					obReturn = LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_1115, language);
					break;
			}
		}

		return obReturn;
	}

	/**
	 * True only when both arguments are present, the until time is a non-empty string and the
	 * configured mode is installer; an until time in any other mode is ignored.
	 */
	public static Boolean LXCC_isVentilatingUntil(final LXSystemStatus obStatus,
												  final LXSystemConfig obConfig){
		boolean result = false;
		if ((obStatus != null) && (obConfig != null)) {
			String ventilatingUntilTime = obStatus.getVentilatingUntilTime();
			LXVentilationMode ventilationMode = obConfig.getVentilationMode();
			if ((ventilatingUntilTime != null) && (ventilatingUntilTime.length()) > 0 && (ventilationMode == LXVentilationMode.VENTILATIONMODEINSTALLER)) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * A null system or config yields a null mode, which compares unequal and so gives false.
	 */
	public static boolean LXCC_shouldAllowVentilateTimeSelect(LXSystem obSystem) {
		LXSystemConfig.LXVentilationMode mode = LXCC_getCurrentVentilationMode(obSystem);
		return mode == LXSystemConfig.LXVentilationMode.VENTILATIONMODEINSTALLER;
	}

	/**
	 * Excludes ventilator units as well as none, error and null, so a system can allow ventilation
	 * in settings yet show no reminders.
	 */
	public static Boolean LXCC_shouldShowVentilationReminders(LXSystem obSystem){

		Boolean obReturn = false;
		LXVentilationOptions.LXUnitType obCheck = LXCC_getVentilationEquipmentType(obSystem);

		if((obCheck != null) && (obCheck != LXVentilationOptions.LXUnitType.UNITTYPENONE)
				&& (obCheck != LXVentilationOptions.LXUnitType.UNITTYPEERROR)
				&& (obCheck != LXVentilationOptions.LXUnitType.UNITTYPEVENTILATOR)){
			obReturn = true;
		}

		return obReturn;
	}

	/**
	 *
	 * Class object use to encapsulate the amount of time one ventilates for
	 *
	 */
	public static class LXCCVentilateTime{
		private Integer obHours = 0;
		private Integer obMinutes;

		/**
		 *
		 * Constructor for time
		 */
		public LXCCVentilateTime(Integer ob_Hours, Integer ob_Minutes){
			obHours = ob_Hours;
			obMinutes = ob_Minutes;
		}

		/**
		 * Hours and minutes are each appended only when non-zero, with a translated unit after
		 * each number; for example (1, 30) gives the hour count, its unit, then 30 and the minute
		 * unit, while (0, 0) gives an empty string.
		 */
		public String getTimeString(LXLanguage language){
			StringBuffer obReturn = new StringBuffer();
			if (obHours != 0) {
				obReturn.append(obHours + " " + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2103, language) + " ");
			}
			if (obMinutes != 0) {
				obReturn.append(obMinutes + " " + LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2608, language));
			}

			return obReturn.toString();
		}

		/**
		 * For example (2, 30) gives 150; both parts are unboxed here, so neither may be null.
		 */
		public Integer getTimeTotalMinutes(){
			return (obHours * 60) + obMinutes;
		}
	}
}
