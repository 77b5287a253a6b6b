/*
 * Maps alarm id constants to fixed English display texts, one enum constant per alarm, built once
 * when the enum class loads. A caller reaches an entry by its constant name or by iterating
 * values(), then calls getStringId for the number and getStringInEnglish for the text. getStringId
 * asks the paired AlarmId for its number on every call; getStringInEnglish returns the stored
 * literal unchanged. Nothing here looks an entry up by id or by text, so a caller who needs that
 * must scan values(). Because some texts repeat, a search by text can match more than one
 * constant.
 */
package alarm2;

/**
 * Each constant pairs an alarm constant from AlarmId with the English text shown
 * for it. The numeric id is not stored here; it is read from that constant through getStringId on
 * every call. The display text is a literal, not built from the constant's name. Many texts differ
 * from the name's wording, so add new texts by hand and never generate them from the name.
 */
public enum AlertString {

	/**
	 * Declaration order fixes ordinal() and the order of values(). Inserting a constant mid-list
	 * shifts the ordinal of every constant after it, which matters to any code that stores or
	 * compares ordinals. The DEVICE2 suffix of this name does not reach the text, which names no
	 * device at all.
	 */
	lx_alarm_txt_eng_Unknown_Device_Detected_DEVICE2
			( AlarmId.lx_alarm_id_Unknown_Device_Detected_DEVICE2 , "Unknown Device Detected" ),
	/**
	 * DEVICE2 in the name becomes the plain word Device in this text. Other DEVICE2 constants
	 * below handle the suffix differently (dropped, reworded or moved), so read each literal
	 * rather than assuming the pattern.
	 */
	lx_alarm_txt_eng_Missing_DEVICE2
			( AlarmId.lx_alarm_id_Missing_DEVICE2 , "Missing Device" ),
	/**
	 * The text "Indoor Unit Not Detected" shares no word with the name Incomplete_System.
	 * Searching the source for the phrase a user saw leads here; searching for the name's words
	 * does not.
	 */
	lx_alarm_txt_eng_Incomplete_System
			( AlarmId.lx_alarm_id_Incomplete_System , "Indoor Unit Not Detected" ),
	/**
	 * Here the text matches the name word for word; it is one of the pairings that do.
	 */
	lx_alarm_txt_eng_Duplicate_Comfort_Sensor_ID
			( AlarmId.lx_alarm_id_Duplicate_Comfort_Sensor_ID , "Duplicate Comfort Sensor ID" ),
	/**
	 * The text capitalises Of and The, while the name keeps of_the in lower case. Display casing
	 * comes only from the literal.
	 */
	lx_alarm_txt_eng_Too_Many_Devices_of_the_Same_Type
			( AlarmId.lx_alarm_id_Too_Many_Devices_of_the_Same_Type , "Too Many Devices Of The Same Type" ),
	/**
	 * The name and its AlarmId partner both spell Missmatch with a double s, while the text spells
	 * Mismatch. A search for one spelling will not find the other.
	 */
	lx_alarm_txt_eng_Parameter_Missmatch_Detected_for_DEVICE2
			( AlarmId.lx_alarm_id_Parameter_Missmatch_Detected_for_DEVICE2 , "Parameter Mismatch Detected For Device" ),
	/**
	 * The text keeps the HP abbreviation exactly as the name writes it.
	 */
	lx_alarm_txt_eng_Low_Ambient_HP_Heat_Lockout
			( AlarmId.lx_alarm_id_Low_Ambient_HP_Heat_Lockout , "Low Ambient HP Heat Lockout" ),
	lx_alarm_txt_eng_High_Ambient_Auxiliary_Heat_Lockout
			( AlarmId.lx_alarm_id_High_Ambient_Auxiliary_Heat_Lockout , "High Ambient Auxiliary Heat Lockout" ),
	/**
	 * Unlike Missing_DEVICE2 above, this text drops the DEVICE2 suffix entirely instead of turning
	 * it into Device.
	 */
	lx_alarm_txt_eng_Protocol_Upgrade_Required_DEVICE2
			( AlarmId.lx_alarm_id_Protocol_Upgrade_Required_DEVICE2 , "Protocol Upgrade Required" ),
	lx_alarm_txt_eng_Incompatible_Equipment_Detected
			( AlarmId.lx_alarm_id_Incompatible_Equipment_Detected , "Incompatible Equipment Detected" ),
	lx_alarm_txt_eng_Over_Temperature_Protection
			( AlarmId.lx_alarm_id_Over_Temperature_Protection , "Over Temperature Protection" ),
	lx_alarm_txt_eng_Low_Temperature_Protection
			( AlarmId.lx_alarm_id_Low_Temperature_Protection , "Low Temperature Protection" ),
	/**
	 * The name's lower-case with becomes With in the text, and DEVICE2 becomes Device.
	 */
	lx_alarm_txt_eng_Lost_Communication_with_DEVICE2
			( AlarmId.lx_alarm_id_Lost_Communication_with_DEVICE2 , "Lost Communication With Device" ),
	/**
	 * The text "Device Resetting" drops the word Asynchronous and reorders the rest, so it reads
	 * differently from the name.
	 */
	lx_alarm_txt_eng_Asynchronous_Reset_DEVICE2
			( AlarmId.lx_alarm_id_Asynchronous_Reset_DEVICE2 , "Device Resetting" ),
	lx_alarm_txt_eng_Must_Program_Unit_Capacity_for_DEVICE2
			( AlarmId.lx_alarm_id_Must_Program_Unit_Capacity_for_DEVICE2 , "Must Program Unit Capacity For Device" ),
	lx_alarm_txt_eng_Incorrect_Operation_of_DEVICE2
			( AlarmId.lx_alarm_id_Incorrect_Operation_of_DEVICE2 , "Incorrect Operation Of Device" ),
	/**
	 * This constant and the next three share a pattern: the text keeps the condition, capitalises
	 * When, and drops DEVICE2 with no replacement word.
	 */
	lx_alarm_txt_eng_Heating_when_Not_Requested_DEVICE2
			( AlarmId.lx_alarm_id_Heating_when_Not_Requested_DEVICE2 , "Heating When Not Requested" ),
	lx_alarm_txt_eng_Cooling_when_Not_Requested_DEVICE2
			( AlarmId.lx_alarm_id_Cooling_when_Not_Requested_DEVICE2 , "Cooling When Not Requested" ),
	lx_alarm_txt_eng_Not_Heating_when_Requested_DEVICE2
			( AlarmId.lx_alarm_id_Not_Heating_when_Requested_DEVICE2 , "Not Heating When Requested" ),
	lx_alarm_txt_eng_Not_Cooling_when_Requested_DEVICE2
			( AlarmId.lx_alarm_id_Not_Cooling_when_Requested_DEVICE2 , "Not Cooling When Requested" ),
	/**
	 * The text repeats the HP abbreviation from the name unchanged.
	 */
	lx_alarm_txt_eng_HP_Heating_Lockout
			( AlarmId.lx_alarm_id_HP_Heating_Lockout , "HP Heating Lockout" ),
	/**
	 * The paired AlarmId constant puts DEVICE2 at the front of its name, while this constant's
	 * name has no DEVICE2 at all. Renaming one side by pattern will not find the other.
	 */
	lx_alarm_txt_eng_Control_Board_Replaced
			( AlarmId.lx_alarm_id_DEVICE2_Control_Board_Replaced , "Device Control Board Replaced" ),
	/**
	 * The name says Communication_Problem, but the displayed text is "Wiring Issue", sharing no
	 * words with it.
	 */
	lx_alarm_txt_eng_Communication_Problem
			( AlarmId.lx_alarm_id_Communication_Problem , "Wiring Issue" ),
	lx_alarm_txt_eng_Twinning_Communication_Problem
			( AlarmId.lx_alarm_id_Twinning_Communication_Problem , "Twinning Communication Problem" ),
	/**
	 * This text and the next three start with a GF prefix that the constant names lack, so the
	 * prefix exists only in the literal.
	 */
	lx_alarm_txt_eng_Low_AC_Line_Voltage
			( AlarmId.lx_alarm_id_Low_AC_Line_Voltage , "GF Low AC Line Voltage" ),
	lx_alarm_txt_eng_Line_Polarity_Reversed
			( AlarmId.lx_alarm_id_Line_Polarity_Reversed , "GF Line Polarity Reversed" ),
	lx_alarm_txt_eng_No_Ground_Connection
			( AlarmId.lx_alarm_id_No_Ground_Connection , "GF No Ground Connection" ),
	lx_alarm_txt_eng_High_AC_Line_Voltage
			( AlarmId.lx_alarm_id_High_AC_Line_Voltage , "GF High AC Line Voltage" ),
	/**
	 * The name ends in Prob, while the text ends in Error and joins Frequency and Distortion with
	 * a slash.
	 */
	lx_alarm_txt_eng_AC_Line_Frequency_Distortion_Prob
			( AlarmId.lx_alarm_id_AC_Line_Frequency_Distortion_Prob , "AC Line Frequency/Distortion Error" ),
	/**
	 * This low-voltage text has no prefix, while its high-voltage counterpart on the next constant
	 * starts with IU. The two opposite alarms therefore display differently styled texts.
	 */
	lx_alarm_txt_eng_Low_Secondary_24VAC_Voltage
			( AlarmId.lx_alarm_id_Low_Secondary_24VAC_Voltage , "Low Secondary (24VAC) Voltage" ),
	lx_alarm_txt_eng_High_Secondary_24VAC_Voltage
			( AlarmId.lx_alarm_id_High_Secondary_24VAC_Voltage , "IU High Secondary (24VAC) Voltage" ),
	/**
	 * The text adds an IU prefix to the name's words Poor_Ground.
	 */
	lx_alarm_txt_eng_Poor_Ground
			( AlarmId.lx_alarm_id_Poor_Ground , "IU Poor Ground" ),
	lx_alarm_txt_eng_Unresponsive_DEVICE2
			( AlarmId.lx_alarm_id_Unresponsive_DEVICE2 , "Unresponsive Device" ),
	/**
	 * The text "Equipment lost communication" uses lower case after its first word and names
	 * neither subnet nor controller.
	 */
	lx_alarm_txt_eng_Active_Subnet_Controller_Missing
			( AlarmId.lx_alarm_id_Active_Subnet_Controller_Missing , "Equipment lost communication" ),
	/**
	 * Problem in the name becomes Error in the text. The same swap appears in several constants
	 * below, though not in all.
	 */
	lx_alarm_txt_eng_Control_Hardware_Problem
			( AlarmId.lx_alarm_id_Control_Hardware_Problem , "Control Hardware Error" ),
	lx_alarm_txt_eng_Control_Internal_Communication_Prob
			( AlarmId.lx_alarm_id_Control_Internal_Communication_Prob , "Control Internal Communication Error" ),
	lx_alarm_txt_eng_Configuration_Jumper_Missing
			( AlarmId.lx_alarm_id_Configuration_Jumper_Missing , "Configuration Jumper Missing" ),
	lx_alarm_txt_eng_Corrupted_Control_Parameters
			( AlarmId.lx_alarm_id_Corrupted_Control_Parameters , "Corrupted Control Parameters" ),
	/**
	 * The name speaks of a flash CRC check, but the displayed text is "Device Control Software
	 * Fault", so a user report quoting the text will not mention CRC.
	 */
	lx_alarm_txt_eng_Failed_Flash_CRC_Check
			( AlarmId.lx_alarm_id_Failed_Flash_CRC_Check , "Device Control Software Fault" ),
	/**
	 * The paired AlarmId constant is lx_alarm_id_reset with a lower-case r, unlike this constant's
	 * capitalised Reset. A case-sensitive rename misses this pairing.
	 */
	lx_alarm_txt_eng_Reset
			( AlarmId.lx_alarm_id_reset , "Reset" ),
	/**
	 * This constant and the next two display the identical text "Refrigerant Leak Detected",
	 * though each pairs with a different AlarmId constant. getStringInEnglish cannot tell them
	 * apart; use the constant or getStringId.
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detected_1
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_1 , "Refrigerant Leak Detected" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detected_2
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_2 , "Refrigerant Leak Detected" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detected_3
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_3 , "Refrigerant Leak Detected" ),
	/**
	 * The name carries _1_HO, but the paired AlarmId constant is
	 * lx_alarm_id_Refrigerant_Leak_Detected_HO with no 1. It is the only Leak_Detected constant
	 * with the HO suffix here.
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detected_1_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_HO , "Refrigerant Detection System" ),
	/**
	 * This text and the next two follow the name closely, differing only in the sensor number.
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_1_Fault
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Fault , "Refrigerant Leak Detector Sensor 1 Fault" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_2_Fault
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault , "Refrigerant Leak Detector Sensor 2 Fault" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_3_Fault
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Fault , "Refrigerant Leak Detector Sensor 3 Fault" ),
	/**
	 * The HO texts replace Refrigerant Leak Detector with Refrigerant Detection System and drop
	 * the word Fault. For example, sensor 1 shows "Refrigerant Detection System Sensor 1".
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_1_Fault_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Fault_HO , "Refrigerant Detection System Sensor 1" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_2_Fault_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault_HO , "Refrigerant Detection System Sensor 2" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_3_Fault_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Fault_HO , "Refrigerant Detection System Sensor 3" ),
	/**
	 * Communications in the name becomes the singular Communication in the text.
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost , "Refrigerant Leak Detector Sensor 1 Communication Lost" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost , "Refrigerant Leak Detector Sensor 2 Communication Lost" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost , "Refrigerant Leak Detector Sensor 3 Communication Lost" ),
	/**
	 * The HO communication texts shorten the ending to Comm; for example, sensor 1 shows
	 * "Refrigerant Detection System Sensor 1 Comm".
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost_HO , "Refrigerant Detection System Sensor 1 Comm" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost_HO , "Refrigerant Detection System Sensor 2 Comm" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost_HO , "Refrigerant Detection System Sensor 3 Comm" ),
	/**
	 * These dew-point texts keep the name's wording word for word, apart from spaces.
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point , "Refrigerant Leak Detector Sensor 1 High Dew Point" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point , "Refrigerant Leak Detector Sensor 2 High Dew Point" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point , "Refrigerant Leak Detector Sensor 3 High Dew Point" ),
	/**
	 * Unlike the Comm and Type HO texts, the dew-point HO texts keep their full ending, "High Dew
	 * Point".
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point_HO , "Refrigerant Detection System Sensor 1 High Dew Point" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point_HO , "Refrigerant Detection System Sensor 2 High Dew Point" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point_HO , "Refrigerant Detection System Sensor 3 High Dew Point" ),
	/**
	 * The non-HO type texts keep the word Incorrect; the HO variants below drop it.
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect , "Refrigerant Leak Detector Sensor 1 Type Incorrect" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect , "Refrigerant Leak Detector Sensor 2 Type Incorrect" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect , "Refrigerant Leak Detector Sensor 3 Type Incorrect" ),
	/**
	 * The text ends at Type and drops Incorrect, so sensor 1 shows "Refrigerant Detection System
	 * Sensor 1 Type".
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect_HO , "Refrigerant Detection System Sensor 1 Type" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect_HO , "Refrigerant Detection System Sensor 2 Type" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect_HO , "Refrigerant Detection System Sensor 3 Type" ),
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Control_Failure
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Control_Failure , "Refrigerant Leak Detector Control Failure" ),
	/**
	 * The HO control text ends at Control and drops Failure, unlike the non-HO constant just
	 * above.
	 */
	lx_alarm_txt_eng_Refrigerant_Leak_Detector_Control_Failure_HO
			( AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Control_Failure_HO , "Refrigerant Detection System Control" ),
	lx_alarm_txt_eng_Low_GWP_Test
			( AlarmId.lx_alarm_id_Low_GWP_Test , "Low GWP Test" ),
	/**
	 * Problem in the name becomes Error in the text, which also spells out Temperature exactly as
	 * the name does.
	 */
	lx_alarm_txt_eng_Outdoor_Temperature_Sensor_Problem
			( AlarmId.lx_alarm_id_Outdoor_Temperature_Sensor_Problem , "Outdoor Temperature Sensor Error" ),
	/**
	 * Two words change here: Sensor becomes Transducer and Problem becomes Fault, and the text
	 * gains an OU prefix.
	 */
	lx_alarm_txt_eng_Suction_Pressure_Sensor_Problem
			( AlarmId.lx_alarm_id_Suction_Pressure_Sensor_Problem , "OU Suction Pressure Transducer Fault" ),
	lx_alarm_txt_eng_Suction_Temperature_Sensor_Problem
			( AlarmId.lx_alarm_id_Suction_Temperature_Sensor_Problem , "OU Suction Temperature Sensor Fault" ),
	/**
	 * This sibling ends in Error, not Fault, so the four suction and liquid sensor texts do not
	 * share one suffix.
	 */
	lx_alarm_txt_eng_Liquid_Pressure_Sensor_Problem
			( AlarmId.lx_alarm_id_Liquid_Pressure_Sensor_Problem , "OU Liquid Pressure Sensor Error" ),
	lx_alarm_txt_eng_Liquid_Temperature_Sensor_Problem
			( AlarmId.lx_alarm_id_Liquid_Temperature_Sensor_Problem , "OU Liquid Temperature Sensor Error" ),
	/**
	 * The text has no prefix, unlike the neighbouring sensor texts that start with OU.
	 */
	lx_alarm_txt_eng_Pressure_Transducers_Swapped
			( AlarmId.lx_alarm_id_Pressure_Transducers_Swapped , "Pressure Transducers Swapped" ),
	lx_alarm_txt_eng_Check_Discharge_Temperature_Sensor
			( AlarmId.lx_alarm_id_Check_Discharge_Temperature_Sensor , "Check Discharge Temperature Sensor" ),
	/**
	 * The text matches the name's words, including the capitalised Or.
	 */
	lx_alarm_txt_eng_High_Discharge_Temperature_Or_Pressure_Ratio
			( AlarmId.lx_alarm_id_High_Discharge_Temperature_Or_Pressure_Ratio , "High Discharge Temperature Or Pressure Ratio" ),
	/**
	 * The GF prefix appears again only in the text.
	 */
	lx_alarm_txt_eng_Rollout_Limit_Switch_Open
			( AlarmId.lx_alarm_id_Rollout_Limit_Switch_Open , "GF Rollout Limit Switch Open" ),
	/**
	 * The name starts Indoor, but the text starts with IU and ends in Fault.
	 */
	lx_alarm_txt_eng_Indoor_Blower_Motor_Problem
			( AlarmId.lx_alarm_id_Indoor_Blower_Motor_Problem , "IU Blower Motor Fault" ),
	/**
	 * An ID prefix in the name becomes IU in the text, and the text uses an ampersand.
	 */
	lx_alarm_txt_eng_ID_Blower_Motor_Unit_Size_Mismatch
			( AlarmId.lx_alarm_id_ID_Blower_Motor_Unit_Size_Mismatch , "IU Blower Motor & Unit Size Mismatch" ),
	/**
	 * The text inserts the word Size, which the name does not have, and adds an IU prefix.
	 */
	lx_alarm_txt_eng_Invalid_Unit_Code
			( AlarmId.lx_alarm_id_Invalid_Unit_Code , "IU Invalid Size Unit Code" ),
	/**
	 * The text "GF Check Gas Valve" states an action rather than repeating Problem from the name.
	 */
	lx_alarm_txt_eng_Gas_Valve_Problem
			( AlarmId.lx_alarm_id_Gas_Valve_Problem , "GF Check Gas Valve" ),
	lx_alarm_txt_eng_Gas_Valve_Relay_Contact_Closed
			( AlarmId.lx_alarm_id_Gas_Valve_Relay_Contact_Closed , "GF Gas Valve Relay Contact Closed" ),
	/**
	 * Failure in the name becomes Fault in the text; the ordinal 2nd stays as written.
	 */
	lx_alarm_txt_eng_Gas_Valve_2nd_Stage_Relay_Failure
			( AlarmId.lx_alarm_id_Gas_Valve_2nd_Stage_Relay_Failure , "GF Gas Valve 2nd Stage Relay Fault" ),
	lx_alarm_txt_eng_HSI_Sensed_Open
			( AlarmId.lx_alarm_id_HSI_Sensed_Open , "GF HSI Sensed Open" ),
	lx_alarm_txt_eng_Low_Pressure_Switch_Open
			( AlarmId.lx_alarm_id_Low_Pressure_Switch_Open , "GF Low Pressure Switch Open" ),
	lx_alarm_txt_eng_Low_Pressure_Switch_Stuck_Closed
			( AlarmId.lx_alarm_id_Low_Pressure_Switch_Stuck_Closed , "GF Low Pressure Switch Stuck Closed" ),
	/**
	 * Press in the name becomes Pressure in the text, but the lower-case to is kept.
	 */
	lx_alarm_txt_eng_High_Press_Switch_Failed_to_Close
			( AlarmId.lx_alarm_id_High_Press_Switch_Failed_to_Close , "GF High Pressure Switch Failed to Close" ),
	lx_alarm_txt_eng_High_Pressure_Switch_Stuck_Closed
			( AlarmId.lx_alarm_id_High_Pressure_Switch_Stuck_Closed , "GF High Pressure Switch Stuck Closed" ),
	lx_alarm_txt_eng_Lo_Pressure_Switch_Open_in_Run_Mode
			( AlarmId.lx_alarm_id_Lo_Pressure_Switch_Open_in_Run_Mode , "GF Low Pressure Switch Open in Run Mode" ),
	/**
	 * Calib_Failure in the name becomes "Calibration Issue" in the text.
	 */
	lx_alarm_txt_eng_Inducer_Press_Switch_Calib_Failure
			( AlarmId.lx_alarm_id_Inducer_Press_Switch_Calib_Failure , "GF Inducer Calibration Issue" ),
	lx_alarm_txt_eng_Ignition_on_High_Fire
			( AlarmId.lx_alarm_id_Ignition_on_High_Fire , "GF Ignition On High Fire" ),
	/**
	 * The text separates "Run Mode" with a spaced hyphen.
	 */
	lx_alarm_txt_eng_Low_Flame_Current_Run_Mode
			( AlarmId.lx_alarm_id_Low_Flame_Current_Run_Mode , "GF Low Flame Current - Run Mode" ),
	/**
	 * This text joins Sequence and Still with a hyphen and no spaces, unlike the spaced hyphen
	 * just above.
	 */
	lx_alarm_txt_eng_Flame_Out_of_Sequence_Still_Present
			( AlarmId.lx_alarm_id_Flame_Out_of_Sequence_Still_Present , "GF Flame Out Of Sequence-Still Present" ),
	/**
	 * This text is identical to the one on Watchguard_Primary_LimitSwitch_Open below. The two
	 * constants can only be told apart by constant or id, not by text.
	 */
	lx_alarm_txt_eng_Primary_Limit_Switch_Open
			( AlarmId.lx_alarm_id_Primary_Limit_Switch_Open , "GF Primary Limit Switch Open" ),
	lx_alarm_txt_eng_Discharge_Air_Temperature_High
			( AlarmId.lx_alarm_id_Discharge_Air_Temperature_High , "IU Discharge Air Temperature High" ),
	/**
	 * None of the Watchguard texts from here on include the word Watchguard. This one rewords
	 * Flame_Failure_on_Ignite as "Flame Failed To Ignite".
	 */
	lx_alarm_txt_eng_Watchguard_Flame_Failure_on_Ignite
			( AlarmId.lx_alarm_id_Watchguard_Flame_Failure_on_Ignite , "GF Flame Failed To Ignite" ),
	/**
	 * "GF Low Press Switch Open" differs from Low_Pressure_Switch_Open's text only by Press versus
	 * Pressure. Code comparing texts must match them exactly.
	 */
	lx_alarm_txt_eng_Watchguard_Low_Press_Switch_Open
			( AlarmId.lx_alarm_id_Watchguard_Low_Press_Switch_Open , "GF Low Press Switch Open" ),
	/**
	 * Likewise, this text differs from Lo_Pressure_Switch_Open_in_Run_Mode's text in wording,
	 * although both describe a run-mode open switch.
	 */
	lx_alarm_txt_eng_Watchguard_LoPressSwitchOpenRunMode
			( AlarmId.lx_alarm_id_Watchguard_LoPressSwitchOpenRunMode , "GF Low Press Switch Open Run Mode" ),
	lx_alarm_txt_eng_Watchguard_Flame_Fail_in_Run_Mode
			( AlarmId.lx_alarm_id_Watchguard_Flame_Fail_in_Run_Mode , "GF Flame Fail In Run Mode" ),
	/**
	 * The duplicate text noted at Primary_Limit_Switch_Open above.
	 */
	lx_alarm_txt_eng_Watchguard_Primary_LimitSwitch_Open
			( AlarmId.lx_alarm_id_Watchguard_Primary_LimitSwitch_Open , "GF Primary Limit Switch Open" ),
	/**
	 * The text abbreviates Sequence to "Seq." with a period and adds no Watchguard word.
	 */
	lx_alarm_txt_eng_Watchguard_Flame_OutofSeq_NoFlame
			( AlarmId.lx_alarm_id_Watchguard_Flame_OutofSeq_NoFlame , "GF Flame Out Of Seq. No Flame" ),
	lx_alarm_txt_eng_Watchguard_Calibration_Failure
			( AlarmId.lx_alarm_id_Watchguard_Calibration_Failure , "GF Calibration Failure" ),
	/**
	 * The text has no GF prefix, unlike most of the surrounding texts, and keeps the name's
	 * wording.
	 */
	lx_alarm_txt_eng_Furnace_Limit_Sensor_Faulty
			( AlarmId.lx_alarm_id_Furnace_Limit_Sensor_Faulty , "Furnace Limit Sensor Faulty" ),
	lx_alarm_txt_eng_Ignition_Circuit_Problem
			( AlarmId.lx_alarm_id_Ignition_Circuit_Problem , "GF Ignition Circuit Fault" ),
	/**
	 * The name's word Restricted is absent from the text "GF Heat Airflow Below Min".
	 */
	lx_alarm_txt_eng_Heat_Airflow_Restricted_Below_Min
			( AlarmId.lx_alarm_id_Heat_Airflow_Restricted_Below_Min , "GF Heat Airflow Below Min" ),
	/**
	 * The text uses an ID prefix, while Indoor_Blower_Motor_Problem above uses IU for similar
	 * wording. The prefixes are not uniform across blower texts.
	 */
	lx_alarm_txt_eng_Indoor_Blower_Motor_Start_Problem
			( AlarmId.lx_alarm_id_Indoor_Blower_Motor_Start_Problem , "ID Blower Motor Start Fault" ),
	lx_alarm_txt_eng_Inducer_Motor_Overcurrent
			( AlarmId.lx_alarm_id_Inducer_Motor_Overcurrent , "GF Inducer Motor Overcurrent" ),
	/**
	 * The ID prefix is used here as well, replacing Indoor from the name.
	 */
	lx_alarm_txt_eng_Indoor_Blower_Over_Temperature
			( AlarmId.lx_alarm_id_Indoor_Blower_Over_Temperature , "ID Blower Over Temperature" ),
	/**
	 * Close in wording to the zoning constant's "Discharge Air Temp Sensor Fault (MDCM)" further
	 * down. The two texts differ in their ending word and suffix.
	 */
	lx_alarm_txt_eng_Discharge_Air_Temp_Sensor_Problem
			( AlarmId.lx_alarm_id_Discharge_Air_Temp_Sensor_Problem , "Discharge Air Temp Sensor Error" ),
	lx_alarm_txt_eng_Heat_Rate_Reduced_to_Match_Airflow
			( AlarmId.lx_alarm_id_Heat_Rate_Reduced_to_Match_Airflow , "GF Heat Rate Reduced To Match Airflow" ),
	/**
	 * The text joins Reduced Airflow and Indoor Blower Cutback with a hyphen.
	 */
	lx_alarm_txt_eng_ReducedAirflow_IndoorBlower_Cutback
			( AlarmId.lx_alarm_id_ReducedAirflow_IndoorBlower_Cutback , "Reduced Airflow-Indoor Blower Cutback" ),
	/**
	 * The text puts a slash between Indoor and Outdoor.
	 */
	lx_alarm_txt_eng_Indoor_OutdoorUnit_CapacityMismatch
			( AlarmId.lx_alarm_id_Indoor_OutdoorUnit_CapacityMismatch , "Indoor/Outdoor Unit Capacity Mismatch" ),
	lx_alarm_txt_eng_Link_Relay_Problem
			( AlarmId.lx_alarm_id_Link_Relay_Problem , "Link Relay Problem" ),
	lx_alarm_txt_eng_RSBus_Communication_Link_Problem
			( AlarmId.lx_alarm_id_RSBus_Communication_Link_Problem , "RSBus Communication Link Problem" ),
	/**
	 * The text adds "GF IFC" before the name's Relay Y1 Stuck.
	 */
	lx_alarm_txt_eng_Relay_Y1_Stuck
			( AlarmId.lx_alarm_id_Relay_Y1_Stuck , "GF IFC Relay Y1 Stuck" ),
	lx_alarm_txt_eng_Relay_O_Failure
			( AlarmId.lx_alarm_id_Relay_O_Failure , "Relay O Failure" ),
	/**
	 * The text adds an AH prefix.
	 */
	lx_alarm_txt_eng_HP_Jumper_not_Removed
			( AlarmId.lx_alarm_id_HP_Jumper_not_Removed , "AH HP Jumper Not Removed" ),
	/**
	 * The text "IU or EIM Relay Y1 Fault" names two prefixes joined by or, and Failure becomes
	 * Fault.
	 */
	lx_alarm_txt_eng_Relay_Y1_Failure
			( AlarmId.lx_alarm_id_Relay_Y1_Failure , "IU or EIM Relay Y1 Fault" ),
	lx_alarm_txt_eng_Relay_Y2_Failure
			( AlarmId.lx_alarm_id_Relay_Y2_Failure , "IU Relay Y2 Fault" ),
	/**
	 * This and Control_Error_Check_Jumper_O_to_R below both end in "Check Jumper O To R", but
	 * their prefixes (GF versus AH) and middle words differ.
	 */
	lx_alarm_txt_eng_IFC_Error_Check_Jumper_O_to_R
			( AlarmId.lx_alarm_id_IFC_Error_Check_Jumper_O_to_R , "GF IFC Error Check Jumper O To R" ),
	lx_alarm_txt_eng_Electric_Heat_not_Configured
			( AlarmId.lx_alarm_id_Electric_Heat_not_Configured , "AH Electric Heat Not Configured" ),
	/**
	 * These five stage constants differ only in the stage number, each with an AH prefix and Fault
	 * for Problem.
	 */
	lx_alarm_txt_eng_Electric_Heat_Stage_1_Problem
			( AlarmId.lx_alarm_id_Electric_Heat_Stage_1_Problem , "AH Electric Heat Stage 1 Fault" ),
	lx_alarm_txt_eng_Electric_Heat_Stage_2_Problem
			( AlarmId.lx_alarm_id_Electric_Heat_Stage_2_Problem , "AH Electric Heat Stage 2 Fault" ),
	lx_alarm_txt_eng_Electric_Heat_Stage_3_Problem
			( AlarmId.lx_alarm_id_Electric_Heat_Stage_3_Problem , "AH Electric Heat Stage 3 Fault" ),
	lx_alarm_txt_eng_Electric_Heat_Stage_4_Problem
			( AlarmId.lx_alarm_id_Electric_Heat_Stage_4_Problem , "AH Electric Heat Stage 4 Fault" ),
	lx_alarm_txt_eng_Electric_Heat_Stage_5_Problem
			( AlarmId.lx_alarm_id_Electric_Heat_Stage_5_Problem , "AH Electric Heat Stage 5 Fault" ),
	/**
	 * The two sequencer texts have no prefix and keep the lower-case to as written in the name.
	 */
	lx_alarm_txt_eng_Sequencer_Failed_to_Close
			( AlarmId.lx_alarm_id_Sequencer_Failed_to_Close , "Sequencer Failed to Close" ),
	lx_alarm_txt_eng_Sequencer_Stuck_Closed
			( AlarmId.lx_alarm_id_Sequencer_Stuck_Closed , "Sequencer Stuck Closed" ),
	/**
	 * The text inserts a spaced hyphen after Error and adds the AH prefix.
	 */
	lx_alarm_txt_eng_Control_Error_Check_Jumper_O_to_R
			( AlarmId.lx_alarm_id_Control_Error_Check_Jumper_O_to_R , "AH Control Error - Check Jumper O To R" ),
	lx_alarm_txt_eng_Interlock_Switch_Open
			( AlarmId.lx_alarm_id_Interlock_Switch_Open , "GF Interlock Switch Open" ),
	lx_alarm_txt_eng_Float_Switch_Sensed_Open
			( AlarmId.lx_alarm_id_Float_Switch_Sensed_Open , "AH Float Switch Sensed Open" ),
	/**
	 * The interlock-relay and W1 texts start with EIM, and Failure becomes Fault.
	 */
	lx_alarm_txt_eng_Interlock_Relay_Failure
			( AlarmId.lx_alarm_id_Interlock_Relay_Failure , "EIM Interlock Relay Fault" ),
	lx_alarm_txt_eng_Interlock_Relay_Stuck
			( AlarmId.lx_alarm_id_Interlock_Relay_Stuck , "EIM Interlock Relay Stuck" ),
	lx_alarm_txt_eng_Relay_W1_Failure
			( AlarmId.lx_alarm_id_Relay_W1_Failure , "EIM Relay W1 Fault" ),
	/**
	 * The text keeps LGWP exactly as in the name.
	 */
	lx_alarm_txt_eng_LGWP_Relay_Failure
			( AlarmId.lx_alarm_id_LGWP_Relay_Failure , "LGWP Relay Failure" ),
	/**
	 * The text spells out Compressor where the name has Comp.
	 */
	lx_alarm_txt_eng_LSOM_Comp_Internal_Overload_Tripped
			( AlarmId.lx_alarm_id_LSOM_Comp_Internal_Overload_Tripped , "OU LSOM Compressor Internal Overload Tripped" ),
	lx_alarm_txt_eng_Compressor_Long_Run_Cycle
			( AlarmId.lx_alarm_id_Compressor_Long_Run_Cycle , "OU Compressor Long Run Cycle" ),
	/**
	 * The text drops "Outdoor Unit" from the name and shows OU instead.
	 */
	lx_alarm_txt_eng_Outdoor_Unit_System_Pressure_Trip
			( AlarmId.lx_alarm_id_Outdoor_Unit_System_Pressure_Trip , "OU System Pressure Trip" ),
	lx_alarm_txt_eng_Compressor_Short_Cycling
			( AlarmId.lx_alarm_id_Compressor_Short_Cycling , "OU Compressor Short-Cycling" ),
	lx_alarm_txt_eng_Compressor_Rotor_Locked
			( AlarmId.lx_alarm_id_Compressor_Rotor_Locked , "OU Compressor Rotor Locked" ),
	lx_alarm_txt_eng_Compressor_Open_Circuit
			( AlarmId.lx_alarm_id_Compressor_Open_Circuit , "OU Compressor Open Circuit" ),
	lx_alarm_txt_eng_Compressor_Open_Start_Circuit
			( AlarmId.lx_alarm_id_Compressor_Open_Start_Circuit , "OU Compressor Open Start Circuit" ),
	lx_alarm_txt_eng_Compressor_Open_Run_Circuit
			( AlarmId.lx_alarm_id_Compressor_Open_Run_Circuit , "OU Compressor Open Run Circuit" ),
	lx_alarm_txt_eng_Compressor_Contactor_Welded
			( AlarmId.lx_alarm_id_Compressor_Contactor_Welded , "OU Compressor Contactor Welded" ),
	/**
	 * The name speaks of low compressor voltage, but the text reads "OU Control Board Low 24VAC",
	 * so the wording differs in subject.
	 */
	lx_alarm_txt_eng_Compressor_Voltage_Low
			( AlarmId.lx_alarm_id_Compressor_Voltage_Low , "OU Control Board Low 24VAC" ),
	lx_alarm_txt_eng_Open_Low_Pressure_Switch
			( AlarmId.lx_alarm_id_Open_Low_Pressure_Switch , "OU Open Low Pressure Switch" ),
	lx_alarm_txt_eng_Low_Pressure_Switch_Strikes_Lockout
			( AlarmId.lx_alarm_id_Low_Pressure_Switch_Strikes_Lockout , "OU Low Pressure Switch Strikes Lockout" ),
	lx_alarm_txt_eng_Open_High_Pressure_Switch
			( AlarmId.lx_alarm_id_Open_High_Pressure_Switch , "OU Open High Pressure Switch" ),
	/**
	 * Where the name has Hi, the text reads High.
	 */
	lx_alarm_txt_eng_Hi_Pressure_Switch_Strikes_Lockout
			( AlarmId.lx_alarm_id_Hi_Pressure_Switch_Strikes_Lockout , "OU High Pressure Switch Strikes Lockout" ),
	lx_alarm_txt_eng_High_Discharge_Line_Temperature
			( AlarmId.lx_alarm_id_High_Discharge_Line_Temperature , "OU High Discharge Line Temperature" ),
	/**
	 * The text reads High Discharge where the name has Hi_Disch, yet keeps Temp abbreviated.
	 */
	lx_alarm_txt_eng_Hi_Disch_Line_Temp_Strikes_Lockout
			( AlarmId.lx_alarm_id_Hi_Disch_Line_Temp_Strikes_Lockout , "OU High Discharge Line Temp Strikes Lockout" ),
	lx_alarm_txt_eng_Outdoor_Coil_Sensor_Faulty
			( AlarmId.lx_alarm_id_Outdoor_Coil_Sensor_Faulty , "OU Coil Sensor Faulty" ),
	lx_alarm_txt_eng_Discharge_Sensor_Faulty
			( AlarmId.lx_alarm_id_Discharge_Sensor_Faulty , "OU Discharge Sensor Faulty" ),
	/**
	 * The text adds "OU EIM" before the name's words.
	 */
	lx_alarm_txt_eng_W_Output_Hardware_Fault
			( AlarmId.lx_alarm_id_W_Output_Hardware_Fault , "OU EIM W Output Hardware Fault" ),
	lx_alarm_txt_eng_W_Output_Hardware_Fault_Lockout
			( AlarmId.lx_alarm_id_W_Output_Hardware_Fault_Lockout , "OU EIM W Output Hardware Fault Lockout" ),
	/**
	 * Out_of_Control in the name becomes "Out Of Cycle" in the text, and the prefix is AH EIM, not
	 * OU EIM like its neighbours.
	 */
	lx_alarm_txt_eng_Defrost_Out_of_Control
			( AlarmId.lx_alarm_id_Defrost_Out_of_Control , "AH EIM Defrost Out Of Cycle" ),
	lx_alarm_txt_eng_W_External_Miswire_Fault
			( AlarmId.lx_alarm_id_W_External_Miswire_Fault , "OU EIM W External Miswiring Fault" ),
	lx_alarm_txt_eng_Compressor_Top_Cap_Switch_Open
			( AlarmId.lx_alarm_id_Compressor_Top_Cap_Switch_Open , "OU Compressor Top Cap Switch Open" ),
	/**
	 * The OD in the name becomes OU in the text for this and the following inverter constants.
	 */
	lx_alarm_txt_eng_OD_Inverter_CT_Circuit_Problem
			( AlarmId.lx_alarm_id_OD_Inverter_CT_Circuit_Problem , "OU Inverter CT Circuit Fault" ),
	lx_alarm_txt_eng_OD_Liquid_Line_Sensor_Faulty
			( AlarmId.lx_alarm_id_OD_Liquid_Line_Sensor_Faulty , "OU Liquid Line Sensor Faulty" ),
	/**
	 * The name's lower-case words become title case in the text, while OD is kept rather than
	 * changed to OU.
	 */
	lx_alarm_txt_eng_Compressor_speed_limited_by_OD_temperature
			( AlarmId.lx_alarm_id_Compressor_speed_limited_by_OD_temperature , "OU Compressor Speed Limited By OD Temperature" ),
	lx_alarm_txt_eng_Excessive_Inverter_Alarms
			( AlarmId.lx_alarm_id_Excessive_Inverter_Alarms , "OU Excessive Inverter Alarms" ),
	lx_alarm_txt_eng_OD_Inverter_DC_Peak_Fault
			( AlarmId.lx_alarm_id_OD_Inverter_DC_Peak_Fault , "OU Inverter DC Peak Fault" ),
	lx_alarm_txt_eng_OD_Inverter_High_Main_Input_Current
			( AlarmId.lx_alarm_id_OD_Inverter_High_Main_Input_Current , "OU Inverter High Main Input Current" ),
	lx_alarm_txt_eng_OD_Inverter_DC_Link_Low_Voltage
			( AlarmId.lx_alarm_id_OD_Inverter_DC_Link_Low_Voltage , "OU Inverter DC Link Low Voltage" ),
	/**
	 * The name's Compressr is spelled Compressor in the text, and fail stays lower case.
	 */
	lx_alarm_txt_eng_OD_Inverter_Compressr_Startup_fail
			( AlarmId.lx_alarm_id_OD_Inverter_Compressr_Startup_fail , "OU Inverter Compressor Startup fail" ),
	lx_alarm_txt_eng_OD_Inverter_PFC_Fault
			( AlarmId.lx_alarm_id_OD_Inverter_PFC_Fault , "OU Inverter PFC Fault" ),
	lx_alarm_txt_eng_OD_Inverter_DC_Link_High_Voltage
			( AlarmId.lx_alarm_id_OD_Inverter_DC_Link_High_Voltage , "OU Inverter DC Link High Voltage" ),
	lx_alarm_txt_eng_OD_Inverter_Compressor_Overcurrent
			( AlarmId.lx_alarm_id_OD_Inverter_Compressor_Overcurrent , "OU Inverter Compressor Overcurrent" ),
	/**
	 * This literal ends with a space after Control, and getStringInEnglish returns it with that
	 * space. Exact string comparisons must include it.
	 */
	lx_alarm_txt_eng_OD_Inverter_Comm_Error_to_Main_Control
			( AlarmId.lx_alarm_id_OD_Inverter_Comm_Error_to_Main_Control , "OU Inverter Communication Error To Main Control " ),
	lx_alarm_txt_eng_OD_Inverter_EEPROM_Checksum_Fault
			( AlarmId.lx_alarm_id_OD_Inverter_EEPROM_Checksum_Fault , "OU Inverter EEPROM Checksum Fault" ),
	lx_alarm_txt_eng_OD_Inverter_High_Heat_Sink_Temperature
			( AlarmId.lx_alarm_id_OD_Inverter_High_Heat_Sink_Temperature , "OU Inverter High Heat-Sink Temperature" ),
	lx_alarm_txt_eng_OD_Inverter_Heat_Sink_Temp_Sensor_Fault
			( AlarmId.lx_alarm_id_OD_Inverter_Heat_Sink_Temp_Sensor_Fault , "OU Inverter Heat-Sink Temp Sensor Fault" ),
	lx_alarm_txt_eng_OD_Inverter_PFC_Input_Overcurrent
			( AlarmId.lx_alarm_id_OD_Inverter_PFC_Input_Overcurrent , "OU Inverter PFC Input Overcurrent" ),
	/**
	 * The three slowdown texts put the cause after a spaced hyphen, for example "OU Inverter
	 * Compressor Slowdown - High Input Current".
	 */
	lx_alarm_txt_eng_OD_Inverter_Compressor_Slowdown_High_Input_Current
			( AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Input_Current , "OU Inverter Compressor Slowdown - High Input Current" ),
	lx_alarm_txt_eng_OD_Inverter_Compressor_Slowdown_High_Heat_Sink_Temperature
			( AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Heat_Sink_Temperature , "OU Inverter Compressor Slowdown - High Heat-Sink Temperature" ),
	lx_alarm_txt_eng_OD_Inverter_Compressor_Slowdown_High_Compressor_Current
			( AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Compressor_Current , "OU Inverter Compressor Slowdown - High Compressor Current" ),
	lx_alarm_txt_eng_Compressor_Top_Cap_Switch_Strikes_Lockout
			( AlarmId.lx_alarm_id_Compressor_Top_Cap_Switch_Strikes_Lockout , "OU Compressor Top Cap Switch Strikes Lockout" ),
	lx_alarm_txt_eng_MUC_Unit_Code_to_Inverter_Model_Mismatch
			( AlarmId.lx_alarm_id_MUC_Unit_Code_to_Inverter_Model_Mismatch , "OU MUC Unit Code To Inverter Model Mismatch" ),
	/**
	 * The name says the relay failed to close, but the text widens it to "Relay Or Solenoid Fault"
	 * with an HP prefix.
	 */
	lx_alarm_txt_eng_Reversing_Valve_Relay_Failed_to_Close
			( AlarmId.lx_alarm_id_Reversing_Valve_Relay_Failed_to_Close , "HP Reversing Valve Relay Or Solenoid Fault" ),
	lx_alarm_txt_eng_OD_Inverter_Comm_Warnings
			( AlarmId.lx_alarm_id_OD_Inverter_Comm_Warnings , "OU Inverter Communication Warnings" ),
	lx_alarm_txt_eng_OD_Low_Suction_Pressure_Fault
			( AlarmId.lx_alarm_id_OD_Low_Suction_Pressure_Fault , "OU Low Suction Pressure Fault" ),
	lx_alarm_txt_eng_OD_High_Liquid_Line_Temperature
			( AlarmId.lx_alarm_id_OD_High_Liquid_Line_Temperature , "OU High Liquid Line Temperature" ),
	/**
	 * The text shortens Temperature to Temp, unlike the constant just above.
	 */
	lx_alarm_txt_eng_OD_High_Liquid_Line_Temperature_Strikes_Lockout
			( AlarmId.lx_alarm_id_OD_High_Liquid_Line_Temperature_Strikes_Lockout , "OU High Liquid Line Temp Strikes Lockout" ),
	/**
	 * No OU prefix here, though OD_Low_Suction_Pressure_Fault just above has one.
	 */
	lx_alarm_txt_eng_Low_Suction_Pressure_Fault_Lockout
			( AlarmId.lx_alarm_id_Low_Suction_Pressure_Fault_Lockout , "Low Suction Pressure Fault Lockout" ),
	/**
	 * "Reversing Valve Stuck" nearly matches HP_Reversing_Valve_Stuck's "HP Reversing Valve Stuck"
	 * further down. They are separate constants with separate ids.
	 */
	lx_alarm_txt_eng_Reversing_Valve_Stuck
			( AlarmId.lx_alarm_id_Reversing_Valve_Stuck , "Reversing Valve Stuck" ),
	lx_alarm_txt_eng_Reversing_Valve_Stuck_Lockout
			( AlarmId.lx_alarm_id_Reversing_Valve_Stuck_Lockout , "Reversing Valve Stuck Lockout" ),
	lx_alarm_txt_eng_EEV_Communication_Error
			( AlarmId.lx_alarm_id_EEV_Communication_Error , "EEV Communication Error" ),
	lx_alarm_txt_eng_EEV_Discharge_Pressure_Sensor_Faulty
			( AlarmId.lx_alarm_id_EEV_Discharge_Pressure_Sensor_Faulty , "EEV Discharge Pressure Sensor Faulty" ),
	lx_alarm_txt_eng_EEV_Compressor_Suction_Temperature_Sensor_Faulty
			( AlarmId.lx_alarm_id_EEV_Compressor_Suction_Temperature_Sensor_Faulty , "EEV Compressor Suction Temperature Sensor Faulty" ),
	lx_alarm_txt_eng_System_EEV_Not_Operational
			( AlarmId.lx_alarm_id_System_EEV_Not_Operational , "System EEV Not Operational" ),
	lx_alarm_txt_eng_System_EEV_Power_Head_Failure
			( AlarmId.lx_alarm_id_System_EEV_Power_Head_Failure , "System EEV Power Head Failure" ),
	/**
	 * The text hyphenates Over-current, while the inverter texts above write Overcurrent.
	 */
	lx_alarm_txt_eng_System_EEV_Overcurrent
			( AlarmId.lx_alarm_id_System_EEV_Overcurrent , "System EEV Over-current" ),
	lx_alarm_txt_eng_System_EEV_faulty_Low_Superheat
			( AlarmId.lx_alarm_id_System_EEV_faulty_Low_Superheat , "System EEV Faulty Low Superheat" ),
	lx_alarm_txt_eng_System_EEV_faulty_High_Superheat
			( AlarmId.lx_alarm_id_System_EEV_faulty_High_Superheat , "System EEV Faulty High Superheat" ),
	lx_alarm_txt_eng_Liquid_Injection_EEV_Not_Operational
			( AlarmId.lx_alarm_id_Liquid_Injection_EEV_Not_Operational , "Liquid Injection EEV Not Operational" ),
	lx_alarm_txt_eng_Liquid_Injection_EEV_Power_Head_Failure
			( AlarmId.lx_alarm_id_Liquid_Injection_EEV_Power_Head_Failure , "Liquid Injection EEV Power Head Failure" ),
	lx_alarm_txt_eng_Liquid_Injection_EEV_Overcurrent
			( AlarmId.lx_alarm_id_Liquid_Injection_EEV_Overcurrent , "Liquid Injection EEV Over-current" ),
	/**
	 * The name's lower-case faulty is capitalised in the text.
	 */
	lx_alarm_txt_eng_Liquid_Injection_EEV_faulty
			( AlarmId.lx_alarm_id_Liquid_Injection_EEV_faulty , "Liquid Injection EEV Faulty" ),
	lx_alarm_txt_eng_Liquid_Injection_EEV_Low_Superheat
			( AlarmId.lx_alarm_id_Liquid_Injection_EEV_Low_Superheat , "Liquid Injection EEV Low Superheat" ),
	lx_alarm_txt_eng_Liquid_Injection_EEV_High_Superheat
			( AlarmId.lx_alarm_id_Liquid_Injection_EEV_High_Superheat , "Liquid Injection EEV High Superheat" ),
	/**
	 * Unlike the other DalbeDex texts, this one has no PA prefix and reads "Differential Pressure
	 * Sensor Fault".
	 */
	lx_alarm_txt_eng_DalbeDex_Pressure_Sensor_Fault
			( AlarmId.lx_alarm_id_DalbeDex_Pressure_Sensor_Fault , "Differential Pressure Sensor Fault" ),
	lx_alarm_txt_eng_DalbeDex_UV_Sensor_Fault
			( AlarmId.lx_alarm_id_DalbeDex_UV_Sensor_Fault , "PA UV Sensor Fault" ),
	lx_alarm_txt_eng_DalbeDex_UV_Lamp_Off
			( AlarmId.lx_alarm_id_DalbeDex_UV_Lamp_Off , "PA UV Lamp Off" ),
	/**
	 * This text and the next contain a percent sign. Passing them to String.format as the format
	 * string would read % as a conversion; with 10% at the very end, the call throws
	 * UnknownFormatConversionException. Pass the text as an argument instead.
	 */
	lx_alarm_txt_eng_DalbeDex_Filter_Life_10
			( AlarmId.lx_alarm_id_DalbeDex_Filter_Life_10 , "PA Filter Life At 10%" ),
	lx_alarm_txt_eng_DalbeDex_Filter_Life_0
			( AlarmId.lx_alarm_id_DalbeDex_Filter_Life_0 , "PA Filter Life At 0%" ),
	lx_alarm_txt_eng_DalbeDex_Model_Selection_Changed
			( AlarmId.lx_alarm_id_DalbeDex_Model_Selection_Changed , "PA Model Selection Changed" ),
	/**
	 * The text drops UV, writes life in lower case and also contains a percent sign.
	 */
	lx_alarm_txt_eng_DalbeDex_UV_Lamp_Life_0
			( AlarmId.lx_alarm_id_DalbeDex_UV_Lamp_Life_0 , "PA Lamp At 0% life" ),
	/**
	 * The id constant is named Filter_Calibration_Fail without the DalbeDex prefix. This is another
	 * pairing that a name rename would not find.
	 */
	lx_alarm_txt_eng_DalbeDex_Filter_Calibration_Failure
			( AlarmId.lx_alarm_id_Filter_Calibration_Fail , "PA Filter Calibration Failure" ),
	/**
	 * The ZS prefix appears only in the text.
	 */
	lx_alarm_txt_eng_Low_Damper_24VAC_Voltage
			( AlarmId.lx_alarm_id_Low_Damper_24VAC_Voltage , "ZS Low Damper 24VAC Voltage" ),
	/**
	 * The text puts "High Pressure" in parentheses.
	 */
	lx_alarm_txt_eng_Zoning_Pressure_Switch_Opened_high_pressure
			( AlarmId.lx_alarm_id_Zoning_Pressure_Switch_Opened_high_pressure , "ZS Zoning Pressure Switch Opened (High Pressure)" ),
	/**
	 * These four zoning texts drop the Zoning word and end with "(MDCM)" in parentheses.
	 */
	lx_alarm_txt_eng_Zoning_Duct_Static_Pressure_Sensor_Fault
			(AlarmId.lx_alarm_id_Zoning_Duct_Static_Pressure_Sensor_Fault, "Duct Static Pressure Sensor Fault (MDCM)"),
	lx_alarm_txt_eng_Zoning_Discharge_Air_Temp_Sensor_Fault
			(AlarmId.lx_alarm_id_Zoning_Discharge_Air_Temp_Sensor_Fault, "Discharge Air Temp Sensor Fault (MDCM)"),
	lx_alarm_txt_eng_Zoning_Liquid_Line_Pressure_Sensor_Fault
			(AlarmId.lx_alarm_id_Zoning_Liquid_Line_Pressure_Sensor_Fault,"Liquid Line Pressure Sensor Fault (MDCM)"),
	lx_alarm_txt_eng_Zoning_Furnace_Limit_Temp_Sensor_Fault
			(AlarmId.lx_alarm_id_Zoning_Furnace_Limit_Temp_Sensor_Fault,"Furnace Limit Temp Sensor Fault (MDCM)"),
	/**
	 * This zoning text keeps the Zoning word and has neither a ZS prefix nor an MDCM suffix.
	 */
	lx_alarm_txt_eng_Zoning_Airflow_Calibration_Failed
			(AlarmId.lx_alarm_id_Zoning_Airflow_Calibration_Failed,"Zoning Airflow Calibration Failed"),
	/**
	 * Temp sensor constants exist here for zones 1 to 4, while damper constants further down run
	 * from zone 1 to 8.
	 */
	lx_alarm_txt_eng_Zone_1_Temp_Sensor_Problem
			(AlarmId.lx_alarm_id_Zone_1_Temp_Sensor_Problem,"ZS Zone 1 Temp Sensor Fault"),
	lx_alarm_txt_eng_Zone_2_Temp_Sensor_Problem
			(AlarmId.lx_alarm_id_Zone_2_Temp_Sensor_Problem,"ZS Zone 2 Temp Sensor Fault"),
	lx_alarm_txt_eng_Zone_3_Temp_Sensor_Problem
			(AlarmId.lx_alarm_id_Zone_3_Temp_Sensor_Problem,"ZS Zone 3 Temp Sensor Fault"),
	lx_alarm_txt_eng_Zone_4_Temp_Sensor_Problem
			(AlarmId.lx_alarm_id_Zone_4_Temp_Sensor_Problem,"ZS Zone 4 Temp Sensor Fault"),
	/**
	 * These two texts keep resetting and the words after it in lower case.
	 */
	lx_alarm_txt_eng_ZS_Parameters_Resetting_From_Restored_Power
			(AlarmId.lx_alarm_id_ZS_Parameters_Resetting_From_Restored_Power,"ZS Parameters resetting from restored power"),
	lx_alarm_txt_eng_ZS_Parameters_Resetting_From_System_Interruption
			(AlarmId.lx_alarm_id_ZS_Parameters_Resetting_From_System_Interruption,"ZS Parameters resetting from system interruption"),
	lx_alarm_txt_eng_ZS_Humidity_Sensor_Error
			(AlarmId.lx_alarm_id_ZS_Humidity_Sensor_Error,"ZS Humidity Sensor Error"),
	/**
	 * The eight damper texts differ only in the zone number and carry no prefix.
	 */
	lx_alarm_txt_eng_Zone_1_Damper_Not_Detected
			(AlarmId.lx_alarm_id_Zone_1_Damper_Not_Detected,"Zone 1 Damper Not Detected"),
	lx_alarm_txt_eng_Zone_2_Damper_Not_Detected
			(AlarmId.lx_alarm_id_Zone_2_Damper_Not_Detected,"Zone 2 Damper Not Detected"),
	lx_alarm_txt_eng_Zone_3_Damper_Not_Detected
			(AlarmId.lx_alarm_id_Zone_3_Damper_Not_Detected,"Zone 3 Damper Not Detected"),
	lx_alarm_txt_eng_Zone_4_Damper_Not_Detected
			(AlarmId.lx_alarm_id_Zone_4_Damper_Not_Detected,"Zone 4 Damper Not Detected"),
	lx_alarm_txt_eng_Zone_5_Damper_Not_Detected
			(AlarmId.lx_alarm_id_Zone_5_Damper_Not_Detected,"Zone 5 Damper Not Detected"),
	lx_alarm_txt_eng_Zone_6_Damper_Not_Detected
			(AlarmId.lx_alarm_id_Zone_6_Damper_Not_Detected,"Zone 6 Damper Not Detected"),
	lx_alarm_txt_eng_Zone_7_Damper_Not_Detected
			(AlarmId.lx_alarm_id_Zone_7_Damper_Not_Detected,"Zone 7 Damper Not Detected"),
	lx_alarm_txt_eng_Zone_8_Damper_Not_Detected
			(AlarmId.lx_alarm_id_Zone_8_Damper_Not_Detected,"Zone 8 Damper Not Detected"),
	/**
	 * The text writes Pre-Coil with a hyphen.
	 */
	lx_alarm_txt_eng_PreCoil_Air_Temp_Sensor_Problem
			( AlarmId.lx_alarm_id_PreCoil_Air_Temp_Sensor_Problem , "Pre-Coil Air Temp Sensor Problem" ),
	lx_alarm_txt_eng_Load_Shed_Event
			( AlarmId.lx_alarm_id_Load_Shed_Event , "Load Shed Event" ),
	/**
	 * The low-ambient text starts with OU, while its high-ambient partner on the next constant
	 * starts with "OD Unit". The opposite alarms use different prefixes.
	 */
	lx_alarm_txt_eng_OD_Unit_Low_Ambient_Operational_Lockout
			( AlarmId.lx_alarm_id_OD_Unit_Low_Ambient_Operational_Lockout , "OU Low Ambient Operational Lockout" ),
	lx_alarm_txt_eng_OD_Unit_High_Ambient_Operational_Lockout
			( AlarmId.lx_alarm_id_OD_Unit_High_Ambient_Operational_Lockout , "OD Unit High Ambient Operational Lockout" ),
	lx_alarm_txt_eng_Service_Alert
			( AlarmId.lx_alarm_id_Service_Alert , "Service Alert" ),
	lx_alarm_txt_eng_Cooling_Capacity_Degradation
			( AlarmId.lx_alarm_id_Cooling_Capacity_Degradation , "Cooling Capacity Degradation" ),
	lx_alarm_txt_eng_Low_Room_Temperature_Detected
			( AlarmId.lx_alarm_id_Low_Room_Temperature_Detected , "Low Room Temperature Detected" ),
	lx_alarm_txt_eng_High_Room_Temperature_Detected
			( AlarmId.lx_alarm_id_High_Room_Temperature_Detected , "High Room Temperature Detected" ),
	/**
	 * The literal has two spaces between Thermostat and Temp, and getStringInEnglish returns it
	 * exactly so.
	 */
	lx_alarm_txt_eng_Comfort_Sensor_Temp_Sensor_Problem
			( AlarmId.lx_alarm_id_Comfort_Sensor_Temp_Sensor_Problem , "Thermostat  Temp Sensor Error" ),
	lx_alarm_txt_eng_TSTAT_Temp_Above_Limit
			( AlarmId.lx_alarm_id_TSTAT_Temp_Above_Limit , "Thermostat Temp Above Limit" ),
	/**
	 * Unlike the short "Thermostat Temp Above Limit" just above, this text is a full sentence, so
	 * the two opposite alarms take very different display widths.
	 */
	lx_alarm_txt_eng_TSTAT_Temp_Below_Limit
			( AlarmId.lx_alarm_id_TSTAT_Temp_Below_Limit , "The thermostat is reading indoor temperatures below the pre-programmed limit" ),
	lx_alarm_txt_eng_Comfort_Sensor_Humid_Sensor_Problem
			( AlarmId.lx_alarm_id_Comfort_Sensor_Humid_Sensor_Problem , "Thermostat Humid Sensor Error" ),
	/**
	 * The TSAT spelling in the name is kept on both sides of the pairing, and the two humidity
	 * texts are full sentences.
	 */
	lx_alarm_txt_eng_TSAT_Indoor_Humidity_Above_Limit
			( AlarmId.lx_alarm_id_TSAT_Indoor_Humidity_Above_Limit , "The thermostat is reading indoor humidity levels above the pre-programmed limit" ),
	lx_alarm_txt_eng_TSAT_Indoor_Humidity_Below_Limit
			( AlarmId.lx_alarm_id_TSAT_Indoor_Humidity_Below_Limit , "The thermostat is reading indoor humidity levels below the pre-programmed limit" ),
	lx_alarm_txt_eng_Lost_Communication_with_Server
			( AlarmId.lx_alarm_id_Lost_Communication_with_Server , "Lost Communication with Server" ),
	lx_alarm_txt_eng_Lost_Wireless_Connection_with_WAP
			( AlarmId.lx_alarm_id_Lost_Wireless_Connection_with_WAP , "Lost Wireless Connection with WAP" ),
	lx_alarm_txt_eng_Temperature_Control_Problem
			( AlarmId.lx_alarm_id_Temperature_Control_Problem , "Temperature Control Error" ),
	/**
	 * The text "Inconsistent Indoor Temp" shares no word with the name.
	 */
	lx_alarm_txt_eng_Smart
			( AlarmId.lx_alarm_id_Smart , "Inconsistent Indoor Temp" ),
	/**
	 * This text is a long sentence after a dash, much longer than most texts here.
	 */
	lx_alarm_txt_eng_Ohm_Check
			( AlarmId.lx_alarm_id_Ohm_Check , "Ohm check - The ohm reading in the system is either too high or too low" ),
	lx_alarm_txt_eng_Missing_Base
			( AlarmId.lx_alarm_id_Missing_Base , "Missing Base" ),
	/**
	 * The name only adds _1, but the text reads "Missing Mag Mount Base".
	 */
	lx_alarm_txt_eng_Missing_Base_1
			( AlarmId.lx_alarm_id_Missing_Base_1 , "Missing Mag Mount Base" ),
	/**
	 * The text "Thermostat Lost Connection Or Internal Fault" covers two conditions under one
	 * alarm.
	 */
	lx_alarm_txt_eng_Missing_TSTAT
			( AlarmId.lx_alarm_id_Missing_TSTAT , "Thermostat Lost Connection Or Internal Fault" ),
	lx_alarm_txt_eng_Missing_HD_Wall_display
			( AlarmId.lx_alarm_id_Missing_HD_Wall_display , "Missing HD wall display" ),
	lx_alarm_txt_eng_Download_Failed
			( AlarmId.lx_alarm_id_Download_Failed , "Download Failed" ),
	/**
	 * This literal ends with a space after Failed. It is returned with that space, so comparing
	 * against "Update Failed" fails.
	 */
	lx_alarm_txt_eng_Update_Failed
			( AlarmId.lx_alarm_id_Update_Failed , "Update Failed " ),
	lx_alarm_txt_eng_Firmware_Updated
			( AlarmId.lx_alarm_id_Firmware_Updated , "Firmware Updated" ),
	/**
	 * The limit of 8 appears only in the text; nothing in this enum checks or enforces it.
	 */
	lx_alarm_txt_eng_Too_Many_Siblings
			( AlarmId.lx_alarm_id_Too_Many_Siblings , "More Than 8 Tstats In A Group" ),
	/**
	 * The text reads "Cooling Capacity Alert", close to Cooling_Capacity_Degradation's text above,
	 * though they are separate constants.
	 */
	lx_alarm_txt_eng_Cooling_Prognostics_Alert
			( AlarmId.lx_alarm_id_Cooling_Prognostics_Alert , "Cooling Capacity Alert" ),
	lx_alarm_txt_eng_SRS_Internal_Sensor_Fault
			( AlarmId.lx_alarm_id_SRS_Internal_Sensor_Fault , "SRS Internal Sensor Fault" ),
	lx_alarm_txt_eng_SRS_Internal_Fault
			( AlarmId.lx_alarm_id_SRS_Internal_Fault , "SRS Internal Fault" ),
	lx_alarm_txt_eng_SRS_Low_Battery_Change_Batteries_Soon
			( AlarmId.lx_alarm_id_SRS_Low_Battery_Change_Batteries_Soon , "SRS Low Battery - Change Batteries Soon" ),
	/**
	 * This text writes "Battery- Change" with no space before the hyphen, unlike the spaced hyphen
	 * in the constant just above.
	 */
	lx_alarm_txt_eng_SRS_Critical_Low_Battery_Change_Batteries
			( AlarmId.lx_alarm_id_SRS_Critical_Low_Battery_Change_Batteries , "SRS Critical Low Battery- Change Batteries" ),
	/**
	 * The incorrect-reading texts use a colon. The first two keep "incorrect reading" in lower
	 * case, and the rest capitalise it.
	 */
	lx_alarm_txt_eng_OD_Suction_Temperature_Sensor_Incorrect_Reading
			( AlarmId.lx_alarm_id_OD_Suction_Temperature_Sensor_Incorrect_Reading , "OD Suction Temperature Sensor: incorrect reading" ),
	lx_alarm_txt_eng_OD_Liquid_Temperature_Sensor_Incorrect_Reading
			( AlarmId.lx_alarm_id_OD_Liquid_Temperature_Sensor_Incorrect_Reading , "OD Liquid Temperature Sensor: incorrect reading" ),
	lx_alarm_txt_eng_OD_Suction_Pressure_Sensor_Incorrect_Reading
			( AlarmId.lx_alarm_id_OD_Suction_Pressure_Sensor_Incorrect_Reading , "OD Suction Pressure Sensor: Incorrect Reading" ),
	lx_alarm_txt_eng_OD_Liquid_Pressure_Sensor_Incorrect_Reading
			( AlarmId.lx_alarm_id_OD_Liquid_Pressure_Sensor_Incorrect_Reading , "OD Liquid Pressure Sensor: Incorrect Reading" ),
	lx_alarm_txt_eng_OD_Outdoor_Temperature_Sensor_Incorrect_Reading
			( AlarmId.lx_alarm_id_OD_Outdoor_Temperature_Sensor_Incorrect_Reading , "OD Outdoor Temperature Sensor: Incorrect Reading" ),
	/**
	 * This text starts with HP, not OD.
	 */
	lx_alarm_txt_eng_HP_Outdoor_Coil_Temperature_Sensor_Incorrect_Reading
			( AlarmId.lx_alarm_id_HP_Outdoor_Coil_Temperature_Sensor_Incorrect_Reading , "HP Outdoor Coil Temperature Sensor: Incorrect Reading" ),
	lx_alarm_txt_eng_OD_ID_TXV_Failure
			( AlarmId.lx_alarm_id_OD_ID_TXV_Failure , "OD ID TXV Failure" ),
	lx_alarm_txt_eng_ID_Duct_or_Filter_Blockage
			( AlarmId.lx_alarm_id_ID_Duct_or_Filter_Blockage , "ID Duct or Filter Blockage" ),
	/**
	 * The text hyphenates High-Pressure, as the next one does Low-Pressure.
	 */
	lx_alarm_txt_eng_OD_High_pressure_Switch_Fault
			( AlarmId.lx_alarm_id_OD_High_pressure_Switch_Fault , "OD High-Pressure Switch Fault" ),
	lx_alarm_txt_eng_OD_Low_pressure_Switch_Fault
			( AlarmId.lx_alarm_id_OD_Low_pressure_Switch_Fault , "OD Low-Pressure Switch Fault" ),
	lx_alarm_txt_eng_OD_System_Low_on_Refrigerant_Charge
			( AlarmId.lx_alarm_id_OD_System_Low_on_Refrigerant_Charge , "OD System Low on Refrigerant Charge" ),
	lx_alarm_txt_eng_HP_Reversing_Valve_Stuck
			( AlarmId.lx_alarm_id_HP_Reversing_Valve_Stuck , "HP Reversing Valve Stuck" ),
	lx_alarm_txt_eng_OD_Outdoor_Fan_Motor_Failure
			( AlarmId.lx_alarm_id_OD_Outdoor_Fan_Motor_Failure , "OD Outdoor Fan Motor Failure" ),
	lx_alarm_txt_eng_ID_Indoor_Fan_Motor_Failure
			( AlarmId.lx_alarm_id_ID_Indoor_Fan_Motor_Failure , "ID Indoor Fan Motor Failure" ),
	lx_alarm_txt_eng_OD_Compressor_Failed_to_Start
			( AlarmId.lx_alarm_id_OD_Compressor_Failed_to_Start , "OD Compressor Failed to Start" ),
	lx_alarm_txt_eng_HP_Incorrect_Reversing_Valve_Mode
			( AlarmId.lx_alarm_id_HP_Incorrect_Reversing_Valve_Mode , "HP Incorrect Reversing Valve Mode" ),
	lx_alarm_txt_eng_OD_Blocked_Liquid_Line
			( AlarmId.lx_alarm_id_OD_Blocked_Liquid_Line , "OD Blocked Liquid Line" ),
	lx_alarm_txt_eng_HP_Outdoor_TXV_Failure
			( AlarmId.lx_alarm_id_HP_Outdoor_TXV_Failure , "HP Outdoor TXV Failure" ),
	lx_alarm_txt_eng_IAQ_Internal_Sensor_Fault
			( AlarmId.lx_alarm_id_IAQ_Internal_Sensor_Fault , "IAQ Internal Sensor Fault" ),
	lx_alarm_txt_eng_IAQ_Internal_Data_Fault
			( AlarmId.lx_alarm_id_IAQ_Internal_Data_Fault , "IAQ Internal Data Fault" ),
	/**
	 * The paired AlarmId constant spells in_Off_Position with a lower-case i, while this
	 * constant's name has In. A case-sensitive rename misses it.
	 */
	lx_alarm_txt_eng_IAQ_Slide_Switch_In_Off_Position
			( AlarmId.lx_alarm_id_IAQ_Slide_Switch_in_Off_Position , "IAQ Slide Switch in OFF Position" ),
	lx_alarm_txt_eng_IAQ_Replace_Smart_IAQ_Monitor
			( AlarmId.lx_alarm_id_IAQ_Replace_Smart_IAQ_Monitor , "IAQ Replace Smart IAQ Monitor" ),
	lx_alarm_txt_eng_IAQ_Persistent_Poor_Air_Quality
			( AlarmId.lx_alarm_id_IAQ_Persistent_Poor_Air_Quality , "IAQ Persistent Poor Air Quality" ),
	/**
	 * The XX in these five names becomes TSTAT in the texts.
	 */
	lx_alarm_txt_eng_XX_Unresponsive_Wireless_Device_Fault
			( AlarmId.lx_alarm_id_XX_Unresponsive_Wireless_Device_Fault , "TSTAT Unresponsive Wireless Device Fault" ),
	lx_alarm_txt_eng_XX_Lost_communication_with_wireless_Device
			( AlarmId.lx_alarm_id_XX_Lost_communication_with_wireless_Device , "TSTAT Lost communication with wireless Device" ),
	lx_alarm_txt_eng_XX_Wireless_Device_Missing
			( AlarmId.lx_alarm_id_XX_Wireless_Device_Missing , "TSTAT Wireless Device Missing" ),
	/**
	 * This text ends with a period, unlike its neighbours.
	 */
	lx_alarm_txt_eng_XX_Unknown_Wireless_Device_Found
			( AlarmId.lx_alarm_id_XX_Unknown_Wireless_Device_Found , "TSTAT Unknown Wireless Device Found." ),
	lx_alarm_txt_eng_XX_Low_Wireless_Signal_Strength
			( AlarmId.lx_alarm_id_XX_Low_Wireless_Signal_Strength , "TSTAT Low Wireless Signal Strength" ),
	/**
	 * The last constant ends with a semicolon. A constant added after it needs a comma here and
	 * the semicolon on the new last entry.
	 */
	lx_alarm_txt_eng_WE_Internal_Data_Fault
			( AlarmId.lx_alarm_id_WE_Internal_Data_Fault , "WE Internal Data Fault" );



	/**
	 * Holds the only display text for the constant, English only; there is no field for another
	 * language. It is set once in the constructor, and getStringInEnglish returns it unchanged.
	 */
	private String Alert_Strings_English;
	/**
	 * Holds the AlarmId constant itself, not a number. The integer id is fetched
	 * from it on each getStringId call. It is assigned only in the constructor.
	 */
	private AlarmId textID;

	/**
	 * Runs once per constant while the enum class initialises, with arguments in the order
	 * (AlarmId, text) given in each entry. There is no null check: a null id would surface only as
	 * a NullPointerException in getStringId, and a null text would be returned as null.
	 */
	AlertString(AlarmId textID, String englishText)	{
		this.Alert_Strings_English = englishText;
		this.textID = textID;
	}

	/**
	 * Returns a boxed Integer, so compare two results with equals or intValue; == on Integer
	 * objects compares references. Because the number comes from AlarmId on each call, any change
	 * there shows up here without editing this enum.
	 */
	public Integer getStringId(){
		return textID.getTextID();
	}

	/**
	 * Returns the same String instance on every call, with no trimming or formatting, so trailing
	 * and doubled spaces in the literals reach the caller as written.
	 */
	public String getStringInEnglish()	{
		return Alert_Strings_English;
	}

}
