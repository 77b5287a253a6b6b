/*
 * Pairs equipment-parameter ids from EquipParamId with French display labels, one enum constant
 * per pairing. The JVM builds every constant when the enum is first initialized, and the private
 * constructor stores the id and the label in two per-constant fields. getStringInFrench hands the
 * stored label back unchanged, and getStringPId forwards to the stored id's getParamID to expose
 * its numeric value. The file offers no lookup by numeric id, so finding a label for a number
 * means scanning values() and comparing getStringPId results. Some labels appear on more than one
 * constant, so mapping text back to a constant is not one-to-one.
 */
package app.device.settings;

import static app.device.settings.EquipParamId.*;

/**
 * Constants are created in declaration order, and ordinal() and values() follow that order.
 * Inserting a row in the middle shifts the ordinal of every later row, so anything that stores or
 * indexes by ordinal would then pick up a different label. The id passed as the first constructor
 * argument is the stable key. Because the labels hold accented and typographic characters, the
 * source must be compiled with the encoding it is saved in, such as UTF-8; otherwise the literals
 * are built from the wrong characters.
 */
public enum EquipParamText
{
	/**
	 * In most rows the constant name and the id name share the same suffix after their prefixes,
	 * which makes a row easy to check when it is added or moved. Traced through the code for this
	 * row: the constructor stores the Heating_Indoor_Blower_OFF_Delay id and the label, so
	 * getStringInFrench() returns "Délai ARRÊT vent. intérieur chauffage" and getStringPId()
	 * returns whatever getParamID() reports for that id.
	 */
	lx_equip_param_txt_fr_Heating_Indoor_Blower_OFF_Delay                     				 ( lx_equip_param_id_Heating_Indoor_Blower_OFF_Delay                 , "Délai ARRÊT vent. intérieur chauffage" ),
	lx_equip_param_txt_fr_Heating_Indoor_Blower_ON_Delay                          					 ( lx_equip_param_id_Heating_Indoor_Blower_ON_Delay                      , "Délai DÉMARRAGE vent. intérieur chauffage" ),
	lx_equip_param_txt_fr_Cooling_Indoor_Blower_OFF_Delay  									 ( lx_equip_param_id_Cooling_Indoor_Blower_OFF_Delay     , "Délai ARRÊT vent. intérieur refroidissement" ),
	lx_equip_param_txt_fr_Cooling_Indoor_Blower_ON_Delay  									         ( lx_equip_param_id_Cooling_Indoor_Blower_ON_Delay       , "Délai DÉMARRAGE vent. intérieur refroidissement" ),
	/**
	 * The six blower-delay rows come in OFF/ON pairs for heating, cooling and the HP mode. The
	 * label is the only thing that tells OFF from ON on screen ("ARRÊT" versus "DÉMARRAGE"), so a
	 * wording change must keep that word distinct.
	 */
	lx_equip_param_txt_fr_HP_Indoor_Blower_OFF_Delay                  						                ( lx_equip_param_id_HP_Indoor_Blower_OFF_Delay      , "Délai ARRÊT vent. intérieur TP" ),
	lx_equip_param_txt_fr_HP_Indoor_Blower_ON_Delay                        					                   ( lx_equip_param_id_HP_Indoor_Blower_ON_Delay         , "Délai DÉMARRAGE vent. intérieur TP" ),
 
	/**
	 * This label uses the typographic apostrophe U+2019 in "d’air", while other rows in this enum,
	 * such as the humidity calibration label, use the plain apostrophe U+0027. String.equals
	 * compares characters exactly, so a search for "débit d'air" typed with a plain apostrophe
	 * does not match this label.
	 */
	lx_equip_param_txt_fr_Heating_Airflow_Control_Type                      			( lx_equip_param_id_Heating_Airflow_Control_Type , "Type contrôle débit d’air de chauffage" ),
	lx_equip_param_txt_fr_Low_Heating_Airflow             							( lx_equip_param_id_Low_Heating_Airflow   , "Débit d’air de chauffage faible" ),
	lx_equip_param_txt_fr_High_Heating_Airflow				 		( lx_equip_param_id_High_Heating_Airflow     , "Débit d’air de chauffage élevé" ),
	/**
	 * The two discharge-temperature labels differ only in the final adjective, "faible" against
	 * "élevée". The feminine "élevée" here does not match the masculine "élevé" used by the
	 * airflow rows, so a search on "élevé" alone finds both forms only through a substring match,
	 * not through equals.
	 */
	lx_equip_param_txt_fr_Low_Heating_Discharge_Temp 			( lx_equip_param_id_Low_Heating_Discharge_Temp , "Temp. de refoulement chauffage faible" ),
	lx_equip_param_txt_fr_High_Heating_Discharge_Temp        			( lx_equip_param_id_High_Heating_Discharge_Temp    , "Temp. de refoulement chauffage élevée" ),
	lx_equip_param_txt_fr_High_Cooling_Airflow    							( lx_equip_param_id_High_Cooling_Airflow       , "Débit d’air de refroidissement élevé" ),
	lx_equip_param_txt_fr_Low_Cooling_Airflow      						( lx_equip_param_id_Low_Cooling_Airflow            , "Débit d’air de refroidissement faible" ),
	/**
	 * These HP airflow rows pair high and low ids in that order, which is the reverse of the
	 * heating airflow rows just above. values() therefore lists High before Low here but Low
	 * before High for heating, so a caller cannot rely on one order for every high/low pair.
	 */
	lx_equip_param_txt_fr_High_HP_Airflow                                ( lx_equip_param_id_High_HP_Airflow                 , "Débit d’air TP élevé" ),
	lx_equip_param_txt_fr_Low_HP_Airflow                                  ( lx_equip_param_id_Low_HP_Airflow                , "Débit d’air TP faible" ),
	/**
	 * The equipment-name row is the only one in this opening block whose id is not a numeric
	 * setting by its name. The enum still treats it like every other row: it stores the label and
	 * the id and returns them unchanged, with no formatting or validation.
	 */
	lx_equip_param_txt_fr_Equipment_Name              				    ( lx_equip_param_id_Equipment_Name                , "Nom de l’équipement" ),
	lx_equip_param_txt_fr_Continuous_Indoor_Blower_Airflow    			( lx_equip_param_id_Continuous_Indoor_Blower_Airflow      , "Débit d’air vent. intérieur continu" ),
	lx_equip_param_txt_fr_Humidification_Airflow				 		( lx_equip_param_id_Humidification_Airflow     , "Débit d’air d’humidification" ),
	/**
	 * This label starts with a percent sign. If a caller passes it as the pattern to
	 * String.format, the text "% d" is read as a conversion with a space flag, and with no
	 * argument supplied the call throws MissingFormatArgumentException. Pass the label as an
	 * argument, for example String.format("%s", label), never as the pattern.
	 */
	lx_equip_param_txt_fr_Dehumidification_Airflow 			( lx_equip_param_id_Dehumidification_Airflow , "% débit d’air de déshumidification" ),
	lx_equip_param_txt_fr_Electric_Heating_Airflow        			( lx_equip_param_id_Electric_Heating_Airflow    , "Débit d’air chauffage électrique" ),
	lx_equip_param_txt_fr_Airflow_Profile_Cooling    							( lx_equip_param_id_Airflow_Profile_Cooling       , "Profil débit d’air - Refroidissement" ),
	lx_equip_param_txt_fr_Dehum_Airflow_Adjustment_Adder      				( lx_equip_param_id_Dehum_Airflow_Adjustment_Adder            , "Augm. réglage débit d’air déshum." ),
	lx_equip_param_txt_fr_Continuous_Indoor_Blower_Speed              	( lx_equip_param_id_Continuous_Indoor_Blower_Speed      , "Vitesse continue ventilateur intérieur" ),
	/**
	 * The slash in "Limite humid./OK" is part of the literal. The enum does no escaping, so any
	 * display or file format that treats "/" specially must escape it on the caller's side.
	 */
	lx_equip_param_txt_fr_OK_Humid_Boundary    			    ( lx_equip_param_id_OK_Humid_Boundary                , "Limite humid./OK" ),
	lx_equip_param_txt_fr_Humidification_Indoor_Blower_Speed       	( lx_equip_param_id_Humidification_Indoor_Blower_Speed    , "Vitesse ventilateur intérieur humidification" ),
	lx_equip_param_txt_fr_Dehum_Airflow_Adjustment				( lx_equip_param_id_Dehum_Airflow_Adjustment , "Réglage débit d’air déshum." ),
	lx_equip_param_txt_fr_Refrigerant_Leak_Monitor_Input_Enable 			( lx_equip_param_id_Refrigerant_Leak_Monitor_Input_Enable , "Refrigerant Leak Monitor Input Enable" ),
	lx_equip_param_txt_fr_Ventilator_Type        			    ( lx_equip_param_id_Ventilator_Type    , "Type de ventilateur" ),
	/**
	 * The outdoor-unit rows give the type, the capacity and the first-stage capacity, each with
	 * its own id. The label words "Puissance" and "Capacité" differ here even though both name a
	 * capacity, so text searches on one word find only one of the two rows.
	 */
	lx_equip_param_txt_fr_Outdoor_Unit_Type    							( lx_equip_param_id_Outdoor_Unit_Type  , "Type unité extérieure" ),
	lx_equip_param_txt_fr_Outdoor_Unit_Capacity      							( lx_equip_param_id_Outdoor_Unit_Capacity       , "Puissance unité extérieure" ),
	lx_equip_param_txt_fr_Outdoor_Unit_1st_Stage_Capacity                   ( lx_equip_param_id_Outdoor_Unit_1st_Stage_Capacity   , "Capacité 1e étape unité extérieure" ),
	lx_equip_param_txt_fr_Humidifier       							( lx_equip_param_id_Humidifier          , "Humidificateur" ),
	lx_equip_param_txt_fr_Dehumidifier    							( lx_equip_param_id_Dehumidifier         , "Déshumidificateur" ),
	lx_equip_param_txt_fr_Electronic_Air_Cleaner    							( lx_equip_param_id_Electronic_Air_Cleaner         , "Filtre à air électronique" ),
	/**
	 * These compressor and defrost rows are independent constants. Their place in the list has no
	 * effect on the values they describe, only on their ordinal and on the order values() returns
	 * them in.
	 */
	lx_equip_param_txt_fr_Compressor_Short_Cycle_Delay    		( lx_equip_param_id_Compressor_Short_Cycle_Delay   , "Délai cycle court compresseur" ),
	lx_equip_param_txt_fr_Defrost_Termination_Temp     				( lx_equip_param_id_Defrost_Termination_Temp         , "Temp. fin de dégivrage" ),
	lx_equip_param_txt_fr_Compressor_Shift_Delay_On_Off				 ( lx_equip_param_id_Compressor_Shift_Delay_On_Off    , "Shift delay compresseur On/Off" ),
	lx_equip_param_txt_fr_Fan_Cycling         								( lx_equip_param_id_Fan_Cycling                     , "Ventilateur en cycle" ),
	/**
	 * The four "Normal" airflow rows sit beside the plain High/Low airflow rows near the top but
	 * carry separate ids. A caller choosing a label by mode must pick the Normal_ constant to get
	 * the id that ends in _Normal_.
	 */
	lx_equip_param_txt_fr_High_Normal_Cooling_Airflow            		( lx_equip_param_id_High_Normal_Cooling_Airflow                , "Débit d’air de refroidissement normal élevé" ),
	lx_equip_param_txt_fr_Low_Normal_Cooling_Airflow          		( lx_equip_param_id_Low_Normal_Cooling_Airflow                , "Débit d’air de refroidissement normal faible" ),	
	lx_equip_param_txt_fr_High_Normal_HP_Heating_Airflow            		( lx_equip_param_id_High_Normal_HP_Heating_Airflow                , "Débit d’air de chauffage TP normal élevé" ),	
	lx_equip_param_txt_fr_Low_Normal_HP_Heating_Airflow          		( lx_equip_param_id_Low_Normal_HP_Heating_Airflow                , "Débit d’air de chauffage TP normal faible" ),	

