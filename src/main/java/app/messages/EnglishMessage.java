/*
 * Maps message identifiers to their English display text, held as a fixed table of enum constants.
 * Each constant passes a MessageId and one string literal to the private constructor, which stores
 * them in two final fields. getStringId and getStringInEnglish return those values unchanged. The
 * enum has no lookup logic, so finding the English text for a given MessageId means scanning
 * values() or building a map somewhere else. Many texts contain fill-in slots in two styles,
 * printf-style %s and numbered braces such as {1}, and the caller must fill each style in its own
 * way before display.
 */
package app.messages;

/**
 * Because this is an enum, the set of constants is fixed at compile time and each constant is
 * created once when the class initializes, so the stored pairs can't be added to or replaced at
 * run time. Declaration order sets each constant's ordinal and the order of values(). Inserting a
 * new constant in the middle shifts the ordinals of every constant after it. Anything that
 * persists or compares ordinals would then see different numbers, while name() and the stored
 * MessageId stay the same.
 */
public enum EnglishMessage {
  /**
   * Each constant's numeric suffix matches the suffix of the MessageId it is paired with, here
   * 5989 with MSG_ID_5989, and the constants below keep that pairing. The enum never checks the
   * match: a constant given a different MessageId would still compile, so keep the two numbers
   * equal by hand when adding entries. Nothing here stops two constants from sharing one MessageId
   * either.
   */
  MSG_TXT_EN_5989(MessageId.MSG_ID_5989, "IAQ mitigation (only)"),
  MSG_TXT_EN_5990(MessageId.MSG_ID_5990, "Selecting as Support Service"),
  MSG_TXT_EN_5991(MessageId.MSG_ID_5991, "Customization"),
  MSG_TXT_EN_5992(MessageId.MSG_ID_5992, "4. Configure and Auto-Calibrate the Zoning."),
  /**
   * The call spans several lines only for layout. The second argument is still one string literal,
   * stored as written, and the comma after the closing parenthesis leads into the next constant.
   */
  MSG_TXT_EN_5993(
    MessageId.MSG_ID_5993,
    "For Zoning to work properly, you need to add at least one (1) Corvane Smart Room Sensor from the Corvane Smart Tech App."
  ),
  MSG_TXT_EN_5994(
    MessageId.MSG_ID_5994,
    "Please follow the following steps to complete the Zoning configuration:"
  ),
  MSG_TXT_EN_5995(
    MessageId.MSG_ID_5995,
    "Your System has detected one (1) MDCM corresponding to Zoning."
  ),
  MSG_TXT_EN_5996(MessageId.MSG_ID_5996, "Zoning Detected"),
  MSG_TXT_EN_5997(
    MessageId.MSG_ID_5997,
    "No wired sensors are detected in the MDCM. Tap here to see more information."
  ),
  MSG_TXT_EN_5998(
    MessageId.MSG_ID_5998,
    "The system has detected an equipment error with the MDCM Equipment Wired Sensors."
  ),
  MSG_TXT_EN_5999(
    MessageId.MSG_ID_5999,
    "Zoning Configuration steps will be skipped in the Commissioning Process."
  ),
  /**
   * The suffixes jump from 5999 to 6225 here, so the numbers are not contiguous. Code that walks a
   * numeric range of ids, or assumes the next id is one higher, would reach numbers with no
   * constant. Iterating values() visits only the entries that exist.
   */
  MSG_TXT_EN_6225(
    MessageId.MSG_ID_6225,
    "This list will automatically be removed from your lists"
  ),
  MSG_TXT_EN_6226(MessageId.MSG_ID_6226, "Cancel download"),
  MSG_TXT_EN_6227(MessageId.MSG_ID_6227, "Cancel downloading"),
  MSG_TXT_EN_6228(
    MessageId.MSG_ID_6228,
    "Are you sure you want to cancel profiles download?"
  ),
  MSG_TXT_EN_6229(
    MessageId.MSG_ID_6229,
    "You will still be able to connect to a thermostat."
  ),
  MSG_TXT_EN_6230(MessageId.MSG_ID_6230, "Connection error"),
  MSG_TXT_EN_6231(
    MessageId.MSG_ID_6231,
    "Unable to display Dealer Information at this time. We will try again later."
  ),
  MSG_TXT_EN_6232(
    MessageId.MSG_ID_6232,
    "Information cannot be retrieved. Please try again later."
  ),
  /**
   * The limit of five lists exists here only as literal text, and nothing in this enum ties it to
   * a number in code. If a limit enforced elsewhere changes, this text must be edited separately,
   * or the message will keep stating the old count.
   */
  MSG_TXT_EN_6233(
    MessageId.MSG_ID_6233,
    "You have reached the limit of lists (5) allowed."
  ),
  /**
   * This string has two %s slots. String.format fills them by position, the first argument into
   * the first slot. With only one argument, String.format throws MissingFormatArgumentException
   * rather than reusing it, so showing the same name in both places needs format(text, name,
   * name). The \n\n escapes become two line breaks, which leaves a blank line between the two
   * sentences.
   */
  MSG_TXT_EN_6234(
    MessageId.MSG_ID_6234,
    "Changes to %s have been applied.\n\nIf you open %s again changes will be reverted back to original values."
  ),
  MSG_TXT_EN_6235(MessageId.MSG_ID_6235, "Remember Dealer Information"),
  MSG_TXT_EN_6236(MessageId.MSG_ID_6236, "Restore to Default"),

  MSG_TXT_EN_6237(MessageId.MSG_ID_6237, "Sensor Data Invalid Error"),
  MSG_TXT_EN_6238(
    MessageId.MSG_ID_6238,
    "Refrigerant charge no activity for 45min"
  ),
  MSG_TXT_EN_6239(MessageId.MSG_ID_6239, "Invalid Pressure Error"),
  MSG_TXT_EN_6240(MessageId.MSG_ID_6240, "TXV Hunting Error"),
  MSG_TXT_EN_6241(
    MessageId.MSG_ID_6241,
    "This device is not participating in temperature average"
  ),
  MSG_TXT_EN_6242(
    MessageId.MSG_ID_6242,
    "App has disconnected. Do you want to reconnect?"
  ),

  MSG_TXT_EN_6243(
    MessageId.MSG_ID_6243,
    "Scanning/Connecting to the best channel for App connection in progress..."
  ),
  MSG_TXT_EN_6244(
    MessageId.MSG_ID_6244,
    "Disconnecting from Corvane Smart Tech App"
  ),

  MSG_TXT_EN_6245(MessageId.MSG_ID_6245, "Enable Location Services"),

  /**
   * The value ends with a space after the period, and getStringInEnglish returns that space as
   * part of the text. An equals comparison against a trimmed copy fails, and a sentence appended
   * directly afterwards is already separated by it.
   */
  MSG_TXT_EN_6246(
    MessageId.MSG_ID_6246,
    "Smart Away feature requires location services enabled. "
  ),
  MSG_TXT_EN_6247(MessageId.MSG_ID_6247, "Manage Non-Comm. Equipment"),

  MSG_TXT_EN_6248(MessageId.MSG_ID_6248, "Connected to Smart Thermostat"),
  /**
   * Entries 6249 to 6252 and 6255 to 6258 are parallel sets: the same save-credentials and
   * log-out-and-in prompts, with each set naming a different biometric method. The caller must
   * pick the id from the set that matches the device's method. The enum stores no link between
   * paired entries, only the matching wording.
   */
  MSG_TXT_EN_6249(
    MessageId.MSG_ID_6249,
    "Would you like to save these credentials for future logins using Face ID?"
  ),
  MSG_TXT_EN_6250(
    MessageId.MSG_ID_6250,
    "Would you like to save these credentials for future logins using Touch ID?"
  ),
  MSG_TXT_EN_6251(
    MessageId.MSG_ID_6251,
    "Log out and log in to enable Face ID login?"
  ),
  MSG_TXT_EN_6252(
    MessageId.MSG_ID_6252,
    "Log out and log in to enable Touch ID login?"
  ),
  MSG_TXT_EN_6253(MessageId.MSG_ID_6253, "Face ID"),
  MSG_TXT_EN_6254(MessageId.MSG_ID_6254, "Touch ID"),
  /**
   * This entry is the counterpart of 6249 for the second method. The short titles for the two
   * methods are the pairs 6253/6254 and 6259/6260. The login screens for the second method's two
   * variants use 6261 to 6264.
   */
  MSG_TXT_EN_6255(
    MessageId.MSG_ID_6255,
    "Would you like to save these credentials for future logins using Face Unlock?"
  ),
  MSG_TXT_EN_6256(
    MessageId.MSG_ID_6256,
    "Would you like to save these credentials for future logins using Fingerprint Unlock?"
  ),
  MSG_TXT_EN_6257(
    MessageId.MSG_ID_6257,
    "Log out and log in to enable Face Unlock?"
  ),
  MSG_TXT_EN_6258(
    MessageId.MSG_ID_6258,
    "Log out and log in to enable Fingerprint Unlock?"
  ),
  MSG_TXT_EN_6259(MessageId.MSG_ID_6259, "Face Unlock"),
  MSG_TXT_EN_6260(MessageId.MSG_ID_6260, "Fingerprint Unlock"),
  MSG_TXT_EN_6261(MessageId.MSG_ID_6261, "Fingerprint Unlock login"),
  MSG_TXT_EN_6262(
    MessageId.MSG_ID_6262,
    "Touch the fingerprint sensor to login"
  ),
  MSG_TXT_EN_6263(MessageId.MSG_ID_6263, "Face Unlock login"),
  MSG_TXT_EN_6264(MessageId.MSG_ID_6264, "Scan your face to login"),
  /**
   * Entries 6265 and 6266 share their wording and differ only in the screen named as the
   * destination. The caller chooses between them by where Finish leads; neither has a slot that
   * could be filled to produce the other.
   */
  MSG_TXT_EN_6265(
    MessageId.MSG_ID_6265,
    "If not, tap Finish to go back to Equipment."
  ),
  MSG_TXT_EN_6266(
    MessageId.MSG_ID_6266,
    "If not, tap Finish to go back to the Settings screen."
  ),
  MSG_TXT_EN_6267(
    MessageId.MSG_ID_6267,
    "The system has detected multiple errors:"
  ),
  MSG_TXT_EN_6268(
    MessageId.MSG_ID_6268,
    "Closing the channel for App connection in progress..."
  ),
  MSG_TXT_EN_6269(MessageId.MSG_ID_6269, "Refreshing Equipment List"),
  MSG_TXT_EN_6270(
    MessageId.MSG_ID_6270,
    "Wait while we check for communicating equipment"
  ),
  MSG_TXT_EN_6271(MessageId.MSG_ID_6271, "Comfort Sensor"),
  MSG_TXT_EN_6272(
    MessageId.MSG_ID_6272,
    "The communication to all zones was lost."
  ),
  MSG_TXT_EN_6273(MessageId.MSG_ID_6273, "Zoning MDCM"),

