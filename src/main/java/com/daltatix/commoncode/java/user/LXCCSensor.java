/*
 * Static helpers that turn the BLE model objects (a system LXBle, its LXBleDevices entries and
 * each LXBleDevice) into display text, level enums, alert flags and participation states for
 * sensors, thermostats, repeaters and IAQ devices. Most readings follow one path: fetch the
 * device's input status list, find the entry whose vid matches a variable number, take its first
 * value string, then parse, clamp or bucket it. When any step finds nothing, a placeholder such as
 * "- -", an empty string or null is used. Device lists start from the system's devices after a
 * completed discovery, reordered by id and filtered to named, configured, unzoned entries; the
 * per-type lists build on that. Participation logic combines per-device settings, the sleep
 * schedule window and error checks into LXParticipatingStatus, and getOverallParticipatingStatus
 * folds those across the enabled RAS devices. No instance state is kept; the one non-final static
 * field, MIN_RSSI_VALUE, is read by both signal-level mappings.
 */
package com.daltatix.commoncode.java.user;

import app.messages.ThermostatUtils;
import app.messages.SystemTimeFormat;
import app.messages.FeatureSupport;
import app.messages.LocalizedStrings;
import app.messages.MessageId4;
import app.messages.ProductFeature;
import app.messages.OccupancyMode;

import app.device.settings.ParameterId2;
import app.device.settings.ParamInfoParser;
import app.device.settings.EquipType;
import app.device.settings.EquipmentUtils;

import app.reminder.ReminderSensorHelper;

import app.schedule.SetpointUtils;
import app.schedule.FahrenheitTemperature;
import app.schedule.BaseTemperature;

import com.cynebex.ic3.mobile.model.LXBle;
import com.cynebex.ic3.mobile.model.LXBleDevStatus;
import com.cynebex.ic3.mobile.model.LXBleDevice;
import com.cynebex.ic3.mobile.model.LXBleDeviceFeature;
import com.cynebex.ic3.mobile.model.LXBleDeviceFeatures;
import com.cynebex.ic3.mobile.model.LXBleDeviceStatus;
import com.cynebex.ic3.mobile.model.LXBleDevices;
import com.cynebex.ic3.mobile.model.LXBleDevicesStatus;
import com.cynebex.ic3.mobile.model.LXBleRasStatus;
import com.cynebex.ic3.mobile.model.LXBleStatus;
import com.cynebex.ic3.mobile.model.LXBleUiRasGroupSettings;
import com.cynebex.ic3.mobile.model.LXBleUiRasSettings;
import com.cynebex.ic3.mobile.model.LXBleUserRasSleepSetting;
import com.cynebex.ic3.mobile.model.LXDevices;
import com.cynebex.ic3.mobile.model.LXIndoorAirQuality;
import com.cynebex.ic3.mobile.model.LXOccupancy;
import com.cynebex.ic3.mobile.model.LXOcst;
import com.cynebex.ic3.mobile.model.LXPeriod;
import com.cynebex.ic3.mobile.model.LXReminderSensors;
import com.cynebex.ic3.mobile.model.LXRsbusEquipments;
import com.cynebex.ic3.mobile.model.LXSystem;
import com.cynebex.ic3.mobile.model.LXSystemClock;
import com.cynebex.ic3.mobile.model.LXSystemConfig;
import com.cynebex.ic3.mobile.model.LXSystemStatus;
import com.cynebex.ic3.mobile.model.LXZones;

import java.util.ArrayList;
import java.util.List;

import app.error2.ScheduleHelpersKt;


public class LXCCSensor {

	/**
	 * An RSSI in dBm at or below this value is out of range for both signal-level mappings, and
	 * values above it up to -71 are low. The field is public and not final, so a caller that
	 * assigns it moves that boundary for every later call in the process. With -88, a reading of
	 * -88 is out of range and -87 is low.
	 */
	public static int MIN_RSSI_VALUE = -88;
	
	/**
	 * Fahrenheit display limits for the sensor temperature. The raw reading is treated as
	 * Fahrenheit, so these clamp it directly; a raw 35 is shown as 40.0.
	 */
	public static final double MIN_RAS_TEMP_F = 40.0;
	public static final double MAX_RAS_TEMP_F = 100.0;
	/**
	 * Celsius display limits, applied after converting the raw Fahrenheit reading. A raw 104
	 * converts to 40 and is clamped to 37.0, and a raw 38 converts to about 3.3 and is raised to
	 * 5.0.
	 */
	public static final double MIN_RAS_TEMP_C = 5.0;
	public static final double MAX_RAS_TEMP_C = 37.0;

	
    /**
     * Per-device result of getParticipationStatus. getOverallParticipatingStatus turns the values
     * of enabled RAS devices into flags and picks one for the system.
     * getParticipationStatusForHomeTempScreen returns the first device found in sleep, average or
     * occupied participation.
     */
    public enum LXParticipatingStatus { 
        PARTICIPATING_IN_SLEEP,                 // sleep schedule is active and the sensor participates in sleep
        PARTICIPATING_IN_OCCUPANCY_OCCUPIED,    // occupancy based participation is on and the sensor is participating
        PARTICIPATING_IN_OCCUPANCY_NOT_OCCUPIED,// occupancy based participation is on and the sensor is not participating
        PARTICIPATING_IN_AVERAGE,               // sensor participates in the average
        NOT_AVERAGING_SLEEP_ACTIVE,             // sleep schedule is active but the sensor's sleep setting is not on
        NOT_AVERAGING,                          // sensor is not participating
        ERROR_AVERAGE,                          // sensor has an error outside of the sleep schedule
        ERROR_SLEEP,                            // sensor has an error while participating in sleep
        ERROR_DEVICE_HAS_ERROR                  // sensor cannot participate and the device has an error
    }    

	/**
	 * Battery buckets returned by LXCC_getBLEDeviceBatteryLevelFromRASDevice. The integer is a
	 * code that rises with charge, not a percentage, and -1 stands for a missing or unparsable
	 * reading. The alert checks compare the enum constants, not these codes.
	 */
	public enum LX_BATTERY_LEVEL {
		lx_battery_level_unknown(-1),
		lx_battery_level_dead(0),
		lx_battery_level_critically_low(1),
		lx_battery_level_low(2),
		lx_battery_level_good(3),
		lx_battery_level_full(4);
		
		private Integer batteryLevel;
		
		private LX_BATTERY_LEVEL(Integer bPriority) {
			this.batteryLevel = bPriority;
		}
		
		public Integer getBatteryLevel() {
			return batteryLevel;
		}
	}
	
	/**
	 * Humidity buckets from LXCC_getBLEDeviceHumidityLevelFromBleDevice. Each constant covers
	 * values up to the number in its name, so 45 percent falls in lx_humidity_drop_50. The stored
	 * integer is a code from -1 to 7, with -1 for no reading.
	 */
	public enum LX_HUMIDITY_LEVEL {
		lx_humidity_drop_unavailable(-1),
		lx_humidity_drop_0(0),
		lx_humidity_drop_10(1),
		lx_humidity_drop_30(2),
		lx_humidity_drop_50(3),
		lx_humidity_drop_60(4),
		lx_humidity_drop_80(5),
		lx_humidity_drop_99(6),
		lx_humidity_drop_100(7);
		
		private Integer humidityLevel;
		
		private LX_HUMIDITY_LEVEL(Integer bPriority) {
			this.humidityLevel = bPriority;
		}
		
		public Integer getHumidityLevel() {
			return humidityLevel;
		}

	}
	
	/**
	 * Signal buckets derived from RSSI. Codes rise with quality, and -1 (unknown) is used when no
	 * RSSI can be read or parsed.
	 */
	public enum LX_SIGNAL_LEVEL {
		lx_signal_level_unknown(-1),
		lx_signal_level_out_of_range(0),
		lx_signal_level_low(1),
		lx_signal_level_fair(2),
		lx_signal_level_good(3);
		
		private Integer signalLevel;
		
		private LX_SIGNAL_LEVEL(Integer bPriority) {
			this.signalLevel = bPriority;
		}
		
		public Integer getSignalLevel() {
			return signalLevel;
		}
	}
	
	/**
	 * Icon returned by priorityMyHomeStatusIcon. That method does not read these codes: it returns
	 * the first match in its own order, which checks smart away second even though smart away
	 * carries the highest code.
	 */
	public enum LX_MYHOME_STATUS_ICON_PRIORITY {
		lx_myhome_status_system_off				(0), 
		lx_myhome_status_away					(1),
		lx_myhome_status_heating 				(2),
		lx_myhome_status_cooling 				(3),
		lx_myhome_status_fan_running 			(4),
		lx_myhome_status_ventilating 			(5),
		lx_myhome_status_idle 					(6),
		lx_myhome_status_smart_away 			(7);
		private Integer statusIconPriority;
		
		private LX_MYHOME_STATUS_ICON_PRIORITY(Integer priority) {
			this.statusIconPriority = priority;
		}
		
		public Integer getMyHomeStatusIconPriority() {
			return statusIconPriority;
		}

	}			
	
	/**
	 * Score bucket produced by the CO2, VOC and PM score methods. Unavailable is used when the
	 * reading is missing or unparsable and, for CO2, when it falls outside the accepted band.
	 */
	public enum LX_IAQ_SCORE_LEVEL {
		lx_iaq_score_level_unavailable(-1),
		lx_iaq_score_level_good(0),
		lx_iaq_score_level_fair(1),
		lx_iaq_score_level_poor(2);
		
		private Integer IAQLevel;
		
		private LX_IAQ_SCORE_LEVEL(Integer iPriority) {
			this.IAQLevel = iPriority;
		}
		
		public Integer getIAQScoreLevel() {
			return IAQLevel;
		}
	}	
	/**
	 * LXCC_getIAQSensor matches these names, ignoring case, against the name of each sensor entry
	 * in the IAQ data.
	 */
	public enum LX_IAQ_SENSOR_NAME {
		lx_iaq_sensor_pm25		("PM25"),
		lx_iaq_sensor_voc		("VOC"),
		lx_iaq_sensor_co2		("CO2");
		private String sName;
		
		private LX_IAQ_SENSOR_NAME(String name) {
			this.sName = name;
		}
		
		public String getIAQSensorName() {
			return sName;
		}
	}
	
	/**
	 * Occupancy codes as they arrive in the sensor's occupancy value; both occupancy readers
	 * compare the parsed integer with these codes.
	 */
	public enum LX_OCCUPANCY_STATE {
		lx_occupancy_state_unoccupied(0),
		lx_occupancy_state_occupied(1);
		
		private Integer occupancyState;
		
		private LX_OCCUPANCY_STATE(Integer oState) {
			this.occupancyState = oState;
		}
		
		public Integer getOccupancyState() {
			return occupancyState;
		}
	}
	
	/**
	 * Summary returned by getSRSParticipationStatus. toString is overridden to give the string
	 * key, so concatenation or String.valueOf yields values such as srsOff instead of the constant
	 * name.
	 */
	public enum SRS_ParticipationStatus {
        SRS_OFF ("srsOff"),
        SRS_ON_CURRENTLY_PARTICIPATING_BOTH ("srsOnCurrentlyParticipating"),
        SRS_ON_NO_CURRENTLY_PARTICIPATING ("srsOnNOCurrentlyParticipating"),
        SRS_ON_PARTICIPATING_SLEEP ("srsOnParticipatingSleep"),
        SRS_ON_PARTICIPATING_OCCUPANCY ("srsOnParticipatingOccupancy"),
        SRS_IS_PARTICIPATING ("srsIsParticipating");

        protected final String participationStatus;

        SRS_ParticipationStatus (String value)
        {
            this.participationStatus = value;
        }

        @Override
        public String toString () {
            return this.participationStatus;
        }
        
    }

	/**
	 * Entries collected by priorityStatusScreen. That method appends them in the same order as
	 * these codes, so the returned list comes out in ascending code order, lowest code first.
	 */
	public enum LX_STATUS_SCREEN_PRIORITY {
		lx_status_screen_system_under_test			(0), 
		lx_status_screen_ocst_pending				(1), 
		lx_status_screen_heating					(2),
		lx_status_screen_cooling					(3), 
		lx_status_screen_emergency_heat				(4), 
		lx_status_screen_auxiliary_heat				(5), 
		lx_status_screen_ambient_lockout			(6), 
		lx_status_screen_defrost					(7), 
		lx_status_screen_fan_allergen				(8), 
		lx_status_screen_fan_on						(9), 
		lx_status_screen_fan_auto					(10), 
		lx_status_screen_fan_circulate				(11),
		lx_status_screen_ventilation				(12), 
		lx_status_screen_pure_air					(13),
		lx_status_screen_humid						(14), 
		lx_status_screen_dehumid					(15), 
		lx_status_screen_waiting					(16),
		lx_status_screen_transitioning_next_schedule(17), 
		lx_status_screen_feels_like_active			(18), 
		lx_status_screen_schedule_iq				(19), 
		lx_status_screen_schedule_summer			(20), 
		lx_status_screen_schedule_winter			(21),
		lx_status_screen_schedule_spring			(22), 
		lx_status_screen_schedule_save_energy		(23),
		lx_status_screen_iaq_cleaning_air_fair		(24),
		lx_status_screen_iaq_cleaning_air_poor		(25),
		lx_status_screen_iaq_postponing_cleaning_air_fair		(26),
		lx_status_screen_iaq_postponing_cleaning_air_poor		(27),
		lx_status_screen_calibrating				(28);
		private Integer statusScreenPriority;
		
		private LX_STATUS_SCREEN_PRIORITY(Integer priority) {
			this.statusScreenPriority = priority;
		}
		
