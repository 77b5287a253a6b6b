/*
 * Pairs each EquipParamId with one fixed Spanish display label, one enum constant per pair. Each
 * constant passes its id and label to the private constructor once, when the enum class
 * initializes, and nothing here changes either value afterwards. A caller picks a constant and
 * reads the label with getStringInSpanish or the id's number with getStringPId, which asks the
 * stored EquipParamId on every call. The enum offers only these two readers, so code that starts
 * from an id or a label has to scan values() and compare each constant.
 */
package app.device.settings;

/**
 * Configuration string map extension for Spanish language.
 */
public enum EquipParamText2 {
    /**
     * Declaration order fixes each constant's ordinal and its place in values(). Here values()[0]
     * is this heating OFF delay and values()[1] the heating ON delay. Inserting a constant
     * anywhere shifts the ordinal of every constant after it, so nothing outside should store or
     * send ordinals as if they were stable keys; the EquipParamId returned through getStringPId is
     * the value meant to identify a parameter.
     */
    lx_equip_param_txt_sp_Heating_Indoor_Blower_OFF_Delay(EquipParamId.lx_equip_param_id_Heating_Indoor_Blower_OFF_Delay, "Retraso de apagado de la turbina interior de calefacción"),
    lx_equip_param_txt_sp_Heating_Indoor_Blower_ON_Delay(EquipParamId.lx_equip_param_id_Heating_Indoor_Blower_ON_Delay, "Retraso de encendido de la turbina interior de calefacción"),

    /**
     * Same OFF-then-ON pattern as the heating pair, but for cooling. The labels differ only in the
     * last word, "enfriamiento" instead of "calefacción", so a search for "Retraso de apagado"
     * alone matches several constants.
     */
    lx_equip_param_txt_sp_Cooling_Indoor_Blower_OFF_Delay(EquipParamId.lx_equip_param_id_Cooling_Indoor_Blower_OFF_Delay, "Retraso de apagado de la turbina interior de enfriamiento"),
    lx_equip_param_txt_sp_Cooling_Indoor_Blower_ON_Delay(EquipParamId.lx_equip_param_id_Cooling_Indoor_Blower_ON_Delay, "Retraso de encendido de la turbina interior de enfriamiento"),

    /**
     * Third OFF/ON pair, for the HP mode. Across the three pairs, six constants point at six
     * different EquipParamId values, so each blower delay keeps its own label even where the
     * Spanish text is nearly the same.
     */
    lx_equip_param_txt_sp_HP_Indoor_Blower_OFF_Delay(EquipParamId.lx_equip_param_id_HP_Indoor_Blower_OFF_Delay, "Retraso de apagado de la turbina interior de la bomba de calor"),
    lx_equip_param_txt_sp_HP_Indoor_Blower_ON_Delay(EquipParamId.lx_equip_param_id_HP_Indoor_Blower_ON_Delay, "Retraso de encendido de la turbina interior de la bomba de calor"),

    /**
     * A single constant with no matching low/high partner. Its label is returned as written, with
     * no units or values added; any value shown beside it comes from elsewhere.
     */
    lx_equip_param_txt_sp_Heating_Airflow_Control_Type(EquipParamId.lx_equip_param_id_Heating_Airflow_Control_Type, "Tipo de control del flujo de aire de calefacción"),

    /**
     * Low is declared before High for heating airflow, but the cooling and HP groups below list
     * High first. Code must not assume that the low and high constants of a pair sit at
     * neighbouring ordinals in a fixed order.
     */
    lx_equip_param_txt_sp_Low_Heating_Airflow(EquipParamId.lx_equip_param_id_Low_Heating_Airflow, "Flujo de aire de calefacción bajo"),
    lx_equip_param_txt_sp_High_Heating_Airflow(EquipParamId.lx_equip_param_id_High_Heating_Airflow, "Flujo de aire de calefacción alto"),

    /**
     * These labels use the shortened "temp." form. The strings are literal text with no
     * placeholders, so a caller that needs the full word or a unit must add it itself rather than
     * expect this enum to do it.
     */
    lx_equip_param_txt_sp_Low_Heating_Discharge_Temp(EquipParamId.lx_equip_param_id_Low_Heating_Discharge_Temp, "Baja temp. de descarga de calefacción"),
    lx_equip_param_txt_sp_High_Heating_Discharge_Temp(EquipParamId.lx_equip_param_id_High_Heating_Discharge_Temp, "Alta temp. de descarga de calefacción"),

    /**
     * High comes before Low here, the reverse of the heating airflow pair above. Example: values()
     * yields the High cooling constant before the Low cooling constant, while for heating it
     * yields Low before High.
     */
    lx_equip_param_txt_sp_High_Cooling_Airflow(EquipParamId.lx_equip_param_id_High_Cooling_Airflow, "Flujo de aire de enfriamiento alto"),
    lx_equip_param_txt_sp_Low_Cooling_Airflow(EquipParamId.lx_equip_param_id_Low_Cooling_Airflow, "Flujo de aire de enfriamiento bajo"),

    /**
     * Same High-then-Low order as the cooling pair. Both labels end with the word that tells them
     * apart ("alto" or "bajo"), so truncating a label for a narrow display can make the two read
     * the same.
     */
    lx_equip_param_txt_sp_High_HP_Airflow(EquipParamId.lx_equip_param_id_High_HP_Airflow, "Flujo de aire de la bomba de calor alto"),
    lx_equip_param_txt_sp_Low_HP_Airflow(EquipParamId.lx_equip_param_id_Low_HP_Airflow, "Flujo de aire de la bomba de calor bajo"),

    /**
     * Worked example of both readers: lx_equip_param_txt_sp_Equipment_Name.getStringInSpanish()
     * returns "Nombre del equipo", and getStringPId() returns whatever getParamID() gives for
     * EquipParamId.lx_equip_param_id_Equipment_Name.
     */
    lx_equip_param_txt_sp_Equipment_Name(EquipParamId.lx_equip_param_id_Equipment_Name, "Nombre del equipo"),

    /**
     * The constant names say Blower while the labels say "turbina". Text searches across the
     * labels have to use the Spanish wording; the English part of a constant name does not appear
     * in its label.
     */
    lx_equip_param_txt_sp_Continuous_Indoor_Blower_Airflow(EquipParamId.lx_equip_param_id_Continuous_Indoor_Blower_Airflow, "Flujo de aire continuo de la turbina interior"),

    lx_equip_param_txt_sp_Humidification_Airflow(EquipParamId.lx_equip_param_id_Humidification_Airflow, "Flujo de aire de humidificación"),
    /**
     * This label starts with a literal percent sign followed by a space and "f". If it were used
     * as the format string of String.format, the "% f" sequence would be read as a format
     * specifier and the call would throw for want of an argument. Pass labels only as arguments
     * (for example with "%s"), never as the format itself.
     */
    lx_equip_param_txt_sp_Dehumidification_Airflow(EquipParamId.lx_equip_param_id_Dehumidification_Airflow, "% flujo de aire de deshumidificación"),
    lx_equip_param_txt_sp_Electric_Heating_Airflow(EquipParamId.lx_equip_param_id_Electric_Heating_Airflow, "Flujo de aire de calefacción eléctrica"),
    /**
     * The label joins its two parts with a plain hyphen. Some labels further down use an en dash
     * instead, and the two characters do not compare equal.
     */
    lx_equip_param_txt_sp_Airflow_Profile_Cooling(EquipParamId.lx_equip_param_id_Airflow_Profile_Cooling, "Perfil de flujo de aire - Enfriamiento"),

    /**
     * "deshum." is the shortened form that the Dehum constants also use in their names. The next
     * group has a second Dehum airflow constant whose label differs from this one only by the
     * missing "Incremento de".
     */
    lx_equip_param_txt_sp_Dehum_Airflow_Adjustment_Adder(EquipParamId.lx_equip_param_id_Dehum_Airflow_Adjustment_Adder, "Incremento de ajuste del flujo de aire de deshum."),

    /**
     * The labels hold non-ASCII letters such as í, ó, é and ñ. The source has to be compiled with
     * the encoding it is saved in, or these literals become different characters in the compiled
     * strings and any exact comparison against them fails.
     */
    lx_equip_param_txt_sp_Continuous_Indoor_Blower_Speed(EquipParamId.lx_equip_param_id_Continuous_Indoor_Blower_Speed, "Velocidad continua de la turbina interior"),
    /**
     * The slash in "OK/húmedo" is part of the literal text. A caller that splits labels on "/"
     * would break this label into two pieces.
     */
    lx_equip_param_txt_sp_OK_Humid_Boundary(EquipParamId.lx_equip_param_id_OK_Humid_Boundary, "Límite OK/húmedo"),
    lx_equip_param_txt_sp_Humidification_Indoor_Blower_Speed(EquipParamId.lx_equip_param_id_Humidification_Indoor_Blower_Speed, "Velocidad de humidificación de la turbina interior"),
    lx_equip_param_txt_sp_Dehum_Airflow_Adjustment(EquipParamId.lx_equip_param_id_Dehum_Airflow_Adjustment, "Ajuste del flujo de aire de deshum."),
    lx_equip_param_txt_sp_Refrigerant_Leak_Monitor_Input_Enable(EquipParamId.lx_equip_param_id_Refrigerant_Leak_Monitor_Input_Enable, "Refrigerant Leak Monitor Input Enable"),

    /**
     * One label per equipment type parameter. The label string does not hold the choices for that
     * parameter; any list of options must come from elsewhere.
     */
    lx_equip_param_txt_sp_Ventilator_Type(EquipParamId.lx_equip_param_id_Ventilator_Type, "Tipo de ventilador"),

    /**
     * Three outdoor-unit constants in a row. The third label puts the qualifier after a comma,
     * "Capacidad de primera etapa, unidad exterior", so it does not share a prefix with the first
     * two.
     */
    lx_equip_param_txt_sp_Outdoor_Unit_Type(EquipParamId.lx_equip_param_id_Outdoor_Unit_Type, "Tipo de unidad exterior"),
    lx_equip_param_txt_sp_Outdoor_Unit_Capacity(EquipParamId.lx_equip_param_id_Outdoor_Unit_Capacity, "Capacidad de la unidad exterior"),
    lx_equip_param_txt_sp_Outdoor_Unit_1st_Stage_Capacity(EquipParamId.lx_equip_param_id_Outdoor_Unit_1st_Stage_Capacity, "Capacidad de primera etapa, unidad exterior"),