  MSG_TXT_EN_6274(MessageId.MSG_ID_6274, "Modulating Zoning Configuration"),
  MSG_TXT_EN_6275(
    MessageId.MSG_ID_6275,
    "Due to an equipment error the zoning system stopped working."
  ),
  MSG_TXT_EN_6276(
    MessageId.MSG_ID_6276,
    "Please add Smart Zone sensors in order to proceed."
  ),
  MSG_TXT_EN_6277(MessageId.MSG_ID_6277, "Zone Configuration"),
  MSG_TXT_EN_6278(
    MessageId.MSG_ID_6278,
    "Zone Configuration is not done."
  ),
  MSG_TXT_EN_6279(MessageId.MSG_ID_6279, "No Sensor"),
  MSG_TXT_EN_6280(MessageId.MSG_ID_6280, "Zone Assignment"),
  MSG_TXT_EN_6281(MessageId.MSG_ID_6281, "Adjustments"),
  MSG_TXT_EN_6282(MessageId.MSG_ID_6282, "Airflow Settings"),
  MSG_TXT_EN_6283(MessageId.MSG_ID_6283, "Calibration"),
  MSG_TXT_EN_6284(MessageId.MSG_ID_6284, "Please configure all the Zones:"),
  MSG_TXT_EN_6285(MessageId.MSG_ID_6285, "Zone Adjustments"),
  MSG_TXT_EN_6286(MessageId.MSG_ID_6286, "Zone Airflow Settings"),
  MSG_TXT_EN_6287(MessageId.MSG_ID_6287, "Zones Calibration"),
  MSG_TXT_EN_6288(
    MessageId.MSG_ID_6288,
    "CFM values for this zone are generated during the zoning calibration process."
  ),
  MSG_TXT_EN_6289(
    MessageId.MSG_ID_6289,
    "The Smart Thermostat is automatically assigned to Zone 1."
  ),
  MSG_TXT_EN_6290(MessageId.MSG_ID_6290, "Unable to Re-Assign Zone 1 Sensor"),
  MSG_TXT_EN_6291(MessageId.MSG_ID_6291, "Zone Airflow Test"),

  MSG_TXT_EN_6292(MessageId.MSG_ID_6292, "Zone Sensor Assignment"),
  MSG_TXT_EN_6293(
    MessageId.MSG_ID_6293,
    "Please verify that the Zone Sensor in this Zone has the following serial number."
  ),
  /**
   * The single %s takes the serial number: String.format with "ABC123" yields text ending in
   * Serial No. ABC123. Calling format on this text with no argument throws
   * MissingFormatArgumentException, because the slot has nothing to consume.
   */
  MSG_TXT_EN_6294(MessageId.MSG_ID_6294, "Smart Room Sensor Serial No. %s"),

  MSG_TXT_EN_6295(MessageId.MSG_ID_6295, "Start Blower"),
  MSG_TXT_EN_6296(MessageId.MSG_ID_6296, "Stop Blower"),

  /**
   * The %s is the only slot, so the zone label is inserted whole: formatting with "2" gives Zone 2
   * Airflow Test. Any object may be passed, since %s uses the argument's toString, so an Integer
   * zone number works as well as a string. A null argument prints as the word null.
   */
  MSG_TXT_EN_6297(MessageId.MSG_ID_6297, "Zone %s Airflow Test"),
  MSG_TXT_EN_6298(
    MessageId.MSG_ID_6298,
    "Zone airflow test will blow air through the zone. The test can be stopped at anytime, but will automatically disengage"
  ),

  MSG_TXT_EN_6299(MessageId.MSG_ID_6299, "No Sensor Assigned"),
  MSG_TXT_EN_6300(
    MessageId.MSG_ID_6300,
    "Zone Sensor is currently assigned to Zone %s."
  ),
  MSG_TXT_EN_6301(MessageId.MSG_ID_6301, "Available Sensors"),
  MSG_TXT_EN_6302(MessageId.MSG_ID_6302, "Sensors Assigned to Zones"),
  MSG_TXT_EN_6303(
    MessageId.MSG_ID_6303,
    "There are no available Zone Sensors."
  ),
  MSG_TXT_EN_6304(
    MessageId.MSG_ID_6304,
    "To change the assignment, please select from the Available Sensor list or from the Sensor Assigned to Zones List."
  ),
  MSG_TXT_EN_6305(MessageId.MSG_ID_6305, "Zone %s Assigned Sensor"),
  MSG_TXT_EN_6306(
    MessageId.MSG_ID_6306,
    "No Zone Sensor is currently to Zone %s."
  ),
  MSG_TXT_EN_6307(
    MessageId.MSG_ID_6307,
    "To assign a sensor, please select from the Available Sensor list or from the Sensor Assigned to Zones List."
  ),
  MSG_TXT_EN_6308(
    MessageId.MSG_ID_6308,
    "To change the assignment, please select from the Available Sensor list."
  ),

  /**
   * Slot order matters here. The first %s stands before Zone Sensor and the second names the zone
   * the sensor already belongs to. Formatting with ("Kitchen", "3") gives Kitchen Zone Sensor is
   * already assigned to Zone 3.
   */
  MSG_TXT_EN_6309(
    MessageId.MSG_ID_6309,
    "%s Zone Sensor is already assigned to Zone %s."
  ),
  MSG_TXT_EN_6310(MessageId.MSG_ID_6310, "Do you want to continue?"),
  /**
   * Both slots are zones: the first is the zone being assigned to, the second the zone that loses
   * its sensor. Formatting with ("3", "2") gives If you assign it to Zone 3, Zone 2 will no longer
   * have a sensor assigned. Swapping the arguments silently swaps the meaning, with no error.
   */
  MSG_TXT_EN_6311(
    MessageId.MSG_ID_6311,
    "If you assign it to Zone %s, Zone %s will no longer have a sensor assigned."
  ),
  MSG_TXT_EN_6312(MessageId.MSG_ID_6312, "Sensor is Already Assigned"),
  MSG_TXT_EN_6313(
    MessageId.MSG_ID_6313,
    "it cannot be assigned to another Zone."
  ),

  MSG_TXT_EN_6314(
    MessageId.MSG_ID_6314,
    "The Smart Thermostat is automatically assigned to Zone 1 (Master)."
  ),
  MSG_TXT_EN_6315(MessageId.MSG_ID_6315, "Unable to Assign"),
  MSG_TXT_EN_6316(MessageId.MSG_ID_6316, "Sensor Assigned to Zone"),

  MSG_TXT_EN_6317(MessageId.MSG_ID_6317, "Sensor Information"),
  MSG_TXT_EN_6318(MessageId.MSG_ID_6318, "Sensor Serial Number"),
  MSG_TXT_EN_6319(MessageId.MSG_ID_6319, "Sensor Status"),
  MSG_TXT_EN_6320(MessageId.MSG_ID_6320, "UUID"),

  MSG_TXT_EN_6321(MessageId.MSG_ID_6321, "Un-assign"),
  /**
   * This entry uses numbered braces {1} and {2} instead of %s. String.format treats braces as
   * ordinary characters and returns them unchanged, so these slots need token replacement, such as
   * replacing "{1}" and "{2}" with values. java.text.MessageFormat numbers arguments from {0}, so
   * if this text were given to it, {1} would take the second argument and {2} the third. The
   * numbering here does not line up with a zero-based argument array.
   */
  MSG_TXT_EN_6322(
    MessageId.MSG_ID_6322,
    "Are you sure you want to un-assign {1} Zone Sensor from Zone {2}?"
  ),
  MSG_TXT_EN_6323(MessageId.MSG_ID_6323, "Un-assign Zone Sensor"),
  MSG_TXT_EN_6324(
    MessageId.MSG_ID_6324,
    "Zone %s will no longer have a sensor assigned."
  ),
  MSG_TXT_EN_6325(MessageId.MSG_ID_6325, "Non-Relief Configuration"),
  MSG_TXT_EN_6326(MessageId.MSG_ID_6326, "Zones Airflow Settings"),

  MSG_TXT_EN_6327(
    MessageId.MSG_ID_6327,
    "At least one Zone must not be set with Non-Relief Configuration"
  ),
  MSG_TXT_EN_6328(MessageId.MSG_ID_6328, "Zone Airflow Calibration"),
  /**
   * The %s opens the sentence, so whatever is passed becomes its subject exactly as given:
   * formatting with "Zone 2" gives Zone 2 will be turned On. No capitalization is applied to the
   * argument.
   */
  MSG_TXT_EN_6329(MessageId.MSG_ID_6329, "%s will be turned On."),
  MSG_TXT_EN_6330(MessageId.MSG_ID_6330, "This zone cannot be turned off."),
  MSG_TXT_EN_6331(
    MessageId.MSG_ID_6331,
    "At least one Zone must be set with assigned as Primary."
  ),
  MSG_TXT_EN_6332(MessageId.MSG_ID_6332, "Zone Priority Configuration"),
  MSG_TXT_EN_6333(
    MessageId.MSG_ID_6333,
    "All dampers in all zones are now Open."
  ),
  MSG_TXT_EN_6334(MessageId.MSG_ID_6334, "Calibration in Progress"),
  MSG_TXT_EN_6335(MessageId.MSG_ID_6335, "Damper Position"),

  /**
   * The single %s names the zone calibrated next: formatting with "3" gives Next step: Calibration
   * of Zone 3.
   */
  MSG_TXT_EN_6336(
    MessageId.MSG_ID_6336,
    "Next step: Calibration of Zone %s"
  ),
  MSG_TXT_EN_6337(MessageId.MSG_ID_6337, "Run Calibration in Background"),

  MSG_TXT_EN_6338(
    MessageId.MSG_ID_6338,
    "Step 1: The System is being calibrated"
  ),
  MSG_TXT_EN_6339(MessageId.MSG_ID_6339, "System Calibration finished"),
  MSG_TXT_EN_6340(MessageId.MSG_ID_6340, "Airflow Calibration Results"),
  MSG_TXT_EN_6341(
    MessageId.MSG_ID_6341,
    "Are you sure you want to run calibration in the background?"
  ),
  MSG_TXT_EN_6342(MessageId.MSG_ID_6342, "Run Calibration Error"),
  MSG_TXT_EN_6343(
    MessageId.MSG_ID_6343,
    "Some setting parameters will not be available."
  ),
  MSG_TXT_EN_6344(MessageId.MSG_ID_6344, "Zone %s Airflow Calibration"),

  /**
   * Zone 1 is written into this text. 6556 states the same thing with a %s slot for any zone, so
   * 6556 is the entry that suits a zone chosen at run time.
   */
  MSG_TXT_EN_6345(MessageId.MSG_ID_6345, "All dampers in Zone 1 are Closed."),
  MSG_TXT_EN_6346(MessageId.MSG_ID_6346, "Modulating all other dampers."),

  /**
   * A fixed Step 2 prefix is followed by two brace slots separated by a comma. Replacing {1} with
   * 3 and {2} with Bedroom gives Step 2: Zone 3, Bedroom is being calibrated. 6353 is the same
   * text without the step prefix and is filled the same way.
   */
  MSG_TXT_EN_6347(
    MessageId.MSG_ID_6347,
    "Step 2: Zone {1}, {2} is being calibrated"
  ),
  MSG_TXT_EN_6348(MessageId.MSG_ID_6348, "Calibration Results"),
  MSG_TXT_EN_6349(MessageId.MSG_ID_6349, "Cancel Airflow Calibration"),
  MSG_TXT_EN_6350(MessageId.MSG_ID_6350, "Full System Calibration"),
  MSG_TXT_EN_6351(MessageId.MSG_ID_6351, "Max. CFM SetPoint"),
  MSG_TXT_EN_6352(MessageId.MSG_ID_6352, "Min. CFM SetPoint"),
  MSG_TXT_EN_6353(
    MessageId.MSG_ID_6353,
    "Zone {1}, {2} is being calibrated"
  ),
  MSG_TXT_EN_6354(
    MessageId.MSG_ID_6354,
    "Are you sure you want to cancel Airflow Calibration Process?"
  ),
  MSG_TXT_EN_6355(
    MessageId.MSG_ID_6355,
    "The Process will not be saved."
  ),
  MSG_TXT_EN_6356(
    MessageId.MSG_ID_6356,
    "Sensors, Extenders and Air Quality Monitors can only be added though the Installer Mobile App."
  ),
  MSG_TXT_EN_6357(MessageId.MSG_ID_6357, "Zoning iHarmony Name"),
  MSG_TXT_EN_6358(MessageId.MSG_ID_6358, "Detected Zones"),
  MSG_TXT_EN_6359(MessageId.MSG_ID_6359, "Equipment Configuration"),
  MSG_TXT_EN_6360(MessageId.MSG_ID_6360, "Furnace Limit Thermistor"),
  MSG_TXT_EN_6361(MessageId.MSG_ID_6361, "MDCM Equipment Sensors"),
  MSG_TXT_EN_6362(MessageId.MSG_ID_6362, "Supply Air Sensor"),
  MSG_TXT_EN_6363(MessageId.MSG_ID_6363, "DCM"),
  MSG_TXT_EN_6364(MessageId.MSG_ID_6364, "MDCM"),
  MSG_TXT_EN_6365(
    MessageId.MSG_ID_6365,
    "Incomplete configuration. Auto calibration has not been performed. Please fix this issue."
  ),
  MSG_TXT_EN_6366(
    MessageId.MSG_ID_6366,
    "The communication to all the Smart Room Sensors is lost."
  ),
  MSG_TXT_EN_6367(
    MessageId.MSG_ID_6367,
    "Average Temperature Based on Sleep"
  ),
  MSG_TXT_EN_6368(MessageId.MSG_ID_6368, "Sleep Error"),
  MSG_TXT_EN_6369(
    MessageId.MSG_ID_6369,
    "Due to an error, Sleep Mode stopped working."
  ),

