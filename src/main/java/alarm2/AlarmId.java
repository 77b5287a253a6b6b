package alarm2;

/**
 * Enumerates alarm constants, each carrying a numeric alarm ID returned by getTextID(). IDs are
 * not unique: the three Refrigerant_Leak_Detected constants share 150. Declaration order is not
 * numeric order either, since the IAQ 700xx group follows the 715xx group and 71001 is declared
 * last. So neither ordinal() nor the order of values() may stand in for the ID or be assumed
 * sorted. Adding or reordering constants shifts ordinal() but never changes textID. Trailing notes
 * such as "Furnaces Only" are documentation only; nothing in this enum checks equipment type.
 */
public enum AlarmId {

	/** Alarm ID #: 10 DEVICE2*/
	lx_alarm_id_Unknown_Device_Detected_DEVICE2(10),
	/** Alarm ID #: 11 DEVICE2*/
	lx_alarm_id_Missing_DEVICE2(11),
	/** Alarm ID #: 12*/
	lx_alarm_id_Incomplete_System(12),
	/** Alarm ID #: 13*/
	lx_alarm_id_Duplicate_Comfort_Sensor_ID(13),
	/** Alarm ID #: 14*/
	lx_alarm_id_Too_Many_Devices_of_the_Same_Type(14),
	/** Alarm ID #: 15 DEVICE2*/
	lx_alarm_id_Parameter_Missmatch_Detected_for_DEVICE2(15),
	/** Alarm ID #: 18*/
	lx_alarm_id_Low_Ambient_HP_Heat_Lockout(18),
	/** Alarm ID #: 19*/
	lx_alarm_id_High_Ambient_Auxiliary_Heat_Lockout(19),
	/** Alarm ID #: 20 DEVICE2*/
	lx_alarm_id_Protocol_Upgrade_Required_DEVICE2(20),
	/** Alarm ID #: 21*/
	lx_alarm_id_Incompatible_Equipment_Detected(21),
	/** Alarm ID #: 29*/
	lx_alarm_id_Over_Temperature_Protection(29),
	/** Alarm ID #: 30*/
	lx_alarm_id_Low_Temperature_Protection(30),
	/** Alarm ID #: 31 DEVICE2*/
	lx_alarm_id_Lost_Communication_with_DEVICE2(31),
	/** Alarm ID #: 32 DEVICE2*/
	lx_alarm_id_Asynchronous_Reset_DEVICE2(32),
	/** Alarm ID #: 34 DEVICE2*/
	lx_alarm_id_Must_Program_Unit_Capacity_for_DEVICE2(34),
	/** Alarm ID #: 35 DEVICE2*/
	lx_alarm_id_Incorrect_Operation_of_DEVICE2(35),
	/** Alarm ID #: 36 DEVICE2*/
	lx_alarm_id_Heating_when_Not_Requested_DEVICE2(36),
	/** Alarm ID #: 37 DEVICE2*/
	lx_alarm_id_Cooling_when_Not_Requested_DEVICE2(37),
	/** Alarm ID #: 38 DEVICE2*/
	lx_alarm_id_Not_Heating_when_Requested_DEVICE2(38),
	/** Alarm ID #: 39 DEVICE2*/
	lx_alarm_id_Not_Cooling_when_Requested_DEVICE2(39),
	/** Alarm ID #: 40*/
	lx_alarm_id_HP_Heating_Lockout(40),
	/** Alarm ID #: 41 DEVICE2*/
	lx_alarm_id_DEVICE2_Control_Board_Replaced(41),

	/** Alarm ID #: 105*/
	lx_alarm_id_Communication_Problem(105),
	/** Alarm ID #: 106*/
	lx_alarm_id_Twinning_Communication_Problem(106),

