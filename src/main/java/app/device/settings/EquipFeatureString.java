/*
 * Binds each equipment feature identifier from EquipFeatureId to a fixed English display label,
 * one enum constant per feature. Each constant hands its identifier constant and its label to the
 * private constructor, which stores both. getStringFId then reads the numeric id through the
 * stored identifier, and getStringInEnglish returns the label as written. The pairing is set once,
 * when the enum class initializes, and nothing in this file changes it afterwards. A caller
 * holding only a numeric feature id finds the label by walking values() and comparing each
 * getStringFId result, because the constants are keyed by their Java names, not by number.
 */
package app.device.settings;

/**
 * values() and ordinal() follow the order of declaration below, so inserting an entry in the
 * middle shifts the ordinal of every later entry, while appending at the end leaves existing
 * ordinals alone. Each entry names an EquipFeatureId constant directly, so a new entry here
 * compiles only if its identifier already exists in EquipFeatureId.
 */
public enum EquipFeatureString {

	/**
	 * Heating and cooling entries come in parallel pairs, stages first and capacity by stage
	 * second, and each label mirrors the wording of its identifier. Someone adding a new heating
	 * feature would normally add the matching cooling entry the same way so the two lists stay
	 * symmetric.
	 */
	lx_equip_feature_txt_eng_Number_of_Heating_Stages(
			EquipFeatureId.lx_equip_feature_id_Number_of_Heating_Stages,
			"Number of Heating Stages"),

	lx_equip_feature_txt_eng_Number_of_Cooling_Stages(
			EquipFeatureId.lx_equip_feature_id_Number_of_Cooling_Stages,
			"Number of Cooling Stages"),

	lx_equip_feature_txt_eng_Heating_Capacity_by_Stage(
			EquipFeatureId.lx_equip_feature_id_Heating_Capacity_by_Stage,
			"Heating Capacity by Stage"),

	lx_equip_feature_txt_eng_Cooling_Capacity_by_Stage(
			EquipFeatureId.lx_equip_feature_id_Cooling_Capacity_by_Stage,
			"Cooling Capacity by Stage"),

	lx_equip_feature_txt_eng_Unit_Nominal_Capacity(
			EquipFeatureId.lx_equip_feature_id_Unit_Nominal_Capacity,
			"Unit Nominal Capacity"),

	/**
	 * Unit and control identity entries follow the same pattern, model number and serial number,
	 * so each is a separate constant with its own identifier rather than one shared entry with a
	 * prefix added at display time.
	 */
	lx_equip_feature_txt_eng_Unit_Model_Number(
			EquipFeatureId.lx_equip_feature_id_Unit_Model_Number,
			"Unit Model Number"),

	lx_equip_feature_txt_eng_Unit_Serial_Number(
			EquipFeatureId.lx_equip_feature_id_Unit_Serial_Number,
			"Unit Serial Number"),

	lx_equip_feature_txt_eng_Control_Model_Number(
			EquipFeatureId.lx_equip_feature_id_Control_Model_Number,
			"Control Model Number"),

	lx_equip_feature_txt_eng_Control_Serial_Number(
			EquipFeatureId.lx_equip_feature_id_Control_Serial_Number,
			"Control Serial Number"),

	lx_equip_feature_txt_eng_Control_Hardware_Revision(
			EquipFeatureId.lx_equip_feature_id_Control_Hardware_Revision,
			"Control Hardware Revision"),

	lx_equip_feature_txt_eng_Control_Software_Revision(
			EquipFeatureId.lx_equip_feature_id_Control_Software_Revision,
			"Control Software Revision"),
	/**
	 * Protocol Revision Number and the later Required Protocol Revision entry use two different
	 * identifier constants. Their labels share most of their words, so code that matches on label
	 * text has to compare the whole string, not a prefix.
	 */
	lx_equip_feature_txt_eng_Protocol_Revision_Number(
			EquipFeatureId.lx_equip_feature_id_Protocol_Revision_Number,
			"Protocol Revision Number"),
	lx_equip_feature_txt_eng_Device_Product_Level(
			EquipFeatureId.lx_equip_feature_id_Device_Product_Level,
			"Device Product Level"),

	lx_equip_feature_txt_eng_Language_Support(
			EquipFeatureId.lx_equip_feature_id_Language_Support,
			"Language Support"),

