/*
 * Maps each feature identifier from EquipFeatureId to a French display label, with one constant
 * per feature. Each constant hands its identifier and label to the constructor, which stores both.
 * getStringFId then reads the numeric id back through the stored identifier, and getStringInFrench
 * returns the label as given. All of this state is fixed when the class is initialised. Every
 * caller shares it, since each enum constant is a single instance, and no call order is needed
 * beyond the class being loaded.
 */
package app.device.settings;

/**
 * Constants are created once, in the order listed, when the class is first initialised. values()
 * returns them in that order and ordinal() is each one's position in it. Inserting an entry
 * anywhere but at the end shifts the ordinal of everything after it, which matters to any code
 * that stores or compares ordinals rather than names or feature ids.
 */
public enum EquipFeatureTextFr {

	/**
	 * Each entry passes the matching EquipFeatureId member first and the French label second. The
	 * constant name and the id name share a suffix, here Number_of_Heating_Stages on both sides,
	 * but the compiler checks no link between them. Pairing a label with the wrong id compiles
	 * fine and shows up only as the wrong text displayed for a feature.
	 */
	lx_equip_feature_txt_fr_Number_of_Heating_Stages(EquipFeatureId.lx_equip_feature_id_Number_of_Heating_Stages, "Nombre d’étapes de chauffage"),
		lx_equip_feature_txt_fr_Number_of_Cooling_Stages(EquipFeatureId.lx_equip_feature_id_Number_of_Cooling_Stages, "Nombre d’étapes de refroidissement"),
		lx_equip_feature_txt_fr_Heating_Capacity_by_Stage(EquipFeatureId.lx_equip_feature_id_Heating_Capacity_by_Stage, "Capacité de chauffage par étape"),
		lx_equip_feature_txt_fr_Cooling_Capacity_by_Stage(EquipFeatureId.lx_equip_feature_id_Cooling_Capacity_by_Stage, "Capacité de refroidissement par étape"),
		lx_equip_feature_txt_fr_Unit_Nominal_Capacity(EquipFeatureId.lx_equip_feature_id_Unit_Nominal_Capacity, "Capacité nominale de l’unité"),
		lx_equip_feature_txt_fr_Unit_Model_Number(EquipFeatureId.lx_equip_feature_id_Unit_Model_Number, "Numéro de modèle\u00a0de l’unité"),
		lx_equip_feature_txt_fr_Unit_Serial_Number(EquipFeatureId.lx_equip_feature_id_Unit_Serial_Number, "Numéro de série de l’unité"),
		lx_equip_feature_txt_fr_Control_Model_Number(EquipFeatureId.lx_equip_feature_id_Control_Model_Number, "Numéro de modèle du contrôleur"),
		lx_equip_feature_txt_fr_Control_Serial_Number(EquipFeatureId.lx_equip_feature_id_Control_Serial_Number, "Numéro de série du contrôleur"),
		lx_equip_feature_txt_fr_Control_Hardware_Revision(EquipFeatureId.lx_equip_feature_id_Control_Hardware_Revision, "Révision du matériel du contrôleur"),
		lx_equip_feature_txt_fr_Control_Software_Revision(EquipFeatureId.lx_equip_feature_id_Control_Software_Revision, "Révision du logiciel du contrôleur"),
		lx_equip_feature_txt_fr_Protocol_Revision_Number(EquipFeatureId.lx_equip_feature_id_Protocol_Revision_Number, "Numéro de révision du protocole"),
		lx_equip_feature_txt_fr_Device_Product_Level(EquipFeatureId.lx_equip_feature_id_Device_Product_Level, "Niveau du produit"),
		lx_equip_feature_txt_fr_Language_Support(EquipFeatureId.lx_equip_feature_id_Language_Support, "Support linguistique"),
		/**
		 * Labels use two apostrophe characters. This one holds the ASCII ', while the
		 * heating-stage and nominal-capacity labels above hold the typographic ’ (U+2019). Code
		 * that matches labels by exact text has to use the same character the entry holds.
		 */
		lx_equip_feature_txt_fr_Equipment_Type_Name(EquipFeatureId.lx_equip_feature_id_Equipment_Type_Name, "Nom de l'équipement"),
		lx_equip_feature_txt_fr_24VAC_Peak_Power_Consumption(EquipFeatureId.lx_equip_feature_id_24VAC_Peak_Power_Consumption, "Pic de consommation 24 VCA"),
		lx_equip_feature_txt_fr_24VAC_Average_Power_Consumption(EquipFeatureId.lx_equip_feature_id_24VAC_Average_Power_Consumption, "Consommation moyenne 24 VCA"),
		lx_equip_feature_txt_fr_Line_Voltage_Peak_Power_Consumption(EquipFeatureId.lx_equip_feature_id_Line_Voltage_Peak_Power_Consumption, "Pic de consommation tension de ligne"),
		lx_equip_feature_txt_fr_Line_Voltage_Avg_Power_Consumption(EquipFeatureId.lx_equip_feature_id_Line_Voltage_Avg_Power_Consumption, "Moyenne tension secteur Consommation "),
		lx_equip_feature_txt_fr_Comfort_Sensor_ID(EquipFeatureId.lx_equip_feature_id_Comfort_Sensor_ID, "ID capteur Comfort"),
		lx_equip_feature_txt_fr_Pre_Coil_Discharge_Air_Temp_Sensor(EquipFeatureId.lx_equip_feature_id_Pre_Coil_Discharge_Air_Temp_Sensor, "Capteur temp. air de refoulement avant serpentin"),
		lx_equip_feature_txt_fr_Indoor_Blower_CFM_Speeds(EquipFeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Speeds, "Vitesses PCM ventilateur intérieur"),
		lx_equip_feature_txt_fr_Indoor_Blower_CFM_Range(EquipFeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Range, "Plage PCM ventilateur intérieur"),
		lx_equip_feature_txt_fr_Discharge_Air_Temp_Sensor(EquipFeatureId.lx_equip_feature_id_Discharge_Air_Temp_Sensor, "Capteur temp. air de refoulement"),
		lx_equip_feature_txt_fr_Outdoor_Air_Temp_Sensor(EquipFeatureId.lx_equip_feature_id_Outdoor_Air_Temp_Sensor, "Capteur temp. air extérieur"),
		lx_equip_feature_txt_fr_Factory_Installed_Transformer(EquipFeatureId.lx_equip_feature_id_Factory_Installed_Transformer, "Transformateur installé en usine"),
		lx_equip_feature_txt_fr_Cynebex_Server_URL(EquipFeatureId.lx_equip_feature_id_Cynebex_Server_URL, "URL serveur Acme"),
		lx_equip_feature_txt_fr_Cynebex_System_Account_Number(EquipFeatureId.lx_equip_feature_id_Cynebex_System_Account_Number, "Numéro de compte système Acme"),
		lx_equip_feature_txt_fr_Adhoc_Connection_Default_SSID(EquipFeatureId.lx_equip_feature_id_Adhoc_Connection_Default_SSID, "SSID par défaut connexion Ad-hoc"),
		lx_equip_feature_txt_fr_Required_Protocol_Revision(EquipFeatureId.lx_equip_feature_id_Required_Protocol_Revision, "Révision du protocole nécessaire"),
		lx_equip_feature_txt_fr_RSSI(EquipFeatureId.lx_equip_feature_id_RSSI, "RSSI"),
		lx_equip_feature_txt_fr_Outdoor_Fan_RPM_profile(EquipFeatureId.lx_equip_feature_id_Outdoor_Fan_RPM_profile, "Profil vitesses ventilateur extérieur"),
		lx_equip_feature_txt_fr_OD_Inverter_FW_Revision(EquipFeatureId.lx_equip_feature_id_OD_Inverter_FW_Revision, "Révision micrologiciel de l'onduleur OD"),
		lx_equip_feature_txt_fr_OD_Inverter_Model_Number(EquipFeatureId.lx_equip_feature_id_OD_Inverter_Model_Number, "Numéro de modèle de l'onduleur OD"),
		lx_equip_feature_txt_fr_Max_Number_of_Zones(EquipFeatureId.lx_equip_feature_id_Max_Number_of_Zones, "Nombre de zones maxi"),
		lx_equip_feature_txt_fr_Supported_Damper_Types(EquipFeatureId.lx_equip_feature_id_Supported_Damper_Types, "Types de registre supportés"),
		lx_equip_feature_txt_fr_Number_of_Damper_Positions(EquipFeatureId.lx_equip_feature_id_Number_of_Damper_Positions, "Nombre de positions du registre"),
		/**
		 * Zone temperature sensor entries run from 1 to 8, one constant per zone, and the
		 * damper-connected entries below follow the same range. A name built from zone number 9,
		 * such as lx_equip_feature_txt_fr_Zone_Temp_Sensor_9, would make valueOf throw
		 * IllegalArgumentException because no such constant exists.
		 */
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_1(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_1, "Capteur temp. zone 1"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_2(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_2, "Capteur temp. zone 2"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_3(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_3, "Capteur temp. zone 3"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_4(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_4, "Capteur temp. zone 4"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_5(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_5, "Capteur temp. zone 5"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_6(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_6, "Capteur temp. zone 6"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_7(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_7, "Capteur temp. zone 7"),
		lx_equip_feature_txt_fr_Zone_Temp_Sensor_8(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_8, "Capteur temp. zone 8"),
		lx_equip_feature_txt_fr_Operating_Temperature_Limits(EquipFeatureId.lx_equip_feature_id_Operating_Temperature_Limits, "Limites de température de fonctionnement"),
		lx_equip_feature_txt_fr_Liquid_Line_Pressure_Transducer(EquipFeatureId.lx_equip_feature_id_Liquid_Line_Pressure_Transducer, "Transducteur de pression de la conduite de liquide"),
		lx_equip_feature_txt_fr_RDS_Sensor_Count(EquipFeatureId.lx_equip_feature_id_RDS_Sensor_Count, "Décompte du capteur de PRG"),
		lx_equip_feature_txt_fr_Furnace_Limit_Temperature_Thermistor(EquipFeatureId.lx_equip_feature_id_Furnace_Limit_Temperature_Thermistor, "FR_Furnace Limit Temperature Thermistor"),
		/**
		 * Damper-connected entries pair zone n with the id of the same zone n. The label differs
		 * from its neighbours only in that digit, so a swapped id would be easy to miss when
		 * reading the list.
		 */
		lx_equip_feature_txt_fr_Zone_1_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_1_Damper_Connected, "Registre de la zone 1 connecté"),
		lx_equip_feature_txt_fr_Zone_2_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_2_Damper_Connected, "Registre de la zone 2 connecté"),
		lx_equip_feature_txt_fr_Zone_3_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_3_Damper_Connected, "Registre de la zone 3 connecté"),
		lx_equip_feature_txt_fr_Zone_4_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_4_Damper_Connected, "Registre de la zone 4 connecté"),
		lx_equip_feature_txt_fr_Zone_5_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_5_Damper_Connected, "Registre de la zone 5 connecté"),
		lx_equip_feature_txt_fr_Zone_6_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_6_Damper_Connected, "Registre de la zone 6 connecté"),
		lx_equip_feature_txt_fr_Zone_7_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_7_Damper_Connected, "Registre de la zone 7 connecté"),
		lx_equip_feature_txt_fr_Zone_8_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_8_Damper_Connected, "Registre de la zone 8 connecté"),
		lx_equip_feature_txt_fr_Differential_Pressure_Sensor(EquipFeatureId.lx_equip_feature_id_Differential_Pressure_Sensor, "FR_Differential Pressure Sensor"),
		/**
		 * Diagnostic fields are numbered 1 through 30, with one constant each. Each label is the
		 * same phrase followed by the field number, so Diagnostic_Field_12 maps to the phrase
		 * ending in 12.
		 */
		lx_equip_feature_txt_fr_Diagnostic_Field_1(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_1, "Champ diagnostic 1"),
		lx_equip_feature_txt_fr_Diagnostic_Field_2(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_2, "Champ diagnostic 2"),
		lx_equip_feature_txt_fr_Diagnostic_Field_3(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_3, "Champ diagnostic 3"),
		lx_equip_feature_txt_fr_Diagnostic_Field_4(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_4, "Champ diagnostic 4"),
		lx_equip_feature_txt_fr_Diagnostic_Field_5(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_5, "Champ diagnostic 5"),
		lx_equip_feature_txt_fr_Diagnostic_Field_6(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_6, "Champ diagnostic 6"),
		lx_equip_feature_txt_fr_Diagnostic_Field_7(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_7, "Champ diagnostic 7"),
		lx_equip_feature_txt_fr_Diagnostic_Field_8(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_8, "Champ diagnostic 8"),
		lx_equip_feature_txt_fr_Diagnostic_Field_9(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_9, "Champ diagnostic 9"),
		lx_equip_feature_txt_fr_Diagnostic_Field_10(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_10, "Champ diagnostic 10"),
		lx_equip_feature_txt_fr_Diagnostic_Field_11(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_11, "Champ diagnostic 11"),
		lx_equip_feature_txt_fr_Diagnostic_Field_12(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_12, "Champ diagnostic 12"),
		lx_equip_feature_txt_fr_Diagnostic_Field_13(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_13, "Champ diagnostic 13"),
		lx_equip_feature_txt_fr_Diagnostic_Field_14(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_14, "Champ diagnostic 14"),
		lx_equip_feature_txt_fr_Diagnostic_Field_15(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_15, "Champ diagnostic 15"),
		lx_equip_feature_txt_fr_Diagnostic_Field_16(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_16, "Champ diagnostic 16"),
		lx_equip_feature_txt_fr_Diagnostic_Field_17(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_17, "Champ diagnostic 17"),
		lx_equip_feature_txt_fr_Diagnostic_Field_18(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_18, "Champ diagnostic 18"),
		lx_equip_feature_txt_fr_Diagnostic_Field_19(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_19, "Champ diagnostic 19"),
		lx_equip_feature_txt_fr_Diagnostic_Field_20(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_20, "Champ diagnostic 20"),
		lx_equip_feature_txt_fr_Diagnostic_Field_21(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_21, "Champ diagnostic 21"),
		lx_equip_feature_txt_fr_Diagnostic_Field_22(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_22, "Champ diagnostic 22"),
		lx_equip_feature_txt_fr_Diagnostic_Field_23(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_23, "Champ diagnostic 23"),
		lx_equip_feature_txt_fr_Diagnostic_Field_24(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_24, "Champ diagnostic 24"),
		lx_equip_feature_txt_fr_Diagnostic_Field_25(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_25, "Champ diagnostic 25"),
		lx_equip_feature_txt_fr_Diagnostic_Field_26(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_26, "Champ diagnostic 26"),
		lx_equip_feature_txt_fr_Diagnostic_Field_27(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_27, "Champ diagnostic 27"),
		lx_equip_feature_txt_fr_Diagnostic_Field_28(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_28, "Champ diagnostic 28"),
		lx_equip_feature_txt_fr_Diagnostic_Field_29(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_29, "Champ diagnostic 29"),
		lx_equip_feature_txt_fr_Diagnostic_Field_30(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_30, "Champ diagnostic 30"),
		lx_equip_feature_txt_fr_Unit_Code(EquipFeatureId.lx_equip_feature_id_Unit_Code, "Code unité"),
		lx_equip_feature_txt_fr_HSI_Calibration(EquipFeatureId.lx_equip_feature_id_HSI_Calibration, "Étalonnage HSI"),
		lx_equip_feature_txt_fr_Subnet_Controller_Algorithms(EquipFeatureId.lx_equip_feature_id_Subnet_Controller_Algorithms, "Algorithmes contrôleur Subnet"),
		lx_equip_feature_txt_fr_Vcc_Calibration(EquipFeatureId.lx_equip_feature_id_Vcc_Calibration, "Étalonnage VCC"),
		lx_equip_feature_txt_fr_Software_Revision(EquipFeatureId.lx_equip_feature_id_Software_Revision, "Révision logiciel"),
		lx_equip_feature_txt_fr_Product_Type(EquipFeatureId.lx_equip_feature_id_Product_Type, "Type de produit"),
		lx_equip_feature_txt_fr_Refrigerant_Type(EquipFeatureId.lx_equip_feature_id_Refrigerant_Type, "Type de réfrigérant"),
		lx_equip_feature_txt_fr_Subnet_Controller_Algorithm_Exceptions(EquipFeatureId.lx_equip_feature_id_Subnet_Controller_Algorithm_Exceptions, "Exceptions algorithmes contrôleur Subnet"),
		lx_equip_feature_txt_fr_Zoning_Setup_Parameter_List(EquipFeatureId.lx_equip_feature_id_Zoning_Setup_Parameter_List, "Liste des paramètres de réglage des zones"),
		lx_equip_feature_txt_fr_Status_and_Diagnostic_Message_IDs(EquipFeatureId.lx_equip_feature_id_Status_and_Diagnostic_Message_IDs, "ID messages d’état et diagnostic"),
		lx_equip_feature_txt_fr_Manifest_Variable_Numbers(EquipFeatureId.lx_equip_feature_id_Manifest_Variable_Numbers, "Manifest Variable Numbers - NOT USED"),
		lx_equip_feature_txt_fr_User_Parameter_Numbers(EquipFeatureId.lx_equip_feature_id_User_Parameter_Numbers, "User Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_fr_NonCommunicating_Parameter_Numbers(EquipFeatureId.lx_equip_feature_id_NonCommunicating_Parameter_Numbers, "Non-Communicating Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_fr_Manifest_Parameter_Numbers(EquipFeatureId.lx_equip_feature_id_Manifest_Parameter_Numbers, "Manifest Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_fr_All_Parameter_Numbers(EquipFeatureId.lx_equip_feature_id_All_Parameter_Numbers, "All Parameter Numbers - NOT USED"),
		lx_equip_feature_txt_fr_OEM_Feature_Numbers(EquipFeatureId.lx_equip_feature_id_OEM_Feature_Numbers, "OEM Feature Numbers - NOT USED"),
		lx_equip_feature_txt_fr_Replacement_Feature_Numbers(EquipFeatureId.lx_equip_feature_id_Replacement_Feature_Numbers, "Replacement Feature Numbers - NOT USED"),
		lx_equip_feature_txt_fr_Manifest_Feature_Numbers(EquipFeatureId.lx_equip_feature_id_Manifest_Feature_Numbers, "Manifest Feature Numbers - NOT USED"),
		lx_equip_feature_txt_fr_All_Feature_Numbers(EquipFeatureId.lx_equip_feature_id_All_Feature_Numbers, "All Feature Numbers - NOT USED"),
		lx_equip_feature_txt_fr_Microcontroller_Part_Number(EquipFeatureId.lx_equip_feature_id_Microcontroller_Part_Number, "Numéro de pièce du microcontrôleur"),
		lx_equip_feature_txt_fr_Application_Code_Memory_Size(EquipFeatureId.lx_equip_feature_id_Application_Code_Memory_Size, "Taille mémoire code application"),
		lx_equip_feature_txt_fr_Compatible_Devices_List(EquipFeatureId.lx_equip_feature_id_Compatible_Devices_List, "Liste des dispositifs compatibles"),
		/**
		 * This semicolon closes the constant list, and Java requires it before any field,
		 * constructor or method of the enum. A new entry goes just before it, with a comma added
		 * after the entry that currently ends the list.
		 */
		lx_equip_feature_txt_fr_Suppress_Device_Parameter_List(EquipFeatureId.lx_equip_feature_id_Suppress_Device_Parameter_List, "Annuler la liste des paramètres des dispositifs");

	/**
	 * Holds the label exactly as passed in, spaces and punctuation included. Only the constructor
	 * sets it and no member of this enum writes it again, so each constant's text stays the same
	 * for the life of the class.
	 */
	private String EQUIP_FEATURE_STRINGS_French;
	/**
	 * The identifier paired with this label. getStringFId goes through it on every call rather
	 * than keeping a copy of the number.
	 */
	private EquipFeatureId featureID;
	
	/**
	 * Enum constructors are implicitly private and run once per constant during class
	 * initialisation, so only the entries listed above ever reach this one. Both arguments are
	 * stored as given, with no checks.
	 */
	EquipFeatureTextFr(EquipFeatureId featureID, final String frenchText ) {

		this.EQUIP_FEATURE_STRINGS_French  = frenchText;
		// Order of the two assignments does not matter, since neither reads the other field.
		this.featureID = featureID;	
	}

	/**
	 * Returns the numeric id by delegating to the stored identifier. The result is a boxed
	 * Integer, so callers comparing ids should use equals or unbox first. With == on two Integer
	 * objects, only values in the cached range -128 to 127 are sure to match, and two separately
	 * boxed values of 200 can compare unequal.
	 */
	public Integer getStringFId(){
		// No lookup by number exists here. Finding the label for a numeric id means scanning
		// values() and testing getStringFId().equals(id) on each entry, which costs one pass over
		// all entries per lookup. If two entries carried the same number, that scan would return
		// whichever comes first in declaration order.
		return featureID.getFeatureID();
	}
	
	/**
	 * Returns the stored label unchanged. String is immutable, so handing every caller the same
	 * reference lets none of them alter the text another caller sees.
	 */
	public String getStringInFrench(){
		return EQUIP_FEATURE_STRINGS_French;
	}
	
}