  /**
   * The %s takes whatever lost communication: formatting with "Zone 2" gives Communication to Zone
   * 2 was lost.
   */
  MSG_TXT_EN_6370(
    MessageId.MSG_ID_6370,
    "Communication to %s was lost."
  ),

  MSG_TXT_EN_6371(MessageId.MSG_ID_6371, "Select a Zone"),

  MSG_TXT_EN_6372(MessageId.MSG_ID_6372, "Zones:"),
  MSG_TXT_EN_6373(MessageId.MSG_ID_6373, "Week/Weekend"),
  MSG_TXT_EN_6374(MessageId.MSG_ID_6374, "Smart Room Sensors"),
  MSG_TXT_EN_6375(MessageId.MSG_ID_6375, "Air Quality Monitors"),
  MSG_TXT_EN_6376(MessageId.MSG_ID_6376, "Wireless Extenders"),
  MSG_TXT_EN_6377(MessageId.MSG_ID_6377, "Zoning Sensors"),
  MSG_TXT_EN_6378(MessageId.MSG_ID_6378, "Leave Add Device Process"),
  MSG_TXT_EN_6379(
    MessageId.MSG_ID_6379,
    "Currently, you have Zoning working in your System. If you add a device it will work only as a sensor."
  ),
  MSG_TXT_EN_6380(
    MessageId.MSG_ID_6380,
    "Zoning is enabled. The system is currently working in Zoning Mode."
  ),
  
  MSG_TXT_EN_6381(
    MessageId.MSG_ID_6381,
    "If you disable it, the temperature will be controlled directly by the thermostat, and only the temperature registered by the thermostat will be considered."
  ),
  MSG_TXT_EN_6382(
    MessageId.MSG_ID_6382,
    "Zoning is disabled. The temperature is being controlled directly by the thermostat."
  ),

  MSG_TXT_EN_6383(MessageId.MSG_ID_6383, "Zone Sensor Assigned to Zone"),
  MSG_TXT_EN_6384(MessageId.MSG_ID_6384, "Zone Sensor Information"),
  /**
   * Both slots are braces, {1} before {2}. Filled with a device name and then a zone name, it
   * reads as device is assigned to zone. The braces are literal to String.format, so calling
   * format on this text without replacing them returns it unchanged rather than failing. If the
   * replacement step is skipped, the raw tokens appear on screen.
   */
  MSG_TXT_EN_6385(MessageId.MSG_ID_6385, "{1} is assigned to {2}"),
  MSG_TXT_EN_6386(
    MessageId.MSG_ID_6386,
    "The Sensor Name is tied to the Zone Name."
  ),
  MSG_TXT_EN_6387(
    MessageId.MSG_ID_6387,
    "For Zoning information, please refer to Zoning Settings Section."
  ),
  MSG_TXT_EN_6388(
    MessageId.MSG_ID_6388,
    "It is not possible to remove this device when it is assigned to a Zone."
  ),
  /**
   * The one %s sits inside the parentheses, ahead of a contact number written into the text. Only
   * the first argument is substituted, and the number cannot be changed through formatting. 6586
   * has the same shape, with its slot before the same fixed number.
   */
  MSG_TXT_EN_6389(
    MessageId.MSG_ID_6389,
    "If the device or zoning equipment fails please call your service contact (%s) or 1-800-555-0100 for assistance."
  ),
  MSG_TXT_EN_6390(MessageId.MSG_ID_6390, "Zoning Sensor Error"),
  MSG_TXT_EN_6391(
    MessageId.MSG_ID_6391,
    "This sensor encountered the following error(s)"
  ),

  MSG_TXT_EN_6392(MessageId.MSG_ID_6392, "Set Schedules for Zoning"),
  /**
   * The \n\n inside the literal puts a blank line between the two paragraphs. The count of zones
   * in the first sentence is literal text, not a slot.
   */
  MSG_TXT_EN_6393(
    MessageId.MSG_ID_6393,
    "You can set a specific temperature and airflow of each one of the 4 zones in your home without affecting other zones and lowering your energy bills at the same time.\n\nZones currently set to No Schedule or Schedule IQ will be skipped over."
  ),
  MSG_TXT_EN_6394(
    MessageId.MSG_ID_6394,
    "Do you want to set schedules for zoning?"
  ),
  MSG_TXT_EN_6395(
    MessageId.MSG_ID_6395,
    "Schedules for Zoning puts heating and cooling where you want it, redirecting airflow to specific areas of your home as needed. So your temperatures stay consistent, from floor to floor and room to room.\n\nZoning divides the home into different areas and comfort into different levels, giving you more choices and control than ever before while saving you hundreds of dollars in energy costs each year."
  ),
  MSG_TXT_EN_6396(
    MessageId.MSG_ID_6396,
    "Updating status based on your current location..."
  ),
  MSG_TXT_EN_6397(MessageId.MSG_ID_6397, "Schedules for Zoning"),
  MSG_TXT_EN_6398(
    MessageId.MSG_ID_6398,
    "What is the damper time and how to set it?"
  ),
  MSG_TXT_EN_6399(
    MessageId.MSG_ID_6399,
    "Navigation Counter Should show all zones under the same # (ex: 1) then move to the next number only after all zones have been seen and right buttons clicks"
  ),
  MSG_TXT_EN_6400(
    MessageId.MSG_ID_6400,
    "leave this device with the Corvane Smart Tech App running near the Thermostat."
  ),
  MSG_TXT_EN_6401(
    MessageId.MSG_ID_6401,
    "wall mount location of the Sensor prepared and ready"
  ),

  //Thermostat disconnection 
  MSG_TXT_EN_6402(MessageId.MSG_ID_6402,"The Corvane Smart Tech App is having a problem connecting to the Thermostat."),
  MSG_TXT_EN_6403(MessageId.MSG_ID_6403,"What would you like to do?"),
  MSG_TXT_EN_6404(MessageId.MSG_ID_6404,"Please reconnect to the Thermostat to continue with the in progress Refrigerant Charge."),