	lx_equip_feature_txt_eng_Equipment_Type_Name(
			EquipFeatureId.lx_equip_feature_id_Equipment_Type_Name,
			"Equipment Type Name"),

	/**
	 * The power consumption labels keep their exact punctuation, for example "24VAC" with no space
	 * and "Avg." with a period. A caller comparing against getStringInEnglish must use these
	 * spellings exactly, because the stored string is returned unchanged.
	 */
	lx_equip_feature_txt_eng_24VAC_Peak_Power_Consumption(
			EquipFeatureId.lx_equip_feature_id_24VAC_Peak_Power_Consumption,
			"24VAC Peak Power Consumption"),

	lx_equip_feature_txt_eng_24VAC_Average_Power_Consumption(
			EquipFeatureId.lx_equip_feature_id_24VAC_Average_Power_Consumption,
			"24VAC Average Power Consumption"),

	lx_equip_feature_txt_eng_Voltage_Peak_Power_Consumption(
			EquipFeatureId.lx_equip_feature_id_Line_Voltage_Peak_Power_Consumption,
			"Line Voltage Peak Power Consumption"),

	lx_equip_feature_txt_eng_Line_Voltage_Avg_Power_Consumption(
			EquipFeatureId.lx_equip_feature_id_Line_Voltage_Avg_Power_Consumption,
			"Line Voltage Avg. Power Consumption"),

	lx_equip_feature_txt_eng_Comfort_Sensor_ID(
			EquipFeatureId.lx_equip_feature_id_Comfort_Sensor_ID,
			"Comfort Sensor ID"),

	/**
	 * Sensor entries each get their own identifier even when labels overlap in wording. For
	 * example, "Pre Coil Discharge Air Temp Sensor" and "Discharge Air Temp Sensor" are distinct
	 * features, and a substring search for the shorter label would match both.
	 */
	lx_equip_feature_txt_eng_Pre_Coil_Discharge_Air_Temp_Sensor(
			EquipFeatureId.lx_equip_feature_id_Pre_Coil_Discharge_Air_Temp_Sensor,
			"Pre Coil Discharge Air Temp Sensor"),

	lx_equip_feature_txt_eng_Indoor_Blower_CFM_Speeds(
			EquipFeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Speeds,
			"Indoor Blower CFM Speeds"),

	lx_equip_feature_txt_eng_Indoor_Blower_CFM_Range(
			EquipFeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Range,
			"Indoor Blower CFM Range"),

	lx_equip_feature_txt_eng_Discharge_Air_Temp_Sensor(
			EquipFeatureId.lx_equip_feature_id_Discharge_Air_Temp_Sensor,
			"Discharge Air Temp Sensor"),

	lx_equip_feature_txt_eng_Outdoor_Air_Temp_Sensor(
			EquipFeatureId.lx_equip_feature_id_Outdoor_Air_Temp_Sensor,
			"Outdoor Air Temp Sensor"),

	lx_equip_feature_txt_eng_Factory_Installed_Transformer(
			EquipFeatureId.lx_equip_feature_id_Factory_Installed_Transformer,
			"Factory Installed Transformer"),

	lx_equip_feature_txt_eng_Cynebex_Server_URL(
			EquipFeatureId.lx_equip_feature_id_Cynebex_Server_URL,
			"Northwind Server URL"),

	lx_equip_feature_txt_eng_Cynebex_System_Account_Number(
			EquipFeatureId.lx_equip_feature_id_Cynebex_System_Account_Number,
			"Northwind System Account Number"),

	/**
	 * The label spells "Ad-hoc" with a hyphen, even though the constant name writes "Adhoc". Code
	 * that searches by display text must use the hyphenated form.
	 */
	lx_equip_feature_txt_eng_Adhoc_Connection_Default_SSID(
			EquipFeatureId.lx_equip_feature_id_Adhoc_Connection_Default_SSID,
			"Ad-hoc Connection Default SSID"),

	lx_equip_feature_txt_eng_Required_Protocol_Revision(
			EquipFeatureId.lx_equip_feature_id_Required_Protocol_Revision,
			"Required Protocol Revision"),
	/**
	 * The label is just the abbreviation itself, so the English text adds nothing beyond the
	 * constant name here.
	 */
	lx_equip_feature_txt_eng_RSSI(EquipFeatureId.lx_equip_feature_id_RSSI,
			"RSSI"),

