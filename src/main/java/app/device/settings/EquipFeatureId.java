/*
 * Assigns each equipment feature constant a fixed integer code, which is set once through the
 * constructor and read back through getFeatureID. The codes fall into blocks: small general
 * feature codes, thirty diagnostic fields starting at 0xC100, a private block starting at 0x8000,
 * and list codes ending at 0xFFFF. Every value therefore fits in the unsigned 16-bit range. No
 * lookup from code to constant is defined here, and some codes repeat, so the constant itself, not
 * its number, is what identifies a feature.
 */
package app.device.settings;

public enum EquipFeatureId {
	/**
	 * RSBUS1 and RSBUS2 reuse codes 0x01 and 0x02, the same values as the two stage-count
	 * constants below. A caller that compares only getFeatureID() results cannot tell these pairs
	 * apart.
	 */
	lx_equip_feature_id_RSBUS1(0x01),
	lx_equip_feature_id_RSBUS2(0x02),
	/**
	 * General feature codes run from 0x01 up to 0x4C but are not contiguous: 0x17, 0x19 to 0x20,
	 * 0x39 to 0x40 and 0x42 have no constant.
	 */
	lx_equip_feature_id_Number_of_Heating_Stages(0x01),
	lx_equip_feature_id_Number_of_Cooling_Stages(0x02),
	lx_equip_feature_id_Heating_Capacity_by_Stage(0x03),
	lx_equip_feature_id_Cooling_Capacity_by_Stage(0x04),
	lx_equip_feature_id_Unit_Nominal_Capacity(0x05),
	lx_equip_feature_id_Unit_Model_Number(0x06),
	lx_equip_feature_id_Unit_Serial_Number(0x07),
	lx_equip_feature_id_Control_Model_Number(0x08),
	lx_equip_feature_id_Control_Serial_Number(0x09),
	lx_equip_feature_id_Control_Hardware_Revision(0x0A),
	lx_equip_feature_id_Control_Software_Revision(0x0B),
	lx_equip_feature_id_Protocol_Revision_Number(0x0C),
	lx_equip_feature_id_Device_Product_Level(0x0D),
	lx_equip_feature_id_Language_Support(0x0E),
	lx_equip_feature_id_Equipment_Type_Name(0x0F),
	lx_equip_feature_id_24VAC_Peak_Power_Consumption(0x10),
	lx_equip_feature_id_24VAC_Average_Power_Consumption(0x11),
	lx_equip_feature_id_Line_Voltage_Peak_Power_Consumption(0x12),
	lx_equip_feature_id_Line_Voltage_Avg_Power_Consumption(0x13),
	lx_equip_feature_id_Comfort_Sensor_ID(0x14),
	lx_equip_feature_id_Pre_Coil_Discharge_Air_Temp_Sensor(0x15),
	lx_equip_feature_id_Indoor_Blower_CFM_Speeds(0x16),
	lx_equip_feature_id_Indoor_Blower_CFM_Range(0x18),
	lx_equip_feature_id_Discharge_Air_Temp_Sensor(0x21),
	lx_equip_feature_id_Outdoor_Air_Temp_Sensor(0x22),
	lx_equip_feature_id_Factory_Installed_Transformer(0x23),
	lx_equip_feature_id_Cynebex_Server_URL(0x24),
	lx_equip_feature_id_Cynebex_System_Account_Number(0x25),
	lx_equip_feature_id_Adhoc_Connection_Default_SSID(0x26),
	lx_equip_feature_id_Required_Protocol_Revision(0x27),
	lx_equip_feature_id_RSSI(0x28),
	lx_equip_feature_id_Outdoor_Fan_RPM_profile(0x29),
	lx_equip_feature_id_OD_Inverter_FW_Revision(0x2A),
	lx_equip_feature_id_OD_Inverter_Model_Number(0x2B),
	lx_equip_feature_id_Max_Number_of_Zones(0x2C),
	lx_equip_feature_id_Supported_Damper_Types(0x2D),
	lx_equip_feature_id_Number_of_Damper_Positions(0x2E),
	lx_equip_feature_id_Zone_Temp_Sensor_1(0x2F),
	lx_equip_feature_id_Zone_Temp_Sensor_2(0x30),
	lx_equip_feature_id_Zone_Temp_Sensor_3(0x31),
	lx_equip_feature_id_Zone_Temp_Sensor_4(0x32),
	lx_equip_feature_id_Zone_Temp_Sensor_5(0x33),
	lx_equip_feature_id_Zone_Temp_Sensor_6(0x34),
	lx_equip_feature_id_Zone_Temp_Sensor_7(0x35),
	lx_equip_feature_id_Zone_Temp_Sensor_8(0x36),
	lx_equip_feature_id_Operating_Temperature_Limits(0x37),
	lx_equip_feature_id_Liquid_Line_Pressure_Transducer(0x38),
	lx_equip_feature_id_RDS_Sensor_Count(0x41),
	lx_equip_feature_id_Furnace_Limit_Temperature_Thermistor(0x43),
	lx_equip_feature_id_Zone_1_Damper_Connected(0x44),
	lx_equip_feature_id_Zone_2_Damper_Connected(0x45),
	lx_equip_feature_id_Zone_3_Damper_Connected(0x46),
	lx_equip_feature_id_Zone_4_Damper_Connected(0x47),
	lx_equip_feature_id_Zone_5_Damper_Connected(0x48),
	lx_equip_feature_id_Zone_6_Damper_Connected(0x49),
	lx_equip_feature_id_Zone_7_Damper_Connected(0x4A),
	lx_equip_feature_id_Zone_8_Damper_Connected(0x4B),
	lx_equip_feature_id_Differential_Pressure_Sensor(0x4C),
	//this is the beginning of the Diagnostic Fields
	lx_equip_feature_id_Diagnostic_Field_1(0xc100),
	/**
	 * Diagnostic field n has code 0xC100 + (n - 1). For example, field 11 gives 0xC100 + 10 =
	 * 0xC10A and field 30 gives 0xC11D, so the thirty fields fill 0xC100 to 0xC11D with no gaps.
	 */
	lx_equip_feature_id_Diagnostic_Field_2(0xc101),
	lx_equip_feature_id_Diagnostic_Field_3(0xc102),
	lx_equip_feature_id_Diagnostic_Field_4(0xc103),
	lx_equip_feature_id_Diagnostic_Field_5(0xc104),
	lx_equip_feature_id_Diagnostic_Field_6(0xc105),
	lx_equip_feature_id_Diagnostic_Field_7(0xc106),
	lx_equip_feature_id_Diagnostic_Field_8(0xc107),
	lx_equip_feature_id_Diagnostic_Field_9(0xc108),
	lx_equip_feature_id_Diagnostic_Field_10(0xc109),
	lx_equip_feature_id_Diagnostic_Field_11(0xc10a),
	lx_equip_feature_id_Diagnostic_Field_12(0xc10b),
	lx_equip_feature_id_Diagnostic_Field_13(0xc10c),
	lx_equip_feature_id_Diagnostic_Field_14(0xc10d),
	lx_equip_feature_id_Diagnostic_Field_15(0xc10e),
	lx_equip_feature_id_Diagnostic_Field_16(0xc10f),
	lx_equip_feature_id_Diagnostic_Field_17(0xc110),
	lx_equip_feature_id_Diagnostic_Field_18(0xc111),
	lx_equip_feature_id_Diagnostic_Field_19(0xc112),
	lx_equip_feature_id_Diagnostic_Field_20(0xc113),
	lx_equip_feature_id_Diagnostic_Field_21(0xc114),
	lx_equip_feature_id_Diagnostic_Field_22(0xc115),
	lx_equip_feature_id_Diagnostic_Field_23(0xc116),
	lx_equip_feature_id_Diagnostic_Field_24(0xc117),
	lx_equip_feature_id_Diagnostic_Field_25(0xc118),
	lx_equip_feature_id_Diagnostic_Field_26(0xc119),
	lx_equip_feature_id_Diagnostic_Field_27(0xc11a),
	lx_equip_feature_id_Diagnostic_Field_28(0xc11b),
	lx_equip_feature_id_Diagnostic_Field_29(0xc11c),
	lx_equip_feature_id_Diagnostic_Field_30(0xc11d),
	//this is the end of the Diagnostic Fields