	/** Alarm ID #: 110*/
	lx_alarm_id_Low_AC_Line_Voltage(110),
	/** Alarm ID #: 111*/
	lx_alarm_id_Line_Polarity_Reversed(111),
	/** Alarm ID #: 112*/
	lx_alarm_id_No_Ground_Connection(112),
	/** Alarm ID #: 113*/
	lx_alarm_id_High_AC_Line_Voltage(113),
	/** Alarm ID #: 114*/
	lx_alarm_id_AC_Line_Frequency_Distortion_Prob(114),
	/** Alarm ID #: 115*/
    lx_alarm_id_Low_Secondary_24VAC_Voltage(115),
	/** Alarm ID #: 116*/
    lx_alarm_id_High_Secondary_24VAC_Voltage(116),
	/** Alarm ID #: 117*/
    lx_alarm_id_Poor_Ground(117),
	/** Alarm ID #: 120*/
    lx_alarm_id_Unresponsive_DEVICE2(120),
	/** Alarm ID #: 124*/
    lx_alarm_id_Active_Subnet_Controller_Missing(124),
	/** Alarm ID #: 125*/
    lx_alarm_id_Control_Hardware_Problem(125),
	/** Alarm ID #: 126*/
    lx_alarm_id_Control_Internal_Communication_Prob(126),
	/** Alarm ID #: 130*/
    lx_alarm_id_Configuration_Jumper_Missing(130),
	/** Alarm ID #: 131*/
    lx_alarm_id_Corrupted_Control_Parameters(131),
	/** Alarm ID #: 132*/
    lx_alarm_id_Failed_Flash_CRC_Check(132),
	/** Alarm ID #: 134*/
    lx_alarm_id_reset(134),
  //150
	/** Alarm ID #: 150*/
	/** Refrigerent leak detector(s) alarm*/
	lx_alarm_id_Refrigerant_Leak_Detected_1(150),
	/**
	 * Shares 150 with _1 and _3. Any search over values() that stops at the first constant whose
	 * ID is 150 yields _1, because _1 is declared first.
	 */
	lx_alarm_id_Refrigerant_Leak_Detected_2(150),
	/**
	 * Also 150, so the detector number is carried only by the constant name, not by the ID.
	 */
	lx_alarm_id_Refrigerant_Leak_Detected_3(150),
	/**
	 * The _HO constants in the 150–163 range use the base ID plus 1000, here 150 + 1000 = 1150.
	 * Unlike the three base constants, this one has a distinct ID.
	 */
	lx_alarm_id_Refrigerant_Leak_Detected_HO(1150),
	/** Alarm ID #: 151*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Fault(151),
	   /** Alarm ID #: 152*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault(152),
	   /** Alarm ID #: 153*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Fault(153),
	/**
	 * The base ID for sensor n's fault is 150 + n, and the _HO form adds 1000. For example, sensor
	 * 2 is 152 and its _HO form is 1152.
	 */
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Fault_HO(1151),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault_HO(1152),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Fault_HO(1153),

	/** Alarm ID #: 154*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost(154),
	   /** Alarm ID #: 155*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost(155),
	   /** Alarm ID #: 156*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost(156),
	/**
	 * This is the same plus-1000 rule applied to the 154–156 communication-lost IDs, giving
	 * 1154–1156.
	 */
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost_HO(1154),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost_HO(1155),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost_HO(1156),

	/** Alarm ID #: 157*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point(157),
	/**
	 * Dew-point IDs continue by sensor index (157, 158, 159), although only 157 carries an "Alarm
	 * ID" note above.
	 */
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point(158),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point(159),
	/**
	 * These are the _HO forms of 157–159, each offset by 1000, giving 1157–1159.
	 */
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point_HO(1157),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point_HO(1158),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point_HO(1159),

	/** Alarm ID #: 160*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect(160),
	   /** Alarm ID #: 161*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect(161),
	   /** Alarm ID #: 162*/
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect(162),
	/**
	 * These are the _HO forms of 160–162, each offset by 1000, giving 1160–1162.
	 */
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect_HO(1160),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect_HO(1161),
	lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect_HO(1162),

	/** Alarm ID #: 163*/
		lx_alarm_id_Refrigerant_Leak_Detector_Control_Failure(163),
		/**
		 * This is the _HO form of 163, giving 163 + 1000 = 1163.
		 */
		lx_alarm_id_Refrigerant_Leak_Detector_Control_Failure_HO(1163),
		/**
		 * This is 164, the next ID after 163, and it has no _HO counterpart in this enum.
		 */
		lx_alarm_id_Low_GWP_Test(164),


    //180
	/** Alarm ID #: 180*/
	lx_alarm_id_Outdoor_Temperature_Sensor_Problem(180),
	/**
	 * IDs 181–187 continue the 180 block one per constant, in declaration order.
	 */
	lx_alarm_id_Suction_Pressure_Sensor_Problem(181),
	lx_alarm_id_Suction_Temperature_Sensor_Problem(182),
	lx_alarm_id_Liquid_Pressure_Sensor_Problem(183),
	lx_alarm_id_Liquid_Temperature_Sensor_Problem(184),
	lx_alarm_id_Pressure_Transducers_Swapped(185),
	lx_alarm_id_Check_Discharge_Temperature_Sensor(186),
	/**
	 * This is the last constant of the 180 block. No constant here uses 188–199.
	 */
	lx_alarm_id_High_Discharge_Temperature_Or_Pressure_Ratio(187),//Heat Pumps Only


