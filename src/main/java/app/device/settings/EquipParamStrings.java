/*
 * Pairs each equipment parameter id from EquipParamId with the English text shown for it, one enum
 * constant per parameter. Each constant passes its id and its label to the constructor, which
 * stores them in two private fields. getStringInEnglish returns the stored label, and getStringPId
 * asks the stored EquipParamId for its numeric id on every call. Nothing else in the enum writes
 * those fields, so each constant's pair stays fixed once the class is initialized, and no call
 * order is needed. Several labels appear on more than one constant, so only the id reliably tells
 * two entries apart.
 */
package app.device.settings;

/**
 * Declaration order sets ordinal() and the order in which values() returns the constants.
 * Inserting a constant anywhere but the end shifts the ordinal of every later constant, so
 * anything that stores or sends ordinals instead of ids would then point at a different parameter.
 * The constant names themselves never reach callers through the methods here; only the two
 * constructor arguments do.
 */
public enum EquipParamStrings {

    /**
     * Every constant follows the same shape: the first argument is the matching EquipParamId
     * constant and the second is the display text. The constant name and the id name usually share
     * the same suffix, but nothing enforces that, and a few entries further down break the
     * pattern. Match entries by the id argument rather than by the constant name.
     */
    lx_equip_param_txt_eng_Heating_Indoor_Blower_OFF_Delay(EquipParamId.lx_equip_param_id_Heating_Indoor_Blower_OFF_Delay, "Heating Indoor Blower OFF Delay"),
    /**
     * The blower delays come as OFF/ON pairs for heating, cooling and heat pump, with OFF declared
     * before ON in each pair. A walk over values() therefore yields heating OFF, heating ON,
     * cooling OFF, cooling ON, HP OFF, HP ON, in that order.
     */
    lx_equip_param_txt_eng_Heating_Indoor_Blower_ON_Delay(EquipParamId.lx_equip_param_id_Heating_Indoor_Blower_ON_Delay, "Heating Indoor Blower ON Delay"),
    lx_equip_param_txt_eng_Cooling_Indoor_Blower_OFF_Delay(EquipParamId.lx_equip_param_id_Cooling_Indoor_Blower_OFF_Delay, "Cooling Indoor Blower OFF Delay"),
    lx_equip_param_txt_eng_Cooling_Indoor_Blower_ON_Delay(EquipParamId.lx_equip_param_id_Cooling_Indoor_Blower_ON_Delay, "Cooling Indoor Blower ON Delay"),
    lx_equip_param_txt_eng_HP_Indoor_Blower_OFF_Delay(EquipParamId.lx_equip_param_id_HP_Indoor_Blower_OFF_Delay, "HP Indoor Blower OFF Delay"),
    lx_equip_param_txt_eng_HP_Indoor_Blower_ON_Delay(EquipParamId.lx_equip_param_id_HP_Indoor_Blower_ON_Delay, "HP Indoor Blower ON Delay"),
    /**
     * This airflow run does not keep one low/high order across modes. Heating lists Low before
     * High (13, then 14), cooling lists High before Low, and heat pump lists High before Low
     * again. Code that walks values() and assumes the same order for every mode would pair the
     * heating entries the other way round.
     */
    lx_equip_param_txt_eng_Heating_Airflow_Control_Type(EquipParamId.lx_equip_param_id_Heating_Airflow_Control_Type, "Heating Airflow Control Type"),
    lx_equip_param_txt_eng_Low_Heating_Airflow(EquipParamId.lx_equip_param_id_Low_Heating_Airflow, "Low Heating Airflow"),
    lx_equip_param_txt_eng_High_Heating_Airflow(EquipParamId.lx_equip_param_id_High_Heating_Airflow, "High Heating Airflow"),
    lx_equip_param_txt_eng_Low_Heating_Discharge_Temp(EquipParamId.lx_equip_param_id_Low_Heating_Discharge_Temp, "Low Heating Discharge Temp"),
    lx_equip_param_txt_eng_High_Heating_Discharge_Temp(EquipParamId.lx_equip_param_id_High_Heating_Discharge_Temp, "High Heating Discharge Temp"),
    lx_equip_param_txt_eng_High_Cooling_Airflow(EquipParamId.lx_equip_param_id_High_Cooling_Airflow, "High Cooling Airflow"),
    lx_equip_param_txt_eng_Low_Cooling_Airflow(EquipParamId.lx_equip_param_id_Low_Cooling_Airflow, "Low Cooling Airflow"),
    /**
     * The constant name runs HP and Airflow together, while the id it carries and the label keep
     * them apart. valueOf must be given the name exactly as written here, and getStringPId still
     * returns the High HP Airflow id.
     */
    lx_equip_param_txt_eng_High_HPAirflow(EquipParamId.lx_equip_param_id_High_HP_Airflow, "High HP Airflow"),
    lx_equip_param_txt_eng_Low_HP_Airflow(EquipParamId.lx_equip_param_id_Low_HP_Airflow, "Low HP Airflow"),
    lx_equip_param_txt_eng_Equipment_Name(EquipParamId.lx_equip_param_id_Equipment_Name, "Equipment Name"),
    lx_equip_param_txt_eng_Continuous_Indoor_Blower_Airflow(EquipParamId.lx_equip_param_id_Continuous_Indoor_Blower_Airflow, "Continuous Indoor Blower Airflow"),
    lx_equip_param_txt_eng_Humidification_Airflow(EquipParamId.lx_equip_param_id_Humidification_Airflow, "Humidification Airflow"),
    /**
     * Unlike its neighbours, this label ends in a percent sign that neither the constant name nor
     * the id name has, so getStringInEnglish returns the text with a trailing '%'. Any use of
     * labels as format patterns, or as literal strings to compare against, has to allow for that
     * character.
     */
    lx_equip_param_txt_eng_Dehumidification_Airflow(EquipParamId.lx_equip_param_id_Dehumidification_Airflow, "Dehumidification Airflow %"),
    lx_equip_param_txt_eng_Electric_Heating_Airflow(EquipParamId.lx_equip_param_id_Electric_Heating_Airflow, "Electric Heating Airflow"),
    lx_equip_param_txt_eng_Airflow_Profile_Cooling(EquipParamId.lx_equip_param_id_Airflow_Profile_Cooling, "Airflow Profile - Cooling"),
    lx_equip_param_txt_eng_Dehum_Airflow_Adjustment_Adder(EquipParamId.lx_equip_param_id_Dehum_Airflow_Adjustment_Adder, "Dehum Airflow Adjustment Adder"),
    lx_equip_param_txt_eng_Continuous_Indoor_Blower_Speed(EquipParamId.lx_equip_param_id_Continuous_Indoor_Blower_Speed, "Continuous Indoor Blower Speed"),
    /**
     * The label puts a slash where the constant and id names use an underscore. Labels can hold
     * punctuation that Java identifiers cannot, so a label cannot be turned back into a constant
     * name by swapping spaces for underscores.
     */
    lx_equip_param_txt_eng_OK_Humid_Boundary(EquipParamId.lx_equip_param_id_OK_Humid_Boundary, "OK/Humid Boundary"),
    lx_equip_param_txt_eng_Humidification_Indoor_Blower_Speed(EquipParamId.lx_equip_param_id_Humidification_Indoor_Blower_Speed, "Humidification Indoor Blower Speed"),
    lx_equip_param_txt_eng_Dehum_Airflow_Adjustment(EquipParamId.lx_equip_param_id_Dehum_Airflow_Adjustment, "Dehum Airflow Adjustment"),
    lx_equip_param_txt_eng_Refrigerant_Leak_Monitor_Input_Enable(EquipParamId.lx_equip_param_id_Refrigerant_Leak_Monitor_Input_Enable, "Refrigerant Leak Monitor Input Enable"),
    lx_equip_param_txt_eng_Ventilator_Type(EquipParamId.lx_equip_param_id_Ventilator_Type, "Ventilator Type"),
    lx_equip_param_txt_eng_Outdoor_Unit_Type(EquipParamId.lx_equip_param_id_Outdoor_Unit_Type, "Outdoor Unit Type"),
    lx_equip_param_txt_eng_Outdoor_Unit_Capacity(EquipParamId.lx_equip_param_id_Outdoor_Unit_Capacity, "Outdoor Unit Capacity"),
    lx_equip_param_txt_eng_Outdoor_Unit_1st_Stage_Capacity(EquipParamId.lx_equip_param_id_Outdoor_Unit_1st_Stage_Capacity, "Outdoor Unit 1st Stage Capacity"),
    lx_equip_param_txt_eng_Humidifier(EquipParamId.lx_equip_param_id_Humidifier, "Humidifier"),
    lx_equip_param_txt_eng_Dehumidifier(EquipParamId.lx_equip_param_id_Dehumidifier, "Dehumidifier"),
    lx_equip_param_txt_eng_Electronic_Air_Cleaner(EquipParamId.lx_equip_param_id_Electronic_Air_Cleaner, "Electronic Air Cleaner"),
    lx_equip_param_txt_eng_Compressor_Short_Cycle_Delay(EquipParamId.lx_equip_param_id_Compressor_Short_Cycle_Delay, "Compressor Short Cycle Delay"),
    /**
     * This entry and Defrost_Termination_Temp, declared further down, return the same label from
     * getStringInEnglish but carry different ids. A list that shows both will show two identical
     * captions. A scan of values() that stops at the first matching label always lands on this
     * constant, because it is declared first; only getStringPId separates the two.
     */
    lx_equip_param_txt_eng_Defrost_Termination_Temp_Radio(EquipParamId.lx_equip_param_id_Defrost_Termination_Temp_Radio, "Defrost Termination Temp"),
    lx_equip_param_txt_eng_Compressor_Shift_Delay_On_Off(EquipParamId.lx_equip_param_id_Compressor_Shift_Delay_On_Off, "Compressor Shift Delay On/Off"),
    lx_equip_param_txt_eng_Fan_Cycling(EquipParamId.lx_equip_param_id_Fan_Cycling, "Fan Cycling"),
    /**
     * The "Normal" airflow entries keep one consistent order: High before Low, with cooling first
     * and heat pump heating second. This differs from the airflow run above, where heating lists
     * Low first.
     */
    lx_equip_param_txt_eng_High_Normal_Cooling_Airflow(EquipParamId.lx_equip_param_id_High_Normal_Cooling_Airflow, "High Normal Cooling Airflow"),
    lx_equip_param_txt_eng_Low_Normal_Cooling_Airflow(EquipParamId.lx_equip_param_id_Low_Normal_Cooling_Airflow, "Low Normal Cooling Airflow"),
    lx_equip_param_txt_eng_High_Normal_HP_Heating_Airflow(EquipParamId.lx_equip_param_id_High_Normal_HP_Heating_Airflow, "High Normal HP Heating Airflow"),
    lx_equip_param_txt_eng_Low_Normal_HP_Heating_Airflow(EquipParamId.lx_equip_param_id_Low_Normal_HP_Heating_Airflow, "Low Normal HP Heating Airflow"),
    /**
     * Same caption as the _Radio constant above, with its own id. A label-to-id map built from
     * values() with one key per label could hold only one of these two ids; which one survives
     * depends on how that map handles a repeated key.
     */
    lx_equip_param_txt_eng_Defrost_Termination_Temp(EquipParamId.lx_equip_param_id_Defrost_Termination_Temp, "Defrost Termination Temp"),
    lx_equip_param_txt_eng_Defrost_Target_Discharge_Temp(EquipParamId.lx_equip_param_id_Defrost_Target_Discharge_Temp, "Defrost Target Discharge Temp"),
    lx_equip_param_txt_eng_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Temp_Reading_Calibration, "Temp Reading Calibration"),
    lx_equip_param_txt_eng_Humidity_Reading_Calibration(EquipParamId.lx_equip_param_id_Humidity_Reading_Calibration, "Humidity Reading Calibration"),
    /**
     * The constant and id names end in L40 but the label does not. Indoor_Unit_Type, the last
     * constant in the enum, returns exactly the same label with a different id. The O/B Terminal
     * entry on the next line has the same kind of twin, OB_Terminal, near the end, so two pairs of
     * constants share captions this way.
     */
    lx_equip_param_txt_eng_Indoor_Unit_Type_L40(EquipParamId.lx_equip_param_id_Indoor_Unit_Type_L40, "Indoor Unit Setting"),
    lx_equip_param_txt_eng_OB_Terminal_L40(EquipParamId.lx_equip_param_id_OB_Terminal_L40, "O/B Terminal"),
    /**
     * The label inserts " - " and shortens Humidification with a full stop. Labels are free text,
     * so they cannot be used to rebuild the constant name.
     */
    lx_equip_param_txt_eng_Auto_Changeover_Humidif_Deadband(EquipParamId.lx_equip_param_id_Auto_Changeover_Humidif_Deadband, "Auto Changeover - Humidif. Deadband"),
    lx_equip_param_txt_eng_Max_Humidification_Setpoint(EquipParamId.lx_equip_param_id_Max_Humidification_Setpoint, "Max Humidification Setpoint"),
    lx_equip_param_txt_eng_Min_Dehumidification_Setpoint(EquipParamId.lx_equip_param_id_Min_Dehumidification_Setpoint, "Min Dehumidification Setpoint"),
    lx_equip_param_txt_eng_Auto_Changeover_Temp_Deadband(EquipParamId.lx_equip_param_id_Auto_Changeover_Temp_Deadband, "Auto Changeover - Temp Deadband"),
    lx_equip_param_txt_eng_Max_Heat_Setpoint(EquipParamId.lx_equip_param_id_Max_Heat_Setpoint, "Max Heat Setpoint"),
    lx_equip_param_txt_eng_Min_Cool_Setpoint(EquipParamId.lx_equip_param_id_Min_Cool_Setpoint, "Min Cool Setpoint"),
    lx_equip_param_txt_eng_Dehumidification_Control_Mode(EquipParamId.lx_equip_param_id_Dehumidification_Control_Mode, "Dehumidification Control Mode"),
    lx_equip_param_txt_eng_Humidification_Control_Mode(EquipParamId.lx_equip_param_id_Humidification_Control_Mode, "Humidification Control Mode"),
    lx_equip_param_txt_eng_Humiditrol_Comfort_Adjust(EquipParamId.lx_equip_param_id_Humiditrol_Comfort_Adjust, "Humiditrol Comfort Adjust"),
    lx_equip_param_txt_eng_Electric_Heat_Control_Mode(EquipParamId.lx_equip_param_id_Electric_Heat_Control_Mode, "Electric Heat Control Mode"),
    lx_equip_param_txt_eng_Even_Heat_Discharge_Temp(EquipParamId.lx_equip_param_id_Even_Heat_Discharge_Temp, "EvenHeat Discharge Temp"),
    lx_equip_param_txt_eng_Lock_In_2nd_stage_HP_by_Outdoor_Temp(EquipParamId.lx_equip_param_id_Lock_In_2nd_stage_HP_by_Outdoor_Temp, "Lock In 2nd stage HP by OutdoorTemp"),
    lx_equip_param_txt_eng_Minimum_Gas_Heating_Off_Time(EquipParamId.lx_equip_param_id_Minimum_Gas_Heating_Off_Time, "Minimum Gas Heating Off Time"),
    lx_equip_param_txt_eng_Subnet_Priority_Level(EquipParamId.lx_equip_param_id_Subnet_Priority_Level, "Subnet Priority Level"),
    lx_equip_param_txt_eng_Opposing_System_Timer(EquipParamId.lx_equip_param_id_Opposing_System_Timer, "Opposing System Timer"),
    lx_equip_param_txt_eng_Gas_Heat_Control_Mode(EquipParamId.lx_equip_param_id_Gas_Heat_Control_Mode, "Gas Heat Control Mode"),
    /**
     * The stage differentials and stage delays are interleaved rather than grouped. Differentials
     * for stages 1 to 3 are declared here, 4th and 5th come after Number_of_Gas_Heating_Stages and
     * Heat_Cool_Stages_Locked_In, the 2nd to 5th delays follow, and the 6th differential and 6th
     * delay come last. Stage order therefore does not match ordinal order, and there is no 1st
     * stage delay entry.
     */
    lx_equip_param_txt_eng_1st_Stage_Differential(EquipParamId.lx_equip_param_id_1st_Stage_Differential, "1st Stage Differential"),
    lx_equip_param_txt_eng_2nd_Stage_Differential(EquipParamId.lx_equip_param_id_2nd_Stage_Differential, "2nd Stage Differential"),
    lx_equip_param_txt_eng_3rd_Stage_Differential(EquipParamId.lx_equip_param_id_3rd_Stage_Differential, "3rd Stage Differential"),
    lx_equip_param_txt_eng_High_Balance_Point(EquipParamId.lx_equip_param_id_High_Balance_Point, "High Balance Point"),
    lx_equip_param_txt_eng_Low_Balance_Point(EquipParamId.lx_equip_param_id_Low_Balance_Point, "Low Balance Point"),
    lx_equip_param_txt_eng_Smooth_Setback_Recovery(EquipParamId.lx_equip_param_id_Smooth_Setback_Recovery, "Smooth Setback Recovery"),
    lx_equip_param_txt_eng_Number_of_Gas_Heating_Stages(EquipParamId.lx_equip_param_id_Number_of_Gas_Heating_Stages, "Number of Gas Heating Stages"),
    lx_equip_param_txt_eng_Heat_Cool_Stages_Locked_In(EquipParamId.lx_equip_param_id_Heat_Cool_Stages_Locked_In, "Heat Cool Stages Locked In"),
    lx_equip_param_txt_eng_4th_Stage_Differential(EquipParamId.lx_equip_param_id_4th_Stage_Differential, "4th Stage Differential"),
    lx_equip_param_txt_eng_5th_Stage_Differential(EquipParamId.lx_equip_param_id_5th_Stage_Differential, "5th Stage Differential"),
    lx_equip_param_txt_eng_2nd_Stage_Delay(EquipParamId.lx_equip_param_id_2nd_Stage_Delay, "2nd Stage Delay"),
    lx_equip_param_txt_eng_3rd_Stage_Delay(EquipParamId.lx_equip_param_id_3rd_Stage_Delay, "3rd Stage Delay"),
    lx_equip_param_txt_eng_4th_Stage_Delay(EquipParamId.lx_equip_param_id_4th_Stage_Delay, "4th Stage Delay"),
    lx_equip_param_txt_eng_5th_Stage_Delay(EquipParamId.lx_equip_param_id_5th_Stage_Delay, "5th Stage Delay"),
    lx_equip_param_txt_eng_6th_Stage_Differential(EquipParamId.lx_equip_param_id_6th_Stage_Differential, "6th Stage Differential"),
    lx_equip_param_txt_eng_6th_Stage_Delay(EquipParamId.lx_equip_param_id_6th_Stage_Delay, "6th Stage Delay"),
    /**
     * The timer selections for filter 1, filter 2, UV bulb and humidifier pad are declared
     * together. The constant names write Filter1 with no separator, while the labels write "Filter
     * 1" with a space.
     */
    lx_equip_param_txt_eng_Filter1_Timer_Selection(EquipParamId.lx_equip_param_id_Filter1_Timer_Selection, "Filter 1 Timer Selection"),
    lx_equip_param_txt_eng_Filter2_Timer_Selection(EquipParamId.lx_equip_param_id_Filter2_Timer_Selection, "Filter 2 Timer Selection"),
    lx_equip_param_txt_eng_UV_Bulb_Timer_Selection(EquipParamId.lx_equip_param_id_UV_Bulb_Timer_Selection, "UV Bulb Timer Selection"),
    lx_equip_param_txt_eng_Humidifier_Pad_Timer_Selection(EquipParamId.lx_equip_param_id_Humidifier_Pad_Timer_Selection, "Humidifier Pad Timer Selection"),
    lx_equip_param_txt_eng_Balance_Point_Control(EquipParamId.lx_equip_param_id_Balance_Point_Control, "Balance Point Control"),
    lx_equip_param_txt_eng_Staged_Delay_Timers(EquipParamId.lx_equip_param_id_Staged_Delay_Timers, "Staged Delay Timers"),
    /**
     * The label's wording comes from neither the constant name nor the id name, both of which say
     * Pure_Air. getStringPId still returns the Pure_Air id, so code keyed on the id does not
     * depend on the label's text.
     */
    lx_equip_param_txt_eng_Pure_Air_Timer_Selection(EquipParamId.lx_equip_param_id_Pure_Air_Timer_Selection, "DalbeDex Timer Selection"),
    lx_equip_param_txt_eng_DewPoint_Adjustment(EquipParamId.lx_equip_param_id_DewPoint_Adjustment, "Dew Point Adjustment"),
    lx_equip_param_txt_eng_Outdoor_Temperature_Reading_Calibration(EquipParamId.lx_equip_param_id_Outdoor_Temperature_Reading_Calibration, "Outdoor Temperature Reading Calibration"),
    lx_equip_param_txt_eng_Auto_Changeover(EquipParamId.lx_equip_param_id_Auto_Changeover, "Auto Changeover"),
    /**
     * The PI gains come in pairs, Steady State then Step Change, for gas heating, cooling and
     * heat-pump heating, in that order. HP_and_Cooling_Control_Mode is declared between the gas
     * pair and the cooling pair, so the six gain entries are not contiguous in values().
     */
    lx_equip_param_txt_eng_Modulating_Gas_Heating_Steady_State_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_Gas_Heating_Steady_State_PI_Gain, "Modulating Gas Heating Steady State PI Gain"),
    lx_equip_param_txt_eng_Modulating_Gas_Heating_Step_Change_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_Gas_Heating_Step_Change_PI_Gain, "Modulating Gas Heating Step Change PI Gain"),
    lx_equip_param_txt_eng_HP_and_Cooling_Control_Mode(EquipParamId.lx_equip_param_id_HP_and_Cooling_Control_Mode, "HP and Cooling Control Mode"),
    lx_equip_param_txt_eng_Modulating_Cooling_Steady_State_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_Cooling_Steady_State_PI_Gain, "Modulating Cooling Steady State PI Gain"),
    lx_equip_param_txt_eng_Modulating_Cooling_Step_Change_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_Cooling_Step_Change_PI_Gain, "Modulating Cooling Step Change PI Gain"),
    lx_equip_param_txt_eng_Modulating_HP_Heating_Steady_State_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_HP_Heating_Steady_State_PI_Gain, "Modulating HP Heating Steady State PI Gain"),
    lx_equip_param_txt_eng_Modulating_HP_Heating_Step_Change_PI_Gain(EquipParamId.lx_equip_param_id_Modulating_HP_Heating_Step_Change_PI_Gain, "Modulating HP Heating Step Change PI Gain"),
    lx_equip_param_txt_eng_Aux_Heating_Activation_Threshold(EquipParamId.lx_equip_param_id_Aux_Heating_Activation_Threshold, "Aux Heating Activation Threshold"),
    lx_equip_param_txt_eng_Zoning_Gas_Heating_Airflow_Reduction(EquipParamId.lx_equip_param_id_Zoning_Gas_Heating_Airflow_Reduction, "Zoning Gas Heating Airflow Reduction"),
    lx_equip_param_txt_eng_Min_HP_heating_demand(EquipParamId.lx_equip_param_id_Min_HP_heating_demand, "Min HP heating demand"),
    lx_equip_param_txt_eng_Zoning_Gas_Heating_DAT_Cooldown_Target(EquipParamId.lx_equip_param_id_Zoning_Gas_Heating_DAT_Cooldown_Target, "Zoning Gas Heating DAT Cooldown Target"),
    /**
     * Zones are numbered 1 to 8 in the constant name, the id and the label alike, and are declared
     * in ascending order with no gaps. The same eight-entry run repeats for continuous blower CFM,
     * cooling CFM, heating CFM, first stage differential, the three bleed-zone kinds, and the
     * damper and calibration blocks below. Zone n is therefore n-1 places after its block's first
     * constant; for example, zone 3 here is Zone1's ordinal plus 2.
     */
    lx_equip_param_txt_eng_Zone1_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone1_Temp_Reading_Calibration, "Zone 1 Temp Reading Calibration"),
    lx_equip_param_txt_eng_Zone2_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone2_Temp_Reading_Calibration, "Zone 2 Temp Reading Calibration"),
    lx_equip_param_txt_eng_Zone3_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone3_Temp_Reading_Calibration, "Zone 3 Temp Reading Calibration"),
    lx_equip_param_txt_eng_Zone4_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone4_Temp_Reading_Calibration, "Zone 4 Temp Reading Calibration"),
    lx_equip_param_txt_eng_Zone5_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone5_Temp_Reading_Calibration, "Zone 5 Temp Reading Calibration"),
    lx_equip_param_txt_eng_Zone6_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone6_Temp_Reading_Calibration, "Zone 6 Temp Reading Calibration"),
    lx_equip_param_txt_eng_Zone7_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone7_Temp_Reading_Calibration, "Zone 7 Temp Reading Calibration"),
    lx_equip_param_txt_eng_Zone8_Temp_Reading_Calibration(EquipParamId.lx_equip_param_id_Zone8_Temp_Reading_Calibration, "Zone 8 Temp Reading Calibration"),
    /**
     * The cycles-per-hour entries follow the same mode order as the PI gains above: gas heating,
     * then cooling, then heat-pump heating.
     */
    lx_equip_param_txt_eng_Modulating_Gas_Heating_Cycles_Per_Hour(EquipParamId.lx_equip_param_id_Modulating_Gas_Heating_Cycles_Per_Hour, "Modulating Gas Heating Cycles Per Hour"),
    lx_equip_param_txt_eng_Modulating_Cooling_Cycles_Per_Hour(EquipParamId.lx_equip_param_id_Modulating_Cooling_Cycles_Per_Hour, "Modulating Cooling Cycles Per Hour"),
    lx_equip_param_txt_eng_Modulating_HP_Heating_Cycles_Per_Hour(EquipParamId.lx_equip_param_id_Modulating_HP_Heating_Cycles_Per_Hour, "Modulating HP Heating Cycles Per Hour"),
    /**
     * Electric_Heat_Stages_During_Defrost is the only electric-heat entry in this run. Its
     * neighbours on both sides are zoning settings.
     */
    lx_equip_param_txt_eng_Electric_Heat_Stages_During_Defrost(EquipParamId.lx_equip_param_id_Electric_Heat_Stages_During_Defrost, "Electric Heat Stages During Defrost"),
    lx_equip_param_txt_eng_Zoning_Minimum_Gas_Heating_CFM(EquipParamId.lx_equip_param_id_Zoning_Minimum_Gas_Heating_CFM, "Zoning Minimum Gas Heating CFM"),
    lx_equip_param_txt_eng_Severe_Weather_Protection(EquipParamId.lx_equip_param_id_Severe_Weather_Protection, "Severe Weather Protection"),
    lx_equip_param_txt_eng_Heat_Alert_Temperature(EquipParamId.lx_equip_param_id_Heat_Alert_Temperature, "Heat Alert Temperature"),
    lx_equip_param_txt_eng_Freezing_Alert_Temperature(EquipParamId.lx_equip_param_id_Freezing_Alert_Temperature, "Freezing Alert Temperature"),
    lx_equip_param_txt_eng_SSP_Wide_Setpoint_Range(EquipParamId.lx_equip_param_id_SSP_Wide_Setpoint_Range, "SSP Wide Setpoint Range"),
    lx_equip_param_txt_eng_HP_Heating_Mode(EquipParamId.lx_equip_param_id_HP_Heating_Mode, "HP Heating Mode"),
    lx_equip_param_txt_eng_SSP_Heating_Cancel_Coast_Counter_Increment_Slope(EquipParamId.lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Increment_Slope, "SSP Heating Cancel Coast Counter Increment Slope"),
    lx_equip_param_txt_eng_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope(EquipParamId.lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope, "SSP Heating Cancel Coast Counter Decrement Slope"),
    lx_equip_param_txt_eng_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope(EquipParamId.lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope, "SSP Cooling Cancel Coast Counter Increment Slope"),
    lx_equip_param_txt_eng_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope(EquipParamId.lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope, "SSP Cooling Cancel Coast Counter Decrement Slope"),
    lx_equip_param_txt_eng_SSP_Heating_Lockout_Outdoor_Temp(EquipParamId.lx_equip_param_id_SSP_Heating_Lockout_Outdoor_Temp, "SSP Heating Lockout Outdoor Temp"),
    lx_equip_param_txt_eng_SSP_Cooling_Lockout_Outdoor_Temp(EquipParamId.lx_equip_param_id_SSP_Cooling_Lockout_Outdoor_Temp, "SSP Cooling Lockout Outdoor Temp"),
    lx_equip_param_txt_eng_Gas_Heating_Activation_Temp_Difference(EquipParamId.lx_equip_param_id_Gas_Heating_Activation_Temp_Difference, "Gas Heating Activation Temp Difference"),
    /**
     * Returns the same label as Smart_Alert_Enable two lines below but carries its own id. Someone
     * choosing by caption alone cannot tell the two apart, and a first-match search by label over
     * values() reaches this one first.
     */
    lx_equip_param_txt_eng_Smart_Alert_Enable_Obsolete(EquipParamId.lx_equip_param_id_Smart_Alert_Enable_Obsolete, "Smart Alert Enable"),
    lx_equip_param_txt_eng_Electric_Heating_Activation_Temp_Difference(EquipParamId.lx_equip_param_id_Electric_Heating_Activation_Temp_Difference, "Electric Heating Activation Temp Difference"),
    lx_equip_param_txt_eng_Smart_Alert_Enable(EquipParamId.lx_equip_param_id_Smart_Alert_Enable, "Smart Alert Enable"),
    lx_equip_param_txt_eng_Electric_Heating_Activation_Hold_Time(EquipParamId.lx_equip_param_id_Electric_Heating_Activation_Hold_Time, "Electric Heating Activation Hold Time"),
    lx_equip_param_txt_eng_Auto_Dehumidification_Overcooling_Threshold(EquipParamId.lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold, "Auto Dehumidification Overcooling Threshold"),
    /**
     * The capacity prognostics block opens with a general switch and a sensitivity setting. It
     * then repeats five settings in a fixed order: alarm threshold, persistence threshold,
     * persistence count threshold, filter gain and acceptable standard deviation. These appear for
     * each of the levels Auto, Low, Moderate and High, giving twenty level entries declared level
     * by level.
     */
    lx_equip_param_txt_eng_Cooling_Capacity_Prognostics(EquipParamId.lx_equip_param_id_Cooling_Capacity_Prognostics, "Cooling Capacity Prognostics"),
    lx_equip_param_txt_eng_CCP_Sensitivity(EquipParamId.lx_equip_param_id_CCP_Sensitivity, "CCP Sensitivity"),
    lx_equip_param_txt_eng_CCP_Alarm_Threshold_Auto(EquipParamId.lx_equip_param_id_CCP_Alarm_Threshold_Auto, "CCP Alarm Threshold - Auto"),
    /**
     * The constant name begins with CP_ where every sibling begins with CCP_. The id and the label
     * both use CCP. Only code that names this constant directly, such as valueOf with the name
     * string, sees the difference.
     */
    lx_equip_param_txt_eng_CP_Persistence_Threshold_Auto(EquipParamId.lx_equip_param_id_CCP_Persistence_Threshold_Auto, "CCP Persistence Threshold - Auto"),
    lx_equip_param_txt_eng_CCP_Persistence_Count_Threshold_Auto(EquipParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Auto, "CCP Persistence Count Threshold - Auto"),
    lx_equip_param_txt_eng_CCP_Filter_Gain_Auto(EquipParamId.lx_equip_param_id_CCP_Filter_Gain_Auto, "CCP Filter Gain - Auto"),
    lx_equip_param_txt_eng_CCP_Acceptable_Standard_Deviation_Auto(EquipParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Auto, "CCP Acceptable Standard Deviation - Auto"),
    lx_equip_param_txt_eng_CCP_Alarm_Threshold_Low(EquipParamId.lx_equip_param_id_CCP_Alarm_Threshold_Low, "CCP Alarm Threshold - Low"),
    lx_equip_param_txt_eng_CCP_Persistence_Threshold_Low(EquipParamId.lx_equip_param_id_CCP_Persistence_Threshold_Low, "CCP Persistence Threshold - Low"),
    lx_equip_param_txt_eng_CCP_Persistence_Count_Threshold_Low(EquipParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Low, "CCP Persistence Count Threshold - Low"),
    lx_equip_param_txt_eng_CCP_Filter_Gain_Low(EquipParamId.lx_equip_param_id_CCP_Filter_Gain_Low, "CCP Filter Gain - Low"),
    lx_equip_param_txt_eng_CCP_Acceptable_Standard_Deviation_Low(EquipParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Low, "CCP Acceptable Standard Deviation - Low"),
    lx_equip_param_txt_eng_CCP_Alarm_Threshold_Moderate(EquipParamId.lx_equip_param_id_CCP_Alarm_Threshold_Moderate, "CCP Alarm Threshold - Moderate"),
    lx_equip_param_txt_eng_CCP_Persistence_Threshold_Moderate(EquipParamId.lx_equip_param_id_CCP_Persistence_Threshold_Moderate, "CCP Persistence Threshold - Moderate"),
    lx_equip_param_txt_eng_CCP_Persistence_Count_Threshold_Moderate(EquipParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_Moderate, "CCP Persistence Count Threshold - Moderate"),
    lx_equip_param_txt_eng_CCP_Filter_Gain_Moderate(EquipParamId.lx_equip_param_id_CCP_Filter_Gain_Moderate, "CCP Filter Gain - Moderate"),
    lx_equip_param_txt_eng_CCP_Acceptable_Standard_Deviation_Moderate(EquipParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Moderate, "CCP Acceptable Standard Deviation - Moderate"),
    lx_equip_param_txt_eng_CCP_Alarm_Threshold_High(EquipParamId.lx_equip_param_id_CCP_Alarm_Threshold_High, "CCP Alarm Threshold - High"),
    lx_equip_param_txt_eng_CCP_Persistence_Threshold_High(EquipParamId.lx_equip_param_id_CCP_Persistence_Threshold_High, "CCP Persistence Threshold - High"),
    lx_equip_param_txt_eng_CCP_Persistence_Count_Threshold_High(EquipParamId.lx_equip_param_id_CCP_Persistence_Count_Threshold_High, "CCP Persistence Count Threshold - High"),
    lx_equip_param_txt_eng_CCP_Filter_Gain_High(EquipParamId.lx_equip_param_id_CCP_Filter_Gain_High, "CCP Filter Gain - High"),
    lx_equip_param_txt_eng_CCP_Acceptable_Standard_Deviation_High(EquipParamId.lx_equip_param_id_CCP_Acceptable_Standard_Deviation_High, "CCP Acceptable Standard Deviation - High"),
    /**
     * The per-zone airflow entries come as three eight-zone runs: continuous blower CFM, then
     * cooling CFM, then heating CFM. The per-zone first stage differentials follow as a fourth
     * run.
     */
    lx_equip_param_txt_eng_Zone1_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone1_Continuous_Blower_CFM, "Zone 1 Continuous Blower CFM"),
    lx_equip_param_txt_eng_Zone2_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone2_Continuous_Blower_CFM, "Zone 2 Continuous Blower CFM"),
    lx_equip_param_txt_eng_Zone3_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone3_Continuous_Blower_CFM, "Zone 3 Continuous Blower CFM"),
    lx_equip_param_txt_eng_Zone4_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone4_Continuous_Blower_CFM, "Zone 4 Continuous Blower CFM"),
    lx_equip_param_txt_eng_Zone5_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone5_Continuous_Blower_CFM, "Zone 5 Continuous Blower CFM"),
    lx_equip_param_txt_eng_Zone6_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone6_Continuous_Blower_CFM, "Zone 6 Continuous Blower CFM"),
    lx_equip_param_txt_eng_Zone7_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone7_Continuous_Blower_CFM, "Zone 7 Continuous Blower CFM"),
    lx_equip_param_txt_eng_Zone8_Continuous_Blower_CFM(EquipParamId.lx_equip_param_id_Zone8_Continuous_Blower_CFM, "Zone 8 Continuous Blower CFM"),
    lx_equip_param_txt_eng_Zone1_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone1_Cooling_CFM, "Zone 1 Cooling CFM"),
    lx_equip_param_txt_eng_Zone2_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone2_Cooling_CFM, "Zone 2 Cooling CFM"),
    lx_equip_param_txt_eng_Zone3_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone3_Cooling_CFM, "Zone 3 Cooling CFM"),
    lx_equip_param_txt_eng_Zone4_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone4_Cooling_CFM, "Zone 4 Cooling CFM"),
    lx_equip_param_txt_eng_Zone5_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone5_Cooling_CFM, "Zone 5 Cooling CFM"),
    lx_equip_param_txt_eng_Zone6_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone6_Cooling_CFM, "Zone 6 Cooling CFM"),
    lx_equip_param_txt_eng_Zone7_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone7_Cooling_CFM, "Zone 7 Cooling CFM"),
    lx_equip_param_txt_eng_Zone8_Cooling_CFM(EquipParamId.lx_equip_param_id_Zone8_Cooling_CFM, "Zone 8 Cooling CFM"),
    lx_equip_param_txt_eng_Zone1_Heating_CFM(EquipParamId.lx_equip_param_id_Zone1_Heating_CFM, "Zone 1 Heating CFM"),
    lx_equip_param_txt_eng_Zone2_Heating_CFM(EquipParamId.lx_equip_param_id_Zone2_Heating_CFM, "Zone 2 Heating CFM"),
    lx_equip_param_txt_eng_Zone3_Heating_CFM(EquipParamId.lx_equip_param_id_Zone3_Heating_CFM, "Zone 3 Heating CFM"),
    lx_equip_param_txt_eng_Zone4_Heating_CFM(EquipParamId.lx_equip_param_id_Zone4_Heating_CFM, "Zone 4 Heating CFM"),
    lx_equip_param_txt_eng_Zone5_Heating_CFM(EquipParamId.lx_equip_param_id_Zone5_Heating_CFM, "Zone 5 Heating CFM"),
    lx_equip_param_txt_eng_Zone6_Heating_CFM(EquipParamId.lx_equip_param_id_Zone6_Heating_CFM, "Zone 6 Heating CFM"),
    lx_equip_param_txt_eng_Zone7_Heating_CFM(EquipParamId.lx_equip_param_id_Zone7_Heating_CFM, "Zone 7 Heating CFM"),
    lx_equip_param_txt_eng_Zone8_Heating_CFM(EquipParamId.lx_equip_param_id_Zone8_Heating_CFM, "Zone 8 Heating CFM"),
    lx_equip_param_txt_eng_Zone1_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone1_First_Stage_Differential, "Zone 1 First Stage Differential"),
    lx_equip_param_txt_eng_Zone2_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone2_First_Stage_Differential, "Zone 2 First Stage Differential"),
    lx_equip_param_txt_eng_Zone3_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone3_First_Stage_Differential, "Zone 3 First Stage Differential"),
    lx_equip_param_txt_eng_Zone4_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone4_First_Stage_Differential, "Zone 4 First Stage Differential"),
    lx_equip_param_txt_eng_Zone5_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone5_First_Stage_Differential, "Zone 5 First Stage Differential"),
    lx_equip_param_txt_eng_Zone6_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone6_First_Stage_Differential, "Zone 6 First Stage Differential"),
    lx_equip_param_txt_eng_Zone7_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone7_First_Stage_Differential, "Zone 7 First Stage Differential"),
    lx_equip_param_txt_eng_Zone8_First_Stage_Differential(EquipParamId.lx_equip_param_id_Zone8_First_Stage_Differential, "Zone 8 First Stage Differential"),
    /**
     * Number_of_Zones sits between the per-zone runs and the zoning supply-air settings. Nothing
     * in this enum ties it to how many of the eight zone entries apply; every zone constant exists
     * no matter what that setting holds.
     */
    lx_equip_param_txt_eng_Number_of_Zones(EquipParamId.lx_equip_param_id_Number_of_Zones, "Number of Zones"),
    /**
     * The three supply-air targets for cooling, gas/electric heating and HP heating are followed
     * by three limits in the same mode order. Each target is six places ahead of the limit for the
     * same mode.
     */
    lx_equip_param_txt_eng_Zoning_Target_Supply_Air_Temp_for_Cooling(EquipParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Cooling, "Zoning Target Supply Air Temp for Cooling"),
    lx_equip_param_txt_eng_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating(EquipParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating, "Zoning Target Supply Air Temp for Gas/Electric Heating"),
    lx_equip_param_txt_eng_Zoning_Target_Supply_Air_Temp_for_HP_Heating(EquipParamId.lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_HP_Heating, "Zoning Target Supply Air Temp for HP Heating"),
    lx_equip_param_txt_eng_Zoning_Supply_Air_Temp_Limit_for_Cooling(EquipParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Cooling, "Zoning Supply Air Temp Limit for Cooling"),
    lx_equip_param_txt_eng_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating(EquipParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating, "Zoning Supply Air Temp Limit for Gas/Electric Heating"),
    lx_equip_param_txt_eng_Zoning_Supply_Air_Temp_Limit_for_HP_Heating(EquipParamId.lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_HP_Heating, "Zoning Supply Air Temp Limit for HP Heating"),
    lx_equip_param_txt_eng_Humiditrol_and_Aux_Dehum_Min_Run_Time(EquipParamId.lx_equip_param_id_Humiditrol_and_Aux_Dehum_Min_Run_Time, "Humiditrol and Aux Dehum Min Run Time"),
    lx_equip_param_txt_eng_HP_heating_Lockout_Time(EquipParamId.lx_equip_param_id_HP_heating_Lockout_Time, "HP heating Lockout Time"),
    lx_equip_param_txt_eng_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment(EquipParamId.lx_equip_param_id_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment, "Zoning Anticipated Discharge Air Temperature Adjustment"),
    /**
     * Automatic_Max_Defrost and Max_Defrost_By_Weather are adjacent, but their ids are separate
     * EquipParamId constants with no link between them in this enum.
     */
    lx_equip_param_txt_eng_Automatic_Max_Defrost(EquipParamId.lx_equip_param_id_Automatic_Max_Defrost, "Automatic Max Defrost"),
    lx_equip_param_txt_eng_Max_Defrost_By_Weather(EquipParamId.lx_equip_param_id_Max_Defrost_By_Weather, "Max Defrost By Weather"),
    lx_equip_param_txt_eng_Zoning_Minimum_Zone_Run_Time(EquipParamId.lx_equip_param_id_Zoning_Minimum_Zone_Run_Time, "Zoning Minimum Zone Run Time"),
    lx_equip_param_txt_eng_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating(EquipParamId.lx_equip_param_id_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating, "Zoning Initial Staging Hold Time for Gas Heating"),
    lx_equip_param_txt_eng_Max_Dehumidification_Enable(EquipParamId.lx_equip_param_id_Max_Dehumidification_Enable, "Max Dehumidification Enable"),
    lx_equip_param_txt_eng_Max_Dehumidification_Overcooling(EquipParamId.lx_equip_param_id_Max_Dehumidification_Overcooling, "Max Dehumidification Overcooling"),
    /**
     * The constant name says Setpoint, while both the id it carries and the label say Offset.
     * getStringPId returns the Offset id. No constant in this enum is named after DAT_Offset, so
     * valueOf needs the Setpoint name to reach this entry.
     */
    lx_equip_param_txt_eng_DAT_Setpoint(EquipParamId.lx_equip_param_id_DAT_Offset, "DAT Offset"),
    lx_equip_param_txt_eng_DAT_Proportional_Gain(EquipParamId.lx_equip_param_id_DAT_Proportional_Gain, "DAT Proportional Gain"),
    lx_equip_param_txt_eng_DAT_Integral_Gain(EquipParamId.lx_equip_param_id_DAT_Integral_Gain, "DAT Integral Gain"),

    /**
     * The ventilation block covers the control mode, the run time and rate settings, the outdoor
     * override and its three outdoor limits, four compliance inputs, and the fresh air damper CFM.
     */
    lx_equip_param_txt_eng_Ventilation_Control_Mode(EquipParamId.lx_equip_param_id_Ventilation_Control_Mode, "Ventilation Control Mode"),
    lx_equip_param_txt_eng_Ventilation_Minutes_Per_Hour(EquipParamId.lx_equip_param_id_Ventilation_Minutes_Per_Hour, "Ventilation Minutes Per Hour"),
    /**
     * The constant name repeats the word Ventilation, but the id it carries is Ventilation_Rate
     * and the label says "Ventilation Rate".
     */
    lx_equip_param_txt_eng_Ventilation_Ventilation_Rate(EquipParamId.lx_equip_param_id_Ventilation_Rate, "Ventilation Rate"),
    lx_equip_param_txt_eng_Ventilation_Rate_For_Low_Speed(EquipParamId.lx_equip_param_id_Ventilation_Rate_For_Low_Speed, "Ventilation Rate For Low Speed"),
    lx_equip_param_txt_eng_Ventilation_Rate_For_High_Speed(EquipParamId.lx_equip_param_id_Ventilation_Rate_For_High_Speed, "Ventilation Rate For High Speed"),
    lx_equip_param_txt_eng_Ventilation_Outdoor_Condition_Override(EquipParamId.lx_equip_param_id_Ventilation_Outdoor_Condition_Override, "Ventilation Outdoor Condition Override"),
    lx_equip_param_txt_eng_Ventilation_High_Outdoor_Temperature_Limit(EquipParamId.lx_equip_param_id_Ventilation_High_Outdoor_Temperature_Limit, "Ventilation High Outdoor Temperature Limit"),
    lx_equip_param_txt_eng_Ventilation_Low_Outdoor_Temperature_Limit(EquipParamId.lx_equip_param_id_Ventilation_Low_Outdoor_Temperature_Limit, "Ventilation Low Outdoor Temperature Limit"),
    lx_equip_param_txt_eng_Ventilation_High_Outdoor_Dew_Point_Limit(EquipParamId.lx_equip_param_id_Ventilation_High_Outdoor_Dew_Point_Limit, "Ventilation High Outdoor Dew Point Limit"),
    lx_equip_param_txt_eng_ASHRAE_Compliance_Check(EquipParamId.lx_equip_param_id_ASHRAE_Compliance_Check, "ASHRAE Compliance Check"),
    lx_equip_param_txt_eng_ASHRAE_Infiltration_Credit(EquipParamId.lx_equip_param_id_ASHRAE_Infiltration_Credit, "ASHRAE Infiltration Credit"),
    /**
     * The constant name repeats its prefix twice, while the id and the label carry it only once.
     * valueOf must use the doubled name.
     */
    lx_equip_param_txt_eng_ASHRAE_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator(EquipParamId.lx_equip_param_id_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator, "ASHRAE House Floor Area Serviced By This Ventilator"),
    lx_equip_param_txt_eng_ASHRAE_Number_Of_Bedrooms(EquipParamId.lx_equip_param_id_ASHRAE_Number_Of_Bedrooms, "ASHRAE Number Of Bedrooms"),
    lx_equip_param_txt_eng_Fresh_Air_Damper_Ventilation_CFM(EquipParamId.lx_equip_param_id_Fresh_Air_Damper_Ventilation_CFM, "Fresh Air Damper Ventilation CFM"),

    /**
     * The three gain blocks below share one layout. Each declares proportional gain steady state,
     * integral denominator steady state, proportional gain step change, integral denominator step
     * change and cycles per hour. Each label is an abbreviation followed by a parenthesized
     * description. That description follows the abbreviation directly for the gain entries, but
     * after a space for the cycles-per-hour entry, so splitting labels on " (" does not work the
     * same way for all five.
     */
    lx_equip_param_txt_eng_HKPSS(EquipParamId.lx_equip_param_id_HKPSS, "HKPSS(Heating Proportional Gain - Steady State)"),
    lx_equip_param_txt_eng_HKISS(EquipParamId.lx_equip_param_id_HKISS, "HKISS(Heating Integral Gain Denominator - Steady State)"),
    lx_equip_param_txt_eng_HKPSC(EquipParamId.lx_equip_param_id_HKPSC, "HKPSC(Heating Proportional Gain - Step Change)"),
    lx_equip_param_txt_eng_HKISC(EquipParamId.lx_equip_param_id_HKISC, "HKISC(Heating Integral Gain Denominator - Step Change)"),
    lx_equip_param_txt_eng_HCPH(EquipParamId.lx_equip_param_id_HCPH , "HCPH (Heating Cycle per hour)"),

    /**
     * The parenthesized text in these labels is word for word the same as in the block above. Only
     * the leading abbreviation distinguishes, for example, "HPKPSS(...)" from "HKPSS(...)". A
     * label cut down to its parenthesized part would make the two blocks indistinguishable.
     */
    lx_equip_param_txt_eng_HPKPSS(EquipParamId.lx_equip_param_id_HPKPSS, "HPKPSS(Heating Proportional Gain - Steady State)"),
    lx_equip_param_txt_eng_HPKISS(EquipParamId.lx_equip_param_id_HPKISS, "HPKISS(Heating Integral Gain Denominator - Steady State)"),
    lx_equip_param_txt_eng_HPKPSC(EquipParamId.lx_equip_param_id_HPKPSC, "HPKPSC(Heating Proportional Gain - Step Change)"),
    lx_equip_param_txt_eng_HPKISC(EquipParamId.lx_equip_param_id_HPKISC, "HPKISC(Heating Integral Gain Denominator - Step Change)"),
    lx_equip_param_txt_eng_HPCPH(EquipParamId.lx_equip_param_id_HPCPH , "HPCPH (Heating Cycle per hour)"),

    /**
     * This is the cooling counterpart of the two heating blocks, with the same five-entry order
     * and the same spacing before the cycles-per-hour parenthesis.
     */
    lx_equip_param_txt_eng_CKPSS(EquipParamId.lx_equip_param_id_CKPSS, "CKPSS(Cooling Proportional Gain - Steady State)"),
    lx_equip_param_txt_eng_CKISS(EquipParamId.lx_equip_param_id_CKISS, "CKISS(Cooling Integral Gain Denominator - Steady State)"),
    lx_equip_param_txt_eng_CKPSC(EquipParamId.lx_equip_param_id_CKPSC, "CKPSC(Cooling Proportional Gain - Step Change)"),
    lx_equip_param_txt_eng_CKISC(EquipParamId.lx_equip_param_id_CKISC, "CKISC(Cooling Integral Gain Denominator - Step Change)"),
    lx_equip_param_txt_eng_CCPH(EquipParamId.lx_equip_param_id_CCPH, "CCPH (Cooling Cycle per hour)"),

    /**
     * DCS_Delayed_Write stands alone, with no related entries before or after it.
     */
    lx_equip_param_txt_eng_DCS_Delayed_Write(EquipParamId.lx_equip_param_id_DCS_Delayed_Write, "DCS Delayed Write"),

    lx_equip_param_txt_eng_Cooling_Mode(EquipParamId.lx_equip_param_id_Cooling_Mode, "Cooling Mode"),
    lx_equip_param_txt_eng_Comfort_Cooling_Minimum_Stage_Runtime(EquipParamId.lx_equip_param_id_Comfort_Cooling_Minimum_Stage_Runtime, "Comfort Cooling - Minimum Stage Runtime"),
    lx_equip_param_txt_eng_Temperature_Control_Mode(EquipParamId.lx_equip_param_id_Temperature_Control_Mode, "Temperature Control Mode"),
    lx_equip_param_txt_eng_Wall_Insulation(EquipParamId.lx_equip_param_id_Wall_Insulation, "Wall Insulation"),
    lx_equip_param_txt_eng_Single_Setpoint_Mode(EquipParamId.lx_equip_param_id_Single_Setpoint_Mode, "Single Setpoint Mode"),
    /**
     * These four constants share a name prefix that none of their labels repeat; each label
     * describes only the setting. The ids follow the constant names, so code keyed on ids is not
     * affected by the label wording.
     */
    lx_equip_param_txt_eng_DalbeDex_Max_Air_Filtered(EquipParamId.lx_equip_param_id_DalbeDex_Max_Air_Filtered, "Max Air Filtered between Tests"),
    lx_equip_param_txt_eng_DalbeDex_Purifier_Filter_Life_Detection(EquipParamId.lx_equip_param_id_DalbeDex_Purifier_Filter_Life_Detection, "Dirty Filter Detection and UV life Detection"),
    lx_equip_param_txt_eng_DalbeDex_UV_Lamp_Operation_Detection(EquipParamId.lx_equip_param_id_DalbeDex_UV_Lamp_Operation_Detection, "UV lamp operation detection"),
    lx_equip_param_txt_eng_DalbeDex_Preferred_Filter_Test_Window_Start_Time(EquipParamId.lx_equip_param_id_DalbeDex_Preferred_Filter_Test_Window_Start_Time, "Preferred Filter Test Window Start Time"),
    lx_equip_param_txt_eng_IAQ_Cleaning_CFM(EquipParamId.lx_equip_param_id_IAQ_Cleaning_CFM, "IAQ Cleaning CFM"),
    lx_equip_param_txt_eng_Humidity_Sensor_Self_Cleaning(EquipParamId.lx_equip_param_id_Humidity_Sensor_Self_Cleaning, "Humidity Sensor Self Cleaning"),
    /**
     * The label's leading word differs from the word used in the constant and id names.
     * getStringPId still returns the id named on this line. The same kind of difference appears
     * again in the account entries near the end.
     */
    lx_equip_param_txt_eng_Cynebex_Advanced_Settings(EquipParamId.lx_equip_param_id_Cynebex_Advanced_Settings, "Contoso Advanced Settings"),
    /**
     * Reverse_Lowpass_Filter is declared before its six RLF sub-settings. The abbreviated constant
     * names that follow do not restate the full name; they share only the RLF prefix.
     */
    lx_equip_param_txt_eng_Reverse_Lowpass_Filter(EquipParamId.lx_equip_param_id_Reverse_Lowpass_Filter, "Reverse Lowpass Filter"),
    lx_equip_param_txt_eng_RLF_Anticipated_Temperature(EquipParamId.lx_equip_param_id_RLF_Anticipated_Temperature, "RLF Anticipated Temperature"),
    lx_equip_param_txt_eng_RLF_Number_of_Data_for_Average(EquipParamId.lx_equip_param_id_RLF_Number_of_Data_for_Average, "RLF Number of Data for Average"),
    lx_equip_param_txt_eng_RLF_Gain(EquipParamId.lx_equip_param_id_RLF_Gain, "RLF Gain"),
    lx_equip_param_txt_eng_RLF_Maximum_Adder(EquipParamId.lx_equip_param_id_RLF_Maximum_Adder, "RLF Maximum Adder"),
    lx_equip_param_txt_eng_RLF_Sequential_Adder_Limit(EquipParamId.lx_equip_param_id_RLF_Sequential_Adder_Limit, "RLF Sequential Adder Limit"),
    lx_equip_param_txt_eng_RLF_Offset(EquipParamId.lx_equip_param_id_RLF_Offset, "RLF Offset"),
    /**
     * The bleed-zone designations form three eight-zone runs, each in ascending zone order:
     * cooling, then heating, then continuous fan. That makes twenty-four entries in all. The
     * continuous fan labels abbreviate with "Con." where the constant names write Con.
     */
    lx_equip_param_txt_eng_Zone_1_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_1_Designated_As_Cooling_Bleed_Zone, "Zone 1 Designated As Cooling Bleed Zone"),
    lx_equip_param_txt_eng_Zone_2_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_2_Designated_As_Cooling_Bleed_Zone, "Zone 2 Designated As Cooling Bleed Zone"),
    lx_equip_param_txt_eng_Zone_3_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_3_Designated_As_Cooling_Bleed_Zone, "Zone 3 Designated As Cooling Bleed Zone"),
    lx_equip_param_txt_eng_Zone_4_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_4_Designated_As_Cooling_Bleed_Zone, "Zone 4 Designated As Cooling Bleed Zone"),
    lx_equip_param_txt_eng_Zone_5_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_5_Designated_As_Cooling_Bleed_Zone, "Zone 5 Designated As Cooling Bleed Zone"),
    lx_equip_param_txt_eng_Zone_6_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_6_Designated_As_Cooling_Bleed_Zone, "Zone 6 Designated As Cooling Bleed Zone"),
    lx_equip_param_txt_eng_Zone_7_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_7_Designated_As_Cooling_Bleed_Zone, "Zone 7 Designated As Cooling Bleed Zone"),
    lx_equip_param_txt_eng_Zone_8_Designated_As_Cooling_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_8_Designated_As_Cooling_Bleed_Zone, "Zone 8 Designated As Cooling Bleed Zone"),
    lx_equip_param_txt_eng_Zone_1_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_1_Designated_As_Heating_Bleed_Zone, "Zone 1 Designated As Heating Bleed Zone"),
    lx_equip_param_txt_eng_Zone_2_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_2_Designated_As_Heating_Bleed_Zone, "Zone 2 Designated As Heating Bleed Zone"),
    lx_equip_param_txt_eng_Zone_3_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_3_Designated_As_Heating_Bleed_Zone, "Zone 3 Designated As Heating Bleed Zone"),
    lx_equip_param_txt_eng_Zone_4_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_4_Designated_As_Heating_Bleed_Zone, "Zone 4 Designated As Heating Bleed Zone"),
    lx_equip_param_txt_eng_Zone_5_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_5_Designated_As_Heating_Bleed_Zone, "Zone 5 Designated As Heating Bleed Zone"),
    lx_equip_param_txt_eng_Zone_6_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_6_Designated_As_Heating_Bleed_Zone, "Zone 6 Designated As Heating Bleed Zone"),
    lx_equip_param_txt_eng_Zone_7_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_7_Designated_As_Heating_Bleed_Zone, "Zone 7 Designated As Heating Bleed Zone"),
    lx_equip_param_txt_eng_Zone_8_Designated_As_Heating_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_8_Designated_As_Heating_Bleed_Zone, "Zone 8 Designated As Heating Bleed Zone"),
    lx_equip_param_txt_eng_Zone_1_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_1_Designated_As_Con_Fan_Bleed_Zone, "Zone 1 Designated As Con. Fan Bleed Zone"),
    lx_equip_param_txt_eng_Zone_2_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_2_Designated_As_Con_Fan_Bleed_Zone, "Zone 2 Designated As Con. Fan Bleed Zone"),
    lx_equip_param_txt_eng_Zone_3_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_3_Designated_As_Con_Fan_Bleed_Zone, "Zone 3 Designated As Con. Fan Bleed Zone"),
    lx_equip_param_txt_eng_Zone_4_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_4_Designated_As_Con_Fan_Bleed_Zone, "Zone 4 Designated As Con. Fan Bleed Zone"),
    lx_equip_param_txt_eng_Zone_5_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_5_Designated_As_Con_Fan_Bleed_Zone, "Zone 5 Designated As Con. Fan Bleed Zone"),
    lx_equip_param_txt_eng_Zone_6_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_6_Designated_As_Con_Fan_Bleed_Zone, "Zone 6 Designated As Con. Fan Bleed Zone"),
    lx_equip_param_txt_eng_Zone_7_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_7_Designated_As_Con_Fan_Bleed_Zone, "Zone 7 Designated As Con. Fan Bleed Zone"),
    lx_equip_param_txt_eng_Zone_8_Designated_As_Con_Fan_Bleed_Zone(EquipParamId.lx_equip_param_id_Zone_8_Designated_As_Con_Fan_Bleed_Zone, "Zone 8 Designated As Con. Fan Bleed Zone"),
    /**
     * Four test settings share one prefix. In each label, " - " follows the prefix where the
     * constant name has an underscore.
     */
    lx_equip_param_txt_eng_AHRI_Test_Manual_Setting(EquipParamId.lx_equip_param_id_AHRI_Test_Manual_Setting, "AHRI Test - Manual Setting"),
    lx_equip_param_txt_eng_AHRI_Test_Cooling_Intermediate(EquipParamId.lx_equip_param_id_AHRI_Test_Cooling_Intermediate, "AHRI Test - Cooling Intermediate"),
    lx_equip_param_txt_eng_AHRI_Test_Heating_Intermediate(EquipParamId.lx_equip_param_id_AHRI_Test_Heating_Intermediate, "AHRI Test - Heating Intermediate"),
    lx_equip_param_txt_eng_AHRI_Test_Heating_Optional(EquipParamId.lx_equip_param_id_AHRI_Test_Heating_Optional, "AHRI Test - Heating Optional"),
    /**
     * The constant and id names in this block are mostly lower case after their prefix, but the
     * labels use title case. The block runs from the termination threshold through the
     * accumulation and cancel pairs to the compressor speed limit switch, the speed itself, and
     * its max and min temperatures.
     */
    lx_equip_param_txt_eng_LAD_termination_threshold(EquipParamId.lx_equip_param_id_LAD_termination_threshold , "LAD Termination Threshold"),
    lx_equip_param_txt_eng_LAD_accumulation_threshold(EquipParamId.lx_equip_param_id_LAD_accumulation_threshold , "LAD Accumulation Threshold"),
    lx_equip_param_txt_eng_LAD_accumulation_time(EquipParamId.lx_equip_param_id_LAD_accumulation_time , "LAD Accumulation Time"),
    lx_equip_param_txt_eng_LAD_accumulation_cancel_threshold(EquipParamId.lx_equip_param_id_LAD_accumulation_cancel_threshold , "LAD Accumulation Cancel Threshold"),
    lx_equip_param_txt_eng_LAD_accumulation_cancel_time(EquipParamId.lx_equip_param_id_LAD_accumulation_cancel_time , "LAD Accumulation Cancel Time"),
    lx_equip_param_txt_eng_LAD_limit_compressor_speed_enable(EquipParamId.lx_equip_param_id_LAD_limit_compressor_speed_enable , "LAD Limit Compressor Speed Enable"),
    lx_equip_param_txt_eng_LAD_limit_compressor_speed(EquipParamId.lx_equip_param_id_LAD_limit_compressor_speed , "LAD Limit Compressor Speed"),
    lx_equip_param_txt_eng_LAD_limit_compressor_speed_max_temp(EquipParamId.lx_equip_param_id_LAD_limit_compressor_speed_max_temp , "LAD Limit Compressor Speed Max Temp"),
    lx_equip_param_txt_eng_LAD_limit_compressor_speed_min_temp(EquipParamId.lx_equip_param_id_LAD_limit_compressor_speed_min_temp , "LAD Limit Compressor Speed Min Temp"),

    /**
     * The damper calibration block lists its system-wide totals first. Then come the eight-zone
     * runs for 100% CFM, 40% CFM, damper travel time, 100% static pressure and 40% static
     * pressure, in that order. Two of the labels carry a unit in parentheses.
     */
    lx_equip_param_txt_eng_MDCM_Calibration_Status(EquipParamId.lx_equip_param_id_MDCM_Calibration_Status, "MDCM Calibration Status"),
    lx_equip_param_txt_eng_MDCM_Total_CFM(EquipParamId.lx_equip_param_id_MDCM_Total_CFM, "MDCM Total CFM"),
    lx_equip_param_txt_eng_MDCM_All_Open_Static_Pressure_inWC(EquipParamId.lx_equip_param_id_MDCM_All_Open_Static_Pressure_inWC, "MDCM All Open Static Pressure (inWC)"),
    lx_equip_param_txt_eng_MDCM_Calibration_CFM(EquipParamId.lx_equip_param_id_MDCM_Calibration_CFM, "MDCM Calibration CFM"),
    lx_equip_param_txt_eng_MDCM_Calibration_Max_Static_Pressure_inWC(EquipParamId.lx_equip_param_id_MDCM_Calibration_Max_Static_Pressure_inWC, "MDCM Calibration Max Static Pressure (inWC)"),
    lx_equip_param_txt_eng_MDCM_Damper_Position_Movement_Count_Limit(EquipParamId.lx_equip_param_id_MDCM_Damper_Position_Movement_Count_Limit, "MDCM Damper Position Movement Count Limit"),
    /**
     * These labels include a literal percent sign that the constant names leave out. The same is
     * true of the static pressure runs further down.
     */
    lx_equip_param_txt_eng_MDCM_Z1_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z1_Calibration_100_CFM, "MDCM Z1 Calibration 100% CFM"),
    lx_equip_param_txt_eng_MDCM_Z2_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z2_Calibration_100_CFM, "MDCM Z2 Calibration 100% CFM"),
    lx_equip_param_txt_eng_MDCM_Z3_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z3_Calibration_100_CFM, "MDCM Z3 Calibration 100% CFM"),
    lx_equip_param_txt_eng_MDCM_Z4_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z4_Calibration_100_CFM, "MDCM Z4 Calibration 100% CFM"),
    lx_equip_param_txt_eng_MDCM_Z5_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z5_Calibration_100_CFM, "MDCM Z5 Calibration 100% CFM"),
    lx_equip_param_txt_eng_MDCM_Z6_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z6_Calibration_100_CFM, "MDCM Z6 Calibration 100% CFM"),
    lx_equip_param_txt_eng_MDCM_Z7_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z7_Calibration_100_CFM, "MDCM Z7 Calibration 100% CFM"),
    lx_equip_param_txt_eng_MDCM_Z8_Calibration_100_CFM(EquipParamId.lx_equip_param_id_MDCM_Z8_Calibration_100_CFM, "MDCM Z8 Calibration 100% CFM"),
    lx_equip_param_txt_eng_MDCM_Z1_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z1_Calibration_40_CFM, "MDCM Z1 Calibration 40% CFM"),
    lx_equip_param_txt_eng_MDCM_Z2_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z2_Calibration_40_CFM, "MDCM Z2 Calibration 40% CFM"),
    lx_equip_param_txt_eng_MDCM_Z3_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z3_Calibration_40_CFM, "MDCM Z3 Calibration 40% CFM"),
    lx_equip_param_txt_eng_MDCM_Z4_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z4_Calibration_40_CFM, "MDCM Z4 Calibration 40% CFM"),
    lx_equip_param_txt_eng_MDCM_Z5_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z5_Calibration_40_CFM, "MDCM Z5 Calibration 40% CFM"),
    lx_equip_param_txt_eng_MDCM_Z6_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z6_Calibration_40_CFM, "MDCM Z6 Calibration 40% CFM"),
    lx_equip_param_txt_eng_MDCM_Z7_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z7_Calibration_40_CFM, "MDCM Z7 Calibration 40% CFM"),
    lx_equip_param_txt_eng_MDCM_Z8_Calibration_40_CFM(EquipParamId.lx_equip_param_id_MDCM_Z8_Calibration_40_CFM, "MDCM Z8 Calibration 40% CFM"),
    lx_equip_param_txt_eng_Zone_1_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_1_Damper_Travel_Time, "Zone 1 Damper Travel Time"),
    lx_equip_param_txt_eng_Zone_2_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_2_Damper_Travel_Time, "Zone 2 Damper Travel Time"),
    lx_equip_param_txt_eng_Zone_3_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_3_Damper_Travel_Time, "Zone 3 Damper Travel Time"),
    lx_equip_param_txt_eng_Zone_4_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_4_Damper_Travel_Time, "Zone 4 Damper Travel Time"),
    lx_equip_param_txt_eng_Zone_5_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_5_Damper_Travel_Time, "Zone 5 Damper Travel Time"),
    lx_equip_param_txt_eng_Zone_6_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_6_Damper_Travel_Time, "Zone 6 Damper Travel Time"),
    lx_equip_param_txt_eng_Zone_7_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_7_Damper_Travel_Time, "Zone 7 Damper Travel Time"),
    lx_equip_param_txt_eng_Zone_8_Damper_Travel_Time(EquipParamId.lx_equip_param_id_Zone_8_Damper_Travel_Time, "Zone 8 Damper Travel Time"),
    lx_equip_param_txt_eng_MDCM_Z1_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z1_Calibration_100_Static_Pressure, "MDCM Z1 Calibration 100% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z2_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z2_Calibration_100_Static_Pressure, "MDCM Z2 Calibration 100% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z3_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z3_Calibration_100_Static_Pressure, "MDCM Z3 Calibration 100% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z4_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z4_Calibration_100_Static_Pressure, "MDCM Z4 Calibration 100% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z5_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z5_Calibration_100_Static_Pressure, "MDCM Z5 Calibration 100% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z6_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z6_Calibration_100_Static_Pressure, "MDCM Z6 Calibration 100% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z7_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z7_Calibration_100_Static_Pressure, "MDCM Z7 Calibration 100% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z8_Calibration_100_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z8_Calibration_100_Static_Pressure, "MDCM Z8 Calibration 100% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z1_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z1_Calibration_40_Static_Pressure, "MDCM Z1 Calibration 40% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z2_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z2_Calibration_40_Static_Pressure, "MDCM Z2 Calibration 40% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z3_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z3_Calibration_40_Static_Pressure, "MDCM Z3 Calibration 40% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z4_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z4_Calibration_40_Static_Pressure, "MDCM Z4 Calibration 40% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z5_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z5_Calibration_40_Static_Pressure, "MDCM Z5 Calibration 40% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z6_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z6_Calibration_40_Static_Pressure, "MDCM Z6 Calibration 40% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z7_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z7_Calibration_40_Static_Pressure, "MDCM Z7 Calibration 40% Static Pressure"),
    lx_equip_param_txt_eng_MDCM_Z8_Calibration_40_Static_Pressure(EquipParamId.lx_equip_param_id_MDCM_Z8_Calibration_40_Static_Pressure, "MDCM Z8 Calibration 40% Static Pressure"),

    /**
     * Sensor_Temperature_Difference_Limit stands alone between the damper calibration entries and
     * the account entries.
     */
    lx_equip_param_txt_eng_Sensor_Temperature_Difference_Limit(EquipParamId.lx_equip_param_id_Sensor_Temperature_Difference_Limit, "Sensor Temperature Difference Limit"),

    /**
     * This run covers network, account and home contact settings. Each constant holds only an id
     * and a caption. The setting's value, including any password, is not stored in this enum and
     * is not returned by either method.
     */
    lx_equip_param_txt_eng_Wireless_Network_SSID(EquipParamId.lx_equip_param_id_Wireless_Network_SSID, "Wireless Network SSID"),
    lx_equip_param_txt_eng_Wireless_Network_Password(EquipParamId.lx_equip_param_id_Wireless_Network_Password, "Wireless Network Password"),
    lx_equip_param_txt_eng_Cynebex_Dealer_ID(EquipParamId.lx_equip_param_id_Cynebex_Dealer_ID, "Contoso Dealer ID"),
    lx_equip_param_txt_eng_Homeowner_Email_Address(EquipParamId.lx_equip_param_id_Homeowner_Email_Address, "Homeowner Email Address"),
    lx_equip_param_txt_eng_Homeowner_Cynebex_Password(EquipParamId.lx_equip_param_id_Homeowner_Cynebex_Password, "Homeowner Contoso Password"),
    lx_equip_param_txt_eng_Homeowner_Name(EquipParamId.lx_equip_param_id_Homeowner_Name, "Homeowner Name"),
    lx_equip_param_txt_eng_Homeowner_Address1(EquipParamId.lx_equip_param_id_Homeowner_Address1, "Homeowner Address 1"),
    lx_equip_param_txt_eng_Homeowner_Address2(EquipParamId.lx_equip_param_id_Homeowner_Address2, "Homeowner Address 2"),
    lx_equip_param_txt_eng_Homeowner_Phone_Number(EquipParamId.lx_equip_param_id_Homeowner_Phone_Number, "Homeowner Phone Number"),
    lx_equip_param_txt_eng_HVAC_System_Name(EquipParamId.lx_equip_param_id_HVAC_System_Name, "HVAC System Name"),
    lx_equip_param_txt_eng_Home_ZIP_Code(EquipParamId.lx_equip_param_id_Home_ZIP_Code, "Home ZIP Code"),
    lx_equip_param_txt_eng_Home_City(EquipParamId.lx_equip_param_id_Home_City, "Home City"),
    lx_equip_param_txt_eng_Home_State(EquipParamId.lx_equip_param_id_Home_State, "Home State"),
    /**
     * The label drops "Available" from the constant and id names.
     */
    lx_equip_param_txt_eng_Outdoor_Sensor_Available(EquipParamId.lx_equip_param_id_Outdoor_Sensor_Available, "Outdoor Sensor"),
    lx_equip_param_txt_eng_Country_Region(EquipParamId.lx_equip_param_id_Country_Region, "Country/Region"),
    lx_equip_param_txt_eng_Residual_Cool(EquipParamId.lx_equip_param_id_Residual_Cool, "Residual Cool"),
    lx_equip_param_txt_eng_Compressor_Protect(EquipParamId.lx_equip_param_id_Compressor_Protect, "Compressor Protect"),
    lx_equip_param_txt_eng_Performance_Report(EquipParamId.lx_equip_param_id_Performance_Report, "Performance Report"),

    /**
     * The terminal and indoor unit settings close the list. OB_Terminal and Indoor_Unit_Type
     * return the same labels as the L40 entries declared near the top, but with different ids.
     */
    lx_equip_param_txt_eng_HD_Terminal(EquipParamId.lx_equip_param_id_HD_Terminal, "H/D Terminal"),
    lx_equip_param_txt_eng_ACC_Terminal(EquipParamId.lx_equip_param_id_ACC_Terminal, "ACC Terminal"),
    lx_equip_param_txt_eng_OB_Terminal(EquipParamId.lx_equip_param_id_OB_Terminal, "O/B Terminal"),
    /**
     * Adding a constant after this one keeps every existing ordinal, but the semicolon has to move
     * to the new last constant.
     */
    lx_equip_param_txt_eng_Indoor_Unit_Type(EquipParamId.lx_equip_param_id_Indoor_Unit_Type, "Indoor Unit Setting");


    /**
     * Holds the caption passed to the constructor. It is not final, but nothing in this enum
     * writes it after construction. The same text may be held by more than one constant.
     */
    private String EQUIP_PARAM_STRINGS_English;
    /**
     * Holds the EquipParamId constant passed in for this entry. Every constant above passes an
     * EquipParamId constant, and getStringPId reads it on every call.
     */
    private EquipParamId paramID;

    /**
     * An enum constructor is implicitly private and runs once per constant during class
     * initialization, in declaration order. It is given the id first and the caption second, while
     * it assigns them the other way round; the order of assignment has no effect.
     */
    EquipParamStrings(EquipParamId paramID, String EQUIP_PARAM_STRINGS_English) {
        this.EQUIP_PARAM_STRINGS_English = EQUIP_PARAM_STRINGS_English;
        this.paramID = paramID;
    }

    /**
     * Returns the same String for a given constant on every call. Because captions repeat across
     * constants, this value cannot be used to find the constant it came from.
     */
    public String getStringInEnglish()
    {
        return EQUIP_PARAM_STRINGS_English;
    }
    /**
     * Asks the stored EquipParamId for its id on each call instead of caching it. The declared
     * return type is Integer, so comparing two results with == compares object identity, which
     * Java guarantees matches numeric equality only for small cached values. Use equals or
     * intValue to compare ids by number.
     */
    public Integer getStringPId()
    {
        return paramID.getParamID();
    }
}
