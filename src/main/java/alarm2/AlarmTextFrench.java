/*
 * Holds the French text for alarms. Each constant binds one AlarmId to one French string, and the
 * constructor stores both when the enum is initialized. getStringId reports a numeric text id by
 * asking the bound AlarmId on every call. getStringInFrench hands back the stored string exactly
 * as written. The enum offers no search by id or by text, and its two private fields are written
 * only by the constructor, so the table does not change after class initialization.
 */
package alarm2;

/**
 * Java builds enum constants once, in declaration order, when the class is first initialized. That
 * order fixes ordinal() and the sequence of values(). Inserting an entry in the middle of the list
 * therefore shifts the ordinal of every later entry, while appending one at the end leaves the
 * existing ordinals alone.
 */
public enum AlarmTextFrench
{
    /**
     * The arguments are split over three lines only for width; they are the same two that every
     * entry passes. First comes the AlarmId whose text id getStringId reports, then the French
     * literal that getStringInFrench returns. Traced through: getStringId() evaluates
     * AlarmId.lx_alarm_id_Unknown_Device_Detected_DEVICE2.getTextID(), and getStringInFrench()
     * yields "Dispositif inconnu détecté".
     */
    lx_alarm_txt_fr_Unknown_Device_Detected_DEVICE2(
        AlarmId.lx_alarm_id_Unknown_Device_Detected_DEVICE2,
        "Dispositif inconnu détecté"
    ),
    /**
     * The column padding before the literal sits outside the quotes and has no effect on the
     * value. Only the characters between the quotes are stored, so this entry returns "Dispositif
     * absent" for the Missing_DEVICE2 id.
     */
    lx_alarm_txt_fr_Missing_DEVICE2(AlarmId.lx_alarm_id_Missing_DEVICE2,           "Dispositif absent"),
    /**
     * For most entries, the constant name and the AlarmId name match once their lx_alarm_txt_fr_
     * and lx_alarm_id_ prefixes are removed. Still, the AlarmId argument decides the text id, not
     * the name, so a constant can be renamed without changing what getStringId returns.
     */
    lx_alarm_txt_fr_Incomplete_System(AlarmId.lx_alarm_id_Incomplete_System,           "Unité intérieure non détectée"),
    /**
     * The text keeps the English words "Comfort Sensor" inside the French sentence. Nothing in
     * this enum translates or rewrites the literal, so callers receive those words exactly as
     * written.
     */
    lx_alarm_txt_fr_Duplicate_Comfort_Sensor_ID(AlarmId.lx_alarm_id_Duplicate_Comfort_Sensor_ID,           "ID Comfort Sensor en double"),
    lx_alarm_txt_fr_Too_Many_Devices_of_the_Same_Type(AlarmId.lx_alarm_id_Too_Many_Devices_of_the_Same_Type,           "Trop de dispositifs du même type"),
    /**
     * valueOf needs the exact declared name, here
     * "lx_alarm_txt_fr_Parameter_Missmatch_Detected_for_DEVICE2". Any other spelling or case makes
     * valueOf throw IllegalArgumentException. Renaming the constant also changes what name() and
     * toString() return, even though getStringId stays the same.
     */
    lx_alarm_txt_fr_Parameter_Missmatch_Detected_for_DEVICE2(AlarmId.lx_alarm_id_Parameter_Missmatch_Detected_for_DEVICE2,           "Non concordance des paramètres détectée pour le dispositif"),
    /**
     * "TP" is part of the stored text and is not a code that this enum reads. The same letters
     * recur in later entries such as HP_Heating_Lockout, where they are returned unchanged as
     * well.
     */
    lx_alarm_txt_fr_Low_Ambient_HP_Heat_Lockout(AlarmId.lx_alarm_id_Low_Ambient_HP_Heat_Lockout,           "Verrouillage chauffage TP faible temp. ambiante"),
    lx_alarm_txt_fr_High_Ambient_Auxiliary_Heat_Lockout(AlarmId.lx_alarm_id_High_Ambient_Auxiliary_Heat_Lockout,           "Verrouillage chauffage auxiliaire temp. ambiante élevée"),
    lx_alarm_txt_fr_Protocol_Upgrade_Required_DEVICE2(AlarmId.lx_alarm_id_Protocol_Upgrade_Required_DEVICE2,           "Mise à jour du protocole nécessaire"),
    lx_alarm_txt_fr_Incompatible_Equipment_Detected(AlarmId.lx_alarm_id_Incompatible_Equipment_Detected,           "Équipement incompatible détecté"),
    /**
     * The over-temperature and low-temperature entries form a pair with two separate AlarmIds.
     * Their literals differ only in "haute" versus "basse", so any code that tells them apart by
     * text must compare the whole string.
     */
    lx_alarm_txt_fr_Over_Temperature_Protection(AlarmId.lx_alarm_id_Over_Temperature_Protection,           "Protection haute température"),
    lx_alarm_txt_fr_Low_Temperature_Protection(AlarmId.lx_alarm_id_Low_Temperature_Protection,           "Protection basse température"),
    lx_alarm_txt_fr_Lost_Communication_with_DEVICE2(AlarmId.lx_alarm_id_Lost_Communication_with_DEVICE2,           "Perte de communication avec le dispositif"),
    /**
     * Each entry ending in _DEVICE2 passes its own AlarmId. Texts such as "Réinitialisation du
     * dispositif" name no particular device, and the literal holds no placeholder for one.
     */
    lx_alarm_txt_fr_Asynchronous_Reset_DEVICE2(AlarmId.lx_alarm_id_Asynchronous_Reset_DEVICE2,           "Réinitialisation du dispositif"),
    lx_alarm_txt_fr_Must_Program_Unit_Capacity_for_DEVICE2(AlarmId.lx_alarm_id_Must_Program_Unit_Capacity_for_DEVICE2,           "Programmation obligatoire de la capacité pour le dispositif"),
    lx_alarm_txt_fr_Incorrect_Operation_of_DEVICE2(AlarmId.lx_alarm_id_Incorrect_Operation_of_DEVICE2,           "Fonctionnement incorrect du dispositif"),
    /**
     * These four entries form two pairs, heating and cooling. Each pair splits into running
     * without a request and not running when requested. Each of the four refers to a different
     * AlarmId constant, although their texts share most of their wording.
     */
    lx_alarm_txt_fr_Heating_when_Not_Requested_DEVICE2(AlarmId.lx_alarm_id_Heating_when_Not_Requested_DEVICE2,           "Chauffage sans demande"),
    lx_alarm_txt_fr_Cooling_when_Not_Requested_DEVICE2(AlarmId.lx_alarm_id_Cooling_when_Not_Requested_DEVICE2,           "Climatisation sans demande"),
    lx_alarm_txt_fr_Not_Heating_when_Requested_DEVICE2(AlarmId.lx_alarm_id_Not_Heating_when_Requested_DEVICE2,           "Pas de chauffage sur demande"),
    lx_alarm_txt_fr_Not_Cooling_when_Requested_DEVICE2(AlarmId.lx_alarm_id_Not_Cooling_when_Requested_DEVICE2,           "Pas de climatisation sur demande"),
    /**
     * This entry and Low_Ambient_HP_Heat_Lockout near the top both use "Verrouillage chauffage
     * TP". The earlier text adds "faible temp. ambiante", so the two literals are different
     * strings.
     */
    lx_alarm_txt_fr_HP_Heating_Lockout(AlarmId.lx_alarm_id_HP_Heating_Lockout,           "Verrouillage chauffage TP"),
    /**
     * The constant name leaves out the DEVICE2_ part that its AlarmId has. getStringId therefore
     * resolves through AlarmId.lx_alarm_id_DEVICE2_Control_Board_Replaced, even though that
     * fragment does not appear in the constant name.
     */
    lx_alarm_txt_fr_Control_Board_Replaced(AlarmId.lx_alarm_id_DEVICE2_Control_Board_Replaced,           "Contrôleur remplacé"),

    lx_alarm_txt_fr_Communication_Problem(AlarmId.lx_alarm_id_Communication_Problem,                  "Problème de câblage"),
    lx_alarm_txt_fr_Twinning_Communication_Problem(AlarmId.lx_alarm_id_Twinning_Communication_Problem,                  "FR_Twinning Communication Problem"),
    /**
     * Many texts begin with a short uppercase tag such as FG, UI, UE, VC, EIM, PA, CZ or TP. The
     * tag is ordinary characters inside the literal. This enum neither strips it nor groups
     * entries by it, so getStringInFrench returns it as the first word of the text.
     */
    lx_alarm_txt_fr_Low_AC_Line_Voltage(AlarmId.lx_alarm_id_Low_AC_Line_Voltage,                  "FG Faible tension de ligne (CA)"),
    lx_alarm_txt_fr_Line_Polarity_Reversed(AlarmId.lx_alarm_id_Line_Polarity_Reversed,                  "FG Polarité de ligne inversée"),
    lx_alarm_txt_fr_No_Ground_Connection(AlarmId.lx_alarm_id_No_Ground_Connection,                  "FG Pas de connexion à la terre"),
    /**
     * The low-voltage and high-voltage line entries both carry "(CA)" in the text. Two entries
     * further down describe the secondary 24 VCA supply instead. Each has its own AlarmId, so the
     * four voltage texts stay tied to four distinct constants.
     */
    lx_alarm_txt_fr_High_AC_Line_Voltage(AlarmId.lx_alarm_id_High_AC_Line_Voltage,                  "FG Tension de ligne élevée (CA)"),
    lx_alarm_txt_fr_AC_Line_Frequency_Distortion_Prob(AlarmId.lx_alarm_id_AC_Line_Frequency_Distortion_Prob,                  "Erreur Distorsion/fréquence ligne CA"),
    lx_alarm_txt_fr_Low_Secondary_24VAC_Voltage(AlarmId.lx_alarm_id_Low_Secondary_24VAC_Voltage,                  "Faible tension secondaire (24 VCA)"),
    /**
     * Texts in this stretch start with "UI" where the earlier line entries start with "FG". The
     * tag comes from each literal on its own; nothing in the enum derives it from the constant
     * name.
     */
    lx_alarm_txt_fr_High_Secondary_24VAC_Voltage(AlarmId.lx_alarm_id_High_Secondary_24VAC_Voltage,                  "UI Tension secondaire (24 VCA) élevée"),
    lx_alarm_txt_fr_Poor_Ground(AlarmId.lx_alarm_id_Poor_Ground,                  "UI Terre défectueuse"),