    //200
	/** Alarm ID #: 200*/
	lx_alarm_id_Rollout_Limit_Switch_Open(200),  //Furnaces Only
	/** Alarm ID #: 201*/
	lx_alarm_id_Indoor_Blower_Motor_Problem(201), //Furnaces Only
	/** Alarm ID #: 202*/
	lx_alarm_id_ID_Blower_Motor_Unit_Size_Mismatch(202), //Furnaces Only
	/** Alarm ID #: 203*/
	lx_alarm_id_Invalid_Unit_Code(203),
	/** Alarm ID #: 204*/
	lx_alarm_id_Gas_Valve_Problem(204),
	/** Alarm ID #: 205*/
	lx_alarm_id_Gas_Valve_Relay_Contact_Closed(205),
	/** Alarm ID #: 206*/
	lx_alarm_id_Gas_Valve_2nd_Stage_Relay_Failure(206),
	/** Alarm ID #: 207*/
	lx_alarm_id_HSI_Sensed_Open(207),

    //220
    /** Alarm ID #: 223*/
	lx_alarm_id_Low_Pressure_Switch_Open(223), //Furnaces Only
	/** Alarm ID #: 224*/
	lx_alarm_id_Low_Pressure_Switch_Stuck_Closed(224), //Furnaces Only
	/** Alarm ID #: 225*/
	lx_alarm_id_High_Press_Switch_Failed_to_Close(225), //Furnaces Only
	/** Alarm ID #: 226*/
	lx_alarm_id_High_Pressure_Switch_Stuck_Closed(226), //Furnaces Only
	/** Alarm ID #: 227*/
	lx_alarm_id_Lo_Pressure_Switch_Open_in_Run_Mode(227), //Furnaces Only
	/** Alarm ID #: 228*/
	lx_alarm_id_Inducer_Press_Switch_Calib_Failure(228), //Furnaces Only
	/** Alarm ID #: 229*/
	lx_alarm_id_Ignition_on_High_Fire(229), //Furnaces Only

	//240
	/** Alarm ID #: 240*/
	lx_alarm_id_Low_Flame_Current_Run_Mode(240), //Furnaces Only
	/** Alarm ID #: 241*/
	lx_alarm_id_Flame_Out_of_Sequence_Still_Present(241), //Furnaces Only

	//250
	/** Alarm ID #: 250*/
	lx_alarm_id_Primary_Limit_Switch_Open(250), //Furnaces Only
	/** Alarm ID #: 252*/
	lx_alarm_id_Discharge_Air_Temperature_High(252), //Furnaces Only

	//270
	/** Alarm ID #: 270*/
	lx_alarm_id_Watchguard_Flame_Failure_on_Ignite(270),
	/** Alarm ID #: 271*/
	lx_alarm_id_Watchguard_Low_Press_Switch_Open(271), //Furnaces Only
	/** Alarm ID #: 272*/
	lx_alarm_id_Watchguard_LoPressSwitchOpenRunMode(272), //Furnaces Only
	/** Alarm ID #: 273*/
	lx_alarm_id_Watchguard_Flame_Fail_in_Run_Mode(273),
	/** Alarm ID #: 274*/
	lx_alarm_id_Watchguard_Primary_LimitSwitch_Open(274), //Furnaces Only
	/** Alarm ID #: 275*/
	lx_alarm_id_Watchguard_Flame_OutofSeq_NoFlame(275),
	/** Alarm ID #: 276*/
	lx_alarm_id_Watchguard_Calibration_Failure(276), //Furnaces Only

	/** Alarm ID #: 280*/
	lx_alarm_id_Furnace_Limit_Sensor_Faulty(280), //Furnaces Only

	/** Alarm ID #: 290*/
	lx_alarm_id_Ignition_Circuit_Problem(290),
	/** Alarm ID #: 291*/
	lx_alarm_id_Heat_Airflow_Restricted_Below_Min(291),
	/** Alarm ID #: 292*/
	lx_alarm_id_Indoor_Blower_Motor_Start_Problem(292),   //Furnaces Only
	/** Alarm ID #: 294*/
	lx_alarm_id_Inducer_Motor_Overcurrent(294), //Furnaces Only
	/** Alarm ID #: 295*/
	lx_alarm_id_Indoor_Blower_Over_Temperature(295), //Furnaces Only

	//310
	/** Alarm ID #: 310*/
	lx_alarm_id_Discharge_Air_Temp_Sensor_Problem(310),
	/** Alarm ID #: 311*/
	lx_alarm_id_Heat_Rate_Reduced_to_Match_Airflow(311), //Furnaces Only
	/** Alarm ID #: 312*/
	lx_alarm_id_ReducedAirflow_IndoorBlower_Cutback(312), //Furnaces Only
	/** Alarm ID #: 313*/
	lx_alarm_id_Indoor_OutdoorUnit_CapacityMismatch(313), //Furnaces Only