		public Integer getStatusScreenPriority() {
			return statusScreenPriority;
		}
	
	}	
	
	
	/**
	 * Reads the device's own RSSI status value without considering repeaters. It returns an empty
	 * string when the device, its status list, the RSSI entry or its first value is missing.
	 * LXCC_getBLEDeviceRssiValueAsNumber tests for exactly that empty string before parsing.
	 */
	public static String LXCC_getBLEDeviceRssiValueFromBleDevice(LXBleDevice dev) {
	    ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvRssi;
	    String rvRssiValue = "";
	    
	    rvRssi = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_rssi);
	    if(LXCC_getValueFromValuesList(rvRssi) != null){
	        rvRssiValue = LXCC_getValueFromValuesList(rvRssi);
	    }
	    return rvRssiValue;
	}	
	
	/**
	 * Maps the device's own RSSI to a signal level: at or below MIN_RSSI_VALUE is out of range,
	 * above it up to -71 is low, -70 to -56 is fair, and -55 and up is good. Readings are
	 * integers, so the ranges meet without gaps: -71 is low and -70 fair. A missing or unparsable
	 * reading stays unknown.
	 */
	public static LX_SIGNAL_LEVEL LXCC_getBLEDeviceSignalLevelFromBleDevice(LXBleDevice dev) {
		
		LX_SIGNAL_LEVEL rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_unknown;
		Integer iRSSI;
		
		iRSSI = LXCC_getBLEDeviceRssiValueAsNumber(dev);
		if (iRSSI == null) return rvSignalLevel;
		
		if (iRSSI.intValue() <= MIN_RSSI_VALUE)
			rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_out_of_range;
		else if ((iRSSI.intValue() > MIN_RSSI_VALUE) && (iRSSI.intValue() <= -71))
			rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_low;
		else if ((iRSSI.intValue() >= -70) && (iRSSI.intValue() <= -56))
			rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_fair;
		else if ((iRSSI.intValue() >= -55))
			rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_good;
		return rvSignalLevel;
	}
	
	/**
	 * Parses the RSSI text to an Integer. Empty text gives null without parsing. Unparsable text
	 * also gives null, with the exception printed to standard error instead of thrown, so callers
	 * see the same null in both cases.
	 */
	private static Integer LXCC_getBLEDeviceRssiValueAsNumber(LXBleDevice dev) {
		String rvRssi = LXCC_getBLEDeviceRssiValueFromBleDevice(dev);
		
		Integer rvIntRssi = null;
		
		if (!"".equals(rvRssi)) {
			try{ 
				rvIntRssi = Integer.parseInt(rvRssi);
			}catch(NumberFormatException nfe) {
				System.err.println("NumberFormatException inside LXCC_getBLEDeviceRssiValueAsNumber > " + rvRssi);
				nfe.printStackTrace();
			}
		}
		
		return rvIntRssi;
	}
	
	/**
	 * Repeater-aware RSSI read. It looks up the device's own RSSI entry, and if the system has at
	 * least one added repeater it replaces that with the device's repeater-RSSI entry. With a
	 * repeater present but no repeater-RSSI entry, the result is the empty string, because the
	 * direct reading has already been discarded.
	 */
	public static String LXCC_getBLEDeviceRssiValueFromBleDevice(LXBleDevice dev, LXBle ble) {
	    // Repeaters are found through LXCC_getListOfBleDevices, so only named, configured, unzoned
	    // repeaters from a completed discovery switch the source of the reading.
	    ArrayList<LXBleDevices> repeaterDevices = LXCC_getRepeaterDevices(ble);
	    ArrayList<LXBleDevicesStatus> devStatusList = LXCC_getDevicesStatusListFromBleDevice(dev);
	    ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvRssi;
	    String rvRssiValue = "";
	    
	    rvRssi = LXCC_getValuesListFromDeviceStatusListByVid(devStatusList, LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_rssi);
	    // With a repeater present the RSSI is taken from the repeater value
	    if (repeaterDevices != null && repeaterDevices.size() >= 1) {
	        System.out.println("LXCC_getBLEDeviceRssiValueFromBleDevice -> Repeater is found");
	        rvRssi = LXCC_getValuesListFromDeviceStatusListByVid(devStatusList, LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_repeater_rssi);
	    }
	    if(LXCC_getValueFromValuesList(rvRssi) != null){
	        rvRssiValue = LXCC_getValueFromValuesList(rvRssi);
	    }
	    System.out.println("LXCC_getBLEDeviceRssiValueFromBleDevice -> rvRssiValue = " + rvRssiValue);
	    return rvRssiValue;
	}
	
	/**
	 * Same parsing rules as the single-argument variant, fed by the repeater-aware RSSI text.
	 */
	private static Integer LXCC_getBLEDeviceRssiValueAsNumber(LXBleDevice dev, LXBle ble) {
		String rvRssi = LXCC_getBLEDeviceRssiValueFromBleDevice(dev, ble);
		
		Integer rvIntRssi = null;
		
		if (!"".equals(rvRssi)) {
			try{ 
				rvIntRssi = Integer.parseInt(rvRssi);
			}catch(NumberFormatException nfe) {
				System.err.println("NumberFormatException inside LXCC_getBLEDeviceRssiValueAsNumber > " + rvRssi);
				nfe.printStackTrace();
			}
		}
		
		return rvIntRssi;
	}
	
	/**
	 * Same thresholds as the single-argument mapping, applied to the repeater-aware reading. With
	 * a repeater present and a repeater RSSI of -60, the result is fair whatever the device's
	 * direct RSSI says.
	 */
	public static LX_SIGNAL_LEVEL LXCC_getBLEDeviceSignalLevelFromBleDevice(LXBleDevice dev, LXBle ble) {
		
		LX_SIGNAL_LEVEL rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_unknown;
		Integer iRSSI;
		
		iRSSI = LXCC_getBLEDeviceRssiValueAsNumber(dev, ble);
		if (iRSSI == null) return rvSignalLevel;
		
		if (iRSSI.intValue() <= MIN_RSSI_VALUE)
			rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_out_of_range;
		else if ((iRSSI.intValue() > MIN_RSSI_VALUE) && (iRSSI.intValue() <= -71))
			rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_low;
		else if ((iRSSI.intValue() >= -70) && (iRSSI.intValue() <= -56))
			rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_fair;
		else if ((iRSSI.intValue() >= -55))
			rvSignalLevel = LX_SIGNAL_LEVEL.lx_signal_level_good;
		return rvSignalLevel;
	}

    /**
     * Defaults the unit to Fahrenheit, so callers get the raw reading clamped to the Fahrenheit
     * limits.
     */
    public static String LXCC_getTemperatureFromRASDevice(LXBleDevice dev) {
    	return LXCC_getTemperatureFromRASDevice(dev, LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF);
    }    
    
	/**
	 * Returns the sensor temperature as display text, or "- -" when the temperature status is not
	 * good or no value exists. The raw value is taken as Fahrenheit. For Fahrenheit it is the
	 * received text unless clamped; for Celsius it is converted, clamped and printed with
	 * String.valueOf, so 68 gives "20.0". Any other unit returns the raw text.
	 */
	public static String LXCC_getTemperatureFromRASDevice(LXBleDevice dev, LXSystemConfig.LXTemperatureUnit unit) {

		String rvTemp = "- -";
		String tempText;
        double temp;
		
		if (LXCC_isTemperatureStatusGood(dev).booleanValue()) {
	    	ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvRASTemperature = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_temperature);
	    	if(LXCC_getValueFromValuesList(rvRASTemperature) != null){
        		tempText = LXCC_getValueFromValuesList(rvRASTemperature);
        		// A non-numeric reading makes Double.parseDouble throw NumberFormatException; this
        		// method does not catch it, so it reaches the caller.
        		temp = Double.parseDouble(tempText);
        		
        		// Clamp to the RAS temperature limits
        		if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF == unit) {
        			rvTemp = tempText;
    				// Clamping replaces the text with the limit printed by String.valueOf, so a
    				// raw 105 becomes "100.0", while an in-range "72" is returned exactly as
    				// received.
    				if (temp > MAX_RAS_TEMP_F) rvTemp = String.valueOf(MAX_RAS_TEMP_F);
    				if (temp < MIN_RAS_TEMP_F) rvTemp = String.valueOf(MIN_RAS_TEMP_F);
        		} else if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC == unit) {
    				// Fahrenheit to Celsius as (F - 32) * 5 / 9 in double arithmetic, so 77 gives
    				// 25.0. The Celsius limits are then applied to the converted value.
    				temp = ((temp - 32) * 5)/9;
        			if (temp > MAX_RAS_TEMP_C) temp = MAX_RAS_TEMP_C;
    				if (temp < MIN_RAS_TEMP_C) temp = MIN_RAS_TEMP_C;
        			rvTemp = String.valueOf(temp);
        		}
        		else rvTemp = tempText;	    		
    		}
	    }		
	
		return rvTemp;		
	}
   
	/**
	 * Numeric counterpart of the text getter. It returns -2048.0 when the temperature status is
	 * not good, no value exists, or the unit is neither Fahrenheit nor Celsius. Otherwise a
	 * temperature object from the schedule package rounds the clamped value.
	 */
	public static Double LXCC_getTemperatureFromRASDeviceAsNumber(LXBleDevice dev, LXSystemConfig.LXTemperatureUnit unit) {
		
		double temp;
		Double rvTemp = -2048.0;
	
		if (LXCC_isTemperatureStatusGood(dev).booleanValue()) {
	    	ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvRASTemperature = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_temperature);
	    	if(LXCC_getValueFromValuesList(rvRASTemperature) != null){
        		temp = Double.parseDouble(LXCC_getValueFromValuesList(rvRASTemperature));
        		
        		// Clamp to the RAS temperature limits
        		if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITF == unit) {
    				if (temp > MAX_RAS_TEMP_F) temp = MAX_RAS_TEMP_F;
    				if (temp < MIN_RAS_TEMP_F) temp = MIN_RAS_TEMP_F;
    				
    				// The clamped value is set with its unit and read back through
    				// getRoundedTemperature, so the rounding rule lives in that class, not here.
    				BaseTemperature backupRasTemp = new FahrenheitTemperature();
    				backupRasTemp.setTemperature(temp, unit);
    				
        			rvTemp = backupRasTemp.getRoundedTemperature(unit);
        		} else if (LXSystemConfig.LXTemperatureUnit.TEMPERATUREUNITC == unit) {
    				temp = ((temp - 32) * 5)/9;
        			if (temp > MAX_RAS_TEMP_C) temp = MAX_RAS_TEMP_C;
    				if (temp < MIN_RAS_TEMP_C) temp = MIN_RAS_TEMP_C;
    				
    				// As in the Fahrenheit branch, rounding is delegated to getRoundedTemperature,
    				// with the Celsius unit passed to both calls.
    				BaseTemperature backupRasTemp = new FahrenheitTemperature();
    				backupRasTemp.setTemperature(temp, unit);
    				
        			rvTemp = backupRasTemp.getRoundedTemperature(unit);
        		}
    		}
	    }		
	
		return rvTemp;		
	}
	
	
	/**
	 * Battery percentage text as received, or "- -" when the battery status is not good or the
	 * value is missing. LXCC_getBleDeviceBatteryAsNumber compares against this exact "- -" marker,
	 * so the two must change together.
	 */
	public static String LXCC_getBLEDeviceBatteryPercentageFromRASDevice(LXBleDevice dev) {
	    String rvBatteryPercentage = "- -";             
	    ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvBatteryPercentageStatus;
	
	    if (LXCC_isRASBatteryStatusGood(dev))
	    {
	    	rvBatteryPercentageStatus = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_battery_percentage);
	    	if(LXCC_getValueFromValuesList(rvBatteryPercentageStatus) != null){
		        rvBatteryPercentage = LXCC_getValueFromValuesList(rvBatteryPercentageStatus);
		    }
	    }
	
	    System.out.println("rvBatteryPercentage value: " + rvBatteryPercentage);
	    return rvBatteryPercentage;
	}

	/**
	 * Buckets the numeric battery percentage: -1 unknown, exactly 0 dead, above 0 up to 1
	 * critically low, above 1 up to 1.5 low, above 1.5 up to 99 good, and above 99 up to 100 full.
	 * For example, 1.2 is low and 99.5 full, while a value above 100 matches no branch and stays
	 * unknown.
	 */
	public static LX_BATTERY_LEVEL LXCC_getBLEDeviceBatteryLevelFromRASDevice(LXBleDevice dev) {
		LX_BATTERY_LEVEL rvBatteryLevel = LX_BATTERY_LEVEL.lx_battery_level_unknown;
	
		double dBatteryLevel;
		
		dBatteryLevel = LXCC_getBleDeviceBatteryAsNumber(dev);
		
		// -1 is the value LXCC_getBleDeviceBatteryAsNumber returns for the "- -" marker or
		// unparsable text, so those inputs land here.
		if (-1 == dBatteryLevel) {
			rvBatteryLevel = LX_BATTERY_LEVEL.lx_battery_level_unknown;
		} else if (0 == dBatteryLevel) {
			rvBatteryLevel = LX_BATTERY_LEVEL.lx_battery_level_dead;
		} else if ((dBatteryLevel > 0) && (dBatteryLevel <= 1)) {
			rvBatteryLevel = LX_BATTERY_LEVEL.lx_battery_level_critically_low;
		} else if ((dBatteryLevel > 1) && (dBatteryLevel <= 1.5)) {
			rvBatteryLevel = LX_BATTERY_LEVEL.lx_battery_level_low;
		} else if ((dBatteryLevel > 1.5) && (dBatteryLevel <= 99)) {
			rvBatteryLevel = LX_BATTERY_LEVEL.lx_battery_level_good;
		} else if ((dBatteryLevel <= 100)) {
			rvBatteryLevel = LX_BATTERY_LEVEL.lx_battery_level_full;
		}
		
		return rvBatteryLevel;
	}	
	
	/**
	 * Like the plain percentage getter, but with no decimal places. String.format with %.0f rounds
	 * half up, so "87.5" becomes "88". If parsing fails, the unformatted text is returned, because
	 * it was assigned before the parse.
	 */
	public static String LXCC_getBLEDeviceBatteryPercentageFromRASDeviceAsRounded(LXBleDevice dev) {
	    String rvBatteryPercentage = "- -";
	    ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvBatteryPercentageStatus;
	    
	    if (LXCC_isRASBatteryStatusGood(dev))
	    {
	    	rvBatteryPercentageStatus = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_battery_percentage);                
	        if(LXCC_getValueFromValuesList(rvBatteryPercentageStatus) != null){
	            try {
	                rvBatteryPercentage = LXCC_getValueFromValuesList(rvBatteryPercentageStatus);
	                rvBatteryPercentage = String.format("%.0f", Float.parseFloat(rvBatteryPercentage));
	            }catch(NumberFormatException nfe) {
	                System.err.println("NumberFormatException inside LXCC_getBleDeviceBatteryAsNumber() > " + rvBatteryPercentage);
	                nfe.printStackTrace();
	            }
	        }
	    }
	
	    System.out.println("rvBatteryPercentage value: " + rvBatteryPercentage);
	    return rvBatteryPercentage;
	}	
	
	/**
	 * Numeric battery percentage for the level mapping. The "- -" marker and text that fails to
	 * parse both give -1.0, which the mapping reads as unknown.
	 */
	private static double LXCC_getBleDeviceBatteryAsNumber(LXBleDevice dev) {
		String rvBatteryPercentage = LXCC_getBLEDeviceBatteryPercentageFromRASDevice(dev);

		double rvBleDeviceBattery = -1.0;
	
		if (!"- -".equals(rvBatteryPercentage)) {
			try{ 
				rvBleDeviceBattery = Double.parseDouble(rvBatteryPercentage);
			}catch(NumberFormatException nfe) {
				System.err.println("NumberFormatException inside LXCC_getBleDeviceBatteryAsNumber() > " + rvBatteryPercentage);
				nfe.printStackTrace();
			}
		}
		
		return rvBleDeviceBattery;
	}
	
	/**
	 * Maps humidity to a bucket by inclusive upper bounds checked in ascending order: exactly 0,
	 * then up to 10, 30, 50, 60, 80, 99 and 100. So 55 gives lx_humidity_drop_60 and 100 gives
	 * lx_humidity_drop_100. A null reading, or a value above 100, leaves the result unavailable.
	 */
	public static LX_HUMIDITY_LEVEL LXCC_getBLEDeviceHumidityLevelFromBleDevice(LXBleDevice dev) {
		LX_HUMIDITY_LEVEL rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_unavailable;
		Integer iHumidity;
		
		iHumidity = LXCC_getBLEDeviceHumidityPercentageAsNumber(dev);
		if (iHumidity == null) return rvHumidityLevel;
		
		if (iHumidity.intValue() == 0)
			rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_0;
		else if (iHumidity.intValue() <= 10)
			rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_10;
		else if (iHumidity.intValue() <= 30)
			rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_30;
		else if (iHumidity.intValue() <= 50)
			rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_50;
		else if (iHumidity.intValue() <= 60)
			rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_60;
		else if (iHumidity.intValue() <= 80)
			rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_80;
		else if (iHumidity.intValue() <= 99)
			rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_99;
		else if (iHumidity.intValue() <= 100)
			rvHumidityLevel = LX_HUMIDITY_LEVEL.lx_humidity_drop_100;
		return rvHumidityLevel;
	}
	
	/**
	 * Humidity as an Integer when the humidity status is good, otherwise null. Null is also
	 * returned when the status is good but the value is missing.
	 */
	public static Integer LXCC_getBLEDeviceHumidityPercentageAsNumber(LXBleDevice dev) {
		Integer rvHumidity = null;
		
		if (LXCC_isHumidityStatusGood(dev)) {
	    	ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvHumidityValues = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_humidity_percentage);
	    	if (LXCC_getValueFromValuesList(rvHumidityValues) != null) {
	    		try {
	    			rvHumidity = Integer.parseInt(LXCC_getValueFromValuesList(rvHumidityValues));
	    		} catch (Exception e) {
	    			System.out.println("RASHumidity " + e);
	    			// Any parse failure turns the reading into 0 rather than null, so the bucket
	    			// mapping then shows it as lx_humidity_drop_0.
	    			rvHumidity = 0;
	    		}
	    	}
		}
		
		return rvHumidity;
	}
	
	/**
	 * Humidity display text. Readings below 20 are shown as "< 20%" and above 90 as "> 90%"; other
	 * readings keep their original text followed by "%". When the status is not good or the value
	 * is missing, the "- -" placeholder is passed on with "%" as well.
	 */
	public static String LXCC_getBLEDeviceHumidityPercentageFromRASDevice(LXBleDevice dev) {
		String rvHumidity = "- -";
		
		if (LXCC_isHumidityStatusGood(dev)) {
	    	ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvHumidityValues = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_humidity_percentage);
	    	if (LXCC_getValueFromValuesList(rvHumidityValues) != null) {
	    		rvHumidity = LXCC_getValueFromValuesList(rvHumidityValues);
	    		try {
	    			// The number is used only for the bounds checks; the original text, not the
	    			// parsed value, is what gets the percent sign. Unparsable text is logged and
	    			// also passed on unchanged.
	    			int iHumidity = Integer.parseInt(rvHumidity);
	    			// Values outside 20..90 are shown as bounds
	    			if (iHumidity < 20) {
	    				return "< " + Integer.toString(20) + "%";
	    			}
	    			if (iHumidity > 90) {
	    				return "> " + Integer.toString(90) + "%";
	    			}
	    		} catch (NumberFormatException nfe) {
	    			nfe.printStackTrace();
	    			System.out.println("LXCC_getBLEDeviceHumidityPercentageFromRASDevice - There was an error parsing the humidity percentage value.");
	    		}
	    	}
		}
		
		// Reached for in-range readings, unparsable text and the placeholder alike; in each case
		// the text and "%" go to ScheduleHelpersKt.concatTwo.
		return ScheduleHelpersKt.concatTwo(rvHumidity, "%");
	}
	
	/**
	 * Reads the homeowner app connection flag from the system status; false when the system or its
	 * status object is null.
	 */
	public static boolean LXCC_isHomeOwnerAppConnected(LXBle ble) {
		boolean rvHomeOwnerAppConnected = false;
		
		if (ble != null && ble.getStatus() != null) {
			rvHomeOwnerAppConnected = ble.getStatus().getHomeOwnerAppConnected();
		}
		return rvHomeOwnerAppConnected;
	}
	
	/**
	 * Null-safe read of the system's display-home-temperature flag. When this flag is set,
	 * isAverageMode uses it instead of checking device participation.
	 */
	public static boolean LXCC_isDispHomeTempActive(LXSystemStatus systemStatus) {
		boolean rvDispHomeTempActive = false;
		
		if (systemStatus != null && systemStatus.getDispHomeTemp() != null) {
			rvDispHomeTempActive = systemStatus.getDispHomeTemp();
		}
		return rvDispHomeTempActive;		
	}
	
	/**
	 * Communication status, with COMMSTATUSUNKNOWN as the fallback for a null device, status block
	 * or value. LXCC_isRASDeviceDataAvailable relies on that fallback to detect an enabled sensor
	 * with no data.
	 */
	public static LXBleDevStatus.LXCommStatus LXCC_getCommStatusFromBleDevice(LXBleDevice dev) {
		LXBleDevStatus.LXCommStatus rvCommStatus = LXBleDevStatus.LXCommStatus.COMMSTATUSUNKNOWN;
		
		if (dev != null && dev.getDevStatus() != null && dev.getDevStatus().getCommStatus() != null) {
			rvCommStatus = dev.getDevStatus().getCommStatus();
		}
		return rvCommStatus;
	}
	
	/**
	 * True only for the explicit inactive status; unknown, including missing data, does not count
	 * as inactive.
	 */
	public static boolean LXCC_isCommStatusInactive(LXBleDevice dev) {
		return(LXCC_getCommStatusFromBleDevice(dev) == LXBleDevStatus.LXCommStatus.COMMSTATUSINACTIVE);
	}
	
	/**
	 * Temperature status is good only when the temperature-status entry exists and its first value
	 * equals the string "0". A null device, status list, entry or value gives false, which stops
	 * both temperature getters from reading the temperature at all.
	 */
	public static Boolean LXCC_isTemperatureStatusGood(LXBleDevice dev) {
		Boolean rvTempStatus = Boolean.FALSE;
		
		if (dev == null) {
			return Boolean.FALSE;
		}
		
    	ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvTemperatureStatus = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_temperature_status);
    	if(LXCC_getValueFromValuesList(rvTemperatureStatus) != null){
    	    String rvTempStatusStr = LXCC_getValueFromValuesList(rvTemperatureStatus);
    	    System.out.println("rvTemperatureStatus value: " + rvTempStatusStr);
    	    // String equality is exact, so " 0" or "00" count as not good.
    	    rvTempStatus = rvTempStatusStr.equals("0");
    	}
    	return rvTempStatus;		
	}
	
	/**
	 * Same "0 means good" rule, applied to the humidity sensor status entry; both humidity getters
	 * read the value only when this is true.
	 */
	public static Boolean LXCC_isHumidityStatusGood(LXBleDevice dev) {
		Boolean rvHumidityStatus = Boolean.FALSE;
		
		if (dev == null) {
			return Boolean.FALSE;
		}
		
    	ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvHumdityStatus = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_humidity_sensor_status);
    	if(LXCC_getValueFromValuesList(rvHumdityStatus) != null){
    	    String rvHumidityStatusStr = LXCC_getValueFromValuesList(rvHumdityStatus);
    	    System.out.println("rvHumidityStatus value: " + rvHumidityStatusStr);
    	    rvHumidityStatus = rvHumidityStatusStr.equals("0");
    	}
    	return rvHumidityStatus;		
	}
	
	/**
	 * Same rule for the occupancy sensor status entry; both occupancy readers return their
	 * defaults when it is false.
	 */
	public static Boolean LXCC_isOccupancySensorStatusGood(LXBleDevice dev) {
		Boolean rvOccupancySensorStatus = Boolean.FALSE;
		
		if (dev == null) {
			return Boolean.FALSE;
		}
		
    	ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvOccupancyStatus = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_occupancy_sensor_status);
    	if(LXCC_getValueFromValuesList(rvOccupancyStatus) != null){
    	    String sOccupancyStatus = LXCC_getValueFromValuesList(rvOccupancyStatus);
    	    System.out.println("rvOccupancySensorStatus value: " + sOccupancyStatus);
    	    rvOccupancySensorStatus = sOccupancyStatus.equals("0");
    	}
    	return rvOccupancySensorStatus;		
	}
	
	/**
	 * Localized occupancy text via LocalizedStrings: code 0 and code 1 each select a message for
	 * the given language. Any other code, empty or unparsable text, or a sensor status that is not
	 * good leaves "- -".
	 */
	public static String LXCC_getOccupancyStatusFromRASDevice(LXBleDevice dev, LXSystemConfig.LXLanguage language) {
		String rvOccupancyStatus = "- -";
		
		if (LXCC_isOccupancySensorStatusGood(dev)) {
			String sOccupancy = LXCC_getValueFromValuesList(LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_occupancy));
			if (sOccupancy != null && !"".equalsIgnoreCase(sOccupancy)) {
				try {
					int iOccupancy = Integer.parseInt(sOccupancy);
					// A value of "1" skips this test and matches the occupied branch below, while
					// "2" matches neither and keeps "- -".
					if (LX_OCCUPANCY_STATE.lx_occupancy_state_unoccupied.getOccupancyState().intValue() == iOccupancy) {
						rvOccupancyStatus = LocalizedStrings.getString(MessageId4.MSG_ID_4874, language);
					} else if (LX_OCCUPANCY_STATE.lx_occupancy_state_occupied.getOccupancyState().intValue() == iOccupancy) {
						rvOccupancyStatus = LocalizedStrings.getString(MessageId4.MSG_ID_4871, language);
					}
				} catch (NumberFormatException nfe) {
					nfe.printStackTrace();
				}
			}
		}
		return rvOccupancyStatus;
	}
	
	/**
	 * Occupancy as an enum. It starts from unoccupied and switches to occupied only when the
	 * sensor status is good and the value parses to 1. Missing data, parse errors and any other
	 * code all return unoccupied, the same result as an empty room.
	 */
	public static LX_OCCUPANCY_STATE LXCC_getOccupancyStatusFromRASDeviceAsEnum(LXBleDevice dev, LXSystemConfig.LXLanguage language) {
		LX_OCCUPANCY_STATE rvOccupancyState = LX_OCCUPANCY_STATE.lx_occupancy_state_unoccupied;
		
		if (LXCC_isOccupancySensorStatusGood(dev)) {
			String sOccupancy = LXCC_getValueFromValuesList(LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_occupancy));
			if (sOccupancy != null && !"".equalsIgnoreCase(sOccupancy)) {
				try {
					int iOccupancy = Integer.parseInt(sOccupancy);
					// The start value is unoccupied (0), so the first test only rules out 0 and
					// the second requires exactly 1.
					if (rvOccupancyState.getOccupancyState().intValue() != iOccupancy
							&& LX_OCCUPANCY_STATE.lx_occupancy_state_occupied.getOccupancyState().intValue() == iOccupancy) {
						rvOccupancyState = LX_OCCUPANCY_STATE.lx_occupancy_state_occupied;
					}
				} catch (NumberFormatException nfe) {
					nfe.printStackTrace();
				}
			}
		}
		return rvOccupancyState;
	}
	
	/**
	 * Same "0 means good" rule for the battery-percentage status entry. Both percentage getters,
	 * and through them the battery level and the battery alerts, depend on it.
	 */
	public static Boolean LXCC_isRASBatteryStatusGood(LXBleDevice dev) {
		Boolean rvBatteryStatus = Boolean.FALSE;
		
		if (dev == null) {
			return Boolean.FALSE;
		}
		
    	ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvBatteryPercentageStatus = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_ras_battery_percentage_status);
    	if(LXCC_getValueFromValuesList(rvBatteryPercentageStatus) != null){
    	    String sBatteryStatus = LXCC_getValueFromValuesList(rvBatteryPercentageStatus);
    	    System.out.println("rvBatteryStatus value: " + sBatteryStatus);
    	    rvBatteryStatus = sBatteryStatus.equals("0");
    	}
    	return rvBatteryStatus;		
	}
	
    /**
     * Alert check that takes repeaters into account. Battery low, critically low and temperature
     * out of range are checked only for RAS devices; low signal and the device error check apply
     * to any type. One true condition is enough, and a null device gives false.
     */
    public static boolean LXCC_isBleDeviceHasAlerts(LXBleDevice device, LXBle ble) {
        boolean rvAlerts = false;
        
        if (device == null) {
            return rvAlerts;
        }
        
        boolean bBatLow = false;
        boolean bBatCritLow = false;
        boolean bTempOutOfRange = false;
        
        if (device.getDeviceType() == LXBleDevice.LXDeviceType.DEVICETYPERAS) {
            bBatLow = LXCC_isRASBatteryLow(device);
            bBatCritLow = LXCC_isRASBatteryCriticallyLow(device);
            // This out-of-range test reads the temperature status field of the RAS status object.
            // It does not use the temperature-status value in the input list that
            // LXCC_isTemperatureStatusGood uses.
            bTempOutOfRange = LXCC_isRASTemperatureStatusOutOfRange(device).booleanValue();
        }
        
        // Low signal here means the low bucket only; out of range is covered inside the error
        // check through the connectivity test.
        boolean bLowSig = LXCC_isBleDeviceHasLowSignalStrength(device, ble);
        boolean isBleDeviceHasError = LXCC_isBleDeviceHasError(device, ble);
        
        rvAlerts = (bBatLow || bBatCritLow || bLowSig || isBleDeviceHasError || bTempOutOfRange) ? true : false;

        return rvAlerts;
    }
	
	
    /**
     * Alert check without the system object. It covers battery checks for RAS devices, low signal
     * from the device's own RSSI, and no connectivity from the single-argument variant.
     * Temperature and primary sensor failure are not part of this variant.
     */
    public static boolean LXCC_isBleDeviceHasAlerts(LXBleDevice dev) {
		boolean rvAlerts = false;
		
		if (dev == null) {
			return rvAlerts;
		}
		
		boolean bBatLow; 		boolean bBatCritLow;  
		bBatLow = bBatCritLow = false;
		
		if (dev.getDeviceType() == LXBleDevice.LXDeviceType.DEVICETYPERAS) {
			bBatLow = LXCC_isRASBatteryLow(dev);
			bBatCritLow = LXCC_isRASBatteryCriticallyLow(dev);
		}
		boolean bLowSig = LXCC_isBleDeviceHasLowSignalStrength(dev);
		boolean bUnderNoConnectivity = LXCC_isBleDeviceUnderNoConnectivity(dev);
		
		rvAlerts = (bBatLow || bBatCritLow || bLowSig || bUnderNoConnectivity) ? true : false;
		
		return rvAlerts;
	}
	
    /**
     * These three compare the bucket from LXCC_getBLEDeviceBatteryLevelFromRASDevice. So 1.3
     * percent is low but not critically low, and only exactly 0 counts as dead.
     */
    public static boolean LXCC_isRASBatteryLow(LXBleDevice dev) {
		return((LX_BATTERY_LEVEL.lx_battery_level_low == LXCC_getBLEDeviceBatteryLevelFromRASDevice(dev)));
	}

	public static boolean LXCC_isRASBatteryCriticallyLow(LXBleDevice dev) {
		return((LX_BATTERY_LEVEL.lx_battery_level_critically_low == LXCC_getBLEDeviceBatteryLevelFromRASDevice(dev)));
	}

	public static boolean LXCC_isRASBatteryDead(LXBleDevice dev) {
		return((LX_BATTERY_LEVEL.lx_battery_level_dead == LXCC_getBLEDeviceBatteryLevelFromRASDevice(dev)));
	}
	
	/**
	 * Uses the device's own RSSI. Only the low bucket counts, so an out-of-range reading returns
	 * false here.
	 */
	public static boolean LXCC_isBleDeviceHasLowSignalStrength(LXBleDevice dev) {
		return (LX_SIGNAL_LEVEL.lx_signal_level_low == LXCC_getBLEDeviceSignalLevelFromBleDevice(dev));		
	}
	
	/**
	 * Repeater-aware version; the first parameter is the device whose RSSI entries are read.
	 */
	public static boolean LXCC_isBleDeviceHasLowSignalStrength(LXBleDevice session, LXBle ble) {
		return (LX_SIGNAL_LEVEL.lx_signal_level_low == LXCC_getBLEDeviceSignalLevelFromBleDevice(session, ble));		
	}
	
	/**
	 * Out of range means an RSSI at or below MIN_RSSI_VALUE; an unknown reading is not out of
	 * range.
	 */
	public static boolean LXCC_isSensorOutOfRange(LXBleDevice dev, LXBle ble) {
		return (LX_SIGNAL_LEVEL.lx_signal_level_out_of_range == LXCC_getBLEDeviceSignalLevelFromBleDevice(dev, ble));
	}
	
	public static boolean LXCC_isSensorOutOfRange(LXBleDevice dev) {
		return (LX_SIGNAL_LEVEL.lx_signal_level_out_of_range == LXCC_getBLEDeviceSignalLevelFromBleDevice(dev));
	}
	
	/**
	 * No connectivity for a non-thermostat means a dead battery (RAS only), an out-of-range RSSI
	 * from the device itself, or inactive communication. A thermostat or a null device gives
	 * false. Unlike the two-argument variant, a device of unknown type is still tested.
	 */
	public static boolean LXCC_isBleDeviceUnderNoConnectivity(LXBleDevice dev) {
		boolean isDeadBattery = false;
		boolean bSensorOutOfRange = false;
		boolean bCommStatusInactive = false;
		
		if (dev != null) {
			if (LXBleDevice.LXDeviceType.DEVICETYPETSTAT != dev.getDeviceType()) {
					if (LXBleDevice.LXDeviceType.DEVICETYPERAS == dev.getDeviceType()) {
						isDeadBattery = LXCC_isRASBatteryDead(dev);
					}
					bSensorOutOfRange = LXCC_isSensorOutOfRange(dev);
					bCommStatusInactive = LXCC_isCommStatusInactive(dev);			
			}
		}
		
		return (isDeadBattery || bSensorOutOfRange || bCommStatusInactive);
	}
	
	/**
	 * Repeater-aware version that also excludes devices of unknown type. LXCC_isBleDeviceHasError
	 * calls this one, so repeaters affect error status too.
	 */
	public static boolean LXCC_isBleDeviceUnderNoConnectivity(LXBleDevice dev, LXBle ble) {
		boolean isDeadBattery = false;
		boolean bSensorOutOfRange = false;
		boolean bCommStatusInactive = false;
		
		if (dev != null) {
			if ((LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN != dev.getDeviceType()) && (LXBleDevice.LXDeviceType.DEVICETYPETSTAT != dev.getDeviceType())) {
					if (LXBleDevice.LXDeviceType.DEVICETYPERAS == dev.getDeviceType()) {
						isDeadBattery = LXCC_isRASBatteryDead(dev);
					}
					bSensorOutOfRange = LXCC_isSensorOutOfRange(dev, ble);
					bCommStatusInactive = LXCC_isCommStatusInactive(dev);			
			}
		}
		
		return (isDeadBattery || bSensorOutOfRange || bCommStatusInactive);
	}
    
    /**
     * Device error combines primary sensor failure, no connectivity and a temperature condition.
     * For RAS devices, the temperature condition is the input-list temperature status not being
     * "0", so a missing status entry counts as an error. For other types, it is the RAS status
     * object reporting out of range.
     */
    public static boolean LXCC_isBleDeviceHasError(LXBleDevice dev, LXBle ble) {

		boolean rvHasError = false;

		if (dev == null) {
			return rvHasError;
		}
		
		boolean bIsRASTempOutOfRange = false;
		if (dev.getDeviceType() == LXBleDevice.LXDeviceType.DEVICETYPERAS) {
			// LXCC_isTemperatureStatusGood returns Boolean.FALSE, not null, for missing data, so
			// unboxing it for the negation does not throw.
			bIsRASTempOutOfRange = !LXCC_isTemperatureStatusGood(dev);
		} else {
			bIsRASTempOutOfRange = LXCC_isRASTemperatureStatusOutOfRange(dev);
		}
		
		boolean bPrimSensFailure = false;
		if (dev.getRasStatus() != null && dev.getRasStatus().getIsPrimarySensorFailure() != null)
			bPrimSensFailure = dev.getRasStatus().getIsPrimarySensorFailure().booleanValue();
		
		boolean bUndCommInactive = LXCC_isBleDeviceUnderNoConnectivity(dev, ble);
		
		rvHasError = (bPrimSensFailure | bUndCommInactive | bIsRASTempOutOfRange) ? true : false;
		
		return rvHasError;
	}
	
	/**
	 * Falls back to in range when the device, its RAS status or the value is null, so missing data
	 * does not raise a temperature alert.
	 */
	public static LXBleRasStatus.LXTemperatureStatus LXCC_getRASTemperatureStatus(LXBleDevice dev) {
		LXBleRasStatus.LXTemperatureStatus rvTempStatus = LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSINRANGE;
		
		if (dev != null && dev.getRasStatus() != null && dev.getRasStatus().getTemperatureStatus() != null) {
			rvTempStatus = dev.getRasStatus().getTemperatureStatus();
		}
		return rvTempStatus;
	}
	
	public static Boolean LXCC_isRASTemperatureStatusOutOfRange(LXBleDevice dev) {
		Boolean rvRASTempStatus = Boolean.FALSE;
		
		LXBleRasStatus.LXTemperatureStatus tempStatus = LXCC_getRASTemperatureStatus(dev);
		
		if (tempStatus == LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSOUTOFRANGE) {
			rvRASTempStatus = Boolean.TRUE;
		}
		return rvRASTempStatus;
	}
	
	/**
	 * Because LXCC_getRASTemperatureStatus falls back to in range, missing data makes this return
	 * true.
	 */
	private static Boolean LXCC_isRASTemperatureStatusInOfRange(LXBleDevice dev) {
		Boolean rvRASTempStatus = Boolean.FALSE;
		
		LXBleRasStatus.LXTemperatureStatus tempStatus = LXCC_getRASTemperatureStatus(dev);
		
		if (tempStatus == LXBleRasStatus.LXTemperatureStatus.TEMPERATURESTATUSINRANGE) {
			rvRASTempStatus = Boolean.TRUE;
		}
		return rvRASTempStatus;
	}
	
	/**
	 * Data counts as unavailable only for an enabled RAS sensor whose communication status is
	 * unknown, which includes a missing status. A disabled sensor, or any known status such as
	 * inactive, counts as available.
	 */
	public static boolean LXCC_isRASDeviceDataAvailable (LXBleDevice dev) {
		boolean rvIsDataAvailable = false;
		
		if(IsRASSensorEnabled(dev)) {
			if(LXCC_getCommStatusFromBleDevice(dev).equals(LXBleDevStatus.LXCommStatus.COMMSTATUSUNKNOWN) ) {
				return rvIsDataAvailable;
			}
				
		}
		
		rvIsDataAvailable = true;
		return rvIsDataAvailable;
	}
	
	/**
	 * Central lookup behind every input-status reading. It scans the status list in order and
	 * returns the values list of the first entry whose vid equals the variable number. It returns
	 * null for a null list or no match, which LXCC_getValueFromValuesList then turns into a null
	 * value.
	 */
	private static ArrayList<LXBleDeviceStatus.LXValuesWrapper> LXCC_getValuesListFromDeviceStatusListByVid(ArrayList<LXBleDevicesStatus> devStatusList, LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER variableNum ){
	    ArrayList<LXBleDeviceStatus.LXValuesWrapper> szVal;
	
	    if (devStatusList == null) return null;
	    
	    int szDevStatusList = devStatusList.size();
	
	    for(int i = 0; i < szDevStatusList; i++){
	        LXBleDevicesStatus deviceStatus = devStatusList.get(i);
	        
	        // Malformed entries are skipped rather than ending the search, so one null entry does
	        // not hide a later match.
	        if (deviceStatus == null || deviceStatus.getStatus() == null || deviceStatus.getStatus().getVid() == null) continue;
	        
	        // Comparing intValue() avoids Integer identity comparison, which fails for equal
	        // values outside the small range the JVM caches.
	        if(variableNum.getVariableNumber().intValue() == deviceStatus.getStatus().getVid().intValue()){
	            szVal = deviceStatus.getStatus().getValues();
	            return szVal;
	        }
	    }
	    return null;
	}
	
	
	/**
	 * Reads the advertisement flag from the system status; false when the system or its status is
	 * null.
	 */
	public static boolean LXCC_isBleAdvertisementOn(LXBle ble) {
		boolean rvBleAdvOn = false;
		
		if (ble != null && ble.getStatus() != null) {
			rvBleAdvOn = ble.getStatus().getBleAdvertisementOn();
		}
		return rvBleAdvOn;
	}
	
	/**
	 * Null when the device or its name is missing; LXCC_getListOfBleDevices drops devices for
	 * which this is null or blank.
	 */
	public static String LXCC_getDeviceName(LXBleDevice dev) {
		String rvDevName = null;

		if (dev != null && dev.getDeviceName() != null) {
			rvDevName = dev.getDeviceName();
		}
		
		return rvDevName;
	}
	
	/**
	 * DEVICETYPEUNKNOWN is returned for a null device or type, so callers can compare the result
	 * with == without null checks.
	 */
	public static LXBleDevice.LXDeviceType LXCC_getDeviceType(LXBleDevice dev) {
		LXBleDevice.LXDeviceType rvDevType = LXBleDevice.LXDeviceType.DEVICETYPEUNKNOWN;
		
		if (dev != null && dev.getDeviceType() != null) {
			rvDevType = dev.getDeviceType();
		}
		
		return rvDevType;
	}
	
	/**
	 * Writes through only for a non-null device; a null device is ignored without any signal to
	 * the caller.
	 */
	public static void LXCC_setDeviceType(LXBleDevice dev, LXBleDevice.LXDeviceType devType) {
		
		if (dev != null) {
			dev.setDeviceType(devType);			
		}
	}
	
	public static void LXCC_setDeviceName(LXBleDevice dev, String devName) {
		
		if (dev != null) {
			dev.setDeviceName(devName);			
		}
	}
	
	/**
	 * Unwraps the device, device status, inputs status wrapper and inner list, returning null if
	 * any level is missing. Every input-status reading in this class starts from this list.
	 */
	private static ArrayList<LXBleDevicesStatus> LXCC_getDevicesStatusListFromBleDevice(LXBleDevice dev) {
		ArrayList<LXBleDevicesStatus> rvDevStatusList = null;
		
		if (dev != null && dev.getDevStatus() != null 
				&& dev.getDevStatus().getInputsStatus() != null
				&& dev.getDevStatus().getInputsStatus().getInputsStatus() != null)
		{
			rvDevStatusList = dev.getDevStatus().getInputsStatus().getInputsStatus();
		}
		
		return rvDevStatusList;		
	}
	
	/**
	 * Feature lookup behind the information getters. It walks the feature list, bounded by both
	 * the list size and the device's declared feature count, and returns the first feature whose
	 * fid matches. With 5 entries and a declared count of 3, only the first three are searched. A
	 * missing config or list, a null feature number, or no match gives null.
	 */
	private static LXBleDeviceFeature LXCC_getBLEDeviceFeatureByFid(LXCCSensorFeatureNumber.LX_SENSORS_FEATURE_NUMBER featureNum, LXBleDevice dev ) {
	    int szDevFeaturesList;
	    int szFeaturesOnDevice;
	    int i;
	    
	    szDevFeaturesList = 0;
	    szFeaturesOnDevice = 0;
	    
	    ArrayList<LXBleDeviceFeatures> szDevicesFeatures = null;
	
	    if(dev != null && dev.getConfig() != null && dev.getConfig().getFeatures() != null){
	        szDevicesFeatures = dev.getConfig().getFeatures().getFeatures();
	    }
	    
	    if(szDevicesFeatures == null){
	        return null;
	    }
	    
	    if(featureNum == null || featureNum.getFeatureNumber() == null){
	        return null;
	    }
	    
	    szDevFeaturesList = szDevicesFeatures.size();
	    
	    if(dev != null && dev.getConfig() != null){
	    	// Precondition: a config that has a feature list must also carry a feature count,
	    	// since the count is unboxed here without a check.
	    	szFeaturesOnDevice = dev.getConfig().getSzFeatures().intValue();
	    }
	    
	    
	    for(i = 0; (i < szDevFeaturesList) && (i < szFeaturesOnDevice); i++){
	        LXBleDeviceFeatures devFeature = szDevicesFeatures.get(i);
	        
	        if (devFeature == null || devFeature.getFeature() == null || devFeature.getFeature().getFid() == null) continue;
	        
	        if(featureNum.getFeatureNumber().intValue() == devFeature.getFeature().getFid().intValue()){
	            return devFeature.getFeature();
	        }
	    }
	    return null;
	}
	
	/**
	 * First value of the feature, or null for a null feature, a null or empty values list, or a
	 * null first entry; later values are ignored.
	 */
	private static String LXCC_getValueFromFeature(LXBleDeviceFeature feature){
	    if(feature != null && feature.getValues() != null){
	        int szSize = feature.getValues().size();
	        if(szSize > 0){
	            if(feature.getValues().get(0) != null){
	                return feature.getValues().get(0).getValue();
	            }
	        }
	    }
	    return null;
	}
	
	/**
	 * Same first-value rule for status values; the getters call it twice, once to test for null
	 * and once to read.
	 */
	private static String LXCC_getValueFromValuesList(ArrayList<LXBleDeviceStatus.LXValuesWrapper> szValues){
	    if(szValues != null){
	        int szValuesSize = szValues.size();
	        if(szValuesSize > 0){
	            if(szValues.get(0) != null){
	                return szValues.get(0).getValue();
	            }
	        }
	    }
	    return null;
	}
	
	/**
	 * Serial number from the device features, or an empty string when the feature or its value is
	 * missing.
	 */
	public static String LXCC_getBLEDeviceSerialNumber(LXBleDevice dev) {
	    LXBleDeviceFeature feature;
	    String rvBleDeviceSerialNumber = "";
	    
	    feature = LXCC_getBLEDeviceFeatureByFid(LXCCSensorFeatureNumber.LX_SENSORS_FEATURE_NUMBER.lx_sensor_feature_id_Control_Serial_Number, dev);
	    
	    if(LXCC_getValueFromFeature(feature) != null){
	    	rvBleDeviceSerialNumber = LXCC_getValueFromFeature(feature);
	    }
	    
	    return rvBleDeviceSerialNumber;
	}
	
	/**
	 * True when the device config declares more than zero features. Any exception, including from
	 * a null device, config or count, is caught and gives false. The feature getters need a
	 * positive count to search at all.
	 */
	public static boolean LXCC_isDeviceSZFeaturesAvailable(LXBleDevice dev) {
		boolean rvIsDeviceSZFeaturesAvailable = false;
	    try {
	        if (dev.getConfig().getSzFeatures().intValue() > 0) {
	            rvIsDeviceSZFeaturesAvailable = true;
	        }
	    }
	    catch (Exception e) { }
	
	    return rvIsDeviceSZFeaturesAvailable;
	
	}
	
	/**
	 * Model number from the features; an empty string when absent.
	 */
	public static String LXCC_getBLEDeviceModelNumber(LXBleDevice dev) {
	    LXBleDeviceFeature feature;
	    String rvBleDeviceModelNumber = "";
	    
	    feature = LXCC_getBLEDeviceFeatureByFid(LXCCSensorFeatureNumber.LX_SENSORS_FEATURE_NUMBER.lx_sensor_feature_id_Control_Model_Number, dev);

	    
	    if(LXCC_getValueFromFeature(feature) != null){
	    	rvBleDeviceModelNumber = LXCC_getValueFromFeature(feature);
	    }
	    
	    return rvBleDeviceModelNumber;
	}
	
	/**
	 * Software version text from the features; an empty string when absent.
	 */
	public static String LXCC_getBLEDeviceFirmwareVersionNumber(LXBleDevice dev) {
	    LXBleDeviceFeature feature;
	    String rvBleDeviceFVNumber = "";
	    
	    feature = LXCC_getBLEDeviceFeatureByFid(LXCCSensorFeatureNumber.LX_SENSORS_FEATURE_NUMBER.lx_sensor_feature_id_Control_Software_Version, dev);

	    
	    if(LXCC_getValueFromFeature(feature) != null){
	    	rvBleDeviceFVNumber = LXCC_getValueFromFeature(feature);
	    }
	    
	    return rvBleDeviceFVNumber;
	}
	
	/**
	 * Bootloader version text from the features; an empty string when absent.
	 */
	public static String LXCC_getBLEDeviceBootloaderVersionNumber(LXBleDevice dev) {
	    LXBleDeviceFeature feature;
	    String rvBleDeviceBVNumber = "";
	    
	    feature = LXCC_getBLEDeviceFeatureByFid(LXCCSensorFeatureNumber.LX_SENSORS_FEATURE_NUMBER.lx_sensor_feature_id_Control_Bootloader_Version, dev);

	    
	    if(LXCC_getValueFromFeature(feature) != null){
	    	rvBleDeviceBVNumber = LXCC_getValueFromFeature(feature);
	    }
	    
	    return rvBleDeviceBVNumber;
	}
	
	/**
	 * Communication controller version from the features; an empty string when absent.
	 */
	public static String LXCC_getBLEDeviceCommunicationControllerVersion(LXBleDevice dev) {
	    LXBleDeviceFeature feature;
	    String rvBleDeviceCCVNumber = "";
	    
	    feature = LXCC_getBLEDeviceFeatureByFid(LXCCSensorFeatureNumber.LX_SENSORS_FEATURE_NUMBER.lx_sensor_feature_id_Communication_Controller_Version, dev);

	    
	    if(LXCC_getValueFromFeature(feature) != null){
	    	rvBleDeviceCCVNumber = LXCC_getValueFromFeature(feature);
	    }
	    
	    return rvBleDeviceCCVNumber;
	}
	
	/**
	 * Copies the first szValuesLength value strings into a new array; a null length returns null.
	 * The list must hold at least that many non-null entries, since get(i) and getValue() are
	 * called without checks. A length of 3 with a 2-item list throws IndexOutOfBoundsException.
	 */
	public static String[] LXCC_getBLEDeviceStatusValues(ArrayList<LXBleDeviceStatus.LXValuesWrapper> szValues, Integer szValuesLength){
	    String[] rvBLEStatusValues;
	    
	    if(szValuesLength == null){
	        System.out.println("szValues is null");
	        return null;
	    }
	    
	    rvBLEStatusValues = new String[szValuesLength.intValue()];
	
	    for(int i = 0; i < szValuesLength.intValue(); i++){
	        rvBLEStatusValues[i] = szValues.get(i).getValue();
	    }
	    
	    return rvBLEStatusValues;
	}
	
	/**
	 * True only for an explicit enabled state; unknown and disabled both give false.
	 */
	public static boolean IsRASSensorEnabled(LXBleDevice dev) {
		boolean rvIsRASSensorEnabled = false;
		
		if(LXBleUiRasSettings.LXEnableState.ENABLESTATEENABLED == getRASSensorEnabled(dev)) {
			rvIsRASSensorEnabled = true;
		}
		
		return rvIsRASSensorEnabled;
	}
	
	/**
	 * True only when occupancy-based participation is explicitly on; unknown or a null setting
	 * gives false.
	 */
	public static boolean IsParticipateBasedOnOccupancyEnabled(LXBleDevice dev) {
		boolean rvIsParticipateBasedOnOccupancyEnabled = false;
		
		if(LXBleUiRasSettings.LXSenBasedParticpt.SENBASEDPARTICPTON == LXCC_getParticipateBasedOnOccupancyEnabledFromRASDevicePhase1(dev)) {
			rvIsParticipateBasedOnOccupancyEnabled = true;
		}
		
		return rvIsParticipateBasedOnOccupancyEnabled;
	}
	
	/**
	 * Returns the setting from the device's UI RAS settings, with unknown only when the device or
	 * settings are missing. A settings object with no value yields null, which
	 * IsParticipateBasedOnOccupancyEnabled treats as off.
	 */
	public static LXBleUiRasSettings.LXSenBasedParticpt LXCC_getParticipateBasedOnOccupancyEnabledFromRASDevicePhase1(LXBleDevice dev) {
		LXBleUiRasSettings.LXSenBasedParticpt rvRasParticipateOnOccupancyEnableStatePhase1 = LXBleUiRasSettings.LXSenBasedParticpt.SENBASEDPARTICPTUNKNOWN;
		
		if (dev != null && dev.getUiRasSettings() != null) {
   		 	rvRasParticipateOnOccupancyEnableStatePhase1 = dev.getUiRasSettings().getSenBasedParticpt();
	    }
		
		return rvRasParticipateOnOccupancyEnableStatePhase1;
	}
	
	/**
	 * Enable state, with unknown as the fallback for a missing device, settings object or value.
	 */
	public static LXBleUiRasSettings.LXEnableState getRASSensorEnabled(LXBleDevice dev) {		
		LXBleUiRasSettings.LXEnableState rvRasEnableState = LXBleUiRasSettings.LXEnableState.ENABLESTATEUNKNOWN;
		
		if (dev != null && dev.getUiRasSettings() != null && dev.getUiRasSettings().getEnableState() != null) {
   		 	rvRasEnableState = dev.getUiRasSettings().getEnableState();
	    }
		
		return rvRasEnableState;		
	}
	
	/**
	 * Picks one summary in priority order: sleep and occupancy, sleep only, occupancy only,
	 * participating, otherwise on but not participating. A device without RAS status, or whose
	 * sensor is not enabled, stays SRS_OFF. Sleep here means the sleep setting is on and the
	 * device participates, so a participating device with sleep on is reported under the sleep
	 * cases.
	 */
	public static SRS_ParticipationStatus getSRSParticipationStatus(LXBleDevice dev) {
		SRS_ParticipationStatus rvStatus = SRS_ParticipationStatus.SRS_OFF;
		
		if (dev != null && dev.getRasStatus() != null) {
			if (IsRASSensorEnabled(dev)) {
				if (LXCC_isSleepStatusFromRASDevice(dev) && IsParticipateBasedOnOccupancyEnabled(dev)) {
					System.out.println("SRS is ON and sleep schedule and occupancy are active");
					rvStatus = SRS_ParticipationStatus.SRS_ON_CURRENTLY_PARTICIPATING_BOTH;
				} else if (LXCC_isSleepStatusFromRASDevice(dev)) {
					System.out.println("SRS is ON and sleep schedule is active");
					rvStatus = SRS_ParticipationStatus.SRS_ON_PARTICIPATING_SLEEP;
				} else if (IsParticipateBasedOnOccupancyEnabled(dev)) {
					System.out.println("SRS is ON and occupancy is active");
					rvStatus = SRS_ParticipationStatus.SRS_ON_PARTICIPATING_OCCUPANCY;
				} else if (LXCC_isRASParticipating(dev)) {
					System.out.println("SRS is participating");
					rvStatus = SRS_ParticipationStatus.SRS_IS_PARTICIPATING;
				} else {
					System.out.println("SRS is ON and it is NOT participating");
					rvStatus = SRS_ParticipationStatus.SRS_ON_NO_CURRENTLY_PARTICIPATING;
				}
			} else {
				System.out.println("SRS is Off");
			}
		}
		
		return rvStatus;
	}
	
	/**
	 * Collects device entries assigned to zone 1, 2 or 3; null entries and any other zone id,
	 * including 0 and 255, are skipped. The result is a new list, empty when the system or its
	 * device list is missing.
	 */
	public static ArrayList<LXBleDevices> getZoneSensors(LXBle bleSystem){
		ArrayList<LXBleDevices> szZoneSensors = new ArrayList<LXBleDevices>();

		if (bleSystem != null && bleSystem.getDevices() != null && bleSystem.getDevices().getDevices() != null) {
			ArrayList<LXBleDevices> bleDevices =  bleSystem.getDevices().getDevices();
			if (bleDevices!=null) {
				// The for statement has no braces; its body is the single if statement that
				// follows.
				for (int i = 0; i < bleDevices.size(); i++) 
					if(bleDevices.get(i) != null && bleDevices.get(i).getDevice() != null){
					LXBleDevice device = bleDevices.get(i).getDevice();
					// The Integer zone id is unboxed when compared with int literals, so these are
					// value comparisons, not identity checks.
					if(device!=null && device.getZId()!=null && device.getZId() != 255)
					{
						if((device.getZId() == 1) || (device.getZId() == 2) || (device.getZId() == 3))
						{
							szZoneSensors.add(bleDevices.get(i));
						}
					}				
				}
			}
		}
		return szZoneSensors;
	}
	
	/**
	 * Returns the first entry whose zone id equals zoneId. With no match or a missing system, it
	 * returns a new empty LXBleDevices rather than null, so callers must inspect the result
	 * instead of testing it for null.
	 */
	public static LXBleDevices getBLESensorByZone(LXBle bleSystem, int zoneId){
		
		LXBleDevices bleZoneSensor = new LXBleDevices();
		
		if (bleSystem != null && bleSystem.getDevices() != null && bleSystem.getDevices().getDevices() != null) {
			
			for (LXBleDevices bleDevice : bleSystem.getDevices().getDevices()) {
		
				if(bleDevice != null && bleDevice.getDevice() != null && bleDevice.getDevice().getZId() != null
						&& bleDevice.getDevice().getZId().intValue() == zoneId)
				{
					bleZoneSensor = bleDevice;
					break;
				}
				
			}
		}
		return bleZoneSensor;
	}

	/**
	 * Null-safe read of the primary sensor failure flag; any missing level gives false.
	 */
	public static boolean isPrimarySensorFailure(LXBleDevice currentTstat) {
		boolean rvIsPrimarySensorFailure = false;
		
		if(currentTstat != null &&  currentTstat.getRasStatus() != null &&  currentTstat.getRasStatus().getIsPrimarySensorFailure() != null)
 		   rvIsPrimarySensorFailure = currentTstat.getRasStatus().getIsPrimarySensorFailure().booleanValue();
		return rvIsPrimarySensorFailure;
	}
	
	/**
	 * Builds the added-device list that most lookups here use. It takes the discovery-completed,
	 * id-ordered list and walks the first szDevices entries. It keeps those with a non-blank name,
	 * configured status and a zone id that is null, 0 or 255. A null system or device count gives
	 * an empty list.
	 */
	public static ArrayList<LXBleDevices> LXCC_getListOfBleDevices(LXBle ble) {
	    ArrayList<LXBleDevices> rvBleList = new ArrayList<LXBleDevices>();
	    
	    int szDevices;
	    
	    ArrayList<LXBleDevices> bleDevicesListWithDiscoverStatusCompleted = getBleListWithDiscoverStatusCompleted(ble);
	    
	    if(ble != null && ble.getSzDevices() != null){
	        szDevices = ble.getSzDevices().intValue();
	    }
	    else{
	        return rvBleList;
	    }
	    
	    // If the system reports more devices than the usable list holds, the whole result is empty
	    // rather than partial: with a count of 4 and only 3 usable entries, nothing is returned.
	    if (szDevices > bleDevicesListWithDiscoverStatusCompleted.size()) {
	        return rvBleList;
	    }
	    
	    for(int i = 0; i < szDevices; i++){
	        // Entries in the usable list already have a non-null device, type and configuration
	        // status, so getCfStatus() below returns a value.
	        LXBleDevice device = bleDevicesListWithDiscoverStatusCompleted.get(i).getDevice();
	        
	        String sDeviceName = LXCC_getDeviceName(device);
	        
	        // Only return sensors that have a name, are configured and have no zone assigned (zId null, 0 or 255)
	        if (sDeviceName != null && !sDeviceName.trim().equals("") && device.getCfStatus().toString().equals(LXBleDevice.LXCfStatus.CFSTATUSCONFIGURED.toString())
	                && (device.getZId() == null || (device.getZId() != null && (device.getZId() == 0 || device.getZId() == 255)))  ) {
	            // The wrapper entry is added, not just its device, so callers keep its id along
	            // with the device.
	            rvBleList.add(bleDevicesListWithDiscoverStatusCompleted.get(i));
	        }
	    }
	    return rvBleList;
	}
	
	/**
	 * Filters the added-device list by type. Because it builds on LXCC_getListOfBleDevices,
	 * devices with a zone id other than 0 or 255 are absent from every type list.
	 */
	private static ArrayList<LXBleDevices> LXCC_getDevicesListByDeviceType(LXBle bleSys, LXBleDevice.LXDeviceType deviceType) {
	    ArrayList<LXBleDevices> rvDevicesList = new ArrayList<LXBleDevices>();
	    ArrayList<LXBleDevices> ltdev;
	    int szltdev;
	    
	    ltdev = LXCC_getListOfBleDevices(bleSys);
	    szltdev = ltdev.size();
	    
	    for(int i = 0; i < szltdev; i++){
	        if(LXCC_getDeviceType(ltdev.get(i).getDevice()) == deviceType){
	            rvDevicesList.add(ltdev.get(i));
	        }
	    }
	    return rvDevicesList;
	}
	
	/**
	 * Added RAS devices; the participation methods return NOT_AVERAGING when this list is empty.
	 */
	public static ArrayList<LXBleDevices> LXCC_getRASDevices(LXBle bleSys) {
	    ArrayList<LXBleDevices> rvRASDevicesList;
	    
	    rvRASDevicesList = LXCC_getDevicesListByDeviceType(bleSys, LXBleDevice.LXDeviceType.DEVICETYPERAS);
	   
	    return rvRASDevicesList;
	}

	/**
	 * Added repeaters; a non-empty result switches the repeater-aware RSSI read to the
	 * repeater-RSSI entry.
	 */
	public static ArrayList<LXBleDevices> LXCC_getRepeaterDevices(LXBle bleSys) {
	    ArrayList<LXBleDevices> rvRepeaterDevicesList;
	    
	    rvRepeaterDevicesList = LXCC_getDevicesListByDeviceType(bleSys, LXBleDevice.LXDeviceType.DEVICETYPEREPEATER);
	    
	    return rvRepeaterDevicesList;
	}
	
	/**
	 * First added thermostat in id order, or null when there is none.
	 */
	public static LXBleDevices LXCC_getTSTATDevice(LXBle bleSys) {
	    ArrayList<LXBleDevices> rvTSTATDevicesList;
	    
	    rvTSTATDevicesList = LXCC_getDevicesListByDeviceType(bleSys, LXBleDevice.LXDeviceType.DEVICETYPETSTAT);

	    if(rvTSTATDevicesList.size() > 0){
	        return rvTSTATDevicesList.get(0);
	    }
	    else{
	        return null;
	    }
	}
	
	public static ArrayList<LXBleDevices> LXCC_getIAQDevices(LXBle bleSys) {
	    ArrayList<LXBleDevices> rvIAQDevicesList;
	    
	    rvIAQDevicesList = LXCC_getDevicesListByDeviceType(bleSys, LXBleDevice.LXDeviceType.DEVICETYPEIAQ);
	    
	    return rvIAQDevicesList;
	}
	
	/**
	 * Parses the CO2 text. Empty or unparsable text gives -1, which the score method reports as
	 * unavailable because it is below 400.
	 */
	private static int LXCC_getBLESensorCO2AsNumber(LXBleDevice dev) {
		String rvCO2 = LXCC_getBLESensorCO2FromIAQDevice(dev);
		
		int rvIntCO2 = -1;
		
		if (!"".equals(rvCO2)) {
			try{ 
				rvIntCO2 = Integer.parseInt(rvCO2);
			}catch(NumberFormatException nfe) {
				System.err.println("NumberFormatException inside LXCC_getBLESensorCO2AsNumber() > " + rvCO2);
				nfe.printStackTrace();
			}
		}
		
		return rvIntCO2;
	}

	/**
	 * Raw CO2 text, or an empty string when any level of the status lookup is missing.
	 */
	public static String LXCC_getBLESensorCO2FromIAQDevice(LXBleDevice dev) {
		String rvCO2 = "";

		ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvCO2Status;
		rvCO2Status = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_iaq_co2);

	    if(LXCC_getValueFromValuesList(rvCO2Status) != null){
	    	rvCO2 = LXCC_getValueFromValuesList(rvCO2Status);
	    }
		return rvCO2;
	}
	
	/**
	 * CO2 score: readings outside 400 to 7000 are unavailable. Inside that band, the bounds listed
	 * below are inclusive at their upper end, so 800 is good and both 1500 and 2000 are fair.
	 */
	public static LX_IAQ_SCORE_LEVEL LXCC_getCO2ScoreFromIAQDevice(LXBleDevice dev) {
		LX_IAQ_SCORE_LEVEL rvCO2Score = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_unavailable;
	
		int iCO2Value;	
		iCO2Value = LXCC_getBLESensorCO2AsNumber(dev);
		
		// The outer band rejects both the -1 sentinel and readings above 7000, so 8000 scores
		// unavailable rather than poor.
		if ((iCO2Value <= 7000) && (iCO2Value >= 400)) {
			// Thresholds:
			// 400 - 800 Good
			// 800 - 2000 Fair
			// 2000+ Poor
			if (iCO2Value <= 800) {
				rvCO2Score = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_good;
			} else if (iCO2Value <= 2000) {
				rvCO2Score = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_fair;
			} else {
				rvCO2Score = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_poor;
			}
		} else {
			rvCO2Score = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_unavailable;
		}
		
		return rvCO2Score;
	}	
	
	/**
	 * Parses the VOC text. Empty or unparsable text gives -1, which falls below every VOC band and
	 * so scores unavailable.
	 */
	private static int LXCC_getBLESensorVOCAsNumber(LXBleDevice dev) {
		String rvVOC = LXCC_getBLESensorVOCFromIAQDevice(dev);
		
		int rvIntVOC = -1;
		
		if (!"".equals(rvVOC)) {
			try{ 
				rvIntVOC = Integer.parseInt(rvVOC);
			}catch(NumberFormatException nfe) {
				System.err.println("NumberFormatException inside LXCC_getBLESensorVOCAsNumber() > " + rvVOC);
				nfe.printStackTrace();
			}
		}
		
		return rvIntVOC;
	}

	public static String LXCC_getBLESensorVOCFromIAQDevice(LXBleDevice dev) {
		String rvVOC = "";

		ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvVOCStatus;
		rvVOCStatus = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_iaq_voc);

	    if(LXCC_getValueFromValuesList(rvVOCStatus) != null){
	    	rvVOC = LXCC_getValueFromValuesList(rvVOCStatus);
	    }
		return rvVOC;
	}
	
	/**
	 * VOC score with inclusive upper bounds: 220 is good and 221 fair, 1000 is fair and 1001 poor.
	 * Any negative number, including the -1 parse sentinel, stays unavailable, and unlike CO2
	 * there is no upper cut-off.
	 */
	public static LX_IAQ_SCORE_LEVEL LXCC_getVOCScoreFromIAQDevice(LXBleDevice dev) {
		LX_IAQ_SCORE_LEVEL rvVOCScore = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_unavailable;
	
		int iVOCValue;	
		iVOCValue = LXCC_getBLESensorVOCAsNumber(dev);
		
		// Thresholds:
		// 0 - 220 Good
		// 220 - 1000 Fair
		// 1000+ Poor
		if ((iVOCValue >= 0) && (iVOCValue <= 220)) {
			rvVOCScore = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_good;
		} else if ((iVOCValue > 220) && (iVOCValue <= 1000)) {
			rvVOCScore = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_fair;
		} else if (iVOCValue > 1000) {
			rvVOCScore = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_poor;
		}
		
		return rvVOCScore;
	}
	
	/**
	 * Parses the PM text; empty or unparsable text gives -1, which scores unavailable.
	 */
	private static int LXCC_getBLESensorPMAsNumber(LXBleDevice dev) {
		String rvPM = LXCC_getBLESensorPMFromIAQDevice(dev);
		
		int rvIntPM = -1;
		
		if (!"".equals(rvPM)) {
			try{ 
				rvIntPM = Integer.parseInt(rvPM);
			}catch(NumberFormatException nfe) {
				System.err.println("NumberFormatException inside LXCC_getBLESensorPMAsNumber() > " + rvPM);
				nfe.printStackTrace();
			}
		}
		
		return rvIntPM;
	}

	public static String LXCC_getBLESensorPMFromIAQDevice(LXBleDevice dev) {
		String rvPM = "";

		ArrayList<LXBleDeviceStatus.LXValuesWrapper> rvPMStatus;
		rvPMStatus = LXCC_getValuesListFromDeviceStatusListByVid(LXCC_getDevicesStatusListFromBleDevice(dev), LXCCSensorVariableNumber.LX_SENSOR_VARIABLE_NUMBER.lx_status_id_iaq_pm);

	    if(LXCC_getValueFromValuesList(rvPMStatus) != null){
	    	rvPM = LXCC_getValueFromValuesList(rvPMStatus);
	    }
		return rvPM;
	}	
	
	/**
	 * PM score with inclusive upper bounds: 12 is good and 13 fair, 36 is fair and 37 poor.
	 * Negative values, including the -1 sentinel, stay unavailable.
	 */
	public static LX_IAQ_SCORE_LEVEL LXCC_getPMScoreFromIAQDevice(LXBleDevice dev) {
		LX_IAQ_SCORE_LEVEL rvPMScore = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_unavailable;
	
		int iPMValue;	
		iPMValue = LXCC_getBLESensorPMAsNumber(dev);
		
		// Thresholds:
		// 0 - 12 Good
		// 12 - 36 Fair
		// 36+ Poor
		if ((iPMValue >= 0) && (iPMValue <= 12)) {
			rvPMScore = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_good;
		} else if ((iPMValue > 12) && (iPMValue <= 36)) {
			rvPMScore = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_fair;
		} else if (iPMValue > 36) {
			rvPMScore = LX_IAQ_SCORE_LEVEL.lx_iaq_score_level_poor;
		}
		
		return rvPMScore;
	}		
	
	// Indoor Air Quality utility methods
	
	public static LXIndoorAirQuality LXCC_getIAQHoldoffTime(Integer holdoffTime) {
		// Builds a fresh request asking to start a holdoff for the given time; only the request
		// and time fields are set here.
		LXIndoorAirQuality rvIAQHoldoffTime = new LXIndoorAirQuality();
		
		rvIAQHoldoffTime.setHoldoff_request(LXIndoorAirQuality.LXHoldoff_request.HOLDOFF_REQUESTSTART);
		rvIAQHoldoffTime.setHoldoff_time(holdoffTime);
		
		return rvIAQHoldoffTime;
	}
	
	/**
	 * Null for null data; otherwise the stored holdoff status, which may itself be null.
	 */
	public static LXIndoorAirQuality.LXHoldoff_status LXCC_getIAQHoldoffStatus(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXHoldoff_status rvHoldoffStatus = null;
		
		if (iaqData != null) {
			rvHoldoffStatus = iaqData.getHoldoff_status();
		}
		
		return rvHoldoffStatus;
	}
	
	/**
	 * Null for null data; otherwise the stored selected holdoff time.
	 */
	public static Integer LXCC_getIAQHoldoffTimeSelected(LXIndoorAirQuality iaqData) {
		Integer rvHoldoffTimeSelected = null;
		
		if (iaqData != null) {
			rvHoldoffTimeSelected = iaqData.getHoldoff_time_selected();
		}
		
		return rvHoldoffTimeSelected;
	}	
	
	/**
	 * Maps a status letter to the holdoff enum: "N" none, "P" in progress, any other non-null text
	 * error, and null stays null. The whole string is compared, so callers must pass just the
	 * first character; "None" would map to error.
	 */
	public static LXIndoorAirQuality.LXHoldoff_status holdoffStatusFromFirstChar(String holdoffStatusFirstChar) {
		LXIndoorAirQuality.LXHoldoff_status retValue = null;
		
		if (holdoffStatusFirstChar != null) {
			if (holdoffStatusFirstChar.equals("N"))
				retValue = LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSNONE;
			else if (holdoffStatusFirstChar.equals("P")) 
				retValue = LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSIN_PROGRESS;
			else 
				retValue = LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSERROR;
		}
		
		return retValue;
	}	
	
	/**
	 * Postponing means the holdoff status is in progress; null data or a null status gives false.
	 */
	public static boolean LXCC_isIAQPostponingCleaningAir(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXHoldoff_status iaqHoldoffStatus = LXCC_getIAQHoldoffStatus(iaqData);
		
		if (iaqHoldoffStatus != null && iaqHoldoffStatus == LXIndoorAirQuality.LXHoldoff_status.HOLDOFF_STATUSIN_PROGRESS) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Overall index from a letter: "U" unavailable, "F" fair, "G" good, "P" poor, any other
	 * non-null text error, and null stays null. The whole string is compared case-sensitively.
	 */
	public static LXIndoorAirQuality.LXOverall_index overallIndexFromFirstChar(String overallIndexFirstChar) {
		LXIndoorAirQuality.LXOverall_index retValue = null;
		
		if (overallIndexFirstChar != null) {
			if (overallIndexFirstChar.equals("U"))
				retValue = LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXUNAVAILABLE;
			else if (overallIndexFirstChar.equals("F")) 
				retValue = LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR;
			else if (overallIndexFirstChar.equals("G")) 
				retValue = LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXGOOD;
			else if (overallIndexFirstChar.equals("P")) 
				retValue = LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR;
			else 
				retValue = LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXERROR;
		}
		
		return retValue;
	}	
	
	/**
	 * Null for null data; otherwise the stored overall index.
	 */
	public static LXIndoorAirQuality.LXOverall_index LXCC_getAirQualityOverallIndex(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXOverall_index rvOverallIndex = null;
		
		if (iaqData != null) {
			rvOverallIndex = iaqData.getOverall_index();
		}
		
		return rvOverallIndex;		
	}
	
	/**
	 * Finds the sensor entry whose name equals the given name ignoring case, so "co2" matches
	 * lx_iaq_sensor_co2; null data or no match gives null. For non-null data, the sensor list and
	 * each non-null entry's name must be present, since both are dereferenced directly.
	 */
	public static LXIndoorAirQuality.LXSensorWrapper LXCC_getIAQSensor(LXIndoorAirQuality iaqData, LX_IAQ_SENSOR_NAME sName) {
		LXIndoorAirQuality.LXSensorWrapper rvIAQSensor = null;
		
		if (iaqData != null) {
			ArrayList<LXIndoorAirQuality.LXSensorWrapper> iaqSensorWrapper = iaqData.getSensor();
			for (LXIndoorAirQuality.LXSensorWrapper sensor : iaqSensorWrapper) {
				if (sensor != null) {
					if (sensor.getName().equalsIgnoreCase(sName.getIAQSensorName())) {
						rvIAQSensor = sensor;
						break;
					}
				}
			}
		}
		
		return rvIAQSensor;
	}

	/* Converts from first char of a string to Component_score value:
	 *    (U) COMPONENT_SCOREUNAVAILABLE - unavailable
	 *    (G) COMPONENT_SCOREGOOD - good
	 *    (F) COMPONENT_SCOREFAIR - fair
	 *    (P) COMPONENT_SCOREPOOR - poor
	 *    anything else COMPONENT_SCOREERROR - error
	 **/
	
	public static LXIndoorAirQuality.LXSensorWrapper.LXComponent_score componentScoreFromFirstChar(String componentScoreFirstChar) {
		// Comparison is exact and case-sensitive on the whole string, so a lowercase "g" maps to
		// the error score, while null input returns null.
		LXIndoorAirQuality.LXSensorWrapper.LXComponent_score retValue = null;
		
		if (componentScoreFirstChar != null) {
			if (componentScoreFirstChar.equals("U"))
				retValue = LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE;
			else if (componentScoreFirstChar.equals("G")) 
				retValue = LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREGOOD;
			else if (componentScoreFirstChar.equals("F")) 
				retValue = LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREFAIR;
			else if (componentScoreFirstChar.equals("P")) 
				retValue = LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREPOOR;
			else 
				retValue = LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREERROR;
		}
		
		return retValue;
	}
	
	/**
	 * CO2 component score, or unavailable when no CO2 entry exists; an entry whose score is null
	 * passes that null through.
	 */
	public static LXIndoorAirQuality.LXSensorWrapper.LXComponent_score LXCC_getComponentScoreCO2(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXSensorWrapper rvSensorCO2; 
		
		rvSensorCO2 = LXCC_getIAQSensor(iaqData, LX_IAQ_SENSOR_NAME.lx_iaq_sensor_co2);
		if (rvSensorCO2 != null)
		    return rvSensorCO2.getComponent_score();
		else 
			return LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE;
	}	
	
	/**
	 * PM25 component score, with the same fallback and null pass-through as the CO2 variant.
	 */
	public static LXIndoorAirQuality.LXSensorWrapper.LXComponent_score LXCC_getComponentScorePM25(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXSensorWrapper rvSensorPM25; 
		
		rvSensorPM25 = LXCC_getIAQSensor(iaqData, LX_IAQ_SENSOR_NAME.lx_iaq_sensor_pm25);
		if (rvSensorPM25 != null)
		    return rvSensorPM25.getComponent_score();
		else 
			return LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE;
	}	
	
	/**
	 * VOC component score, with the same fallback and null pass-through.
	 */
	public static LXIndoorAirQuality.LXSensorWrapper.LXComponent_score LXCC_getComponentScoreVOC(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXSensorWrapper rvSensorVOC; 
		
		rvSensorVOC = LXCC_getIAQSensor(iaqData, LX_IAQ_SENSOR_NAME.lx_iaq_sensor_voc);
		if (rvSensorVOC != null)
		    return rvSensorVOC.getComponent_score();
		else 
			return LXIndoorAirQuality.LXSensorWrapper.LXComponent_score.COMPONENT_SCOREUNAVAILABLE;
	}	
	
	/**
	 * Null for null data; otherwise the stored mitigation action.
	 */
	public static LXIndoorAirQuality.LXMitigation_action LXCC_getIAQMitigationAction(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXMitigation_action rvIAQMitigationAction = null; 
		
		if (iaqData != null) {
			rvIAQMitigationAction = iaqData.getMitigation_action();
		}
		
		return rvIAQMitigationAction;
	}
	
	/**
	 * Cleaning air means the mitigation state is not paused and the action is filtration or
	 * ventilation. Paused takes precedence even while an action is set, and none, error or a
	 * missing action give false. priorityStatusScreen adds a cleaning entry from this.
	 */
	public static boolean LXCC_isIAQCleaningAir(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXMitigation_action iaqMitigationAction = LXCC_getIAQMitigationAction(iaqData);
		
		if (LXCC_isIAQMitigationStatePaused(iaqData)) {
			return false;
		}
		else {
			if (iaqMitigationAction != null && (iaqMitigationAction == LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONFILTRATION || iaqMitigationAction == LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONVENTILATION)) {
				return true;
			}
			else {
				return false;
			}			
		}
	}
	
	// Converts from first char of a string to Mitigation_action value:
	// (V) MITIGATION_ACTIONVENTILATION - ventilation
	// (F) MITIGATION_ACTIONFILTRATION - filtration
	// (N) MITIGATION_ACTIONNONE - none
	// anything else MITIGATION_ACTIONERROR - error
	
	public static LXIndoorAirQuality.LXMitigation_action mitigationActionFromFirstChar(String mitigationActionFirstChar) {
		// Exact, case-sensitive whole-string comparison like the other letter mappings; null input
		// returns null rather than the error value.
		LXIndoorAirQuality.LXMitigation_action retValue = null;
		
		if (mitigationActionFirstChar != null) {
			if (mitigationActionFirstChar.equals("V"))
				retValue = LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONVENTILATION;
			else if (mitigationActionFirstChar.equals("F")) 
				retValue = LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONFILTRATION;
			else if (mitigationActionFirstChar.equals("N")) 
				retValue = LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONNONE;
			else 
				retValue = LXIndoorAirQuality.LXMitigation_action.MITIGATION_ACTIONERROR;
		}
		
		return retValue;
	}	
	
	/**
	 * Null for null data; otherwise the stored mitigation state.
	 */
	public static LXIndoorAirQuality.LXMitigation_state LXCC_getIAQMitigationState(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXMitigation_state rvIAQMitigationState = null; 
		
		if (iaqData != null) {
			rvIAQMitigationState = iaqData.getMitigation_state();
		}
		
		return rvIAQMitigationState;
	}	
	
	// Converts from first char of a string to Mitigation_state value:
	// (N) MITIGATION_STATENONE - none
	// (E) MITIGATION_STATESTATE_ERROR - error
	// (T) MITIGATION_STATESTATE_EVALUATE - evaluate
	// (I) MITIGATION_STATESTATE_IDLE - idle
	// (A) MITIGATION_STATESTATE_ACTIVE - active
	// (P) MITIGATION_STATESTATE_PAUSED - paused
	// (B) MITIGATION_STATESTATE_BANNED - banned
	// anything else MITIGATION_STATEERROR
	
	public static LXIndoorAirQuality.LXMitigation_state mitigationStateFromFirstChar(String mitigationStateFirstChar) {
		// As with the other letter mappings, null input returns null, not MITIGATION_STATEERROR,
		// and lowercase letters map to the error value.
		LXIndoorAirQuality.LXMitigation_state retValue = null;
		
		if (mitigationStateFirstChar != null) {
			if (mitigationStateFirstChar.equals("N"))
				retValue = LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATENONE;
			else if (mitigationStateFirstChar.equals("E")) 
				retValue = LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATESTATE_ERROR;
			else if (mitigationStateFirstChar.equals("T")) 
				retValue = LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATESTATE_EVALUATE;
			else if (mitigationStateFirstChar.equals("I")) 
				retValue = LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATESTATE_IDLE;
			else if (mitigationStateFirstChar.equals("A")) 
				retValue = LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATESTATE_ACTIVE;
			else if (mitigationStateFirstChar.equals("P")) 
				retValue = LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATESTATE_PAUSED;
			else if (mitigationStateFirstChar.equals("B")) 
				retValue = LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATESTATE_BANNED;
			else 
				retValue = LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATEERROR;
		}
		
		return retValue;
	}	
	
	/**
	 * Only an explicit paused state gives true; LXCC_isIAQCleaningAir tests this before looking at
	 * the action.
	 */
	public static boolean LXCC_isIAQMitigationStatePaused(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXMitigation_state iaqMitigationState = LXCC_getIAQMitigationState(iaqData);
		
		if (iaqMitigationState != null && iaqMitigationState == LXIndoorAirQuality.LXMitigation_state.MITIGATION_STATESTATE_PAUSED) {
			return true;
		}
		else {
			return false;
		}		
	}	
	
	/**
	 * Null for null data; otherwise the selected cleanliness level.
	 */
	public static LXIndoorAirQuality.LXCleanliness_level_selected LXCC_getIndoorAirQualityLevelSelected(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXCleanliness_level_selected rvCleanlinessLevelSelected = null;
		
		if (iaqData != null) {
			rvCleanlinessLevelSelected = iaqData.getCleanliness_level_selected();
		}
		
		return rvCleanlinessLevelSelected;
	}
	
	/**
	 * Null for null data; otherwise the current cleanliness level.
	 */
	public static LXIndoorAirQuality.LXCleanliness_level LXCC_getIndoorAirQualityLevel(LXIndoorAirQuality iaqData) {
		LXIndoorAirQuality.LXCleanliness_level rvCleanlinessLevel = null;
		
		if (iaqData != null) {
			rvCleanlinessLevel = iaqData.getCleanliness_level();
		}
		
		return rvCleanlinessLevel;
	}	
	
	
	/**
	 * Sensor support needs a non-null system and a product type, detected from the equipment list,
	 * for which FeatureSupport reports the sensor feature as supported.
	 */
	public static Boolean LXCC_isSensorFeatureSupported(LXBle bleSys, ArrayList<LXRsbusEquipments> equipments, ArrayList<LXDevices> devices) {

		Boolean retVal = Boolean.FALSE;

		if (bleSys == null)
			return retVal;

		if (!FeatureSupport.isSupported(EquipmentUtils.detectProductType(equipments), ProductFeature.SENSOR)) {
			return retVal;
		}

		return Boolean.TRUE;
	}
		
	/**
	 * True when the added-device list holds at least one named RAS, repeater or IAQ device;
	 * thermostats alone do not count. A null system gives false.
	 */
	public static Boolean LXCC_isValidSensorAdded(LXBle bleSys) {
		Boolean rvSensorAdded = Boolean.FALSE;

		if (bleSys == null) {
			System.out.println("ble is null");
			return rvSensorAdded;
		}
		
		List<LXBleDevices> bleAddedDevices = LXCC_getListOfBleDevices(bleSys);
		List<LXBleDevice> loBleAddedDevices = new ArrayList<LXBleDevice>();

		if (bleAddedDevices != null) {
			for (LXBleDevices loBleDevice : bleAddedDevices) {
				if (loBleDevice .getDevice().getDeviceName().length() > 0) {
					if (loBleDevice.getDevice().getDeviceType()
							 == LXBleDevice.LXDeviceType.DEVICETYPERAS ||loBleDevice.getDevice().getDeviceType() == LXBleDevice.LXDeviceType.DEVICETYPEREPEATER || loBleDevice.getDevice().getDeviceType() == LXBleDevice.LXDeviceType.DEVICETYPEIAQ) {
						loBleAddedDevices.add(loBleDevice.getDevice());
					}
				}				
			}
		}		

		System.out.println("loBleAddedDevices Size: " + loBleAddedDevices.size());

		if (loBleAddedDevices.size() > 0) {
			rvSensorAdded = Boolean.TRUE;			
		}				
		return rvSensorAdded;

	}		
	
	/**
	 * Returns the device's sleep schedule status, or unknown when any part is missing. The active,
	 * participating and inactive branches only log, so an active status is returned as active even
	 * when the device does not participate. isSensorNotParticipatingAndSleepSchedule relies on
	 * that.
	 */
	public static LXBleRasStatus.LXSleepSchdStatus LXCC_getRASSleepScheduleStatus(LXBleDevice dev) {
		LXBleRasStatus.LXSleepSchdStatus rvStatus;
		rvStatus = LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSUNKNOWN;
		
		if(dev != null && dev.getRasStatus() != null && dev.getRasStatus().getSleepSchdStatus() != null) {
			rvStatus = dev.getRasStatus().getSleepSchdStatus();
			if(rvStatus == LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE) {
				if(LXCC_isRASParticipating(dev)) {
					// sleep schedule is active and participating so return the current status
					System.out.println(dev.getDeviceName() + ": Sleep Schedule is ACTIVE and PARTICIPATING");
					return(rvStatus);
				}
				else {
					System.out.println(dev.getDeviceName() + ": Sleep Schedule is ACTIVE but NOT PARTICIPATING");
				}
			}
			else if(dev.getRasStatus().getSleepSchdStatus() == LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSINACTIVE) {
				System.out.println(dev.getDeviceName() + ": Sleep Schedule is INACTIVE");
			}
		}
		
		return(rvStatus);
	}	
	
	/**
	 * Localized status text. It returns the sleep message when the sleep setting is on, the device
	 * participates and its schedule is active; otherwise the participating message when the device
	 * participates. Failing both, it returns a default message, which is also used when the RAS
	 * status or schedule status is missing.
	 */
	public static String LXCC_getRasDeviceStatus(LXBleDevice dev, LXSystemConfig.LXLanguage language) {
		if (dev != null && dev.getRasStatus() != null && dev.getRasStatus().getSleepSchdStatus() != null) {
			if (LXCC_isSleepStatusFromRASDevice(dev) && dev.getRasStatus().getSleepSchdStatus() == LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE) {
				return LocalizedStrings.getString(MessageId4.MSG_ID_4564, language);
			}
			if (LXCC_isRASParticipating(dev)) {
				return LocalizedStrings.getString(MessageId4.MSG_ID_4870, language);
			}
		}
		return LocalizedStrings.getString(MessageId4.MSG_ID_4873, language);
	}

	/**
	 * Null when the device, its UI RAS settings or the sleep setting is missing.
	 */
	private static LXBleUserRasSleepSetting LXCC_getRasSleepSetting(LXBleDevice dev) { 
        LXBleUserRasSleepSetting rasSleepSetting;
        rasSleepSetting = null;
        if (dev != null && dev.getUiRasSettings() != null) {
        	if (dev.getUiRasSettings().getSleepSetting() != null) {
        		rasSleepSetting =  dev.getUiRasSettings().getSleepSetting();
        	}
        }
        return rasSleepSetting;
	}
	
	/**
	 * Schedule start, formatted by SystemTimeFormat.formatHoursMinutes with false as its flag; an
	 * empty string when the system, group settings or start time is missing.
	 */
	public static String LXCC_getSRSScheduleFrom(LXBle ble) {
		String rvScheduleFrom = "";
		
		if (ble != null && ble.getUiRasGroupSettings() != null && ble.getUiRasGroupSettings().getScheduleFrom() != null) {
			rvScheduleFrom = SystemTimeFormat.formatHoursMinutes(ble.getUiRasGroupSettings().getScheduleFrom(), false);
		}
		System.out.println("Returning scheduleFrom -> " + rvScheduleFrom);
		return rvScheduleFrom;
	}
	
	/**
	 * Schedule end, formatted the same way, with the same empty-string fallback.
	 */
	public static String LXCC_getSRSScheduleTill(LXBle ble) {
		String rvScheduleTill = "";
		
		if (ble != null && ble.getUiRasGroupSettings() != null && ble.getUiRasGroupSettings().getScheduleTill() != null) {
			rvScheduleTill = SystemTimeFormat.formatHoursMinutes(ble.getUiRasGroupSettings().getScheduleTill(), false);
		}
		System.out.println("Returning scheduleTill -> " + rvScheduleTill);
		return rvScheduleTill;
	}
	
	/**
	 * Validates the group schedule length; false when the system, group settings or either time is
	 * missing. The times are seconds of the day, as the 3600 and 24 * 3600 constants below show.
	 */
	public static boolean LXCC_isSRSScheduleTimeInRange(LXBle ble) {
		boolean rvIsValidRange = false;
		
		if (ble != null && ble.getUiRasGroupSettings() != null && ble.getUiRasGroupSettings().getScheduleTill() != null
				&& ble.getUiRasGroupSettings().getScheduleFrom() != null) {
			System.out.println("Validating range");
			// The schedule must span at least one hour
			int scheduleLength = ble.getUiRasGroupSettings().getScheduleTill().intValue() - ble.getUiRasGroupSettings().getScheduleFrom().intValue();
			// An overnight schedule ends on the next day
			if (scheduleLength < 0) scheduleLength += 24 * 3600;
			// From 82800 till 3600 gives -79200; adding 86400 gives 7200, two hours, so the range
			// is valid. Equal start and end give 0 and are rejected.
			if (scheduleLength >= 3600) {
				rvIsValidRange = true;
			}
		}
		System.out.println("Is it valid range? " + rvIsValidRange);
		return rvIsValidRange;
	}
	
	/**
	 * Returns the group main sleep value, or MAINSLEEPERROR for a null system. A non-null system
	 * must carry group settings, since they are dereferenced without a check.
	 */
	public static LXBleUiRasGroupSettings.LXMainSleep getMainSleepValue(LXBle ble) {
		if(ble != null) {
			return(ble.getUiRasGroupSettings().getMainSleep());
		}else {
			return(LXBleUiRasGroupSettings.LXMainSleep.MAINSLEEPERROR);
		}
	}
	

	/**
	 * Checks whether now lies in the half-open window [start, end), all in seconds of the day. A
	 * same-day window needs start <= now < end; an overnight window (start > end) accepts now >=
	 * start or now < end. With start 79200 and end 21600, now 3600 takes the next-day branch and
	 * now 43200 gives false. Equal start and end match nothing.
	 */
	public static boolean validateTimes(int startSleepTime, int endSleepTime, int currentTimeInSecondsFinal){

        boolean isWithinRange = true;

        if (((startSleepTime <= currentTimeInSecondsFinal) && (currentTimeInSecondsFinal < endSleepTime))
                || ((startSleepTime > endSleepTime) && (currentTimeInSecondsFinal >= startSleepTime))) {
            System.out.println("End time is current day");
        }
        else if ((startSleepTime > endSleepTime) && (currentTimeInSecondsFinal < endSleepTime)) {
            System.out.println("End time is next day");
        }
        else {
            isWithinRange = false;
        }
        return isWithinRange;
	}
    
	/**
	 * True when the schedule status is active and the device is not participating.
	 * LXCC_getRASSleepScheduleStatus returns active in that case too, so this combination can be
	 * detected.
	 */
	public static boolean isSensorNotParticipatingAndSleepSchedule(LXBleDevice device){

	    boolean isParticipating;
	    LXBleRasStatus.LXSleepSchdStatus sleepSchdStatusInSensor;

	    isParticipating = LXCC_isRASParticipating(device);
	    sleepSchdStatusInSensor = LXCC_getRASSleepScheduleStatus(device);

	    if((sleepSchdStatusInSensor == LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE) && (!isParticipating)){
	        return true;
	    }else{
	        return false;
	    }
	}
	
	/**
	 * Null-safe participation flag; a missing device, RAS status or flag gives false.
	 */
	public static Boolean LXCC_isRASParticipating(LXBleDevice dev) {
		Boolean rvIsRASParticipating = Boolean.FALSE;
		
		if (dev != null && dev.getRasStatus() != null && dev.getRasStatus().getIsParticipating() != null) {
			rvIsRASParticipating = dev.getRasStatus().getIsParticipating();  		
		}
		
		return rvIsRASParticipating;
	}
	
	/**
	 * True if any added device has its own sleep setting on; devices without a sleep setting count
	 * as off.
	 */
	private static boolean LXCC_isAnyDeviceSleepToggleOn(LXBle ble) {
		for (LXBleDevices bleDevice : LXCC_getListOfBleDevices(ble)) {
			if (LXCC_getSleepStatusFromRASDevice(bleDevice.getDevice()) == LXBleUserRasSleepSetting.LXSleep.SLEEPON) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Converts the system clock to seconds of the day. It formats sys.getTime() with the clock's
	 * format (24-hour when unset) and the configured language (English when unset), then parses
	 * that text. A null formatted time gives 0, the same value the parser returns on failure. The
	 * system must be non-null; the public caller checks that first.
	 */
	private static int getCurrentTimeInSeconds(LXSystem sys) {
	    int currentTimeInSeconds = 0;
	    
	
	    String currentTime = null;
	
	    LXSystemClock.LXFormat fourTwoHourFormat = LXSystemClock.LXFormat.FORMAT24HOUR;
	
	    if(sys.getClock() != null){
	        if(sys.getClock().getFormat() != null){
	            fourTwoHourFormat = sys.getClock().getFormat();
	        }
	    }
	
	    LXSystemConfig.LXLanguage configLanguageTime = LXSystemConfig.LXLanguage.LANGUAGEENGLISH;
	
	    if(sys.getConfig() != null && sys.getConfig().getLanguage() != null){
	        configLanguageTime = sys.getConfig().getLanguage();
	    }
	
	    // The format passed here is also handed to the string parser below, so the text and the
	    // parsing rules stay in step.
	    currentTime = SystemTimeFormat.formatTime(sys.getTime(), fourTwoHourFormat, sys, configLanguageTime);
	
	    if(currentTime == null) return currentTimeInSeconds;
	
	    currentTimeInSeconds = getCurrentTimeInSeconds(currentTime, fourTwoHourFormat);
	
	    return currentTimeInSeconds;
	}
	
	/**
	 * Gate for the sleep branch of getParticipationStatus. It returns false when the system, group
	 * settings, either schedule time, the system object or its time is missing, or when the clock
	 * cannot be parsed; otherwise validateTimes decides.
	 */
	public static boolean isCurrentTimeInRangeOfSRSSleepSchedule(LXBle ble,LXSystem sys){

    	if(ble == null || ble.getUiRasGroupSettings() == null || ble.getUiRasGroupSettings().getScheduleTill() == null || ble.getUiRasGroupSettings().getScheduleFrom() == null || sys == null || sys.getTime() == null)
    		return false;
        System.out.println("Validating current time in sleep schedule");
        int endSleepTime = ble.getUiRasGroupSettings().getScheduleTill();
        int startSleepTime = ble.getUiRasGroupSettings().getScheduleFrom();
        // The schedule values go to validateTimes without conversion, so they must be seconds of
        // the day like the parsed clock.
        int currentTimeInSecondsFinal = getCurrentTimeInSeconds(sys);
        // Zero is the failure value of the time conversion, so it is treated as an unreadable
        // clock.
        if (currentTimeInSecondsFinal == 0) {
            System.out.println("isCurrentTimeInRangeOfSRSSleepSchedule -> CurrentTime is invalid");
            return false;
        }
        return validateTimes(startSleepTime, endSleepTime, currentTimeInSecondsFinal);
    }
	
	
    /**
     * Parses formatted time text into seconds of the day. "14:30" in 24-hour format gives 14*3600
     * + 30*60 = 52200. In 12-hour format, "2:30 PM" gives (2+12)*3600 + 30*60 = 52200 and "12:15
     * AM" gives 0 + 900 = 900. Any exception, such as a missing minute part, is logged and gives
     * 0, and other formats also give 0.
     */
    public static int getCurrentTimeInSeconds(String currentTime, LXSystemClock.LXFormat fourTwoHourFormat){
        int currentTimeInSeconds = 0;

        try {
            String[] currentTimeArray = currentTime.split(":");
            if (fourTwoHourFormat == LXSystemClock.LXFormat.FORMAT12HOUR) {
            	if(currentTimeArray.length>0) {
            		// 12 am is hour 0 and 12 pm is hour 12
            		int hour = Integer.parseInt(currentTimeArray[0]) % 12;
            		int hourSeconds;
            		// PM is recognised only as "pm" or "PM"; any other suffix, including "Pm", is
            		// treated as AM.
            		if (currentTimeArray[1].contains("pm") || currentTimeArray[1].contains("PM")) {
	                    hourSeconds = (hour + 12) * 3600;
	                }
	                else {
	                    hourSeconds = hour * 3600;
	                }
	                // The minute part must end in a two-character suffix: it is cut off and the
	                // rest trimmed, so "30 PM" leaves "30".
	                int min = Integer.parseInt(currentTimeArray[1].substring(0, currentTimeArray[1].length() - 2).trim());
	                currentTimeInSeconds = hourSeconds + (min * 60);
            	}
            } else if(fourTwoHourFormat == LXSystemClock.LXFormat.FORMAT24HOUR) {
            	if(currentTimeArray.length>0) {
	                // A missing minute part throws ArrayIndexOutOfBoundsException, which the catch
	                // turns into 0.
	                currentTimeInSeconds = Integer.parseInt(currentTimeArray[0])*3600 + Integer.parseInt(currentTimeArray[1])*60;
            	}
            }

        }catch (Exception e){
            System.out.println("Error calculating currentTime: "+e.getMessage());
        }
        return currentTimeInSeconds;
    }
	
	/**
	 * Returns the last device whose zone id equals zoneNumber, since the loop keeps going after a
	 * match. With no match or a missing system, it returns a new empty LXBleDevice rather than
	 * null. Entries with a null device or zone id are skipped.
	 */
	public static LXBleDevice getBLESensorInfoByZone(int zoneNumber, LXBle bleSys){
	    LXBleDevice bleDevice = new LXBleDevice();
	    if (bleSys != null && bleSys.getDevices() != null && bleSys.getDevices().getDevices() != null) {
	        for (int i=0; i<bleSys.getDevices().getDevices().size(); i++) {
	            if (bleSys.getDevices().getDevices().get(i) != null) {
	                LXBleDevice device = bleSys.getDevices().getDevices().get(i).getDevice();
	                if (device != null && device.getZId() != null && device.getZId() == zoneNumber) {
	                    bleDevice = device;
	                }
	            }
	        }
	    }
	
	    return bleDevice;
	}	
	
	/**
	 * Usable device list: empty unless discovery has completed and the device list exists.
	 * Otherwise it is the id-ordered list minus entries lacking a device, type or configuration
	 * status. LXCC_getListOfBleDevices compares its size against the reported device count.
	 */
	private static ArrayList<LXBleDevices>  getBleListWithDiscoverStatusCompleted(LXBle loBleSystem){
		ArrayList<LXBleDevices> rvBleDeviceList = new ArrayList<LXBleDevices>();
		if(loBleSystem != null && loBleSystem.getStatus() != null && loBleSystem.getDevices() != null && loBleSystem.getDevices().getDevices() != null && loBleSystem.getStatus().getDiscoveryStatus() == LXBleStatus.LXDiscoveryStatus.DISCOVERYSTATUSDISCOVERYCOMPLETED){
			ArrayList<LXBleDevices> deviceListAll = sortBleDevicesList(loBleSystem.getDevices().getDevices());
		    for(int i = 0; i < deviceListAll.size(); i++){
		        LXBleDevices bleDevice = deviceListAll.get(i);
		        // skip entries without device, type or configuration status
		        if (bleDevice == null || bleDevice.getDevice() == null || bleDevice.getDevice().getDeviceType() == null ||
		                bleDevice.getDevice().getCfStatus() == null) continue;
		        rvBleDeviceList.add(bleDevice);
		    }
        }
		return rvBleDeviceList;
	}
	
	/**
	 * Orders entries by id on a copy of the list: each non-null entry with a non-null id smaller
	 * than the list size is written into the slot at that id. Entries are overwritten, not
	 * swapped, so [A id 1, B id 0] becomes [B, A], while A and B both with id 0 give [B, B].
	 */
	private static ArrayList<LXBleDevices> sortBleDevicesList(ArrayList<LXBleDevices> devices){
	    ArrayList<LXBleDevices> sortedList = new ArrayList<LXBleDevices>(devices);

	    for(int i = 0; i < devices.size(); i++){
	        if(devices.get(i) != null){
	            if(devices.get(i).getId() != null){
	                if (sortedList.size() > 0) {
	                    if(devices.get(i).getId().intValue() < sortedList.size()) {
	                        sortedList.set(devices.get(i).getId().intValue(), devices.get(i));
	                    }
	                }
	            }
	        }
	    }
	    return sortedList;
	}
	
	/**
	 * The moon icon needs the sleep setting on with the device participating, an active sleep
	 * schedule status, and an occupancy mode other than smart away, manual away or transition. The
	 * occupancy mode comes from ThermostatUtils.resolveOccupancyMode.
	 */
	public static boolean isDisplayMoonIcon(LXBleDevice device, LXOccupancy occupancy) {
		boolean displayMoonIcon = false;
		LXBleRasStatus.LXSleepSchdStatus sleepStatus = LXCCSensor.LXCC_getRASSleepScheduleStatus(device);
		OccupancyMode occupancyMode = ThermostatUtils.resolveOccupancyMode(occupancy);
		if(LXCCSensor.LXCC_isSleepStatusFromRASDevice(device) && sleepStatus == LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE && 
				occupancyMode != OccupancyMode.LX_SMART_AWAY && occupancyMode != OccupancyMode.LX_MANUAL_AWAY && occupancyMode != OccupancyMode.LX_TRANSITION) {
			if(LXCCSensor.LXCC_isRASParticipating(device))
				displayMoonIcon = true;
		}
		return displayMoonIcon;
	}
	/**
	 * True only when the sleep setting is on and the device reports participating; a missing
	 * setting counts as off.
	 */
	public static boolean LXCC_isSleepStatusFromRASDevice(LXBleDevice dev) {
		boolean isSleepStatus = true;
		if(!(LXBleUserRasSleepSetting.LXSleep.SLEEPON == LXCCSensor.LXCC_getSleepStatusFromRASDevice(dev) && LXCCSensor.LXCC_isRASParticipating(dev)))//Check if sleep is ON and sensor is participating in sleep
            isSleepStatus  = false;
		return isSleepStatus;
	}
	
	// Sleep setting of the RAS device, SLEEPOFF when not available
	public static LXBleUserRasSleepSetting.LXSleep LXCC_getSleepStatusFromRASDevice(LXBleDevice dev) {
       	LXBleUserRasSleepSetting.LXSleep rasSleepStatus;
       	rasSleepStatus = LXBleUserRasSleepSetting.LXSleep.SLEEPOFF;
       	
       	LXBleUserRasSleepSetting rasSleepSetting;
       	rasSleepSetting = LXCCSensor.LXCC_getRasSleepSetting(dev);
       	if (rasSleepSetting != null && rasSleepSetting.getSleep() != null) {
       		rasSleepStatus = rasSleepSetting.getSleep();
       	} 	
       	return rasSleepStatus;
	}
	
	/**
	 * Average mode: a display-home-temperature flag in the system status decides on its own.
	 * Otherwise it is true once two RAS or thermostat devices among all system devices, not only
	 * the filtered list, report participating. One participating thermostat and one participating
	 * sensor give true; a single sensor gives false.
	 */
	public static boolean isAverageMode(LXBle ble, LXSystem system) {
		if (system != null && system.getStatus() != null && system.getStatus().getDispHomeTemp() != null) {
			return system.getStatus().getDispHomeTemp();
		}
		
		boolean rvIsAverageMode = false;
		if (ble != null && ble.getDevices() != null && ble.getDevices().getDevices() != null) {
			int participatingCount = 0;
			for (int i = 0; i < ble.getDevices().getDevices().size(); i++) {
				if (ble.getDevices().getDevices().get(i) != null) {
					LXBleDevice device = ble.getDevices().getDevices().get(i).getDevice();
					LXBleDevice.LXDeviceType devType = LXCC_getDeviceType(device);
					// Averaging needs at least two participating thermostats or sensors
					if (device != null && device.getDeviceType() != null
							&& (LXBleDevice.LXDeviceType.DEVICETYPERAS == devType || LXBleDevice.LXDeviceType.DEVICETYPETSTAT == devType)
							&& LXCC_isRASParticipating(device)) {
						participatingCount++;
						// Returns at the second participant without scanning the rest of the list.
						if (participatingCount >= 2) {
							return true;
						}
					}
				}
			}
		}
		return rvIsAverageMode;
	}
	
	/**
	 * Per-device participation. With no added RAS devices, the result is NOT_AVERAGING. If
	 * averaging is disabled for the equipment, or a RAS device's sensor is not enabled, the result
	 * is ERROR_DEVICE_HAS_ERROR when the device has an error and NOT_AVERAGING otherwise. The
	 * sleep, error, occupancy and plain participation checks follow in that order, and the first
	 * match returns.
	 */
	public static LXParticipatingStatus getParticipationStatus(LXBleDevice dev, LXBle ble, LXSystem system, ArrayList<LXRsbusEquipments> equipments) {
		if (LXCC_getRASDevices(ble).size() > 0) {
			// A null device skips the enable test, so only the equipment-wide averaging setting
			// can send it into this branch.
			if (EquipmentUtils.isAveragingDisabled(equipments)
					|| (dev != null && dev.getUiRasSettings() != null
					&& LXBleDevice.LXDeviceType.DEVICETYPERAS == LXCC_getDeviceType(dev)
					&& dev.getUiRasSettings().getEnableState() != LXBleUiRasSettings.LXEnableState.ENABLESTATEENABLED)) {
				if (LXCC_isBleDeviceHasError(dev, ble)) {
					return LXParticipatingStatus.ERROR_DEVICE_HAS_ERROR;
				}
				return LXParticipatingStatus.NOT_AVERAGING;
			}
			// The sleep branch applies when the current time is inside the group window, main
			// sleep is on and at least one added device has sleep on. The device's own sleep
			// participation then picks ERROR_SLEEP, PARTICIPATING_IN_SLEEP or
			// NOT_AVERAGING_SLEEP_ACTIVE.
			if (isCurrentTimeInRangeOfSRSSleepSchedule(ble, system)
					&& getMainSleepValue(ble) == LXBleUiRasGroupSettings.LXMainSleep.MAINSLEEPON
					&& LXCC_isAnyDeviceSleepToggleOn(ble)) {
				if (LXCC_isSleepStatusFromRASDevice(dev)) {
					if (LXCC_isBleDeviceHasError(dev, ble)) {
						return LXParticipatingStatus.ERROR_SLEEP;
					}
					return LXParticipatingStatus.PARTICIPATING_IN_SLEEP;
				}
				return LXParticipatingStatus.NOT_AVERAGING_SLEEP_ACTIVE;
			}
			// Outside the sleep branch, an error outranks occupancy and averaging participation.
			if (LXCC_isBleDeviceHasError(dev, ble)) {
				return LXParticipatingStatus.ERROR_AVERAGE;
			}
			// With occupancy-based participation on, the participating flag is reported as
			// occupied or not occupied.
			if (IsParticipateBasedOnOccupancyEnabled(dev)) {
				if (LXCC_isRASParticipating(dev)) {
					return LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_OCCUPIED;
				}
				return LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_NOT_OCCUPIED;
			}
			if (LXCC_isRASParticipating(dev)) {
				return LXParticipatingStatus.PARTICIPATING_IN_AVERAGE;
			}
		}
		// Also reached by a device with no error, no occupancy-based participation and no
		// participation.
		return LXParticipatingStatus.NOT_AVERAGING;
	}
	
	public static LXParticipatingStatus getParticipationStatusForHomeTempScreen (LXBle bleSys, LXSystem systemSession, ArrayList<LXRsbusEquipments> equipments) {
	    return getParticipationStatusForHomeTempScreen(bleSys, systemSession, null, equipments);
	}

	/**
	 * Status for the home temperature screen. Missing inputs or no added RAS devices give
	 * NOT_AVERAGING. Otherwise the added thermostats and RAS devices are walked in id order, and
	 * the first one in sleep, average or occupied participation decides. Errors and other states
	 * of single devices are passed over, so a later participating device still wins.
	 */
	public static LXParticipatingStatus getParticipationStatusForHomeTempScreen (LXBle bleSys, LXSystem systemSession,  LXOccupancy occupancy, ArrayList<LXRsbusEquipments> equipments) {
	    if (bleSys == null || bleSys.getDevices() == null || bleSys.getDevices().getDevices() == null) {
	        return LXParticipatingStatus.NOT_AVERAGING;
	    }
	    if (equipments == null || systemSession == null) {
	        return LXParticipatingStatus.NOT_AVERAGING;
	    }
	    
	    // Only RAS devices are fetched here; this emptiness test gates the loop, which then also
	    // considers thermostats.
	    ArrayList<LXBleDevices> tstatsAndRASdevices = LXCC_getRASDevices(bleSys);
	    if (tstatsAndRASdevices.size() == 0) {
	        return LXParticipatingStatus.NOT_AVERAGING;
	    }
	    LXParticipatingStatus returnVal = null;
	    
	    ArrayList<LXBleDevices> devices = LXCC_getListOfBleDevices(bleSys);
	    for (int i = 0; i < devices.size(); i++) {
	        // Entries of the added-device list have a non-null device and type, so these calls
	        // need no null checks.
	        if (!((devices.get(i).getDevice().getDeviceType() == LXBleDevice.LXDeviceType.DEVICETYPETSTAT) || (devices.get(i).getDevice().getDeviceType() == LXBleDevice.LXDeviceType.DEVICETYPERAS))) {
	            continue;
	        }
	        LXParticipatingStatus participationStatus = LXCCSensor.getParticipationStatus(devices.get(i).getDevice(), bleSys, systemSession, equipments);
	        if (participationStatus == LXParticipatingStatus.PARTICIPATING_IN_SLEEP) {
	            // First device participating in sleep decides the status
	            returnVal = participationStatus;
	            break;
	        }
	        else if ((participationStatus == LXParticipatingStatus.PARTICIPATING_IN_AVERAGE) || (participationStatus == LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_OCCUPIED)) {
	            // First device participating in average or occupancy decides the status
	            returnVal = participationStatus;
	            break;
	        }
	    }
	    return (returnVal == null ? LXParticipatingStatus.NOT_AVERAGING : returnVal);
	}
	
	/**
	 * Folds the status of each enabled RAS device into flags, then applies a fixed precedence. The
	 * order is: sleep error, average error, the participation states in average mode, sleep active
	 * without averaging, occupancy not occupied, device error, and finally NOT_AVERAGING. Missing
	 * inputs or no added RAS devices give NOT_AVERAGING straight away.
	 */
	public static LXParticipatingStatus getOverallParticipatingStatus (LXBle bleSys, ArrayList<LXRsbusEquipments> equipments, LXSystem systemSession) {
	    if (bleSys == null || bleSys.getDevices() == null || bleSys.getDevices().getDevices() == null) {
	        return LXParticipatingStatus.NOT_AVERAGING;
	    }
	    if (equipments == null || systemSession == null) {
	        return LXParticipatingStatus.NOT_AVERAGING;
	    }
	    
	    ArrayList<LXBleDevices> rasDevices = LXCC_getRASDevices(bleSys);
	    if (rasDevices.size() == 0) {
	        return LXParticipatingStatus.NOT_AVERAGING;
	    }

	    // Flags to keep track of status
	    // ERROR Participation Status
	    boolean isErrorSleep = false;
	    boolean isErrorAverage = false;
	    boolean isErrorDeviceHasError = false;
	    // Valid Participation Status
	    boolean isParticipatingSleep = false;
        boolean isParticipatingOccupancyOccupied = false;
        boolean isParticipatingOccupancyNotOccupied = false;
        boolean isNotAveragingSleepActive = false;

        boolean isAverageDataAvailable = false;

        // Update the flags from the participation status of each enabled sensor
        for (int i = 0; i < rasDevices.size(); i++) {
	        if(rasDevices.get(i) == null) continue;
	        LXBleDevice rasDevice = rasDevices.get(i).getDevice();
	        // A disabled sensor is left out completely, so its errors never set a flag.
	        if (IsRASSensorEnabled(rasDevice)){ // RAS state enabled
	            LXParticipatingStatus participationStatus = LXCCSensor.getParticipationStatus(rasDevice, bleSys, systemSession, equipments);
    	        switch (participationStatus) {
                    case PARTICIPATING_IN_SLEEP:
                        isParticipatingSleep = true;
                        break;

                    case ERROR_SLEEP:
                        isErrorSleep = true;
                        break;

                    case NOT_AVERAGING_SLEEP_ACTIVE:
                        isNotAveragingSleepActive = true;
                        break;

                    case PARTICIPATING_IN_OCCUPANCY_OCCUPIED:
                        isParticipatingOccupancyOccupied = true;
                        break;

                    case PARTICIPATING_IN_OCCUPANCY_NOT_OCCUPIED:
                        isParticipatingOccupancyNotOccupied = true;
                        break;

                    case PARTICIPATING_IN_AVERAGE:
                        // Average participation counts only when the device's data is available,
                        // meaning it is not an enabled sensor with unknown communication status.
                        // The || keeps the flag true once any device has data.
                        isAverageDataAvailable = isAverageDataAvailable || LXCC_isRASDeviceDataAvailable(rasDevice);
                        break;

                    case ERROR_AVERAGE:
                        isErrorAverage = true;
                        break;

                    case ERROR_DEVICE_HAS_ERROR:
                        isErrorDeviceHasError = true;
                        break;
                    case NOT_AVERAGING:
                        break;
                }
            }
        }

        // Sleep error when no sensor is participating in sleep
        if(isErrorSleep && !isParticipatingSleep){
            // One device in ERROR_SLEEP and another in PARTICIPATING_IN_SLEEP do not return here;
            // the sleep participant is reported later when average mode holds.
            return LXParticipatingStatus.ERROR_SLEEP;
        }
	    // Average error when no average, occupancy or sleep data is available
        if (isErrorAverage && !isParticipatingSleep) {
        	// An average error is reported only when no device has average data and no device is
        	// occupied-participating; otherwise the participation checks below win.
        	if(!isAverageDataAvailable && !isParticipatingOccupancyOccupied) {
	        	// The error becomes a sleep error when any system device has sleep on, an active
	        	// schedule and participates, as judged by getOverAllSleepScheduleStatus.
	        	if(LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE == getOverAllSleepScheduleStatus(bleSys))	return LXParticipatingStatus.ERROR_SLEEP;
	        	else 	return LXParticipatingStatus.ERROR_AVERAGE;
        	}
        }
        // In average mode return sleep, occupied or average participation
        if (LXCCSensor.isAverageMode(bleSys,systemSession)) {
            // Sleep outranks occupied, which outranks plain averaging. If none of the three flags
            // is set in average mode, the checks below still run.
            if (isParticipatingSleep) {
                return LXParticipatingStatus.PARTICIPATING_IN_SLEEP;
            }else if (isParticipatingOccupancyOccupied) {
                return LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_OCCUPIED;
            } else if(isAverageDataAvailable) {
            	return LXParticipatingStatus.PARTICIPATING_IN_AVERAGE;
            }
        }
        // Sleep is active but the sensor is not participating
        if(isNotAveragingSleepActive) {
            return LXParticipatingStatus.NOT_AVERAGING_SLEEP_ACTIVE;
        }
        // Occupancy is enabled but not sensed
        if(isParticipatingOccupancyNotOccupied) {
            return LXParticipatingStatus.PARTICIPATING_IN_OCCUPANCY_NOT_OCCUPIED;
        }
        // Any sensor with a device error
        if(isErrorDeviceHasError) {
            return LXParticipatingStatus.ERROR_DEVICE_HAS_ERROR;
        }
        return LXParticipatingStatus.NOT_AVERAGING;
	}

    /**
     * Active when any system device has its sleep setting on, an active sleep schedule status and
     * reports participating. Otherwise inactive, including for a null system or devices container.
     */
    public static LXBleRasStatus.LXSleepSchdStatus getOverAllSleepScheduleStatus(LXBle ble){
        if(ble == null || ble.getDevices() == null)
            return LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSINACTIVE;
        // A devices container must hold a non-null inner list, since its size is read here without
        // a check.
        for(int i=0; i<ble.getDevices().getDevices().size(); i++){
            if(ble.getDevices().getDevices().get(i) == null) continue;
            LXBleDevice bleDevice = ble.getDevices().getDevices().get(i).getDevice();
            if(bleDevice == null) continue;
            if(bleDevice.getUiRasSettings() != null && bleDevice.getUiRasSettings().getSleepSetting() != null && bleDevice.getUiRasSettings().getSleepSetting().getSleep() == LXBleUserRasSleepSetting.LXSleep.SLEEPON){
                if(bleDevice.getRasStatus() != null && bleDevice.getRasStatus().getSleepSchdStatus() != null && bleDevice.getRasStatus().getSleepSchdStatus() == LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE){
                    if(LXCC_isRASParticipating(bleDevice)){
                        return LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSACTIVE;
                    }
                }
            }
        }
        return  LXBleRasStatus.LXSleepSchdStatus.SLEEPSCHDSTATUSINACTIVE;
    }
    
	/**
	 * Chooses one icon for a zone by testing conditions in a fixed order and returning the first
	 * match: system off, smart away or transition, away, heating, cooling, fan running,
	 * ventilating, otherwise idle. All flags are computed up front through the system status,
	 * zoning and thermostat helpers, so every helper is queried on each call.
	 */
	public static LX_MYHOME_STATUS_ICON_PRIORITY priorityMyHomeStatusIcon(LXOccupancy occupancy, LXZones.LXZonesWrapper zones, LXSystemConfig config, int zoneId) {
		boolean systemHeating = LXCCSystemStatus.isSystemHeating(zoneId, zones);
		boolean systemCooling = LXCCSystemStatus.isSystemCooling(zoneId, zones);
		boolean currZoneInAwayMode = LXCCZoning.isCurrZoneInAwayMode(occupancy);
		LXPeriod.LXSystemMode systemMode = LXCCZoning.currZoneSystemMode(zoneId, zones);
		boolean fanRunning = LXCCSystemStatus.isFanRunning(zoneId, zones, config);
		boolean systemVentilating = LXCCSystemStatus.isSystemVentilating(zoneId, zones);
		OccupancyMode occupancyMode = ThermostatUtils.resolveOccupancyMode(occupancy);
		
		if (systemMode == LXPeriod.LXSystemMode.SYSTEMMODEOFF) {
			return LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_system_off;
		}
		// Smart away and transition are tested before the away flag, so they give the smart-away
		// icon even when the zone also reports away.
		if (occupancyMode == OccupancyMode.LX_SMART_AWAY || occupancyMode == OccupancyMode.LX_TRANSITION) {
			return LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_smart_away;
		}
		if (currZoneInAwayMode) {
			return LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_away;
		}
		if (systemHeating) {
			return LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_heating;
		}
		if (systemCooling) {
			return LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_cooling;
		}
		if (fanRunning) {
			return LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_fan_running;
		}
		if (systemVentilating) {
			return LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_ventilating;
		}
		return LX_MYHOME_STATUS_ICON_PRIORITY.lx_myhome_status_idle;
	}
	
	/**
	 * Collects every status-screen entry that applies to the zone, unlike the icon method, which
	 * returns one. Conditions are evaluated once up front, then each true one appends its entry.
	 * The fan, schedule, cleaning and postponing groups each add at most one. With nothing
	 * applicable, the result is an empty list.
	 */
	public static ArrayList<LX_STATUS_SCREEN_PRIORITY> priorityStatusScreen(LXSystem system, LXOcst ocst, int zoneId,
			LXZones.LXZonesWrapper zones, LXSystemConfig config, ArrayList<LXDevices> devices,
			LXReminderSensors.LXReminderSensorsWrapper reminderSensors, ArrayList<LXRsbusEquipments> equipments,
			LXSystemConfig.LXLanguage language, LXSystemConfig.LXTemperatureUnit unit, LXIndoorAirQuality iaqData) {
		ArrayList<LX_STATUS_SCREEN_PRIORITY> rvStatusList = new ArrayList<LX_STATUS_SCREEN_PRIORITY>();
		
		boolean utilityEventPending = LXCCOcst.LXCC_shouldShowUtilityEventIsPending(ocst, zoneId);
		boolean systemHeating = LXCCSystemStatus.isSystemHeating(zoneId, zones);
		boolean systemCooling = LXCCSystemStatus.isSystemCooling(zoneId, zones);
		boolean systemEmergencyHeatOn = LXCCSystemStatus.isSystemEmergencyHeatOn(zoneId, zones);
		boolean systemAuxiliaryHeatOn = LXCCSystemStatus.isSystemAuxiliaryHeatOn(zoneId, zones);
		boolean systemAmbientLockedOut = LXCCSystemStatus.isSystemAmbientLockedOut(zoneId, zones);
		boolean systemDefrostOn = LXCCSystemStatus.isSystemDefrostOn(zoneId, zones);
		boolean systemBreatheEasy = LXCCSystemStatus.isSystemBreatheEasy(zoneId, zones, config);
		boolean fanRunning = LXCCSystemStatus.isFanRunning(zoneId, zones, config);
		boolean systemVentilating = LXCCSystemStatus.isSystemVentilating(zoneId, zones);
		boolean displayDalbeDex = LXCCSystemStatus.LXCC_ShouldDisplayDalbeDexStatus(devices, reminderSensors);
		boolean systemHumidifying = LXCCSystemStatus.isSystemHumidifying(zoneId, zones);
		boolean systemDeHumidifying = LXCCSystemStatus.isSystemDeHumidifying(zoneId, zones);
		boolean systemWaiting = LXCCSystemStatus.isSystemWaiting(zoneId, zones);
		boolean systemTransitioningNextSchedSetting = LXCCSystemStatus.isSystemTransitioningNextSchedSetting(zoneId, zones);
		// The feels-like state comes from the system equipment's temperature control mode
		// parameter, read with the given language and unit.
		boolean feelsLikeActive = SetpointUtils.isFeelsLikeActive(ParamInfoParser.getEquipParamInfo(equipments,
				ParameterId2.lx_parameter_id_Temperature_Control_Mode.getParameterNumber(), EquipType.SYSTEM, language, unit));
		Integer scheduleId = LXCCZoning.currentScheduleID(zoneId, zones);
		boolean calibrating = ReminderSensorHelper.isCalibrating(reminderSensors);
		
		// System unavailability is judged from the system object alone, independent of zoneId.
		if (LXCCSystemStatus.isSystemUnavailable(system)) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_system_under_test);
		}
		if (utilityEventPending) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_ocst_pending);
		}
		if (systemHeating) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_heating);
		}
		if (systemCooling) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_cooling);
		}
		if (systemEmergencyHeatOn) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_emergency_heat);
		}
		if (systemAuxiliaryHeatOn) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_auxiliary_heat);
		}
		if (systemAmbientLockedOut) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_ambient_lockout);
		}
		if (systemDefrostOn) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_defrost);
		}
		if (systemBreatheEasy) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_fan_allergen);
		}
		// The fan mode is fetched once for the null test and again for the switch. Its toString
		// value must be exactly "on", "auto" or "circulate" to add an entry, so any other text
		// adds nothing even while the fan runs.
		if (fanRunning && LXCCZoning.currZoneFanMode(zoneId, zones) != null) {
			switch (LXCCZoning.currZoneFanMode(zoneId, zones).toString()) {
				case "on":
					rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_fan_on);
					break;
				case "auto":
					rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_fan_auto);
					break;
				case "circulate":
					rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_fan_circulate);
					break;
				default:
					break;
			}
		}
		if (systemVentilating) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_ventilation);
		}
		if (displayDalbeDex) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_pure_air);
		}
		if (systemHumidifying) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_humid);
		}
		if (systemDeHumidifying) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_dehumid);
		}
		if (systemWaiting) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_waiting);
		}
		if (systemTransitioningNextSchedSetting) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_transitioning_next_schedule);
		}
		if (feelsLikeActive) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_feels_like_active);
		}
		// Schedule ids 0 to 4 select the five schedule entries; any other id adds nothing.
		if (scheduleId != null) {
			switch (scheduleId.intValue()) {
				case 0:
					rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_schedule_iq);
					break;
				case 1:
					rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_schedule_summer);
					break;
				case 2:
					rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_schedule_winter);
					break;
				case 3:
					rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_schedule_spring);
					break;
				case 4:
					rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_schedule_save_energy);
					break;
				default:
					break;
			}
		}
		// Cleaning air adds an entry only for a fair or poor overall index; a good or unavailable
		// index adds none.
		if (LXCC_isIAQCleaningAir(iaqData) && iaqData != null) {
			if (iaqData.getOverall_index() == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR) {
				rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_iaq_cleaning_air_fair);
			} else if (iaqData.getOverall_index() == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR) {
				rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_iaq_cleaning_air_poor);
			}
		}
		// Postponing uses the holdoff status with the same fair/poor split, so a cleaning entry
		// and a postponing entry can both appear.
		if (LXCC_isIAQPostponingCleaningAir(iaqData) && iaqData != null) {
			if (iaqData.getOverall_index() == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXFAIR) {
				rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_iaq_postponing_cleaning_air_fair);
			} else if (iaqData.getOverall_index() == LXIndoorAirQuality.LXOverall_index.OVERALL_INDEXPOOR) {
				rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_iaq_postponing_cleaning_air_poor);
			}
		}
		if (calibrating) {
			rvStatusList.add(LX_STATUS_SCREEN_PRIORITY.lx_status_screen_calibrating);
		}
		return rvStatusList;
	}
}