    /**
     * Accessory constants whose labels are one or a few words. Short labels like these can match
     * inside longer labels, for example "Humidificador" appears within several others, so a search
     * for a substring can return many constants.
     */
    lx_equip_param_txt_sp_Humidifier(EquipParamId.lx_equip_param_id_Humidifier, "Humidificador"),
    lx_equip_param_txt_sp_Dehumidifier(EquipParamId.lx_equip_param_id_Dehumidifier, "Deshumidificador"),
    lx_equip_param_txt_sp_Electronic_Air_Cleaner(EquipParamId.lx_equip_param_id_Electronic_Air_Cleaner, "Purificador de aire electrónico"),

    /**
     * Each constant here maps to its own EquipParamId, even where neighbouring constants are
     * unrelated. Grouping by blank lines in the source has no effect at run time; only declaration
     * order does.
     */
    lx_equip_param_txt_sp_Compressor_Short_Cycle_Delay(EquipParamId.lx_equip_param_id_Compressor_Short_Cycle_Delay, "Retraso de ciclo reducido del compresor"),

    /**
     * This label is byte-for-byte the same as the one on the Defrost_Termination_Temp_Radio
     * constant further down, though the two constants carry different ids. Label text is therefore
     * not a unique key: a reverse lookup by label can match more than one constant, and the id is
     * what tells them apart.
     */
    lx_equip_param_txt_sp_Defrost_Termination_Temp(EquipParamId.lx_equip_param_id_Defrost_Termination_Temp, "Temp. de terminación de descongelación"),

    /**
     * Labels are fixed at class initialization and returned by reference each time. Java strings
     * are immutable, so a caller cannot change the text held by a constant through the value it
     * receives.
     */
    lx_equip_param_txt_sp_Compressor_Shift_Delay_On_Off(EquipParamId.lx_equip_param_id_Compressor_Shift_Delay_On_Off, "Encendido/Apagado del retraso del compresor"),

    /**
     * The word "ventilador" appears in this label and in the ventilator type label above; they are
     * separate constants with separate ids.
     */
    lx_equip_param_txt_sp_Fan_Cycling(EquipParamId.lx_equip_param_id_Fan_Cycling, "Ciclo del ventilador"),

    /**
     * The Spanish word order puts "normal" before the level word, so the High and Low pair again
     * differ only in their last word, "elevado" versus "bajo".
     */
    lx_equip_param_txt_sp_High_Normal_Cooling_Airflow(EquipParamId.lx_equip_param_id_High_Normal_Cooling_Airflow, "Flujo de aire de enfriamiento normal elevado"),
    lx_equip_param_txt_sp_Low_Normal_Cooling_Airflow(EquipParamId.lx_equip_param_id_Low_Normal_Cooling_Airflow, "Flujo de aire de enfriamiento normal bajo"),

    /**
     * Same High-then-Low structure as the cooling pair above, for HP heating. "calef." and "BC"
     * are shortened forms kept as written; no code here expands them.
     */
    lx_equip_param_txt_sp_High_Normal_HP_Heating_Airflow(EquipParamId.lx_equip_param_id_High_Normal_HP_Heating_Airflow, "Flujo de aire de calef. de la BC normal elevado"),
    lx_equip_param_txt_sp_Low_Normal_HP_Heating_Airflow(EquipParamId.lx_equip_param_id_Low_Normal_HP_Heating_Airflow, "Flujo de aire de calef. de la BC normal bajo"),

    /**
     * Shares its label with lx_equip_param_txt_sp_Defrost_Termination_Temp above but points at a
     * different EquipParamId. Example: both constants return the same string from
     * getStringInSpanish, while getStringPId returns the values of two different ids.
     */
    lx_equip_param_txt_sp_Defrost_Termination_Temp_Radio(EquipParamId.lx_equip_param_id_Defrost_Termination_Temp_Radio, "Temp. de terminación de descongelación"),
    lx_equip_param_txt_sp_Defrost_Target_Discharge_Temp(EquipParamId.lx_equip_param_id_Defrost_Target_Discharge_Temp, "Temp. de descarga prevista de descongelación"),