    /**
     * A separate entry from Lost_Communication_with_DEVICE2 near the top, with its own AlarmId and
     * its own text. getStringId returns different values for the two only if their AlarmIds report
     * different text ids.
     */
    lx_alarm_txt_fr_Unresponsive_DEVICE2(AlarmId.lx_alarm_id_Unresponsive_DEVICE2,                  "Sans réponse du dispositif"),

    lx_alarm_txt_fr_Active_Subnet_Controller_Missing(AlarmId.lx_alarm_id_Active_Subnet_Controller_Missing,                  "FR_Equipment lost communication"),

    lx_alarm_txt_fr_Control_Hardware_Problem(AlarmId.lx_alarm_id_Control_Hardware_Problem,                  "Erreur Contrôleur"),
    /**
     * The controller entries from here through Failed_Flash_CRC_Check all start with "Erreur" or
     * name a controller part. The wording is a fixed literal per entry rather than being built
     * from a shared prefix.
     */
    lx_alarm_txt_fr_Control_Internal_Communication_Prob(AlarmId.lx_alarm_id_Control_Internal_Communication_Prob,                  "Erreur Communication interne contrôleur"),
    lx_alarm_txt_fr_Configuration_Jumper_Missing(AlarmId.lx_alarm_id_Configuration_Jumper_Missing,                  "Cavalier de configuration absent"),
    lx_alarm_txt_fr_Corrupted_Control_Parameters(AlarmId.lx_alarm_id_Corrupted_Control_Parameters,                  "Paramètres de contrôle corrompus"),
    lx_alarm_txt_fr_Failed_Flash_CRC_Check(AlarmId.lx_alarm_id_Failed_Flash_CRC_Check,                  "Erreur Logiciel du contrôleur"),
    /**
     * The constant ends in Reset, while its AlarmId is written lx_alarm_id_reset in lower case.
     * Java names are case sensitive, so the reference must keep AlarmId's exact form or the file
     * will not compile.
     */
    lx_alarm_txt_fr_Reset(AlarmId.lx_alarm_id_reset,                                                              "Réinitialiser"),


    /**
     * The three numbered leak-detected entries share the identical text "Fuite de réfrigérant
     * détectée". getStringInFrench cannot tell them apart, and a scan of values() that stops at
     * the first equal text returns lx_alarm_txt_fr_Refrigerant_Leak_Detected_1 for all three.
     * getStringId still separates them through their three AlarmIds.
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detected_1(AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_1, "Fuite de réfrigérant détectée"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detected_2(AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_2, "Fuite de réfrigérant détectée"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detected_3(AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_3, "Fuite de réfrigérant détectée"),
    /**
     * The constant name has _1_HO, but its AlarmId is lx_alarm_id_Refrigerant_Leak_Detected_HO,
     * with no number. The text id therefore comes from that unnumbered id, and the text names the
     * detection system rather than repeating the leak wording of the three entries above.
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detected_1_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detected_HO, "Système de détection de réfrigérant"),

    /**
     * Sensor faults come as three numbered entries followed by three _HO entries. In each one, the
     * digit is written by hand in three places: the constant, the AlarmId and the French text. No
     * place is derived from another, so renumbering an entry means editing all three. For example,
     * Sensor_2_Fault pairs with lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault and with text
     * containing "capteur 2".
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_1_Fault(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Fault,                  "Défaut du capteur 1 du détecteur de fuite de réfrigérant"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_2_Fault(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault,                  "Défaut du capteur 2 du détecteur de fuite de réfrigérant"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_3_Fault(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Fault,                  "Défaut du capteur 3 du détecteur de fuite de réfrigérant"),
    /**
     * The _HO variants carry shorter texts that name a sensor of the detection system without
     * stating the fault. They return different strings from the non-HO entries for the same sensor
     * number, even though the two groups follow the same numbering.
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_1_Fault_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Fault_HO,                  "Capteur 1 du système de détection de réfrigérant"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_2_Fault_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Fault_HO,                  "Capteur 2 du système de détection de réfrigérant"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_3_Fault_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Fault_HO,                  "Capteur 3 du système de détection de réfrigérant"),

    /**
     * Communication-lost entries use the same layout of sensors 1 to 3 plus _HO. The non-HO texts
     * end with "communication perdue". The _HO texts below end with "Comm", so callers that show
     * the text get the shorter form for the _HO ids.
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost,                  "Capteur 1 du détecteur de fuite de réfrigérant, communication perdue"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost,                  "Capteur 2 du détecteur de fuite de réfrigérant, communication perdue"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost,                  "Capteur 3 du détecteur de fuite de réfrigérant, communication perdue"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Communications_Lost_HO,                  "Système de détection de réfrigérant Capteur 1 Comm"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Communications_Lost_HO,                  "Système de détection de réfrigérant Capteur 2 Comm"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Communications_Lost_HO,                  "Système de détection de réfrigérant Capteur 3 Comm"),

    /**
     * In these texts the sensor digit sits after "réfrigérant" in the middle of the sentence, not
     * right after "Capteur" as in the fault entries. The digit's position is part of each literal,
     * and no code here places it.
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point,                  "Capteur de détecteur de fuite de réfrigérant 1 point de rosée élevé"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point,                  "Capteur de détecteur de fuite de réfrigérant 2 point de rosée élevé"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point,                  "Capteur de détecteur de fuite de réfrigérant 3 point de rosée élevé"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_High_Dew_Point_HO,                  "Système de détection de réfrigérant Capteur 1 Point de rosée élevéé"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_High_Dew_Point_HO,                  "Système de détection de réfrigérant Capteur 2 Point de rosée élevéé"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_High_Dew_Point_HO,                  "Système de détection de réfrigérant Capteur 3 Point de rosée élevéé"),

    /**
     * The type-incorrect group keeps the same digit-in-sentence pattern as the dew-point group.
     * Each of its six entries still needs its own matching AlarmId reference.
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect,                  "Type de capteur de détecteur de fuite de réfrigérant 1 incorrect"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect,                  "Type de capteur de détecteur de fuite de réfrigérant 2 incorrect"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect,                  "Type de capteur de détecteur de fuite de réfrigérant 3 incorrect"),
    /**
     * The text "Capteur 1 de système de détection de réfrigérant" differs from Sensor_1_Fault_HO's
     * "Capteur 1 du système de détection de réfrigérant" only in "de" versus "du". The two entries
     * map to different AlarmIds, so only getStringId reliably tells them apart.
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_1_Type_Incorrect_HO,                  "Capteur 1 de système de détection de réfrigérant"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_2_Type_Incorrect_HO,                  "Capteur 2 de système de détection de réfrigérant"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Sensor_3_Type_Incorrect_HO,                  "Capteur 3 de système de détection de réfrigérant"),

    /**
     * The control-failure entry and its _HO partner below follow the same split as the sensor
     * groups. The full fault wording is used here, and a shorter system-level text is used for the
     * _HO id.
     */
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Control_Failure(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Control_Failure,                  "Défaillance du contrôle du détecteur de fuite de réfrigérant"),
    lx_alarm_txt_fr_Refrigerant_Leak_Detector_Control_Failure_HO(AlarmId.lx_alarm_id_Refrigerant_Leak_Detector_Control_Failure_HO,                  "Contrôle du système de détection de réfrigérant"),

    lx_alarm_txt_fr_Low_GWP_Test(AlarmId.lx_alarm_id_Low_GWP_Test,                  "Test de faible PRP"),

    /**
     * This outdoor-temperature entry has no tag at the start of its text, unlike the UE entries
     * that follow. Whether a text begins with a tag is decided literal by literal.
     */
    lx_alarm_txt_fr_Outdoor_Temperature_Sensor_Problem(AlarmId.lx_alarm_id_Outdoor_Temperature_Sensor_Problem,                  "Erreur Capteur de température extérieure"),