	lx_equip_feature_txt_eng_Outdoor_Fan_RPM_profile(
			EquipFeatureId.lx_equip_feature_id_Outdoor_Fan_RPM_profile,
			"Outdoor Fan RPM profile"),
	lx_equip_feature_txt_eng_OD_Inverter_FW_Revision(
			EquipFeatureId.lx_equip_feature_id_OD_Inverter_FW_Revision,
			"OD Inverter FW Revision"),
	lx_equip_feature_txt_eng_OD_Inverter_Model_Number(
			EquipFeatureId.lx_equip_feature_id_OD_Inverter_Model_Number,
			"OD Inverter Model Number"),
	/**
	 * Zoning capability entries give the maximum zone count and the damper characteristics. The
	 * numbered zone entries that follow run from 1 through 8, matching eight separate per-zone
	 * identifiers.
	 */
	lx_equip_feature_txt_eng_Max_Number_of_Zones(
			EquipFeatureId.lx_equip_feature_id_Max_Number_of_Zones,
			"Max Number of Zones"),

	lx_equip_feature_txt_eng_Supported_Damper_Types(
			EquipFeatureId.lx_equip_feature_id_Supported_Damper_Types,
			"Supported Damper Types"),
	lx_equip_feature_txt_eng_Number_of_Damper_Positions(
			EquipFeatureId.lx_equip_feature_id_Number_of_Damper_Positions,
			"Number of Damper Positions"),

	/**
	 * Each numbered zone temperature sensor is its own constant, 1 through 8, and the digit in the
	 * label matches the digit in the identifier name. Supporting a ninth zone would need a new
	 * identifier and a new entry here, because nothing computes these labels from a zone number.
	 */
	lx_equip_feature_txt_eng_Zone_Temp_Sensor_1(
			EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_1,
			"Zone Temp Sensor 1"),
	lx_equip_feature_txt_eng_Zone_Temp_Sensor_2(
			EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_2,
			"Zone Temp Sensor 2"),
	lx_equip_feature_txt_eng_Zone_Temp_Sensor_3(
			EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_3,
			"Zone Temp Sensor 3"),
	lx_equip_feature_txt_eng_Zone_Temp_Sensor_4(
			EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_4,
			"Zone Temp Sensor 4"),
	lx_equip_feature_txt_eng_Zone_Temp_Sensor_5(
			EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_5,
			"Zone Temp Sensor 5"),
	lx_equip_feature_txt_eng_Zone_Temp_Sensor_6(
			EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_6,
			"Zone Temp Sensor 6"),
	lx_equip_feature_txt_eng_Zone_Temp_Sensor_7(
			EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_7,
			"Zone Temp Sensor 7"),
	lx_equip_feature_txt_eng_Zone_Temp_Sensor_8(
			EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_8,
			"Zone Temp Sensor 8"),
	lx_equip_feature_txt_eng_Operating_Temperature_Limits(
			EquipFeatureId.lx_equip_feature_id_Operating_Temperature_Limits,
			"Operating Temperature Limits"),
	lx_equip_feature_txt_eng_Liquid_Line_Pressure_Transducer(
			EquipFeatureId.lx_equip_feature_id_Liquid_Line_Pressure_Transducer,
			"Liquid Line Pressure Transducer"),

	lx_equip_feature_txt_eng_RDS_Sensor_Count(
			EquipFeatureId.lx_equip_feature_id_RDS_Sensor_Count,
			"RDS Sensor Count"),

