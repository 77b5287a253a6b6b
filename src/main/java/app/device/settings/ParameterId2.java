/*
 * Names numeric parameter ids and returns each one through getParameterNumber, so code can compare
 * a record's pid with a constant instead of a bare number. ParamInfoParser uses it this way for
 * the two setpoint ids that receive fixed range limits.
 */
package app.device.settings;

/**
 * Numbers ascend in declaration order and none repeats, so a pid matches at most one constant; the
 * ids are not contiguous, and nothing sits between 36 and 74, for example.
 */
public enum ParameterId2
{
lx_parameter_id_Ventilation_Type_Selection(32),
lx_parameter_id_Ventilation_Accessory_Port_Selection(33),
lx_parameter_id_Outdoor_Unit_Type(34),
lx_parameter_id_Outdoor_Unit_Capacity_35(35),
lx_parameter_id_Outdoor_Unit_1st_Stage_Capacity_36(36),

lx_parameter_id_Indoor_Unit_Type_L40(74),
lx_parameter_id_OB_Terminal_Mode_L40(77),

lx_parameter_id_Auto_Changeover_Temp_Deadband(104),
/**
 * These two are the setpoint ids that parseRangeParameter compares against, turning their min and
 * max into fixed limits for the display unit.
 */
lx_parameter_id_Max_Heat_Setpoint(105),
lx_parameter_id_Min_Cool_Setpoint(106),
lx_parameter_id_Humidification_Control_Mode_108(108),
lx_parameter_id_Minimum_Gas_Heating_Off_Time(114),
lx_parameter_id_1st_Stage_Differential(124),
lx_parameter_id_2nd_Stage_Differential(125),
lx_parameter_id_High_Balance_Point(128),
lx_parameter_id_Low_Balance_Point(129),
lx_parameter_id_Smooth_Setback_Recovery(130),
lx_parameter_id_Heat_Cool_Stages_Locked_In(146),
lx_parameter_id_Balance_Point_Control(163),
lx_parameter_id_Staged_Delay_Timers(164),
lx_parameter_id_Dew_Point_Adjustment(166),
lx_parameter_id_Outdoor_Temperature_Reading_Calibration(167),
lx_parameter_id_Aux_Heating_Activation_Threshold(176),
lx_parameter_id_Severe_Weather_Protection(193),
lx_parameter_id_Heat_Alert_Temperature(194),
lx_parameter_id_Freezing_Alert_Temperature(195),
lx_parameter_id_Wide_Setpoint_Range(196),
lx_parameter_id_HP_Heating_Mode(197),

/**
 * Each zone group takes eight consecutive ids, with Zone n at the group's first id plus n minus 1:
 * continuous blower 256–263, cooling 264–271 and heating 272–279. For example, Zone 5 cooling is
 * 264 + 4 = 268.
 */
lx_parameter_id_Zone_1_Continuous_Blower_CFM_256(256),
lx_parameter_id_Zone_2_Continuous_Blower_CFM_257(257),
lx_parameter_id_Zone_3_Continuous_Blower_CFM_258(258),
lx_parameter_id_Zone_4_Continuous_Blower_CFM_259(259),
lx_parameter_id_Zone_5_Continuous_Blower_CFM_260(260),
lx_parameter_id_Zone_6_Continuous_Blower_CFM_261(261),
lx_parameter_id_Zone_7_Continuous_Blower_CFM_262(262),
lx_parameter_id_Zone_8_Continuous_Blower_CFM_263(263),
lx_parameter_id_Zone_1_Cooling_CFM_264(264),
lx_parameter_id_Zone_2_Cooling_CFM_265(265),
lx_parameter_id_Zone_3_Cooling_CFM_266(266),
lx_parameter_id_Zone_4_Cooling_CFM_267(267),
lx_parameter_id_Zone_5_Cooling_CFM_268(268),
lx_parameter_id_Zone_6_Cooling_CFM_269(269),
lx_parameter_id_Zone_7_Cooling_CFM_270(270),
lx_parameter_id_Zone_8_Cooling_CFM_271(271),
lx_parameter_id_Zone_1_Heating_CFM_272(272),
lx_parameter_id_Zone_2_Heating_CFM_273(273),
lx_parameter_id_Zone_3_Heating_CFM_274(274),
lx_parameter_id_Zone_4_Heating_CFM_275(275),
lx_parameter_id_Zone_5_Heating_CFM_276(276),
lx_parameter_id_Zone_6_Heating_CFM_277(277),
lx_parameter_id_Zone_7_Heating_CFM_278(278),
lx_parameter_id_Zone_8_Heating_CFM_279(279),

lx_parameter_id_Number_of_zones(296),
lx_parameter_id_ASHRAE_Compliance_Check(329),
lx_parameter_id_Temperature_Control_Mode(523),
lx_parameter_id_Single_Setpoint_Mode(525),
lx_parameter_id_MDCM_Calibration_Status(1300),
lx_parameter_id_MDCM_Total_CFM(1301),
lx_parameter_id_MDCM_All_Open_Static_Pressure_inWC(1302),
lx_parameter_id_MDCM_Calibration_CFM(1303),
lx_parameter_id_MDCM_Calibration_Max_Static_Pressure_inWC(1304),
lx_parameter_id_MDCM_Damper_Position_Movement_Count_Limit(1305),
/**
 * The calibration groups follow the same pattern with eight ids each: 100 CFM at 1310–1317, 40 CFM
 * at 1318–1325 and damper travel time at 1326–1333. Static pressure at 100 then starts from 1334
 * and at 40 from 1342; for example, Zone 6 damper travel time is 1326 + 5 = 1331.
 */
lx_parameter_id_MDCM_Z1_Calibration_100_CFM(1310),
lx_parameter_id_MDCM_Z2_Calibration_100_CFM(1311),
lx_parameter_id_MDCM_Z3_Calibration_100_CFM(1312),
lx_parameter_id_MDCM_Z4_Calibration_100_CFM(1313),
lx_parameter_id_MDCM_Z5_Calibration_100_CFM(1314),
lx_parameter_id_MDCM_Z6_Calibration_100_CFM(1315),
lx_parameter_id_MDCM_Z7_Calibration_100_CFM(1316),
lx_parameter_id_MDCM_Z8_Calibration_100_CFM(1317),
lx_parameter_id_MDCM_Z1_Calibration_40_CFM(1318),
lx_parameter_id_MDCM_Z2_Calibration_40_CFM(1319),
lx_parameter_id_MDCM_Z3_Calibration_40_CFM(1320),
lx_parameter_id_MDCM_Z4_Calibration_40_CFM(1321),
lx_parameter_id_MDCM_Z5_Calibration_40_CFM(1322),
lx_parameter_id_MDCM_Z6_Calibration_40_CFM(1323),
lx_parameter_id_MDCM_Z7_Calibration_40_CFM(1324),
lx_parameter_id_MDCM_Z8_Calibration_40_CFM(1325),
lx_parameter_id_Zone_1_Damper_Travel_Time(1326),
lx_parameter_id_Zone_2_Damper_Travel_Time(1327),
lx_parameter_id_Zone_3_Damper_Travel_Time(1328),
lx_parameter_id_Zone_4_Damper_Travel_Time(1329),
lx_parameter_id_Zone_5_Damper_Travel_Time(1330),
lx_parameter_id_Zone_6_Damper_Travel_Time(1331),
lx_parameter_id_Zone_7_Damper_Travel_Time(1332),
lx_parameter_id_Zone_8_Damper_Travel_Time(1333),
lx_parameter_id_MDCM_Z1_Calibration_100_Static_Pressure(1334),
lx_parameter_id_MDCM_Z2_Calibration_100_Static_Pressure(1335),
lx_parameter_id_MDCM_Z3_Calibration_100_Static_Pressure(1336),
lx_parameter_id_MDCM_Z4_Calibration_100_Static_Pressure(1337),
lx_parameter_id_MDCM_Z5_Calibration_100_Static_Pressure(1338),
lx_parameter_id_MDCM_Z6_Calibration_100_Static_Pressure(1339),
lx_parameter_id_MDCM_Z7_Calibration_100_Static_Pressure(1340),
lx_parameter_id_MDCM_Z8_Calibration_100_Static_Pressure(1341),
lx_parameter_id_MDCM_Z1_Calibration_40_Static_Pressure(1342),
lx_parameter_id_MDCM_Z2_Calibration_40_Static_Pressure(1343),
lx_parameter_id_MDCM_Z3_Calibration_40_Static_Pressure(1344),
lx_parameter_id_MDCM_Z4_Calibration_40_Static_Pressure(1345),
lx_parameter_id_MDCM_Z5_Calibration_40_Static_Pressure(1346),
lx_parameter_id_MDCM_Z6_Calibration_40_Static_Pressure(1347),
lx_parameter_id_MDCM_Z7_Calibration_40_Static_Pressure(1348),
lx_parameter_id_MDCM_Z8_Calibration_40_Static_Pressure(1349),
lx_parameter_id_INST_Gas_Electric_Heating(1350),
lx_parameter_id_INST_Minimum_HP_Heating(1351),
lx_parameter_id_INST_Minimum_Cooling(1352),
lx_parameter_id_INST_Timeout(1353),
lx_parameter_id_INST_Timeout_Defrost(1354),
lx_parameter_id_HVAC_System_Name(32778),
;

    /**
     * Stored as a boxed Integer; every constant passes a literal, so it is never null, and
     * unboxing it, as the int array in ParamInfoParser does, cannot throw.
     */
    private Integer parameterNumber;

    private ParameterId2(Integer number)
    {
        this.parameterNumber = number;
    }

    /**
     * Returns the stored Integer; compare it with intValue() or equals, since == on two Integer
     * objects compares references and only values from -128 to 127 are guaranteed to be cached.
     */
    public Integer getParameterNumber()
    {
        return parameterNumber;
    }
}