    /**
     * From here, UE-tagged texts cover outdoor pressure and temperature sensors. Suction and
     * liquid each get separate pressure and temperature entries, which makes four AlarmIds for
     * four sensor texts.
     */
    lx_alarm_txt_fr_Suction_Pressure_Sensor_Problem(AlarmId.lx_alarm_id_Suction_Pressure_Sensor_Problem,                  "UE Erreur transducteur pression aspiration"),
    lx_alarm_txt_fr_Suction_Temperature_Sensor_Problem(AlarmId.lx_alarm_id_Suction_Temperature_Sensor_Problem,                  "UE Erreur capteur de température d'aspiration"),
    lx_alarm_txt_fr_Liquid_Pressure_Sensor_Problem(AlarmId.lx_alarm_id_Liquid_Pressure_Sensor_Problem,                  "UE Erreur capteur pression de liquide"),
    lx_alarm_txt_fr_Liquid_Temperature_Sensor_Problem(AlarmId.lx_alarm_id_Liquid_Temperature_Sensor_Problem,                  "UE Erreur capteur température liquide"),
    lx_alarm_txt_fr_Pressure_Transducers_Swapped(AlarmId.lx_alarm_id_Pressure_Transducers_Swapped,                  "Transducteurs de pression échangés"),

    lx_alarm_txt_fr_Check_Discharge_Temperature_Sensor(AlarmId.lx_alarm_id_Check_Discharge_Temperature_Sensor,                  "Vérifier le capteur de température de décharge"),

    /**
     * A single entry covers both the discharge-temperature case and the pressure-ratio case. Its
     * text names both with "ou", and it has one AlarmId, so getStringId does not distinguish the
     * two conditions.
     */
    lx_alarm_txt_fr_High_Discharge_Temperature_Or_Pressure_Ratio(AlarmId.lx_alarm_id_High_Discharge_Temperature_Or_Pressure_Ratio,                  "Température de décharge ou rapport de pression élevé"),

    lx_alarm_txt_fr_Rollout_Limit_Switch_Open(AlarmId.lx_alarm_id_Rollout_Limit_Switch_Open,                  "FG Contact anti-déflagration ouvert"),

    /**
     * The three UI entries here concern the indoor blower and the unit code. Each refers to its
     * own AlarmId, and the text alone carries the UI tag.
     */
    lx_alarm_txt_fr_Indoor_Blower_Motor_Problem(AlarmId.lx_alarm_id_Indoor_Blower_Motor_Problem,                  "UI Défaillance moteur ventilateur"),
    lx_alarm_txt_fr_ID_Blower_Motor_Unit_Size_Mismatch(AlarmId.lx_alarm_id_ID_Blower_Motor_Unit_Size_Mismatch,                  "UI Non concordance moteur ventilateur/puissance unité"),
    lx_alarm_txt_fr_Invalid_Unit_Code(AlarmId.lx_alarm_id_Invalid_Unit_Code,                  "UI Code puissance unité invalide"),

    /**
     * Gas valve entries run through the second-stage relay failure. "2e" in that text is literal,
     * just like the stage numbers in the electric heat entries further down.
     */
    lx_alarm_txt_fr_Gas_Valve_Problem(AlarmId.lx_alarm_id_Gas_Valve_Problem,                  "FG Vérifier vanne de gaz"),
    lx_alarm_txt_fr_Gas_Valve_Relay_Contact_Closed(AlarmId.lx_alarm_id_Gas_Valve_Relay_Contact_Closed,                  "FG Contact relais vanne de gaz fermé"),
    lx_alarm_txt_fr_Gas_Valve_2nd_Stage_Relay_Failure(AlarmId.lx_alarm_id_Gas_Valve_2nd_Stage_Relay_Failure,                  "FG Défaillance relais 2e stage vanne de gaz"),