	lx_equip_feature_txt_eng_Furnace_Limit_Temperature_Thermistor(
			EquipFeatureId.lx_equip_feature_id_Furnace_Limit_Temperature_Thermistor,
			"Furnace Limit Temperature Thermistor"),
	/**
	 * The damper-connected series also runs 1 through 8, one constant per zone. The label puts the
	 * zone number before "Damper", for example "Zone 3 Damper Connected", unlike the sensor series
	 * above, where the number comes last.
	 */
	lx_equip_feature_txt_eng_Zone_1_Damper_Connected(
			EquipFeatureId.lx_equip_feature_id_Zone_1_Damper_Connected,
			"Zone 1 Damper Connected"),
	lx_equip_feature_txt_eng_Zone_2_Damper_Connected(
			EquipFeatureId.lx_equip_feature_id_Zone_2_Damper_Connected,
			"Zone 2 Damper Connected"),
	lx_equip_feature_txt_eng_Zone_3_Damper_Connected(
			EquipFeatureId.lx_equip_feature_id_Zone_3_Damper_Connected,
			"Zone 3 Damper Connected"),
	lx_equip_feature_txt_eng_Zone_4_Damper_Connected(
			EquipFeatureId.lx_equip_feature_id_Zone_4_Damper_Connected,
			"Zone 4 Damper Connected"),
	lx_equip_feature_txt_eng_Zone_5_Damper_Connected(
			EquipFeatureId.lx_equip_feature_id_Zone_5_Damper_Connected,
			"Zone 5 Damper Connected"),
	lx_equip_feature_txt_eng_Zone_6_Damper_Connected(
			EquipFeatureId.lx_equip_feature_id_Zone_6_Damper_Connected,
			"Zone 6 Damper Connected"),
	lx_equip_feature_txt_eng_Zone_7_Damper_Connected(
			EquipFeatureId.lx_equip_feature_id_Zone_7_Damper_Connected,
			"Zone 7 Damper Connected"),
	lx_equip_feature_txt_eng_Zone_8_Damper_Connected(
			EquipFeatureId.lx_equip_feature_id_Zone_8_Damper_Connected,
			"Zone 8 Damper Connected"),
	lx_equip_feature_txt_eng_Differential_Pressure_Sensor(
			EquipFeatureId.lx_equip_feature_id_Differential_Pressure_Sensor,
			"Differential Pressure Sensor"),
			
	/**
	 * There are thirty diagnostic field entries, numbered 1 through 30. The number in each label
	 * matches the number in its EquipFeatureId constant name, for example the entry at 230 pairs
	 * Diagnostic_Field_10 with "Diagnostic Field 10". The labels are written out one by one rather
	 * than generated in a loop, so each must be edited individually.
	 */
	lx_equip_feature_txt_eng_Diagnostic_Field_1(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_1,
			"Diagnostic Field 1"),
	lx_equip_feature_txt_eng_Diagnostic_Field_2(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_2,
			"Diagnostic Field 2"),
	lx_equip_feature_txt_eng_Diagnostic_Field_3(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_3,
			"Diagnostic Field 3"),
	lx_equip_feature_txt_eng_RDiagnostic_Field_4(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_4,
			"Diagnostic Field 4"),
	lx_equip_feature_txt_eng_Diagnostic_Field_5(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_5,
			"Diagnostic Field 5"),
	lx_equip_feature_txt_eng_Diagnostic_Field_6(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_6,
			"Diagnostic Field 6"),
	lx_equip_feature_txt_eng_Diagnostic_Field_7(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_7,
			"Diagnostic Field 7"),
	lx_equip_feature_txt_eng_Diagnostic_Field_8(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_8,
			"Diagnostic Field 8"),
	lx_equip_feature_txt_eng_Diagnostic_Field_9(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_9,
			"Diagnostic Field 9"),
	lx_equip_feature_txt_eng_Diagnostic_Field_10(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_10,
			"Diagnostic Field 10"),
	lx_equip_feature_txt_eng_Diagnostic_Field_11(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_11,
			"Diagnostic Field 11"),
	lx_equip_feature_txt_eng_Diagnostic_Field_12(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_12,
			"Diagnostic Field 12"),
	lx_equip_feature_txt_eng_Diagnostic_Field_13(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_13,
			"Diagnostic Field 13"),
	lx_equip_feature_txt_eng_Diagnostic_Field_14(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_14,
			"Diagnostic Field 14"),
	lx_equip_feature_txt_eng_Diagnostic_Field_15(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_15,
			"Diagnostic Field 15"),
	lx_equip_feature_txt_eng_Diagnostic_Field_16(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_16,
			"Diagnostic Field 16"),
	lx_equip_feature_txt_eng_Diagnostic_Field_17(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_17,
			"Diagnostic Field 17"),
	lx_equip_feature_txt_eng_Diagnostic_Field_18(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_18,
			"Diagnostic Field 18"),
	lx_equip_feature_txt_eng_Diagnostic_Field_19(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_19,
			"Diagnostic Field 19"),
	lx_equip_feature_txt_eng_Diagnostic_Field_20(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_20,
			"Diagnostic Field 20"),
	lx_equip_feature_txt_eng_Diagnostic_Field_21(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_21,
			"Diagnostic Field 21"),
	lx_equip_feature_txt_eng_Diagnostic_Field_22(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_22,
			"Diagnostic Field 22"),
	lx_equip_feature_txt_eng_Diagnostic_Field_23(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_23,
			"Diagnostic Field 23"),
	lx_equip_feature_txt_eng_Diagnostic_Field_24(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_24,
			"Diagnostic Field 24"),
	lx_equip_feature_txt_eng_Diagnostic_Field_25(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_25,
			"Diagnostic Field 25"),
	lx_equip_feature_txt_eng_Diagnostic_Field_26(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_26,
			"Diagnostic Field 26"),
	lx_equip_feature_txt_eng_Diagnostic_Field_27(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_27,
			"Diagnostic Field 27"),
	lx_equip_feature_txt_eng_Diagnostic_Field_28(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_28,
			"Diagnostic Field 28"),
	lx_equip_feature_txt_eng_Diagnostic_Field_29(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_29,
			"Diagnostic Field 29"),
	lx_equip_feature_txt_eng_Diagnostic_Field_30(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_30,
			"Diagnostic Field 30"),
	