	//330
	/** Alarm ID #: 330*/
	lx_alarm_id_Link_Relay_Problem(330),
	/** Alarm ID #: 331*/
	lx_alarm_id_RSBus_Communication_Link_Problem(331),

	/**
	 * ID 344 stands alone in this group; no constant here uses 332–343.
	 */
	lx_alarm_id_Relay_Y1_Stuck(344),

	/** Alarm ID #: 345*/
	lx_alarm_id_Relay_O_Failure(345), //Heat Pumps Only

	//346			//Heat Pumps Only
	/** Alarm ID #: 346*/
	lx_alarm_id_HP_Jumper_not_Removed(346), //Heat Pumps Only

	/** Alarm ID #: 347*/
	lx_alarm_id_Relay_Y1_Failure(347),

	/** Alarm ID #: 348*/
	lx_alarm_id_Relay_Y2_Failure(348), //Heat Pumps Only
	/** Alarm ID #: 349*/
	lx_alarm_id_IFC_Error_Check_Jumper_O_to_R(349), //Heat Pumps Only

	//350			//Electric Heat Only
	/** Alarm ID #: 350*/
	lx_alarm_id_Electric_Heat_not_Configured(350),
	/** Alarm ID #: 351*/
	lx_alarm_id_Electric_Heat_Stage_1_Problem(351),
	/** Alarm ID #: 352*/
	lx_alarm_id_Electric_Heat_Stage_2_Problem(352),
	/** Alarm ID #: 353*/
	lx_alarm_id_Electric_Heat_Stage_3_Problem(353),
	/** Alarm ID #: 354*/
	lx_alarm_id_Electric_Heat_Stage_4_Problem(354),
	/** Alarm ID #: 355*/
	lx_alarm_id_Electric_Heat_Stage_5_Problem(355),
	/** Alarm ID #: 356*/
	lx_alarm_id_Sequencer_Failed_to_Close(356),
	/** Alarm ID #: 357*/
	lx_alarm_id_Sequencer_Stuck_Closed(357),
	/** Alarm ID #: 358*/
	lx_alarm_id_Control_Error_Check_Jumper_O_to_R(358), //Heat Pumps Only

	//370			//Free Cooling Only
	/** Alarm ID #: 370*/
	lx_alarm_id_Interlock_Switch_Open(370),
	/** Alarm ID #: 371*/
	lx_alarm_id_Float_Switch_Sensed_Open(371),
	/** Alarm ID #: 380 */
	lx_alarm_id_Interlock_Relay_Failure(380),
	/** Alarm ID #: 381 */
	lx_alarm_id_Interlock_Relay_Stuck(381),
	/** Alarm ID #: 382*/
	lx_alarm_id_Relay_W1_Failure(382),
	/** Alarm ID #: 390*/
	lx_alarm_id_LGWP_Relay_Failure(390),