	//Private Protocol Numbers************************
	lx_equip_feature_id_Unit_Code(0x8000),
	/**
	 * The private block runs contiguously from 0x8000 to 0x8005. It lies numerically below the
	 * diagnostic block but is declared after it, so ordinal() order does not follow code order.
	 */
	lx_equip_feature_id_HSI_Calibration(0x8001),
	lx_equip_feature_id_Subnet_Controller_Algorithms(0x8002),
	lx_equip_feature_id_Vcc_Calibration(0x8003),
	lx_equip_feature_id_Software_Revision(0x8004),
	lx_equip_feature_id_Product_Type(0x8005),
	//public Lists********************************
	lx_equip_feature_id_Refrigerant_Type(0xffef),
	lx_equip_feature_id_Subnet_Controller_Algorithm_Exceptions(0xfff0),
	lx_equip_feature_id_Zoning_Setup_Parameter_List(0xfff1),
	lx_equip_feature_id_Status_and_Diagnostic_Message_IDs(0xfff2),
	lx_equip_feature_id_Manifest_Variable_Numbers(0xfff3),
	lx_equip_feature_id_User_Parameter_Numbers(0xfff4),
	lx_equip_feature_id_NonCommunicating_Parameter_Numbers(0xfff5),
	lx_equip_feature_id_Manifest_Parameter_Numbers(0xfff6),
	lx_equip_feature_id_All_Parameter_Numbers(0xfff7),
	lx_equip_feature_id_OEM_Feature_Numbers(0xfff8),
	lx_equip_feature_id_Replacement_Feature_Numbers(0xfff9),
	lx_equip_feature_id_Manifest_Feature_Numbers(0xfffa),
	lx_equip_feature_id_All_Feature_Numbers(0xfffb),
	lx_equip_feature_id_Microcontroller_Part_Number(0xfffc),
	lx_equip_feature_id_Application_Code_Memory_Size(0xfffd),
	lx_equip_feature_id_Compatible_Devices_List(0xfffe),
	lx_equip_feature_id_Suppress_Device_Parameter_List(0xffff);

	/**
	 * Holds the code passed to the constructor; nothing here writes it afterward, so each
	 * constant's code stays fixed for the whole run.
	 */
	private int featureID;


/**
 * Runs exactly once per constant during class initialization, receiving the literal written in
 * that constant's declaration.
 */
EquipFeatureId(int x){
		this.featureID = x;
	}

	/**
	 * Returns the raw code, e.g. 0xC10A (49418) for Diagnostic_Field_11.
	 */
	public int getFeatureID(){
		return this.featureID;
	}
}