	/**
	 * The _Radio row has the same label as the Defrost_Termination_Temp row above but a different
	 * id. Text cannot tell the two apart, so code must select by constant or by getStringPId, and
	 * a reverse map built from label to constant would keep only one of them.
	 */
	lx_equip_param_txt_fr_Defrost_Termination_Temp_Radio   				( lx_equip_param_id_Defrost_Termination_Temp_Radio , "Temp. fin de dégivrage" ),	
	lx_equip_param_txt_fr_Defrost_Target_Discharge_Temp   				( lx_equip_param_id_Defrost_Target_Discharge_Temp , "Temp. de refoulement cible dégivrage" ),	
	lx_equip_param_txt_fr_Temp_Reading_Calibration     					( lx_equip_param_id_Temp_Reading_Calibration , "Étalonnage mesure de température" ),
	/**
	 * This label uses a plain apostrophe in "d'humidité", while "d’air" in the rows above uses the
	 * typographic one. Exact matches across rows must take the character each literal actually
	 * holds.
	 */
	lx_equip_param_txt_fr_Humidity_Reading_Calibration					( lx_equip_param_id_Humidity_Reading_Calibration , "Étalonnage mesure d'humidité" ),

		/**
		 * This row and the Indoor_Unit_Type row near the end of the list share an identical label,
		 * and so do the OB_Terminal_L40 row below and the OB_Terminal row near the end. Each pair
		 * carries two different ids, so the label alone cannot choose between them; pick the
		 * constant whose id matches the one in use.
		 */
		lx_equip_param_txt_fr_Indoor_Unit_Type_L40						    ( lx_equip_param_id_Indoor_Unit_Type_L40						, "Réglage de de l’unité intérieure" ),
		lx_equip_param_txt_fr_OB_Terminal_L40						    ( lx_equip_param_id_OB_Terminal_L40						, "O/B terminal" ),
		/**
		 * The dash in "Basculement auto – Humidif." is the en dash U+2013, not a hyphen-minus,
		 * while several later rows use " - " with a hyphen. Code that splits a label on the dash,
		 * or compares it with typed text, has to use the exact character found in that literal.
		 */
		lx_equip_param_txt_fr_Auto_Changeover_Humidif_Deadband				( lx_equip_param_id_Auto_Changeover_Humidif_Deadband					, "Basculement auto – Humidif. Zone morte" ), 
		/**
		 * The four setpoint-limit rows pair maximum and minimum: the maximum for humidification
		 * and heating, the minimum for dehumidification and cooling. The abbreviations "maxi" and
		 * "mini" are part of the stored text and are returned as they stand.
		 */
		lx_equip_param_txt_fr_Max_Humidification_Setpoint					( lx_equip_param_id_Max_Humidification_Setpoint					, "Point de consigne humidification maxi" ), 
		lx_equip_param_txt_fr_Min_Dehumidification_Setpoint					( lx_equip_param_id_Min_Dehumidification_Setpoint					, "Point de consigne déshumidification mini" ), 
		lx_equip_param_txt_fr_Auto_Changeover_Temp_Deadband					( lx_equip_param_id_Auto_Changeover_Temp_Deadband					, "Basculement auto – Zone morte temp." ), 
		lx_equip_param_txt_fr_Max_Heat_Setpoint					( lx_equip_param_id_Max_Heat_Setpoint					, "Point de consigne chauffage maxi" ), 
		lx_equip_param_txt_fr_Min_Cool_Setpoint					( lx_equip_param_id_Min_Cool_Setpoint					, "Point de consigne refroidissement mini" ), 
		/**
		 * The control-mode rows for dehumidification, humidification, electric heat and gas heat
		 * are spread through the list rather than kept together; this one and the next are
		 * adjacent, but gas heat appears further down. values() order does not group them by kind.
		 */
		lx_equip_param_txt_fr_Dehumidification_Control_Mode					( lx_equip_param_id_Dehumidification_Control_Mode					, "Mode de contrôle de la déshumidification" ), 
		lx_equip_param_txt_fr_Humidification_Control_Mode					( lx_equip_param_id_Humidification_Control_Mode					, "Mode de contrôle de l’humidification" ), 
		lx_equip_param_txt_fr_Humiditrol_Comfort_Adjust					( lx_equip_param_id_Humiditrol_Comfort_Adjust					, "Réglage Comfort Humiditrol" ), 
		lx_equip_param_txt_fr_Electric_Heat_Control_Mode					( lx_equip_param_id_Electric_Heat_Control_Mode					, "Mode de contrôle du chauffage électrique" ), 
		lx_equip_param_txt_fr_Even_Heat_Discharge_Temp					( lx_equip_param_id_Even_Heat_Discharge_Temp					, "Temp. de refoulement EvenHeat" ), 
		lx_equip_param_txt_fr_Lock_In_2nd_stage_HP_by_Outdoor_Temp					( lx_equip_param_id_Lock_In_2nd_stage_HP_by_Outdoor_Temp					, "Verrouillage 2e étape TP par temp. extérieure" ), 
		/**
		 * This label holds a plain apostrophe in "d'éteint". Like every label in the enum it is a
		 * string literal, so it is a compile-time constant and getStringInFrench returns the same
		 * instance on every call.
		 */
		lx_equip_param_txt_fr_Minimum_Gas_Heating_Off_Time					( lx_equip_param_id_Minimum_Gas_Heating_Off_Time					, "Temps minimum d'éteint de chauffage au gaz" ), 
		lx_equip_param_txt_fr_Subnet_Priority_Level					( lx_equip_param_id_Subnet_Priority_Level					, "Niveau priorité Subnet" ), 
		lx_equip_param_txt_fr_Opposing_System_Timer					( lx_equip_param_id_Opposing_System_Timer					, "Opposing System Timer -  - not used" ), 
		lx_equip_param_txt_fr_Gas_Heat_Control_Mode					( lx_equip_param_id_Gas_Heat_Control_Mode					, "Mode de contrôle du chauffage au gaz" ), 
		/**
		 * The stage rows are not in numeric order: the 1st–3rd stage differentials come here, the
		 * 4th and 5th differentials and the 2nd–5th delays come later, and the 6th stage
		 * differential and delay come after those. Code that lists stages by walking values() gets
		 * that interleaved order and must sort by stage itself if it needs 1 to 6.
		 */
		lx_equip_param_txt_fr_1st_Stage_Differential						( lx_equip_param_id_1st_Stage_Differential						, "Différentiel 1e étape" ), 
		lx_equip_param_txt_fr_2nd_Stage_Differential						( lx_equip_param_id_2nd_Stage_Differential						, "Différentiel 2e étape" ), 
		lx_equip_param_txt_fr_3rd_Stage_Differential						( lx_equip_param_id_3rd_Stage_Differential						, "Différentiel 3e étape" ), 
		lx_equip_param_txt_fr_High_Balance_Point						( lx_equip_param_id_High_Balance_Point						, "Point d’équilibre supérieur" ), 
		lx_equip_param_txt_fr_Low_Balance_Point					( lx_equip_param_id_Low_Balance_Point					, "Point d’équilibre inférieur" ), 
		lx_equip_param_txt_fr_Smooth_Setback_Recovery					( lx_equip_param_id_Smooth_Setback_Recovery					, "Rattrapage en douceur" ), 
		lx_equip_param_txt_fr_Number_of_Gas_Heating_Stages					( lx_equip_param_id_Number_of_Gas_Heating_Stages					, "Nombre d’étapes de chauffage au gaz" ), 
		lx_equip_param_txt_fr_Heat_Cool_Stages_Locked_In					( lx_equip_param_id_Heat_Cool_Stages_Locked_In					, "Étapes chauff./refroid. verrouillées" ), 
		lx_equip_param_txt_fr_4th_Stage_Differential					( lx_equip_param_id_4th_Stage_Differential					, "Différentiel 4e étape" ), 
		lx_equip_param_txt_fr_5th_Stage_Differential					( lx_equip_param_id_5th_Stage_Differential					, "Différentiel 5e étape" ), 
		lx_equip_param_txt_fr_2nd_Stage_Delay					( lx_equip_param_id_2nd_Stage_Delay					, "Délai 2e étape" ), 
		lx_equip_param_txt_fr_3rd_Stage_Delay					( lx_equip_param_id_3rd_Stage_Delay					, "Délai 3e étape" ), 
		lx_equip_param_txt_fr_4th_Stage_Delay					( lx_equip_param_id_4th_Stage_Delay					, "Délai 4e étape" ), 
		lx_equip_param_txt_fr_5th_Stage_Delay					( lx_equip_param_id_5th_Stage_Delay					, "Délai 5e étape" ), 
		lx_equip_param_txt_fr_6th_Stage_Differential					( lx_equip_param_id_6th_Stage_Differential					, "Différentiel 6e étape" ), 
		lx_equip_param_txt_fr_6th_Stage_Delay					( lx_equip_param_id_6th_Stage_Delay					, "Délai 6e étape" ), 
		/**
		 * The four timer-selection rows each bind a separate id. Filter 1 and filter 2 differ only
		 * in the trailing digit of the label, so any truncation of the text for display must keep
		 * the end of the string.
		 */
		lx_equip_param_txt_fr_Filter1_Timer_Selection					( lx_equip_param_id_Filter1_Timer_Selection					, "Sélection minuterie filtre 1" ), 
		lx_equip_param_txt_fr_Filter2_Timer_Selection					( lx_equip_param_id_Filter2_Timer_Selection					, "Sélection minuterie filtre 2" ), 
		lx_equip_param_txt_fr_UV_Bulb_Timer_Selection					( lx_equip_param_id_UV_Bulb_Timer_Selection					, "Sélection minuterie lampe UV" ), 
		lx_equip_param_txt_fr_Humidifier_Pad_Timer_Selection					( lx_equip_param_id_Humidifier_Pad_Timer_Selection					, "Sélection minuterie tampon humidificateur" ), 
		lx_equip_param_txt_fr_Balance_Point_Control					( lx_equip_param_id_Balance_Point_Control					, "Contrôle par point d’équilibre" ), 
		lx_equip_param_txt_fr_Staged_Delay_Timers					( lx_equip_param_id_Staged_Delay_Timers					, "Minuteries de délai des étapes" ), 
		lx_equip_param_txt_fr_Pure_Air_Timer_Selection					( lx_equip_param_id_Pure_Air_Timer_Selection					, "Sélection minuterie DalbeDex" ), 
		lx_equip_param_txt_fr_DewPoint_Adjustment					( lx_equip_param_id_DewPoint_Adjustment					, "Réglage point de rosée" ), 
		lx_equip_param_txt_fr_Outdoor_Temperature_Reading_Calibration					( lx_equip_param_id_Outdoor_Temperature_Reading_Calibration					, "Étalonnage mesure de température extérieure" ), 
		lx_equip_param_txt_fr_Auto_Changeover					( lx_equip_param_id_Auto_Changeover					, "Basculement auto" ), 
		lx_equip_param_txt_fr_Modulating_Gas_Heating_Steady_State_PI_Gain					( lx_equip_param_id_Modulating_Gas_Heating_Steady_State_PI_Gain					, "Modulating Gas Heating Steady State PI Gain - not used" ), 
		lx_equip_param_txt_fr_Modulating_Gas_Heating_Step_Change_PI_Gain					( lx_equip_param_id_Modulating_Gas_Heating_Step_Change_PI_Gain					, "Modulating Gas Heating Step Change PI Gain - not used" ), 
		lx_equip_param_txt_fr_HP_and_Cooling_Control_Mode					( lx_equip_param_id_HP_and_Cooling_Control_Mode					, "Mode de contrôle refroidissement et TP" ), 
		lx_equip_param_txt_fr_Modulating_Cooling_Steady_State_PI_Gain					( lx_equip_param_id_Modulating_Cooling_Steady_State_PI_Gain					, "Modulating Cooling Steady State PI Gain - not used" ), 
		lx_equip_param_txt_fr_Modulating_Cooling_Step_Change_PI_Gain					( lx_equip_param_id_Modulating_Cooling_Step_Change_PI_Gain					, "Modulating Cooling Step Change PI Gain - not used" ), 
		lx_equip_param_txt_fr_Modulating_HP_Heating_Steady_State_PI_Gain					( lx_equip_param_id_Modulating_HP_Heating_Steady_State_PI_Gain					, "Modulating HP Heating Steady State PI Gain - not used" ), 
		lx_equip_param_txt_fr_Modulating_HP_Heating_Step_Change_PI_Gain					( lx_equip_param_id_Modulating_HP_Heating_Step_Change_PI_Gain					, "Modulating HP Heating Step Change PI Gain - not used" ), 
		/**
		 * The zoning rows in this stretch begin their labels with "Zonage", which lets a caller
		 * group them by a prefix test on getStringInFrench(). The gas-heating reduction and DAT
		 * cooldown target rows keep the accented and apostrophe characters exactly as written.
		 */
		lx_equip_param_txt_fr_Aux_Heating_Activation_Threshold					( lx_equip_param_id_Aux_Heating_Activation_Threshold					, "Seuil d'activation du chauffage aux." ), 
		lx_equip_param_txt_fr_Zoning_Gas_Heating_Airflow_Reduction					( lx_equip_param_id_Zoning_Gas_Heating_Airflow_Reduction					, "Zonage Réduction du débit d'air chauffage au gaz" ), 
		lx_equip_param_txt_fr_Min_HP_heating_demand					( lx_equip_param_id_Min_HP_heating_demand					, "Demande de chauffage TP mini" ), 
		lx_equip_param_txt_fr_Zoning_Gas_Heating_DAT_Cooldown_Target					( lx_equip_param_id_Zoning_Gas_Heating_DAT_Cooldown_Target					, "Zonage Cible de refroidissement TAR chauffage au gaz" ), 
		/**
		 * Zone calibration runs from zone 1 to zone 8 in eight consecutive rows, with the zone
		 * number in the constant name, the id name and the label. Worked through the code for zone
		 * 3: the constructor stores the Zone3_Temp_Reading_Calibration id and "Étalonnage mesure
		 * temp. zone 3", so that constant's getStringInFrench() returns that text. Adding a ninth
		 * zone needs both a matching id in EquipParamId and a new row here.
		 */
		lx_equip_param_txt_fr_Zone1_Temp_Reading_Calibration					( lx_equip_param_id_Zone1_Temp_Reading_Calibration					, "Étalonnage mesure temp. zone 1" ), 
		lx_equip_param_txt_fr_Zone2_Temp_Reading_Calibration					( lx_equip_param_id_Zone2_Temp_Reading_Calibration					, "Étalonnage mesure temp. zone 2" ), 
		lx_equip_param_txt_fr_Zone3_Temp_Reading_Calibration					( lx_equip_param_id_Zone3_Temp_Reading_Calibration					, "Étalonnage mesure temp. zone 3" ), 
		lx_equip_param_txt_fr_Zone4_Temp_Reading_Calibration					( lx_equip_param_id_Zone4_Temp_Reading_Calibration					, "Étalonnage mesure temp. zone 4" ), 
		lx_equip_param_txt_fr_Zone5_Temp_Reading_Calibration					( lx_equip_param_id_Zone5_Temp_Reading_Calibration					, "Étalonnage mesure temp. zone 5" ), 
		lx_equip_param_txt_fr_Zone6_Temp_Reading_Calibration					( lx_equip_param_id_Zone6_Temp_Reading_Calibration					, "Étalonnage mesure temp. zone 6" ), 
		lx_equip_param_txt_fr_Zone7_Temp_Reading_Calibration					( lx_equip_param_id_Zone7_Temp_Reading_Calibration					, "Étalonnage mesure temp. zone 7" ), 
		lx_equip_param_txt_fr_Zone8_Temp_Reading_Calibration					( lx_equip_param_id_Zone8_Temp_Reading_Calibration					, "Étalonnage mesure temp. zone 8" ), 
		/**
		 * The cycles-per-hour rows cover modulating gas heating, cooling and HP heating. Their
		 * labels are full sentences without abbreviations, unlike the coded rows further down that
		 * carry the same kinds of settings.
		 */
		lx_equip_param_txt_fr_Modulating_Gas_Heating_Cycles_Per_Hour					( lx_equip_param_id_Modulating_Gas_Heating_Cycles_Per_Hour					, "Cycles de chauffage au gaz modulant par heure" ), 
		lx_equip_param_txt_fr_Modulating_Cooling_Cycles_Per_Hour					( lx_equip_param_id_Modulating_Cooling_Cycles_Per_Hour					, "Cycles de refroidissement modulant par heure" ), 
		lx_equip_param_txt_fr_Modulating_HP_Heating_Cycles_Per_Hour					( lx_equip_param_id_Modulating_HP_Heating_Cycles_Per_Hour					, "Cycles de chauffage TP modulant par heure" ), 
		lx_equip_param_txt_fr_Electric_Heat_Stages_During_Defrost					( lx_equip_param_id_Electric_Heat_Stages_During_Defrost					, "Étapes de chauffage électrique en cours de dégivrage" ), 
		lx_equip_param_txt_fr_Zoning_Minimum_Gas_Heating_CFM					( lx_equip_param_id_Zoning_Minimum_Gas_Heating_CFM					, "Zonage PCM minimum chauffage au gaz" ), 
		lx_equip_param_txt_fr_Severe_Weather_Protection					( lx_equip_param_id_Severe_Weather_Protection					, "Protection contre temp. très basse" ), 
		lx_equip_param_txt_fr_Heat_Alert_Temperature					( lx_equip_param_id_Heat_Alert_Temperature					, "Température d'alerte de chauffage" ), 
		lx_equip_param_txt_fr_Freezing_Alert_Temperature					( lx_equip_param_id_Freezing_Alert_Temperature					, "Température d'alerte de gel" ), 
		/**
		 * The SSP_ rows all start their labels with "PCU", so a prefix test on the text groups
		 * them. The increment/decrement slope rows come in heating/cooling pairs and keep the
		 * English phrase "Cancel Coast Counter" inside the French text.
		 */
		lx_equip_param_txt_fr_SSP_Wide_Setpoint_Range					( lx_equip_param_id_SSP_Wide_Setpoint_Range					, "PCU Large intervalle point de consigne" ), 
		lx_equip_param_txt_fr_HP_Heating_Mode					( lx_equip_param_id_HP_Heating_Mode					, "Mode chauffage TP" ), 
		/**
		 * This literal ends with a trailing space after "Counter", and the enum returns it
		 * unchanged. An equals check against the same wording without that space fails, and a
		 * layout that measures text width counts the extra character.
		 */
		lx_equip_param_txt_fr_SSP_Heating_Cancel_Coast_Counter_Increment_Slope					( lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Increment_Slope					, "PCU Chauffage Pente incrémentation Cancel Coast Counter " ), 
		lx_equip_param_txt_fr_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope					( lx_equip_param_id_SSP_Heating_Cancel_Coast_Counter_Decrement_Slope					, "PCU Chauffage Pente décrémentation Cancel Coast Counter" ), 
		lx_equip_param_txt_fr_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope					( lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Increment_Slope					, "PCU Refroidissement Pente incrémentation Cancel Coast Counter" ), 
		lx_equip_param_txt_fr_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope					( lx_equip_param_id_SSP_Cooling_Cancel_Coast_Counter_Decrement_Slope					, "PCU Refroidissement Pente décrémentation Cancel Coast Counter" ), 
		lx_equip_param_txt_fr_SSP_Heating_Lockout_Outdoor_Temp					( lx_equip_param_id_SSP_Heating_Lockout_Outdoor_Temp					, "PCU Verrouillage chauffage Temp. extérieure" ), 
		lx_equip_param_txt_fr_SSP_Cooling_Lockout_Outdoor_Temp					( lx_equip_param_id_SSP_Cooling_Lockout_Outdoor_Temp					, "PCU Verrouillage refroidissement Temp. extérieure" ), 
		lx_equip_param_txt_fr_Gas_Heating_Activation_Temp_Difference					( lx_equip_param_id_Gas_Heating_Activation_Temp_Difference					, "Différence temp. activation chauffage au gaz" ), 
		/**
		 * The _Obsolete row and the Smart_Alert_Enable row two lines down share the label "Activer
		 * alerte intelligente" but carry different ids. A display built only from labels shows the
		 * same text twice, so the choice must come from the id the device uses.
		 */
		lx_equip_param_txt_fr_Smart_Alert_Enable_Obsolete					( lx_equip_param_id_Smart_Alert_Enable_Obsolete					, "Activer alerte intelligente" ), 
		lx_equip_param_txt_fr_Electric_Heating_Activation_Temp_Difference					( lx_equip_param_id_Electric_Heating_Activation_Temp_Difference					, "Différence de temp. pour activation chauff. électrique" ), 
		lx_equip_param_txt_fr_Smart_Alert_Enable					( lx_equip_param_id_Smart_Alert_Enable					, "Activer alerte intelligente" ), 
		/**
		 * The electric-heating hold-time row follows the activation-difference row but is not next
		 * to its gas counterpart. Rows for one subsystem can be spread through the list, so a
		 * group is best found by id or name, not by position.
		 */
		lx_equip_param_txt_fr_Electric_Heating_Activation_Hold_Time					( lx_equip_param_id_Electric_Heating_Activation_Hold_Time					, "Temps de retard d'activation du chauffage électrique" ), 
		lx_equip_param_txt_fr_Auto_Dehumidification_Overcooling_Threshold					( lx_equip_param_id_Auto_Dehumidification_Overcooling_Threshold					, "Seuil de surrefroidissement déshumid. auto" ), 
		/**
		 * The cooling-capacity group has the feature row, a sensitivity row, then five parameter
		 * kinds — alarm threshold, persistence threshold, persistence count threshold, filter gain
		 * and acceptable standard deviation — repeated for the Auto, Low, Moderate and High
		 * levels, twenty rows in all. Worked through the code: CCP_Filter_Gain_Moderate's
		 * getStringInFrench() returns "PCR Gain du filtre - Modéré", with the level after a
		 * hyphen-minus separator.
		 */
		lx_equip_param_txt_fr_Cooling_Capacity_Prognostics					( lx_equip_param_id_Cooling_Capacity_Prognostics					, "Prévision de la capacité de refroidissement" ), 
		lx_equip_param_txt_fr_CCP_Sensitivity					( lx_equip_param_id_CCP_Sensitivity					, "PCR Sensibilité" ), 
		lx_equip_param_txt_fr_CCP_Alarm_Threshold_Auto					( lx_equip_param_id_CCP_Alarm_Threshold_Auto					, "PCR Seuil Alarme - Auto" ), 
		lx_equip_param_txt_fr_CCP_Persistence_Threshold_Auto					( lx_equip_param_id_CCP_Persistence_Threshold_Auto					, "PCR Seuil Persistance - Auto" ), 
		lx_equip_param_txt_fr_CCP_Persistence_Count_Threshold_Auto					( lx_equip_param_id_CCP_Persistence_Count_Threshold_Auto					, "PCR Seuil Nombre de persistances - Auto" ), 
		lx_equip_param_txt_fr_CCP_Filter_Gain_Auto					( lx_equip_param_id_CCP_Filter_Gain_Auto					, "PCR Gain du filtre - Auto" ), 
		lx_equip_param_txt_fr_CCP_Acceptable_Standard_Deviation_Auto					( lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Auto					, "PCR Écart type acceptable - Auto" ), 
		lx_equip_param_txt_fr_CCP_Alarm_Threshold_Low					( lx_equip_param_id_CCP_Alarm_Threshold_Low					, "PCR Seuil Alarme - Bas" ), 
		lx_equip_param_txt_fr_CCP_Persistence_Threshold_Low					( lx_equip_param_id_CCP_Persistence_Threshold_Low					, "PCR Seuil Persistance - Bas" ), 
		lx_equip_param_txt_fr_CCP_Persistence_Count_Threshold_Low					( lx_equip_param_id_CCP_Persistence_Count_Threshold_Low					, "PCR Seuil Nombre de persistances - Bas" ), 
		lx_equip_param_txt_fr_CCP_Filter_Gain_Low					( lx_equip_param_id_CCP_Filter_Gain_Low					, "PCR Gain du filtre - Bas" ), 
		lx_equip_param_txt_fr_CCP_Acceptable_Standard_Deviation_Low					( lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Low					, "PCR Écart type acceptable - Bas" ), 
		lx_equip_param_txt_fr_CCP_Alarm_Threshold_Moderate					( lx_equip_param_id_CCP_Alarm_Threshold_Moderate					, "PCR Seuil Alarme - Modéré" ), 
		lx_equip_param_txt_fr_CCP_Persistence_Threshold_Moderate					( lx_equip_param_id_CCP_Persistence_Threshold_Moderate					, "PCR Seuil Persistance - Modéré" ), 
		lx_equip_param_txt_fr_CCP_Persistence_Count_Threshold_Moderate					( lx_equip_param_id_CCP_Persistence_Count_Threshold_Moderate					, "PCR Seuil Nombre de persistances - Modéré" ), 
		lx_equip_param_txt_fr_CCP_Filter_Gain_Moderate					( lx_equip_param_id_CCP_Filter_Gain_Moderate					, "PCR Gain du filtre - Modéré" ), 
		lx_equip_param_txt_fr_CCP_Acceptable_Standard_Deviation_Moderate					( lx_equip_param_id_CCP_Acceptable_Standard_Deviation_Moderate					, "PCR Écart type acceptable - Modéré" ), 
		lx_equip_param_txt_fr_CCP_Alarm_Threshold_High					( lx_equip_param_id_CCP_Alarm_Threshold_High					, "PCR Seuil Alarme - Élevé" ), 
		lx_equip_param_txt_fr_CCP_Persistence_Threshold_High					( lx_equip_param_id_CCP_Persistence_Threshold_High					, "PCR Seuil Persistance - Élevé" ), 
		lx_equip_param_txt_fr_CCP_Persistence_Count_Threshold_High					( lx_equip_param_id_CCP_Persistence_Count_Threshold_High					, "PCR Seuil Nombre de persistances - Élevé" ), 
		lx_equip_param_txt_fr_CCP_Filter_Gain_High					( lx_equip_param_id_CCP_Filter_Gain_High					, "PCR Gain du filtre - Élevé" ), 
		lx_equip_param_txt_fr_CCP_Acceptable_Standard_Deviation_High					( lx_equip_param_id_CCP_Acceptable_Standard_Deviation_High					, "PCR Écart type acceptable - Élevé" ), 
		/**
		 * The four zone blocks here — continuous blower, cooling, heating and first-stage
		 * differential — each list zones 1 to 8 in order, thirty-two rows in total. For a zone n
		 * from 1 to 8, the row sits at offset n − 1 inside its block; zone 5 cooling is the fifth
		 * row of the cooling block. That offset holds only while the blocks stay contiguous and
		 * ordered.
		 */
		lx_equip_param_txt_fr_Zone1_Continuous_Blower_CFM					( lx_equip_param_id_Zone1_Continuous_Blower_CFM					, "PCM ventilateur continu Zone 1" ), 
		lx_equip_param_txt_fr_Zone2_Continuous_Blower_CFM					( lx_equip_param_id_Zone2_Continuous_Blower_CFM					, "PCM ventilateur continu Zone 2" ), 
		lx_equip_param_txt_fr_Zone3_Continuous_Blower_CFM					( lx_equip_param_id_Zone3_Continuous_Blower_CFM					, "PCM ventilateur continu Zone 3" ), 
		lx_equip_param_txt_fr_Zone4_Continuous_Blower_CFM					( lx_equip_param_id_Zone4_Continuous_Blower_CFM					, "PCM ventilateur continu Zone 4" ), 
		lx_equip_param_txt_fr_Zone5_Continuous_Blower_CFM					( lx_equip_param_id_Zone5_Continuous_Blower_CFM					, "PCM ventilateur continu Zone 5" ), 
		lx_equip_param_txt_fr_Zone6_Continuous_Blower_CFM					( lx_equip_param_id_Zone6_Continuous_Blower_CFM					, "PCM ventilateur continu Zone 6" ), 
		lx_equip_param_txt_fr_Zone7_Continuous_Blower_CFM					( lx_equip_param_id_Zone7_Continuous_Blower_CFM					, "PCM ventilateur continu Zone 7" ), 
		lx_equip_param_txt_fr_Zone8_Continuous_Blower_CFM					( lx_equip_param_id_Zone8_Continuous_Blower_CFM					, "PCM ventilateur continu Zone 8" ), 
		lx_equip_param_txt_fr_Zone1_Cooling_CFM					( lx_equip_param_id_Zone1_Cooling_CFM					, "PCM refroidissement Zone 1" ), 
		lx_equip_param_txt_fr_Zone2_Cooling_CFM					( lx_equip_param_id_Zone2_Cooling_CFM					, "PCM refroidissement Zone 2" ), 
		lx_equip_param_txt_fr_Zone3_Cooling_CFM					( lx_equip_param_id_Zone3_Cooling_CFM					, "PCM refroidissement Zone 3" ), 
		lx_equip_param_txt_fr_Zone4_Cooling_CFM					( lx_equip_param_id_Zone4_Cooling_CFM					, "PCM refroidissement Zone 4" ), 
		lx_equip_param_txt_fr_Zone5_Cooling_CFM					( lx_equip_param_id_Zone5_Cooling_CFM					, "PCM refroidissement Zone 5" ), 
		lx_equip_param_txt_fr_Zone6_Cooling_CFM					( lx_equip_param_id_Zone6_Cooling_CFM					, "PCM refroidissement Zone 6" ), 
		lx_equip_param_txt_fr_Zone7_Cooling_CFM					( lx_equip_param_id_Zone7_Cooling_CFM					, "PCM refroidissement Zone 7" ), 
		lx_equip_param_txt_fr_Zone8_Cooling_CFM					( lx_equip_param_id_Zone8_Cooling_CFM					, "PCM refroidissement Zone 8" ), 
		lx_equip_param_txt_fr_Zone1_Heating_CFM					( lx_equip_param_id_Zone1_Heating_CFM					, "PCM chauffage Zone 1" ), 
		lx_equip_param_txt_fr_Zone2_Heating_CFM					( lx_equip_param_id_Zone2_Heating_CFM					, "PCM chauffage Zone 2" ), 
		lx_equip_param_txt_fr_Zone3_Heating_CFM					( lx_equip_param_id_Zone3_Heating_CFM					, "PCM chauffage Zone 3" ), 
		lx_equip_param_txt_fr_Zone4_Heating_CFM					( lx_equip_param_id_Zone4_Heating_CFM					, "PCM chauffage Zone 4" ), 
		lx_equip_param_txt_fr_Zone5_Heating_CFM					( lx_equip_param_id_Zone5_Heating_CFM					, "PCM chauffage Zone 5" ), 
		lx_equip_param_txt_fr_Zone6_Heating_CFM					( lx_equip_param_id_Zone6_Heating_CFM					, "PCM chauffage Zone 6" ), 
		lx_equip_param_txt_fr_Zone7_Heating_CFM					( lx_equip_param_id_Zone7_Heating_CFM					, "PCM chauffage Zone 7" ), 
		lx_equip_param_txt_fr_Zone8_Heating_CFM					( lx_equip_param_id_Zone8_Heating_CFM					, "PCM chauffage Zone 8" ), 
		lx_equip_param_txt_fr_Zone1_First_Stage_Differential					( lx_equip_param_id_Zone1_First_Stage_Differential					, "Différentiel première étape Zone 1" ), 
		lx_equip_param_txt_fr_Zone2_First_Stage_Differential					( lx_equip_param_id_Zone2_First_Stage_Differential					, "Différentiel première étape Zone 2" ), 
		lx_equip_param_txt_fr_Zone3_First_Stage_Differential					( lx_equip_param_id_Zone3_First_Stage_Differential					, "Différentiel première étape Zone 3" ), 
		lx_equip_param_txt_fr_Zone4_First_Stage_Differential					( lx_equip_param_id_Zone4_First_Stage_Differential					, "Différentiel première étape Zone 4" ), 
		lx_equip_param_txt_fr_Zone5_First_Stage_Differential					( lx_equip_param_id_Zone5_First_Stage_Differential					, "Différentiel première étape Zone 5" ), 
		lx_equip_param_txt_fr_Zone6_First_Stage_Differential					( lx_equip_param_id_Zone6_First_Stage_Differential					, "Différentiel première étape Zone 6" ), 
		lx_equip_param_txt_fr_Zone7_First_Stage_Differential					( lx_equip_param_id_Zone7_First_Stage_Differential					, "Différentiel première étape Zone 7" ), 
		lx_equip_param_txt_fr_Zone8_First_Stage_Differential					( lx_equip_param_id_Zone8_First_Stage_Differential					, "Différentiel première étape Zone 8" ), 
		/**
		 * The number-of-zones row stands alone between the per-zone blocks and the zoning
		 * supply-air rows. Like the others it only holds a label and an id; nothing here limits
		 * how many zone rows exist.
		 */
		lx_equip_param_txt_fr_Number_of_Zones					( lx_equip_param_id_Number_of_Zones					, "Nombre de zones" ), 
		/**
		 * The six supply-air rows pair a target with a limit for cooling, gas/electric heating and
		 * HP heating, targets first and limits second. The slash in "élect./gaz" is part of the
		 * literal.
		 */
		lx_equip_param_txt_fr_Zoning_Target_Supply_Air_Temp_for_Cooling					( lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Cooling					, "Zonage Temp. cible air d'alimentation pour refroidissement" ), 
		lx_equip_param_txt_fr_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating					( lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_Gas_Electric_Heating					, "Zonage Temp. cible air d'alimentation pour chauffage élect./gaz" ), 
		lx_equip_param_txt_fr_Zoning_Target_Supply_Air_Temp_for_HP_Heating					( lx_equip_param_id_Zoning_Target_Supply_Air_Temp_for_HP_Heating					, "Zonage Temp. cible air d'alimentation pour chauffage TP" ), 
		lx_equip_param_txt_fr_Zoning_Supply_Air_Temp_Limit_for_Cooling					( lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Cooling					, "Zonage Limite temp. air d'alimentation pour refroidissement" ), 
		lx_equip_param_txt_fr_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating					( lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_Gas_Electric_Heating					, "Zonage Limite temp. air d'alimentation pour chauffage élect./gaz" ), 
		lx_equip_param_txt_fr_Zoning_Supply_Air_Temp_Limit_for_HP_Heating					( lx_equip_param_id_Zoning_Supply_Air_Temp_Limit_for_HP_Heating					, "Zonage Limite temp. air d'alimentation pour chauffage TP" ), 
		lx_equip_param_txt_fr_Humiditrol_and_Aux_Dehum_Min_Run_Time					( lx_equip_param_id_Humiditrol_and_Aux_Dehum_Min_Run_Time					, "Durée fonction. mini déshum. aux. et Humiditrol" ), 
		lx_equip_param_txt_fr_HP_heating_Lockout_Time					( lx_equip_param_id_HP_heating_Lockout_Time					, "Durée de verrouillage chauffage TP" ), 
		lx_equip_param_txt_fr_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment					( lx_equip_param_id_Zoning_Anticipated_Discharge_Air_Temperature_Adjustment					, "Zonage Réglage temp. air de refoulement anticipé" ), 
		lx_equip_param_txt_fr_Automatic_Max_Defrost					( lx_equip_param_id_Automatic_Max_Defrost					, "Dégivrage automatique maxi" ), 
		lx_equip_param_txt_fr_Max_Defrost_By_Weather					( lx_equip_param_id_Max_Defrost_By_Weather					, "Dégivrage maxi par temp." ), 
		lx_equip_param_txt_fr_Zoning_Minimum_Zone_Run_Time					( lx_equip_param_id_Zoning_Minimum_Zone_Run_Time					, "Zonage Durée fonction. mini zone" ), 
		lx_equip_param_txt_fr_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating					( lx_equip_param_id_Zoning_Initial_Staging_Hold_Time_for_Gas_Heating					, "Zonage temps de retard initial pour le chauffage au gaz" ), 
		lx_equip_param_txt_fr_Max_Dehumidification_Enable					( lx_equip_param_id_Max_Dehumidification_Enable					, "Activation déshumidification maxi" ), 
		lx_equip_param_txt_fr_Max_Dehumidification_Overcooling					( lx_equip_param_id_Max_Dehumidification_Overcooling					, "Surclimatisation déshumidification maxi" ), 
		/**
		 * This constant's name ends in DAT_Setpoint, but the id passed to the constructor is
		 * DAT_Offset, so getStringPId() returns the offset id's value. Code that looks a row up by
		 * id must search for DAT_Offset to reach this label.
		 */
		lx_equip_param_txt_fr_DAT_Setpoint					( lx_equip_param_id_DAT_Offset		, "Décalage TAD" ), 
		lx_equip_param_txt_fr_DAT_Proportional_Gain					( lx_equip_param_id_DAT_Proportional_Gain					, "Gain proportionnel DAT" ), 
		lx_equip_param_txt_fr_DAT_Integral_Gain					( lx_equip_param_id_DAT_Integral_Gain					, "Gain intégral DAT" ), 
		/**
		 * The ventilation rows run from the control mode through the outdoor dew-point limit, nine
		 * rows in a row. The labels spell out "vitesse mini" and "vitesse maxi" for the low and
		 * high speed rates, which is the only place in this group where the speed appears in the
		 * text.
		 */
		lx_equip_param_txt_fr_Ventilation_Control_Mode					( lx_equip_param_id_Ventilation_Control_Mode					, "Mode de contrôle de la ventilation" ), 
		lx_equip_param_txt_fr_Ventilation_Minutes_Per_Hour					( lx_equip_param_id_Ventilation_Minutes_Per_Hour					, "Minutes de ventilation par heure" ), 
		/**
		 * The constant name repeats "Ventilation", but the id it binds is Ventilation_Rate. As
		 * with every row, the id argument, not the constant name, decides what getStringPId()
		 * returns.
		 */
		lx_equip_param_txt_fr_Ventilation_Ventilation_Rate					( lx_equip_param_id_Ventilation_Rate					, "Débit de ventilation" ), 
		lx_equip_param_txt_fr_Ventilation_Rate_For_Low_Speed					( lx_equip_param_id_Ventilation_Rate_For_Low_Speed					, "Débit de ventilation à vitesse mini" ), 
		lx_equip_param_txt_fr_Ventilation_Rate_For_High_Speed					( lx_equip_param_id_Ventilation_Rate_For_High_Speed					, "Débit de ventilation à vitesse maxi" ), 
		lx_equip_param_txt_fr_Ventilation_Outdoor_Condition_Override					( lx_equip_param_id_Ventilation_Outdoor_Condition_Override					, "Ignorer conditions extérieures pour ventilation" ), 
		lx_equip_param_txt_fr_Ventilation_High_Outdoor_Temperature_Limit					( lx_equip_param_id_Ventilation_High_Outdoor_Temperature_Limit					, "Limite supérieure de température extérieure pour ventilation" ), 
		lx_equip_param_txt_fr_Ventilation_Low_Outdoor_Temperature_Limit					( lx_equip_param_id_Ventilation_Low_Outdoor_Temperature_Limit					, "Limite inférieure de température extérieure pour ventilation" ), 
		lx_equip_param_txt_fr_Ventilation_High_Outdoor_Dew_Point_Limit					( lx_equip_param_id_Ventilation_High_Outdoor_Dew_Point_Limit					, "Limite supérieure du point de rosée extérieur pour ventilation" ), 
		/**
		 * The four rows here cover the compliance check, the infiltration credit, the floor area
		 * served and the number of bedrooms. Their labels keep the leading English acronym, so a
		 * prefix test on the text can group all four.
		 */
		lx_equip_param_txt_fr_ASHRAE_Compliance_Check					( lx_equip_param_id_ASHRAE_Compliance_Check					, "ASHRAE Vérification de conformité" ), 
		lx_equip_param_txt_fr_ASHRAE_Infiltration_Credit					( lx_equip_param_id_ASHRAE_Infiltration_Credit					, "ASHRAE Crédit d’infiltration" ), 
		/**
		 * The constant name doubles its group word, but the id it binds is
		 * ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator. Search by that id, not by a name
		 * built from the constant.
		 */
		lx_equip_param_txt_fr_ASHRAE_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator					( lx_equip_param_id_ASHRAE_House_Floor_Area_Serviced_By_This_Ventilator					, "ASHRAE Surface au sol desservie par ce ventilateur" ), 
		lx_equip_param_txt_fr_ASHRAE_Number_Of_Bedrooms					( lx_equip_param_id_ASHRAE_Number_Of_Bedrooms					, "ASHRAE Nombre de chambres" ), 
		lx_equip_param_txt_fr_Fresh_Air_Damper_Ventilation_CFM					( lx_equip_param_id_Fresh_Air_Damper_Ventilation_CFM					, "Ventilation d'air frais avec régulateur de tirage CFM" ), 
		/**
		 * The fifteen coded rows follow one pattern: the code, then a French description in
		 * parentheses with no space before "(". They form three families of five: heating, HP
		 * heating and cooling.
		 */
		lx_equip_param_txt_fr_HKPSS					( lx_equip_param_id_HKPSS					, "HKPSS(Gain proportionnel chauffage – État stationnaire)" ), 
		lx_equip_param_txt_fr_HKISS					( lx_equip_param_id_HKISS					, "HKISS(Dénominateur gain intégral chauffage – État stationnaire)" ), 
		lx_equip_param_txt_fr_HKPSC					( lx_equip_param_id_HKPSC					, "HKPSC(Gain proportionnel chauffage – Variation progressive)" ), 
		lx_equip_param_txt_fr_HKISC					( lx_equip_param_id_HKISC					, "HKISC(Dénominateur gain intégral chauffage – Variation progressive)" ), 
		lx_equip_param_txt_fr_HCPH					( lx_equip_param_id_HCPH					, "HCPH(Cycles chauffage par heure)" ), 
		/**
		 * The HP family repeats the heating descriptions word for word; HKPSS and HPKPSS both read
		 * "Gain proportionnel chauffage – État stationnaire". The leading code is the only
		 * difference in the text, so truncating a label from the left would make the two families
		 * look the same.
		 */
		lx_equip_param_txt_fr_HPKPSS					( lx_equip_param_id_HPKPSS					, "HPKPSS(Gain proportionnel chauffage – État stationnaire)" ), 
		lx_equip_param_txt_fr_HPKISS					( lx_equip_param_id_HPKISS					, "HPKISS(Dénominateur gain intégral chauffage – État stationnaire)" ), 
		lx_equip_param_txt_fr_HPKPSC					( lx_equip_param_id_HPKPSC					, "HPKPSC(Gain proportionnel chauffage – Variation progressive)" ), 
		lx_equip_param_txt_fr_HPKISC					( lx_equip_param_id_HPKISC					, "HPKISC(Dénominateur gain intégral chauffage – Variation progressive)" ), 
		lx_equip_param_txt_fr_HPCPH					( lx_equip_param_id_HPCPH					, "HPCPH(Cycle chauffage par heure)" ), 
		lx_equip_param_txt_fr_CKPSS					( lx_equip_param_id_CKPSS					, "CKPSS(Gain proportionnel refroidissement – État stationnaire)" ), 
		lx_equip_param_txt_fr_CKISS					( lx_equip_param_id_CKISS					, "CKISS(Dénominateur gain intégral refroidissement – État stationnaire)" ), 
		lx_equip_param_txt_fr_CKPSC					( lx_equip_param_id_CKPSC					, "CKPSC(Gain proportionnel refroidissement – Variation progressive)" ), 
		lx_equip_param_txt_fr_CKISC					( lx_equip_param_id_CKISC					, "CKISC(Dénominateur gain intégral refroidissement – Variation progressive)" ), 
		lx_equip_param_txt_fr_CCPH					( lx_equip_param_id_CCPH					, "CCPH(Cycle refroidissement par heure)" ), 
		/**
		 * From here to the filter-test row the labels cover delayed writes, cooling modes,
		 * temperature control, insulation and single setpoint. They are unrelated settings that
		 * share only their position in the list.
		 */
		lx_equip_param_txt_fr_DCS_Delayed_Write					( lx_equip_param_id_DCS_Delayed_Write					, "Délai écriture DCS" ), 
		lx_equip_param_txt_fr_Cooling_Mode					( lx_equip_param_id_Cooling_Mode					, "Mode de refroidissement" ), 
		lx_equip_param_txt_fr_Comfort_Cooling_Minimum_Stage_Runtime					( lx_equip_param_id_Comfort_Cooling_Minimum_Stage_Runtime					, "Refroidissement Comfort - Temps de fonct. étape mini" ), 
		lx_equip_param_txt_fr_Temperature_Control_Mode					( lx_equip_param_id_Temperature_Control_Mode					, "Mode de contrôle de la température" ), 
		lx_equip_param_txt_fr_Wall_Insulation					( lx_equip_param_id_Wall_Insulation					, "Isolation des murs" ), 
		lx_equip_param_txt_fr_Single_Setpoint_Mode					( lx_equip_param_id_Single_Setpoint_Mode					, "Mode point de consigne unique" ), 
		/**
		 * These four rows carry a group word in their constant names that their labels do not
		 * repeat. The filter-test start-time label uses the typographic apostrophe in "L’heure".
		 */
		lx_equip_param_txt_fr_DalbeDex_Max_Air_Filtered					( lx_equip_param_id_DalbeDex_Max_Air_Filtered					, "Air maxi filtré entre tests" ), 
		lx_equip_param_txt_fr_DalbeDex_Purifier_Filter_Life_Detection					( lx_equip_param_id_DalbeDex_Purifier_Filter_Life_Detection					, "Détection filtre sale et détection durée de vie lampe UV" ), 
		lx_equip_param_txt_fr_DalbeDex_UV_Lamp_Operation_Detection					( lx_equip_param_id_DalbeDex_UV_Lamp_Operation_Detection					, "Détection fonctionnement lampe UV" ), 
		lx_equip_param_txt_fr_DalbeDex_Preferred_Filter_Test_Window_Start_Time					( lx_equip_param_id_DalbeDex_Preferred_Filter_Test_Window_Start_Time					, "L’heure de début préféré de créneau de test du filtre" ), 
		/**
		 * These two constants use the txt_sp_ prefix instead of txt_fr_, but they pass through the
		 * same constructor, and getStringInFrench() returns their literals exactly like the
		 * others. Code that picks constants by testing name().startsWith on the txt_fr_ prefix
		 * would miss both.
		 */
		lx_equip_param_txt_sp_IAQ_Cleaning_CFM						( lx_equip_param_id_IAQ_Cleaning_CFM						, "Nettoyage IAQ CFM" ), 
		lx_equip_param_txt_sp_Humidity_Sensor_Self_Cleaning						( lx_equip_param_id_Humidity_Sensor_Self_Cleaning						, "Auto-nettoyage du capteur d'humidité" ), 
		lx_equip_param_txt_fr_Cynebex_Advanced_Settings					( lx_equip_param_id_Cynebex_Advanced_Settings					, "Réglages avancés Acme" ), 
		lx_equip_param_txt_fr_Reverse_Lowpass_Filter					( lx_equip_param_id_Reverse_Lowpass_Filter					, "Reverse Lowpass Filter - not used" ), 
		lx_equip_param_txt_fr_RLF_Anticipated_Temperature					( lx_equip_param_id_RLF_Anticipated_Temperature					, "RLF Anticipated Temperature - not used" ), 
		lx_equip_param_txt_fr_RLF_Number_of_Data_for_Average					( lx_equip_param_id_RLF_Number_of_Data_for_Average					, "RLF Number of Data for Average - not used" ), 
		lx_equip_param_txt_fr_RLF_Gain					( lx_equip_param_id_RLF_Gain					, "RLF Gain - not used" ), 
		lx_equip_param_txt_fr_RLF_Maximum_Adder					( lx_equip_param_id_RLF_Maximum_Adder					, "RLF Maximum Adder - not used" ), 
		lx_equip_param_txt_fr_RLF_Sequential_Adder_Limit					( lx_equip_param_id_RLF_Sequential_Adder_Limit					, "RLF Sequential Adder Limit - not used" ), 
		lx_equip_param_txt_fr_RLF_Offset					( lx_equip_param_id_RLF_Offset					, "RLF Offset - not used" ), 
		/**
		 * The bleed-zone rows form three blocks — cooling, heating and the Con. fan — each for
		 * zones 1 to 8, twenty-four rows in total. The zone number is written with an underscore
		 * in the constant name (Zone_1) and as "Zone 1" in the label.
		 */
		lx_equip_param_txt_fr_Zone_1_Designated_As_Cooling_Bleed_Zone					( lx_equip_param_id_Zone_1_Designated_As_Cooling_Bleed_Zone					, "Zone 1 désignée comme zone de purge de refroidissement" ), 
		lx_equip_param_txt_fr_Zone_2_Designated_As_Cooling_Bleed_Zone					( lx_equip_param_id_Zone_2_Designated_As_Cooling_Bleed_Zone					, "Zone 2 désignée comme zone de purge de refroidissement" ), 
		lx_equip_param_txt_fr_Zone_3_Designated_As_Cooling_Bleed_Zone					( lx_equip_param_id_Zone_3_Designated_As_Cooling_Bleed_Zone					, "Zone 3 désignée comme zone de purge de refroidissement" ), 
		lx_equip_param_txt_fr_Zone_4_Designated_As_Cooling_Bleed_Zone					( lx_equip_param_id_Zone_4_Designated_As_Cooling_Bleed_Zone					, "Zone 4 désignée comme zone de purge de refroidissement" ), 
		lx_equip_param_txt_fr_Zone_5_Designated_As_Cooling_Bleed_Zone					( lx_equip_param_id_Zone_5_Designated_As_Cooling_Bleed_Zone					, "Zone 5 désignée comme zone de purge de refroidissement" ), 
		lx_equip_param_txt_fr_Zone_6_Designated_As_Cooling_Bleed_Zone					( lx_equip_param_id_Zone_6_Designated_As_Cooling_Bleed_Zone					, "Zone 6 désignée comme zone de purge de refroidissement" ), 
		lx_equip_param_txt_fr_Zone_7_Designated_As_Cooling_Bleed_Zone					( lx_equip_param_id_Zone_7_Designated_As_Cooling_Bleed_Zone					, "Zone 7 désignée comme zone de purge de refroidissement" ), 
		lx_equip_param_txt_fr_Zone_8_Designated_As_Cooling_Bleed_Zone					( lx_equip_param_id_Zone_8_Designated_As_Cooling_Bleed_Zone					, "Zone 8 désignée comme zone de purge de refroidissement" ), 
		lx_equip_param_txt_fr_Zone_1_Designated_As_Heating_Bleed_Zone					( lx_equip_param_id_Zone_1_Designated_As_Heating_Bleed_Zone					, "Zone 1 désignée comme zone de purge de chauffage" ), 
		lx_equip_param_txt_fr_Zone_2_Designated_As_Heating_Bleed_Zone					( lx_equip_param_id_Zone_2_Designated_As_Heating_Bleed_Zone					, "Zone 2 désignée comme zone de purge de chauffage" ), 
		lx_equip_param_txt_fr_Zone_3_Designated_As_Heating_Bleed_Zone					( lx_equip_param_id_Zone_3_Designated_As_Heating_Bleed_Zone					, "Zone 3 désignée comme zone de purge de chauffage" ), 
		lx_equip_param_txt_fr_Zone_4_Designated_As_Heating_Bleed_Zone					( lx_equip_param_id_Zone_4_Designated_As_Heating_Bleed_Zone					, "Zone 4 désignée comme zone de purge de chauffage" ), 
		lx_equip_param_txt_fr_Zone_5_Designated_As_Heating_Bleed_Zone					( lx_equip_param_id_Zone_5_Designated_As_Heating_Bleed_Zone					, "Zone 5 désignée comme zone de purge de chauffage" ), 
		lx_equip_param_txt_fr_Zone_6_Designated_As_Heating_Bleed_Zone					( lx_equip_param_id_Zone_6_Designated_As_Heating_Bleed_Zone					, "Zone 6 désignée comme zone de purge de chauffage" ), 
		lx_equip_param_txt_fr_Zone_7_Designated_As_Heating_Bleed_Zone					( lx_equip_param_id_Zone_7_Designated_As_Heating_Bleed_Zone					, "Zone 7 désignée comme zone de purge de chauffage" ), 
		lx_equip_param_txt_fr_Zone_8_Designated_As_Heating_Bleed_Zone					( lx_equip_param_id_Zone_8_Designated_As_Heating_Bleed_Zone					, "Zone 8 désignée comme zone de purge de chauffage" ), 
		lx_equip_param_txt_fr_Zone_1_Designated_As_Con_Fan_Bleed_Zone					( lx_equip_param_id_Zone_1_Designated_As_Con_Fan_Bleed_Zone					, "Zone 1 désignée comme zone de purge du ventilateur Con." ), 
		lx_equip_param_txt_fr_Zone_2_Designated_As_Con_Fan_Bleed_Zone					( lx_equip_param_id_Zone_2_Designated_As_Con_Fan_Bleed_Zone					, "Zone 2 désignée comme zone de purge du ventilateur Con." ), 
		lx_equip_param_txt_fr_Zone_3_Designated_As_Con_Fan_Bleed_Zone					( lx_equip_param_id_Zone_3_Designated_As_Con_Fan_Bleed_Zone					, "Zone 3 désignée comme zone de purge du ventilateur Con." ), 
		lx_equip_param_txt_fr_Zone_4_Designated_As_Con_Fan_Bleed_Zone					( lx_equip_param_id_Zone_4_Designated_As_Con_Fan_Bleed_Zone					, "Zone 4 désignée comme zone de purge du ventilateur Con." ), 
		lx_equip_param_txt_fr_Zone_5_Designated_As_Con_Fan_Bleed_Zone					( lx_equip_param_id_Zone_5_Designated_As_Con_Fan_Bleed_Zone					, "Zone 5 désignée comme zone de purge du ventilateur Con." ), 
		lx_equip_param_txt_fr_Zone_6_Designated_As_Con_Fan_Bleed_Zone					( lx_equip_param_id_Zone_6_Designated_As_Con_Fan_Bleed_Zone					, "Zone 6 désignée comme zone de purge du ventilateur Con." ), 
		lx_equip_param_txt_fr_Zone_7_Designated_As_Con_Fan_Bleed_Zone					( lx_equip_param_id_Zone_7_Designated_As_Con_Fan_Bleed_Zone					, "Zone 7 désignée comme zone de purge du ventilateur Con." ), 
		lx_equip_param_txt_fr_Zone_8_Designated_As_Con_Fan_Bleed_Zone					( lx_equip_param_id_Zone_8_Designated_As_Con_Fan_Bleed_Zone					, "Zone 8 désignée comme zone de purge du ventilateur Con." ), 
		lx_equip_param_txt_fr_AHRI_Test_Manual_Setting					( lx_equip_param_id_AHRI_Test_Manual_Setting					, "AHRI Test - Manual Setting - not used" ), 
		lx_equip_param_txt_fr_AHRI_Test_Cooling_Intermediate					( lx_equip_param_id_AHRI_Test_Cooling_Intermediate					, "AHRI Test - Cooling Intermediate - not used" ), 
		lx_equip_param_txt_fr_AHRI_Test_Heating_Intermediate					( lx_equip_param_id_AHRI_Test_Heating_Intermediate					, "AHRI Test - Heating Intermediate - not used" ), 
		lx_equip_param_txt_fr_AHRI_Test_Heating_Optional					( lx_equip_param_id_AHRI_Test_Heating_Optional					, "AHRI Test - Heating Optional - not used" ), 
		/**
		 * The nine LAD rows give the termination threshold, the accumulation threshold, time,
		 * cancel threshold and cancel time, then the compressor-speed limit enable, value, and
		 * maximum and minimum temperature. All their labels are plain literals with no separators.
		 */
		lx_equip_param_txt_fr_LAD_termination_threshold					( lx_equip_param_id_LAD_termination_threshold					, "Seuil de terminaison LAD" ), 
		lx_equip_param_txt_fr_LAD_accumulation_threshold					( lx_equip_param_id_LAD_accumulation_threshold					, "Seuil d'accumulation LAD" ), 
		lx_equip_param_txt_fr_LAD_accumulation_time					( lx_equip_param_id_LAD_accumulation_time					, "Temps d'accumulation LAD" ), 
		lx_equip_param_txt_fr_LAD_accumulation_cancel_threshold					( lx_equip_param_id_LAD_accumulation_cancel_threshold					, "Seuil d'annulation de l'accumulation de LAD" ), 
		lx_equip_param_txt_fr_LAD_accumulation_cancel_time					( lx_equip_param_id_LAD_accumulation_cancel_time					, "Temps d'annulation de l'accumulation LAD" ), 
		lx_equip_param_txt_fr_LAD_limit_compressor_speed_enable					( lx_equip_param_id_LAD_limit_compressor_speed_enable					, "Activer la limite de vitesse du compresseur LAD" ), 
		lx_equip_param_txt_fr_LAD_limit_compressor_speed					( lx_equip_param_id_LAD_limit_compressor_speed					, "Limite de vitesse du compresseur LAD" ), 
		lx_equip_param_txt_fr_LAD_limit_compressor_speed_max_temp					( lx_equip_param_id_LAD_limit_compressor_speed_max_temp					, "Température maximale de la limite de vitesse du compresseur LAD" ), 
		lx_equip_param_txt_fr_LAD_limit_compressor_speed_min_temp					( lx_equip_param_id_LAD_limit_compressor_speed_min_temp					, "Température minimale de la limite de vitesse du compresseur LAD" ), 
		/**
		 * The MDCM rows cover overall calibration values, then per-zone 100% and 40% CFM blocks
		 * for Z1 to Z8. Labels here contain "%" and parenthesized units such as "(inWC)", so, as
		 * with the dehumidification airflow row, they must be passed to String.format as arguments
		 * and never as the pattern.
		 */
		lx_equip_param_txt_fr_MDCM_Calibration_Status						( lx_equip_param_id_MDCM_Calibration_Status				,  "FR_MDCM Calibration Status" ),
		lx_equip_param_txt_fr_MDCM_Total_CFM								( lx_equip_param_id_MDCM_Total_CFM						,  "FR_MDCM Total CFM" ),
		lx_equip_param_txt_fr_MDCM_All_Open_Static_Pressure_inWC            ( lx_equip_param_id_MDCM_All_Open_Static_Pressure_inWC  ,  "FR_MDCM All Open Static Pressure (inWC)" ), 
		lx_equip_param_txt_fr_MDCM_Calibration_CFM                          ( lx_equip_param_id_MDCM_Calibration_CFM                ,  "FR_MDCM Calibration CFM" ),
		lx_equip_param_txt_fr_MDCM_Calibration_Max_Static_Pressure_inWC     ( lx_equip_param_id_MDCM_Calibration_Max_Static_Pressure_inWC ,  "FR_MDCM Calibration Max Static Pressure (inWC)" ),
		lx_equip_param_txt_fr_MDCM_Damper_Position_Movement_Count_Limit     ( lx_equip_param_id_MDCM_Damper_Position_Movement_Count_Limit ,  "FR_MDCM Damper Position Movement Count Limit" ),
		lx_equip_param_txt_fr_MDCM_Z1_Calibration_100_CFM                   ( lx_equip_param_id_MDCM_Z1_Calibration_100_CFM                 ,  "FR_MDCM Z1 Calibration 100% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z2_Calibration_100_CFM              		( lx_equip_param_id_MDCM_Z2_Calibration_100_CFM               , "FR_MDCM Z2 Calibration 100% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z3_Calibration_100_CFM                   ( lx_equip_param_id_MDCM_Z3_Calibration_100_CFM                 ,  "FR_MDCM Z3 Calibration 100% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z4_Calibration_100_CFM          			( lx_equip_param_id_MDCM_Z4_Calibration_100_CFM             , "FR_MDCM Z4 Calibration 100% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z5_Calibration_100_CFM              		( lx_equip_param_id_MDCM_Z5_Calibration_100_CFM                  , "FR_MDCM Z5 Calibration 100% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z6_Calibration_100_CFM                   ( lx_equip_param_id_MDCM_Z6_Calibration_100_CFM                 ,  "FR_MDCM Z6 Calibration 100% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z7_Calibration_100_CFM          			( lx_equip_param_id_MDCM_Z7_Calibration_100_CFM              , "FR_MDCM Z7 Calibration 100% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z8_Calibration_100_CFM                   ( lx_equip_param_id_MDCM_Z8_Calibration_100_CFM                 ,  "FR_MDCM Z8 Calibration 100% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z1_Calibration_40_CFM               		( lx_equip_param_id_MDCM_Z1_Calibration_40_CFM                  , "FR_MDCM Z1 Calibration 40% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z2_Calibration_40_CFM                    ( lx_equip_param_id_MDCM_Z2_Calibration_40_CFM                  ,  "FR_MDCM Z2 Calibration 40% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z3_Calibration_40_CFM               		( lx_equip_param_id_MDCM_Z3_Calibration_40_CFM                  , "FR_MDCM Z3 Calibration 40% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z4_Calibration_40_CFM                    ( lx_equip_param_id_MDCM_Z4_Calibration_40_CFM                  ,  "FR_MDCM Z4 Calibration 40% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z5_Calibration_40_CFM               		( lx_equip_param_id_MDCM_Z5_Calibration_40_CFM                  , "FR_MDCM Z5 Calibration 40% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z6_Calibration_40_CFM                    ( lx_equip_param_id_MDCM_Z6_Calibration_40_CFM                  ,  "FR_MDCM Z6 Calibration 40% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z7_Calibration_40_CFM               		( lx_equip_param_id_MDCM_Z7_Calibration_40_CFM                  , "FR_MDCM Z7 Calibration 40% CFM" ),
		lx_equip_param_txt_fr_MDCM_Z8_Calibration_40_CFM                    ( lx_equip_param_id_MDCM_Z8_Calibration_40_CFM                  ,  "FR_MDCM Z8 Calibration 40% CFM" ),
		/**
		 * The damper travel-time rows for zones 1 to 8 sit between the MDCM CFM blocks and the
		 * MDCM static-pressure blocks. Code that walks values() to collect the MDCM rows meets
		 * these eight rows in the middle and has to filter by name or id, not by a contiguous
		 * range.
		 */
		lx_equip_param_txt_fr_Zone_1_Damper_Travel_Time                     ( lx_equip_param_id_Zone_1_Damper_Travel_Time	                  ,  "FR_Zone 1 Damper Travel Time" ),
		lx_equip_param_txt_fr_Zone_2_Damper_Travel_Time	                 	( lx_equip_param_id_Zone_2_Damper_Travel_Time						,  "FR_Zone 2 Damper Travel Time" ),
		lx_equip_param_txt_fr_Zone_3_Damper_Travel_Time									( lx_equip_param_id_Zone_3_Damper_Travel_Time                 ,  "FR_Zone 3 Damper Travel Time" ),
		lx_equip_param_txt_fr_Zone_4_Damper_Travel_Time	                 	( lx_equip_param_id_Zone_4_Damper_Travel_Time						,  "FR_Zone 4 Damper Travel Time" ),
		lx_equip_param_txt_fr_Zone_5_Damper_Travel_Time                     ( lx_equip_param_id_Zone_5_Damper_Travel_Time	                   ,  "FR_Zone 5 Damper Travel Time" ),
		lx_equip_param_txt_fr_Zone_6_Damper_Travel_Time	                 	( lx_equip_param_id_Zone_6_Damper_Travel_Time						,  "FR_Zone 6 Damper Travel Time" ),
		lx_equip_param_txt_fr_Zone_7_Damper_Travel_Time                     ( lx_equip_param_id_Zone_7_Damper_Travel_Time	                   ,  "FR_Zone 7 Damper Travel Time" ),
		lx_equip_param_txt_fr_Zone_8_Damper_Travel_Time	                 	( lx_equip_param_id_Zone_8_Damper_Travel_Time						,  "FR_Zone 8 Damper Travel Time" ),
		/**
		 * The static-pressure rows repeat the zone pattern: a 100% block for Z1 to Z8, then a 40%
		 * block. Zone n of a block is its nth row, so Z6 at 40% is the sixth row of the second
		 * block.
		 */
		lx_equip_param_txt_fr_MDCM_Z1_Calibration_100_Static_Pressure		( lx_equip_param_id_MDCM_Z1_Calibration_100_Static_Pressure                   ,  "FR_MDCM Z1 Calibration 100% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z2_Calibration_100_Static_Pressure	                 	( lx_equip_param_id_MDCM_Z2_Calibration_100_Static_Pressure						,  "FR_MDCM Z2 Calibration 100% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z3_Calibration_100_Static_Pressure							( lx_equip_param_id_MDCM_Z3_Calibration_100_Static_Pressure                   ,  "FR_MDCM Z3 Calibration 100% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z4_Calibration_100_Static_Pressure	                 	( lx_equip_param_id_MDCM_Z4_Calibration_100_Static_Pressure						,  "FR_MDCM Z4 Calibration 100% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z5_Calibration_100_Static_Pressure                       ( lx_equip_param_id_MDCM_Z5_Calibration_100_Static_Pressure	                   ,  "FR_MDCM Z5 Calibration 100% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z6_Calibration_100_Static_Pressure	                 	( lx_equip_param_id_MDCM_Z6_Calibration_100_Static_Pressure						,  "FR_MDCM Z6 Calibration 100% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z7_Calibration_100_Static_Pressure                       ( lx_equip_param_id_MDCM_Z7_Calibration_100_Static_Pressure	                   ,  "FR_MDCM Z7 Calibration 100% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z8_Calibration_100_Static_Pressure	                 	( lx_equip_param_id_MDCM_Z8_Calibration_100_Static_Pressure						,  "FR_MDCM Z8 Calibration 100% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z1_Calibration_40_Static_Pressure                        ( lx_equip_param_id_MDCM_Z1_Calibration_40_Static_Pressure	                     ,  "FR_MDCM Z1 Calibration 40% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z2_Calibration_40_Static_Pressure	                 	( lx_equip_param_id_MDCM_Z2_Calibration_40_Static_Pressure						,  "FR_MDCM Z2 Calibration 40% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z3_Calibration_40_Static_Pressure                        ( lx_equip_param_id_MDCM_Z3_Calibration_40_Static_Pressure                   ,  "FR_MDCM Z3 Calibration 40% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z4_Calibration_40_Static_Pressure	                 	( lx_equip_param_id_MDCM_Z4_Calibration_40_Static_Pressure						,  "FR_MDCM Z4 Calibration 40% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z5_Calibration_40_Static_Pressure                        ( lx_equip_param_id_MDCM_Z5_Calibration_40_Static_Pressure	                   ,  "FR_MDCM Z5 Calibration 40% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z6_Calibration_40_Static_Pressure	                 	( lx_equip_param_id_MDCM_Z6_Calibration_40_Static_Pressure						,  "FR_MDCM Z6 Calibration 40% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z7_Calibration_40_Static_Pressure                        ( lx_equip_param_id_MDCM_Z7_Calibration_40_Static_Pressure	                   ,  "FR_MDCM Z7 Calibration 40% Static Pressure" ),
		lx_equip_param_txt_fr_MDCM_Z8_Calibration_40_Static_Pressure	                 	( lx_equip_param_id_MDCM_Z8_Calibration_40_Static_Pressure						,  "FR_MDCM Z8 Calibration 40% Static Pressure" ),
		/**
		 * The sensor temperature-difference limit row stands alone between the calibration rows
		 * and the network and home-owner rows.
		 */
		lx_equip_param_txt_fr_Sensor_Temperature_Difference_Limit                           ( lx_equip_param_id_Sensor_Temperature_Difference_Limit	                       ,  "Limite de différence de température du capteur" ),
		/**
		 * These rows hold only the labels for network, account and home fields. The values entered
		 * for those fields are not stored in this enum, which keeps nothing but the label and the
		 * id.
		 */
		lx_equip_param_txt_fr_Wireless_Network_SSID									( lx_equip_param_id_Wireless_Network_SSID                      , "SSID réseau sans fil" ), 
		lx_equip_param_txt_fr_Wireless_Network_Password									( lx_equip_param_id_Wireless_Network_Password                     , "Mot de passe réseau sans fil" ), 
		lx_equip_param_txt_fr_Cynebex_Dealer_ID									( lx_equip_param_id_Cynebex_Dealer_ID                    , "ID revendeur Acme" ), 
		lx_equip_param_txt_fr_Homeowner_Email_Address									( lx_equip_param_id_Homeowner_Email_Address                    , "Courriel propriétaire" ), 
		lx_equip_param_txt_fr_Homeowner_Cynebex_Password									( lx_equip_param_id_Homeowner_Cynebex_Password                     , "Mot de passe propriétaire Acme" ), 
		lx_equip_param_txt_fr_Homeowner_Name									( lx_equip_param_id_Homeowner_Name                     , "Nom du propriétaire" ), 
		lx_equip_param_txt_fr_Homeowner_Address1									( lx_equip_param_id_Homeowner_Address1                     , "Adresse 1 propriétaire" ), 
		lx_equip_param_txt_fr_Homeowner_Address2									( lx_equip_param_id_Homeowner_Address2                     , "Adresse 2 propriétaire" ), 
		lx_equip_param_txt_fr_Homeowner_Phone_Number									( lx_equip_param_id_Homeowner_Phone_Number                     , "No. téléphone propriétaire" ), 
		lx_equip_param_txt_fr_HVAC_System_Name									( lx_equip_param_id_HVAC_System_Name                     , "Nom système CVCA" ), 
		lx_equip_param_txt_fr_Home_ZIP_Code									( lx_equip_param_id_Home_ZIP_Code                     , "Code postal résidence" ), 
		lx_equip_param_txt_fr_Home_City									( lx_equip_param_id_Home_City                      , "Ville résidence" ), 
		lx_equip_param_txt_fr_Home_State									( lx_equip_param_id_Home_State                     , "Province résidence" ), 
		/**
		 * From the outdoor-sensor row on, the labels are short and some are abbreviated, such as
		 * "Ref. résiduel" and "Protection compr.". They are returned exactly as written,
		 * abbreviations included.
		 */
		lx_equip_param_txt_fr_Outdoor_Sensor_Available									( lx_equip_param_id_Outdoor_Sensor_Available                      , "Capteur extérieur" ), 
		lx_equip_param_txt_fr_Country_Region									( lx_equip_param_id_Country_Region                      , "Pays/région" ), 
		lx_equip_param_txt_fr_Residual_Cool									( lx_equip_param_id_Residual_Cool                      , "Ref. résiduel" ), 
		lx_equip_param_txt_fr_Compressor_Protect									( lx_equip_param_id_Compressor_Protect                      , "Protection compr." ), 
		lx_equip_param_txt_fr_Performance_Report									( lx_equip_param_id_Performance_Report                      , "Rapport de rendement" ), 
		/**
		 * The three terminal rows keep the terminal letters with a slash, as in "H/D terminal",
		 * while "ACC terminal" has none. Any code that splits labels on "/" must handle both
		 * shapes.
		 */
		lx_equip_param_txt_fr_HD_Terminal									( lx_equip_param_id_HD_Terminal                      , "H/D terminal" ), 
		lx_equip_param_txt_fr_ACC_Terminal									( lx_equip_param_id_ACC_Terminal                      , "ACC terminal" ), 
		lx_equip_param_txt_fr_OB_Terminal									( lx_equip_param_id_OB_Terminal                       , "O/B terminal" ), 
		/**
		 * This row's label matches the Indoor_Unit_Type_L40 row near the top, and OB_Terminal
		 * above matches OB_Terminal_L40. Choose between each pair by id.
		 */
		lx_equip_param_txt_fr_Indoor_Unit_Type									( lx_equip_param_id_Indoor_Unit_Type						, "Réglage de de l’unité intérieure" ), 
	/**
	 * The trailing comma before this semicolon is legal Java, so a new row can be added above this
	 * line with the same comma-terminated form as the others. Adding it here also keeps the
	 * ordinals of all existing rows unchanged.
	 */
	;
	
	/**
	 * Holds the label given to the constructor. Only the constructor assigns it, and every row
	 * passes a non-empty string literal, so it is never null or empty for any constant.
	 */
	private String EQUIP_PARAM_STRINGS_French;
	/**
	 * Holds the id object passed as the first constructor argument. getStringPId reads it on every
	 * call instead of caching the number, so the result always comes from the id's own getParamID.
	 */
	private EquipParamId paramID;
	
	/**
	 * Runs once per constant during enum initialization, in declaration order, and cannot be
	 * called from elsewhere. The arguments are taken from each row as written: the id first, then
	 * the label.
	 */
	private EquipParamText ( EquipParamId id , String dispayStringFr )
	{
		EQUIP_PARAM_STRINGS_French = dispayStringFr;
		paramID = id;
	}

	/**
	 * Returns the stored label with no locale choice, formatting or trimming. Since String is
	 * immutable, handing out the stored reference lets no caller change what other callers see.
	 */
	public String getStringInFrench() 
	{
		return EQUIP_PARAM_STRINGS_French;
	}
	
	/**
	 * Delegates to the stored id's getParamID on each call and returns the result as an Integer.
	 * Compare results with equals, or unbox them first, because == on two Integer objects compares
	 * references, and Integer.valueOf only guarantees shared instances for values from -128 to
	 * 127; two results of 200 may be unequal under ==.
	 */
	public Integer getStringPId() 
	{
		return paramID.getParamID();
	}
}