    /**
     * Two calibration constants whose labels differ only in the measured quantity. The outdoor and
     * per-zone calibration constants further down follow the same wording.
     */
    lx_equip_param_txt_sp_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Temp_Reading_Calibration, "Calibración de lectura de temp."),
    lx_equip_param_txt_sp_Humidity_Reading_Calibration(EquipParamId.lx_equip_param_id_Humidity_Reading_Calibration, "Calibración de lectura de humedad"),

    /**
     * The L40 constants share their labels with the Indoor_Unit_Type and OB_Terminal constants at
     * the end of the list; only the ids differ. Code that shows both sets at once will show
     * identical labels for different settings.
     */
    lx_equip_param_txt_sp_Indoor_Unit_Type_L40(EquipParamId.lx_equip_param_id_Indoor_Unit_Type_L40, "Ajuste de la unidad interior"),
    /**
     * This label keeps the English word order, "O/B terminal", and is the same text as the last
     * but one constant.
     */
    lx_equip_param_txt_sp_OB_Terminal_L40(EquipParamId.lx_equip_param_id_OB_Terminal_L40, "O/B terminal"),

    /**
     * The label contains an en dash (–) rather than an ASCII hyphen. Exact string comparisons and
     * searches must use the same character, since "-" and "–" are different chars in Java.
     */
    lx_equip_param_txt_sp_Auto_Changeover_Humidif_Deadband(EquipParamId.lx_equip_param_id_Auto_Changeover_Humidif_Deadband, "Cambio automático – Banda muerta del humidificador"),
    lx_equip_param_txt_sp_Max_Humidification_Setpoint(EquipParamId.lx_equip_param_id_Max_Humidification_Setpoint, "Punto de ajuste de humidificación máx."),
    lx_equip_param_txt_sp_Min_Dehumidification_Setpoint(EquipParamId.lx_equip_param_id_Min_Dehumidification_Setpoint, "Punto de ajuste de deshumidificación mín."),
    lx_equip_param_txt_sp_Auto_Changeover_Temp_Deadband(EquipParamId.lx_equip_param_id_Auto_Changeover_Temp_Deadband, "Cambio automático – Banda muerta de temp."),
    /**
     * The labels of the max and min setpoint constants end with "máx." or "mín." after the noun,
     * so sorting labels alphabetically groups them under "Punto de ajuste" rather than by max or
     * min.
     */
    lx_equip_param_txt_sp_Max_Heat_Setpoint(EquipParamId.lx_equip_param_id_Max_Heat_Setpoint, "Punto de ajuste de calefacción máx."),
    lx_equip_param_txt_sp_Min_Cool_Setpoint(EquipParamId.lx_equip_param_id_Min_Cool_Setpoint, "Punto de ajuste de enfriamiento mín."),

    /**
     * Control-mode constants for dehumidification, humidification and a comfort adjustment. Each
     * label is independent; nothing links them beyond their place in the declaration order.
     */
    lx_equip_param_txt_sp_Dehumidification_Control_Mode(EquipParamId.lx_equip_param_id_Dehumidification_Control_Mode, "Modo de control de deshumidificación"),
    lx_equip_param_txt_sp_Humidification_Control_Mode(EquipParamId.lx_equip_param_id_Humidification_Control_Mode, "Modo de control de humidificación"),
    lx_equip_param_txt_sp_Humiditrol_Comfort_Adjust(EquipParamId.lx_equip_param_id_Humiditrol_Comfort_Adjust, "Ajuste de confort Humiditrol"),

    /**
     * The electric heat control mode sits next to a discharge temperature constant. Their labels
     * share no common prefix, so they do not sort together by text.
     */
    lx_equip_param_txt_sp_Electric_Heat_Control_Mode(EquipParamId.lx_equip_param_id_Electric_Heat_Control_Mode, "Modo de control de calefacción eléctrica"),
    lx_equip_param_txt_sp_Even_Heat_Discharge_Temp(EquipParamId.lx_equip_param_id_Even_Heat_Discharge_Temp, "Temp. de descarga EvenHeat"),

    /**
     * The longest labels in this group run well past the length of the shortest ones; the enum
     * applies no length limit, so any display width limit must be handled by the caller.
     */
    lx_equip_param_txt_sp_Lock_In_2nd_stage_HP_by_Outdoor_Temp(EquipParamId.lx_equip_param_id_Lock_In_2nd_stage_HP_by_Outdoor_Temp, "Bloqueo de la BC de segunda etapa debido a la temp. exterior"),

    /**
     * A single gas-heating timing constant, with its own id and label.
     */
    lx_equip_param_txt_sp_Minimum_Gas_Heating_Off_Time(EquipParamId.lx_equip_param_id_Minimum_Gas_Heating_Off_Time, "Tiempo mínimo de apagado de calefacción de gas"),

    /**
     * "Subnet" appears untranslated inside the Spanish sentence. The label text is returned
     * exactly as written.
     */
    lx_equip_param_txt_sp_Subnet_Priority_Level(EquipParamId.lx_equip_param_id_Subnet_Priority_Level, "Nivel de prioridad de Subnet"),

    lx_equip_param_txt_sp_Opposing_System_Timer(EquipParamId.lx_equip_param_id_Opposing_System_Timer, "Opposing System Timer - not used"),

    /**
     * Stage differential constants begin here. From this line on some constants are indented with
     * tabs and others with spaces; this changes nothing in the compiled enum.
     */
    lx_equip_param_txt_sp_Gas_Heat_Control_Mode(EquipParamId.lx_equip_param_id_Gas_Heat_Control_Mode, "Modo de control de calefacción a gas"),
	/**
	 * Stage numbers appear as digits in the constant names and as Spanish ordinal words in the
	 * labels (primera, segunda, tercera). Code that needs the stage number cannot parse it out of
	 * the label and must map each constant explicitly.
	 */
	lx_equip_param_txt_sp_1st_Stage_Differential(EquipParamId.lx_equip_param_id_1st_Stage_Differential, "Diferencial de primera etapa"),
	lx_equip_param_txt_sp_2nd_Stage_Differential(EquipParamId.lx_equip_param_id_2nd_Stage_Differential, "Diferencial de segunda etapa"),
	lx_equip_param_txt_sp_3rd_Stage_Differential(EquipParamId.lx_equip_param_id_3rd_Stage_Differential, "Diferencial de tercera etapa"),

	/**
	 * The upper and lower balance point constants are declared upper first. Their labels differ
	 * only in the last word, "superior" or "inferior".
	 */
	lx_equip_param_txt_sp_High_Balance_Point(EquipParamId.lx_equip_param_id_High_Balance_Point, "Punto de equilibrio superior"),
	lx_equip_param_txt_sp_Low_Balance_Point(EquipParamId.lx_equip_param_id_Low_Balance_Point, "Punto de equilibrio inferior"),
	lx_equip_param_txt_sp_Smooth_Setback_Recovery(EquipParamId.lx_equip_param_id_Smooth_Setback_Recovery, "Recuperación de contratiempo sin problemas"),
	/**
	 * The count of gas heating stages is a separate parameter from the stage differential and
	 * delay constants; its label holds no number.
	 */
	lx_equip_param_txt_sp_Number_of_Gas_Heating_Stages(EquipParamId.lx_equip_param_id_Number_of_Gas_Heating_Stages, "Número de etapas de calefacción a gas"),
	lx_equip_param_txt_sp_Heat_Cool_Stages_Locked_In(EquipParamId.lx_equip_param_id_Heat_Cool_Stages_Locked_In, "Etapas de calefacción/enfriamiento bloqueadas"),

	/**
	 * Differentials and delays for later stages. Stage differentials run from 1st to 6th across
	 * this block and the one above; delays start at 2nd, so a loop that expects the same stage
	 * numbers for both families would not line up.
	 */
	lx_equip_param_txt_sp_4th_Stage_Differential(EquipParamId.lx_equip_param_id_4th_Stage_Differential, "Diferencial de cuarta etapa"),
	lx_equip_param_txt_sp_5th_Stage_Differential(EquipParamId.lx_equip_param_id_5th_Stage_Differential, "Diferencial de quinta etapa"),
	/**
	 * Example: lx_equip_param_txt_sp_4th_Stage_Delay returns "Retraso de cuarta etapa". The stage
	 * word is the only part that changes between these delay labels.
	 */
	lx_equip_param_txt_sp_2nd_Stage_Delay(EquipParamId.lx_equip_param_id_2nd_Stage_Delay, "Retraso de segunda etapa"),
	lx_equip_param_txt_sp_3rd_Stage_Delay(EquipParamId.lx_equip_param_id_3rd_Stage_Delay, "Retraso de tercera etapa"),
	lx_equip_param_txt_sp_4th_Stage_Delay(EquipParamId.lx_equip_param_id_4th_Stage_Delay, "Retraso de cuarta etapa"),
	lx_equip_param_txt_sp_5th_Stage_Delay(EquipParamId.lx_equip_param_id_5th_Stage_Delay, "Retraso de quinta etapa"),

	/**
	 * The 6th-stage pair is declared differential first, then delay, while the 4th and 5th stage
	 * constants above list all differentials before all delays. Ordinal order is therefore not
	 * grouped the same way for every stage.
	 */
	lx_equip_param_txt_sp_6th_Stage_Differential(EquipParamId.lx_equip_param_id_6th_Stage_Differential, "Diferencial de sexta etapa"),
	lx_equip_param_txt_sp_6th_Stage_Delay(EquipParamId.lx_equip_param_id_6th_Stage_Delay, "Retraso de sexta etapa"),

    /**
     * The constant names write Filter_1 and Filter_2 with an underscore while the ids they point
     * at are named Filter1 and Filter2. A constant's id cannot be worked out by rewriting its
     * name; read it through the stored paramID instead.
     */
    lx_equip_param_txt_sp_Filter_1_Timer_Selection(EquipParamId.lx_equip_param_id_Filter1_Timer_Selection, "Selección de cronómetro del filtro 1"),
    lx_equip_param_txt_sp_Filter_2_Timer_Selection(EquipParamId.lx_equip_param_id_Filter2_Timer_Selection, "Selección de cronómetro del filtro 2"),
    /**
     * Four timer selection constants in a row. Each label begins with "Selección de cronómetro",
     * so the distinguishing part is at the end.
     */
    lx_equip_param_txt_sp_UV_Bulb_Timer_Selection(EquipParamId.lx_equip_param_id_UV_Bulb_Timer_Selection, "Selección de cronómetro de lámpara UV"),
    lx_equip_param_txt_sp_Humidifier_Pad_Timer_Selection(EquipParamId.lx_equip_param_id_Humidifier_Pad_Timer_Selection, "Selección de cronómetro del acolchado del humidificador"),

    /**
     * The balance point control label shares its opening words with the two balance point
     * constants above, though all three carry different ids.
     */
    lx_equip_param_txt_sp_Balance_Point_Control(EquipParamId.lx_equip_param_id_Balance_Point_Control, "Control del punto de equilibrio"),
    lx_equip_param_txt_sp_Staged_Delay_Timers(EquipParamId.lx_equip_param_id_Staged_Delay_Timers, "Cronómetros de retraso de etapa"),

    /**
     * The label carries a different name from the one in the constant's name, so the English name
     * and the Spanish label cannot be matched to each other by text.
     */
    lx_equip_param_txt_sp_Pure_Air_Timer_Selection(EquipParamId.lx_equip_param_id_Pure_Air_Timer_Selection, "Selección de cronómetro DalbeDex"),

    /**
     * Two unrelated adjustment and calibration constants. The outdoor calibration label spells out
     * "temperatura" in full, while the other calibration labels above use "temp.".
     */
    lx_equip_param_txt_sp_DewPoint_Adjustment(EquipParamId.lx_equip_param_id_DewPoint_Adjustment, "Ajuste del punto de condensación"),
    lx_equip_param_txt_sp_Outdoor_Temperature_Reading_Calibration(EquipParamId.lx_equip_param_id_Outdoor_Temperature_Reading_Calibration, "Calibración de la lectura de temperatura exterior"),

    /**
     * A single auto changeover constant. The deadband constants above also begin their labels with
     * "Cambio automático", so a prefix search on that text returns all three.
     */
    lx_equip_param_txt_sp_Auto_Changeover(EquipParamId.lx_equip_param_id_Auto_Changeover, "Cambio automático"),
    lx_equip_param_txt_sp_Modulating_Gas_Heating_Steady_State_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_Gas_Heating_Steady_State_PI_Gain, "Modulating Gas Heating Steady State PI Gain - not used"),
    lx_equip_param_txt_sp_Modulating_Gas_Heating_Step_Change_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_Gas_Heating_Step_Change_PI_Gain, "Modulating Gas Heating Step Change PI Gain - not used"),

    /**
     * Control-mode constant for HP and cooling together. Its label puts cooling first and "BC"
     * second, the reverse of the constant name.
     */
    lx_equip_param_txt_sp_HP_and_Cooling_Control_Mode(EquipParamId.lx_equip_param_id_HP_and_Cooling_Control_Mode, "Modo de control de enfriamiento y BC"),
    lx_equip_param_txt_sp_Modulating_Cooling_Steady_State_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_Cooling_Steady_State_PI_Gain, "Modulating Cooling Steady State PI Gain - not used"),
    lx_equip_param_txt_sp_Modulating_Cooling_Step_Change_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_Cooling_Step_Change_PI_Gain, "Modulating Cooling Step Change PI Gain - not used"),
    lx_equip_param_txt_sp_Modulating_HP_Heating_Steady_State_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_HP_Heating_Steady_State_PI_Gain, "Modulating HP Heating Steady State PI Gain - not used"),
    lx_equip_param_txt_sp_Modulating_HP_Heating_Step_Change_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_HP_Heating_Step_Change_PI_Gain, "Modulating HP Heating Step Change PI Gain - not used"),
    /**
     * Heating threshold and zoning constants. The zoning labels begin with "Zonificación -", using
     * an ASCII hyphen, which a search can use to find many zoning constants at once.
     */
    lx_equip_param_txt_sp_Aux_Heating_Activation_Threshold(EquipParamId.lx_equip_param_id_Aux_Heating_Activation_Threshold, "Umbral de activación de calefacción auxiliar"),
    lx_equip_param_txt_sp_Zoning_Gas_Heating_Airflow_Reduction(EquipParamId.lx_equip_param_id_Zoning_Gas_Heating_Airflow_Reduction, "Zonificación - Reducción del flujo de aire de calef. a gas"),
    /**
     * "BC" and "calef." are kept in their shortened form, matching the other HP heating labels.
     */
    lx_equip_param_txt_sp_Min_HP_heating_demand(EquipParamId.lx_equip_param_id_Min_HP_heating_demand, "Demanda de calef. BC mínima"),
    lx_equip_param_txt_sp_Zoning_Gas_Heating_DAT_Cooldown_Target(EquipParamId.lx_equip_param_id_Zoning_Gas_Heating_DAT_Cooldown_Target, "Zonificación - Meta de enfriamiento TAD calef. a gas"),
    /**
     * Eight per-zone calibration constants, zones 1 through 8. The zone number is only in the name
     * and the label text; there is no zone field, so code that needs a zone index must map each
     * constant itself. Example: Zone3 returns "Calibración de lectura de temp. zona 3".
     */
    lx_equip_param_txt_sp_Zone1_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone1_Temp_Reading_Calibration, "Calibración de lectura de temp. zona 1"),
    lx_equip_param_txt_sp_Zone2_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone2_Temp_Reading_Calibration, "Calibración de lectura de temp. zona 2"),
    lx_equip_param_txt_sp_Zone3_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone3_Temp_Reading_Calibration, "Calibración de lectura de temp. zona 3"),
    lx_equip_param_txt_sp_Zone4_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone4_Temp_Reading_Calibration, "Calibración de lectura de temp. zona 4"),
    lx_equip_param_txt_sp_Zone5_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone5_Temp_Reading_Calibration, "Calibración de lectura de temp. zona 5"),
    lx_equip_param_txt_sp_Zone6_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone6_Temp_Reading_Calibration, "Calibración de lectura de temp. zona 6"),
    lx_equip_param_txt_sp_Zone7_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone7_Temp_Reading_Calibration, "Calibración de lectura de temp. zona 7"),
    lx_equip_param_txt_sp_Zone8_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone8_Temp_Reading_Calibration, "Calibración de lectura de temp. zona 8"),
    /**
     * Cycles-per-hour constants for the gas, cooling and HP modes. Their labels share the "Ciclos
     * de" prefix but put the mode in the middle.
     */
    lx_equip_param_txt_sp_Modulating_Gas_Heating_Cycles_Per_Hour(EquipParamId.lx_equip_param_id_Modulating_Gas_Heating_Cycles_Per_Hour, "Ciclos de calef. a gas modulante por hora"),
    lx_equip_param_txt_sp_Modulating_Cooling_Cycles_Per_Hour(EquipParamId.lx_equip_param_id_Modulating_Cooling_Cycles_Per_Hour, "Ciclos de enfriamiento modulante por hora"),
    lx_equip_param_txt_sp_Modulating_HP_Heating_Cycles_Per_Hour(EquipParamId.lx_equip_param_id_Modulating_HP_Heating_Cycles_Per_Hour, "Ciclos de calef. BC modulante por hora"),

    /**
     * A single constant; its label names electric heat stages during defrost without any stage
     * count.
     */
    lx_equip_param_txt_sp_Electric_Heat_Stages_During_Defrost(EquipParamId.lx_equip_param_id_Electric_Heat_Stages_During_Defrost, "Etapas de calefacción eléctrica durante la descongelación"),

    /**
     * Zoning constant whose label uses the shortened unit "PCM", as do the per-zone airflow labels
     * further down.
     */
    lx_equip_param_txt_sp_Zoning_Minimum_Gas_Heating_CFM(EquipParamId.lx_equip_param_id_Zoning_Minimum_Gas_Heating_CFM, "Zonificación - PCM mínimos de calef. a gas"),

    /**
     * Weather protection and alert temperature constants. The heat and freezing alert labels
     * differ only in the final word, "calor" or "congelación".
     */
    lx_equip_param_txt_sp_Severe_Weather_Protection(EquipParamId.lx_equip_param_id_Severe_Weather_Protection, "Protección contra el mal tiempo"),
    lx_equip_param_txt_sp_Heat_Alert_Temperature(EquipParamId.lx_equip_param_id_Heat_Alert_Temperature, "Temperatura de alerta de calor"),
    lx_equip_param_txt_sp_Freezing_Alert_Temperature(EquipParamId.lx_equip_param_id_Freezing_Alert_Temperature, "Temperatura de alerta de congelación"),
    /**
     * The SSP constants' labels begin with "PAU" instead of the constant's prefix, so searching
     * the labels for the English prefix finds none of them.
     */
    lx_equip_param_txt_sp_SSP_Wide_Setpoint_Range(EquipParamId.lx_equip_param_id_SSP_Wide_Setpoint_Range, "PAU - Amplio rango de punto de ajuste"),
    lx_equip_param_txt_sp_HP_Heating_Mode(EquipParamId.lx_equip_param_id_HP_Heating_Mode, "Modo de calefacción BC"),
    /**
     * These four labels keep an English phrase inside the Spanish text; they differ from each
     * other only by "calef." or "enfriamiento" and "ascendente" or "descendente".
     */
    lx_equip_param_txt_sp_SSP_Heating_Cancel_Coast_Counter_Increment_Slope(EquipParamId.lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Increment_Slope, "PAU calef. pendiente ascendente Cancel Coast Counter"),
    lx_equip_param_txt_sp_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope(EquipParamId.lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope, "PAU calef. pendiente descendente Cancel Coast Counter"),
    lx_equip_param_txt_sp_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope(EquipParamId.lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope, "PAU enfriamiento pendiente ascendente Cancel Coast Counter"),
    lx_equip_param_txt_sp_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope(EquipParamId.lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope, "PAU enfriamiento pendiente descendente Cancel Coast Counter"),
    /**
     * The two lockout labels are the same except for the mode word before the comma.
     */
    lx_equip_param_txt_sp_SSP_Heating_Lockout_Outdoor_Temp(EquipParamId.lx_equip_param_id_SSP_Heating_Lockout_Outdoor_Temp, "PAU calef., temp. exterior de bloqueo"),
    lx_equip_param_txt_sp_SSP_Cooling_Lockout_Outdoor_Temp(EquipParamId.lx_equip_param_id_SSP_Cooling_Lockout_Outdoor_Temp, "PAU enfriamiento, temp. exterior de bloqueo"),

    /**
     * The gas and electric activation difference constants sit on either side of a smart alert
     * constant; their labels differ only in "a gas" or "eléctrica".
     */
    lx_equip_param_txt_sp_Gas_Heating_Activation_Temp_Difference(EquipParamId.lx_equip_param_id_Gas_Heating_Activation_Temp_Difference, "Diferencia de temp. de activación de calef. a gas"),
    /**
     * This constant and lx_equip_param_txt_sp_Smart_Alert_Enable two lines below return the same
     * label text for different ids, another case where a label cannot identify one constant.
     */
    lx_equip_param_txt_sp_Smart_Alert_Enable_Obsolete(EquipParamId.lx_equip_param_id_Smart_Alert_Enable_Obsolete, "Activar alerta inteligente"),
    lx_equip_param_txt_sp_Electric_Heating_Activation_Temp_Difference(EquipParamId.lx_equip_param_id_Electric_Heating_Activation_Temp_Difference, "Diferencia de temp. de activación de calef. eléctrica"),
    lx_equip_param_txt_sp_Smart_Alert_Enable(EquipParamId.lx_equip_param_id_Smart_Alert_Enable, "Activar alerta inteligente"),
    lx_equip_param_txt_sp_Electric_Heating_Activation_Hold_Time(EquipParamId.lx_equip_param_id_Electric_Heating_Activation_Hold_Time, "Tiempo de retardo de activación de calefacción eléctrica"),

    /**
     * This label ends with a space after "automática". Exact comparisons against it must include
     * that space, and trimming the text before comparing would no longer match the stored string.
     */
    lx_equip_param_txt_sp_Auto_Dehumidification_Overcooling_Threshold(EquipParamId.lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold, "Umbral de enfriamiento excesivo, deshum. automática "),

    /**
     * Two general prognostics constants, then four sets of five CCP constants below, twenty-two in
     * all. The CCP labels use the prefix "PCE".
     */
    lx_equip_param_txt_sp_Cooling_Capacity_Prognostics(EquipParamId.lx_equip_param_id_Cooling_Capacity_Prognostics, "Prognosis de capacidad de enfriamiento"),
    lx_equip_param_txt_sp_CCP_Sensitivity(EquipParamId.lx_equip_param_id_CCP_Sensitivity, "PCE Sensibilidad"),

    /**
     * The Auto set: alarm threshold, persistence threshold, persistence count threshold, filter
     * gain and acceptable standard deviation. The Low, Moderate and High sets below repeat these
     * five in the same order.
     */
    lx_equip_param_txt_sp_CCP_Alarm_Threshold_Auto(EquipParamId.lx_equip_param_id_CCP_Alarm_Threshold_Auto, "PCE Umbral de alarma - Auto"),
    lx_equip_param_txt_sp_CCP_Persistence_Threshold_Auto(EquipParamId.lx_equip_param_id_CCP_Persistence_Threshold_Auto, "PCE Umbral de persistencia - Auto"),
    lx_equip_param_txt_sp_CCP_Persistence_Count_Threshold_Auto(EquipParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Auto, "PCE Umbral de números de persistencias - Auto"),
    lx_equip_param_txt_sp_CCP_Filter_Gain_Auto(EquipParamId.lx_equip_param_id_CCP_Filter_Gain_Auto, "PCE Ganancia del filtro - Auto"),
    lx_equip_param_txt_sp_CCP_Acceptable_Standard_Deviation_Auto(EquipParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Auto, "PCE Desviación estándar aceptable - Auto"),

    /**
     * In the Low set the suffix in the label changes between "Bajo" and "Baja" to agree with each
     * noun, so a search for one exact suffix does not catch all five constants of the set.
     */
    lx_equip_param_txt_sp_CCP_Alarm_Threshold_Low(EquipParamId.lx_equip_param_id_CCP_Alarm_Threshold_Low, "PCE Umbral de alarma - Bajo"),
    lx_equip_param_txt_sp_CCP_Persistence_Threshold_Low(EquipParamId.lx_equip_param_id_CCP_Persistence_Threshold_Low, "PCE Umbral de persistencia - Bajo"),
    lx_equip_param_txt_sp_CCP_Persistence_Count_Threshold_Low(EquipParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Low, "PCE Umbral de números de persistencias - Bajo"),
    lx_equip_param_txt_sp_CCP_Filter_Gain_Low(EquipParamId.lx_equip_param_id_CCP_Filter_Gain_Low, "PCE Ganancia del filtro - Baja"),
    lx_equip_param_txt_sp_CCP_Acceptable_Standard_Deviation_Low(EquipParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Low, "PCE Desviación estándar aceptable - Baja"),

    /**
     * Moderate set, same five parameters in the same order as the Auto set. Example:
     * lx_equip_param_txt_sp_CCP_Filter_Gain_Moderate returns "PCE Ganancia del filtro - Moderada".
     */
    lx_equip_param_txt_sp_CCP_Alarm_Threshold_Moderate(EquipParamId.lx_equip_param_id_CCP_Alarm_Threshold_Moderate, "PCE Umbral de alarma - Moderado"),
    lx_equip_param_txt_sp_CCP_Persistence_Threshold_Moderate(EquipParamId.lx_equip_param_id_CCP_Persistence_Threshold_Moderate, "PCE Umbral de persistencia - Moderado"),
    lx_equip_param_txt_sp_CCP_Persistence_Count_Threshold_Moderate(EquipParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Moderate, "PCE Umbral de números de persistencias - Moderado"),
    lx_equip_param_txt_sp_CCP_Filter_Gain_Moderate(EquipParamId.lx_equip_param_id_CCP_Filter_Gain_Moderate, "PCE Ganancia del filtro - Moderada"),
    lx_equip_param_txt_sp_CCP_Acceptable_Standard_Deviation_Moderate(EquipParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Moderate, "PCE Desviación estándar aceptable - Moderada"),

    /**
     * High set, last of the four. The suffix switches between "Alto" and "Alta" to agree with each
     * noun, as in the Low set.
     */
    lx_equip_param_txt_sp_CCP_Alarm_Threshold_High(EquipParamId.lx_equip_param_id_CCP_Alarm_Threshold_High, "PCE Umbral de alarma - Alto"),
    lx_equip_param_txt_sp_CCP_Persistence_Threshold_High(EquipParamId.lx_equip_param_id_CCP_Persistence_Threshold_High, "PCE Umbral de persistencia - Alto"),
    lx_equip_param_txt_sp_CCP_Persistence_Count_Threshold_High(EquipParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_High, "PCE Umbral de números de persistencias - Alto"),
    lx_equip_param_txt_sp_CCP_Filter_Gain_High(EquipParamId.lx_equip_param_id_CCP_Filter_Gain_High, "PCE Ganancia del filtro - Alta"),
    lx_equip_param_txt_sp_CCP_Acceptable_Standard_Deviation_High(EquipParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_High, "PCE Desviación estándar aceptable - Alta"),

    /**
     * Eight continuous blower airflow constants, one per zone from 1 to 8. The labels put the zone
     * last, "Zona 1" through "Zona 8", with a capital Z, unlike the lowercase "zona" in the
     * calibration labels above.
     */
    lx_equip_param_txt_sp_Zone1_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone1_Continuous_Blower_CFM, "PCM turbina continua Zona 1"),
    lx_equip_param_txt_sp_Zone2_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone2_Continuous_Blower_CFM, "PCM turbina continua Zona 2"),
    lx_equip_param_txt_sp_Zone3_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone3_Continuous_Blower_CFM, "PCM turbina continua Zona 3"),
    lx_equip_param_txt_sp_Zone4_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone4_Continuous_Blower_CFM, "PCM turbina continua Zona 4"),
    lx_equip_param_txt_sp_Zone5_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone5_Continuous_Blower_CFM, "PCM turbina continua Zona 5"),
    lx_equip_param_txt_sp_Zone6_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone6_Continuous_Blower_CFM, "PCM turbina continua Zona 6"),
    lx_equip_param_txt_sp_Zone7_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone7_Continuous_Blower_CFM, "PCM turbina continua Zona 7"),
    lx_equip_param_txt_sp_Zone8_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone8_Continuous_Blower_CFM, "PCM turbina continua Zona 8"),

    /**
     * Eight cooling airflow constants, zones 1 to 8, declared in zone order. Example: values()
     * lists Zone1 through Zone8 of this group one after another.
     */
    lx_equip_param_txt_sp_Zone1_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone1_Cooling_CFM, "PCM enfriamiento Zona 1"),
    lx_equip_param_txt_sp_Zone2_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone2_Cooling_CFM, "PCM enfriamiento Zona 2"),
    lx_equip_param_txt_sp_Zone3_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone3_Cooling_CFM, "PCM enfriamiento Zona 3"),
    lx_equip_param_txt_sp_Zone4_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone4_Cooling_CFM, "PCM enfriamiento Zona 4"),
    lx_equip_param_txt_sp_Zone5_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone5_Cooling_CFM, "PCM enfriamiento Zona 5"),
    lx_equip_param_txt_sp_Zone6_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone6_Cooling_CFM, "PCM enfriamiento Zona 6"),
    lx_equip_param_txt_sp_Zone7_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone7_Cooling_CFM, "PCM enfriamiento Zona 7"),
    lx_equip_param_txt_sp_Zone8_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone8_Cooling_CFM, "PCM enfriamiento Zona 8"),

    /**
     * Eight heating airflow constants, zones 1 to 8. Their labels differ from the cooling ones
     * only in "calefacción" versus "enfriamiento".
     */
    lx_equip_param_txt_sp_Zone1_Heating_CFM(EquipParamId.lx_equip_param_id_Zone1_Heating_CFM, "PCM calefacción Zona 1"),
    lx_equip_param_txt_sp_Zone2_Heating_CFM(EquipParamId.lx_equip_param_id_Zone2_Heating_CFM, "PCM calefacción Zona 2"),
    lx_equip_param_txt_sp_Zone3_Heating_CFM(EquipParamId.lx_equip_param_id_Zone3_Heating_CFM, "PCM calefacción Zona 3"),
    lx_equip_param_txt_sp_Zone4_Heating_CFM(EquipParamId.lx_equip_param_id_Zone4_Heating_CFM, "PCM calefacción Zona 4"),
    lx_equip_param_txt_sp_Zone5_Heating_CFM(EquipParamId.lx_equip_param_id_Zone5_Heating_CFM, "PCM calefacción Zona 5"),
    lx_equip_param_txt_sp_Zone6_Heating_CFM(EquipParamId.lx_equip_param_id_Zone6_Heating_CFM, "PCM calefacción Zona 6"),
    lx_equip_param_txt_sp_Zone7_Heating_CFM(EquipParamId.lx_equip_param_id_Zone7_Heating_CFM, "PCM calefacción Zona 7"),
    lx_equip_param_txt_sp_Zone8_Heating_CFM(EquipParamId.lx_equip_param_id_Zone8_Heating_CFM, "PCM calefacción Zona 8"),

    /**
     * Eight per-zone first stage differential constants. Their names spell out "First" while the
     * system-wide stage constants above use "1st"; the labels use "primera" in both cases.
     */
    lx_equip_param_txt_sp_Zone1_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone1_First_Stage_Differential, "Diferencial de primera etapa Zona 1"),
    lx_equip_param_txt_sp_Zone2_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone2_First_Stage_Differential, "Diferencial de primera etapa Zona 2"),
    lx_equip_param_txt_sp_Zone3_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone3_First_Stage_Differential, "Diferencial de primera etapa Zona 3"),
    lx_equip_param_txt_sp_Zone4_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone4_First_Stage_Differential, "Diferencial de primera etapa Zona 4"),
    lx_equip_param_txt_sp_Zone5_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone5_First_Stage_Differential, "Diferencial de primera etapa Zona 5"),
    lx_equip_param_txt_sp_Zone6_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone6_First_Stage_Differential, "Diferencial de primera etapa Zona 6"),
    lx_equip_param_txt_sp_Zone7_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone7_First_Stage_Differential, "Diferencial de primera etapa Zona 7"),
    lx_equip_param_txt_sp_Zone8_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone8_First_Stage_Differential, "Diferencial de primera etapa Zona 8"),

    /**
     * The number of zones is its own parameter. The per-zone constants in this enum stop at zone
     * 8, and nothing here ties that count to them.
     */
    lx_equip_param_txt_sp_Number_of_Zones(EquipParamId.lx_equip_param_id_Number_of_Zones, "Cantidad de zonas"),
    /**
     * Target supply air temperature for three modes. The gas and electric heating label joins both
     * with a slash, "gas/eléctrica", as part of the literal text.
     */
    lx_equip_param_txt_sp_Zoning_Target_Supply_Air_Temp_for_Cooling(EquipParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Cooling, "Zonificación - Temp. aire de alim. objetivo para enfriamiento"),
    lx_equip_param_txt_sp_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating(EquipParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating, "Zonificación - Temp. aire de alim. objetivo para calef. a gas/eléctrica"),
    lx_equip_param_txt_sp_Zoning_Target_Supply_Air_Temp_for_HP_Heating(EquipParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_HP_Heating, "Zonificación - Temp. aire de alim. objetivo para calef. BC"),

    /**
     * Supply air temperature limit constants for the same three modes, in the same order as the
     * target constants above.
     */
    lx_equip_param_txt_sp_Zoning_Supply_Air_Temp_Limit_for_Cooling(EquipParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Cooling, "Zonificación - Lím. temp. aire de alim. para enfriamiento"),
    lx_equip_param_txt_sp_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating(EquipParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating, "Zonificación - Lím. temp. aire de alim. para calef. a gas/eléctrica"),
    lx_equip_param_txt_sp_Zoning_Supply_Air_Temp_Limit_for_HP_Heating(EquipParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_HP_Heating, "Zonificación - Lím. temp. aire de alim. para calef. BC"),

    /**
     * The minimum run time label shortens "funcionamiento" to "func.", a form that also appears in
     * other run time labels.
     */
    lx_equip_param_txt_sp_Humiditrol_and_Aux_Dehum_Min_Run_Time(EquipParamId.lx_equip_param_id_Humiditrol_and_Aux_Dehum_Min_Run_Time, "Duración func. mínimo de Humiditrol y deshum. auxiliar"),
    lx_equip_param_txt_sp_HP_heating_Lockout_Time(EquipParamId.lx_equip_param_id_HP_heating_Lockout_Time, "Tiempo de bloqueo de calef. BC"),

    /**
     * A single zoning adjustment constant with its own id and label.
     */
    lx_equip_param_txt_sp_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment(EquipParamId.lx_equip_param_id_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment, "Zonificación - Ajuste de temp. aire de descarga anticipado"),

    /**
     * The two max defrost constants have labels that both contain "Descongelación" and "máxima",
     * but in different orders.
     */
    lx_equip_param_txt_sp_Automatic_Max_Defrost(EquipParamId.lx_equip_param_id_Automatic_Max_Defrost, "Descongelación automática máxima"),
    lx_equip_param_txt_sp_Max_Defrost_By_Weather(EquipParamId.lx_equip_param_id_Max_Defrost_By_Weather, "Descongelación máxima por temp."),

    /**
     * Two zoning time constants. The second label does not begin with "Zonificación -", so a
     * prefix search for zoning labels misses it.
     */
    lx_equip_param_txt_sp_Zoning_Minimum_Zone_Run_Time(EquipParamId.lx_equip_param_id_Zoning_Minimum_Zone_Run_Time, "Zonificación - Duración de func. mínimo de zona"),
    lx_equip_param_txt_sp_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating(EquipParamId.lx_equip_param_id_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating, "Tiempo de retardo inicial de zonificación para la calefacción de gas"),

    /**
     * The max dehumidification enable and overcooling constants; their labels end with "máx." and
     * put the main noun first.
     */
    lx_equip_param_txt_sp_Max_Dehumidification_Enable(EquipParamId.lx_equip_param_id_Max_Dehumidification_Enable, "Activación de deshumidificación máx."),
    lx_equip_param_txt_sp_Max_Dehumidification_Overcooling(EquipParamId.lx_equip_param_id_Max_Dehumidification_Overcooling, "Enfriamiento excesivo deshumidificación máx."),

    lx_equip_param_txt_sp_DAT_Setpoint(EquipParamId.lx_equip_param_id_DAT_Offset, "Desplazamiento TAD"),
    /**
     * Gain constants whose labels end with "TAD", kept as written.
     */
    lx_equip_param_txt_sp_DAT_Proportional_Gain(EquipParamId.lx_equip_param_id_DAT_Proportional_Gain, "Ganancia proporcional TAD"),
    lx_equip_param_txt_sp_DAT_Integral_Gain(EquipParamId.lx_equip_param_id_DAT_Integral_Gain, "Ganancia integral TAD"),

    /**
     * Ventilation constants begin here. Most labels in this group end with "para ventilación" or
     * begin with "Tasa de ventilación", which a search can use to find them.
     */
    lx_equip_param_txt_sp_Ventilation_Control_Mode(EquipParamId.lx_equip_param_id_Ventilation_Control_Mode, "Modo de control de ventilación"),
    lx_equip_param_txt_sp_Ventilation_Minutes_Per_Hour(EquipParamId.lx_equip_param_id_Ventilation_Minutes_Per_Hour, "Minutos de ventilación por hora"),
    lx_equip_param_txt_sp_Ventilation_Ventilation_Rate(EquipParamId.lx_equip_param_id_Ventilation_Rate, "Tasa de ventilación"),
    /**
     * The low and high speed rate constants differ in their labels only by "baja" or "alta".
     */
    lx_equip_param_txt_sp_Ventilation_Rate_For_Low_Speed(EquipParamId.lx_equip_param_id_Ventilation_Rate_For_Low_Speed, "Tasa de ventilación a baja velocidad"),
    lx_equip_param_txt_sp_Ventilation_Rate_For_High_Speed(EquipParamId.lx_equip_param_id_Ventilation_Rate_For_High_Speed, "Tasa de ventilación a alta velocidad"),
    lx_equip_param_txt_sp_Ventilation_Outdoor_Condition_Override(EquipParamId.lx_equip_param_id_Ventilation_Outdoor_Condition_Override, "Anulación de condiciones exteriores para ventilación"),
    /**
     * Outdoor limits for ventilation; the upper and lower temperature limits are declared upper
     * first, followed by the dew point limit.
     */
    lx_equip_param_txt_sp_Ventilation_High_Outdoor_Temperature_Limit(EquipParamId.lx_equip_param_id_Ventilation_High_Outdoor_Temperature_Limit, "Límite superior de temperatura exterior para ventilación"),
    lx_equip_param_txt_sp_Ventilation_Low_Outdoor_Temperature_Limit(EquipParamId.lx_equip_param_id_Ventilation_Low_Outdoor_Temperature_Limit, "Límite inferior de temperatura exterior para ventilación"),
    lx_equip_param_txt_sp_Ventilation_High_Outdoor_Dew_Point_Limit(EquipParamId.lx_equip_param_id_Ventilation_High_Outdoor_Dew_Point_Limit, "Límite superior del punto de rocío exterior para ventilación"),

    /**
     * Four constants whose labels begin with the same uppercase prefix as their names, followed by
     * Spanish text.
     */
    lx_equip_param_txt_sp_ASHRAE_Compliance_Check(EquipParamId.lx_equip_param_id_ASHRAE_Compliance_Check, "ASHRAE Verificación de cumplimiento"),
    lx_equip_param_txt_sp_ASHRAE_Infiltration_Credit(EquipParamId.lx_equip_param_id_ASHRAE_Infiltration_Credit, "ASHRAE Crédito de infiltración"),
    lx_equip_param_txt_sp_ASHRAE_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator(EquipParamId.lx_equip_param_id_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator, "ASHRAE Área residencial atendida por este ventilador"),
    lx_equip_param_txt_sp_ASHRAE_Number_Of_Bedrooms(EquipParamId.lx_equip_param_id_ASHRAE_Number_Of_Bedrooms, "ASHRAE Número de dormitorios"),

    /**
     * The label ends with the English unit "CFM", while other airflow labels in this enum use
     * "PCM".
     */
    lx_equip_param_txt_sp_Fresh_Air_Damper_Ventilation_CFM(EquipParamId.lx_equip_param_id_Fresh_Air_Damper_Ventilation_CFM, "Aire fresco ventilación con regulador de tiro CFM"),

    /**
     * Five constants per mode block: four gain constants and one cycles-per-hour constant. Each
     * label starts with the same code as in its constant name, then a Spanish description in
     * parentheses using an en dash.
     */
    lx_equip_param_txt_sp_HKPSS(EquipParamId.lx_equip_param_id_HKPSS, "HKPSS (Ganancia proporcional de calefacción – estado constante)"),
    lx_equip_param_txt_sp_HKISS(EquipParamId.lx_equip_param_id_HKISS, "HKISS (Denominador de ganancia integral de calefacción – estado constante)"),
    lx_equip_param_txt_sp_HKPSC(EquipParamId.lx_equip_param_id_HKPSC, "HKPSC (Ganancia proporcional de calefacción – cambio gradual)"),
    lx_equip_param_txt_sp_HKISC(EquipParamId.lx_equip_param_id_HKISC, "HKISC (Denominador de ganancia integral de calefacción – cambio gradual)"),
    lx_equip_param_txt_sp_HCPH(EquipParamId.lx_equip_param_id_HCPH, "HCPH (Ciclo de calefacción por hora)"),

    /**
     * Second block with the same five-part structure. Its labels repeat the wording of the block
     * above, so the leading code is what tells the two blocks apart when shown.
     */
    lx_equip_param_txt_sp_HPKPSS(EquipParamId.lx_equip_param_id_HPKPSS, "HPKPSS (Ganancia proporcional de calefacción – estado constante)"),
    lx_equip_param_txt_sp_HPKISS(EquipParamId.lx_equip_param_id_HPKISS, "HPKISS (Denominador de ganancia integral de calefacción – estado constante)"),
    lx_equip_param_txt_sp_HPKPSC(EquipParamId.lx_equip_param_id_HPKPSC, "HPKPSC (Ganancia proporcional de calefacción – cambio gradual)"),
    lx_equip_param_txt_sp_HPKISC(EquipParamId.lx_equip_param_id_HPKISC, "HPKISC (Denominador de ganancia integral de calefacción – cambio gradual)"),
    lx_equip_param_txt_sp_HPCPH(EquipParamId.lx_equip_param_id_HPCPH, "HPCPH (Ciclo de calefacción por hora)"),

    /**
     * Third block of five, same structure again. Across the three blocks, fifteen constants are
     * declared in a fixed order of gain, gain, gain, gain, then cycles per hour.
     */
    lx_equip_param_txt_sp_CKPSS(EquipParamId.lx_equip_param_id_CKPSS, "CKPSS (Ganancia proporcional de enfriamiento – estado constante)"),
    lx_equip_param_txt_sp_CKISS(EquipParamId.lx_equip_param_id_CKISS, "CKISS (Denominador de ganancia integral de enfriamiento – estado constante)"),
    lx_equip_param_txt_sp_CKPSC(EquipParamId.lx_equip_param_id_CKPSC, "CKPSC (Ganancia proporcional de enfriamiento – cambio gradual)"),
    lx_equip_param_txt_sp_CKISC(EquipParamId.lx_equip_param_id_CKISC, "CKISC (Denominador de ganancia integral de enfriamiento – cambio gradual)"),
    lx_equip_param_txt_sp_CCPH(EquipParamId.lx_equip_param_id_CCPH, "CCPH (Ciclo de enfriamiento por hora)"),

    /**
     * A single constant whose label keeps its uppercase code after the Spanish words.
     */
    lx_equip_param_txt_sp_DCS_Delayed_Write(EquipParamId.lx_equip_param_id_DCS_Delayed_Write, "Retraso escritura DCS"),

    /**
     * Cooling mode and minimum stage runtime constants. The runtime label shortens
     * "funcionamiento" and "mínima" with periods.
     */
    lx_equip_param_txt_sp_Cooling_Mode(EquipParamId.lx_equip_param_id_Cooling_Mode, "Modo de enfriamiento"),
    lx_equip_param_txt_sp_Comfort_Cooling_Minimum_Stage_Runtime(EquipParamId.lx_equip_param_id_Comfort_Cooling_Minimum_Stage_Runtime, "Enfriamiento de confort - Tiempo de func. etapa mín."),

    /**
     * Three control constants; the labels hold no list of choices for these settings.
     */
    lx_equip_param_txt_sp_Temperature_Control_Mode(EquipParamId.lx_equip_param_id_Temperature_Control_Mode, "Modo de control de temperatura"),
    lx_equip_param_txt_sp_Wall_Insulation(EquipParamId.lx_equip_param_id_Wall_Insulation, "Aislamiento de la pared"),
    lx_equip_param_txt_sp_Single_Setpoint_Mode(EquipParamId.lx_equip_param_id_Single_Setpoint_Mode, "Modo de punto de ajuste único"),

    /**
     * Four constants whose names share a prefix that the labels do not repeat; the labels describe
     * the setting directly. The last label contains two spaces in a row after "preferido", and
     * exact comparisons must match that.
     */
    lx_equip_param_txt_sp_DalbeDex_Max_Air_Filtered(EquipParamId.lx_equip_param_id_DalbeDex_Max_Air_Filtered, "Aire máx. filtrado entre pruebas"),
    lx_equip_param_txt_sp_DalbeDex_Purifier_Filter_Life_Detection(EquipParamId.lx_equip_param_id_DalbeDex_Purifier_Filter_Life_Detection, "Detección de filtro sucio y detección de la vida útil de la lámpara UV"),
    lx_equip_param_txt_sp_DalbeDex_UV_Lamp_Operation_Detection(EquipParamId.lx_equip_param_id_DalbeDex_UV_Lamp_Operation_Detection, "Detección de operación de la lámpara UV"),
    lx_equip_param_txt_sp_DalbeDex_Preferred_Filter_Test_Window_Start_Time(EquipParamId.lx_equip_param_id_DalbeDex_Preferred_Filter_Test_Window_Start_Time, "Tiempo de inicio preferido  de ventana de prueba de filtro"),

    /**
     * The cleaning airflow label keeps "IAQ" and "CFM" in English around the Spanish word.
     */
    lx_equip_param_txt_sp_IAQ_Cleaning_CFM(EquipParamId.lx_equip_param_id_IAQ_Cleaning_CFM, "Limpieza IAQ CFM"),
    lx_equip_param_txt_sp_Humidity_Sensor_Self_Cleaning(EquipParamId.lx_equip_param_id_Humidity_Sensor_Self_Cleaning, "Autolimpieza del sensor de humedad"),

    /**
     * The label carries a different name from the one in the constant's name, as do the dealer ID
     * and homeowner password labels below.
     */
    lx_equip_param_txt_sp_Cynebex_Advanced_Settings(EquipParamId.lx_equip_param_id_Cynebex_Advanced_Settings, "Ajustes avanzados Aerivo"),

    lx_equip_param_txt_sp_Reverse_Lowpass_Filter(EquipParamId.lx_equip_param_id_Reverse_Lowpass_Filter, "Reverse Lowpass Filter - not used"),
    lx_equip_param_txt_sp_RLF_Anticipated_Temperature(EquipParamId.lx_equip_param_id_RLF_Anticipated_Temperature, "RLF Anticipated Temperature - not used"),
    lx_equip_param_txt_sp_RLF_Number_of_Data_for_Average(EquipParamId.lx_equip_param_id_RLF_Number_of_Data_for_Average, "RLF Number of Data for Average - not used"),
    lx_equip_param_txt_sp_RLF_Gain(EquipParamId.lx_equip_param_id_RLF_Gain, "RLF Gain - not used"),
    lx_equip_param_txt_sp_RLF_Maximum_Adder(EquipParamId.lx_equip_param_id_RLF_Maximum_Adder, "RLF Maximum Adder - not used"),
    lx_equip_param_txt_sp_RLF_Sequential_Adder_Limit(EquipParamId.lx_equip_param_id_RLF_Sequential_Adder_Limit, "RLF Sequential Adder Limit - not used"),
    lx_equip_param_txt_sp_RLF_Offset(EquipParamId.lx_equip_param_id_RLF_Offset, "RLF Offset - not used"),

    /**
     * Eight cooling bleed zone constants, zones 1 to 8. Each label is the same sentence with only
     * the zone number changed.
     */
    lx_equip_param_txt_sp_Zone_1_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_1_Designated_As_Cooling_Bleed_Zone, "Zona 1 designada como zona de salida de refrigeración"),
    lx_equip_param_txt_sp_Zone_2_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_2_Designated_As_Cooling_Bleed_Zone, "Zona 2 designada como zona de salida de refrigeración"),
    lx_equip_param_txt_sp_Zone_3_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_3_Designated_As_Cooling_Bleed_Zone, "Zona 3 designada como zona de salida de refrigeración"),
    lx_equip_param_txt_sp_Zone_4_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_4_Designated_As_Cooling_Bleed_Zone, "Zona 4 designada como zona de salida de refrigeración"),
    lx_equip_param_txt_sp_Zone_5_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_5_Designated_As_Cooling_Bleed_Zone, "Zona 5 designada como zona de salida de refrigeración"),
    lx_equip_param_txt_sp_Zone_6_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_6_Designated_As_Cooling_Bleed_Zone, "Zona 6 designada como zona de salida de refrigeración"),
    lx_equip_param_txt_sp_Zone_7_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_7_Designated_As_Cooling_Bleed_Zone, "Zona 7 designada como zona de salida de refrigeración"),
    lx_equip_param_txt_sp_Zone_8_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_8_Designated_As_Cooling_Bleed_Zone, "Zona 8 designada como zona de salida de refrigeración"),

    /**
     * Eight heating bleed zone constants, zones 1 to 8. Example: Zone_5 returns "Zona 5 designada
     * como zona de salida de calefacción".
     */
    lx_equip_param_txt_sp_Zone_1_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_1_Designated_As_Heating_Bleed_Zone, "Zona 1 designada como zona de salida de calefacción"),
    lx_equip_param_txt_sp_Zone_2_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_2_Designated_As_Heating_Bleed_Zone, "Zona 2 designada como zona de salida de calefacción"),
    lx_equip_param_txt_sp_Zone_3_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_3_Designated_As_Heating_Bleed_Zone, "Zona 3 designada como zona de salida de calefacción"),
    lx_equip_param_txt_sp_Zone_4_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_4_Designated_As_Heating_Bleed_Zone, "Zona 4 designada como zona de salida de calefacción"),
    lx_equip_param_txt_sp_Zone_5_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_5_Designated_As_Heating_Bleed_Zone, "Zona 5 designada como zona de salida de calefacción"),
    lx_equip_param_txt_sp_Zone_6_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_6_Designated_As_Heating_Bleed_Zone, "Zona 6 designada como zona de salida de calefacción"),
    lx_equip_param_txt_sp_Zone_7_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_7_Designated_As_Heating_Bleed_Zone, "Zona 7 designada como zona de salida de calefacción"),
    lx_equip_param_txt_sp_Zone_8_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_8_Designated_As_Heating_Bleed_Zone, "Zona 8 designada como zona de salida de calefacción"),

    /**
     * Eight fan bleed zone constants, zones 1 to 8. Together with the two groups above, the enum
     * declares twenty-four bleed zone constants.
     */
    lx_equip_param_txt_sp_Zone_1_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_1_Designated_As_Con_Fan_Bleed_Zone, "Zona 1 designada como zona de salida del ventilador convencional"),
    lx_equip_param_txt_sp_Zone_2_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_2_Designated_As_Con_Fan_Bleed_Zone, "Zona 2 designada como zona de salida del ventilador convencional"),
    lx_equip_param_txt_sp_Zone_3_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_3_Designated_As_Con_Fan_Bleed_Zone, "Zona 3 designada como zona de salida del ventilador convencional"),
    lx_equip_param_txt_sp_Zone_4_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_4_Designated_As_Con_Fan_Bleed_Zone, "Zona 4 designada como zona de salida del ventilador convencional"),
    lx_equip_param_txt_sp_Zone_5_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_5_Designated_As_Con_Fan_Bleed_Zone, "Zona 5 designada como zona de salida del ventilador convencional"),
    lx_equip_param_txt_sp_Zone_6_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_6_Designated_As_Con_Fan_Bleed_Zone, "Zona 6 designada como zona de salida del ventilador convencional"),
    lx_equip_param_txt_sp_Zone_7_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_7_Designated_As_Con_Fan_Bleed_Zone, "Zona 7 designada como zona de salida del ventilador convencional"),
    lx_equip_param_txt_sp_Zone_8_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_8_Designated_As_Con_Fan_Bleed_Zone, "Zona 8 designada como zona de salida del ventilador convencional"),

    lx_equip_param_txt_sp_AHRI_Test_Manual_Setting(EquipParamId.lx_equip_param_id_AHRI_Test_Manual_Setting, "AHRI Test - Manual Setting - not used"),
    lx_equip_param_txt_sp_AHRI_Test_Cooling_Intermediate(EquipParamId.lx_equip_param_id_AHRI_Test_Cooling_Intermediate, "AHRI Test - Cooling Intermediate - not used"),
    lx_equip_param_txt_sp_AHRI_Test_Heating_Intermediate(EquipParamId.lx_equip_param_id_AHRI_Test_Heating_Intermediate, "AHRI Test - Heating Intermediate - not used"),
    lx_equip_param_txt_sp_AHRI_Test_Heating_Optional(EquipParamId.lx_equip_param_id_AHRI_Test_Heating_Optional, "AHRI Test - Heating Optional - not used"),

    /**
     * Five LAD threshold and time constants. The labels keep "LAD" as written and end with it.
     */
    lx_equip_param_txt_sp_LAD_termination_threshold(EquipParamId.lx_equip_param_id_LAD_termination_threshold, "Umbral de terminación de LAD"),
    lx_equip_param_txt_sp_LAD_accumulation_threshold(EquipParamId.lx_equip_param_id_LAD_accumulation_threshold, "Umbral de acumulación de LAD"),
    lx_equip_param_txt_sp_LAD_accumulation_time(EquipParamId.lx_equip_param_id_LAD_accumulation_time, "Tiempo de acumulación de LAD"),
    lx_equip_param_txt_sp_LAD_accumulation_cancel_threshold(EquipParamId.lx_equip_param_id_LAD_accumulation_cancel_threshold, "Umbral de cancelación de acumulación de LAD"),
    lx_equip_param_txt_sp_LAD_accumulation_cancel_time(EquipParamId.lx_equip_param_id_LAD_accumulation_cancel_time, "Tiempo de cancelación de acumulación de LAD"),

    /**
     * A single enable constant for the LAD compressor speed limit, declared before the three limit
     * values below.
     */
    lx_equip_param_txt_sp_LAD_limit_compressor_speed_enable(EquipParamId.lx_equip_param_id_LAD_limit_compressor_speed_enable, "Habilitación de velocidad del compresor de límite LAD"),

    /**
     * Three LAD speed limit constants. The constant names of the last two end in max_temp and
     * min_temp, while their labels speak of maximum and minimum speed; read each by its own id.
     */
    lx_equip_param_txt_sp_LAD_limit_compressor_speed(EquipParamId.lx_equip_param_id_LAD_limit_compressor_speed, "Límite de velocidad del compresor LAD"),
    lx_equip_param_txt_sp_LAD_limit_compressor_speed_max_temp(EquipParamId.lx_equip_param_id_LAD_limit_compressor_speed_max_temp, "Velocidad máxima del compresor de límite LAD"),
    lx_equip_param_txt_sp_LAD_limit_compressor_speed_min_temp(EquipParamId.lx_equip_param_id_LAD_limit_compressor_speed_min_temp, "Velocidad mínima del compresor límite LAD"),

    lx_equip_param_txt_sp_MDCM_Calibration_Status(EquipParamId.lx_equip_param_id_MDCM_Calibration_Status, "SP_MDCM Calibration Status"),
    lx_equip_param_txt_sp_MDCM_Total_CFM(EquipParamId.lx_equip_param_id_MDCM_Total_CFM, "SP_MDCM Total CFM"),
    lx_equip_param_txt_sp_MDCM_All_Open_Static_Pressure_inWC(EquipParamId.lx_equip_param_id_MDCM_All_Open_Static_Pressure_inWC, "SP_MDCM All Open Static Pressure (inWC)"),
    lx_equip_param_txt_sp_MDCM_Calibration_CFM(EquipParamId.lx_equip_param_id_MDCM_Calibration_CFM, "SP_MDCM Calibration CFM"),
    lx_equip_param_txt_sp_MDCM_Calibration_Max_Static_Pressure_inWC(EquipParamId.lx_equip_param_id_MDCM_Calibration_Max_Static_Pressure_inWC, "SP_MDCM Calibration Max Static Pressure (inWC)"),
    lx_equip_param_txt_sp_MDCM_Damper_Position_Movement_Count_Limit(EquipParamId.lx_equip_param_id_MDCM_Damper_Position_Movement_Count_Limit, "SP_MDCM Damper Position Movement Count Limit"),

    lx_equip_param_txt_sp_MDCM_Z1_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z1_Calibration_100_CFM, "SP_MDCM Z1 Calibration 100% CFM"),
    lx_equip_param_txt_sp_MDCM_Z2_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z2_Calibration_100_CFM, "SP_MDCM Z2 Calibration 100% CFM"),
    lx_equip_param_txt_sp_MDCM_Z3_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z3_Calibration_100_CFM, "SP_MDCM Z3 Calibration 100% CFM"),
    lx_equip_param_txt_sp_MDCM_Z4_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z4_Calibration_100_CFM, "SP_MDCM Z4 Calibration 100% CFM"),
    lx_equip_param_txt_sp_MDCM_Z5_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z5_Calibration_100_CFM, "SP_MDCM Z5 Calibration 100% CFM"),
    lx_equip_param_txt_sp_MDCM_Z6_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z6_Calibration_100_CFM, "SP_MDCM Z6 Calibration 100% CFM"),
    lx_equip_param_txt_sp_MDCM_Z7_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z7_Calibration_100_CFM, "SP_MDCM Z7 Calibration 100% CFM"),
    lx_equip_param_txt_sp_MDCM_Z8_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z8_Calibration_100_CFM, "SP_MDCM Z8 Calibration 100% CFM"),

    lx_equip_param_txt_sp_MDCM_Z1_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z1_Calibration_40_CFM, "SP_MDCM Z1 Calibration 40% CFM"),
    lx_equip_param_txt_sp_MDCM_Z2_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z2_Calibration_40_CFM, "SP_MDCM Z2 Calibration 40% CFM"),
    lx_equip_param_txt_sp_MDCM_Z3_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z3_Calibration_40_CFM, "SP_MDCM Z3 Calibration 40% CFM"),
    lx_equip_param_txt_sp_MDCM_Z4_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z4_Calibration_40_CFM, "SP_MDCM Z4 Calibration 40% CFM"),
    lx_equip_param_txt_sp_MDCM_Z5_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z5_Calibration_40_CFM, "SP_MDCM Z5 Calibration 40% CFM"),
    lx_equip_param_txt_sp_MDCM_Z6_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z6_Calibration_40_CFM, "SP_MDCM Z6 Calibration 40% CFM"),
    lx_equip_param_txt_sp_MDCM_Z7_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z7_Calibration_40_CFM, "SP_MDCM Z7 Calibration 40% CFM"),
    lx_equip_param_txt_sp_MDCM_Z8_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z8_Calibration_40_CFM, "SP_MDCM Z8 Calibration 40% CFM"),

    lx_equip_param_txt_sp_Zone_1_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_1_Damper_Travel_Time, "SP_Zone 1 Damper Travel Time"),
    lx_equip_param_txt_sp_Zone_2_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_2_Damper_Travel_Time, "SP_Zone 2 Damper Travel Time"),
    lx_equip_param_txt_sp_Zone_3_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_3_Damper_Travel_Time, "SP_Zone 3 Damper Travel Time"),
    lx_equip_param_txt_sp_Zone_4_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_4_Damper_Travel_Time, "SP_Zone 4 Damper Travel Time"),
    lx_equip_param_txt_sp_Zone_5_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_5_Damper_Travel_Time, "SP_Zone 5 Damper Travel Time"),
    lx_equip_param_txt_sp_Zone_6_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_6_Damper_Travel_Time, "SP_Zone 6 Damper Travel Time"),
    lx_equip_param_txt_sp_Zone_7_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_7_Damper_Travel_Time, "SP_Zone 7 Damper Travel Time"),
    lx_equip_param_txt_sp_Zone_8_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_8_Damper_Travel_Time, "SP_Zone 8 Damper Travel Time"),

    lx_equip_param_txt_sp_MDCM_Z1_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z1_Calibration_100_Static_Pressure, "SP_MDCM Z1 Calibration 100% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z2_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z2_Calibration_100_Static_Pressure, "SP_MDCM Z2 Calibration 100% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z3_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z3_Calibration_100_Static_Pressure, "SP_MDCM Z3 Calibration 100% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z4_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z4_Calibration_100_Static_Pressure, "SP_MDCM Z4 Calibration 100% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z5_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z5_Calibration_100_Static_Pressure, "SP_MDCM Z5 Calibration 100% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z6_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z6_Calibration_100_Static_Pressure, "SP_MDCM Z6 Calibration 100% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z7_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z7_Calibration_100_Static_Pressure, "SP_MDCM Z7 Calibration 100% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z8_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z8_Calibration_100_Static_Pressure, "SP_MDCM Z8 Calibration 100% Static Pressure"),

    lx_equip_param_txt_sp_MDCM_Z1_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z1_Calibration_40_Static_Pressure, "SP_MDCM Z1 Calibration 40% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z2_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z2_Calibration_40_Static_Pressure, "SP_MDCM Z2 Calibration 40% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z3_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z3_Calibration_40_Static_Pressure, "SP_MDCM Z3 Calibration 40% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z4_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z4_Calibration_40_Static_Pressure, "SP_MDCM Z4 Calibration 40% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z5_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z5_Calibration_40_Static_Pressure, "SP_MDCM Z5 Calibration 40% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z6_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z6_Calibration_40_Static_Pressure, "SP_MDCM Z6 Calibration 40% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z7_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z7_Calibration_40_Static_Pressure, "SP_MDCM Z7 Calibration 40% Static Pressure"),
    lx_equip_param_txt_sp_MDCM_Z8_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z8_Calibration_40_Static_Pressure, "SP_MDCM Z8 Calibration 40% Static Pressure"),

    /**
     * A single sensor limit constant whose label spells out "temperatura" in full.
     */
    lx_equip_param_txt_sp_Sensor_Temperature_Difference_Limit(EquipParamId.lx_equip_param_id_Sensor_Temperature_Difference_Limit, "Límite de diferencia de temperatura del sensor"),

    /**
     * These constants and the homeowner ones below hold only display labels for credential and
     * contact parameters; the enum stores no values for them, only the id and the text.
     */
    lx_equip_param_txt_sp_Wireless_Network_SSID(EquipParamId.lx_equip_param_id_Wireless_Network_SSID, "SSID red inalámbrica"),
    lx_equip_param_txt_sp_Wireless_Network_Password(EquipParamId.lx_equip_param_id_Wireless_Network_Password, "Contraseña red inalámbrica"),
    lx_equip_param_txt_sp_Cynebex_Dealer_ID(EquipParamId.lx_equip_param_id_Cynebex_Dealer_ID, "ID distribuidor Aerivo"),

    /**
     * Homeowner contact labels. Each one ends with "del propietario de la casa", so they can be
     * found together by that phrase.
     */
    lx_equip_param_txt_sp_Homeowner_Email_Address(EquipParamId.lx_equip_param_id_Homeowner_Email_Address, "Dirección de correo electrónico del propietario de la casa"),
    lx_equip_param_txt_sp_Homeowner_Cynebex_Password(EquipParamId.lx_equip_param_id_Homeowner_Cynebex_Password, "Contraseña Aerivo del propietario de la casa"),
    lx_equip_param_txt_sp_Homeowner_Name(EquipParamId.lx_equip_param_id_Homeowner_Name, "Nombre del propietario de la casa"),
    lx_equip_param_txt_sp_Homeowner_Address1(EquipParamId.lx_equip_param_id_Homeowner_Address1, "Dirección 1 del propietario de la casa"),
    lx_equip_param_txt_sp_Homeowner_Address2(EquipParamId.lx_equip_param_id_Homeowner_Address2, "Dirección 2 del propietario de la casa"),
    lx_equip_param_txt_sp_Homeowner_Phone_Number(EquipParamId.lx_equip_param_id_Homeowner_Phone_Number, "Teléfono del propietario de la casa"),
    /**
     * The system name label uses the Spanish abbreviation "CVAA" where the constant name has HVAC.
     */
    lx_equip_param_txt_sp_HVAC_System_Name(EquipParamId.lx_equip_param_id_HVAC_System_Name, "Nombre del sistema CVAA"),
    /**
     * Three home location constants, with labels that each end in "de la casa".
     */
    lx_equip_param_txt_sp_Home_ZIP_Code(EquipParamId.lx_equip_param_id_Home_ZIP_Code, "Código postal de la casa"),
    lx_equip_param_txt_sp_Home_City(EquipParamId.lx_equip_param_id_Home_City, "Ciudad de la casa"),
    lx_equip_param_txt_sp_Home_State(EquipParamId.lx_equip_param_id_Home_State, "Estado de la casa"),

    /**
     * Miscellaneous settings with short labels. "compr" and "Enf." are shortened forms kept as
     * written.
     */
    lx_equip_param_txt_sp_Outdoor_Sensor_Available(EquipParamId.lx_equip_param_id_Outdoor_Sensor_Available, "Detector exterior"),
    lx_equip_param_txt_sp_Country_Region(EquipParamId.lx_equip_param_id_Country_Region, "País/región"),
    lx_equip_param_txt_sp_Residual_Cool(EquipParamId.lx_equip_param_id_Residual_Cool, "Enf. residual"),
    lx_equip_param_txt_sp_Compressor_Protect(EquipParamId.lx_equip_param_id_Compressor_Protect, "Protección compr"),
    lx_equip_param_txt_sp_Performance_Report(EquipParamId.lx_equip_param_id_Performance_Report, "Informe de rendimiento"),

    /**
     * Terminal and indoor unit constants. The last two repeat the labels of the two L40 constants
     * above while pointing at different ids.
     */
    lx_equip_param_txt_sp_HD_Terminal(EquipParamId.lx_equip_param_id_HD_Terminal, "H/D terminal"),
    lx_equip_param_txt_sp_ACC_Terminal(EquipParamId.lx_equip_param_id_ACC_Terminal, "ACC terminal"),
    lx_equip_param_txt_sp_OB_Terminal(EquipParamId.lx_equip_param_id_OB_Terminal, "O/B terminal"),
    /**
     * The semicolon after the last constant ends the constant list; the fields, constructor and
     * methods have to come after it.
     */
    lx_equip_param_txt_sp_Indoor_Unit_Type(EquipParamId.lx_equip_param_id_Indoor_Unit_Type, "Ajuste de la unidad interior");

    /**
     * Holds the label passed in by the constructor. It is not final, but nothing in this enum
     * assigns it after construction, so each constant keeps its one label for the life of the
     * class.
     */
    private String EQUIP_PARAM_STRINGS_Spanish;
    /**
     * The EquipParamId this constant stands for. getStringPId reads it on every call instead of
     * caching the number.
     */
    private EquipParamId paramID;

    /**
     * Runs once per constant while the enum class initializes, in declaration order. Enum
     * constructors cannot be called from outside, so these are the only instances and the only
     * place both fields are set.
     */
    private EquipParamText2(EquipParamId paramID, String Spanish) {
        this.EQUIP_PARAM_STRINGS_Spanish = Spanish;
        this.paramID = paramID;
    }

    /**
     * Returns the stored label unchanged, with no lookup, formatting or locale handling. Example:
     * for lx_equip_param_txt_sp_Number_of_Zones it returns "Cantidad de zonas".
     */
    public String getStringInSpanish() {
        return EQUIP_PARAM_STRINGS_Spanish;
    }

    /**
     * Delegates to getParamID on the stored id each time and returns its result as an Integer. A
     * caller that assigns the result to an int unboxes it, which throws if the value is null.
     */
    public Integer getStringPId() {
        return paramID.getParamID();
    }
}