  //Zoning Detected
  MSG_TXT_EN_6405(MessageId.MSG_ID_6405,"Zones detected: %s"),
  /**
   * The value ends with a space after the period, and that space is returned with it. Its wording
   * is close to 5997, but the two are separate constants whose texts differ, so they are not
   * interchangeable by text comparison.
   */
  MSG_TXT_EN_6406(
    MessageId.MSG_ID_6406,
    "No wired equipment sensors are detected in the MDCM. "
  ),
  MSG_TXT_EN_6407(
    MessageId.MSG_ID_6407,
    "Some wired equipment sensors are missing in the MDCM."
  ),
  MSG_TXT_EN_6408(
    MessageId.MSG_ID_6408,
    "It is not possible to proceed with the commissioning process of the Smart Thermostat because an error has been detected."
  ),
  MSG_TXT_EN_6409(
    MessageId.MSG_ID_6409,
    "Please resolve the error displayed on the Communicating Equipment screen."
  ),
  MSG_TXT_EN_6410(
    MessageId.MSG_ID_6410,
    "Unable to Proceed"
  ),
  MSG_TXT_EN_6411(
    MessageId.MSG_ID_6411,
    "Multiple errors occurred during the Auto-Discovery of Communicating Equipment."
  ),
  MSG_TXT_EN_6412(
    MessageId.MSG_ID_6412,
    "Detected"
  ),
  /**
   * This text equals 6360's except for the trailing space. The two values are therefore not equal
   * under String.equals, and a search by text finds only the one with the exact spacing. Looking
   * up by MessageId avoids that.
   */
  MSG_TXT_EN_6413(
    MessageId.MSG_ID_6413,
    "Furnace Limit Thermistor "
  ),
  MSG_TXT_EN_6414(
    MessageId.MSG_ID_6414,
    "Not Detected"
  ),
  MSG_TXT_EN_6415(
    MessageId.MSG_ID_6415,
    "In order to add devices such as Smart Room Sensors, Air Quality Monitors and Extenders it is mandatory to create a Smart Devices Network."
  ),
  MSG_TXT_EN_6416(
    MessageId.MSG_ID_6416,
    "Click on Create Network to get started"
  ),
  MSG_TXT_EN_6417(
    MessageId.MSG_ID_6417,
    "Create Network"
  ),
  MSG_TXT_EN_6418(
    MessageId.MSG_ID_6418,
    "IMPORTANT"
  ),
  MSG_TXT_EN_6419(
    MessageId.MSG_ID_6419,
    "Smart Devices Network"
  ),
  MSG_TXT_EN_6420(
    MessageId.MSG_ID_6420,
    "Smart Devices Network created successfully"
  ),
  MSG_TXT_EN_6421(
    MessageId.MSG_ID_6421,
    "Tap Next to continue"
  ),
  MSG_TXT_EN_6422(
    MessageId.MSG_ID_6422,
    "Unable to Create Smart Devices Network"
  ),
  MSG_TXT_EN_6423(
    MessageId.MSG_ID_6423,
    "Unable to proceed with the system commissioning."
  ),
  MSG_TXT_EN_6424(
    MessageId.MSG_ID_6424,
    "This step is mandatory in order to configure Wireless Modulating Zoning."
  ),
  MSG_TXT_EN_6425(
    MessageId.MSG_ID_6425,
    "Check that the detected zones correspond to the zones connected in the MDCM"
  ),
  /**
   * Entries 6426 and 6427 end with a comma, while 6428 and 6429 start in lower case and end with a
   * period. Shown one after the other, for example 6426 then 6428, a condition and its action read
   * as one sentence. Each is still a separate value; the enum does not join them.
   */
  MSG_TXT_EN_6426(
    MessageId.MSG_ID_6426,
    "If the number of detected zones corresponds to the installation,"
  ),
  MSG_TXT_EN_6427(
    MessageId.MSG_ID_6427,
    "If the number of detected zones does not correspond to the installation,"
  ),  
  MSG_TXT_EN_6428(
    MessageId.MSG_ID_6428,
    "tap next."
  ),
  MSG_TXT_EN_6429(
    MessageId.MSG_ID_6429,
    "tap here."
  ),
  MSG_TXT_EN_6430(
    MessageId.MSG_ID_6430,
    "Get Wireless Zoning Sensor Ready"
  ),
  MSG_TXT_EN_6431(
    MessageId.MSG_ID_6431,
    "To configure each zone you need to have the Wireless Zoning Sensors ready"
  ),
  MSG_TXT_EN_6432(
    MessageId.MSG_ID_6432,
    "Wireless Zoning Sensors needed:"
  ),
  MSG_TXT_EN_6433(
    MessageId.MSG_ID_6433,
    "If I have {1} zones, why do I need {2} Smart Sensors?"
  ),
  MSG_TXT_EN_6434(
    MessageId.MSG_ID_6434,
    "Tap Next to start the configuration of Zone 1"
  ),
  MSG_TXT_EN_6435(
    MessageId.MSG_ID_6435,
    "Zone 1 Sensor Assignment"
  ),
  /**
   * The single %s is the zone. The value ends with a period followed by two spaces, and both
   * spaces are kept in the returned text.
   */
  MSG_TXT_EN_6436(
    MessageId.MSG_ID_6436,
    "Communication with the zone sensor for zone %s is lost.  " 
  ),
  MSG_TXT_EN_6437(
    MessageId.MSG_ID_6437,
    "Why is the Smart Thermostat automatically assigned to Zone 1?"
  ),
  MSG_TXT_EN_6438(
    MessageId.MSG_ID_6438,
    "Zone %s Naming"
  ),
  MSG_TXT_EN_6439(
    MessageId.MSG_ID_6439,
    "Enter a name for Zone %s."
  ),
  MSG_TXT_EN_6440(
    MessageId.MSG_ID_6440,
    "Zone %s Damper Travel Time"
  ),
  MSG_TXT_EN_6441(
    MessageId.MSG_ID_6441,
    "Please check the model of the Zone %s damper(s) and set the Damper Travel Time accordingly."
  ),
  MSG_TXT_EN_6442(
    MessageId.MSG_ID_6442,
    "Damper Travel Time"
  ),
  MSG_TXT_EN_6443(
    MessageId.MSG_ID_6443,
    "Range:"
  ),
  MSG_TXT_EN_6444(
    MessageId.MSG_ID_6444,
    "Value:"
  ),
  MSG_TXT_EN_6445(
    MessageId.MSG_ID_6445,
    "At the start of the test, the system will turn on the blower, and air will start coming out of the vents of Zone %s."
  ),
  MSG_TXT_EN_6446(
    MessageId.MSG_ID_6446,
    "The air will blow for 5 minutes."
  ),
  MSG_TXT_EN_6447(
    MessageId.MSG_ID_6447,
    "You must make sure that the air is coming out of the vents of Zone %s associated with the Thermostat."
  ),
  MSG_TXT_EN_6448(
    MessageId.MSG_ID_6448,
    "What is the Zone Airflow Test?"
  ),
  MSG_TXT_EN_6449(
    MessageId.MSG_ID_6449,
    "Consists in the verification of whether the assigned thermostat or sensor corresponds to the physical zone to which it is being assigned."
  ),
  MSG_TXT_EN_6450(
    MessageId.MSG_ID_6450,
    "In addition, you must make sure that the sensor or device assigned has the same serial number as the sensor assigned in this application."
  ),
  MSG_TXT_EN_6451(
    MessageId.MSG_ID_6451,
    "If air comes out from the vent of the zone that is being tested, and the serial number of the device or sensor matches, the test can be considered positive. If not, you will need to check the installation or the assigned sensor."
  ),
  MSG_TXT_EN_6452(
    MessageId.MSG_ID_6452,
    "During the airflow test:"
  ),
  MSG_TXT_EN_6453(
    MessageId.MSG_ID_6453,
    "- Leave your phone near the Thermostat."
  ),
  MSG_TXT_EN_6454(
    MessageId.MSG_ID_6454,
    "- Do not Close this App"
  ),
  MSG_TXT_EN_6455(
    MessageId.MSG_ID_6455,
    "- Do not put the App in background mode."
  ),
  MSG_TXT_EN_6456(
    MessageId.MSG_ID_6456,
    "If connectivity between the Thermostat and the Corvane Smart Tech App is interrupted, the progress of the system configuration process will be lost and you will have to start from the beginning."
  ),
  MSG_TXT_EN_6457(
    MessageId.MSG_ID_6457,
    "Start Test"
  ),
  /**
   * This ends with a space after the vent(s) clause, and the next sentence is the separate entry
   * 6459. By contrast, 6491 holds both parts of the equivalent step in one value.
   */
  MSG_TXT_EN_6458(
    MessageId.MSG_ID_6458,
    "1. Go to Zone %s area and verify that air is coming out of the vent(s) where the Thermostat is installed. "
  ),
  MSG_TXT_EN_6459(
    MessageId.MSG_ID_6459,
    "Then return to this application."
  ),
  MSG_TXT_EN_6460(
    MessageId.MSG_ID_6460,
    "Do not take this phone with you or close this App or put it into background."
  ),
  MSG_TXT_EN_6461(
    MessageId.MSG_ID_6461,
    "2. If the air came out of the vent in the Zone %s area where the Thermostat is located, tap on Finish Test."
  ),
  MSG_TXT_EN_6462(
    MessageId.MSG_ID_6462,
    "What if the air is not coming out of the vents or other issues are encountered?"
  ),
  MSG_TXT_EN_6463(
    MessageId.MSG_ID_6463,
    "Finish Test"
  ),
  MSG_TXT_EN_6464(
    MessageId.MSG_ID_6464,
    "Zone %s Configured"
  ),
  MSG_TXT_EN_6465(
    MessageId.MSG_ID_6465,
    "Device Assigned"
  ),
  /**
   * The slots count progress: with {1} = 2 and {2} = 4 the text reads Tap Next to configure Zone 2
   * of 4. The text accepts any pair of values, and no check here keeps {1} at or below {2}. 6495
   * uses the same pair of slots for a completion count, for example 3 of 4 detected zones.
   */
  MSG_TXT_EN_6466(
    MessageId.MSG_ID_6466,
    "Tap Next to configure Zone {1} of {2}"
  ),
  MSG_TXT_EN_6467(
    MessageId.MSG_ID_6467,
    "Zone %s Sensor Assignment"
  ),
  MSG_TXT_EN_6468(
    MessageId.MSG_ID_6468,
    "Keep the Wireless Zoning Sensor you want to assign to Zone %s nearby."
  ),
  MSG_TXT_EN_6469(
    MessageId.MSG_ID_6469,
    "During the assignment process, make sure to keep the sensor within 10 ft. of the Thermostat."
  ),
  MSG_TXT_EN_6470(
    MessageId.MSG_ID_6470,
    "Have the wall mount location of the Sensor prepared and ready to place the sensor."
  ),
  MSG_TXT_EN_6471(
    MessageId.MSG_ID_6471,
    "Add Another Device"
  ),
  MSG_TXT_EN_6472(
    MessageId.MSG_ID_6472,
    "Where is the pairing button on the Wireless Zoning Sensor?"
  ),
  MSG_TXT_EN_6473(
    MessageId.MSG_ID_6473,
    "Searching for Wireless Zoning Sensor"
  ),
  MSG_TXT_EN_6474(
    MessageId.MSG_ID_6474,
    "Select the Wireless Zoning Sensor you want to add and assign to Zone %s"
  ),
  MSG_TXT_EN_6475(
    MessageId.MSG_ID_6475,
    "Discovered Wireless Zoning Sensors"
  ),
  MSG_TXT_EN_6476(
    MessageId.MSG_ID_6476,
    "After selecting the Wireless Zoning Sensor, tap Next."
  ),
  MSG_TXT_EN_6477(
    MessageId.MSG_ID_6477,
    "What if the sensor I want to assign this Zone does not appear in the list?"
  ),
  MSG_TXT_EN_6478(
    MessageId.MSG_ID_6478,
    "No Wireless Zoning Sensors Found."
  ),
  MSG_TXT_EN_6479(
    MessageId.MSG_ID_6479,
    "Wait until Wireless Zoning Sensor {1} is added and assigned to Zone {2}."
  ),
  MSG_TXT_EN_6480(
    MessageId.MSG_ID_6480,
    "Wireless Zoning Sensor {1} has been added and assigned successfully to Zone {2}."
  ),
  MSG_TXT_EN_6481(
    MessageId.MSG_ID_6481,
    "Wireless Zoning Sensor {1} failed to be added and assigned to Zone {2}."
  ),
  MSG_TXT_EN_6482(
    MessageId.MSG_ID_6482,
    "The system is encountering issues when trying to add and assign the Wireless Zoning Sensor {1} to Zone {2}."
  ),
  MSG_TXT_EN_6483(
    MessageId.MSG_ID_6483,
    "Please verify that the sensor has batteries and is working properly."
  ),
  MSG_TXT_EN_6484(
    MessageId.MSG_ID_6484,
    "You can try to assign another sensor if necessary."
  ),
  MSG_TXT_EN_6485(
    MessageId.MSG_ID_6485,
    "Add a Different Sensor"
  ),
  MSG_TXT_EN_6486(
    MessageId.MSG_ID_6486,
    "When checking the airflow during the test, leave this device with the Corvane Smart Tech App running near the  Thermostat."
  ),
  MSG_TXT_EN_6487(
    MessageId.MSG_ID_6487,
    "1. Verify that the Wireless Zoning Sensor you plan to install in Zone %s has the same serial number as shown below."
  ),
  MSG_TXT_EN_6488(
    MessageId.MSG_ID_6488,
    "If the serial number matches, tap Next."
  ),
  MSG_TXT_EN_6489(
    MessageId.MSG_ID_6489,
    "2. Take the Wireless Zoning Sensor and bring it to the Zone %s area and attach it to its wall mount."
  ),
  MSG_TXT_EN_6490(
    MessageId.MSG_ID_6490,
    "Zone %s Wireless Zoning Sensor Information"
  ),
  MSG_TXT_EN_6491(
    MessageId.MSG_ID_6491,
    "3. Verify that air is coming out of the vents of Zone %s area where the Wireless Zoning Sensor will be installed. Then return to this application."
  ),
  MSG_TXT_EN_6492(
    MessageId.MSG_ID_6492,
    "4. If the air came out of the vent in the Zone %s area where the Wireless Zoning Sensor is installed, tap on Finish Test."
  ),
  MSG_TXT_EN_6493(
    MessageId.MSG_ID_6493,
    "The blower will stop."
  ),
  MSG_TXT_EN_6494(
    MessageId.MSG_ID_6494,
    "Zoning Configuration Complete!"
  ),
  MSG_TXT_EN_6495(
    MessageId.MSG_ID_6495,
    "{1} of {2} detected zones have been configured."
  ),
  MSG_TXT_EN_6496(
    MessageId.MSG_ID_6496,
    "Zone %s"
  ),
  MSG_TXT_EN_6497(
    MessageId.MSG_ID_6497,
    "Device:"
  ),
  MSG_TXT_EN_6498(
    MessageId.MSG_ID_6498,
    "Tap Next to continue with the System Commissioning process."
  ),
  MSG_TXT_EN_6499(
    MessageId.MSG_ID_6499,
    "Add Smart Devices"
  ),
  MSG_TXT_EN_6500(
    MessageId.MSG_ID_6500,
    "Do you want to add smart devices such as Air Quality Monitors, Wireless Extenders and Smart Room Sensors to the system?"
  ),
  MSG_TXT_EN_6501(
    MessageId.MSG_ID_6501,
    "Since Smart Zoning (iHarmony) is present in the system, you can add Smart Room Sensors if needed, but they wont work as zoning or average sensors."
  ),
  MSG_TXT_EN_6502(
    MessageId.MSG_ID_6502,
    "Since Wireless Modulating Zoning is present in the system, you can add more Smart Room Sensors if needed, but they wont work as zoning or average sensors."
  ),
  MSG_TXT_EN_6503(
    MessageId.MSG_ID_6503,
    "The extra Smart Room Sensors will only read the temperature."
  ),
  MSG_TXT_EN_6504(
    MessageId.MSG_ID_6504,
    "Keep the Smart Devices that you want to add to the system nearby."
  ),
  MSG_TXT_EN_6505(
    MessageId.MSG_ID_6505,
    "Make sure to stay within 10 ft. of the Thermostat. Do not close mobile app or allow app to go into background mode."
  ),
  MSG_TXT_EN_6506(
    MessageId.MSG_ID_6506,
    "Tap Next to continue."
  ),
  MSG_TXT_EN_6507(
    MessageId.MSG_ID_6507,
    "Searching for Smart Devices"
  ),
  MSG_TXT_EN_6508(
    MessageId.MSG_ID_6508,
    "Discover Smart Devices"
  ),
  MSG_TXT_EN_6509(
    MessageId.MSG_ID_6509,
    "Select the Smart Device you want to add"
  ),
  MSG_TXT_EN_6510(
    MessageId.MSG_ID_6510,
    "Discovered Smart Devices"
  ),
  MSG_TXT_EN_6511(
    MessageId.MSG_ID_6511,
    "After selecting the Smart Device tap Next."
  ),
  MSG_TXT_EN_6512(
    MessageId.MSG_ID_6512,
    "Air Quality Monitor"
  ),
  MSG_TXT_EN_6513(
    MessageId.MSG_ID_6513,
    "No Smart Devices Found"
  ),
  MSG_TXT_EN_6514(
    MessageId.MSG_ID_6514,
    "Adding Smart Device"
  ),
  /**
   * {1} and {2} are separated by a space with nothing between them, so the two replacements read
   * as one phrase. 6517 and 6520 have the same pair of slots and are filled the same way.
   */
  MSG_TXT_EN_6515(
    MessageId.MSG_ID_6515,
    "Wait until {1} {2} is added to the system."
  ),
  MSG_TXT_EN_6516(
    MessageId.MSG_ID_6516,
    "Smart Device Added"
  ),
  MSG_TXT_EN_6517(
    MessageId.MSG_ID_6517,
    "{1} {2} has been added to the system successfully."
  ),
  MSG_TXT_EN_6518(
    MessageId.MSG_ID_6518,
    "Failed to Add Smart Device"
  ),
  /**
   * This is the only entry with three brace slots: {1} {2} and then Zone {3}. 6670 is the same
   * message without the zone slot. A replacement step written for two slots would leave {3} in the
   * displayed text.
   */
  MSG_TXT_EN_6519(
    MessageId.MSG_ID_6519,
    "{1} {2} failed to be added and assigned to Zone {3}."
  ),
  MSG_TXT_EN_6520(
    MessageId.MSG_ID_6520,
    "The system is encountering issues when trying to add {1} {2} to the system."
  ),
  MSG_TXT_EN_6521(
    MessageId.MSG_ID_6521,
    "Please verify that the device is working properly."
  ),
  MSG_TXT_EN_6522(
    MessageId.MSG_ID_6522,
    "You can try to add another smart device if necessary."
  ),
  MSG_TXT_EN_6523(
    MessageId.MSG_ID_6523,
    "Add Other Device"
  ),
  MSG_TXT_EN_6524(
    MessageId.MSG_ID_6524,
    "Smart Devices Naming"
  ),
  MSG_TXT_EN_6525(
    MessageId.MSG_ID_6525,
    "Enter a name for {1} {2}."
  ),
  MSG_TXT_EN_6526(
    MessageId.MSG_ID_6526,
    "Devices Added to the System"
  ),
  MSG_TXT_EN_6527(
    MessageId.MSG_ID_6527,
    "If you want to add another device, tap on the button below."
  ),
  MSG_TXT_EN_6528(
    MessageId.MSG_ID_6528,
    "To continue with the setup process, tap on the Next button."
  ),
  MSG_TXT_EN_6529(
    MessageId.MSG_ID_6529,
    "2. If the air came out of the vent"
  ),
  MSG_TXT_EN_6530(
    MessageId.MSG_ID_6530,
    "You have reached the limit of Smart Devices that can be added to the system"
  ),
  MSG_TXT_EN_6531(
    MessageId.MSG_ID_6531,
    "Remove Smart Device"
  ),
  MSG_TXT_EN_6532(
    MessageId.MSG_ID_6532,
    "Are you sure you want to remove this device from the System?"
  ),
  MSG_TXT_EN_6533(
    MessageId.MSG_ID_6533,
    "Please enter a name for the system."
  ),
  MSG_TXT_EN_6534(
    MessageId.MSG_ID_6534,
    "Zoning Airflow Calibration"
  ),
  MSG_TXT_EN_6535(
    MessageId.MSG_ID_6535,
    "Wireless Modulating Zoning related equipment is installed in your system."
  ),
  MSG_TXT_EN_6536(
    MessageId.MSG_ID_6536,
    "Zoning operation requires mandatory Airflow Calibration for the whole system and each individual zone."
  ),
  MSG_TXT_EN_6537(
    MessageId.MSG_ID_6537,
    "The Airflow Calibration process runs automatically for several minutes and then presents its results once completed."
  ),
  MSG_TXT_EN_6538(
    MessageId.MSG_ID_6538,
    "What is Airflow Calibration?"
  ),
  MSG_TXT_EN_6539(
    MessageId.MSG_ID_6539,
    "Airflow Calibration requires all Zone Sensors be online."
  ),
  MSG_TXT_EN_6540(
    MessageId.MSG_ID_6540,
    "Wait while we detect the zone sensors"
  ),
  MSG_TXT_EN_6541(
    MessageId.MSG_ID_6541,
    "All Zone Sensors are online. Tap Next."
  ),
  MSG_TXT_EN_6542(
    MessageId.MSG_ID_6542,
    "Online"
  ),
  MSG_TXT_EN_6543(
    MessageId.MSG_ID_6543,
    "Some Zone Sensors are offline."
  ),
  MSG_TXT_EN_6544(
    MessageId.MSG_ID_6544,
    "Please check the batteries of the offline Zone Sensors."
  ),
  MSG_TXT_EN_6545(
    MessageId.MSG_ID_6545,
    "Start Airflow Calibration"
  ),
  /**
   * The %s opens the title, so the argument becomes its first words: formatting with "Zone 2"
   * gives Zone 2 Airflow Calibration in Progress.
   */
  MSG_TXT_EN_6546(
    MessageId.MSG_ID_6546,
    "%s Airflow Calibration in Progress"
  ),
  MSG_TXT_EN_6547(
    MessageId.MSG_ID_6547,
    "System Airflow Calibration Complete"
  ),
  MSG_TXT_EN_6548(
    MessageId.MSG_ID_6548,
    "corresponds"
  ),
  /**
   * This repeats a phrase from 6441 in lower case with the same %s slot, so it formats the same
   * way. 6548, 6751 and 6755 are also lowercase phrases that appear word for word inside longer
   * entries (6425, 6750 and 6754).
   */
  MSG_TXT_EN_6549(
    MessageId.MSG_ID_6549,
    "check the model of the Zone %s damper(s)"
  ),
  MSG_TXT_EN_6550(
    MessageId.MSG_ID_6550,
    "System Airflow Calibration"
  ),
  MSG_TXT_EN_6551(
    MessageId.MSG_ID_6551,
    "1. Go to Zone %s area and verify that air is coming out of the vent(s)"
  ),
  /**
   * Two brace slots follow Zone, while 6496 writes a zone label with a single %s. The two entries
   * need different fill methods even though both begin with Zone.
   */
  MSG_TXT_EN_6552(
    MessageId.MSG_ID_6552,
    "Zone {1} {2}"
  ),
  MSG_TXT_EN_6553(
    MessageId.MSG_ID_6553,
    "Not Calibrated"
  ),
  /**
   * 6554 and 6555 write Set Point with a space, while 6351 and 6352 write SetPoint. They are
   * separate constants with separate ids, so changing the wording of one leaves the others as they
   * are.
   */
  MSG_TXT_EN_6554(
    MessageId.MSG_ID_6554,
    "Min. CFM Set Point"
  ),
  MSG_TXT_EN_6555(
    MessageId.MSG_ID_6555,
    "Max. CFM Set Point"
  ),
  MSG_TXT_EN_6556(
    MessageId.MSG_ID_6556,
    "All dampers in Zone %s are Closed."
  ),
  MSG_TXT_EN_6557(
    MessageId.MSG_ID_6557,
    "Zone {1} {2} Information"
  ),
  MSG_TXT_EN_6558(
    MessageId.MSG_ID_6558,
    "Airflow Calibration Complete"
  ),
  MSG_TXT_EN_6559(
    MessageId.MSG_ID_6559,
    "Zoning Airflow Calibration Complete"
  ),
  MSG_TXT_EN_6560(
    MessageId.MSG_ID_6560,
    "Airflow Calibration Failed."
  ),
  MSG_TXT_EN_6561(
    MessageId.MSG_ID_6561,
    "The Airflow Calibration must be started again."
  ),
  MSG_TXT_EN_6562(
    MessageId.MSG_ID_6562,
    "Please check that the zone sensors are online and that the installation is correct."
  ),
  MSG_TXT_EN_6563(
    MessageId.MSG_ID_6563,
    "Restart Zoning Airflow Calibration"
  ),
  MSG_TXT_EN_6564(
    MessageId.MSG_ID_6564,
    "Undersize Zone"
  ),
  MSG_TXT_EN_6565(
    MessageId.MSG_ID_6565,
    "Based on Airflow Calibration results, it is required to have at least one Air Bleed Zone."
  ),
  MSG_TXT_EN_6566(
    MessageId.MSG_ID_6566,
    "You must enable at least one Air Bleed Zone."
  ),
  MSG_TXT_EN_6567(
    MessageId.MSG_ID_6567,
    "Air Bleed Zone"
  ),
  MSG_TXT_EN_6568(
    MessageId.MSG_ID_6568,
    "Advanced Mode"
  ),
  MSG_TXT_EN_6569(
    MessageId.MSG_ID_6569,
    "Finish Airflow Calibration"
  ),
  MSG_TXT_EN_6570(
    MessageId.MSG_ID_6570,
    "An Air Bleed Zone is required based on Airflow Calibration results."
  ),
  MSG_TXT_EN_6571(
    MessageId.MSG_ID_6571,
    "Please enable one or more Air Bleed Zones."
  ),
  MSG_TXT_EN_6572(
    MessageId.MSG_ID_6572,
    "What is an Air Bleed Zone?"
  ),
  MSG_TXT_EN_6573(
    MessageId.MSG_ID_6573,
    "Back to Simple Mode"
  ),
  MSG_TXT_EN_6574(
    MessageId.MSG_ID_6574,
    "What does it mean to have the Heating Air Bleed Zone ON or OFF?"
  ),
  MSG_TXT_EN_6575(
    MessageId.MSG_ID_6575,
    "Heating Air Bleed Zone ON"
  ),
  MSG_TXT_EN_6576(
    MessageId.MSG_ID_6576,
    "Heating Air Bleed Zone OFF"
  ),
  MSG_TXT_EN_6577(
    MessageId.MSG_ID_6577,
    "What does it mean to have the Cooling Air Bleed Zone ON or OFF?"
  ),
  MSG_TXT_EN_6578(
    MessageId.MSG_ID_6578,
    "Cooling Air Bleed Zone ON"
  ),
  MSG_TXT_EN_6579(
    MessageId.MSG_ID_6579,
    "Cooling Air Bleed Zone OFF"
  ),
  MSG_TXT_EN_6580(
    MessageId.MSG_ID_6580,
    "What does Undersize Zone mean?"
  ),
  MSG_TXT_EN_6581(
    MessageId.MSG_ID_6581,
    "Commissioning Process Complete!"
  ),
  MSG_TXT_EN_6582(
    MessageId.MSG_ID_6582,
    "You have completed the System Commissioning process."
  ),
  MSG_TXT_EN_6583(
    MessageId.MSG_ID_6583,
    "(Skipped)"
  ),
  MSG_TXT_EN_6584(
    MessageId.MSG_ID_6584,
    "It is recommended to run the system tests before proceeding with other tasks."
  ),
  MSG_TXT_EN_6585(
    MessageId.MSG_ID_6585,
    "Run Tests"
  ),
  MSG_TXT_EN_6586(
    MessageId.MSG_ID_6586,
    "Please call your service contact at %s or 1-800-555-0100 for assistance."
  ),
  /**
   * Zone 1 is fixed in the text and %s supplies the zone's name: formatting with "Living Room"
   * gives a sentence ending in Zone 1 - Living Room settings.
   */
  MSG_TXT_EN_6587(
    MessageId.MSG_ID_6587,
    "The thermostat is centrally controlling the system temperature using Zone 1 - %s settings."
  ),
  MSG_TXT_EN_6588(
    MessageId.MSG_ID_6588,
    "Communication to the following zones was lost: "
  ),
  MSG_TXT_EN_6589(
    MessageId.MSG_ID_6589,
    "Wireless Zoning Sensors"
  ),
  MSG_TXT_EN_6590(
    MessageId.MSG_ID_6590,
    "The MDCM will only work with Corvane communicating equipment that features modulating output."
  ),
  MSG_TXT_EN_6591(
    MessageId.MSG_ID_6591,
    "Single stage and multi-stage equipment is not compatible with the MDCM."
  ),
  MSG_TXT_EN_6592(
    MessageId.MSG_ID_6592,
    "Comfort Sensor Name"
  ),
  MSG_TXT_EN_6593(
    MessageId.MSG_ID_6593,
    "Zoning Airflow Calibration Advanced Settings"
  ),
  MSG_TXT_EN_6594(
    MessageId.MSG_ID_6594,
    "Airflow Test"
  ),
  MSG_TXT_EN_6595(
    MessageId.MSG_ID_6595,
    "Replace Zone Sensor"
  ),
  MSG_TXT_EN_6596(
    MessageId.MSG_ID_6596,
    "Cancel Zone Sensor Replacement"
  ),
  MSG_TXT_EN_6597(
    MessageId.MSG_ID_6597,
    "Are you sure you want to cancel the Zone Sensor Replacement process?"
  ),
  MSG_TXT_EN_6598(
    MessageId.MSG_ID_6598,
    "The progress will not be saved."
  ),
  MSG_TXT_EN_6599(
    MessageId.MSG_ID_6599,
    "Removing Current Wireless Zoning Sensor"
  ),
  MSG_TXT_EN_6600(
    MessageId.MSG_ID_6600,
    "Unable to remove current Wireless Zoning Sensor"
  ),
  MSG_TXT_EN_6601(
    MessageId.MSG_ID_6601,
    "The system is having a problem removing this Zone Sensor."
  ),
  MSG_TXT_EN_6602(
    MessageId.MSG_ID_6602,
    "Current Wireless Zoning Sensor was successfully removed."
  ),
  MSG_TXT_EN_6603(
    MessageId.MSG_ID_6603,
    "Zone {1}: {2} Sensor Replacement"
  ),
  MSG_TXT_EN_6604(
    MessageId.MSG_ID_6604,
    "What if air not coming out of vents or other issues are encountered?"
  ),
  MSG_TXT_EN_6605(
    MessageId.MSG_ID_6605,
    "1. Press the pairing button for 10 seconds on the Wireless Zoning Sensor. The LED of the device will start flashing. Please press the pairing button of only one device at a time."
  ),
  MSG_TXT_EN_6606(
    MessageId.MSG_ID_6606,
    "2. The Corvane Smart Tech App will search and discover the device."
  ),
  /**
   * Several paragraphs are held in one value, with \n\n escapes making blank lines around the
   * WARNING heading. The heading and its paragraphs stay together under one id, so a caller can
   * style the heading apart from the body only by splitting the string itself.
   */
  MSG_TXT_EN_6607(
    MessageId.MSG_ID_6607,
    "Zone 1 is considered to be the main zone. If a zoning error occurs and the system goes into central mode, the HVAC system will reference the thermostat for comfort control.\n\nThe room sensor is connected to a specific zone and must remain on its wall mount.\n\nWARNING\n\nChange in comfort and increased energy usage may occur if the sensor is relocated to a different area of the home."
  ),
  MSG_TXT_EN_6608(
    MessageId.MSG_ID_6608,
    "The air is not coming out of the vent or other issues encountered."
  ),
  MSG_TXT_EN_6609(
    MessageId.MSG_ID_6609,
    "No Wireless Zoning Sensor Found."
  ),
  MSG_TXT_EN_6610(
    MessageId.MSG_ID_6610,
    "Select the Wireless Zoning Sensor you want to add and assign to Zone %s."
  ),          
  MSG_TXT_EN_6611(
    MessageId.MSG_ID_6611,
    "Check the equipment sensor connections on the MDCM. \n\nThe MDCM requires a static pressure sensor to be wired to it, as well as other additional equipment sensors depending on the setup. Refer to the installation guide for more details."
  ),  
  MSG_TXT_EN_6612(
    MessageId.MSG_ID_6612,
    "After selecting the Wireless Zoning Sensor, tap Next"
  ),
  MSG_TXT_EN_6613(
    MessageId.MSG_ID_6613,
    "The MDCM will only work with Corvane communicating equipment that features modulating output. Single stage and multi-stage equipment is not compatible with the MDCM."
  ),
  MSG_TXT_EN_6614(
    MessageId.MSG_ID_6614,
    "Multiple errors are present on the zoning system."
  ),
  /**
   * The value starts with a space. Appended directly after 6614's text, which ends with a period
   * and no space, it keeps the two sentences apart. Shown alone, the leading space is part of the
   * returned string.
   */
  MSG_TXT_EN_6615(
    MessageId.MSG_ID_6615,
    " The errors must be resolved for zoning to function."
  ),    
  MSG_TXT_EN_6616(
    MessageId.MSG_ID_6616,
    "The system is encountering issues trying to add and assign the Wireless Zoning Sensor {1} to Zone {2}"
  ),
  MSG_TXT_EN_6617(
    MessageId.MSG_ID_6617,
    "Cancel Airflow Test"
  ),
  MSG_TXT_EN_6618(
    MessageId.MSG_ID_6618,
    "Are you sure you want to cancel the Zone Airflow Test?"
  ),
  /**
   * Zone 2 is written into this text rather than taken through a slot, unlike 6487, which
   * expresses the same step with %s. If this text is passed to String.format with a zone argument,
   * the text is returned unchanged, because String.format ignores extra arguments. 6620 is fixed
   * to Zone 2 in the same way.
   */
  MSG_TXT_EN_6619(
    MessageId.MSG_ID_6619,
    "1. Verify that the Wireless Zoning Sensor installed in Zone 2 has the same serial number as shown below."
  ),
  MSG_TXT_EN_6620(
    MessageId.MSG_ID_6620,
    "2. Go to Zone 2 area and verify that air is coming out of the vent(s) where the Wireless Zoning Sensor is installed."
  ),
  MSG_TXT_EN_6621(
    MessageId.MSG_ID_6621,
    "The MDCM automatically detects dampers that are wired to each zone output."
  ),
  MSG_TXT_EN_6622(
    MessageId.MSG_ID_6622,
    "3. If the air came out of the vent in the Zone %s area where the Wireless Zoning Sensor is installed, tap on Finish Test."
  ), 
  /**
   * This wording differs from 6354 only by the word the, 6610 differs from 6474 only by its final
   * period, and 6612 differs from 6476 the same way. Because near-identical texts sit under
   * different ids, the text is no usable key. A map from text back to constant would keep these as
   * unrelated entries.
   */
  MSG_TXT_EN_6623(
    MessageId.MSG_ID_6623,
    "Are you sure you want to cancel the Airflow Calibration Process?"
  ),   
  MSG_TXT_EN_6624(
    MessageId.MSG_ID_6624,
    "Show Results"
  ),    
  MSG_TXT_EN_6625(
    MessageId.MSG_ID_6625,
    "Default Value"
  ),       
  MSG_TXT_EN_6626(
    MessageId.MSG_ID_6626,
    "Cancel Add Smart Devices"
  ),
  MSG_TXT_EN_6627(
    MessageId.MSG_ID_6627,
    "Are you sure you want to cancel the Add Devices Process?"
  ),
  MSG_TXT_EN_6628(
    MessageId.MSG_ID_6628,
    "Are you sure you want to remove {1}: {2}?"
  ),  
  MSG_TXT_EN_6629(
    MessageId.MSG_ID_6629,
    "Cancel Replace Smart Device"
  ),
  MSG_TXT_EN_6630(
    MessageId.MSG_ID_6630,
    "Are you sure you want to cancel the process of replacing the Smart Device?"
  ),
  MSG_TXT_EN_6631(
    MessageId.MSG_ID_6631,
    "Replace Smart Device"
  ),  
  /**
   * 6632, 6633 and 6635 take the device description through %s, while 6634, about the same
   * removal, has no slot. Formatting 6632 with "Air Quality Monitor" gives Removing Current Air
   * Quality Monitor.
   */
  MSG_TXT_EN_6632(
    MessageId.MSG_ID_6632,
    "Removing Current %s"
  ),  
  MSG_TXT_EN_6633(
    MessageId.MSG_ID_6633,
    "Unable to remove current %s"
  ), 
  MSG_TXT_EN_6634(
    MessageId.MSG_ID_6634,
    "The system is having a problem removing this Smart Device."
  ), 
  MSG_TXT_EN_6635(
    MessageId.MSG_ID_6635,
    "Current %s was successfully removed"
  ),         
  MSG_TXT_EN_6636(
    MessageId.MSG_ID_6636,
    "Keep the Smart Device you want to replace nearby."
  ),
  MSG_TXT_EN_6637(
    MessageId.MSG_ID_6637,
    "During the replacement process, make sure to keep the device within 10 ft. of the Thermostat."
  ),  
  MSG_TXT_EN_6638(
    MessageId.MSG_ID_6638,
    "Select the Smart Device you want to replace."
  ),  
  MSG_TXT_EN_6639(
    MessageId.MSG_ID_6639,
    "Wireless Zone %s"
  ),
  MSG_TXT_EN_6640(
    MessageId.MSG_ID_6640,
    "Airflow Calibration"
  ),
  MSG_TXT_EN_6641(
    MessageId.MSG_ID_6641,
    "Serial Num"
  ),
  MSG_TXT_EN_6642(
    MessageId.MSG_ID_6642,
    "Model Num"
  ),
  MSG_TXT_EN_6643(
    MessageId.MSG_ID_6643,
    "Zones"
  ),
  MSG_TXT_EN_6644(
    MessageId.MSG_ID_6644,
    "Zone Number"
  ),
  MSG_TXT_EN_6645(
    MessageId.MSG_ID_6645,
    "Sensor Model"
  ),
  MSG_TXT_EN_6646(
    MessageId.MSG_ID_6646,
    "Sensor Serial"
  ),
  MSG_TXT_EN_6647(
    MessageId.MSG_ID_6647,
    "Max. CFM"
  ),
  MSG_TXT_EN_6648(
    MessageId.MSG_ID_6648,
    "Gas Heating Airflow"
  ),
  MSG_TXT_EN_6649(
    MessageId.MSG_ID_6649,
    "Above Min. System Load"
  ),
  MSG_TXT_EN_6650(
    MessageId.MSG_ID_6650,
    "Heating Air"
  ),
  MSG_TXT_EN_6651(
    MessageId.MSG_ID_6651,
    "Cooling Air"
  ),
  MSG_TXT_EN_6652(
    MessageId.MSG_ID_6652,
    "Recirculation Airflow"
  ),
  MSG_TXT_EN_6653(
    MessageId.MSG_ID_6653,
    "Central Mode"
  ),
  MSG_TXT_EN_6654(
    MessageId.MSG_ID_6654,
    "Blower CFM"
  ),
  MSG_TXT_EN_6655(
    MessageId.MSG_ID_6655,
    "Blower Status"
  ),
  MSG_TXT_EN_6656(
    MessageId.MSG_ID_6656,
    "Discharge Air Temperature"
  ),
  MSG_TXT_EN_6657(
    MessageId.MSG_ID_6657,
    "Furnace Limit Temperature"
  ),
  MSG_TXT_EN_6658(
    MessageId.MSG_ID_6658,
    "Refrigerant Line Pressure"
  ),
  MSG_TXT_EN_6659(
    MessageId.MSG_ID_6659,
    "System Static Pressure"
  ),
  MSG_TXT_EN_6660(
    MessageId.MSG_ID_6660,
    "Zoning Operation"
  ),
  MSG_TXT_EN_6661(
    MessageId.MSG_ID_6661,
    "System operating in Central Mode"
  ),
  MSG_TXT_EN_6662(
    MessageId.MSG_ID_6662,
    "System operating in Temperature Average Mode"
  ),
  MSG_TXT_EN_6663(
    MessageId.MSG_ID_6663,
    "System operating in Zoning Mode"
  ),
  MSG_TXT_EN_6664(
    MessageId.MSG_ID_6664,
    "Zone Sensor Occupancy"
  ),
  MSG_TXT_EN_6665(
    MessageId.MSG_ID_6665,
    "Zone Sensor Signal Strength"
  ),
  MSG_TXT_EN_6666(
    MessageId.MSG_ID_6666,
    "Unoccupied"
  ),
  MSG_TXT_EN_6667(
    MessageId.MSG_ID_6667,
    "Zone Schedule"
  ),  
  MSG_TXT_EN_6668(
    MessageId.MSG_ID_6668,
    "Average Error"
  ),
  MSG_TXT_EN_6669(
    MessageId.MSG_ID_6669,
    "Due to an error, Average Mode stopped working."
  ),
  MSG_TXT_EN_6670(
    MessageId.MSG_ID_6670,
    "{1} {2} failed to be added and assigned."
  ),
  MSG_TXT_EN_6671(
    MessageId.MSG_ID_6671,
    "Coil Number"
  ),
  MSG_TXT_EN_6672(
    MessageId.MSG_ID_6672,
    "What does detected zones mean?"
  ),
  MSG_TXT_EN_6673(
    MessageId.MSG_ID_6673,
    "Furnace Limit Sensor Faulty"
  ),
  MSG_TXT_EN_6674(
    MessageId.MSG_ID_6674,
    "What is the Damper Travel Time and how to set it?"
  ),
  MSG_TXT_EN_6675(
    MessageId.MSG_ID_6675,
    "Air is not coming out of the vent or other issues encountered"
  ),
  MSG_TXT_EN_6676(
    MessageId.MSG_ID_6676,
    "has been failed to be added to the system"
  ),
  MSG_TXT_EN_6677(
    MessageId.MSG_ID_6677,
    "Installed (override)"
  ),
  MSG_TXT_EN_6678(
    MessageId.MSG_ID_6678,
    "Select"
  ),
  MSG_TXT_EN_6679(
    MessageId.MSG_ID_6679,
    "Zoning is not available. The temperature is being controlled directly by the thermostat."
  ),
  /**
   * Two numbered steps are packed into one value, separated by \n\n. 6605 and 6606 give the
   * corresponding steps for a sensor as two separate entries. A screen built for one form will not
   * split or join the other.
   */
  MSG_TXT_EN_6680(
    MessageId.MSG_ID_6680,
    "1. Press the pairing button for 10 seconds on the Smart Device. The LED of the device will start flashing. Please press the pairing button of only one device at a time. \n\n2. The Corvane Home App will search and discover the device."
  ),
  MSG_TXT_EN_6681(
    MessageId.MSG_ID_6681,
    "Name Smart Device"
  ),
  MSG_TXT_EN_6682(
    MessageId.MSG_ID_6682,
    "Wireless Zoning Sensor"
  ),
  MSG_TXT_EN_6683(
    MessageId.MSG_ID_6683,
    "All Zone Sensors are offline."
  ),
  MSG_TXT_EN_6684(
    MessageId.MSG_ID_6684,
    "Smart Zoning"
  ),
  MSG_TXT_EN_6685(
    MessageId.MSG_ID_6685,
    "If a zone output was not detected when it should have been, then check the wire connection on that zone output."
  ),
  /**
   * The %s sits mid-sentence after the, so the argument should be a noun phrase: with "equipment"
   * the clause reads then the equipment references the thermostat for comfort control.
   */
  MSG_TXT_EN_6686(
    MessageId.MSG_ID_6686,
    "Zone 1 is always considered to be the main zone. If a zoning error occurs and the system has to go into central mode, then the %s references the thermostat for comfort control."
  ),
  /**
   * The value ends with a space after the last period, and the returned text includes it.
   */
  MSG_TXT_EN_6687(
    MessageId.MSG_ID_6687,
    "Damper travel time is the time that a damper takes to move from a fully-closed position to a fully-open position. The travel time It is an important parameter that the MDCM uses to control the damper position. "
  ),
  MSG_TXT_EN_6688(
    MessageId.MSG_ID_6688,
    "If air is not coming out of the vents, check to ensure that the zone sensor is paired to the correct zone. Check the wiring from the MDCM on the output of the zone to the dampers controlling that area to ensure that the correct dampers are connected to the intended zone. Check the air registers in the zone to ensure that they are open."
  ),
  MSG_TXT_EN_6689(
    MessageId.MSG_ID_6689,
    "Check the sensor serial number and ensure that it matches with one of the discovered Smart Room Sensors. Make sure that the pairing button was pressed and that the sensor is in pairing mode (LED light is flashing). Make sure that the sensor is within 10 feet of the thermostat."
  ),
  MSG_TXT_EN_6690(
    MessageId.MSG_ID_6690,
    "Autocalibration determines the blower output range for each zone. The thermostat and MDCM adjust the blower speed and make calculations of the maximum allowable airflow for each zone based on the ductwork size."
  ),
  /**
   * Three paragraphs are separated by \n\n, and the text has no slots, so it can be shown as
   * returned. Passing it through String.format would also return it unchanged, because it contains
   * no % character.
   */
  MSG_TXT_EN_6691(
    MessageId.MSG_ID_6691,
    "In the event that a zone is sized too small, that the ductwork is too restrictive, or that the airflow for that zone is below the minimum system output, then the MDCM will selectively bleed air into an Air Bleed Zone. \n\nIt is recommended that zones with larger load calculations be used as air bleed zones. Smaller zones may incur temporary loss of comfort control if they are used as air bleed zones.\n\nThe thermostat and Corvane Smart Tech App will notify the user if a zone is sized too small."
  ),
  MSG_TXT_EN_6692(
    MessageId.MSG_ID_6692,
    "A heating air bleed zone is one that bleeds air during a heating call. This can be advantageous to comfort control if a zone is determined to be too small for the HVAC system's output.\n\nA zone that is more susceptible to incurring heat loss (example: a basement) may be best suited as a heating dump zone."
  ),
  MSG_TXT_EN_6693(
    MessageId.MSG_ID_6693,
    "A cooling air bleed zone is one that bleeds air during a cooling call. This can be advantageous to comfort control if a zone is determined to be too small for the HVAC system's output. \n\nA zone that is more susceptible to higher heat loads (example: upstairs) may be best suited as a cooling dump zone."
  ),
  MSG_TXT_EN_6694(
    MessageId.MSG_ID_6694,
    "The thermostat and MDCM completed the autocalibration sequence and found that the zone is undersized.\n\nAn undersized zone is one that incurs too much static pressure during heating/cooling calls at the system's minimum output. This can be due to restrictive ductwork or due to the zone itself being too small.\n\nThis can be corrected by designating air bleed zones or by installing larger ductwork for the desired zone."
  ),
  MSG_TXT_EN_6695(
    MessageId.MSG_ID_6695,
    "Installed"
  ),
  MSG_TXT_EN_6696(
    MessageId.MSG_ID_6696,
    "2. Take the Wireless Zoning Sensor and bring it to the Zone %s area the system will turn on the blower,"
  ),
  MSG_TXT_EN_6697(
    MessageId.MSG_ID_6697,
    "The first zone by default is designated by the thermostat.\n\nAdd a room sensor for each additional zone in the system"
  ),
  MSG_TXT_EN_6698(
    MessageId.MSG_ID_6698,
    "Signal Strength"
  ),
  MSG_TXT_EN_6699(
    MessageId.MSG_ID_6699,
    "added and assigned successfully"
  ),
  MSG_TXT_EN_6700(
    MessageId.MSG_ID_6700,
    "make sure to keep the device within 10 ft. of the Thermostat."
  ),