    lx_alarm_txt_fr_HSI_Sensed_Open(AlarmId.lx_alarm_id_HSI_Sensed_Open,                  "FG HSI détecté ouvert"),
    /**
     * This entry and Watchguard_Low_Press_Switch_Open below both carry "FG Manocontact basse
     * pression ouvert". The same is true of the two run-mode entries and of the two primary limit
     * switch entries. For these three pairs the text alone does not identify the alarm, and
     * getStringId has to be used.
     */
    lx_alarm_txt_fr_Low_Pressure_Switch_Open(AlarmId.lx_alarm_id_Low_Pressure_Switch_Open,                  "FG Manocontact basse pression ouvert"),
    lx_alarm_txt_fr_Low_Pressure_Switch_Stuck_Closed(AlarmId.lx_alarm_id_Low_Pressure_Switch_Stuck_Closed,                  "FG Manocontact basse pression coincé fermé"),
    /**
     * The apostrophe in "s’est" is the typographic ’, not the ASCII ' used in entries such as
     * "d'étalonnage". Comparing this string with text typed using the other character gives false,
     * so keep the exact character when editing or matching.
     */
    lx_alarm_txt_fr_High_Press_Switch_Failed_to_Close(AlarmId.lx_alarm_id_High_Press_Switch_Failed_to_Close,                  "FG Manocontact haute pression ne s’est pas fermé"),
    lx_alarm_txt_fr_High_Pressure_Switch_Stuck_Closed(AlarmId.lx_alarm_id_High_Pressure_Switch_Stuck_Closed,                  "FG Manocontact haute pression coincé fermé"),
    lx_alarm_txt_fr_Lo_Pressure_Switch_Open_in_Run_Mode(AlarmId.lx_alarm_id_Lo_Pressure_Switch_Open_in_Run_Mode,                  "FG Manocontact basse pression ouvert en mode Fonctionnement"),
    lx_alarm_txt_fr_Inducer_Press_Switch_Calib_Failure(AlarmId.lx_alarm_id_Inducer_Press_Switch_Calib_Failure,                  "FG Problème étalonnage inducteur"),
    /**
     * Each furnace-sequence entry in this run is a separate constant even where two conditions
     * sound alike. The AlarmId argument stays the only link to the numeric text id.
     */
    lx_alarm_txt_fr_Ignition_on_High_Fire(AlarmId.lx_alarm_id_Ignition_on_High_Fire,                  "FG Allumage sur Puissance maxi"),
    lx_alarm_txt_fr_Low_Flame_Current_Run_Mode(AlarmId.lx_alarm_id_Low_Flame_Current_Run_Mode,                  "FG Faible courant de flamme - mode Fonctionnement"),
    lx_alarm_txt_fr_Flame_Out_of_Sequence_Still_Present(AlarmId.lx_alarm_id_Flame_Out_of_Sequence_Still_Present,                  "FG Flamme hors séquence-encore présente"),
    lx_alarm_txt_fr_Primary_Limit_Switch_Open(AlarmId.lx_alarm_id_Primary_Limit_Switch_Open,                  "FG Limiteur primaire ouvert"),
    lx_alarm_txt_fr_Discharge_Air_Temperature_High(AlarmId.lx_alarm_id_Discharge_Air_Temperature_High,                  "UI Haute température air de refoulement"),
    /**
     * The Watchguard entries run through Watchguard_Calibration_Failure. Three of them reuse
     * earlier texts word for word, as described at the low-pressure entry. The others, such as
     * this one with "FG Pas d’allumage", have wording of their own.
     */
    lx_alarm_txt_fr_Watchguard_Flame_Failure_on_Ignite(AlarmId.lx_alarm_id_Watchguard_Flame_Failure_on_Ignite,                  "FG Pas d’allumage"),
    lx_alarm_txt_fr_Watchguard_Low_Press_Switch_Open(AlarmId.lx_alarm_id_Watchguard_Low_Press_Switch_Open,                  "FG Manocontact basse pression ouvert"),
    lx_alarm_txt_fr_Watchguard_LoPressSwitchOpenRunMode(AlarmId.lx_alarm_id_Watchguard_LoPressSwitchOpenRunMode,                  "FG Manocontact basse pression ouvert en mode Fonctionnement"),
    lx_alarm_txt_fr_Watchguard_Flame_Fail_in_Run_Mode(AlarmId.lx_alarm_id_Watchguard_Flame_Fail_in_Run_Mode,                  "FG Pas de flamme en mode Fonctionnement"),
    lx_alarm_txt_fr_Watchguard_Primary_LimitSwitch_Open(AlarmId.lx_alarm_id_Watchguard_Primary_LimitSwitch_Open,                  "FG Limiteur primaire ouvert"),
    lx_alarm_txt_fr_Watchguard_Flame_OutofSeq_NoFlame(AlarmId.lx_alarm_id_Watchguard_Flame_OutofSeq_NoFlame,                  "FG Flamme hors séquence Pas de flamme"),
    lx_alarm_txt_fr_Watchguard_Calibration_Failure(AlarmId.lx_alarm_id_Watchguard_Calibration_Failure,                  "FG Erreur d'étalonnage"),
    /**
     * This furnace limit sensor entry comes directly after the Watchguard entries but carries no
     * FG tag. Its text is a complete sentence without the tag convention that its neighbours use.
     */
    lx_alarm_txt_fr_Furnace_Limit_Sensor_Faulty(AlarmId.lx_alarm_id_Furnace_Limit_Sensor_Faulty,                  "Capteur de limite de fournaise défectueux"),
    lx_alarm_txt_fr_Ignition_Circuit_Problem(AlarmId.lx_alarm_id_Ignition_Circuit_Problem,                  "FG Défaillance circuit d’allumage"),
    lx_alarm_txt_fr_Heat_Airflow_Restricted_Below_Min(AlarmId.lx_alarm_id_Heat_Airflow_Restricted_Below_Min,                  "FG Débit air chauffage inférieur Mini"),
    /**
     * Blower start problems and blower over-temperature are separate entries with separate
     * AlarmIds. Their texts both name the indoor blower, so distinguishing them by text needs the
     * full string.
     */
    lx_alarm_txt_fr_Indoor_Blower_Motor_Start_Problem(AlarmId.lx_alarm_id_Indoor_Blower_Motor_Start_Problem,                  "Défaillance démarrage moteur ventilateur intérieur"),
    lx_alarm_txt_fr_Inducer_Motor_Overcurrent(AlarmId.lx_alarm_id_Inducer_Motor_Overcurrent,                  "FG Courant excessif moteur inducteur"),
    lx_alarm_txt_fr_Indoor_Blower_Over_Temperature(AlarmId.lx_alarm_id_Indoor_Blower_Over_Temperature,                  "Température excessive ventilateur intérieur"),
    lx_alarm_txt_fr_Discharge_Air_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Discharge_Air_Temp_Sensor_Problem,                  "Erreur Capteur température air de refoulement"),
    lx_alarm_txt_fr_Heat_Rate_Reduced_to_Match_Airflow(AlarmId.lx_alarm_id_Heat_Rate_Reduced_to_Match_Airflow,                  "FG Puissance chauffage réduite pour faible débit d'air"),
    lx_alarm_txt_fr_ReducedAirflow_IndoorBlower_Cutback(AlarmId.lx_alarm_id_ReducedAirflow_IndoorBlower_Cutback,                  "Débit air réduit-Réduction ventilateur intérieur"),
    lx_alarm_txt_fr_Indoor_OutdoorUnit_CapacityMismatch(AlarmId.lx_alarm_id_Indoor_OutdoorUnit_CapacityMismatch,                  "Incompatibilité capacité entre unités intérieure/extérieure"),
    lx_alarm_txt_fr_Link_Relay_Problem(AlarmId.lx_alarm_id_Link_Relay_Problem,                  "Problème relais connexion"),
    /**
     * The text keeps "RSBus" in Latin letters inside the French phrase. Like every literal here,
     * it is returned without change.
     */
    lx_alarm_txt_fr_RSBus_Communication_Link_Problem(AlarmId.lx_alarm_id_RSBus_Communication_Link_Problem,                  "Problème connexion communication RSBus"),
    lx_alarm_txt_fr_Relay_Y1_Stuck(AlarmId.lx_alarm_id_Relay_Y1_Stuck,                  "FG IFC Relais Y1 coincé"),
    lx_alarm_txt_fr_Relay_O_Failure(AlarmId.lx_alarm_id_Relay_O_Failure,                  "Défaillance relais O"),
    lx_alarm_txt_fr_HP_Jumper_not_Removed(AlarmId.lx_alarm_id_HP_Jumper_not_Removed,                  "VC Cavalier TP non retiré"),
    /**
     * This text starts with two tags joined by "ou", "UI ou EIM". A caller that splits off a
     * leading tag by the first space would take only "UI".
     */
    lx_alarm_txt_fr_Relay_Y1_Failure(AlarmId.lx_alarm_id_Relay_Y1_Failure,                  "UI ou EIM Défaillance relais Y1"),
    lx_alarm_txt_fr_Relay_Y2_Failure(AlarmId.lx_alarm_id_Relay_Y2_Failure,                  "UI Défaillance relais Y2"),
    lx_alarm_txt_fr_IFC_Error_Check_Jumper_O_to_R(AlarmId.lx_alarm_id_IFC_Error_Check_Jumper_O_to_R,                  "FG IFC Erreur Vérifier cavalier O-R"),
    lx_alarm_txt_fr_Electric_Heat_not_Configured(AlarmId.lx_alarm_id_Electric_Heat_not_Configured,                  "VC Chauffage électrique non configuré"),
    /**
     * The five electric heat stage entries are numbered 1 to 5 in the constant, the AlarmId and
     * the text ("1e" to "5e"). Each stage number is typed into its literal and not computed, so
     * adding a sixth stage means a new constant, a new AlarmId and a new literal together.
     */
    lx_alarm_txt_fr_Electric_Heat_Stage_1_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_1_Problem,                  "VC Défaillance 1e stage chauffage électrique"),
    lx_alarm_txt_fr_Electric_Heat_Stage_2_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_2_Problem,                  "VC Défaillance 2e stage chauffage électrique"),
    lx_alarm_txt_fr_Electric_Heat_Stage_3_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_3_Problem,                  "VC Défaillance 3e stage chauffage électrique"),
    lx_alarm_txt_fr_Electric_Heat_Stage_4_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_4_Problem,                  "VC Défaillance 4e stage chauffage électrique"),
    lx_alarm_txt_fr_Electric_Heat_Stage_5_Problem(AlarmId.lx_alarm_id_Electric_Heat_Stage_5_Problem,                  "VC Défaillance 5e stage chauffage électrique"),
    /**
     * The two sequencer entries are the failed-to-close case and the stuck-closed case. They have
     * no tag prefix, unlike most relay entries around them. This one also uses the typographic
     * apostrophe.
     */
    lx_alarm_txt_fr_Sequencer_Failed_to_Close(AlarmId.lx_alarm_id_Sequencer_Failed_to_Close,                  "Le séquenceur ne s’est pas fermé"),
    lx_alarm_txt_fr_Sequencer_Stuck_Closed(AlarmId.lx_alarm_id_Sequencer_Stuck_Closed,                  "Séquenceur coincé fermé"),
    lx_alarm_txt_fr_Control_Error_Check_Jumper_O_to_R(AlarmId.lx_alarm_id_Control_Error_Check_Jumper_O_to_R,                  "VC Erreur contrôleur - Vérifier cavalier O-R"),
    lx_alarm_txt_fr_Interlock_Switch_Open(AlarmId.lx_alarm_id_Interlock_Switch_Open,                  "FG Contacteur interverrouillage ouvert"),
    /**
     * VC, EIM and FG tags alternate in this stretch, each fixed in its own literal. Moving an
     * entry to another group would not change its tag unless the string is edited too.
     */
    lx_alarm_txt_fr_Float_Switch_Sensed_Open(AlarmId.lx_alarm_id_Float_Switch_Sensed_Open,                  "VC Contacteur de niveau ouvert"),
    lx_alarm_txt_fr_Interlock_Relay_Failure(AlarmId.lx_alarm_id_Interlock_Relay_Failure,                  "EIM Défaillance relais interverrouillage"),
    lx_alarm_txt_fr_Interlock_Relay_Stuck(AlarmId.lx_alarm_id_Interlock_Relay_Stuck,                  "EIM Relais interverrouillage coincé"),
    lx_alarm_txt_fr_Relay_W1_Failure(AlarmId.lx_alarm_id_Relay_W1_Failure,                  "EIM Défaillance relais W1"),
    /**
     * This relay text uses "PRG", while the Low_GWP_Test entry earlier uses "PRP". The two are
     * separate literals, and nothing connects the two entries except their wording.
     */
    lx_alarm_txt_fr_LGWP_Relay_Failure(AlarmId.lx_alarm_id_LGWP_Relay_Failure,                  "Défaillance relais faible PRG"),
    lx_alarm_txt_fr_LSOM_Comp_Internal_Overload_Tripped(AlarmId.lx_alarm_id_LSOM_Comp_Internal_Overload_Tripped,                  "UE LSOM Déclenchement par surcharge interne compresseur"),
    lx_alarm_txt_fr_Compressor_Long_Run_Cycle(AlarmId.lx_alarm_id_Compressor_Long_Run_Cycle,                  "UE Cycle long compresseur"),
    lx_alarm_txt_fr_Outdoor_Unit_System_Pressure_Trip(AlarmId.lx_alarm_id_Outdoor_Unit_System_Pressure_Trip,                  "UE Déclenchement par surpression système"),
    lx_alarm_txt_fr_Compressor_Short_Cycling(AlarmId.lx_alarm_id_Compressor_Short_Cycling,                  "UE Cycle court compresseur"),
    lx_alarm_txt_fr_Compressor_Rotor_Locked(AlarmId.lx_alarm_id_Compressor_Rotor_Locked,                  "UE Rotor compresseur bloqué"),
    lx_alarm_txt_fr_Compressor_Open_Circuit(AlarmId.lx_alarm_id_Compressor_Open_Circuit,                  "UE Circuit compresseur ouvert"),
    lx_alarm_txt_fr_Compressor_Open_Start_Circuit(AlarmId.lx_alarm_id_Compressor_Open_Start_Circuit,                  "UE Circuit démarrage compresseur ouvert"),
    lx_alarm_txt_fr_Compressor_Open_Run_Circuit(AlarmId.lx_alarm_id_Compressor_Open_Run_Circuit,                  "UE Circuit fonctionnement compresseur ouvert"),
    lx_alarm_txt_fr_Compressor_Contactor_Welded(AlarmId.lx_alarm_id_Compressor_Contactor_Welded,                  "UE Contacteur compresseur soudé"),
    lx_alarm_txt_fr_Compressor_Voltage_Low(AlarmId.lx_alarm_id_Compressor_Voltage_Low,                  "UE Faible 24 VCA contrôleur"),
    lx_alarm_txt_fr_Open_Low_Pressure_Switch(AlarmId.lx_alarm_id_Open_Low_Pressure_Switch,                  "UE Manocontact basse pression ouvert"),
    /**
     * Each base alarm and its Strikes_Lockout partner are separate entries with separate AlarmIds.
     * The lockout text inserts "Verrouillage erreurs maxi" after the tag. For example,
     * Open_High_Pressure_Switch gives "UE Manocontact haute pression ouvert", and
     * Hi_Pressure_Switch_Strikes_Lockout gives "UE Verrouillage erreurs maxi Manocontact haute
     * pression".
     */
    lx_alarm_txt_fr_Low_Pressure_Switch_Strikes_Lockout(AlarmId.lx_alarm_id_Low_Pressure_Switch_Strikes_Lockout,                  "UE Verrouillage erreurs maxi Manocontact basse pression"),
    lx_alarm_txt_fr_Open_High_Pressure_Switch(AlarmId.lx_alarm_id_Open_High_Pressure_Switch,                  "UE Manocontact haute pression ouvert"),
    lx_alarm_txt_fr_Hi_Pressure_Switch_Strikes_Lockout(AlarmId.lx_alarm_id_Hi_Pressure_Switch_Strikes_Lockout,                  "UE Verrouillage erreurs maxi Manocontact haute pression"),
    lx_alarm_txt_fr_High_Discharge_Line_Temperature(AlarmId.lx_alarm_id_High_Discharge_Line_Temperature,                  "UE Haute température conduite de refoulement"),
    /**
     * This lockout partner of High_Discharge_Line_Temperature keeps the full base wording after
     * "Verrouillage erreurs maxi". This is why it is one of the longer UE texts.
     */
    lx_alarm_txt_fr_Hi_Disch_Line_Temp_Strikes_Lockout(AlarmId.lx_alarm_id_Hi_Disch_Line_Temp_Strikes_Lockout,                  "UE Verrouillage erreurs maxi Haute température conduite de refoulement"),
    lx_alarm_txt_fr_Outdoor_Coil_Sensor_Faulty(AlarmId.lx_alarm_id_Outdoor_Coil_Sensor_Faulty,                  "UE Défaillance capteur serpentin"),
    lx_alarm_txt_fr_Discharge_Sensor_Faulty(AlarmId.lx_alarm_id_Discharge_Sensor_Faulty,                  "UE Défaillance capteur refoulement"),
    /**
     * This base W output fault has no tag. Its lockout partner on the next line starts with "UE
     * EIM", so the pair differs in prefix as well as in the lockout wording.
     */
    lx_alarm_txt_fr_W_Output_Hardware_Fault(AlarmId.lx_alarm_id_W_Output_Hardware_Fault,                  "Défaillance matériel sortie W"),
    lx_alarm_txt_fr_W_Output_Hardware_Fault_Lockout(AlarmId.lx_alarm_id_W_Output_Hardware_Fault_Lockout,                  "UE EIM Verrouillage défaillance matériel sortie W"),
    lx_alarm_txt_fr_Defrost_Out_of_Control(AlarmId.lx_alarm_id_Defrost_Out_of_Control,                  "VC EIM Dégivrage hors cycle"),
    lx_alarm_txt_fr_W_External_Miswire_Fault(AlarmId.lx_alarm_id_W_External_Miswire_Fault,                  "UE EIM Défaillance mauvais câblage extérieur W"),
    /**
     * From here on, the arguments are written with a single space instead of column padding. The
     * layout changes nothing, because only the quoted characters are stored.
     */
    lx_alarm_txt_fr_Compressor_Top_Cap_Switch_Open(AlarmId.lx_alarm_id_Compressor_Top_Cap_Switch_Open, "UE Contacteur supérieur compresseur ouvert"),
    lx_alarm_txt_fr_OD_Inverter_CT_Circuit_Problem(AlarmId.lx_alarm_id_OD_Inverter_CT_Circuit_Problem, "UE Défaillance circuit CT onduleur"),
    lx_alarm_txt_fr_OD_Liquid_Line_Sensor_Faulty(AlarmId.lx_alarm_id_OD_Liquid_Line_Sensor_Faulty,"UE Défaillance capteur conduite liquide"),
    lx_alarm_txt_fr_Compressor_speed_limited_by_OD_temperature(AlarmId.lx_alarm_id_Compressor_speed_limited_by_OD_temperature, "UE Vitesse compresseur limitée par température extérieure"),
    lx_alarm_txt_fr_Excessive_Inverter_Alarms(AlarmId.lx_alarm_id_Excessive_Inverter_Alarms, "UE Alarmes onduleur excessives"),
    /**
     * The outdoor inverter entries run through the three slowdown entries. Each reports its own
     * AlarmId through getStringId, whether or not its French text is unique.
     */
    lx_alarm_txt_fr_OD_Inverter_DC_Peak_Fault(AlarmId.lx_alarm_id_OD_Inverter_DC_Peak_Fault, "UE Erreur pic CC onduleur"),
    lx_alarm_txt_fr_OD_Inverter_High_Main_Input_Current(AlarmId.lx_alarm_id_OD_Inverter_High_Main_Input_Current, "UE Fort courant alimentation principal onduleur"),
    lx_alarm_txt_fr_OD_Inverter_DC_Link_Low_Voltage(AlarmId.lx_alarm_id_OD_Inverter_DC_Link_Low_Voltage, "UE Basse tension lien CC onduleur"),
    lx_alarm_txt_fr_OD_Inverter_Compressr_Startup_fail(AlarmId.lx_alarm_id_OD_Inverter_Compressr_Startup_fail, "UE Erreur démarrage compresseur par onduleur"),
    /**
     * Starting here, several inverter texts end with a space inside the quotes, for example "UE
     * Erreur PFC onduleur ". getStringInFrench returns that space as well, so an exact comparison
     * against the trimmed wording is false and the length is one character longer.
     */
    lx_alarm_txt_fr_OD_Inverter_PFC_Fault(AlarmId.lx_alarm_id_OD_Inverter_PFC_Fault, "UE Erreur PFC onduleur "),
    lx_alarm_txt_fr_OD_Inverter_DC_Link_High_Voltage(AlarmId.lx_alarm_id_OD_Inverter_DC_Link_High_Voltage, "UE Haute tension lien CC onduleur "),
    lx_alarm_txt_fr_OD_Inverter_Compressor_Overcurrent(AlarmId.lx_alarm_id_OD_Inverter_Compressor_Overcurrent, "UE Surintensité compresseur onduleur "),
    lx_alarm_txt_fr_OD_Inverter_Comm_Error_to_Main_Control(AlarmId.lx_alarm_id_OD_Inverter_Comm_Error_to_Main_Control, "UE Erreur Communication onduleur-contrôleur principal "),
    lx_alarm_txt_fr_OD_Inverter_EEPROM_Checksum_Fault(AlarmId.lx_alarm_id_OD_Inverter_EEPROM_Checksum_Fault, "UE Erreur Checksum EEPROM onduleur "),
    lx_alarm_txt_fr_OD_Inverter_High_Heat_Sink_Temperature(AlarmId.lx_alarm_id_OD_Inverter_High_Heat_Sink_Temperature, "UE Haute température puits thermique onduleur "),
    lx_alarm_txt_fr_OD_Inverter_Heat_Sink_Temp_Sensor_Fault(AlarmId.lx_alarm_id_OD_Inverter_Heat_Sink_Temp_Sensor_Fault, "UE Défaillance capteur température puits thermique onduleur "),
    lx_alarm_txt_fr_OD_Inverter_PFC_Input_Overcurrent(AlarmId.lx_alarm_id_OD_Inverter_PFC_Input_Overcurrent, "UE Surintensité alimentation PFC onduleur "),
    /**
     * The three slowdown texts share the prefix "UE Ralentissement compresseur onduleur - " and
     * differ only after the dash. These lines carry no trailing space, unlike the block just
     * above.
     */
    lx_alarm_txt_fr_OD_Inverter_Compressor_Slowdown_High_Input_Current(AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Input_Current, "UE Ralentissement compresseur onduleur - Courant alimentation élevé"),
    lx_alarm_txt_fr_OD_Inverter_Compressor_Slowdown_High_Heat_Sink_Temperature(AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Heat_Sink_Temperature, "UE Ralentissement compresseur onduleur - Haute température puits thermique"),
    lx_alarm_txt_fr_OD_Inverter_Compressor_Slowdown_High_Compressor_Current(AlarmId.lx_alarm_id_OD_Inverter_Compressor_Slowdown_High_Compressor_Current, "UE Ralentissement compresseur onduleur - Courant compresseur élevé"),
    lx_alarm_txt_fr_Compressor_Top_Cap_Switch_Strikes_Lockout(AlarmId.lx_alarm_id_Compressor_Top_Cap_Switch_Strikes_Lockout, "UE Verrouillage erreurs maxi Contacteur supérieur compresseur"),
    lx_alarm_txt_fr_MUC_Unit_Code_to_Inverter_Model_Mismatch(AlarmId.lx_alarm_id_MUC_Unit_Code_to_Inverter_Model_Mismatch, "UE MUC Incompatibilité code unité-modèle onduleur"),
    /**
     * This entry's text starts with "TP", not "UE", although it sits among outdoor entries. Tags
     * follow each literal rather than the position of the entry in the list.
     */
    lx_alarm_txt_fr_Reversing_Valve_Relay_Failed_to_Close(AlarmId.lx_alarm_id_Reversing_Valve_Relay_Failed_to_Close, "TP Défaillance relais vanne inversion ou solénoïde"),
    lx_alarm_txt_fr_OD_Inverter_Comm_Warnings(AlarmId.lx_alarm_id_OD_Inverter_Comm_Warnings, "Avertissements de communication de l'onduleur OU"),
    lx_alarm_txt_fr_OD_Low_Suction_Pressure_Fault(AlarmId.lx_alarm_id_OD_Low_Suction_Pressure_Fault, "UE Défaillance Faible pression aspiration"),
    lx_alarm_txt_fr_OD_High_Liquid_Line_Temperature(AlarmId.lx_alarm_id_OD_High_Liquid_Line_Temperature, "- Need to be replaced with french string OD High Liquid Line Temperature"),
    lx_alarm_txt_fr_OD_High_Liquid_Line_Temperature_Strikes_Lockout(AlarmId.lx_alarm_id_OD_High_Liquid_Line_Temperature_Strikes_Lockout, "UE Verrouillage erreurs maxi Haute température conduite liquide"),
    /**
     * The low-suction-pressure lockout and the two reversing-valve entries have untagged texts
     * written as full phrases. Each still pairs with its own AlarmId.
     */
    lx_alarm_txt_fr_Low_Suction_Pressure_Fault_Lockout(AlarmId.lx_alarm_id_Low_Suction_Pressure_Fault_Lockout, "Verrouillage en cas de défaut de basse pression d'aspiration"),
    lx_alarm_txt_fr_Reversing_Valve_Stuck(AlarmId.lx_alarm_id_Reversing_Valve_Stuck, "Vanne d'inversion bloquée"),
    lx_alarm_txt_fr_Reversing_Valve_Stuck_Lockout(AlarmId.lx_alarm_id_Reversing_Valve_Stuck_Lockout, "Verrouillage de la vanne d'inversion bloquée"),
    /**
     * EEV entries begin here. The System EEV group runs from not operational through power head
     * failure, overcurrent and the two superheat faults. The Liquid Injection EEV group below
     * follows the same order and adds one plain "faulty" entry. Each of the entries has its own
     * AlarmId.
     */
    lx_alarm_txt_fr_EEV_Communication_Error(AlarmId.lx_alarm_id_EEV_Communication_Error, "Erreur de communication EEV"),
    lx_alarm_txt_fr_EEV_Discharge_Pressure_Sensor_Faulty(AlarmId.lx_alarm_id_EEV_Discharge_Pressure_Sensor_Faulty, "Capteur de pression de décharge EEV défectueux"),
    lx_alarm_txt_fr_EEV_Compressor_Suction_Temperature_Sensor_Faulty(AlarmId.lx_alarm_id_EEV_Compressor_Suction_Temperature_Sensor_Faulty, "Capteur de température d'aspiration du compresseur EEV défectueux"),
    lx_alarm_txt_fr_System_EEV_Not_Operational(AlarmId.lx_alarm_id_System_EEV_Not_Operational, "Système EEV non opérationnel"),
    lx_alarm_txt_fr_System_EEV_Power_Head_Failure(AlarmId.lx_alarm_id_System_EEV_Power_Head_Failure, "Panne de la tête d'alimentation du système EEV"),
    lx_alarm_txt_fr_System_EEV_Overcurrent(AlarmId.lx_alarm_id_System_EEV_Overcurrent, "Surintensité du système EEV"),
    lx_alarm_txt_fr_System_EEV_faulty_Low_Superheat(AlarmId.lx_alarm_id_System_EEV_faulty_Low_Superheat, "Système EEV défectueux Faible surchauffe"),
    lx_alarm_txt_fr_System_EEV_faulty_High_Superheat(AlarmId.lx_alarm_id_System_EEV_faulty_High_Superheat, "Système EEV défectueux, surchauffe élevée"),
    /**
     * The Liquid Injection entries mirror the System EEV entries above one for one, except for the
     * extra Liquid_Injection_EEV_faulty. Keep the two lists in step when adding a condition to one
     * of them.
     */
    lx_alarm_txt_fr_Liquid_Injection_EEV_Not_Operational(AlarmId.lx_alarm_id_Liquid_Injection_EEV_Not_Operational, "EEV à injection de liquide non opérationnel"),
    lx_alarm_txt_fr_Liquid_Injection_EEV_Power_Head_Failure(AlarmId.lx_alarm_id_Liquid_Injection_EEV_Power_Head_Failure, "Défaillance de la tête d'alimentation de l'EEV à injection de liquide"),
    lx_alarm_txt_fr_Liquid_Injection_EEV_Overcurrent(AlarmId.lx_alarm_id_Liquid_Injection_EEV_Overcurrent, "Surintensité EEV à injection de liquide"),
    lx_alarm_txt_fr_Liquid_Injection_EEV_faulty(AlarmId.lx_alarm_id_Liquid_Injection_EEV_faulty, "Injection de liquide EEV défectueux"),
    lx_alarm_txt_fr_Liquid_Injection_EEV_Low_Superheat(AlarmId.lx_alarm_id_Liquid_Injection_EEV_Low_Superheat, "Injection de liquide EEV à faible surchauffe"),
    lx_alarm_txt_fr_Liquid_Injection_EEV_High_Superheat(AlarmId.lx_alarm_id_Liquid_Injection_EEV_High_Superheat, "Injection de liquide EEV surchauffe élevée"),
    /**
     * The DalbeDex entries run through the filter calibration entry. Their texts start with "PA",
     * except this first one, which begins with "Erreur".
     */
    lx_alarm_txt_fr_DalbeDex_Pressure_Sensor_Fault(AlarmId.lx_alarm_id_DalbeDex_Pressure_Sensor_Fault, "Erreur Capteur pression différentielle"),
    lx_alarm_txt_fr_DalbeDex_UV_Sensor_Fault(AlarmId.lx_alarm_id_DalbeDex_UV_Sensor_Fault, "PA Erreur Capteur UV"),
    lx_alarm_txt_fr_DalbeDex_UV_Lamp_Off(AlarmId.lx_alarm_id_DalbeDex_UV_Lamp_Off, "PA Lampe UV éteinte"),
    /**
     * The percentage in these texts is literal, for example "= 10%" here and "= 0 %" on the next
     * line. Nothing in this enum passes the text through a formatter or fills in a value.
     */
    lx_alarm_txt_fr_DalbeDex_Filter_Life_10(AlarmId.lx_alarm_id_DalbeDex_Filter_Life_10, "PA Vie du filtre = 10%"),
    lx_alarm_txt_fr_DalbeDex_Filter_Life_0(AlarmId.lx_alarm_id_DalbeDex_Filter_Life_0, "PA Vie du filtre = 0 %"),
    lx_alarm_txt_fr_DalbeDex_Model_Selection_Changed(AlarmId.lx_alarm_id_DalbeDex_Model_Selection_Changed, "PA Choix modèle modifié"),
    lx_alarm_txt_fr_DalbeDex_UV_Lamp_Life_0(AlarmId.lx_alarm_id_DalbeDex_UV_Lamp_Life_0, "PA Vie de la lampe = 0 %"),
    /**
     * The constant name and the AlarmId name differ here: the name has DalbeDex and Failure, the id
     * has neither and uses Fail. getStringId follows the AlarmId.
     */
    lx_alarm_txt_fr_DalbeDex_Filter_Calibration_Failure(AlarmId.lx_alarm_id_Filter_Calibration_Fail, "PA Erreur étalonnage filtre"),
    /**
     * CZ-tagged zoning texts start here. The low damper voltage entry names "24 VCA" in the same
     * way as the earlier secondary-voltage entries do.
     */
    lx_alarm_txt_fr_Low_Damper_24VAC_Voltage(AlarmId.lx_alarm_id_Low_Damper_24VAC_Voltage, "CZ Faible tension 24 VCA registre"),
    lx_alarm_txt_fr_Zoning_Pressure_Switch_Opened_high_pressure(AlarmId.lx_alarm_id_Zoning_Pressure_Switch_Opened_high_pressure, "CZ Manocontact zonage ouvert (haute pression)"),
    lx_alarm_txt_fr_Zoning_Duct_Static_Pressure_Sensor_Fault(AlarmId.lx_alarm_id_Zoning_Duct_Static_Pressure_Sensor_Fault, "FR_Duct Static Pressure Sensor Fault (MDCM)"),
    lx_alarm_txt_fr_Zoning_Discharge_Air_Temp_Sensor_Fault(AlarmId.lx_alarm_id_Zoning_Discharge_Air_Temp_Sensor_Fault,    "FR_Discharge Air Temp Sensor Fault (MDCM)"),
    lx_alarm_txt_fr_Zoning_Liquid_Line_Pressure_Sensor_Fault(AlarmId.lx_alarm_id_Zoning_Liquid_Line_Pressure_Sensor_Fault, "FR_Liquid Line Pressure Sensor Fault (MDCM)"),
    lx_alarm_txt_fr_Zoning_Furnace_Limit_Temp_Sensor_Fault(AlarmId.lx_alarm_id_Zoning_Furnace_Limit_Temp_Sensor_Fault,   "FR_Furnace Limit Temp Sensor Fault (MDCM)"),
    /**
     * The airflow calibration entry has an untagged text, unlike the CZ entries around it.
     */
    lx_alarm_txt_fr_Zoning_Airflow_Calibration_Failed(AlarmId.lx_alarm_id_Zoning_Airflow_Calibration_Failed, "Échec de l'étalonnage du flux d'air de zonage"),
    /**
     * Zone temperature sensor entries cover zones 1 to 4. The zone number is typed in the
     * constant, the AlarmId and the text, so all three must change together.
     */
    lx_alarm_txt_fr_Zone_1_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Zone_1_Temp_Sensor_Problem, "CZ Défaillance capteur température Zone 1"),
    lx_alarm_txt_fr_Zone_2_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Zone_2_Temp_Sensor_Problem, "CZ Défaillance capteur température Zone 2"),
    lx_alarm_txt_fr_Zone_3_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Zone_3_Temp_Sensor_Problem, "CZ Défaillance capteur température Zone 3"),
    lx_alarm_txt_fr_Zone_4_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Zone_4_Temp_Sensor_Problem, "CZ Défaillance capteur température Zone 4"),
    /**
     * The two parameter-reset entries share the wording "CZ Réinitialisation paramètres après" and
     * differ only in their endings, restored power versus system interruption.
     */
    lx_alarm_txt_fr_ZS_Parameters_Resetting_From_Restored_Power(AlarmId.lx_alarm_id_ZS_Parameters_Resetting_From_Restored_Power, "CZ Réinitialisation paramètres après rétablissement alimentation"),
    lx_alarm_txt_fr_ZS_Parameters_Resetting_From_System_Interruption(AlarmId.lx_alarm_id_ZS_Parameters_Resetting_From_System_Interruption, "CZ Réinitialisation paramètres après interruption système"),
    lx_alarm_txt_fr_ZS_Humidity_Sensor_Error(AlarmId.lx_alarm_id_ZS_Humidity_Sensor_Error, "CZ Défaillance capteur humidité"),
    /**
     * Damper-not-detected entries go up to zone 8, while the temperature-sensor entries above stop
     * at zone 4. Each zone is its own constant with its own AlarmId, so supporting another zone
     * means adding one entry and one AlarmId.
     */
    lx_alarm_txt_fr_Zone_1_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_1_Damper_Not_Detected, "Registre de zone 1 non détecté"),
    lx_alarm_txt_fr_Zone_2_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_2_Damper_Not_Detected, "Registre de zone 2 non détecté"),
    lx_alarm_txt_fr_Zone_3_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_3_Damper_Not_Detected, "Registre de zone 3 non détecté"),
    lx_alarm_txt_fr_Zone_4_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_4_Damper_Not_Detected, "Registre de zone 4 non détecté"),
    lx_alarm_txt_fr_Zone_5_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_5_Damper_Not_Detected, "Registre de zone 5 non détecté"),
    lx_alarm_txt_fr_Zone_6_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_6_Damper_Not_Detected, "Registre de zone 6 non détecté"),
    lx_alarm_txt_fr_Zone_7_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_7_Damper_Not_Detected, "Registre de zone 7 non détecté"),
    lx_alarm_txt_fr_Zone_8_Damper_Not_Detected(AlarmId.lx_alarm_id_Zone_8_Damper_Not_Detected, "Registre de zone 8 non détecté"),
    lx_alarm_txt_fr_PreCoil_Air_Temp_Sensor_Problem(AlarmId.lx_alarm_id_PreCoil_Air_Temp_Sensor_Problem, "Problème de capteur de température d'air pré-bobine"),
    /**
     * The load shed, ambient lockout and service alert entries are independent of one another.
     * Each passes its own AlarmId and an untagged text, except for the low-ambient entry, which
     * starts with "UE".
     */
    lx_alarm_txt_fr_Load_Shed_Event(AlarmId.lx_alarm_id_Load_Shed_Event, "Événement délestage"),
    lx_alarm_txt_fr_OD_Unit_Low_Ambient_Operational_Lockout(AlarmId.lx_alarm_id_OD_Unit_Low_Ambient_Operational_Lockout, "UE Verrouillage basse température ambiante"),
    lx_alarm_txt_fr_OD_Unit_High_Ambient_Operational_Lockout(AlarmId.lx_alarm_id_OD_Unit_High_Ambient_Operational_Lockout, "Verrouillage haute temp. ambiante unité OD"),
    lx_alarm_txt_fr_Service_Alert(AlarmId.lx_alarm_id_Service_Alert, "Alerte de service"),

    lx_alarm_txt_fr_Cooling_Capacity_Degradation(AlarmId.lx_alarm_id_Cooling_Capacity_Degradation, "Dégradation de la capacité de refroidissement"),

    /**
     * The low and high room temperature texts differ only in "Faible" versus "Haute". Both use the
     * abbreviation "int." inside the literal.
     */
    lx_alarm_txt_fr_Low_Room_Temperature_Detected(AlarmId.lx_alarm_id_Low_Room_Temperature_Detected,"Faible température int. détectée"),
    lx_alarm_txt_fr_High_Room_Temperature_Detected(AlarmId.lx_alarm_id_High_Room_Temperature_Detected,"Haute température int. détectée"),

    /**
     * These thermostat entries begin their text with "Thermostat" or "Le thermostat" instead of a
     * short tag. The two below-limit and above-limit humidity texts are full sentences.
     */
    lx_alarm_txt_fr_Comfort_Sensor_Temp_Sensor_Problem(AlarmId.lx_alarm_id_Comfort_Sensor_Temp_Sensor_Problem, "Thermostat Défaillance capteur température"),
    lx_alarm_txt_fr_TSTAT_Temp_Above_Limit(AlarmId.lx_alarm_id_TSTAT_Temp_Above_Limit, "Thermostat Température supérieure limite"),
    lx_alarm_txt_fr_TSTAT_Temp_Below_Limit(AlarmId.lx_alarm_id_TSTAT_Temp_Below_Limit, "Le thermostat lit des températures intérieures inférieures à la limite préprogrammée"),

    lx_alarm_txt_fr_Comfort_Sensor_Humid_Sensor_Problem(AlarmId.lx_alarm_id_Comfort_Sensor_Humid_Sensor_Problem, "Thermostat Erreur capteur humidité"),
    /**
     * These two humidity texts use the typographic apostrophe in "d’humidité". A search typed with
     * the ASCII apostrophe will not match them.
     */
    lx_alarm_txt_fr_TSAT_Indoor_Humidity_Above_Limit(AlarmId.lx_alarm_id_TSAT_Indoor_Humidity_Above_Limit, "Le thermostat lit des niveaux d’humidité intérieure supérieurs à la limite préprogrammée"),
    lx_alarm_txt_fr_TSAT_Indoor_Humidity_Below_Limit(AlarmId.lx_alarm_id_TSAT_Indoor_Humidity_Below_Limit, "Le thermostat lit des niveaux d’humidité intérieure inférieurs à la limite préprogrammée"),
    lx_alarm_txt_fr_Lost_Communication_with_Server(AlarmId.lx_alarm_id_Lost_Communication_with_Server, "Perte de communication avec serveur"),
    lx_alarm_txt_fr_Lost_Wireless_Connection_with_WAP(AlarmId.lx_alarm_id_Lost_Wireless_Connection_with_WAP, "Perte de connexion sans fil avec WAP"),
    lx_alarm_txt_fr_Temperature_Control_Problem(AlarmId.lx_alarm_id_Temperature_Control_Problem, "Défaillance contrôleur température"),
    /**
     * The constant and its AlarmId use the single word Smart. Its text speaks of inconsistent
     * indoor temperature, and getStringId returns whatever AlarmId.lx_alarm_id_Smart reports.
     */
    lx_alarm_txt_fr_Smart(AlarmId.lx_alarm_id_Smart, "Température intérieure inconsistante"),
	/**
	 * The dash in this text is the Unicode en dash, and accented letters appear throughout the
	 * table. javac has to read this file in the encoding it was saved in, which can be set with
	 * its -encoding option. If it does not, these characters compile into different ones in the
	 * stored strings.
	 */
	lx_alarm_txt_fr_Ohm_Check(AlarmId.lx_alarm_id_Ohm_Check, "Vérification de la résistance – La résistance du système est trop élevée ou trop faible"),
    lx_alarm_txt_fr_Missing_Base(AlarmId.lx_alarm_id_Missing_Base, "Pas de base"),
    /**
     * The missing-base and missing-TSTAT entries each have their own AlarmId. Their texts begin
     * with "Pas de" and "Pas d'", using the ASCII apostrophe.
     */
    lx_alarm_txt_fr_Missing_TSTAT(AlarmId.lx_alarm_id_Missing_TSTAT, "Pas d'affichage TSTAT"),

	/**
	 * The download, update and firmware entries are indented with tabs instead of spaces.
	 * Indentation does not affect the constants or their order.
	 */
	lx_alarm_txt_fr_Download_Failed(AlarmId.lx_alarm_id_Download_Failed, "Erreur téléchargement"),
	lx_alarm_txt_fr_Update_Failed(AlarmId.lx_alarm_id_Update_Failed, "Erreur mise à jour"),
	lx_alarm_txt_fr_Firmware_Updated(AlarmId.lx_alarm_id_Firmware_Updated, "Firmware mis à jour"),
	/**
	 * The limit 8 appears only inside this text. No constant or check in this enum holds that
	 * number, so changing the limit elsewhere does not change the text.
	 */
	lx_alarm_txt_fr_Too_Many_Siblings(AlarmId.lx_alarm_id_Too_Many_Siblings, "Plus de 8 thermostats dans un groupe"),

	/**
	 * This prognostics alert is a separate entry from Cooling_Capacity_Degradation earlier, with
	 * its own AlarmId, although both texts concern cooling capacity.
	 */
	lx_alarm_txt_fr_Cooling_Prognostics_Alert(AlarmId.lx_alarm_id_Cooling_Prognostics_Alert, "Alerte capacité de climatisation"),

	lx_alarm_txt_fr_SRS_Internal_Sensor_Fault(AlarmId.lx_alarm_id_SRS_Internal_Sensor_Fault, "FR_SRS Internal Sensor Fault"),
	lx_alarm_txt_fr_SRS_Internal_Fault(AlarmId.lx_alarm_id_SRS_Internal_Fault, "FR_SRS Internal Fault"),
	lx_alarm_txt_fr_SRS_Low_Battery_Change_Batteries_Soon(AlarmId.lx_alarm_id_SRS_Low_Battery_Change_Batteries_Soon, "FR_SRS Low Battery - Change Batteries Soon"),
	lx_alarm_txt_fr_SRS_Critical_Low_Battery_Change_Batteries(AlarmId.lx_alarm_id_SRS_Critical_Low_Battery_Change_Batteries, "FR_SRS Critical Low Battery- Change Batteries"),
	lx_alarm_txt_fr_OD_Suction_Temperature_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Suction_Temperature_Sensor_Incorrect_Reading, "FR_OD Suction Temperature Sensor: incorrect reading"),
	lx_alarm_txt_fr_OD_Liquid_Temperature_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Liquid_Temperature_Sensor_Incorrect_Reading, "FR_OD Liquid Temperature Sensor: incorrect reading"),
	lx_alarm_txt_fr_OD_Suction_Pressure_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Suction_Pressure_Sensor_Incorrect_Reading, "FR_OD Suction Pressure Sensor: Incorrect Reading"),
	lx_alarm_txt_fr_OD_Liquid_Pressure_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Liquid_Pressure_Sensor_Incorrect_Reading, "FR_OD Liquid Pressure Sensor: Incorrect Reading"),
	lx_alarm_txt_fr_OD_Outdoor_Temperature_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_OD_Outdoor_Temperature_Sensor_Incorrect_Reading, "FR_OD Outdoor Temperature Sensor: Incorrect Reading"),
	lx_alarm_txt_fr_HP_Outdoor_Coil_Temperature_Sensor_Incorrect_Reading(AlarmId.lx_alarm_id_HP_Outdoor_Coil_Temperature_Sensor_Incorrect_Reading, "FR_HP Outdoor Coil Temperature Sensor: Incorrect Reading"),
	lx_alarm_txt_fr_OD_ID_TXV_Failure(AlarmId.lx_alarm_id_OD_ID_TXV_Failure, "FR_OD ID TXV Failure"),
	lx_alarm_txt_fr_ID_Duct_or_Filter_Blockage(AlarmId.lx_alarm_id_ID_Duct_or_Filter_Blockage, "FR_ID Duct or Filter Blockage"),
	lx_alarm_txt_fr_OD_High_pressure_Switch_Fault(AlarmId.lx_alarm_id_OD_High_pressure_Switch_Fault, "FR_OD High-Pressure Switch Fault"),
	lx_alarm_txt_fr_OD_Low_pressure_Switch_Fault(AlarmId.lx_alarm_id_OD_Low_pressure_Switch_Fault, "FR_OD Low-Pressure Switch Fault"),
	lx_alarm_txt_fr_OD_System_Low_on_Refrigerant_Charge(AlarmId.lx_alarm_id_OD_System_Low_on_Refrigerant_Charge, "FR_OD System Low on Refrigerant Charge"),
	lx_alarm_txt_fr_HP_Reversing_Valve_Stuck(AlarmId.lx_alarm_id_HP_Reversing_Valve_Stuck, "FR_HP Reversing Valve Stuck"),
	lx_alarm_txt_fr_OD_Outdoor_Fan_Motor_Failure(AlarmId.lx_alarm_id_OD_Outdoor_Fan_Motor_Failure, "FR_OD Outdoor Fan Motor Failure"),
	lx_alarm_txt_fr_ID_Indoor_Fan_Motor_Failure(AlarmId.lx_alarm_id_ID_Indoor_Fan_Motor_Failure, "FR_ID Indoor Fan Motor Failure"),
	lx_alarm_txt_fr_OD_Compressor_Failed_to_Start(AlarmId.lx_alarm_id_OD_Compressor_Failed_to_Start, "FR_OD Compressor Failed to Start"),
	lx_alarm_txt_fr_HP_Incorrect_Reversing_Valve_Mode(AlarmId.lx_alarm_id_HP_Incorrect_Reversing_Valve_Mode, "FR_HP Incorrect Reversing Valve Mode"),
	lx_alarm_txt_fr_OD_Blocked_Liquid_Line(AlarmId.lx_alarm_id_OD_Blocked_Liquid_Line, "FR_OD Blocked Liquid Line"),
	lx_alarm_txt_fr_HP_Outdoor_TXV_Failure(AlarmId.lx_alarm_id_HP_Outdoor_TXV_Failure, "FR_HP Outdoor TXV Failure"),
	lx_alarm_txt_fr_IAQ_Internal_Sensor_Fault(AlarmId.lx_alarm_id_IAQ_Internal_Sensor_Fault, "FR_IAQ Internal Sensor Fault"),
	lx_alarm_txt_fr_IAQ_Internal_Data_Fault(AlarmId.lx_alarm_id_IAQ_Internal_Data_Fault, "FR_IAQ Internal Data Fault"),
	/**
	 * The constant spells In_Off with a capital I, while the AlarmId has in_Off. The reference
	 * must keep AlarmId's exact case to compile.
	 */
	lx_alarm_txt_fr_IAQ_Slide_Switch_In_Off_Position(AlarmId.lx_alarm_id_IAQ_Slide_Switch_in_Off_Position, "FR_IAQ Slide Switch in OFF Position"),
	lx_alarm_txt_fr_IAQ_Replace_Smart_IAQ_Monitor(AlarmId.lx_alarm_id_IAQ_Replace_Smart_IAQ_Monitor, "FR_IAQ Replace Smart IAQ Monitor"),
	lx_alarm_txt_fr_IAQ_Persistent_Poor_Air_Quality(AlarmId.lx_alarm_id_IAQ_Persistent_Poor_Air_Quality, "FR_IAQ Persistent Poor Air Quality"),
	lx_alarm_txt_fr_XX_Unresponsive_Wireless_Device_Fault(AlarmId.lx_alarm_id_XX_Unresponsive_Wireless_Device_Fault, "FR_TSTAT Unresponsive Wireless Device Fault"),
	lx_alarm_txt_fr_XX_Lost_communication_with_wireless_Device(AlarmId.lx_alarm_id_XX_Lost_communication_with_wireless_Device, "FR_TSTAT Lost communication with wireless Device"),
	lx_alarm_txt_fr_XX_Wireless_Device_Missing(AlarmId.lx_alarm_id_XX_Wireless_Device_Missing, "FR_TSTAT Wireless Device Missing"),
	lx_alarm_txt_fr_XX_Unknown_Wireless_Device_Found(AlarmId.lx_alarm_id_XX_Unknown_Wireless_Device_Found, "FR_TSTAT Unknown Wireless Device Found."),
	lx_alarm_txt_fr_XX_Low_Wireless_Signal_Strength(AlarmId.lx_alarm_id_XX_Low_Wireless_Signal_Strength, "FR_TSTAT Low Wireless Signal Strength"),
	/**
	 * The semicolon after the last constant ends the list of constants. Java requires it here
	 * because fields, a constructor and methods follow. To append an entry, replace this semicolon
	 * with a comma and end the new last entry with the semicolon.
	 */
	lx_alarm_txt_fr_WE_Internal_Data_Fault(AlarmId.lx_alarm_id_WE_Internal_Data_Fault, "FR_WE Internal Data Fault");

	/**
	 * Holds the French literal passed as the second constructor argument. The field is private and
	 * is assigned only in the constructor, so no shown method changes it after initialization.
	 * getStringInFrench returns this reference directly.
	 */
	private String RSBUS_Strings_French;
	/**
	 * The AlarmId that this text belongs to. getStringId reads the numeric id from it on each call
	 * and does not cache a copy, so the result always comes from AlarmId.
	 */
	private AlarmId textID;


	/**
	 * Enum constructors are implicitly private, so the constants above are the only instances.
	 * Neither argument is checked for null. A null textID would show up only later, as a
	 * NullPointerException in getStringId, and a null str would simply be returned by
	 * getStringInFrench.
	 */
	AlarmTextFrench(AlarmId textID, String str) {
        RSBUS_Strings_French = str;
        this.textID = textID;
    }

    /**
     * Returns the text id of the paired AlarmId rather than anything stored in this enum. For
     * lx_alarm_txt_fr_Reset, it is whatever AlarmId.lx_alarm_id_reset.getTextID() returns. The
     * return type is the boxed Integer, so compare two results with equals, because == compares
     * references for Integer values outside the small cached range.
     */
    public Integer getStringId() {
        return textID.getTextID();
    }

    /**
     * Returns the stored literal as is, with no trimming, no locale handling and no fallback.
     * Trailing spaces and typographic characters therefore come back unchanged. Because several
     * constants share a literal, two equal results do not prove they came from the same constant.
     */
    public String getStringInFrench() {
        return RSBUS_Strings_French;
    }
}