	//400			//Additional Heat Pump Alarms
	/** Alarm ID #: 400*/
	lx_alarm_id_LSOM_Comp_Internal_Overload_Tripped(400),
	/** Alarm ID #: 401*/
	lx_alarm_id_Compressor_Long_Run_Cycle(401),
	/** Alarm ID #: 402*/
	lx_alarm_id_Outdoor_Unit_System_Pressure_Trip(402),  //P Series Only
	/** Alarm ID #: 403*/
	lx_alarm_id_Compressor_Short_Cycling(403),
	/** Alarm ID #: 404*/
	lx_alarm_id_Compressor_Rotor_Locked(404),
	/** Alarm ID #: 405*/
	lx_alarm_id_Compressor_Open_Circuit(405),
	/** Alarm ID #: 406*/
	lx_alarm_id_Compressor_Open_Start_Circuit(406),
	/** Alarm ID #: 407*/
	lx_alarm_id_Compressor_Open_Run_Circuit(407),
	/** Alarm ID #: 408*/
	lx_alarm_id_Compressor_Contactor_Welded(408),
	/** Alarm ID #: 409*/
	lx_alarm_id_Compressor_Voltage_Low(409),
	/** Alarm ID #: 410*/
	lx_alarm_id_Open_Low_Pressure_Switch(410),
	/** Alarm ID #: 411*/
	lx_alarm_id_Low_Pressure_Switch_Strikes_Lockout(411),
	/** Alarm ID #: 412*/
	lx_alarm_id_Open_High_Pressure_Switch(412),
	/** Alarm ID #: 413*/
	lx_alarm_id_Hi_Pressure_Switch_Strikes_Lockout(413),
	/** Alarm ID #: 414*/
	lx_alarm_id_High_Discharge_Line_Temperature(414), //P Series Only
	/** Alarm ID #: 415*/
	lx_alarm_id_Hi_Disch_Line_Temp_Strikes_Lockout(415), //P Series Only
	/** Alarm ID #: 416*/
	lx_alarm_id_Outdoor_Coil_Sensor_Faulty(416), //P Series Only
	/** Alarm ID #: 417*/
	lx_alarm_id_Discharge_Sensor_Faulty(417), //P Series Only
	/** Alarm ID #: 418*/
	lx_alarm_id_W_Output_Hardware_Fault(418), //P Series and Vertical Split Series Only
	/** Alarm ID #: 419*/
	lx_alarm_id_W_Output_Hardware_Fault_Lockout(419), //P Series and Vertical Split Series Only
	/** Alarm ID #: 420*/
	lx_alarm_id_Defrost_Out_of_Control(420), //P Series and Vertical Split Series Only
	/** Alarm ID #: 421*/
	lx_alarm_id_W_External_Miswire_Fault(421), //P Series and Vertical Split Series Only
	/** Alarm ID #: 422*/
	lx_alarm_id_Compressor_Top_Cap_Switch_Open(422), //P Series Inverter Only
	/** Alarm ID #: 423*/
	lx_alarm_id_OD_Inverter_CT_Circuit_Problem(423), //P Series Inverter Only
	/** Alarm ID #: 424*/
	lx_alarm_id_OD_Liquid_Line_Sensor_Faulty(424), //P Series Inverter Only
	/** Alarm ID #: 425*/
	lx_alarm_id_Compressor_speed_limited_by_OD_temperature(425), //P Series Inverter Only
	/** Alarm ID #: 426*/
	lx_alarm_id_Excessive_Inverter_Alarms(426), //P Series Inverter Only
	/** Alarm ID #: 427*/
	lx_alarm_id_OD_Inverter_DC_Peak_Fault(427), //P Series Inverter Only
	/** Alarm ID #: 428*/
	lx_alarm_id_OD_Inverter_High_Main_Input_Current(428), //P Series Inverter Only
	/** Alarm ID #: 429*/
	lx_alarm_id_OD_Inverter_DC_Link_Low_Voltage(429), //P Series Inverter Only
	/** Alarm ID #: 430*/
	lx_alarm_id_OD_Inverter_Compressr_Startup_fail(430), //P Series Inverter Only

	/**
	 * This is 431, filling the step between 430 and 432 even though it lacks an "Alarm ID" note.
	 */
	lx_alarm_id_OD_Inverter_PFC_Fault(431), //P Series Inverter Only
	/** Alarm ID #: 432*/
	lx_alarm_id_OD_Inverter_DC_Link_High_Voltage(432), //P Series Inverter Only
	/** Alarm ID #: 433*/
	lx_alarm_id_OD_Inverter_Compressor_Overcurrent(433), //P Series Inverter Only
	/** Alarm ID #: 434*/
	lx_alarm_id_OD_Inverter_Comm_Error_to_Main_Control(434), //P Series Inverter Only
	/** Alarm ID #: 435*/
	lx_alarm_id_OD_Inverter_EEPROM_Checksum_Fault(435), //P Series Inverter Only
	/** Alarm ID #: 436*/
	lx_alarm_id_OD_Inverter_High_Heat_Sink_Temperature(436), //P Series Inverter Only
	/** Alarm ID #: 437*/
	lx_alarm_id_OD_Inverter_Heat_Sink_Temp_Sensor_Fault(437), //P Series Inverter Only
	/** Alarm ID #: 438*/
	lx_alarm_id_OD_Inverter_PFC_Input_Overcurrent(438), //P Series Inverter Only
	/** Alarm ID #: 439*/
	lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Input_Current(439), //P Series Inverter Only
	/** Alarm ID #: 440*/
	lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Heat_Sink_Temperature(440), //P Series Inverter Only
	/** Alarm ID #: 441*/
	lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Compressor_Current(441), //P Series Inverter Only
	/** Alarm ID #: 442*/
	lx_alarm_id_Compressor_Top_Cap_Switch_Strikes_Lockout(442), //P Series Inverter Only
	/** Alarm ID #: 443*/
	lx_alarm_id_MUC_Unit_Code_to_Inverter_Model_Mismatch(443), //P Series Inverter Only
	/** Alarm ID #: 444*/
	lx_alarm_id_Reversing_Valve_Relay_Failed_to_Close(444), //P Series Inverter Only
	/** Alarm ID #: 445*/
	lx_alarm_id_OD_Inverter_Comm_Warnings(445), //P Series Inverter Only
	/**
	 * IDs 446–451 continue the inverter block contiguously after 445, one per constant.
	 */
	lx_alarm_id_OD_Low_Suction_Pressure_Fault(446), //P Series Inverter Only
	lx_alarm_id_OD_High_Liquid_Line_Temperature(447), //P Series Inverter Only
	lx_alarm_id_OD_High_Liquid_Line_Temperature_Strikes_Lockout(448), //P Series Inverter Only
	lx_alarm_id_Low_Suction_Pressure_Fault_Lockout(449), //P Series Inverter Only
	lx_alarm_id_Reversing_Valve_Stuck(450), //P Series Inverter Only
	lx_alarm_id_Reversing_Valve_Stuck_Lockout(451), //P Series Inverter Only