  /**
   * This is a short fragment with no closing punctuation. Like 6699, 6702 and 6703, it is not a
   * complete sentence on its own and is stored as its own value rather than as part of a longer
   * text.
   */
  MSG_TXT_EN_6701(
    MessageId.MSG_ID_6701,
    "To continue"
  ),
  MSG_TXT_EN_6702(
    MessageId.MSG_ID_6702,
    "added to the system successfully."
  ),
  MSG_TXT_EN_6703(
    MessageId.MSG_ID_6703,
    "failed"
  ),
  MSG_TXT_EN_6704(
    MessageId.MSG_ID_6704,
    "The temperature is being controlled directly by the thermostat."
  ),
  MSG_TXT_EN_6705(
    MessageId.MSG_ID_6705,
    "What do you want to do?"
  ),
  MSG_TXT_EN_6706(
    MessageId.MSG_ID_6706,
    "Get Wireless Zoning Sensors Ready"
  ),
  MSG_TXT_EN_6707(
    MessageId.MSG_ID_6707,
    "The number of detected zones does not correspond to the installation."
  ),
  MSG_TXT_EN_6708(
    MessageId.MSG_ID_6708,
    "Communicating Equipment Discovery"
  ),
  MSG_TXT_EN_6709(
    MessageId.MSG_ID_6709,
    "Add Non-Communicating Equipment"
  ),
  MSG_TXT_EN_6710(
    MessageId.MSG_ID_6710,
    "You must make sure that the air is coming out of the vents of Zone %s associated with the Wireless Zoning Sensor."
  ),
  MSG_TXT_EN_6711(
    MessageId.MSG_ID_6711,
    "View Device Details"
  ),
  MSG_TXT_EN_6712(
    MessageId.MSG_ID_6712,
    "Device Temperature"
  ),  
  MSG_TXT_EN_6713(
    MessageId.MSG_ID_6713,
    "Zone 1 (Master)"
  ),  
  MSG_TXT_EN_6714(
    MessageId.MSG_ID_6714,
    "Smart Modulating Zoning related equipment is installed in your system."
  ),
  MSG_TXT_EN_6715(
    MessageId.MSG_ID_6715,
    "Communicating Equipment"
  ),
  MSG_TXT_EN_6716(
    MessageId.MSG_ID_6716,
    "Zoning Configuration"
  ),
  MSG_TXT_EN_6717(
    MessageId.MSG_ID_6717,
    "Location permission is required to connect to Thermostat, please go to Settings page to enable the permission."
  ),
  MSG_TXT_EN_6718(
    MessageId.MSG_ID_6718,
    "Nearby permission is required for BLE scan, please go to Settings page to enable the permission."
  ),
  MSG_TXT_EN_6719(
    MessageId.MSG_ID_6719,
    "Permission Required"
  ),
  MSG_TXT_EN_6720(
    MessageId.MSG_ID_6720,
    "Refrigerant Detection System"
  ),
  MSG_TXT_EN_6721(
    MessageId.MSG_ID_6721,
    "Average Temperature"
  ),
  MSG_TXT_EN_6722(
    MessageId.MSG_ID_6722,
    "Enter Address 1"
  ),
  MSG_TXT_EN_6723(
    MessageId.MSG_ID_6723,
    "Enter Address 2"
  ),
  MSG_TXT_EN_6724(
    MessageId.MSG_ID_6724,
    "Enter State"
  ),
  MSG_TXT_EN_6725(
    MessageId.MSG_ID_6725,
    "Enter Zip Code"
  ),
  MSG_TXT_EN_6726(
    MessageId.MSG_ID_6726,
    "Occupancy Unknown"
  ),
  /**
   * 6727 to 6729 carry their month counts only as literal text. A caller that needs the number of
   * months must keep its own value, since none is stored with the string.
   */
  MSG_TXT_EN_6727(
    MessageId.MSG_ID_6727,
    "6 Months"
  ),
  MSG_TXT_EN_6728(
    MessageId.MSG_ID_6728,
    "12 Months"
  ),
  MSG_TXT_EN_6729(
    MessageId.MSG_ID_6729,
    "24 Months"
  ),
  MSG_TXT_EN_6730(
    MessageId.MSG_ID_6730,
    "Calibrating the airflow of the full system."
  ),
  MSG_TXT_EN_6731(
    MessageId.MSG_ID_6731,
    "Calibrating the airflow for %s."
  ),
  MSG_TXT_EN_6732(
    MessageId.MSG_ID_6732,
    "Current Value:"
  ),
  MSG_TXT_EN_6733(
    MessageId.MSG_ID_6733,
    "Default Value:"
  ),
  MSG_TXT_EN_6734(
    MessageId.MSG_ID_6734,
    "An error has occurred.  Please make sure Equipment Profiles are saved in Service Dashboard and try again."
  ),
  MSG_TXT_EN_6735(
    MessageId.MSG_ID_6735,
    "The Dealer Id is invalid"
  ),
  MSG_TXT_EN_6736(
    MessageId.MSG_ID_6736,
    "The Zip Code is invalid"
  ),
  MSG_TXT_EN_6737(
    MessageId.MSG_ID_6737,
    "What does it mean to have the Recirculation Air Bleed Zone ON or OFF?"
  ),
  MSG_TXT_EN_6738(
    MessageId.MSG_ID_6738,
    "Recirculation Air Bleed Zone On:"
  ),
  MSG_TXT_EN_6739(
    MessageId.MSG_ID_6739,
    "This zone bleeds off any excess air into the area if the recirculation zone is too small to handle the current airflow."
  ),
  MSG_TXT_EN_6740(
    MessageId.MSG_ID_6740,
    "Recirculation Air Bleed Zone Off:"
  ),
  MSG_TXT_EN_6741(
    MessageId.MSG_ID_6741,
    "This zone will not bleed off any excess air into the area if the recirculation zone is too small to handle the current airflow."
  ),
  /**
   * Single \n breaks separate the three numbered checks, unlike the \n\n paragraph breaks in other
   * entries. The checks therefore display on consecutive lines with no blank line between them.
   */
  MSG_TXT_EN_6742(
    MessageId.MSG_ID_6742,
    "1) Check if the zone sensor has been moved out of range.\n2) Check if the zone sensor batteries need replacement.\n3) Check if the zone sensor is not working."
  ),
  MSG_TXT_EN_6743(
    MessageId.MSG_ID_6743,
    "Reuse Airflow Calibration Data?"
  ),
  /**
   * The value ends with \n\n after its last sentence, so the returned text carries two trailing
   * line breaks that add space below it when displayed. Trimming the string removes them.
   */
  MSG_TXT_EN_6744(
    MessageId.MSG_ID_6744,
    "Valid airflow calibration data from a previous calibration run is stored on this system.\n\nYou have the option to either reuse the stored calibration data or rerun the airflow calibration process.\n\nIf you want to reuse the existing airflow calibration data, then you may bypass the airflow calibration process by clicking the Bypass Airflow Calibration button.\n\nIf you want to rerun the airflow calibration process and overwrite the stored calibration data, then click the Next arrow to proceed.\n\n"
  ),
  MSG_TXT_EN_6745(
    MessageId.MSG_ID_6745,
    "Bypass Airflow Calibration"
  ),
  MSG_TXT_EN_6746(
    MessageId.MSG_ID_6746,
    "Enable Undetected Zones"
  ),
  /**
   * The apostrophe in zone’s is a typographic character, not ASCII. javac decodes non-ASCII
   * characters using its source encoding setting, so the character is stored correctly only if
   * that setting matches the encoding the file was saved in. 6750 uses a plain ASCII apostrophe in
   * the same word.
   */
  MSG_TXT_EN_6747(
    MessageId.MSG_ID_6747,
    "If a zone’s dampers were not detected, you may override it by manually enabling that undetected zone."
  ),
  MSG_TXT_EN_6748(
    MessageId.MSG_ID_6748,
    "Recheck your zone wiring."
  ),
  MSG_TXT_EN_6749(
    MessageId.MSG_ID_6749,
    "Recheck Your Zone Wiring"
  ),
  MSG_TXT_EN_6750(
    MessageId.MSG_ID_6750,
    "Before enabling an undetected zone, check the zone's damper wiring to the MDCM is correct.\n\nIf you find a damper wiring problem, then cancel system commissioning, fix the wiring problem, power cycle the system and restart system commissioning.\n\nIf the zone's damper wiring is correct but the zone is marked as Not Detected, then proceed with manually enabling the zone."
  ),
  MSG_TXT_EN_6751(
    MessageId.MSG_ID_6751,
    "check the zone's damper wiring to the MDCM is correct"
  ),  
  MSG_TXT_EN_6752(
    MessageId.MSG_ID_6752,
    "WARNING"
  ),   
  MSG_TXT_EN_6753(
    MessageId.MSG_ID_6753,
    "Be careful when enabling undetected zones."
  ),
  MSG_TXT_EN_6754(
    MessageId.MSG_ID_6754,
    "If you manually enable a zone that has no dampers wired to it, then system commissioning will encounter unrecoverable problems when it attempts to configure that zone."
  ), 
  MSG_TXT_EN_6755(
    MessageId.MSG_ID_6755,
    "system commissioning will encounter unrecoverable problems"
  ), 
  MSG_TXT_EN_6756(
    MessageId.MSG_ID_6756,
    "Valid Zone Configuration"
  ), 
  MSG_TXT_EN_6757(
    MessageId.MSG_ID_6757,
    "Zones 1 and 2 are detected."
  ), 
  MSG_TXT_EN_6758(
    MessageId.MSG_ID_6758,
    "Detected zones are in sequence."
  ),   
  MSG_TXT_EN_6759(
    MessageId.MSG_ID_6759,
    "Update"
  ),   
  MSG_TXT_EN_6760(
    MessageId.MSG_ID_6760,
    "The following zones will be updated:"
  ), 
  /**
   * Detected is wrapped in typographic quotation marks, which carry the same source-encoding
   * requirement as 6747. The value also ends with a space after the period.
   */
  MSG_TXT_EN_6761(
    MessageId.MSG_ID_6761,
    "Changed to “Detected”. "
  ),
  MSG_TXT_EN_6762(
    MessageId.MSG_ID_6762,
    "Are you sure you want to apply the changes?"
  ),      
  MSG_TXT_EN_6763(
    MessageId.MSG_ID_6763,
    "Detected Zones are Updated."
  ),   
  MSG_TXT_EN_6764(
    MessageId.MSG_ID_6764,
    "The changes have been applied."
  ),     
  MSG_TXT_EN_6765(
    MessageId.MSG_ID_6765,
    "Overwrite Airflow Calibration Data?"
  ), 
  MSG_TXT_EN_6766(
    MessageId.MSG_ID_6766,
    "Valid airflow calibration data from a previous run is stored on this system. \n\nIf you want to rerun airflow calibration and overwrite the stored data, then click the Next arrow to proceed."
  ), 
  MSG_TXT_EN_6767(
    MessageId.MSG_ID_6767,
    "There is an error in the MDCM Zone detection."
  ),
  MSG_TXT_EN_6768(
    MessageId.MSG_ID_6768,
    "leave this device with the Corvane Smart Tech App running near the  Thermostat."
  ),
  MSG_TXT_EN_6769(
    MessageId.MSG_ID_6769,
    "Airflow Calibration Advanced Settings"
  ),
  MSG_TXT_EN_6770(
    MessageId.MSG_ID_6770,
    "Serial Protocol Version"
  ),
  MSG_TXT_EN_6771(
    MessageId.MSG_ID_6771,
    "New email cannot be the same as the current email."
  ),  
  //Pin Generation message id
  MSG_TXT_EN_6772(
    MessageId.MSG_ID_6772,
    "If you are not doing the Setup Wizard, and have a S30/E30/M30 Thermostat:"
  ),    
  MSG_TXT_EN_6773(
    MessageId.MSG_ID_6773,
    "2. On the homescreen, go to Menu on the top right corner of the screen."
  ),     
  /**
   * The backslash-quote escapes put plain ASCII double quotes around Settings in the stored value.
   * 6775 and 6776 use the same escape for their quoted words.
   */
  MSG_TXT_EN_6774(
    MessageId.MSG_ID_6774,
    "3. Tap on the \"Settings\" icon."
  ),  
  MSG_TXT_EN_6775(
    MessageId.MSG_ID_6775,
    "4. Tap on the \"Account\" menu."
  ),
  MSG_TXT_EN_6776(
    MessageId.MSG_ID_6776,
    "5. Tap \"generate pin\" button (you see this option when you are logged out)."
  ),
  /**
   * The semicolon ends the constant list and is required because fields and methods follow. The
   * comma after the last constant is legal Java before it, so a new constant can go directly
   * before this semicolon without editing the line above.
   */
  ;