	/**
	 * After the diagnostic fields the entries return to one-off device properties. Their relative
	 * order matters only for ordinal() and for the iteration order of values().
	 */
	lx_equip_feature_txt_eng_Unit_Code(
			EquipFeatureId.lx_equip_feature_id_Unit_Code,
			"Unit Code"),
	lx_equip_feature_txt_eng_HSI_Calibration(
			EquipFeatureId.lx_equip_feature_id_HSI_Calibration,
			"HSI Calibration"),
	lx_equip_feature_txt_eng_Subnet_Controller_Algorithms(
			EquipFeatureId.lx_equip_feature_id_Subnet_Controller_Algorithms,
			"Subnet Controller Algorithms"),
	lx_equip_feature_txt_eng_Vcc_Calibration(
			EquipFeatureId.lx_equip_feature_id_Vcc_Calibration,
			"Vcc Calibration"),
	/**
	 * This plain Software Revision entry uses a different identifier from the earlier Control
	 * Software Revision entry, so the two features can carry separate values even though their
	 * labels overlap.
	 */
	lx_equip_feature_txt_eng_Software_Revision(
			EquipFeatureId.lx_equip_feature_id_Software_Revision,
			"Software Revision"),
	lx_equip_feature_txt_eng_Product_Type(
			EquipFeatureId.lx_equip_feature_id_Product_Type,
			"Product Type"),
	lx_equip_feature_txt_eng_Refrigerant_Type(
			EquipFeatureId.lx_equip_feature_id_Refrigerant_Type,
			"Refrigerant Type"),
	lx_equip_feature_txt_eng_Subnet_Controller_Algorithm_Exceptions(
			EquipFeatureId.lx_equip_feature_id_Subnet_Controller_Algorithm_Exceptions,
			"Subnet Controller Algorithm Exceptions"),
	lx_equip_feature_txt_eng_Zoning_Setup_Parameter_List(
			EquipFeatureId.lx_equip_feature_id_Zoning_Setup_Parameter_List,
			"Zoning Setup Parameter List"),
	/**
	 * From here on, most labels name lists of numbers, such as message ids, parameter numbers and
	 * feature numbers. This enum supplies only their display names; how those lists are read or
	 * parsed happens outside this file.
	 */
	lx_equip_feature_txt_eng_Status_and_Diagnostic_Message_IDs(
			EquipFeatureId.lx_equip_feature_id_Status_and_Diagnostic_Message_IDs,
			"Status and Diagnostic Message IDs"),
	lx_equip_feature_txt_eng_Manifest_Variable_Numbers(
			EquipFeatureId.lx_equip_feature_id_Manifest_Variable_Numbers,
			"Manifest Variable Numbers"),
	lx_equip_feature_txt_eng_User_Parameter_Numbers(
			EquipFeatureId.lx_equip_feature_id_User_Parameter_Numbers,
			"User Parameter Numbers"),
	/**
	 * The label is hyphenated as "Non-Communicating" while the constant name writes it as one
	 * word, so label lookups must use the hyphenated text.
	 */
	lx_equip_feature_txt_eng_NonCommunicating_Parameter_Numbers(
			EquipFeatureId.lx_equip_feature_id_NonCommunicating_Parameter_Numbers,
			"Non-Communicating Parameter Numbers"),
	lx_equip_feature_txt_eng_Manifest_Parameter_Numbers(
			EquipFeatureId.lx_equip_feature_id_Manifest_Parameter_Numbers,
			"Manifest Parameter Numbers"),
	lx_equip_feature_txt_eng_All_Parameter_Numbers(
			EquipFeatureId.lx_equip_feature_id_All_Parameter_Numbers,
			"All Parameter Numbers"),
	lx_equip_feature_txt_eng_OEM_Feature_Numbers(
			EquipFeatureId.lx_equip_feature_id_OEM_Feature_Numbers,
			"OEM Feature Numbers"),
	lx_equip_feature_txt_eng_Replacement_Feature_Numbers(
			EquipFeatureId.lx_equip_feature_id_Replacement_Feature_Numbers,
			"Replacement Feature Numbers"),
	lx_equip_feature_txt_eng_Manifest_Feature_Numbers(
			EquipFeatureId.lx_equip_feature_id_Manifest_Feature_Numbers,
			"Manifest Feature Numbers"),
	lx_equip_feature_txt_eng_All_Feature_Numbers(
			EquipFeatureId.lx_equip_feature_id_All_Feature_Numbers,
			"All Feature Numbers"),
	lx_equip_feature_txt_eng_Microcontroller_Part_Number(
			EquipFeatureId.lx_equip_feature_id_Microcontroller_Part_Number,
			"Microcontroller Part Number"),
	lx_equip_feature_txt_eng_Application_Code_Memory_Size(
			EquipFeatureId.lx_equip_feature_id_Application_Code_Memory_Size,
			"Application Code Memory Size"),
	lx_equip_feature_txt_eng_Compatible_Devices_List(
			EquipFeatureId.lx_equip_feature_id_Compatible_Devices_List,
			"Compatible Devices List"),
	/**
	 * As the last constant, this entry has no trailing comma, and the semicolon on its own line
	 * ends the list. A new entry added after it needs a comma placed after this one, and any entry
	 * appended at the end gets the next ordinal.
	 */
	lx_equip_feature_txt_eng_Suppress_Device_Parameter_List(
			EquipFeatureId.lx_equip_feature_id_Suppress_Device_Parameter_List,
			"Suppress Device Parameter List")