    //480			//MHP  System Controller Only
	/** Alarm ID #: 480*/
	lx_alarm_id_EEV_Communication_Error(480), //MHP Only
	/**
	 * IDs 481–493 run contiguously after 480, one per constant.
	 */
	lx_alarm_id_EEV_Discharge_Pressure_Sensor_Faulty(481), //MHP Only
	lx_alarm_id_EEV_Compressor_Suction_Temperature_Sensor_Faulty(482), //MHP Only
	lx_alarm_id_System_EEV_Not_Operational(483), //MHP Only
	lx_alarm_id_System_EEV_Power_Head_Failure(484), //MHP Only
	lx_alarm_id_System_EEV_Overcurrent(485), //MHP Only
	lx_alarm_id_System_EEV_faulty_Low_Superheat(486), //MHP Only
	lx_alarm_id_System_EEV_faulty_High_Superheat(487), //MHP Only
	lx_alarm_id_Liquid_Injection_EEV_Not_Operational(488), //MHP Only
	lx_alarm_id_Liquid_Injection_EEV_Power_Head_Failure(489), //MHP Only
	lx_alarm_id_Liquid_Injection_EEV_Overcurrent(490), //MHP Only
	lx_alarm_id_Liquid_Injection_EEV_faulty(491), //MHP Only
	lx_alarm_id_Liquid_Injection_EEV_Low_Superheat(492), //MHP Only
	lx_alarm_id_Liquid_Injection_EEV_High_Superheat(493), //MHP Only

//500			//Filtration Controller Only
	/** Alarm ID #: 500*/
	lx_alarm_id_DalbeDex_Pressure_Sensor_Fault(500),
	 /** Alarm ID #: 501*/
	lx_alarm_id_DalbeDex_UV_Sensor_Fault(501),
	 /** Alarm ID #: 502*/
	lx_alarm_id_DalbeDex_UV_Lamp_Off(502),
	 /** Alarm ID #: 503*/
	lx_alarm_id_DalbeDex_Filter_Life_10(503),
	 /** Alarm ID #: 504*/
	lx_alarm_id_DalbeDex_Filter_Life_0(504),
	 /** Alarm ID #: 505*/
	lx_alarm_id_DalbeDex_Model_Selection_Changed(505),
	 /** Alarm ID #: 506*/
	lx_alarm_id_DalbeDex_UV_Lamp_Life_0(506),

	/** Alarm ID #: 507*/
	lx_alarm_id_Filter_Calibration_Fail(507),

	//530			//Zoning Controller Only
	/** Alarm ID #: 530*/
	lx_alarm_id_Low_Damper_24VAC_Voltage(530),
	/** Alarm ID #: 532*/
	lx_alarm_id_Zoning_Pressure_Switch_Opened_high_pressure(532),

	/** Alarm ID #: 533 */
	lx_alarm_id_Zoning_Duct_Static_Pressure_Sensor_Fault(533),
	/** Alarm ID #: 534 */
	lx_alarm_id_Zoning_Discharge_Air_Temp_Sensor_Fault(534),
	/** Alarm ID #: 535*/
	lx_alarm_id_Zoning_Liquid_Line_Pressure_Sensor_Fault(535),
	/** Alarm ID #: 536*/
	lx_alarm_id_Zoning_Furnace_Limit_Temp_Sensor_Fault(536),

	/** Alarm ID #: 540*/
	lx_alarm_id_Zoning_Airflow_Calibration_Failed(540),

	/** Alarm ID #: 542*/
	lx_alarm_id_Zone_1_Temp_Sensor_Problem(542),
	 /** Alarm ID #: 543*/
	lx_alarm_id_Zone_2_Temp_Sensor_Problem(543),
	 /** Alarm ID #: 544*/
	lx_alarm_id_Zone_3_Temp_Sensor_Problem(544),
	 /** Alarm ID #: 545*/
	lx_alarm_id_Zone_4_Temp_Sensor_Problem(545),

