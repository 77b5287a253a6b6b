/*
 * Pairs each equipment feature identifier from EquipFeatureId with a Spanish display label, one
 * enum constant per feature. Each constant's constructor stores the identifier and the label, and
 * nothing in the enum changes them afterwards, so every constant is a fixed pair for the life of
 * the program. getStringFId turns the stored identifier into its numeric feature id by delegating
 * to EquipFeatureId.getFeatureID, and getStringInSpanish returns the label as given. The enum
 * keeps no map from id to constant, so going from a numeric id to a label means scanning values()
 * and comparing getStringFId results.
 */
package app.device.settings;

/**
 * Each constant name mirrors its EquipFeatureId argument, with the id segment swapped for txt_sp.
 * Nothing checks that pairing, so when a constant is added, the identifier argument must be chosen
 * by hand to match the label it carries.
 */
public enum EquipFeatureString2
{

    /**
     * Declaration order fixes ordinal() and the order in which values() returns constants.
     * Inserting a constant in the middle shifts the ordinal of every later one, so anything that
     * stores or indexes by ordinal would then pick a different label.
     */
    lx_equip_feature_txt_sp_Number_of_Heating_Stages(EquipFeatureId.lx_equip_feature_id_Number_of_Heating_Stages,
            "Número de etapas de calefacción"),
    lx_equip_feature_txt_sp_Number_of_Cooling_Stages(EquipFeatureId.lx_equip_feature_id_Number_of_Cooling_Stages,
            "Número de etapas de enfriamiento"),
    lx_equip_feature_txt_sp_Heating_Capacity_by_Stage(EquipFeatureId.lx_equip_feature_id_Heating_Capacity_by_Stage,
            "Capacidad de calefacción por etapa"),
    lx_equip_feature_txt_sp_Cooling_Capacity_by_Stage(EquipFeatureId.lx_equip_feature_id_Cooling_Capacity_by_Stage,
            "Capacidad de enfriamiento por etapa"),
    lx_equip_feature_txt_sp_Unit_Nominal_Capacity(EquipFeatureId.lx_equip_feature_id_Unit_Nominal_Capacity,
            "Capacidad nominal de la unidad"),
    /**
     * The model, serial number and revision entries for the unit and for the control only hold
     * display text. The actual numbers read from a device are not stored in this enum.
     */
    lx_equip_feature_txt_sp_Unit_Model_Number(EquipFeatureId.lx_equip_feature_id_Unit_Model_Number,
            "Número de modelo de la unidad"),
    lx_equip_feature_txt_sp_Unit_Serial_Number(EquipFeatureId.lx_equip_feature_id_Unit_Serial_Number,
            "Número de serie de la unidad"),
    lx_equip_feature_txt_sp_Control_Model_Number(EquipFeatureId.lx_equip_feature_id_Control_Model_Number,
            "Número de modelo del control"),
    lx_equip_feature_txt_sp_Control_Serial_Number(EquipFeatureId.lx_equip_feature_id_Control_Serial_Number,
            "Número de serie del control"),
    lx_equip_feature_txt_sp_Control_Hardware_Revision(EquipFeatureId.lx_equip_feature_id_Control_Hardware_Revision,
            "Revisión de hardware del control"),
    lx_equip_feature_txt_sp_Control_Software_Revision(EquipFeatureId.lx_equip_feature_id_Control_Software_Revision,
            "Revisión de software del control"),
    lx_equip_feature_txt_sp_Protocol_Revision_Number(EquipFeatureId.lx_equip_feature_id_Protocol_Revision_Number,
            "Número de revisión del protocolo"),
    lx_equip_feature_txt_sp_Device_Product_Level(EquipFeatureId.lx_equip_feature_id_Device_Product_Level,
            "Nivel del producto"),
    lx_equip_feature_txt_sp_Language_Support(EquipFeatureId.lx_equip_feature_id_Language_Support,
            "Respaldo de idioma"),
    lx_equip_feature_txt_sp_Equipment_Type_Name(EquipFeatureId.lx_equip_feature_id_Equipment_Type_Name,
            "Nombre del tipo de equipo"),
    /**
     * Power consumption labels come in peak and average pairs for the 24 VAC supply and for line
     * voltage. The Spanish text writes the supply as VCA.
     */
    lx_equip_feature_txt_sp_24VAC_Peak_Power_Consumption(
            EquipFeatureId.lx_equip_feature_id_24VAC_Peak_Power_Consumption, "Consumo de potencia pico de 24 VCA"),
    lx_equip_feature_txt_sp_24VAC_Average_Power_Consumption(
            EquipFeatureId.lx_equip_feature_id_24VAC_Average_Power_Consumption,
            "Consumo de potencia promedio de 24 VCA"),
    lx_equip_feature_txt_sp_Line_Voltage_Peak_Power_Consumption(
            EquipFeatureId.lx_equip_feature_id_Line_Voltage_Peak_Power_Consumption,
            "Consumo de potencia pico de tensión de línea"),
    lx_equip_feature_txt_sp_Line_Voltage_Avg_Power_Consumption(
            EquipFeatureId.lx_equip_feature_id_Line_Voltage_Avg_Power_Consumption,
            "Consumo de potencia promedio de tensión de línea"),
    lx_equip_feature_txt_sp_Comfort_Sensor_ID(EquipFeatureId.lx_equip_feature_id_Comfort_Sensor_ID,
            "ID sensor Comfort"),
    lx_equip_feature_txt_sp_Pre_Coil_Discharge_Air_Temp_Sensor(
            EquipFeatureId.lx_equip_feature_id_Pre_Coil_Discharge_Air_Temp_Sensor,
            "Sensor de temp. del aire de descarga antes de la bobina"),
    /**
     * Speed list and range labels for the indoor blower. The range label keeps the airflow unit as
     * pcm in the Spanish text.
     */
    lx_equip_feature_txt_sp_Indoor_Blower_CFM_Speeds(EquipFeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Speeds,
            "Velocidades de la turbina interior"),
    lx_equip_feature_txt_sp_Indoor_Blower_CFM_Range(EquipFeatureId.lx_equip_feature_id_Indoor_Blower_CFM_Range,
            "Rango en pcm de la turbina interior"),
    lx_equip_feature_txt_sp_Discharge_Air_Temp_Sensor(EquipFeatureId.lx_equip_feature_id_Discharge_Air_Temp_Sensor,
            "Sensor de temp. del aire de descarga"),
    lx_equip_feature_txt_sp_Outdoor_Air_Temp_Sensor(EquipFeatureId.lx_equip_feature_id_Outdoor_Air_Temp_Sensor,
            "Sensor de temp. del aire exterior"),
    lx_equip_feature_txt_sp_Factory_Installed_Transformer(
            EquipFeatureId.lx_equip_feature_id_Factory_Installed_Transformer, "Transformador instalado en la fábrica"),
    lx_equip_feature_txt_sp_Cynebex_Server_URL(EquipFeatureId.lx_equip_feature_id_Cynebex_Server_URL,
            "URL servidor Northwind"),
    lx_equip_feature_txt_sp_Cynebex_System_Account_Number(
            EquipFeatureId.lx_equip_feature_id_Cynebex_System_Account_Number, "Número de cuenta del sistema Northwind"),
    /**
     * The label for the default SSID of an Ad-hoc connection, kept next to the other
     * network-related entries.
     */
    lx_equip_feature_txt_sp_Adhoc_Connection_Default_SSID(
            EquipFeatureId.lx_equip_feature_id_Adhoc_Connection_Default_SSID, "SSID predeterminado de conexión Ad-hoc"),
    lx_equip_feature_txt_sp_Required_Protocol_Revision(EquipFeatureId.lx_equip_feature_id_Required_Protocol_Revision,
            "Revisión de protocolo requerida"),
    /**
     * The label is the bare acronym, the same text as the constant's suffix. It is the only entry
     * short enough to fit on one line with its identifier.
     */
    lx_equip_feature_txt_sp_RSSI(EquipFeatureId.lx_equip_feature_id_RSSI, "RSSI"),
    lx_equip_feature_txt_sp_Outdoor_Fan_RPM_profile(EquipFeatureId.lx_equip_feature_id_Outdoor_Fan_RPM_profile,
            "Perfil de RPM del ventilador exterior"),
    lx_equip_feature_txt_sp_OD_Inverter_FW_Revision(EquipFeatureId.lx_equip_feature_id_OD_Inverter_FW_Revision,
            "Revisión de firmware del inversor exterior"),
    lx_equip_feature_txt_sp_OD_Inverter_Model_Number(EquipFeatureId.lx_equip_feature_id_OD_Inverter_Model_Number,
            "Número de modelo del inversor exterior"),
    /**
     * Zoning capability labels for the maximum zone count, supported damper types and the number
     * of damper positions.
     */
    lx_equip_feature_txt_sp_Max_Number_of_Zones(EquipFeatureId.lx_equip_feature_id_Max_Number_of_Zones,
            "Número máximo de zonas"),
    lx_equip_feature_txt_sp_Supported_Damper_Types(EquipFeatureId.lx_equip_feature_id_Supported_Damper_Types,
            "Tipos de reguladores de tiro respaldados"),
    lx_equip_feature_txt_sp_Number_of_Damper_Positions(
            EquipFeatureId.lx_equip_feature_id_Number_of_Damper_Positions,
            "Número de posiciones del regulador de tiro"),
    /**
     * Zone temperature sensors 1 to 8 are eight separate constants, not an array. Zone n is
     * reached only by its constant name, so supporting a ninth zone needs a new constant here and
     * a matching identifier in EquipFeatureId.
     */
    lx_equip_feature_txt_sp_Zone_Temp_Sensor_1(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_1,
            "Sensor temp. zona 1"),
    lx_equip_feature_txt_sp_Zone_Temp_Sensor_2(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_2,
            "Sensor temp. zona 2"),
    lx_equip_feature_txt_sp_Zone_Temp_Sensor_3(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_3,
            "Sensor temp. zona 3"),
    lx_equip_feature_txt_sp_Zone_Temp_Sensor_4(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_4,
            "Sensor temp. zona 4"),
    lx_equip_feature_txt_sp_Zone_Temp_Sensor_5(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_5,
            "Sensor temp. zona 5"),
    lx_equip_feature_txt_sp_Zone_Temp_Sensor_6(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_6,
            "Sensor temp. zona 6"),
    lx_equip_feature_txt_sp_Zone_Temp_Sensor_7(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_7,
            "Sensor temp. zona 7"),
    lx_equip_feature_txt_sp_Zone_Temp_Sensor_8(EquipFeatureId.lx_equip_feature_id_Zone_Temp_Sensor_8,
            "Sensor temp. zona 8"),
    /**
     * Labels for operating temperature limits and the liquid line pressure transducer. Their
     * argument lists wrap over several lines only for length; the identifier always comes first
     * and the label second.
     */
    lx_equip_feature_txt_sp_Operating_Temperature_Limits(
            EquipFeatureId.lx_equip_feature_id_Operating_Temperature_Limits, "Límites de temperatura de operación"),
    lx_equip_feature_txt_sp_Liquid_Line_Pressure_Transducer(
            EquipFeatureId.lx_equip_feature_id_Liquid_Line_Pressure_Transducer,
            "Transductor de presión de la línea de líquido"),
    lx_equip_feature_txt_sp_RDS_Sensor_Count(EquipFeatureId.lx_equip_feature_id_RDS_Sensor_Count,
            "Recuento del sensor de SDR"),
    lx_equip_feature_txt_sp_Furnace_Limit_Temperature_Thermistor(
            EquipFeatureId.lx_equip_feature_id_Furnace_Limit_Temperature_Thermistor,
            "SP_Furnace Limit Temperature Thermistor"),
    /**
     * Damper-connected flags for zones 1 to 8 follow the same one-constant-per-zone layout as the
     * zone temperature sensors above. The zone number in each label matches the number in the
     * constant name.
     */
    lx_equip_feature_txt_sp_Zone_1_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_1_Damper_Connected,
            "Regulador de aire de Zona 1 conectado"),
    lx_equip_feature_txt_sp_Zone_2_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_2_Damper_Connected,
            "Regulador de aire de Zona 2 conectado"),
    lx_equip_feature_txt_sp_Zone_3_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_3_Damper_Connected,
            "Regulador de aire de Zona 3 conectado"),
    lx_equip_feature_txt_sp_Zone_4_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_4_Damper_Connected,
            "Regulador de aire de Zona 4 conectado"),
    lx_equip_feature_txt_sp_Zone_5_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_5_Damper_Connected,
            "Regulador de aire de Zona 5 conectado"),
    lx_equip_feature_txt_sp_Zone_6_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_6_Damper_Connected,
            "Regulador de aire de Zona 6 conectado"),
    lx_equip_feature_txt_sp_Zone_7_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_7_Damper_Connected,
            "Regulador de aire de Zona 7 conectado"),
    lx_equip_feature_txt_sp_Zone_8_Damper_Connected(EquipFeatureId.lx_equip_feature_id_Zone_8_Damper_Connected,
            "Regulador de aire de Zona 8 conectado"),
    lx_equip_feature_txt_sp_Differential_Pressure_Sensor(
            EquipFeatureId.lx_equip_feature_id_Differential_Pressure_Sensor, "SP_Differential Pressure Sensor"),
    /**
     * Diagnostic fields 1 to 30 are thirty constants whose labels differ only by their trailing
     * number. That number equals the suffix of both the constant and its EquipFeatureId argument,
     * for example Diagnostic_Field_12 maps to "Campo de diagnóstico 12".
     */
    lx_equip_feature_txt_sp_Diagnostic_Field_1(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_1,
            "Campo de diagnóstico 1"),
    lx_equip_feature_txt_sp_Diagnostic_Field_2(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_2,
            "Campo de diagnóstico 2"),
    lx_equip_feature_txt_sp_Diagnostic_Field_3(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_3,
            "Campo de diagnóstico 3"),
    lx_equip_feature_txt_sp_Diagnostic_Field_4(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_4,
            "Campo de diagnóstico 4"),
    lx_equip_feature_txt_sp_Diagnostic_Field_5(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_5,
            "Campo de diagnóstico 5"),
    lx_equip_feature_txt_sp_Diagnostic_Field_6(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_6,
            "Campo de diagnóstico 6"),
    lx_equip_feature_txt_sp_Diagnostic_Field_7(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_7,
            "Campo de diagnóstico 7"),
    lx_equip_feature_txt_sp_Diagnostic_Field_8(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_8,
            "Campo de diagnóstico 8"),
    lx_equip_feature_txt_sp_Diagnostic_Field_9(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_9,
            "Campo de diagnóstico 9"),
    lx_equip_feature_txt_sp_Diagnostic_Field_10(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_10,
            "Campo de diagnóstico 10"),
    lx_equip_feature_txt_sp_Diagnostic_Field_11(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_11,
            "Campo de diagnóstico 11"),
    lx_equip_feature_txt_sp_Diagnostic_Field_12(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_12,
            "Campo de diagnóstico 12"),
    lx_equip_feature_txt_sp_Diagnostic_Field_13(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_13,
            "Campo de diagnóstico 13"),
    lx_equip_feature_txt_sp_Diagnostic_Field_14(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_14,
            "Campo de diagnóstico 14"),
    lx_equip_feature_txt_sp_Diagnostic_Field_15(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_15,
            "Campo de diagnóstico 15"),
    lx_equip_feature_txt_sp_Diagnostic_Field_16(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_16,
            "Campo de diagnóstico 16"),
    lx_equip_feature_txt_sp_Diagnostic_Field_17(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_17,
            "Campo de diagnóstico 17"),
    lx_equip_feature_txt_sp_Diagnostic_Field_18(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_18,
            "Campo de diagnóstico 18"),
    lx_equip_feature_txt_sp_Diagnostic_Field_19(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_19,
            "Campo de diagnóstico 19"),
    lx_equip_feature_txt_sp_Diagnostic_Field_20(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_20,
            "Campo de diagnóstico 20"),
    lx_equip_feature_txt_sp_Diagnostic_Field_21(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_21,
            "Campo de diagnóstico 21"),
    lx_equip_feature_txt_sp_Diagnostic_Field_22(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_22,
            "Campo de diagnóstico 22"),
    lx_equip_feature_txt_sp_Diagnostic_Field_23(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_23,
            "Campo de diagnóstico 23"),
    lx_equip_feature_txt_sp_Diagnostic_Field_24(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_24,
            "Campo de diagnóstico 24"),
    lx_equip_feature_txt_sp_Diagnostic_Field_25(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_25,
            "Campo de diagnóstico 25"),
    lx_equip_feature_txt_sp_Diagnostic_Field_26(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_26,
            "Campo de diagnóstico 26"),
    lx_equip_feature_txt_sp_Diagnostic_Field_27(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_27,
            "Campo de diagnóstico 27"),
    lx_equip_feature_txt_sp_Diagnostic_Field_28(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_28,
            "Campo de diagnóstico 28"),
    lx_equip_feature_txt_sp_Diagnostic_Field_29(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_29,
            "Campo de diagnóstico 29"),
    lx_equip_feature_txt_sp_Diagnostic_Field_30(EquipFeatureId.lx_equip_feature_id_Diagnostic_Field_30,
            "Campo de diagnóstico 30"),
    /**
     * Single-line entries such as this one have short enough text that the identifier and the
     * label share a line. Apart from that layout, they are declared the same way as every other
     * constant.
     */
    lx_equip_feature_txt_sp_Unit_Code(EquipFeatureId.lx_equip_feature_id_Unit_Code, "Código de la unidad"),
    lx_equip_feature_txt_sp_HSI_Calibration(EquipFeatureId.lx_equip_feature_id_HSI_Calibration, "Calibración HSI"),
    lx_equip_feature_txt_sp_Subnet_Controller_Algorithms(
            EquipFeatureId.lx_equip_feature_id_Subnet_Controller_Algorithms, "Algoritmos del controlador de Subnet"),
    lx_equip_feature_txt_sp_Vcc_Calibration(EquipFeatureId.lx_equip_feature_id_Vcc_Calibration, "Calibración Vcc"),
    lx_equip_feature_txt_sp_Software_Revision(EquipFeatureId.lx_equip_feature_id_Software_Revision,
            "Revisión de software"),
    lx_equip_feature_txt_sp_Product_Type(EquipFeatureId.lx_equip_feature_id_Product_Type, "Tipo de producto"),
    lx_equip_feature_txt_sp_Refrigerant_Type(EquipFeatureId.lx_equip_feature_id_Refrigerant_Type,
            "Tipo de refrigerante"),
    lx_equip_feature_txt_sp_Subnet_Controller_Algorithm_Exceptions(
            EquipFeatureId.lx_equip_feature_id_Subnet_Controller_Algorithm_Exceptions,
            "Excepciones de algoritmos del controlador de Subnet"),
    lx_equip_feature_txt_sp_Zoning_Setup_Parameter_List(
            EquipFeatureId.lx_equip_feature_id_Zoning_Setup_Parameter_List,
            "Lista de parámetros de configuración de zonificación"),
    lx_equip_feature_txt_sp_Status_and_Diagnostic_Message_IDs(
            EquipFeatureId.lx_equip_feature_id_Status_and_Diagnostic_Message_IDs,
            "ID mensajes de estado y diagnóstico"),
    lx_equip_feature_txt_sp_Manifest_Variable_Numbers(
            EquipFeatureId.lx_equip_feature_id_Manifest_Variable_Numbers,
            "Manifest Variable Numbers - NOT USED"),
    lx_equip_feature_txt_sp_User_Parameter_Numbers(EquipFeatureId.lx_equip_feature_id_User_Parameter_Numbers,
            "User Parameter Numbers - NOT USED"),
    lx_equip_feature_txt_sp_NonCommunicating_Parameter_Numbers(
            EquipFeatureId.lx_equip_feature_id_NonCommunicating_Parameter_Numbers,
            "Non-Communicating Parameter Numbers - NOT USED"),
    lx_equip_feature_txt_sp_Manifest_Parameter_Numbers(
            EquipFeatureId.lx_equip_feature_id_Manifest_Parameter_Numbers,
            "Manifest Parameter Numbers - NOT USED"),
    lx_equip_feature_txt_sp_All_Parameter_Numbers(EquipFeatureId.lx_equip_feature_id_All_Parameter_Numbers,
            "All Parameter Numbers - NOT USED"),
    lx_equip_feature_txt_sp_OEM_Feature_Numbers(EquipFeatureId.lx_equip_feature_id_OEM_Feature_Numbers,
            "OEM Feature Numbers - NOT USED"),
    lx_equip_feature_txt_sp_Replacement_Feature_Numbers(
            EquipFeatureId.lx_equip_feature_id_Replacement_Feature_Numbers,
            "Replacement Feature Numbers - NOT USED"),
    lx_equip_feature_txt_sp_Manifest_Feature_Numbers(EquipFeatureId.lx_equip_feature_id_Manifest_Feature_Numbers,
            "Manifest Feature Numbers - NOT USED"),
    lx_equip_feature_txt_sp_All_Feature_Numbers(EquipFeatureId.lx_equip_feature_id_All_Feature_Numbers,
            "All Feature Numbers - NOT USED"),
    /**
     * Labels for the microcontroller part number and the size of application code memory, both
     * describing the device's firmware hardware.
     */
    lx_equip_feature_txt_sp_Microcontroller_Part_Number(
            EquipFeatureId.lx_equip_feature_id_Microcontroller_Part_Number, "Número de parte del microcontrolador"),
    lx_equip_feature_txt_sp_Application_Code_Memory_Size(
            EquipFeatureId.lx_equip_feature_id_Application_Code_Memory_Size,
            "Tamaño de la memoria del código de aplicación"),
    lx_equip_feature_txt_sp_Compatible_Devices_List(EquipFeatureId.lx_equip_feature_id_Compatible_Devices_List,
            "Lista de dispositivos compatibles"),
    /**
     * The semicolon after this last constant closes the constant list. It is required because
     * fields, a constructor and methods follow; without it the enum would not compile.
     */
    lx_equip_feature_txt_sp_Suppress_Device_Parameter_List(
            EquipFeatureId.lx_equip_feature_id_Suppress_Device_Parameter_List,
            "Suprimir la lista de parámetros de dispositivos");

    /**
     * Holds the identifier passed in by each constant and is read only by getStringFId. It is not
     * final, but it is assigned only in the constructor and has no setter, so it never changes
     * after construction.
     */
    private EquipFeatureId featureID;

    /**
     * Enum constructors can only be private, and this one runs exactly once per constant while the
     * enum class is initialized. Every constant above passes its arguments in the order identifier
     * first, label second, which matches this parameter list.
     */
    private EquipFeatureString2(final EquipFeatureId featureId, final String EQUIP_FEATURE_STRINGS_Spanish)
    {
        // The order of the two assignments does not matter, because the constant cannot be used
        // until the constructor returns.
        this.EQUIP_FEATURE_STRINGS_Spanish = EQUIP_FEATURE_STRINGS_Spanish;
        this.featureID = featureId;
    }

    /**
     * Returns whatever EquipFeatureId.getFeatureID yields for the stored identifier, typed as
     * Integer. Compare results with equals rather than ==, since == on Integer compares references
     * and only values from -128 to 127 are guaranteed to share a cached instance. For example, two
     * calls both returning 200 may still fail ==. If featureID were null, this call would throw a
     * NullPointerException.
     */
    public Integer getStringFId()
    {
        return featureID.getFeatureID();
    }

    /**
     * Returns the exact literal the constant was declared with, with no locale lookup or
     * formatting. For example, lx_equip_feature_txt_sp_Unit_Code returns "Código de la unidad" and
     * lx_equip_feature_txt_sp_RSSI returns "RSSI".
     */
    public String getStringInSpanish()
    {
        return EQUIP_FEATURE_STRINGS_Spanish;
    }

    /**
     * Declaring the field after the methods is legal in Java, and its position has no effect on
     * when it is set. It has no initializer, so the constructor's assignment is the value kept. An
     * initializer added here would run before the constructor body and then be overwritten by it.
     */
    private String EQUIP_FEATURE_STRINGS_Spanish;

}