	;
	/**
	 * Holds the display label given to the constructor. It is assigned only there and never
	 * reassigned in this file, so each constant's label stays fixed for the life of the program.
	 */
	private String EQUIP_FEATURE_STRINGS_English;
	/**
	 * Holds the identifier this label belongs to. Every entry above passes a named EquipFeatureId
	 * constant and no two entries pass the same one, so within this enum each identifier has
	 * exactly one label.
	 */
	private EquipFeatureId featureID;

	/**
	 * The arguments come identifier first and label second, matching the order used in every entry
	 * above. Enum constructors are implicitly private, so these constants are the only instances
	 * that can ever exist.
	 */
	private EquipFeatureString(EquipFeatureId featureID, String englishString) {
		this.EQUIP_FEATURE_STRINGS_English = englishString;
		this.featureID = featureID;
	}

	/**
	 * Gets the numeric id by delegating to the stored identifier's getFeatureID, so the number
	 * itself is defined in EquipFeatureId, not here. The result is an Integer object, so callers
	 * should compare results with equals. With ==, two separately boxed values such as 200 and 200
	 * can compare unequal, because only values from -128 to 127 are guaranteed to be cached.
	 */
	public Integer getStringFId() {
		return this.featureID.getFeatureID();

	}

	/**
	 * Returns the stored English label exactly as written in the constant's declaration, with no
	 * lookup, formatting or locale handling.
	 */
	public String getStringInEnglish() {
		return this.EQUIP_FEATURE_STRINGS_English;
	}

}