	/** Alarm ID #: 546*/
	lx_alarm_id_ZS_Parameters_Resetting_From_Restored_Power(546),
	/** Alarm ID #: 547*/
	lx_alarm_id_ZS_Parameters_Resetting_From_System_Interruption(547),
	/** Alarm ID #: 548*/
	lx_alarm_id_ZS_Humidity_Sensor_Error(548),

	/** Alarm ID #: 550*/
	lx_alarm_id_Zone_1_Damper_Not_Detected(550),
	 /** Alarm ID #: 551*/
	lx_alarm_id_Zone_2_Damper_Not_Detected(551),
	 /** Alarm ID #: 552*/
	lx_alarm_id_Zone_3_Damper_Not_Detected(552),
	 /** Alarm ID #: 553*/
	lx_alarm_id_Zone_4_Damper_Not_Detected(553),
	 /** Alarm ID #: 554*/
	lx_alarm_id_Zone_5_Damper_Not_Detected(554),
	 /** Alarm ID #: 555*/
	lx_alarm_id_Zone_6_Damper_Not_Detected(555),
	 /** Alarm ID #: 556*/
	lx_alarm_id_Zone_7_Damper_Not_Detected(556),
	 /** Alarm ID #: 557*/
	lx_alarm_id_Zone_8_Damper_Not_Detected(557),

	//594
	/** Alarm ID #: 594*/
	lx_alarm_id_PreCoil_Air_Temp_Sensor_Problem(594), //Zoning Only

//600			//Twinning Controller Only
	/** Alarm ID #: 600*/
	lx_alarm_id_Load_Shed_Event(600),
	/** Alarm ID #: 601*/
	lx_alarm_id_OD_Unit_Low_Ambient_Operational_Lockout(601),
	/** Alarm ID #: 602*/
	lx_alarm_id_OD_Unit_High_Ambient_Operational_Lockout(602),
	/** Alarm ID #: 603*/
	lx_alarm_id_Service_Alert(603),
	/** Alarm ID #: 604*/
	lx_alarm_id_Cooling_Capacity_Degradation(604),

//610
	/** Alarm ID #: 610*/
	lx_alarm_id_Low_Room_Temperature_Detected(610),
	/** Alarm ID #: 611*/
	lx_alarm_id_High_Room_Temperature_Detected(611),

	//WXAQ ALARMS
	/** Alarm ID #: 700*/
	lx_alarm_id_Comfort_Sensor_Temp_Sensor_Problem(700),
	/** Alarm ID #: 701*/
	lx_alarm_id_TSTAT_Temp_Above_Limit(701),
	/** Alarm ID #: 702*/
	lx_alarm_id_TSTAT_Temp_Below_Limit(702),
	/** Alarm ID #: 703*/
	lx_alarm_id_Comfort_Sensor_Humid_Sensor_Problem(703),

	/**
	 * This is 704, following 703.
	 */
	lx_alarm_id_TSAT_Indoor_Humidity_Above_Limit(704),
	/**
	 * This is 705, the last constant in the 700 group.
	 */
	lx_alarm_id_TSAT_Indoor_Humidity_Below_Limit(705),

	//Server Alarms
	/** Alarm ID #: 801*/
	lx_alarm_id_Lost_Communication_with_Server(801),

	/**
	 * This is 802, the next ID after 801 in the server group.
	 */
	lx_alarm_id_Lost_Wireless_Connection_with_WAP(802),

	/** Alarm ID #: 900*/
	lx_alarm_id_Temperature_Control_Problem(900),
	/** Alarm ID #: 901 */
	lx_alarm_id_Smart(901),

	/** Alarm ID #: 999*/
	lx_alarm_id_Ohm_Check(999),

	/** Alarm ID #: 65537*/
	lx_alarm_id_Missing_Base(65537),
	/** Alarm ID #: 65538 */
	lx_alarm_id_Missing_Base_1(65538),
	/** Alarm ID #: 65539*/
	lx_alarm_id_Missing_TSTAT(65539),
	/** Alarm ID #: 65540*/
  	lx_alarm_id_Missing_HD_Wall_display(65540),
    /** Alarm ID #: 65541*/
      	lx_alarm_id_Download_Failed(65541),
        /** Alarm ID #: 65542*/
      lx_alarm_id_Update_Failed(65542),

      /**
       * ID 65543 follows 65542. The 655xx series then continues with 65544 and 65545 below.
       */
      lx_alarm_id_Firmware_Updated(65543),

