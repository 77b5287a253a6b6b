/*
 * Binds each alarm constant to one AlarmId and one fixed Spanish display string, so a single value
 * gives callers both a numeric text id and a ready-made message. Each constant hands its pair to
 * the single constructor when the enum class initializes, and the two getters then read those
 * stored fields without changing them. getStringId forwards to the AlarmId's getTextID, while
 * getStringInSpanish returns the stored string exactly as written. Going from an AlarmId or id
 * back to its message means scanning values(), since the enum offers only these two getters.
 */
package alarm2;

/**
 * Each constant couples one AlarmId reference with one string literal, both fixed at class
 * initialization. Declaration order sets ordinal() and the order values() returns, but neither
 * getter reads them, so reordering entries leaves both results for a given constant unchanged.
 * Callers that use name() or valueOf() depend on the exact spelling, including the
 * lx_alarm_txt_sp_ prefix.
 */
public enum  AlarmMessage {
    /**
     * DEVICE2 appears in the constant and AlarmId names but not in the text, which speaks of a
     * generic dispositivo. getStringInSpanish does no substitution, so any device name a screen
     * shows has to be added by the caller around this string.
     */
    lx_alarm_txt_sp_Unknown_Device_Detected_DEVICE2     (AlarmId.lx_alarm_id_Unknown_Device_Detected_DEVICE2, "Dispositivo desconocido detectado"),
    lx_alarm_txt_sp_Missing_DEVICE2(AlarmId.lx_alarm_id_Missing_DEVICE2, "Dispositivo faltante"),
    lx_alarm_txt_sp_Incomplete_System(AlarmId.lx_alarm_id_Incomplete_System, "No se detecta la unidad interior"),
    lx_alarm_txt_sp_Duplicate_Comfort_Sensor_ID(AlarmId.lx_alarm_id_Duplicate_Comfort_Sensor_ID, "ID del Confort Sensor duplicada"),
    lx_alarm_txt_sp_Too_Many_Devices_of_the_Same_Type(AlarmId.lx_alarm_id_Too_Many_Devices_of_the_Same_Type, "Demasiados dispositivos del mismo tipo"),
    lx_alarm_txt_sp_Parameter_Missmatch_Detected_for_DEVICE2(AlarmId.lx_alarm_id_Parameter_Missmatch_Detected_for_DEVICE2, "Se detectó que parámetros del dispositivo no coinciden"),
    /**
     * The two ambient lockouts are separate constants with separate AlarmIds. Per their texts, the
     * low-ambient one concerns the heat pump and the high-ambient one concerns auxiliary heat, so
     * a caller has to pick by both the direction and the heat source.
     */
    lx_alarm_txt_sp_Low_Ambient_HP_Heat_Lockout(AlarmId.lx_alarm_id_Low_Ambient_HP_Heat_Lockout, "Bloqueo de la bomba de calor por baja temp. ambiente"),
    lx_alarm_txt_sp_High_Ambient_Auxiliary_Heat_Lockout(AlarmId.lx_alarm_id_High_Ambient_Auxiliary_Heat_Lockout, "Bloqueo de calor auxiliar por alta temp. ambiente"),
    lx_alarm_txt_sp_Protocol_Upgrade_Required_DEVICE2(AlarmId.lx_alarm_id_Protocol_Upgrade_Required_DEVICE2, "Se requiere actualización de protocolo"),
    lx_alarm_txt_sp_Incompatible_Equipment_Detected(AlarmId.lx_alarm_id_Incompatible_Equipment_Detected, "Equipo incompatible detectado"),
    lx_alarm_txt_sp_Over_Temperature_Protection(AlarmId.lx_alarm_id_Over_Temperature_Protection, "Protección de sobretemp"),
    lx_alarm_txt_sp_Low_Temperature_Protection(AlarmId.lx_alarm_id_Low_Temperature_Protection, "Protección de baja temp"),
    lx_alarm_txt_sp_Lost_Communication_with_DEVICE2(AlarmId.lx_alarm_id_Lost_Communication_with_DEVICE2, "Se perdió la comunicación con el servidor"),
    lx_alarm_txt_sp_Asynchronous_Reset_DEVICE2(AlarmId.lx_alarm_id_Asynchronous_Reset_DEVICE2, "Reinicio del dispositivo"),
    lx_alarm_txt_sp_Must_Program_Unit_Capacity_for_DEVICE2(AlarmId.lx_alarm_id_Must_Program_Unit_Capacity_for_DEVICE2, "Se debe programar la capacidad unitaria del dispositivo"),
    lx_alarm_txt_sp_Incorrect_Operation_of_DEVICE2(AlarmId.lx_alarm_id_Incorrect_Operation_of_DEVICE2, "Funcionamiento incorrecto del dispositivo"),
    /**
     * These four entries cover each combination of heating or cooling with requested or not
     * requested, and each has its own AlarmId. A caller chooses by both mode and request state.
     * For example, cooling that is requested but does not happen maps to
     * Not_Cooling_when_Requested, the last of the four.
     */
    lx_alarm_txt_sp_Heating_when_Not_Requested_DEVICE2(AlarmId.lx_alarm_id_Heating_when_Not_Requested_DEVICE2, "Calienta cuando no se solicita"),
    lx_alarm_txt_sp_Cooling_when_Not_Requested_DEVICE2(AlarmId.lx_alarm_id_Cooling_when_Not_Requested_DEVICE2, "Enfría cuando no se solicita"),
    lx_alarm_txt_sp_Not_Heating_when_Requested_DEVICE2(AlarmId.lx_alarm_id_Not_Heating_when_Requested_DEVICE2, "No calienta cuando se solicita"),
    lx_alarm_txt_sp_Not_Cooling_when_Requested_DEVICE2(AlarmId.lx_alarm_id_Not_Cooling_when_Requested_DEVICE2, "No enfría cuando se solicita"),
    lx_alarm_txt_sp_HP_Heating_Lockout(AlarmId.lx_alarm_id_HP_Heating_Lockout, "Bloqueo de la calefacción con la bomba de calor"),
    /**
     * This entry's AlarmId puts DEVICE2 before Control_Board_Replaced, while the constant name has
     * no DEVICE2 at all. Code that builds an AlarmId name by swapping lx_alarm_txt_sp_ for
     * lx_alarm_id_ would look for lx_alarm_id_Control_Board_Replaced and miss this entry's id.
     */
    lx_alarm_txt_sp_Control_Board_Replaced(AlarmId.lx_alarm_id_DEVICE2_Control_Board_Replaced, "Placa de control del dispositivo reemplazada"),
    lx_alarm_txt_sp_Communication_Problem(AlarmId.lx_alarm_id_Communication_Problem, "Problema con el cableado"),
    lx_alarm_txt_sp_Twinning_Communication_Problem(AlarmId.lx_alarm_id_Twinning_Communication_Problem, "SP_Twinning Communication Problem"),
    /**
     * Leading markers such as HG, UI, UE, MA, EIM, SZ and PA are part of the stored strings.
     * getStringInSpanish hands them to callers verbatim, and nothing here parses or strips them,
     * so a screen that wants them gone has to remove them itself.
     */
    lx_alarm_txt_sp_Low_AC_Line_Voltage(AlarmId.lx_alarm_id_Low_AC_Line_Voltage, "HG Baja tensión en línea CA"),
    lx_alarm_txt_sp_Line_Polarity_Reversed(AlarmId.lx_alarm_id_Line_Polarity_Reversed, "HG Polaridad de línea invertida"),
    lx_alarm_txt_sp_No_Ground_Connection(AlarmId.lx_alarm_id_No_Ground_Connection, "HG No hay conexión a tierra"),
    lx_alarm_txt_sp_High_AC_Line_Voltage(AlarmId.lx_alarm_id_High_AC_Line_Voltage, "HG Alta tensión en línea CA"),
    lx_alarm_txt_sp_AC_Line_Frequency_Distortion_Prob(AlarmId.lx_alarm_id_AC_Line_Frequency_Distortion_Prob, "Error de frecuencia/distorsión en línea CA"),
    lx_alarm_txt_sp_Low_Secondary_24VAC_Voltage(AlarmId.lx_alarm_id_Low_Secondary_24VAC_Voltage, "Tensión secundaria baja (24 VCA)"),
    lx_alarm_txt_sp_High_Secondary_24VAC_Voltage(AlarmId.lx_alarm_id_High_Secondary_24VAC_Voltage, "UI Tensión secundaria alta (24 VCA)"),
    lx_alarm_txt_sp_Poor_Ground(AlarmId.lx_alarm_id_Poor_Ground, "UI Conexión a tierra deficiente"),
    lx_alarm_txt_sp_Unresponsive_DEVICE2(AlarmId.lx_alarm_id_Unresponsive_DEVICE2, "Dispositivo que no responde"),
    lx_alarm_txt_sp_Active_Subnet_Controller_Missing(AlarmId.lx_alarm_id_Active_Subnet_Controller_Missing, "SP_Equipment lost communication"),
    lx_alarm_txt_sp_Control_Hardware_Problem(AlarmId.lx_alarm_id_Control_Hardware_Problem, "Error en hardware de control"),
    lx_alarm_txt_sp_Control_Internal_Communication_Prob(AlarmId.lx_alarm_id_Control_Internal_Communication_Prob, "Error de comunicación interna del control"),
    lx_alarm_txt_sp_Configuration_Jumper_Missing(AlarmId.lx_alarm_id_Configuration_Jumper_Missing, "Falta puente de configuración"),
    lx_alarm_txt_sp_Corrupted_Control_Parameters(AlarmId.lx_alarm_id_Corrupted_Control_Parameters, "Parámetros de control corruptos"),
    lx_alarm_txt_sp_Failed_Flash_CRC_Check(AlarmId.lx_alarm_id_Failed_Flash_CRC_Check, "Falla del software de control del dispositivo"),
    /**
     * The AlarmId here is spelled lx_alarm_id_reset in lower case, so a case-sensitive search for
     * Reset among AlarmId names will not find it. The text is the single word Restablecer.
     */
    lx_alarm_txt_sp_Reset(AlarmId.lx_alarm_id_reset, "Restablecer"),
    /**
     * The three numbered leak-detected entries share one identical text. A caller that shows only
     * getStringInSpanish cannot tell whether 1, 2 or 3 fired, so it must keep the constant or its
     * AlarmId. Their numbers live only in the constant and AlarmId names.
     */
    lx_alarm_txt_sp_Refrigerant_Leak_Detected_1(AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_1, "Fuga de refrigerante detectada"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detected_2(AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_2, "Fuga de refrigerante detectada"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detected_3(AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_3, "Fuga de refrigerante detectada"),
    /**
     * This entry's AlarmId, lx_alarm_id_Refrigerant_Leak_Detected_HO, carries no digit, so the _1
     * in the constant name has no matching _1 in the id. Its text also differs from the three
     * entries above: it names the detection system and does not mention a leak.
     */
    lx_alarm_txt_sp_Refrigerant_Leak_Detected_1_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_HO, "Sistema de detección de refrigerante"),
    /**
     * From here the leak-detector sensor entries come in blocks of three, one per sensor, each
     * followed by three HO variants. In every block the digit in the constant name, the digit in
     * the AlarmId name and the Sensor number in the text agree. For example, Sensor_2_Fault uses
     * the Sensor_2 AlarmId and its text says Sensor 2. Keep all three in step when editing any one
     * of them.
     */
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_1_Fault(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Fault, "Falla del Sensor 1 del Detector de Fugas de Refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_2_Fault(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault, "Falla del Sensor 2 del Detector de Fugas de Refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_3_Fault(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Fault, "Falla del Sensor 3 del Detector de Fugas de Refrigerante"),
    /**
     * HO variants pair with AlarmIds ending in _HO and word the text around Sistema de Detección
     * de Refrigerante. Their text has no separate word for the fault, so the sensor number and the
     * constant itself are what tell them apart from the non-HO siblings above.
     */
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_1_Fault_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Fault_HO, "Sistema de Detección de Refrigerante - Sensor 1"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_2_Fault_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault_HO, "Sistema de Detección de Refrigerante - Sensor 2"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_3_Fault_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Fault_HO, "Sistema de Detección de Refrigerante - Sensor 3"),
    /**
     * Lost-communication entries follow the same three-plus-three layout as the fault entries.
     * Sensors 1 to 3 use the Detector de Fugas wording, then sensors 1 to 3 appear again as HO
     * variants with the detection-system wording.
     */
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost, "Se perdio comunicación del Sensor 1 del Detector de Fugas de Refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost, "Se perdio comunicación del Sensor 2 del Detector de Fugas de Refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost, "Se perdio comunicación del Sensor 3 del Detector de Fugas de Refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost_HO, "Comunicación de Sensor 1 del Sistema de Detección de Refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost_HO, "Comunicación de Sensor 2 del Sistema de Detección de Refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost_HO, "Comunicación de Sensor 3 del Sistema de Detección de Refrigerante"),
    /**
     * High-dew-point entries repeat the layout again. In both the plain and the HO wording the
     * sensor number sits in the middle of the text, before Punto de rocío alto, so a caller cannot
     * read the number from a fixed position at the end of the string.
     */
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point, "Sensor detector de fugas de refrigerante 1 Punto de rocío alto"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point, "Sensor detector de fugas de refrigerante 2 Punto de rocío alto"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point, "Sensor detector de fugas de refrigerante 3 Punto de rocío alto"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point_HO, "Sensor 1 del sistema de detección de refrigerante Punto de rocío alto"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point_HO, "Sensor 2 del sistema de detección de refrigerante Punto de rocío alto"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point_HO, "Sensor 3 del sistema de detección de refrigerante Punto de rocío alto"),
    /**
     * Type-incorrect entries close the per-sensor layout. Counting from the first sensor-fault
     * entry, four families (fault, lost communications, high dew point, type incorrect) times
     * three sensors times two variants gives 24 per-sensor constants before the control-failure
     * pair.
     */
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect, "Detector de Fugas de Refrigerante - Tipo de Sensor 1 Incorrecto"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect, "Detector de Fugas de Refrigerante - Tipo de Sensor 2 Incorrecto"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect, "Detector de Fugas de Refrigerante - Tipo de Sensor 3 Incorrecto"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect_HO, "Tipo de sensor 1 del sistema de detección de refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect_HO, "Tipo de sensor 2 del sistema de detección de refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect_HO, "Tipo de sensor 3 del sistema de detección de refrigerante"),
    /**
     * Control failure has one plain and one HO entry, with no sensor number in the name, the
     * AlarmId or the text. Its HO text drops the word Falla, just as the per-sensor HO texts do.
     */
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Control_Failure(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Control_Failure, "Falla en el Control del Detector de Fugas de Refrigerante"),
    lx_alarm_txt_sp_Refrigerant_Leak_Detector_Control_Failure_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Control_Failure_HO, "Control del Sistema de Detección de Refrigerante"),
    /**
     * The same PCG wording appears in the LGWP relay entry further down, so GWP in these constant
     * names corresponds to PCG in their texts. Searching the texts for GWP finds neither entry.
     */
    lx_alarm_txt_sp_Low_GWP_Test(AlarmId.lx_alarm_id_Low_GWP_Test, "Prueba de bajo PCG"),
    lx_alarm_txt_sp_Outdoor_Temperature_Sensor_Problem(AlarmId.lx_alarm_id_Outdoor_Temperature_Sensor_Problem, "Error en sensor de temperatura exterior"),
    lx_alarm_txt_sp_Suction_Pressure_Sensor_Problem(AlarmId.lx_alarm_id_Suction_Pressure_Sensor_Problem, "UE Falla del transductor de presión de succión"),
    lx_alarm_txt_sp_Suction_Temperature_Sensor_Problem(AlarmId.lx_alarm_id_Suction_Temperature_Sensor_Problem, "UE Falla del sensor de temperatura de succión"),
    lx_alarm_txt_sp_Liquid_Pressure_Sensor_Problem(AlarmId.lx_alarm_id_Liquid_Pressure_Sensor_Problem, "UE Error en sensor de presión del líquido"),
    lx_alarm_txt_sp_Liquid_Temperature_Sensor_Problem(AlarmId.lx_alarm_id_Liquid_Temperature_Sensor_Problem, "UE Error en sensor de temperatura del líquido"),
    lx_alarm_txt_sp_Pressure_Transducers_Swapped(AlarmId.lx_alarm_id_Pressure_Transducers_Swapped, "Transductores de presión intercambiados"),
    lx_alarm_txt_sp_Check_Discharge_Temperature_Sensor(AlarmId.lx_alarm_id_Check_Discharge_Temperature_Sensor, "Verifique el sensor de temperatura de descarga"),
    lx_alarm_txt_sp_High_Discharge_Temperature_Or_Pressure_Ratio(AlarmId.lx_alarm_id_High_Discharge_Temperature_Or_Pressure_Ratio, "Alta temperatura de descarga o relación de presión"),
    lx_alarm_txt_sp_Rollout_Limit_Switch_Open(AlarmId.lx_alarm_id_Rollout_Limit_Switch_Open, "HG Interruptor de límite corredizo abierto"),
    lx_alarm_txt_sp_Indoor_Blower_Motor_Problem(AlarmId.lx_alarm_id_Indoor_Blower_Motor_Problem, "UI Falla del motor del soplador"),
    lx_alarm_txt_sp_ID_Blower_Motor_Unit_Size_Mismatch(AlarmId.lx_alarm_id_ID_Blower_Motor_Unit_Size_Mismatch, "UI Motor del soplador y tamaño de la unidad no coinciden"),
    lx_alarm_txt_sp_Invalid_Unit_Code(AlarmId.lx_alarm_id_Invalid_Unit_Code, "UI Código de unidad de tamaño inválido"),
    lx_alarm_txt_sp_Gas_Valve_Problem(AlarmId.lx_alarm_id_Gas_Valve_Problem, "HG Válvula de retención del gas"),
    lx_alarm_txt_sp_Gas_Valve_Relay_Contact_Closed(AlarmId.lx_alarm_id_Gas_Valve_Relay_Contact_Closed, "HG Contacto del relé de la válvula de gas cerrado"),
    lx_alarm_txt_sp_Gas_Valve_2nd_Stage_Relay_Failure(AlarmId.lx_alarm_id_Gas_Valve_2nd_Stage_Relay_Failure, "HG Falla del relé de 2da etapa de la válvula de gas"),
    lx_alarm_txt_sp_HSI_Sensed_Open(AlarmId.lx_alarm_id_HSI_Sensed_Open, "HG HSI detectado abierto"),
    lx_alarm_txt_sp_Low_Pressure_Switch_Open(AlarmId.lx_alarm_id_Low_Pressure_Switch_Open, "HG Interruptor de baja presión abierto"),
    lx_alarm_txt_sp_Low_Pressure_Switch_Stuck_Closed(AlarmId.lx_alarm_id_Low_Pressure_Switch_Stuck_Closed, "HG Interruptor de baja presión atascado en posición cerrada"),
    lx_alarm_txt_sp_High_Press_Switch_Failed_to_Close(AlarmId.lx_alarm_id_High_Press_Switch_Failed_to_Close, "HG Interruptor de alta presión no se cerró"),
    lx_alarm_txt_sp_High_Pressure_Switch_Stuck_Closed(AlarmId.lx_alarm_id_High_Pressure_Switch_Stuck_Closed, "HG Interruptor de alta presión atascado en posición cerrada"),
    lx_alarm_txt_sp_Lo_Pressure_Switch_Open_in_Run_Mode(AlarmId.lx_alarm_id_Lo_Pressure_Switch_Open_in_Run_Mode, "HG Interruptor de baja presión abierto en modo de operación"),
    lx_alarm_txt_sp_Inducer_Press_Switch_Calib_Failure(AlarmId.lx_alarm_id_Inducer_Press_Switch_Calib_Failure, "HG Problema de calibración en el inductor"),
    lx_alarm_txt_sp_Ignition_on_High_Fire(AlarmId.lx_alarm_id_Ignition_on_High_Fire, "HG Encendido a alta temperatura"),
    lx_alarm_txt_sp_Low_Flame_Current_Run_Mode(AlarmId.lx_alarm_id_Low_Flame_Current_Run_Mode, "HG Corriente de llama baja – Modo de operación"),
    lx_alarm_txt_sp_Flame_Out_of_Sequence_Still_Present(AlarmId.lx_alarm_id_Flame_Out_of_Sequence_Still_Present, "HG Llama fuera de secuencia – todavía presente"),
    lx_alarm_txt_sp_Primary_Limit_Switch_Open(AlarmId.lx_alarm_id_Primary_Limit_Switch_Open, "HG Interruptor de límite primario abierto"),
    lx_alarm_txt_sp_Discharge_Air_Temperature_High(AlarmId.lx_alarm_id_Discharge_Air_Temperature_High, "UI Alta temperatura del aire de descarga"),
    /**
     * The Watchguard entries have their own AlarmIds, yet several reuse the exact text of earlier
     * entries. The low-pressure-switch-open, open-in-run-mode and primary-limit-open texts here
     * match those of the non-Watchguard constants above character for character, so only the
     * constant or AlarmId tells a Watchguard alarm apart.
     */
    lx_alarm_txt_sp_Watchguard_Flame_Failure_on_Ignite(AlarmId.lx_alarm_id_Watchguard_Flame_Failure_on_Ignite, "HG Llama no se encendió"),
    lx_alarm_txt_sp_Watchguard_Low_Press_Switch_Open(AlarmId.lx_alarm_id_Watchguard_Low_Press_Switch_Open, "HG Interruptor de baja presión abierto"),
    lx_alarm_txt_sp_Watchguard_LoPressSwitchOpenRunMode(AlarmId.lx_alarm_id_Watchguard_LoPressSwitchOpenRunMode, "HG Interruptor de baja presión abierto en modo de operación"),
    lx_alarm_txt_sp_Watchguard_Flame_Fail_in_Run_Mode(AlarmId.lx_alarm_id_Watchguard_Flame_Fail_in_Run_Mode, "HG Falla de llama en modo de operación"),
    lx_alarm_txt_sp_Watchguard_Primary_LimitSwitch_Open(AlarmId.lx_alarm_id_Watchguard_Primary_LimitSwitch_Open, "HG Interruptor de límite primario abierto"),
    lx_alarm_txt_sp_Watchguard_Flame_OutofSeq_NoFlame(AlarmId.lx_alarm_id_Watchguard_Flame_OutofSeq_NoFlame, "HG Llama fuera de secuencia No hay llama"),
    lx_alarm_txt_sp_Watchguard_Calibration_Failure(AlarmId.lx_alarm_id_Watchguard_Calibration_Failure, "HG Falla de calibración"),
    lx_alarm_txt_sp_Furnace_Limit_Sensor_Faulty(AlarmId.lx_alarm_id_Furnace_Limit_Sensor_Faulty, "Sensor de límite del horno defectuoso"),
    lx_alarm_txt_sp_Ignition_Circuit_Problem(AlarmId.lx_alarm_id_Ignition_Circuit_Problem, "HG Falla del circuito de ignición"),
    lx_alarm_txt_sp_Heat_Airflow_Restricted_Below_Min(AlarmId.lx_alarm_id_Heat_Airflow_Restricted_Below_Min, "HG Flujo de aire calentamiento debajo del mínimo"),
    lx_alarm_txt_sp_Indoor_Blower_Motor_Start_Problem(AlarmId.lx_alarm_id_Indoor_Blower_Motor_Start_Problem, "Falla de arranque del motor del soplador interior"),
    lx_alarm_txt_sp_Inducer_Motor_Overcurrent(AlarmId.lx_alarm_id_Inducer_Motor_Overcurrent, "HG Sobrecorriente del motor del inductor"),
    lx_alarm_txt_sp_Indoor_Blower_Over_Temperature(AlarmId.lx_alarm_id_Indoor_Blower_Over_Temperature, "Temperatura excesiva del soplador interior"),
    lx_alarm_txt_sp_Discharge_Air_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Discharge_Air_Temp_Sensor_Problem, "Error en sensor de temp. del aire de descarga"),
    lx_alarm_txt_sp_Heat_Rate_Reduced_to_Match_Airflow(AlarmId.lx_alarm_id_Heat_Rate_Reduced_to_Match_Airflow, "HG Tasa de calentamiento reducida para coincidir con flujo de aire"),
    lx_alarm_txt_sp_ReducedAirflow_IndoorBlower_Cutback(AlarmId.lx_alarm_id_ReducedAirflow_IndoorBlower_Cutback, "Flujo de aire reducido - Recorte soplador interior"),
    lx_alarm_txt_sp_Indoor_OutdoorUnit_CapacityMismatch(AlarmId.lx_alarm_id_Indoor_OutdoorUnit_CapacityMismatch, "Las capacidades de la unidades interior/exterior no coinciden"),
    lx_alarm_txt_sp_Link_Relay_Problem(AlarmId.lx_alarm_id_Link_Relay_Problem, "Problema del relé de enlace"),
    lx_alarm_txt_sp_RSBus_Communication_Link_Problem(AlarmId.lx_alarm_id_RSBus_Communication_Link_Problem, "Problema de enlace de comunicación de RSBus"),
    /**
     * Relay entries are split by relay letter (Y1, O, Y2 and W1), each with its own constant. Y1
     * has both a Stuck entry and a Failure entry; these are separate alarms with separate AlarmIds
     * and different texts.
     */
    lx_alarm_txt_sp_Relay_Y1_Stuck(AlarmId.lx_alarm_id_Relay_Y1_Stuck, "HG IFC Relé Y1 atascado"),
    lx_alarm_txt_sp_Relay_O_Failure(AlarmId.lx_alarm_id_Relay_O_Failure, "Falla del relé O"),
    lx_alarm_txt_sp_HP_Jumper_not_Removed(AlarmId.lx_alarm_id_HP_Jumper_not_Removed, "MA No se retiró el puente de la bomba de calor"),
    lx_alarm_txt_sp_Relay_Y1_Failure(AlarmId.lx_alarm_id_Relay_Y1_Failure, "UIr o EIM Falla del relé Y1"),
    lx_alarm_txt_sp_Relay_Y2_Failure(AlarmId.lx_alarm_id_Relay_Y2_Failure, "UI Falla del relé Y2"),
    /**
     * Two entries concern the O-to-R jumper: this one and Control_Error_Check_Jumper_O_to_R below.
     * They carry different AlarmIds, and their texts start with different markers, HG here and MA
     * there.
     */
    lx_alarm_txt_sp_IFC_Error_Check_Jumper_O_to_R(AlarmId.lx_alarm_id_IFC_Error_Check_Jumper_O_to_R, "HG IFC Error revisar puente O a R"),
    lx_alarm_txt_sp_Electric_Heat_not_Configured(AlarmId.lx_alarm_id_Electric_Heat_not_Configured, "MA Calefacción eléctrica no configurada"),
    /**
     * Electric heat stages run from 1 through 5, one constant each. The stage digit appears in the
     * constant, the AlarmId and the text (etapa 1 to etapa 5). A sixth stage would need a new
     * AlarmId and a new constant, because nothing here derives an entry from a stage number.
     */
    lx_alarm_txt_sp_Electric_Heat_Stage_1_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_1_Problem, "MA Falla en etapa 1 de calefacción eléctrica"),
    lx_alarm_txt_sp_Electric_Heat_Stage_2_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_2_Problem, "MA Falla en etapa 2 de calefacción eléctrica"),
    lx_alarm_txt_sp_Electric_Heat_Stage_3_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_3_Problem, "MA Falla en etapa 3 de calefacción eléctrica"),
    lx_alarm_txt_sp_Electric_Heat_Stage_4_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_4_Problem, "MA Falla en etapa 4 de calefacción eléctrica"),
    lx_alarm_txt_sp_Electric_Heat_Stage_5_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_5_Problem, "MA Falla en etapa 5 de calefacción eléctrica"),
    lx_alarm_txt_sp_Sequencer_Failed_to_Close(AlarmId.lx_alarm_id_Sequencer_Failed_to_Close, "Secuenciador no se ccerró"),
    lx_alarm_txt_sp_Sequencer_Stuck_Closed(AlarmId.lx_alarm_id_Sequencer_Stuck_Closed, "Secuenciador atascado en posición cerrada"),
    lx_alarm_txt_sp_Control_Error_Check_Jumper_O_to_R(AlarmId.lx_alarm_id_Control_Error_Check_Jumper_O_to_R, "MA Error en control – Revisar puente O a R"),
    lx_alarm_txt_sp_Interlock_Switch_Open(AlarmId.lx_alarm_id_Interlock_Switch_Open, "HG Interruptor de enclavamiento abierto"),
    lx_alarm_txt_sp_Float_Switch_Sensed_Open(AlarmId.lx_alarm_id_Float_Switch_Sensed_Open, "MA Detección de interruptor flotador abierto"),
    lx_alarm_txt_sp_Interlock_Relay_Failure(AlarmId.lx_alarm_id_Interlock_Relay_Failure, "EIM Falla en relé de enclavamiento "),
    lx_alarm_txt_sp_Interlock_Relay_Stuck(AlarmId.lx_alarm_id_Interlock_Relay_Stuck, "EIM Relé de enclavamiento atascado"),
    lx_alarm_txt_sp_Relay_W1_Failure(AlarmId.lx_alarm_id_Relay_W1_Failure, "EIM Falla del relé W1"),
    lx_alarm_txt_sp_LGWP_Relay_Failure(AlarmId.lx_alarm_id_LGWP_Relay_Failure, "Falla del relé de bajo PCG"),
    lx_alarm_txt_sp_LSOM_Comp_Internal_Overload_Tripped(AlarmId.lx_alarm_id_LSOM_Comp_Internal_Overload_Tripped, "UE LSOM Disparado por sobrecarga interna del compresor"),
    lx_alarm_txt_sp_Compressor_Long_Run_Cycle(AlarmId.lx_alarm_id_Compressor_Long_Run_Cycle, "UE Ciclo de operación prolongada del compresor"),
    lx_alarm_txt_sp_Outdoor_Unit_System_Pressure_Trip(AlarmId.lx_alarm_id_Outdoor_Unit_System_Pressure_Trip, "UE Disparo por presión del sistema"),
    lx_alarm_txt_sp_Compressor_Short_Cycling(AlarmId.lx_alarm_id_Compressor_Short_Cycling, "UE Ciclado corto del compresor"),
    lx_alarm_txt_sp_Compressor_Rotor_Locked(AlarmId.lx_alarm_id_Compressor_Rotor_Locked, "UE Rotor del compresor bloqueado"),
    lx_alarm_txt_sp_Compressor_Open_Circuit(AlarmId.lx_alarm_id_Compressor_Open_Circuit, "UE Circuito abierto del compresor"),
    lx_alarm_txt_sp_Compressor_Open_Start_Circuit(AlarmId.lx_alarm_id_Compressor_Open_Start_Circuit, "UE Circuito de arranque del compresor abierto"),
    lx_alarm_txt_sp_Compressor_Open_Run_Circuit(AlarmId.lx_alarm_id_Compressor_Open_Run_Circuit, "UE Circuito de funcionamiento del compresor abierto"),
    lx_alarm_txt_sp_Compressor_Contactor_Welded(AlarmId.lx_alarm_id_Compressor_Contactor_Welded, "UE Contactor del compresor soldado"),
    lx_alarm_txt_sp_Compressor_Voltage_Low(AlarmId.lx_alarm_id_Compressor_Voltage_Low, "UE CA de 24V baja en tablero de control"),
    /**
     * Several faults come as a base entry plus a Strikes_Lockout entry: low pressure here, then
     * high pressure, high discharge line temperature, the compressor top cap switch and the high
     * liquid line temperature. Each lockout text reuses the subject of its base and ends with
     * llega al punto de bloqueo, and each has its own AlarmId. The top cap pair is split: its base
     * sits among the early inverter entries and its lockout follows the inverter slowdowns.
     */
    lx_alarm_txt_sp_Open_Low_Pressure_Switch(AlarmId.lx_alarm_id_Open_Low_Pressure_Switch, "UE Interruptor de baja presión abierto"),
    lx_alarm_txt_sp_Low_Pressure_Switch_Strikes_Lockout(AlarmId.lx_alarm_id_Low_Pressure_Switch_Strikes_Lockout, "UE Interruptor de baja presión llega al punto de bloqueo"),
    lx_alarm_txt_sp_Open_High_Pressure_Switch(AlarmId.lx_alarm_id_Open_High_Pressure_Switch, "UE Interruptor de alta presión abierto"),
    lx_alarm_txt_sp_Hi_Pressure_Switch_Strikes_Lockout(AlarmId.lx_alarm_id_Hi_Pressure_Switch_Strikes_Lockout, "UE Interruptor de alta presión llega al punto de bloqueo"),
    lx_alarm_txt_sp_High_Discharge_Line_Temperature(AlarmId.lx_alarm_id_High_Discharge_Line_Temperature, "UE Alta temperatura en línea de descarga"),
    lx_alarm_txt_sp_Hi_Disch_Line_Temp_Strikes_Lockout(AlarmId.lx_alarm_id_Hi_Disch_Line_Temp_Strikes_Lockout, "UE Alta temperatura en línea de descarga llega al punto de bloqueo"),
    lx_alarm_txt_sp_Outdoor_Coil_Sensor_Faulty(AlarmId.lx_alarm_id_Outdoor_Coil_Sensor_Faulty, "UE Sensor de bobina defectuoso"),
    lx_alarm_txt_sp_Discharge_Sensor_Faulty(AlarmId.lx_alarm_id_Discharge_Sensor_Faulty, "UE Sensor de descarga defectuoso"),
    /**
     * The W output hardware fault also has a lockout entry right after it, but that entry's name
     * and text use Lockout and Bloqueo rather than Strikes_Lockout and llega al punto de bloqueo.
     * A search for Strikes_Lockout misses it.
     */
    lx_alarm_txt_sp_W_Output_Hardware_Fault(AlarmId.lx_alarm_id_W_Output_Hardware_Fault, "UE EIM Falla de hardware de salida de relé W"),
    lx_alarm_txt_sp_W_Output_Hardware_Fault_Lockout(AlarmId.lx_alarm_id_W_Output_Hardware_Fault_Lockout, "UE EIM - Bloqueo de falla de hardware de salida de relé W"),
    lx_alarm_txt_sp_Defrost_Out_of_Control(AlarmId.lx_alarm_id_Defrost_Out_of_Control, "MA EIM Descongelamiento fuera de ciclo"),
    lx_alarm_txt_sp_W_External_Miswire_Fault(AlarmId.lx_alarm_id_W_External_Miswire_Fault, "UE EIM Falla por mal cableado externo de relé W "),
    lx_alarm_txt_sp_Compressor_Top_Cap_Switch_Open(AlarmId.lx_alarm_id_Compressor_Top_Cap_Switch_Open, "UE Interruptor tapa superior del compresor abierto"),
    lx_alarm_txt_sp_OD_Inverter_CT_Circuit_Problem(AlarmId.lx_alarm_id_OD_Inverter_CT_Circuit_Problem, "UE Falla en el circuito del contactor del inversor"),
    lx_alarm_txt_sp_OD_Liquid_Line_Sensor_Faulty(AlarmId.lx_alarm_id_OD_Liquid_Line_Sensor_Faulty, "UE Falla del sensor en línea del líquido"),
    lx_alarm_txt_sp_Compressor_speed_limited_by_OD_temperature(AlarmId.lx_alarm_id_Compressor_speed_limited_by_OD_temperature, "UE Velocidad compresor limitada por la temperatura exterior"),
    /**
     * Most inverter entries from here on carry OD_Inverter in both the constant and the AlarmId
     * name. Excessive_Inverter_Alarms on this line and MUC_Unit_Code_to_Inverter_Model_Mismatch
     * below mention the inverter without that prefix, so grouping by the OD_Inverter prefix alone
     * leaves them out.
     */
    lx_alarm_txt_sp_Excessive_Inverter_Alarms(AlarmId.lx_alarm_id_Excessive_Inverter_Alarms, "UE Excesivas alarmas del inversor"),
    lx_alarm_txt_sp_OD_Inverter_DC_Peak_Fault(AlarmId.lx_alarm_id_OD_Inverter_DC_Peak_Fault, "UE Falla pico en CC de inversor"),
    lx_alarm_txt_sp_OD_Inverter_High_Main_Input_Current(AlarmId.lx_alarm_id_OD_Inverter_High_Main_Input_Current, "UE Alta corriente de entrada principal en inversor"),
    lx_alarm_txt_sp_OD_Inverter_DC_Link_Low_Voltage(AlarmId.lx_alarm_id_OD_Inverter_DC_Link_Low_Voltage, "UE Baja tensión en CC de enlace de inversor."),
    lx_alarm_txt_sp_OD_Inverter_Compressr_Startup_fail(AlarmId.lx_alarm_id_OD_Inverter_Compressr_Startup_fail, "UE Falla en arranque del compresor inversor"),
    lx_alarm_txt_sp_OD_Inverter_PFC_Fault(AlarmId.lx_alarm_id_OD_Inverter_PFC_Fault, "UE Falla de CFP en inversor"),
    lx_alarm_txt_sp_OD_Inverter_DC_Link_High_Voltage(AlarmId.lx_alarm_id_OD_Inverter_DC_Link_High_Voltage, "UE Alta tensión en CC de enlace de inversor."),
    lx_alarm_txt_sp_OD_Inverter_Compressor_Overcurrent(AlarmId.lx_alarm_id_OD_Inverter_Compressor_Overcurrent, "UE Sobrecorriente en compresor inversor."),
    lx_alarm_txt_sp_OD_Inverter_Comm_Error_to_Main_Control(AlarmId.lx_alarm_id_OD_Inverter_Comm_Error_to_Main_Control, "UE Error comunicación de inversor al control principal "),
    lx_alarm_txt_sp_OD_Inverter_EEPROM_Checksum_Fault(AlarmId.lx_alarm_id_OD_Inverter_EEPROM_Checksum_Fault, "UE Falla suma verificación EEPROM del inversor"),
    lx_alarm_txt_sp_OD_Inverter_High_Heat_Sink_Temperature(AlarmId.lx_alarm_id_OD_Inverter_High_Heat_Sink_Temperature, "UE Alta temperatura en disipador de calor del inversor"),
    lx_alarm_txt_sp_OD_Inverter_Heat_Sink_Temp_Sensor_Fault(AlarmId.lx_alarm_id_OD_Inverter_Heat_Sink_Temp_Sensor_Fault, "UE Falla sensor temp. en disipador de calor del inversor"),
    lx_alarm_txt_sp_OD_Inverter_PFC_Input_Overcurrent(AlarmId.lx_alarm_id_OD_Inverter_PFC_Input_Overcurrent, "UE Sobrecorriente en entrada de corrector de factor de potencia del inversor"),
    /**
     * The three slowdown entries share the text prefix Desaceleración compresor inversor - and
     * differ only after the dash, by cause: high input current, high heat sink temperature and
     * high compressor current.
     */
    lx_alarm_txt_sp_OD_Inverter_Compressor_Slowdown_High_Input_Current(AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Input_Current, "UE Desaceleración compresor inversor - Alta corriente de entrada"),
    lx_alarm_txt_sp_OD_Inverter_Compressor_Slowdown_High_Heat_Sink_Temperature(AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Heat_Sink_Temperature, "UE Desaceleración compresor inversor - Alta temperatura en disipador de calor"),
    lx_alarm_txt_sp_OD_Inverter_Compressor_Slowdown_High_Compressor_Current(AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Compressor_Current, "UE Desaceleración compresor inversor - Alta corriente en compresor"),
    lx_alarm_txt_sp_Compressor_Top_Cap_Switch_Strikes_Lockout(AlarmId.lx_alarm_id_Compressor_Top_Cap_Switch_Strikes_Lockout, "UE Interruptor tapa superior del compresor llega al punto de bloqueo"),
    lx_alarm_txt_sp_MUC_Unit_Code_to_Inverter_Model_Mismatch(AlarmId.lx_alarm_id_MUC_Unit_Code_to_Inverter_Model_Mismatch, "UE MUC Código de la unidad no coincide con modelo del inversor"),
    /**
     * Reversing-valve alarms are spread over several constants: this relay entry,
     * Reversing_Valve_Stuck with its lockout, and the HP reversing-valve stuck and incorrect-mode
     * entries near the end. Each has its own AlarmId, so handling every reversing-valve case means
     * listing each constant.
     */
    lx_alarm_txt_sp_Reversing_Valve_Relay_Failed_to_Close(AlarmId.lx_alarm_id_Reversing_Valve_Relay_Failed_to_Close, "Falla del relé de la válvula de inversión de AP o del solenoide"),
    lx_alarm_txt_sp_OD_Inverter_Comm_Warnings(AlarmId.lx_alarm_id_OD_Inverter_Comm_Warnings, "Advertencias de comunicación del inversor OU"),
    lx_alarm_txt_sp_OD_Low_Suction_Pressure_Fault(AlarmId.lx_alarm_id_OD_Low_Suction_Pressure_Fault, "UE Falla de baja presión de succión"),
    lx_alarm_txt_sp_OD_High_Liquid_Line_Temperature(AlarmId.lx_alarm_id_OD_High_Liquid_Line_Temperature, "UE Alta temperatura en línea de líquido"),
    lx_alarm_txt_sp_OD_High_Liquid_Line_Temperature_Strikes_Lockout(AlarmId.lx_alarm_id_OD_High_Liquid_Line_Temperature_Strikes_Lockout, "UE Alta temperatura en línea de líquido llega al punto de bloqueo"),
    lx_alarm_txt_sp_Low_Suction_Pressure_Fault_Lockout(AlarmId.lx_alarm_id_Low_Suction_Pressure_Fault_Lockout, "Bloqueo por falla de presión de succión baja"),
    lx_alarm_txt_sp_Reversing_Valve_Stuck(AlarmId.lx_alarm_id_Reversing_Valve_Stuck, "Válvula de inversión atascada"),
    lx_alarm_txt_sp_Reversing_Valve_Stuck_Lockout(AlarmId.lx_alarm_id_Reversing_Valve_Stuck_Lockout, "Bloqueo de válvula de inversión atascada"),
    /**
     * The System EEV and Liquid Injection EEV families do not have the same shape. System has
     * faulty_Low_Superheat and faulty_High_Superheat, while Liquid Injection has a plain faulty
     * entry plus separate Low_Superheat and High_Superheat entries. Code that pairs the two
     * families one to one will find no System counterpart for Liquid_Injection_EEV_faulty.
     */
    lx_alarm_txt_sp_EEV_Communication_Error(AlarmId.lx_alarm_id_EEV_Communication_Error, "Error de comunicación EEV"),
    lx_alarm_txt_sp_EEV_Discharge_Pressure_Sensor_Faulty(AlarmId.lx_alarm_id_EEV_Discharge_Pressure_Sensor_Faulty, "Sensor de presión de descarga EEV defectuoso"),
    lx_alarm_txt_sp_EEV_Compressor_Suction_Temperature_Sensor_Faulty(AlarmId.lx_alarm_id_EEV_Compressor_Suction_Temperature_Sensor_Faulty, "Sensor de temperatura de succión del compresor EEV defectuoso"),
    lx_alarm_txt_sp_System_EEV_Not_Operational(AlarmId.lx_alarm_id_System_EEV_Not_Operational, "Sistema EEV no operativo"),
    lx_alarm_txt_sp_System_EEV_Power_Head_Failure(AlarmId.lx_alarm_id_System_EEV_Power_Head_Failure, "Falla del cabezal de potencia del EEV del sistema"),
    lx_alarm_txt_sp_System_EEV_Overcurrent(AlarmId.lx_alarm_id_System_EEV_Overcurrent, "Sobrecorriente EEV del sistema"),
    lx_alarm_txt_sp_System_EEV_faulty_Low_Superheat(AlarmId.lx_alarm_id_System_EEV_faulty_Low_Superheat, "Sistema EEV defectuoso bajo sobrecalentamiento"),
    lx_alarm_txt_sp_System_EEV_faulty_High_Superheat(AlarmId.lx_alarm_id_System_EEV_faulty_High_Superheat, "Sistema EEV defectuoso sobrecalentamiento alto"),
    lx_alarm_txt_sp_Liquid_Injection_EEV_Not_Operational(AlarmId.lx_alarm_id_Liquid_Injection_EEV_Not_Operational, "EEV de inyección de líquido no operativa"),
    lx_alarm_txt_sp_Liquid_Injection_EEV_Power_Head_Failure(AlarmId.lx_alarm_id_Liquid_Injection_EEV_Power_Head_Failure, "Falla del cabezal de potencia EEV de inyección de líquido"),
    lx_alarm_txt_sp_Liquid_Injection_EEV_Overcurrent(AlarmId.lx_alarm_id_Liquid_Injection_EEV_Overcurrent, "Inyección de líquido EEV Sobrecorriente"),
    lx_alarm_txt_sp_Liquid_Injection_EEV_faulty(AlarmId.lx_alarm_id_Liquid_Injection_EEV_faulty, "Inyección de líquido EEV defectuoso"),
    lx_alarm_txt_sp_Liquid_Injection_EEV_Low_Superheat(AlarmId.lx_alarm_id_Liquid_Injection_EEV_Low_Superheat, "Inyección de líquido EEV sobrecalentamiento bajo"),
    lx_alarm_txt_sp_Liquid_Injection_EEV_High_Superheat(AlarmId.lx_alarm_id_Liquid_Injection_EEV_High_Superheat, "Inyección de líquido EEV sobrecalentamiento alto"),
    lx_alarm_txt_sp_DalbeDex_Pressure_Sensor_Fault(AlarmId.lx_alarm_id_DalbeDex_Pressure_Sensor_Fault, "Falla del sensor de presión diferencial"),
    lx_alarm_txt_sp_DalbeDex_UV_Sensor_Fault(AlarmId.lx_alarm_id_DalbeDex_UV_Sensor_Fault, "PA - Falla en el sensor UV"),
    lx_alarm_txt_sp_DalbeDex_UV_Lamp_Off(AlarmId.lx_alarm_id_DalbeDex_UV_Lamp_Off, "PA - Lámpara UV apagada"),
    /**
     * The 10 and 0 in these filter-life names match the percentages in their texts, 10% and 0%.
     * The UV lamp has only a 0% entry. Any other level would need a new AlarmId and a new
     * constant, because nothing here computes a level.
     */
    lx_alarm_txt_sp_DalbeDex_Filter_Life_10(AlarmId.lx_alarm_id_DalbeDex_Filter_Life_10, "PA - Vida útil del filtro en 10%"),
    lx_alarm_txt_sp_DalbeDex_Filter_Life_0(AlarmId.lx_alarm_id_DalbeDex_Filter_Life_0, "PA - Vida útil del filtro en 0%"),
    lx_alarm_txt_sp_DalbeDex_Model_Selection_Changed(AlarmId.lx_alarm_id_DalbeDex_Model_Selection_Changed, "PA - Selección del modelo cambiada"),
    lx_alarm_txt_sp_DalbeDex_UV_Lamp_Life_0(AlarmId.lx_alarm_id_DalbeDex_UV_Lamp_Life_0, "PA - Lámpara al 0% de vida"),
    /**
     * The AlarmId here has no DalbeDex prefix and ends in _Fail, unlike its neighbours. The pairing
     * is fixed by this argument, not by any naming pattern.
     */
    lx_alarm_txt_sp_DalbeDex_Filter_Calibration_Failure(AlarmId.lx_alarm_id_Filter_Calibration_Fail, "PA - Falla en la calibración del filtro"),
    lx_alarm_txt_sp_Low_Damper_24VAC_Voltage(AlarmId.lx_alarm_id_Low_Damper_24VAC_Voltage, "SZ Tensión baja en corriente 24 VCA de compuerta de tiro"),
    lx_alarm_txt_sp_Zoning_Pressure_Switch_Opened_high_pressure(AlarmId.lx_alarm_id_Zoning_Pressure_Switch_Opened_high_pressure, "SZ Interruptor de presión de zonificación abierto (presión alta)"),
    lx_alarm_txt_sp_Zoning_Duct_Static_Pressure_Sensor_Fault(AlarmId.lx_alarm_id_Zoning_Duct_Static_Pressure_Sensor_Fault, "SP_Duct Static Pressure Sensor Fault (MDCM)"),
    lx_alarm_txt_sp_Zoning_Discharge_Air_Temp_Sensor_Fault(AlarmId.lx_alarm_id_Zoning_Discharge_Air_Temp_Sensor_Fault, "SP_Discharge Air Temp Sensor Fault (MDCM)"),
    lx_alarm_txt_sp_Zoning_Liquid_Line_Pressure_Sensor_Fault(AlarmId.lx_alarm_id_Zoning_Liquid_Line_Pressure_Sensor_Fault, "SP_Liquid Line Pressure Sensor Fault (MDCM)"),
    lx_alarm_txt_sp_Zoning_Furnace_Limit_Temp_Sensor_Fault(AlarmId.lx_alarm_id_Zoning_Furnace_Limit_Temp_Sensor_Fault, "SP_Furnace Limit Temp Sensor Fault (MDCM)"),
    lx_alarm_txt_sp_Zoning_Airflow_Calibration_Failed(AlarmId.lx_alarm_id_Zoning_Airflow_Calibration_Failed, "Falla en la calibracion del flujo de aire de la zonificación"),
    /**
     * Temperature-sensor entries stop at zone 4, while damper-not-detected entries run through
     * zone 8. In both groups the zone digit appears in the constant name, the AlarmId name and the
     * text, so zone 5 has a damper entry but no temperature-sensor entry.
     */
    lx_alarm_txt_sp_Zone_1_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Zone_1_Temp_Sensor_Problem, "SZ Falla de sensor temp. zona 1"),
    lx_alarm_txt_sp_Zone_2_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Zone_2_Temp_Sensor_Problem, "SZ Falla de sensor temp. zona 2"),
    lx_alarm_txt_sp_Zone_3_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Zone_3_Temp_Sensor_Problem, "SZ Falla de sensor temp. zona 3"),
    lx_alarm_txt_sp_Zone_4_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Zone_4_Temp_Sensor_Problem, "SZ Falla de sensor temp. zona 4"),
    /**
     * The two ZS parameter-reset entries differ by cause, restored power versus system
     * interruption, and have separate AlarmIds. Their texts share the prefix SZ Restablecimiento
     * de parámetros tras, so only the end of each string tells them apart.
     */
    lx_alarm_txt_sp_ZS_Parameters_Resetting_From_Restored_Power(AlarmId.lx_alarm_id_ZS_Parameters_Resetting_From_Restored_Power, "SZ Restablecimiento de parámetros tras energía restaurada"),
    lx_alarm_txt_sp_ZS_Parameters_Resetting_From_System_Interruption(AlarmId.lx_alarm_id_ZS_Parameters_Resetting_From_System_Interruption, "SZ Restablecimiento de parámetros tras interrupción del sistema"),
    lx_alarm_txt_sp_ZS_Humidity_Sensor_Error(AlarmId.lx_alarm_id_ZS_Humidity_Sensor_Error, "SZ Error en sensor de humedad"),
    lx_alarm_txt_sp_Zone_1_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_1_Damper_Not_Detected, "Compuerta de zona 1 no detectada"),
    lx_alarm_txt_sp_Zone_2_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_2_Damper_Not_Detected, "Compuerta de zona 2 no detectada"),
    lx_alarm_txt_sp_Zone_3_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_3_Damper_Not_Detected, "Compuerta de zona 3 no detectada"),
    lx_alarm_txt_sp_Zone_4_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_4_Damper_Not_Detected, "Compuerta de zona 4 no detectada"),
    lx_alarm_txt_sp_Zone_5_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_5_Damper_Not_Detected, "Compuerta de zona 5 no detectada"),
    lx_alarm_txt_sp_Zone_6_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_6_Damper_Not_Detected, "Compuerta de zona 6 no detectada"),
    lx_alarm_txt_sp_Zone_7_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_7_Damper_Not_Detected, "Compuerta de zona 7 no detectada"),
    lx_alarm_txt_sp_Zone_8_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_8_Damper_Not_Detected, "Compuerta de zona 8 no detectada"),
    lx_alarm_txt_sp_PreCoil_Air_Temp_Sensor_Problem(AlarmId.lx_alarm_id_PreCoil_Air_Temp_Sensor_Problem, "Problema con el sensor de temperatura del aire previo a la bobina"),
    lx_alarm_txt_sp_Load_Shed_Event(AlarmId.lx_alarm_id_Load_Shed_Event, "Evento de reducción de carga"),
    /**
     * These outdoor-unit ambient lockouts are separate constants from the heat-lockout pair near
     * the top of the list, and each pair has its own AlarmIds. Picking the right entry depends on
     * which AlarmId a caller holds, not on the ambient condition alone.
     */
    lx_alarm_txt_sp_OD_Unit_Low_Ambient_Operational_Lockout(AlarmId.lx_alarm_id_OD_Unit_Low_Ambient_Operational_Lockout, "UE Bloqueo operativo por baja temperatura ambiental"),
    lx_alarm_txt_sp_OD_Unit_High_Ambient_Operational_Lockout(AlarmId.lx_alarm_id_OD_Unit_High_Ambient_Operational_Lockout, "Bloqueo operativo por alta temp. ambiental de inversor ext."),
    lx_alarm_txt_sp_Service_Alert(AlarmId.lx_alarm_id_Service_Alert, "Alerta de servicio"),
    lx_alarm_txt_sp_Cooling_Capacity_Degradation(AlarmId.lx_alarm_id_Cooling_Capacity_Degradation, "Degradación de la capacidad de enfriamiento"),
    lx_alarm_txt_sp_Low_Room_Temperature_Detected(AlarmId.lx_alarm_id_Low_Room_Temperature_Detected, "Temperatura ambiente baja detectada"),
    lx_alarm_txt_sp_High_Room_Temperature_Detected(AlarmId.lx_alarm_id_High_Room_Temperature_Detected, "Temperatura ambiente alta detectada"),
    /**
     * Temperature and humidity limit entries come in above and below pairs, each with its own
     * AlarmId. The texts for the below-temperature limit and both humidity limits are full
     * sentences, much longer than the above-temperature text, so their display lengths differ
     * widely within one pair.
     */
    lx_alarm_txt_sp_Comfort_Sensor_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Comfort_Sensor_Temp_Sensor_Problem, "Termostato Error en sensor de temperatura"),
    lx_alarm_txt_sp_TSTAT_Temp_Above_Limit(AlarmId.lx_alarm_id_TSTAT_Temp_Above_Limit, "Termostato Temperatura por encima del límite"),
    lx_alarm_txt_sp_TSTAT_Temp_Below_Limit(AlarmId.lx_alarm_id_TSTAT_Temp_Below_Limit, "El termostato está indicando temperaturas interiores inferiores al límite preprogramado"),
    lx_alarm_txt_sp_Comfort_Sensor_Humid_Sensor_Problem(AlarmId.lx_alarm_id_Comfort_Sensor_Humid_Sensor_Problem, "Termostato Error en el sensor de húmedad"),
    lx_alarm_txt_sp_TSAT_Indoor_Humidity_Above_Limit(AlarmId.lx_alarm_id_TSAT_Indoor_Humidity_Above_Limit, "El termostato está indicando niveles de humedad interior superiores al límite preprogramado"),
    lx_alarm_txt_sp_TSAT_Indoor_Humidity_Below_Limit(AlarmId.lx_alarm_id_TSAT_Indoor_Humidity_Below_Limit, "El termostato está indicando niveles de humedad interior inferiores al límite preprogramado"),
    lx_alarm_txt_sp_Lost_Communication_with_Server(AlarmId.lx_alarm_id_Lost_Communication_with_Server, "Se perdió la comunicación con el servidor"),
    lx_alarm_txt_sp_Lost_Wireless_Connection_with_WAP(AlarmId.lx_alarm_id_Lost_Wireless_Connection_with_WAP, "Se perdió la conexión inalámbrica con WAP"),
    lx_alarm_txt_sp_Temperature_Control_Problem(AlarmId.lx_alarm_id_Temperature_Control_Problem, "Error en el control de temperatura"),
    lx_alarm_txt_sp_Smart(AlarmId.lx_alarm_id_Smart, "Temperatura interior inconsistente"),
    /**
     * This is one of the longest texts in the enum. getStringInSpanish returns it whole, with no
     * shortening here, so any limit on display length must be handled by the caller.
     */
    lx_alarm_txt_sp_Ohm_Check(AlarmId.lx_alarm_id_Ohm_Check, "Verificación de resistencia - La lectura en ohmios en el sistema es demasiado alta o demasiado baja"),
    lx_alarm_txt_sp_Missing_Base(AlarmId.lx_alarm_id_Missing_Base, "Base faltante"),
    lx_alarm_txt_sp_Missing_TSTAT(AlarmId.lx_alarm_id_Missing_TSTAT, "Despliegue del termostato faltante"),
    lx_alarm_txt_sp_Download_Failed(AlarmId.lx_alarm_id_Download_Failed, "La descarga falló"),
    lx_alarm_txt_sp_Update_Failed(AlarmId.lx_alarm_id_Update_Failed, "Actualización falló"),
    lx_alarm_txt_sp_Firmware_Updated(AlarmId.lx_alarm_id_Firmware_Updated, "Firmware actualizado"),
    /**
     * The limit of 8 appears only in this text. Nothing in this enum counts thermostats or checks
     * that number, so changing the limit elsewhere means editing this string by hand.
     */
    lx_alarm_txt_sp_Too_Many_Siblings(AlarmId.lx_alarm_id_Too_Many_Siblings, "Más de 8 termostatos en un grupo"),
    lx_alarm_txt_sp_Cooling_Prognostics_Alert(AlarmId.lx_alarm_id_Cooling_Prognostics_Alert, "Alerta de capacidad de enfriamiento"),
    /**
     * SRS battery alarms come in two levels further on, low and critical low, each a separate
     * constant with its own AlarmId. The two internal-fault entries also stay separate: one
     * concerns the sensor and one is general.
     */
    lx_alarm_txt_sp_SRS_Internal_Sensor_Fault(AlarmId.lx_alarm_id_SRS_Internal_Sensor_Fault, "SP_SRS Internal Sensor Fault"),
    lx_alarm_txt_sp_SRS_Internal_Fault(AlarmId.lx_alarm_id_SRS_Internal_Fault, "SP_SRS Internal Fault"),
    lx_alarm_txt_sp_SRS_Low_Battery_Change_Batteries_Soon(AlarmId.lx_alarm_id_SRS_Low_Battery_Change_Batteries_Soon, "SP_SRS Low Battery - Change Batteries Soon"),
    lx_alarm_txt_sp_SRS_Critical_Low_Battery_Change_Batteries(AlarmId.lx_alarm_id_SRS_Critical_Low_Battery_Change_Batteries, "SP_SRS Critical Low Battery- Change Batteries"),
    /**
     * Six incorrect-reading entries follow, five with OD and one with HP in the name. Each names
     * its sensor in both the constant and the text.
     */
    lx_alarm_txt_sp_OD_Suction_Temperature_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Suction_Temperature_Sensor_Incorrect_Reading, "SP_OD Suction Temperature Sensor: incorrect reading"),
    lx_alarm_txt_sp_OD_Liquid_Temperature_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Liquid_Temperature_Sensor_Incorrect_Reading, "SP_OD Liquid Temperature Sensor: incorrect reading"),
    lx_alarm_txt_sp_OD_Suction_Pressure_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Suction_Pressure_Sensor_Incorrect_Reading, "SP_OD Suction Pressure Sensor: Incorrect Reading"),
    lx_alarm_txt_sp_OD_Liquid_Pressure_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Liquid_Pressure_Sensor_Incorrect_Reading, "SP_OD Liquid Pressure Sensor: Incorrect Reading"),
    lx_alarm_txt_sp_OD_Outdoor_Temperature_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Outdoor_Temperature_Sensor_Incorrect_Reading, "SP_OD Outdoor Temperature Sensor: Incorrect Reading"),
    lx_alarm_txt_sp_HP_Outdoor_Coil_Temperature_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_HP_Outdoor_Coil_Temperature_Sensor_Incorrect_Reading, "SP_HP Outdoor Coil Temperature Sensor: Incorrect Reading"),
    lx_alarm_txt_sp_OD_ID_TXV_Failure(AlarmId.lx_alarm_id_OD_ID_TXV_Failure, "SP_OD ID TXV Failure"),
    lx_alarm_txt_sp_ID_Duct_or_Filter_Blockage(AlarmId.lx_alarm_id_ID_Duct_or_Filter_Blockage, "SP_ID Duct or Filter Blockage"),
    lx_alarm_txt_sp_OD_High_pressure_Switch_Fault(AlarmId.lx_alarm_id_OD_High_pressure_Switch_Fault, "SP_OD High-Pressure Switch Fault"),
    lx_alarm_txt_sp_OD_Low_pressure_Switch_Fault(AlarmId.lx_alarm_id_OD_Low_pressure_Switch_Fault, "SP_OD Low-Pressure Switch Fault"),
    lx_alarm_txt_sp_OD_System_Low_on_Refrigerant_Charge(AlarmId.lx_alarm_id_OD_System_Low_on_Refrigerant_Charge, "SP_OD System Low on Refrigerant Charge"),
    lx_alarm_txt_sp_HP_Reversing_Valve_Stuck(AlarmId.lx_alarm_id_HP_Reversing_Valve_Stuck, "SP_HP Reversing Valve Stuck"),
    lx_alarm_txt_sp_OD_Outdoor_Fan_Motor_Failure(AlarmId.lx_alarm_id_OD_Outdoor_Fan_Motor_Failure, "SP_OD Outdoor Fan Motor Failure"),
    lx_alarm_txt_sp_ID_Indoor_Fan_Motor_Failure(AlarmId.lx_alarm_id_ID_Indoor_Fan_Motor_Failure, "SP_ID Indoor Fan Motor Failure"),
    lx_alarm_txt_sp_OD_Compressor_Failed_to_Start(AlarmId.lx_alarm_id_OD_Compressor_Failed_to_Start, "SP_OD Compressor Failed to Start"),
    lx_alarm_txt_sp_HP_Incorrect_Reversing_Valve_Mode(AlarmId.lx_alarm_id_HP_Incorrect_Reversing_Valve_Mode, "SP_HP Incorrect Reversing Valve Mode"),
    lx_alarm_txt_sp_OD_Blocked_Liquid_Line(AlarmId.lx_alarm_id_OD_Blocked_Liquid_Line, "SP_OD Blocked Liquid Line"),
    lx_alarm_txt_sp_HP_Outdoor_TXV_Failure(AlarmId.lx_alarm_id_HP_Outdoor_TXV_Failure, "SP_HP Outdoor TXV Failure"),
    lx_alarm_txt_sp_IAQ_Internal_Sensor_Fault(AlarmId.lx_alarm_id_IAQ_Internal_Sensor_Fault, "SP_IAQ Internal Sensor Fault"),
    lx_alarm_txt_sp_IAQ_Internal_Data_Fault(AlarmId.lx_alarm_id_IAQ_Internal_Data_Fault, "SP_IAQ Internal Data Fault"),
    /**
     * The constant spells In_Off, while its AlarmId spells in_Off, so the two names differ in the
     * case of one letter. A case-sensitive name mapping between them fails for this entry.
     */
    lx_alarm_txt_sp_IAQ_Slide_Switch_In_Off_Position(AlarmId.lx_alarm_id_IAQ_Slide_Switch_in_Off_Position, "SP_IAQ Slide Switch in OFF Position"),
    lx_alarm_txt_sp_IAQ_Replace_Smart_IAQ_Monitor(AlarmId.lx_alarm_id_IAQ_Replace_Smart_IAQ_Monitor, "SP_IAQ Replace Smart IAQ Monitor"),
    lx_alarm_txt_sp_IAQ_Persistent_Poor_Air_Quality(AlarmId.lx_alarm_id_IAQ_Persistent_Poor_Air_Quality, "SP_IAQ Persistent Poor Air Quality"),
    /**
     * Each of these five wireless-device entries has an AlarmId whose name repeats the XX_ part of
     * the constant name. A mapping by name must keep that part intact for both sides to match.
     */
    lx_alarm_txt_sp_XX_Unresponsive_Wireless_Device_Fault(AlarmId.lx_alarm_id_XX_Unresponsive_Wireless_Device_Fault, "SP_TSTAT Unresponsive Wireless Device Fault"),
    lx_alarm_txt_sp_XX_Lost_communication_with_wireless_Device(AlarmId.lx_alarm_id_XX_Lost_communication_with_wireless_Device, "SP_TSTAT Lost communication with wireless Device"),
    lx_alarm_txt_sp_XX_Wireless_Device_Missing(AlarmId.lx_alarm_id_XX_Wireless_Device_Missing, "SP_TSTAT Wireless Device Missing"),
    lx_alarm_txt_sp_XX_Unknown_Wireless_Device_Found(AlarmId.lx_alarm_id_XX_Unknown_Wireless_Device_Found, "SP_TSTAT Unknown Wireless Device Found."),
    lx_alarm_txt_sp_XX_Low_Wireless_Signal_Strength(AlarmId.lx_alarm_id_XX_Low_Wireless_Signal_Strength, "SP_TSTAT Low Wireless Signal Strength"),
    /**
     * The semicolon after this constant ends the constant list. Java requires it because fields, a
     * constructor and methods follow, so new constants go before it, with a comma added to the
     * entry that precedes them.
     */
    lx_alarm_txt_sp_WE_Internal_Data_Fault(AlarmId.lx_alarm_id_WE_Internal_Data_Fault, "SP_TSTAT Internal Data Fault");

    /**
     * Holds the display string exactly as passed to the constructor. It is private and assigned
     * only in the constructor, so each constant's text stays as declared once the enum is
     * initialized.
     */
    private String RSBUS_Strings_Spanish;
    /**
     * Holds the AlarmId reference itself, not an integer. getStringId derives the integer from it
     * on each call, so whatever getTextID returns at that moment is what callers receive.
     */
    private AlarmId TextID;

    /**
     * Enum constructors are implicitly private and run once per constant, in declaration order,
     * while the enum class initializes. There is no other overload, so every entry must supply
     * both an AlarmId and a text. A null AlarmId would not fail here; the failure would surface
     * only when getStringId dereferences it.
     */
    private AlarmMessage(AlarmId id, String spanish) {
        this.RSBUS_Strings_Spanish = spanish;
        this.TextID = id;
    }

    /**
     * Delegates to the AlarmId's getTextID, so the integer comes from AlarmId, and this enum's
     * ordinal plays no part. For example, moving lx_alarm_txt_sp_Reset to the top of the list
     * would make its ordinal 0 but leave getStringId unchanged. The Integer return type means
     * callers that unbox it get a primitive int.
     */
    public Integer getStringId() {
        return this.TextID.getTextID();
    }

    /**
     * Returns the stored field directly, with no formatting, locale lookup or placeholder
     * substitution. Repeated calls on one constant return the same String reference, and any
     * prefixes or punctuation in the literal reach the caller unchanged.
     */
    public String getStringInSpanish() {
        return this.RSBUS_Strings_Spanish;
    }
}