  /**
   * This field holds the MessageId given as the constant's first constructor argument. It is final
   * and assigned only in the constructor, so it cannot change after class initialization, and
   * getStringId returns this same reference.
   */
  private final MessageId stringId;
  /**
   * This field holds the English text exactly as the constant wrote it: unfilled %s or brace
   * slots, escapes already turned into characters, and any leading or trailing spaces. Nothing
   * trims or formats it. Java strings are immutable, so handing this reference to callers cannot
   * alter the stored text.
   */
  private final String stringInEnglish;

  /**
   * The constructor runs once per constant during class initialization, with the two arguments
   * listed in that constant. It stores both values without checking either. A null text would be
   * kept and later returned as null, whereas the constants as written all pass a string literal.
   */
  private EnglishMessage(MessageId stringId, String stringInEnglish) {
    this.stringId = stringId;
    this.stringInEnglish = stringInEnglish;
  }

  /**
   * This method returns the identifier stored for the constant, and no reverse method exists here.
   * Mapping a MessageId back to its text means looping over values(), comparing getStringId(), and
   * returning getStringInEnglish() of the first match. That scan grows with the number of
   * constants, so a caller doing it often can build a map once instead.
   */
  public MessageId getStringId() {
    return stringId;
  }

  /**
   * This method returns the raw stored text with its slots unfilled. For 6297 it yields Zone %s
   * Airflow Test, and the caller must substitute the zone before display. Entries with no slots,
   * such as 6226, can be shown as returned.
   */
  public String getStringInEnglish() {
    return stringInEnglish;
  }
}