      /** Siblings alarm */
      lx_alarm_id_Too_Many_Siblings(65544),

      /**
       * This is 65545, the highest ID in the 655xx series.
       */
      lx_alarm_id_Cooling_Prognostics_Alert(65545),

      //SRS Alarms 70501-70504
      lx_alarm_id_SRS_Internal_Sensor_Fault(70501),

      /**
       * IDs 70502–70504 complete the 70501–70504 range named in the group note above.
       */
      lx_alarm_id_SRS_Internal_Fault(70502),
      lx_alarm_id_SRS_Low_Battery_Change_Batteries_Soon(70503),
  	lx_alarm_id_SRS_Critical_Low_Battery_Change_Batteries(70504),

    /**
     * IDs 71504–71509 are sensor reading alarms. No constant here uses 71501–71503.
     */
    lx_alarm_id_OD_Suction_Temperature_Sensor_Incorrect_Reading(71504),
    lx_alarm_id_OD_Liquid_Temperature_Sensor_Incorrect_Reading(71505),
    lx_alarm_id_OD_Suction_Pressure_Sensor_Incorrect_Reading(71506),
    lx_alarm_id_OD_Liquid_Pressure_Sensor_Incorrect_Reading(71507),
    lx_alarm_id_OD_Outdoor_Temperature_Sensor_Incorrect_Reading(71508),
    lx_alarm_id_HP_Outdoor_Coil_Temperature_Sensor_Incorrect_Reading(71509),

    /**
     * IDs 71510–71521 run contiguously, one per constant.
     */
    lx_alarm_id_OD_ID_TXV_Failure(71510),
    lx_alarm_id_ID_Duct_or_Filter_Blockage(71511),
      lx_alarm_id_OD_High_pressure_Switch_Fault(71512),
      lx_alarm_id_OD_Low_pressure_Switch_Fault(71513),
      lx_alarm_id_OD_System_Low_on_Refrigerant_Charge(71514),
      lx_alarm_id_HP_Reversing_Valve_Stuck(71515),
      lx_alarm_id_OD_Outdoor_Fan_Motor_Failure(71516),
      lx_alarm_id_ID_Indoor_Fan_Motor_Failure(71517),
      lx_alarm_id_OD_Compressor_Failed_to_Start(71518),
      lx_alarm_id_HP_Incorrect_Reversing_Valve_Mode(71519),
      lx_alarm_id_OD_Blocked_Liquid_Line(71520),
      lx_alarm_id_HP_Outdoor_TXV_Failure(71521),

    //IAQ alarms 70001-70004
      lx_alarm_id_IAQ_Internal_Sensor_Fault(70001),
      /**
       * IDs 70002–70004 are declared after the 715xx group, so they are numerically lower than the
       * constants just before them.
       */
      lx_alarm_id_IAQ_Internal_Data_Fault(70002),
    lx_alarm_id_IAQ_Slide_Switch_in_Off_Position(70003),
    lx_alarm_id_IAQ_Replace_Smart_IAQ_Monitor(70004),

	//IAQ alarm 80001
    lx_alarm_id_IAQ_Persistent_Poor_Air_Quality(80001),

	/** Alarm ID #: 80002*/
	lx_alarm_id_XX_Unresponsive_Wireless_Device_Fault(80002),
	/** Alarm ID #: 80003*/
	lx_alarm_id_XX_Lost_communication_with_wireless_Device(80003),
	/** Alarm ID #: 80004*/
	lx_alarm_id_XX_Wireless_Device_Missing(80004),
	/** Alarm ID #: 80005*/
	lx_alarm_id_XX_Unknown_Wireless_Device_Found(80005),
	/** Alarm ID #: 80006*/
	lx_alarm_id_XX_Low_Wireless_Signal_Strength(80006),

	//wall environmental alarms 71001
    lx_alarm_id_WE_Internal_Data_Fault(71001);

    /** Text ID */
    private int textID;

	//==================================================
	// Constructor
	//==================================================

	/**
	 * AlarmId enumeration constructor.
	 * @param textID int Text ID.
	 */
	AlarmId(int textID) {
		// IDs range from 10 up to 80006, which is past the 16-bit limit of 65535, so the value
		// needs int. A short or char would wrap the 655xx and higher IDs.
		this.textID = textID;
	}

	/**
	 * Get the text ID
	 * @return the text ID.
	 */
	public int getTextID() {
		// Returns the numeric alarm ID, not the ordinal. For example, lx_alarm_id_Missing_DEVICE2
		// returns 11 while its ordinal is 1, and all three Refrigerant_Leak_Detected constants
		// return 150.
		return textID;
	}

}
