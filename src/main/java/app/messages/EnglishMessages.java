/*
 * Pairs message ids with their English display text: each enum constant stores a MessageId2 id and
 * a string in final fields set by the constructor, and the two getters return them unchanged. The
 * JVM builds every constant once, when the enum class is initialised, so the table is fixed at run
 * time and shared by all readers. The enum keeps no map from id to text, so getting the text for a
 * given MessageId2 means scanning values() and comparing getStringId. Some texts hold %s
 * placeholders, line breaks or trailing spaces that are returned as written; no formatting happens
 * here.
 */
package app.messages;

/**
 * Constant names follow the pattern MSG_TXT_EN_ plus a number, and in this list each one is paired
 * with the MessageId2 constant of the same number. Nothing in the code checks that pairing, so a
 * constant given the wrong id still compiles and would return its text under that other id.
 */
public enum EnglishMessages {

    /**
     * Entries run without gaps from 8000 to 8384, 385 constants in all, and values() returns them
     * in this declaration order. Ordinal() follows the same order, so inserting an entry in the
     * middle shifts the ordinal of every entry after it, while appending at the end leaves earlier
     * ordinals as they are.
     */
    MSG_TXT_EN_8000(MessageId2.MSG_ID_8000,"Temperature Adjustment"),
    MSG_TXT_EN_8001(MessageId2.MSG_ID_8001,"Schedule Temperature Adjustment"),
    MSG_TXT_EN_8002(MessageId2.MSG_ID_8002,"Smooth Set Back"),
    MSG_TXT_EN_8003(MessageId2.MSG_ID_8003,"Min. per hour"),
    /**
     * This entry starts with a capital "Until"; the entry for 8220 has the same words with a
     * lower-case "until". They are two separate values, so the case of the text depends on which
     * constant is chosen.
     */
    MSG_TXT_EN_8004(MessageId2.MSG_ID_8004,"Until Next Period"),
    /**
     * The hour counts are part of the literal text, not numbers filled in later, so showing
     * another duration needs its own entry or a change to this string.
     */
    MSG_TXT_EN_8005(MessageId2.MSG_ID_8005,"2 Hours"),
    MSG_TXT_EN_8006(MessageId2.MSG_ID_8006,"4 Hours"),
    /**
     * The entry for 8060 opens with the same sentence and adds a request to restart setup. Editing
     * the wording of one does not change the other.
     */
    MSG_TXT_EN_8007(MessageId2.MSG_ID_8007,"Please reconnect to the Thermostat."),
    MSG_TXT_EN_8008(MessageId2.MSG_ID_8008,"Dim"),
    /**
     * Two "\n" escapes in a row put two newline characters into the string, which leaves an empty
     * line between the two sentences once the text is split into lines.
     */
    MSG_TXT_EN_8009(MessageId2.MSG_ID_8009,"We recommend you complete customization of your Smart Thermostat for a better user experience.\n\nYou can go through customizing your Smart Thermostat at a later time."),
    /**
     * The text contains two spaces after the comma. It is stored exactly as written, so any
     * equality check or width measurement against it counts both spaces.
     */
    MSG_TXT_EN_8010(MessageId2.MSG_ID_8010,"To continue,  please select the type of Smart Thermostat you want to pair with."),
    MSG_TXT_EN_8011(MessageId2.MSG_ID_8011,"Pair to Smart Thermostat"),
    MSG_TXT_EN_8012(MessageId2.MSG_ID_8012,"To pair with your Smart Thermostat:"),
    MSG_TXT_EN_8013(MessageId2.MSG_ID_8013,"Please make sure your mobile device has Bluetooth connection enabled and it is near your Smart Thermostat."),
    MSG_TXT_EN_8014(MessageId2.MSG_ID_8014,"Please go to your Smart Thermostat and maintain pressed for 5 seconds the pairing icon that is in the top left corner of screen."),
    MSG_TXT_EN_8015(MessageId2.MSG_ID_8015,"Please select the Smart Thermostat you want to pair with."),
    MSG_TXT_EN_8016(MessageId2.MSG_ID_8016,"Searching Thermostats..."),
    MSG_TXT_EN_8017(MessageId2.MSG_ID_8017,"Discovered Thermostats"),
    /**
     * This entry has two spaces after the comma; the entry for 8055 has the same sentence with a
     * single space. They are separate constants, so a string comparison between them does not
     * match.
     */
    MSG_TXT_EN_8018(MessageId2.MSG_ID_8018,"After selecting the Thermostat,  tap Next."),
    MSG_TXT_EN_8019(MessageId2.MSG_ID_8019,"What if the Thermostat I want to add does not appear in the list?"),
    MSG_TXT_EN_8020(MessageId2.MSG_ID_8020,"Thermostat Successfully Paired"),
    MSG_TXT_EN_8021(MessageId2.MSG_ID_8021,"The Smart Thermostat is now paired with the mobile app."),
    MSG_TXT_EN_8022(MessageId2.MSG_ID_8022,"Unable to pair with the Smart Thermostat."),
    MSG_TXT_EN_8023(MessageId2.MSG_ID_8023,"Connect to a Wi-Fi Network"),
    MSG_TXT_EN_8024(MessageId2.MSG_ID_8024,"To continue the process of adding your Smart Thermostat you need to connect it to a Wi-Fi Network.\n\nPlease make sure that your router is working and that you have an internet connection."),
    MSG_TXT_EN_8025(MessageId2.MSG_ID_8025,"After selecting a Network tap Next."),
    MSG_TXT_EN_8026(MessageId2.MSG_ID_8026,"Enter a Wi-Fi Password"),
    /**
     * The %s is a java.util.Formatter placeholder. It stays in the returned text until a caller
     * substitutes a value, for example String.format(text, "HomeNet") gives "Please enter the
     * password for HomeNet". If the text is shown without formatting, the characters %s appear
     * literally.
     */
    MSG_TXT_EN_8027(MessageId2.MSG_ID_8027,"Please enter the password for %s"),
    MSG_TXT_EN_8028(MessageId2.MSG_ID_8028,"Connected Successfully to the Network"),
    MSG_TXT_EN_8029(MessageId2.MSG_ID_8029,"Your Smart Thermostat is now connected to a Wi-Fi network."),
    MSG_TXT_EN_8030(MessageId2.MSG_ID_8030,"The connection has timed out. Please try again."),
    MSG_TXT_EN_8031(MessageId2.MSG_ID_8031,"Internet"),
    MSG_TXT_EN_8032(MessageId2.MSG_ID_8032,"Adding your Smart Thermostat to your Account"),
    MSG_TXT_EN_8033(MessageId2.MSG_ID_8033,"Connectivity Status Check Completed"),
    MSG_TXT_EN_8034(MessageId2.MSG_ID_8034,"Connected."),
    MSG_TXT_EN_8035(MessageId2.MSG_ID_8035,"The Smart Thermostat could not establish a connection to the Internet. Please verify that internet service is available."),
    /**
     * The "\n\n" splits the message into two paragraphs: the failure statement, then the request
     * for help. The phone number is plain text inside the literal, so changing it means editing
     * this string.
     */
    MSG_TXT_EN_8036(MessageId2.MSG_ID_8036,"The Smart Thermostat could not establish a connection to the Acme Cloud.\n\nFor more assistance please contact 1-800-555-0100 or please try again later."),
    MSG_TXT_EN_8037(MessageId2.MSG_ID_8037,"Validating Access..."),
    MSG_TXT_EN_8038(MessageId2.MSG_ID_8038,"Access Validated.\nSmart Thermostat Successfully Added."),
    MSG_TXT_EN_8039(MessageId2.MSG_ID_8039,"Exit Process"),
    /**
     * The two string literals and "\n" joined with + form a compile-time constant, so the stored
     * value is the same single string as writing it as one literal, with one newline between the
     * question and the warning.
     */
    MSG_TXT_EN_8040(MessageId2.MSG_ID_8040,"Are you sure you want exit?" + "\n" + "The progress will not be saved."),
    /**
     * Numbered steps are plain text separated by "\n\n", with one blank line before each step. The
     * "1." and "2." are part of the string, so adding or removing a step means renumbering the
     * text by hand.
     */
    MSG_TXT_EN_8041(MessageId2.MSG_ID_8041,"To pair with your Smart Thermostat:\n\n1. Make sure your mobile device has Bluetooth connection enabled.\n\n2. Please go to your Smart Thermostat Menu > Wifi and press the Connect button."),
    MSG_TXT_EN_8042(MessageId2.MSG_ID_8042,"No Thermostats Found."),
    MSG_TXT_EN_8043(MessageId2.MSG_ID_8043,"Connect to Smart Thermostat"),
    /**
     * Three numbered steps separated by blank lines. The numbering is fixed in the literal and
     * does not come from a list structure.
     */
    MSG_TXT_EN_8044(MessageId2.MSG_ID_8044,"1. Make sure your mobile device has Bluetooth connection enabled.\n\n2. Go to the Thermostat and choose to setup the system through the Acme Smart Tech App.\n\n3. Tap the Start button on the Thermostat to begin discovery and connection."),
    MSG_TXT_EN_8045(MessageId2.MSG_ID_8045,"Pairing Instructions"),
    MSG_TXT_EN_8046(MessageId2.MSG_ID_8046,"Smart Thermostats Found"),
    MSG_TXT_EN_8047(MessageId2.MSG_ID_8047,"No Smart Thermostats Found."),
    /**
     * The single %s takes the thermostat ID. For example, formatting with "A1B2" gives "Smart
     * Thermostat ID A1B2 is connected to the" followed by the rest of the sentence.
     */
    MSG_TXT_EN_8048(MessageId2.MSG_ID_8048,"Smart Thermostat ID %s is connected to the Acme Smart Tech App"),
    MSG_TXT_EN_8049(MessageId2.MSG_ID_8049,"What route would you like to follow?"),
    MSG_TXT_EN_8050(MessageId2.MSG_ID_8050,"Disconnect from Thermostat"),
    MSG_TXT_EN_8051(MessageId2.MSG_ID_8051,"In order to proceed, you must add at least 1 Non-Communicating Equipment."),
    MSG_TXT_EN_8052(MessageId2.MSG_ID_8052,"Unable to Proceed."),
    MSG_TXT_EN_8053(MessageId2.MSG_ID_8053,"At least one Non-Communicating Equipment must be added for this Smart Thermostat."),
    MSG_TXT_EN_8054(MessageId2.MSG_ID_8054,"Unable to Remove."),
    /**
     * Same words as the entry for 8018 but with one space after the comma, so the two texts differ
     * by one character.
     */
    MSG_TXT_EN_8055(MessageId2.MSG_ID_8055,"After selecting the Thermostat, tap Next."),
    MSG_TXT_EN_8056(MessageId2.MSG_ID_8056,"Non-Communicating Equipment"),
    MSG_TXT_EN_8057(MessageId2.MSG_ID_8057,"Choose Language"),
    MSG_TXT_EN_8058(MessageId2.MSG_ID_8058,"(Acme Smart Tech App Recommended)"),
    /**
     * The %s takes the zone designation. For example, formatting with 3 gives "Calibration of Zone
     * 3 failed". String.format accepts an Integer argument for %s because %s prints the argument's
     * string form.
     */
    MSG_TXT_EN_8059(MessageId2.MSG_ID_8059,"Calibration of Zone %s failed"),
    MSG_TXT_EN_8060(MessageId2.MSG_ID_8060,"Please reconnect to the Thermostat and start the setup process again."),
    MSG_TXT_EN_8061(MessageId2.MSG_ID_8061,"Do you have the Acme Smart Tech App installed?"),
    MSG_TXT_EN_8062(MessageId2.MSG_ID_8062,"Choose Store"),
    MSG_TXT_EN_8063(MessageId2.MSG_ID_8063,"What type of device do you have?"),
    MSG_TXT_EN_8064(MessageId2.MSG_ID_8064,"iOS"),
    MSG_TXT_EN_8065(MessageId2.MSG_ID_8065,"Scan the QR Code to download the Acme Smart Tech App."),
    MSG_TXT_EN_8066(MessageId2.MSG_ID_8066,"Connect to Acme Smart Tech App"),
    /**
     * The "\n" sets the line break after "in order to"; the entry for 8224 holds the same words
     * with the break before "to". Choosing a constant therefore also chooses where the line
     * breaks.
     */
    MSG_TXT_EN_8067(MessageId2.MSG_ID_8067,"Press the Start button in order to\ndiscover this Thermostat."),
    MSG_TXT_EN_8068(MessageId2.MSG_ID_8068,"Stop Broadcasting"),
    MSG_TXT_EN_8069(MessageId2.MSG_ID_8069,"Are you sure you want to stop broadcasting?"),
    MSG_TXT_EN_8070(MessageId2.MSG_ID_8070,"Are you sure you want to stop connection?"),
    MSG_TXT_EN_8071(MessageId2.MSG_ID_8071,"Download App"),
    MSG_TXT_EN_8072(MessageId2.MSG_ID_8072,"Connected to Acme Smart Tech App"),
    MSG_TXT_EN_8073(MessageId2.MSG_ID_8073,"Successfully Connected"),
    /**
     * A space comes before the newline, so the first line of the returned text ends in a trailing
     * space. That space is part of the value.
     */
    MSG_TXT_EN_8074(MessageId2.MSG_ID_8074,"IMPORTANT: Keep the Smart Thermostat and \nAcme Smart Tech App Connected."),
    MSG_TXT_EN_8075(MessageId2.MSG_ID_8075,"Connectivity between the Smart Thermostat and the Acme Smart Tech App was lost."),
    MSG_TXT_EN_8076(MessageId2.MSG_ID_8076,"Reconnect"),
    MSG_TXT_EN_8077(MessageId2.MSG_ID_8077,"Broadcasting Timeout."),
    MSG_TXT_EN_8078(MessageId2.MSG_ID_8078,"Connecting to the best channel in progress..."),
    MSG_TXT_EN_8079(MessageId2.MSG_ID_8079,"You have completed the \nSmart Thermostat Setup."),
    MSG_TXT_EN_8080(MessageId2.MSG_ID_8080,"For further configuration please\nconnect the Smart Thermostat to the Acme Smart Tech App."),
    MSG_TXT_EN_8081(MessageId2.MSG_ID_8081,"Dealer ID"),
    /**
     * A newline splits the label into two lines; the entry for 8081 holds the one-line form
     * "Dealer ID" without a suffix.
     */
    MSG_TXT_EN_8082(MessageId2.MSG_ID_8082,"Dealer ID\nLetter"),
    MSG_TXT_EN_8083(MessageId2.MSG_ID_8083,"Dealer ID\nNumber"),
    MSG_TXT_EN_8084(MessageId2.MSG_ID_8084,"Indoor Unit"),
    MSG_TXT_EN_8085(MessageId2.MSG_ID_8085,"Cancel\nInstallation"),
    MSG_TXT_EN_8086(MessageId2.MSG_ID_8086,"Are you sure you want to cancel\nthe Equipment Installation Process?"),
    /**
     * These two-line balance-point labels have one-line counterparts in the entries for 8166 and
     * 8167. The words match apart from the newline replacing the space.
     */
    MSG_TXT_EN_8087(MessageId2.MSG_ID_8087,"Low Balance\nPoints"),
    MSG_TXT_EN_8088(MessageId2.MSG_ID_8088,"High Balance\nPoints"),
    /**
     * Same words as the entry for 8052, but this one breaks after "to" and has no closing period.
     */
    MSG_TXT_EN_8089(MessageId2.MSG_ID_8089,"Unable to\nProceed"),
    MSG_TXT_EN_8090(MessageId2.MSG_ID_8090,"At least one outdoor or indoor\nunit must be choosen."),
    MSG_TXT_EN_8091(MessageId2.MSG_ID_8091,"Outdoor Unit"),
    MSG_TXT_EN_8092(MessageId2.MSG_ID_8092,"Congratulations!"),
    MSG_TXT_EN_8093(MessageId2.MSG_ID_8093,"Enabled"),
    MSG_TXT_EN_8094(MessageId2.MSG_ID_8094,"Dealer Service\nCenter"),
    /**
     * These three labels end in a colon and a space, so a value joined directly after them reads
     * naturally. For example, "Range: " + "50-90" gives "Range: 50-90".
     */
    MSG_TXT_EN_8095(MessageId2.MSG_ID_8095,"Range: "),
    MSG_TXT_EN_8096(MessageId2.MSG_ID_8096,"Default: "),
    MSG_TXT_EN_8097(MessageId2.MSG_ID_8097,"Inc: "),
    MSG_TXT_EN_8098(MessageId2.MSG_ID_8098,"Temperature\nUnit"),
    MSG_TXT_EN_8099(MessageId2.MSG_ID_8099,"Dealer\nInformation"),
    MSG_TXT_EN_8100(MessageId2.MSG_ID_8100,"Enter Number"),
    MSG_TXT_EN_8101(MessageId2.MSG_ID_8101,"Enter Phone Number"),
    MSG_TXT_EN_8102(MessageId2.MSG_ID_8102,"Exit Dealer\nService Center"),
    MSG_TXT_EN_8103(MessageId2.MSG_ID_8103,"Connect to\nMobile App"),
    MSG_TXT_EN_8104(MessageId2.MSG_ID_8104,"Are you sure you want to exit\nDealer Service Center?"),
    MSG_TXT_EN_8105(MessageId2.MSG_ID_8105,"Overview"),
    MSG_TXT_EN_8106(MessageId2.MSG_ID_8106,"Support Service Name"),
    MSG_TXT_EN_8107(MessageId2.MSG_ID_8107,"Thermostat\nInformation"),
    MSG_TXT_EN_8108(MessageId2.MSG_ID_8108,"Installation Report\nhas Been Updated."),
    MSG_TXT_EN_8109(MessageId2.MSG_ID_8109,"Please visit dealers.example to find\nthe PDF version."),
    MSG_TXT_EN_8110(MessageId2.MSG_ID_8110,"Installation Information"),
    MSG_TXT_EN_8111(MessageId2.MSG_ID_8111,"Getting Installation Report..."),
    MSG_TXT_EN_8112(MessageId2.MSG_ID_8112,"Wait while we check for updates"),
    MSG_TXT_EN_8113(MessageId2.MSG_ID_8113,"Thermostat"),
    MSG_TXT_EN_8114(MessageId2.MSG_ID_8114,"For a better experience, please go\nto the Acme Smart Tech App."),
    MSG_TXT_EN_8115(MessageId2.MSG_ID_8115,"Edit Dealer Info."),
    MSG_TXT_EN_8116(MessageId2.MSG_ID_8116,"Cancel Edit\nDealer Info"),
    /**
     * The entry for 8236 has the same question with the line break after "to" instead of after
     * "remove". They are separate values, so the wording of both must be kept in step by hand.
     */
    MSG_TXT_EN_8117(MessageId2.MSG_ID_8117,"Are you sure you want to remove\nthe Dealer Information?"),
    MSG_TXT_EN_8118(MessageId2.MSG_ID_8118,"Remove Dealer\nInformation"),
    MSG_TXT_EN_8119(MessageId2.MSG_ID_8119,"To edit this information, please go\nto the Acme Smart Tech App."),
    MSG_TXT_EN_8120(MessageId2.MSG_ID_8120,"Select at least one equipment."),
    MSG_TXT_EN_8121(MessageId2.MSG_ID_8121,"Indoor Unit Type\nCapacity"),
    MSG_TXT_EN_8122(MessageId2.MSG_ID_8122,"Outdoor Unit Type\nCapacity"),
    /**
     * The entry for 8324 holds exactly the same text as this one. The two constants stay separate,
     * so editing one leaves the other unchanged.
     */
    MSG_TXT_EN_8123(MessageId2.MSG_ID_8123,"Heat Pump\nBalance Points"),
    MSG_TXT_EN_8124(MessageId2.MSG_ID_8124,"Restart\nThermostat"),
    MSG_TXT_EN_8125(MessageId2.MSG_ID_8125,"Re-Configure Syst"),
    MSG_TXT_EN_8126(MessageId2.MSG_ID_8126,"Reset HVAC Equip."),
    MSG_TXT_EN_8127(MessageId2.MSG_ID_8127,"Factory Reset"),
    /**
     * The entry for 8316 asks the same question with the break after "restart" instead of after
     * "to".
     */
    MSG_TXT_EN_8128(MessageId2.MSG_ID_8128,"Are you sure you want to\nrestart the Thermostat?"),
    MSG_TXT_EN_8129(MessageId2.MSG_ID_8129,"Are you sure you want to\nre-configure HVAC system?"),
    MSG_TXT_EN_8130(MessageId2.MSG_ID_8130,"Are you sure you want to\nreset all HVAC equipment?"),
    MSG_TXT_EN_8131(MessageId2.MSG_ID_8131,"Are you sure you want to\nreset Thermostat to factory\nreset?"),
    MSG_TXT_EN_8132(MessageId2.MSG_ID_8132,"Re-configure\nSystem"),
    MSG_TXT_EN_8133(MessageId2.MSG_ID_8133,"Reset HVAC\nEquipment"),
    MSG_TXT_EN_8134(MessageId2.MSG_ID_8134,"Factory Reset\nThermostat"),
    MSG_TXT_EN_8135(MessageId2.MSG_ID_8135,"Non-Comm\nEquipment"),
    MSG_TXT_EN_8136(MessageId2.MSG_ID_8136,"Are you sure you want to\nrestore all parameters to the\nAcme Default Profile?"),
    MSG_TXT_EN_8137(MessageId2.MSG_ID_8137,"Parameters\nRestored to Default"),
    MSG_TXT_EN_8138(MessageId2.MSG_ID_8138,"The Equipment Parameters\nwere successfully restored to\nAcme Default."),
    MSG_TXT_EN_8139(MessageId2.MSG_ID_8139,"Are you sure you want to reset\n the Thermostat?"),
    MSG_TXT_EN_8140(MessageId2.MSG_ID_8140,"Reset\nThermostat"),
    MSG_TXT_EN_8141(MessageId2.MSG_ID_8141,"O/B Terminal Mode"),
    /**
     * The bare letters O and B are one-character labels; the entries for 8230 and 8231 add the
     * words in parentheses with no space before the opening parenthesis.
     */
    MSG_TXT_EN_8142(MessageId2.MSG_ID_8142,"O"),
    MSG_TXT_EN_8143(MessageId2.MSG_ID_8143,"B"),
    MSG_TXT_EN_8144(MessageId2.MSG_ID_8144,"Electric Heat"),
    MSG_TXT_EN_8145(MessageId2.MSG_ID_8145,"Gas Furnace"),
    MSG_TXT_EN_8146(MessageId2.MSG_ID_8146,"Air Handler\nCapacity"),
    MSG_TXT_EN_8147(MessageId2.MSG_ID_8147,"Electric Heat\nCapacity"),
    MSG_TXT_EN_8148(MessageId2.MSG_ID_8148,"Gas Furnace\nCapacity"),
    MSG_TXT_EN_8149(MessageId2.MSG_ID_8149,"Air Conditioner\nCapacity"),
    MSG_TXT_EN_8150(MessageId2.MSG_ID_8150,"Heat Pump\nCapacity"),
    MSG_TXT_EN_8151(MessageId2.MSG_ID_8151,"Remove Dealer Info."),
    MSG_TXT_EN_8152(MessageId2.MSG_ID_8152,"Indoor Unit\nInformation"),
    MSG_TXT_EN_8153(MessageId2.MSG_ID_8153,"Outdoor Unit\nInformation"),
    MSG_TXT_EN_8154(MessageId2.MSG_ID_8154,"Indoor"),
    MSG_TXT_EN_8155(MessageId2.MSG_ID_8155,"Outdoor"),
    MSG_TXT_EN_8156(MessageId2.MSG_ID_8156,"Temp. Unit"),
    MSG_TXT_EN_8157(MessageId2.MSG_ID_8157,"Thermostat Settings"),
    MSG_TXT_EN_8158(MessageId2.MSG_ID_8158,"Fan Runtime can be selected\nfrom the Smart Thermostat."),
    MSG_TXT_EN_8159(MessageId2.MSG_ID_8159,"To modify the Runtime, please\ngo to the Acme Home App."),
    /**
     * The one-line forms of the balance-point labels; the two-line forms are the entries for 8087
     * and 8088.
     */
    MSG_TXT_EN_8160(MessageId2.MSG_ID_8160,"Edit Fan\nRuntime"),
    MSG_TXT_EN_8161(MessageId2.MSG_ID_8161,"Schedules can be selected from\nthe Smart Thermostat."),
    MSG_TXT_EN_8162(MessageId2.MSG_ID_8162,"Edit Schedules"),
    MSG_TXT_EN_8163(MessageId2.MSG_ID_8163,"Welcome to\nSchedule"),
    MSG_TXT_EN_8164(MessageId2.MSG_ID_8164,"Capacity"),
    MSG_TXT_EN_8165(MessageId2.MSG_ID_8165,"Balance Points"),
    MSG_TXT_EN_8166(MessageId2.MSG_ID_8166,"Low Balance Points"),
    MSG_TXT_EN_8167(MessageId2.MSG_ID_8167,"High Balance Points"),
    MSG_TXT_EN_8168(MessageId2.MSG_ID_8168,"Cleared\nNotifications"),
    MSG_TXT_EN_8169(MessageId2.MSG_ID_8169,"Active\nNotifications"),
    MSG_TXT_EN_8170(MessageId2.MSG_ID_8170,"Alert Description"),
    MSG_TXT_EN_8171(MessageId2.MSG_ID_8171,"Alert Code"),
    MSG_TXT_EN_8172(MessageId2.MSG_ID_8172,"Occurrences"),
    MSG_TXT_EN_8173(MessageId2.MSG_ID_8173,"First Occurrence"),
    MSG_TXT_EN_8174(MessageId2.MSG_ID_8174,"Please connect to the Thermostat in order to continue with the Refrigerant Charge."),
    MSG_TXT_EN_8175(MessageId2.MSG_ID_8175,"Connectivity with Smart Thermostat is Lost."),
    MSG_TXT_EN_8176(MessageId2.MSG_ID_8176,"Tap Next to continue with the Refrigerant Charge."),
    MSG_TXT_EN_8177(MessageId2.MSG_ID_8177,"The Mobile Application is not connecting with the Thermostat."),
    /**
     * The entry for 8335 holds the same sentence prefixed with "Router: " and with "Password"
     * capitalised. Both leave out the final period.
     */
    MSG_TXT_EN_8178(MessageId2.MSG_ID_8178,"Incorrect password. Please try again"),
    MSG_TXT_EN_8179(MessageId2.MSG_ID_8179,"The Smart Thermostat lost connection with your router. Please verify the connectivity."),
    MSG_TXT_EN_8180(MessageId2.MSG_ID_8180,"Once your Thermostat is ready to be paired, it will display an ID on the screen. Please select the Smart Thermostat you want to pair with"),
    MSG_TXT_EN_8181(MessageId2.MSG_ID_8181,"To connect your L40 Smart Thermostat to a Wi-Fi network first you need to pair it to the Acme T-Stat App.\n\nFollow the next steps:\n\n1. Please make sure your mobile device has Bluetooth connection enabled.\n\n2. Please go to your L40 Smart Thermostat Menu > Wi-Fi and press the button displayed on the screen."),
    MSG_TXT_EN_8182(MessageId2.MSG_ID_8182,"Are you sure you want to exit?"),
    /**
     * The literal ends with a space after the last sentence. That trailing space is part of the
     * returned value, so trimming it here changes the text that getStringInEnglish returns.
     */
    MSG_TXT_EN_8183(MessageId2.MSG_ID_8183,"The Wi-Fi network is blocking the connectivity of the Acme Home App. \n\nPlease connect your device to another Wi-Fi network or only use cellular instead.\n\nIf you continue, you may experience poor performance. "),
    MSG_TXT_EN_8184(MessageId2.MSG_ID_8184,"Connection with Acme Server"),
    /**
     * The %s sits inside the parentheses and takes the error code. For example, formatting with 42
     * gives a sentence that ends "(Error 42)".
     */
    MSG_TXT_EN_8185(MessageId2.MSG_ID_8185,"Your connection with the Acme Server may be slower. (Error %s)"),
    MSG_TXT_EN_8186(MessageId2.MSG_ID_8186,"There may be a problem with the connectivity of your Thermostat(s)."),
    MSG_TXT_EN_8187(MessageId2.MSG_ID_8187,"Troubleshooting for Acme Smart Thermostats"),
    MSG_TXT_EN_8188(MessageId2.MSG_ID_8188,"Go to your Smart Thermostat Menu and then to the Wi-Fi Settings section."),
    MSG_TXT_EN_8189(MessageId2.MSG_ID_8189,"If the issue shown is your router or your service provider, you can try changing the Wi-Fi network from the Thermostat."),
    MSG_TXT_EN_8190(MessageId2.MSG_ID_8190,"If the issue shown is the Acme Cloud, please wait until the communication to the cloud is restored."),
    MSG_TXT_EN_8191(MessageId2.MSG_ID_8191,"Blower Demand"),
    MSG_TXT_EN_8192(MessageId2.MSG_ID_8192,"If the issue shown is your router or your service provider, you can try changing the Wi-Fi network for the Thermostat. \n\nPress the button below if you want to connect to another Wi-Fi network."),
    MSG_TXT_EN_8193(MessageId2.MSG_ID_8193,"Troubleshooting Instructions"),
    MSG_TXT_EN_8194(MessageId2.MSG_ID_8194,"The following system(s) are offline."),
    MSG_TXT_EN_8195(MessageId2.MSG_ID_8195,"Which system do you want to Troubleshoot?"),
    MSG_TXT_EN_8196(MessageId2.MSG_ID_8196,"Troubleshoot"),
    MSG_TXT_EN_8197(MessageId2.MSG_ID_8197,"What type of Thermostat do you want to Troubleshoot?"),
    MSG_TXT_EN_8198(MessageId2.MSG_ID_8198,"How do I know what type of Thermostat I have?"),
    MSG_TXT_EN_8199(MessageId2.MSG_ID_8199,"M40 Smart Thermostat"),
    MSG_TXT_EN_8200(MessageId2.MSG_ID_8200,"L40 Smart Thermostat"),
    /**
     * Each of these three texts has two %s placeholders filled in order, the whole part and then
     * the fractional part. For example, String.format(text, 4, 5) gives "Width: 4.5 in". Passing
     * only one argument makes String.format throw MissingFormatArgumentException.
     */
    MSG_TXT_EN_8201(MessageId2.MSG_ID_8201,"Width: %s.%s in"),
    MSG_TXT_EN_8202(MessageId2.MSG_ID_8202,"Height: %s.%s in"),
    MSG_TXT_EN_8203(MessageId2.MSG_ID_8203,"Diagonal Length: %s.%s in"),
    MSG_TXT_EN_8204(MessageId2.MSG_ID_8204,"Start Pairing"),
    MSG_TXT_EN_8205(MessageId2.MSG_ID_8205,"Add New Thermostat"),
    /**
     * These three labels end in a bare colon with no space, unlike the "Range: " group, so a value
     * joined directly after them starts with no gap.
     */
    MSG_TXT_EN_8206(MessageId2.MSG_ID_8206,"Power Save:"),
    MSG_TXT_EN_8207(MessageId2.MSG_ID_8207,"OFF:"),
    MSG_TXT_EN_8208(MessageId2.MSG_ID_8208,"Dim:"),
    MSG_TXT_EN_8209(MessageId2.MSG_ID_8209,"(Default) Power Save mode turns Off the display when not in use. Simply touch the screen to turn it On."),
    MSG_TXT_EN_8210(MessageId2.MSG_ID_8210,"Screensaver is turned Off and the display will remain On at all times."),
    MSG_TXT_EN_8211(MessageId2.MSG_ID_8211,"Display will Dim at a reduced brightness when not in use. Simply touch the screen to turn it On."),
    MSG_TXT_EN_8212(MessageId2.MSG_ID_8212,"What if the Thermostat does not appear?"),
    /**
     * The curly quotes and apostrophe are non-ASCII characters in the source. They only come out
     * right if the compiler reads this file in the encoding it was saved in, for example by
     * passing -encoding UTF-8 to javac.
     */
    MSG_TXT_EN_8213(MessageId2.MSG_ID_8213,"Make sure your Bluetooth is turned ON while Pairing to the thermostat.\n\nMake sure you are close to the thermostat while Pairing to the thermostat.\n\nMake sure Bluetooth Pairing has not timed out. If so, press the “Start Pairing” button on the thermostat again.\n\nTurn your phone’s Bluetooth OFF, then Turn it back ON."),
    MSG_TXT_EN_8214(MessageId2.MSG_ID_8214,"Please enter valid credentials in order to connect your Smart Thermostat to a network. Make sure to select a 2.4 GHZ network only."),
    MSG_TXT_EN_8215(MessageId2.MSG_ID_8215,"Network Name"),
    MSG_TXT_EN_8216(MessageId2.MSG_ID_8216,"After entering credentials, tap Next."),
    MSG_TXT_EN_8217(MessageId2.MSG_ID_8217,"Network Security"),
    MSG_TXT_EN_8218(MessageId2.MSG_ID_8218,"The Network is not compatible with this Smart Thermostat."),
    MSG_TXT_EN_8219(MessageId2.MSG_ID_8219,"Invalid Network credentials."),
    /**
     * The lower-case form of the 8004 text; see that entry for the capitalised version.
     */
    MSG_TXT_EN_8220(MessageId2.MSG_ID_8220,"until Next Period"),
    MSG_TXT_EN_8221(MessageId2.MSG_ID_8221,"Thermostat\nSettings"),
    MSG_TXT_EN_8222(MessageId2.MSG_ID_8222,"Language"),
    MSG_TXT_EN_8223(MessageId2.MSG_ID_8223,"Scan the QR Code to download\nthe Acme Smart Tech App."),
    MSG_TXT_EN_8224(MessageId2.MSG_ID_8224,"Press the Start button in order\nto discover this Thermostat."),
    MSG_TXT_EN_8225(MessageId2.MSG_ID_8225,"Connecting to the best channel\nin progress..."),
    MSG_TXT_EN_8226(MessageId2.MSG_ID_8226,"IMPORTANT: Keep L40 and \nAcme Smart Tech App Connected."),
    /**
     * The line break is followed by a space, so the second line of the returned text starts with a
     * space. The one-line form is the entry for 8066.
     */
    MSG_TXT_EN_8227(MessageId2.MSG_ID_8227,"Connect to\n Acme Smart Tech App"),
    MSG_TXT_EN_8228(MessageId2.MSG_ID_8228,"Stop\nBroadcasting"),
    MSG_TXT_EN_8229(MessageId2.MSG_ID_8229,"Connectivity between the L40 and the Acme Smart Tech App was lost."),
    MSG_TXT_EN_8230(MessageId2.MSG_ID_8230,"O(Cooling)"),
    MSG_TXT_EN_8231(MessageId2.MSG_ID_8231,"B(Heating)"),
    MSG_TXT_EN_8232(MessageId2.MSG_ID_8232,"You have completed the\nL40 Smart Thermostat Setup."),
    MSG_TXT_EN_8233(MessageId2.MSG_ID_8233,"For further configuration please\nconnect the L40 to the Acme Smart Tech App."),
    MSG_TXT_EN_8234(MessageId2.MSG_ID_8234,"Wait while we check\nfor updates"),
    MSG_TXT_EN_8235(MessageId2.MSG_ID_8235,"Getting Installation\nReport..."),
    MSG_TXT_EN_8236(MessageId2.MSG_ID_8236,"Are you sure you want to\nremove the Dealer Information?"),
    MSG_TXT_EN_8237(MessageId2.MSG_ID_8237,"To avoid equipment damage,\nthe compressor will wait for a\nmaximum of 5 minutes before\noperating again."),
    MSG_TXT_EN_8238(MessageId2.MSG_ID_8238,"Country/Region\nSelection"),
    MSG_TXT_EN_8239(MessageId2.MSG_ID_8239,"The Country/Region selection will not be saved.\n\nThis selection will be used to display relevant time zones."),
    MSG_TXT_EN_8240(MessageId2.MSG_ID_8240,"Connectivity Error"),
    MSG_TXT_EN_8241(MessageId2.MSG_ID_8241,"To modify the schedules, please go\nto the Acme Home App."),
    MSG_TXT_EN_8242(MessageId2.MSG_ID_8242,"No Pending Notifications"),
    MSG_TXT_EN_8243(MessageId2.MSG_ID_8243,"No Account"),
    MSG_TXT_EN_8244(MessageId2.MSG_ID_8244,"To add this Thermostat to an account, please configure and connect it to a Wi-Fi network."),
    MSG_TXT_EN_8245(MessageId2.MSG_ID_8245,"In order to add this Thermostat to an account, it needs to be configured and connected to a Wi-Fi network."),
    /**
     * The bullet characters are non-ASCII, so the source encoding note on the 8213 entry applies
     * here too. The entry for 8363 has a different last bullet and two spaces after each bullet.
     */
    MSG_TXT_EN_8246(MessageId2.MSG_ID_8246,"The Move Out will perform the following actions:\n\n• This Thermostat will be removed from your account.\n\n• You wont be able to see this Thermostat in your Acme Home App anymore.\n\n• You will be signed out from all the Thermostats in this Home."),
    MSG_TXT_EN_8247(MessageId2.MSG_ID_8247,"This Thermostat is currently logged to the following user account:"),
    MSG_TXT_EN_8248(MessageId2.MSG_ID_8248,"Account\nInformation"),
    MSG_TXT_EN_8249(MessageId2.MSG_ID_8249,"To view more information about your account or change your password, please go to the Acme Home App."),
    MSG_TXT_EN_8250(MessageId2.MSG_ID_8250,"To view more information about this home please go to the Acme Home App."),
    MSG_TXT_EN_8251(MessageId2.MSG_ID_8251,"The Thermostat is currently added to the following Home:"),
    MSG_TXT_EN_8252(MessageId2.MSG_ID_8252,"Confirm Move Out"),
    MSG_TXT_EN_8253(MessageId2.MSG_ID_8253,"Do you want to continue with the Move Out?"),
    MSG_TXT_EN_8254(MessageId2.MSG_ID_8254,"Moving out..."),
    MSG_TXT_EN_8255(MessageId2.MSG_ID_8255,"Help"),
    MSG_TXT_EN_8256(MessageId2.MSG_ID_8256,"Thermostat Not Connected"),
    MSG_TXT_EN_8257(MessageId2.MSG_ID_8257,"Connect this Thermostat to a Wi-Fi network in order to view it in the Acme Home App."),
    MSG_TXT_EN_8258(MessageId2.MSG_ID_8258,"Lost Connection to Router"),
    MSG_TXT_EN_8259(MessageId2.MSG_ID_8259,"Reset your router or go to the Acme Home App to connect this Thermostat to another network."),
    MSG_TXT_EN_8260(MessageId2.MSG_ID_8260,"Change Network"),
    MSG_TXT_EN_8261(MessageId2.MSG_ID_8261,"Lost Connection to Internet"),
    MSG_TXT_EN_8262(MessageId2.MSG_ID_8262,"Reset your router or go to the Acme Home App to connect this to another network."),
    MSG_TXT_EN_8263(MessageId2.MSG_ID_8263,"If the problem persist call your internet provider."),
    /**
     * One-line form of the 8107 label, which splits the same two words over two lines.
     */
    MSG_TXT_EN_8264(MessageId2.MSG_ID_8264,"Lost Connection to the\nAcme Cloud"),
    MSG_TXT_EN_8265(MessageId2.MSG_ID_8265,"The Acme Cloud is under maintenance."),
    MSG_TXT_EN_8266(MessageId2.MSG_ID_8266,"Wait for the connection to the Cloud to be re-established, or call 1-800-555-0100 for further assistance."),
    MSG_TXT_EN_8267(MessageId2.MSG_ID_8267,"Thermostat Connected to:"),
    MSG_TXT_EN_8268(MessageId2.MSG_ID_8268,"More About Wi-Fi"),
    MSG_TXT_EN_8269(MessageId2.MSG_ID_8269,"You can see more information regarding the Wi-Fi Network from the Acme Home App."),
    MSG_TXT_EN_8270(MessageId2.MSG_ID_8270,"Thermostat Information"),
    MSG_TXT_EN_8271(MessageId2.MSG_ID_8271,"If an update is available the Smart\nThermostat will begin the\ndownload immediately.\n\nSystem may restart after the update."),
    MSG_TXT_EN_8272(MessageId2.MSG_ID_8272,"Checking for Updates..."),
    MSG_TXT_EN_8273(MessageId2.MSG_ID_8273,"Downloading\nSoftware Update"),
    MSG_TXT_EN_8274(MessageId2.MSG_ID_8274,"Waiting for download\nto start..."),
    MSG_TXT_EN_8275(MessageId2.MSG_ID_8275,"Update Notes:"),
    MSG_TXT_EN_8276(MessageId2.MSG_ID_8276,"Installing Software\nUpdate"),
    MSG_TXT_EN_8277(MessageId2.MSG_ID_8277,"Software Updated"),
    MSG_TXT_EN_8278(MessageId2.MSG_ID_8278,"Your Software was updated.\nSystem may restart."),
    MSG_TXT_EN_8279(MessageId2.MSG_ID_8279,"Updates not found"),
    /**
     * The right single quotation mark is non-ASCII and needs the source file to be compiled in its
     * saved encoding.
     */
    MSG_TXT_EN_8280(MessageId2.MSG_ID_8280,"Last Update Notes:"),
    MSG_TXT_EN_8281(MessageId2.MSG_ID_8281,"Cancel\nThermostat Setup"),
    MSG_TXT_EN_8282(MessageId2.MSG_ID_8282,"Are you sure you want to cancel the Thermostat Setup process?"),
    MSG_TXT_EN_8283(MessageId2.MSG_ID_8283,"Welcome to your Acme\nL40 Smart Thermostat"),
    MSG_TXT_EN_8284(MessageId2.MSG_ID_8284,"Thermostat\nLanguage"),
    MSG_TXT_EN_8285(MessageId2.MSG_ID_8285,"End-User Licence\nAgreement"),
    MSG_TXT_EN_8286(MessageId2.MSG_ID_8286,"Please scan the QR Code to review\nthe Acme’s EULA."),
    MSG_TXT_EN_8287(MessageId2.MSG_ID_8287,"Accept Acme EULA"),
    MSG_TXT_EN_8288(MessageId2.MSG_ID_8288,"I agree to the EULA"),
    MSG_TXT_EN_8289(MessageId2.MSG_ID_8289,"Thermostat\nConnectivity"),
    MSG_TXT_EN_8290(MessageId2.MSG_ID_8290,"Connect this Thermostat to your Wi-Fi\nnetwork in order to use it through the\n Acme Home App."),
    MSG_TXT_EN_8291(MessageId2.MSG_ID_8291,"Acme Account"),
    MSG_TXT_EN_8292(MessageId2.MSG_ID_8292,"Do you have a Acme account?"),
    MSG_TXT_EN_8293(MessageId2.MSG_ID_8293,"Download the\n Acme Home App"),
    MSG_TXT_EN_8294(MessageId2.MSG_ID_8294,"What operating system do you have on your mobile device?"),
    MSG_TXT_EN_8295(MessageId2.MSG_ID_8295,"Download for\nAndroid"),
    MSG_TXT_EN_8296(MessageId2.MSG_ID_8296,"Download for iOS"),
    /**
     * The entry for 8368 holds exactly this text. They are separate constants, so editing one
     * leaves the other unchanged.
     */
    MSG_TXT_EN_8297(MessageId2.MSG_ID_8297,"Go to the Acme\n Home App"),
    MSG_TXT_EN_8298(MessageId2.MSG_ID_8298,"Go to the App, enter the Menu and tap Add Smart Thermostat."),
    MSG_TXT_EN_8299(MessageId2.MSG_ID_8299,"Go to the App, create an account and tap on Add Thermostat, then select L40"),
    MSG_TXT_EN_8300(MessageId2.MSG_ID_8300,"Tap Next when you are ready to continue with the process."),
    MSG_TXT_EN_8301(MessageId2.MSG_ID_8301,"Schedule settings can be modified from the Acme Home App"),
    MSG_TXT_EN_8302(MessageId2.MSG_ID_8302,"Cancel Thermostat\nWi-Fi Setup"),
    MSG_TXT_EN_8303(MessageId2.MSG_ID_8303,"Are you sure you want to cancel\nthe Thermostat Wi-Fi\nSetup process?"),
    MSG_TXT_EN_8304(MessageId2.MSG_ID_8304,"Pair to Acme Home App"),
    MSG_TXT_EN_8305(MessageId2.MSG_ID_8305,"Follow the instructions to start the\npairing with your Mobile Device."),
    MSG_TXT_EN_8306(MessageId2.MSG_ID_8306,"Press Start Pairing when you are\nready."),
    MSG_TXT_EN_8307(MessageId2.MSG_ID_8307,"Ready to Pair"),
    MSG_TXT_EN_8308(MessageId2.MSG_ID_8308,"Paired Successful"),
    MSG_TXT_EN_8309(MessageId2.MSG_ID_8309,"Continue the Wi-Fi Setup process in\nthe Acme Home App."),
    /**
     * Same question as the 8128 entry with the line break after "restart" instead of after "to".
     */
    MSG_TXT_EN_8310(MessageId2.MSG_ID_8310,"Keep your mobile device close to\nthis Thermostat"),
    MSG_TXT_EN_8311(MessageId2.MSG_ID_8311,"Connected to Wi-Fi"),
    MSG_TXT_EN_8312(MessageId2.MSG_ID_8312,"Thermostat successfully\nconnected to:"),
    MSG_TXT_EN_8313(MessageId2.MSG_ID_8313,"Advanced\nSettings"),
    MSG_TXT_EN_8314(MessageId2.MSG_ID_8314,"View Support Service\nControl Center"),
    MSG_TXT_EN_8315(MessageId2.MSG_ID_8315,"The following screens are\nintended for qualified Acme\nequipment installers only."),
    MSG_TXT_EN_8316(MessageId2.MSG_ID_8316,"Are you sure you want to restart\nthe Thermostat?"),
    MSG_TXT_EN_8317(MessageId2.MSG_ID_8317,"Choose Setup\nRoute"),
    /**
     * Identical text to the 8123 entry, held as a separate constant.
     */
    MSG_TXT_EN_8318(MessageId2.MSG_ID_8318,"(App Recommended)"),
    MSG_TXT_EN_8319(MessageId2.MSG_ID_8319,"L40 Thermostat"),
    MSG_TXT_EN_8320(MessageId2.MSG_ID_8320,"Duct Static Pressure"),
    /**
     * The space after the newline makes the second line start with a space. The one-line form is
     * the entry for 8056.
     */
    MSG_TXT_EN_8321(MessageId2.MSG_ID_8321,"Zone Damper Positions:"),
    MSG_TXT_EN_8322(MessageId2.MSG_ID_8322,"Zone %s Dampers Open"),
    MSG_TXT_EN_8323(MessageId2.MSG_ID_8323,"Dealer Phone\nNumber"),
    MSG_TXT_EN_8324(MessageId2.MSG_ID_8324,"Heat Pump\nBalance Points"),
    MSG_TXT_EN_8325(MessageId2.MSG_ID_8325,"Reminder\nReplace Filter"),
    MSG_TXT_EN_8326(MessageId2.MSG_ID_8326,"Reminder\nMaintenance"),
    MSG_TXT_EN_8327(MessageId2.MSG_ID_8327,"Non-Communicating\n Equipment"),
    MSG_TXT_EN_8328(MessageId2.MSG_ID_8328,"Add/Remove\nEquipment"),
    /**
     * The literal ends with a space after the question mark, which is part of the returned value.
     */
    MSG_TXT_EN_8329(MessageId2.MSG_ID_8329,"Are you sure want to cancel\nedit Dealer Information? "),
    MSG_TXT_EN_8330(MessageId2.MSG_ID_8330,"The Reconfigure can't be performed while the Acme Smart Tech App is connected."),
    /**
     * The "Router: " prefixed texts for 8335 to 8337 mirror the entries for 8178, 8218 and 8219.
     * The 8337 form has no closing period while 8219 has one.
     */
    MSG_TXT_EN_8331(MessageId2.MSG_ID_8331,"Pairing..."),
    MSG_TXT_EN_8332(MessageId2.MSG_ID_8332,"Pairing Failed"),
    MSG_TXT_EN_8333(MessageId2.MSG_ID_8333,"Pairing connection time expired, need to try again."),
    MSG_TXT_EN_8334(MessageId2.MSG_ID_8334,"Please select a Wi-Fi network.\n\nShowing 2.4Ghz networks with this Smart Thermostat."),
    MSG_TXT_EN_8335(MessageId2.MSG_ID_8335,"Router: Incorrect Password. Please try again"),
    MSG_TXT_EN_8336(MessageId2.MSG_ID_8336,"Router: The Network is not compatible with this Smart Thermostat."),
    MSG_TXT_EN_8337(MessageId2.MSG_ID_8337,"Router: Invalid Network credentials"),
    MSG_TXT_EN_8338(MessageId2.MSG_ID_8338,"This Thermostat is already associated with a Wi-Fi network.\n\nWhich network do you want the thermostat to be connected to?"),
    MSG_TXT_EN_8339(MessageId2.MSG_ID_8339,"Current Network"),
    MSG_TXT_EN_8340(MessageId2.MSG_ID_8340,"Choose Another Network"),
    MSG_TXT_EN_8341(MessageId2.MSG_ID_8341,"This thermostat is already associated with this account."),
    MSG_TXT_EN_8342(MessageId2.MSG_ID_8342,"This Thermostat is already associated with a different account.\n\nWhich account do you want the thermostat to be associated to?"),
    MSG_TXT_EN_8343(MessageId2.MSG_ID_8343,"Current Account"),
    MSG_TXT_EN_8344(MessageId2.MSG_ID_8344,"Change to my Account"),
    MSG_TXT_EN_8345(MessageId2.MSG_ID_8345,"S40 Smart Thermostat"),
    MSG_TXT_EN_8346(MessageId2.MSG_ID_8346,"Some options are disabled while Reconfigure is being performed from the Acme Smart Tech App"),
    MSG_TXT_EN_8347(MessageId2.MSG_ID_8347,"Clearing Notification..."),
    /**
     * A short fragment whose %s takes a value. For example, formatting with "Zone 1" gives "for
     * Zone 1".
     */
    MSG_TXT_EN_8348(MessageId2.MSG_ID_8348,"for %s"),
    MSG_TXT_EN_8349(MessageId2.MSG_ID_8349,"L40 Setup"),
    MSG_TXT_EN_8350(MessageId2.MSG_ID_8350,"Temperature SP are"),
    MSG_TXT_EN_8351(MessageId2.MSG_ID_8351,"Timeout"),
    MSG_TXT_EN_8352(MessageId2.MSG_ID_8352,"Setup Incomplete"),
    MSG_TXT_EN_8353(MessageId2.MSG_ID_8353,"Setup Pending"),
    MSG_TXT_EN_8354(MessageId2.MSG_ID_8354,"Contact your AcmePro for\nassistance"),
    MSG_TXT_EN_8355(MessageId2.MSG_ID_8355,"TSTAT is transitioning to next schedule"),
    MSG_TXT_EN_8356(MessageId2.MSG_ID_8356,"Schedule will hold until next period."),
    MSG_TXT_EN_8357(MessageId2.MSG_ID_8357,"L40 account setup is incomplete."),
    MSG_TXT_EN_8358(MessageId2.MSG_ID_8358,"L40 setup is pending."),
    MSG_TXT_EN_8359(MessageId2.MSG_ID_8359,"Do you wish to continue the setup process?"),
    MSG_TXT_EN_8360(MessageId2.MSG_ID_8360,"For more information and Advanced Diagnostics settings please go to the Acme Home App."),
    MSG_TXT_EN_8361(MessageId2.MSG_ID_8361,"Adv. Diagnostics Access Ended"),
    /**
     * Identical text to the 8303 entry, held as a separate constant.
     */
    MSG_TXT_EN_8362(MessageId2.MSG_ID_8362,"Configure Thermostat"),
    MSG_TXT_EN_8363(MessageId2.MSG_ID_8363,"The Move Out will perfom the following actions:\n\n•  This Thermostat will be removed from your account.\n\n•  You wont be able to see this Thermostat in your Acme Home App anymore.\n\n•  You will be signed out from this Thermostat."),
    MSG_TXT_EN_8364(MessageId2.MSG_ID_8364,"The following screens are intended\nfor qualified Acme equipment\ninstallers only."),
    MSG_TXT_EN_8365(MessageId2.MSG_ID_8365,"Reset Thermostat settings"),
    MSG_TXT_EN_8366(MessageId2.MSG_ID_8366,"Customer\nInformation"),
    MSG_TXT_EN_8367(MessageId2.MSG_ID_8367,"Cancel Thermostat\nAccount Setup"),
    MSG_TXT_EN_8368(MessageId2.MSG_ID_8368,"Are you sure you want to cancel\nthe Thermostat Wi-Fi\nSetup process?"),
    MSG_TXT_EN_8369(MessageId2.MSG_ID_8369,"Are you sure you want to cancel\nthe Thermostat Account\nSetup process?"),
    /**
     * The apostrophe is a non-ASCII right single quotation mark and needs the matching source
     * encoding.
     */
    MSG_TXT_EN_8370(MessageId2.MSG_ID_8370,"In order to continue, you need to accept Acme’s EULA."),
    MSG_TXT_EN_8371(MessageId2.MSG_ID_8371,"Connecting to Server..."),
    MSG_TXT_EN_8372(MessageId2.MSG_ID_8372,"Thermostat Connectivity"),
    MSG_TXT_EN_8373(MessageId2.MSG_ID_8373,"Reset your router or change to another network."),
    MSG_TXT_EN_8374(MessageId2.MSG_ID_8374,"Tap Next to change the Wi-Fi Network."),
    MSG_TXT_EN_8375(MessageId2.MSG_ID_8375,"Lost Connection to\nthe Internet"),
    MSG_TXT_EN_8376(MessageId2.MSG_ID_8376,"In order to change the Wi-Fi\nNetwork of the L40 Thermostat you\nneed to pair it whit the Acme Home App."),
    MSG_TXT_EN_8377(MessageId2.MSG_ID_8377,"The L40 Smart Thermostat setup is almost complete."),
    MSG_TXT_EN_8378(MessageId2.MSG_ID_8378,"Please Next to continue with the User Account Setup."),
    MSG_TXT_EN_8379(MessageId2.MSG_ID_8379,"Getting Network Information.\nPlease wait..."),
    MSG_TXT_EN_8380(MessageId2.MSG_ID_8380,"Connectivity between the L40 and the Acme Smart Tech App was lost, however, Wi-Fi Broadcasting is going on, please check App status"),
    MSG_TXT_EN_8381(MessageId2.MSG_ID_8381,"Cancel Test"),
    MSG_TXT_EN_8382(MessageId2.MSG_ID_8382,"Do you want to cancel the\ninstaller test?"),
    MSG_TXT_EN_8383(MessageId2.MSG_ID_8383,"Cancelling..."),
    /**
     * The semicolon after the last constant ends the constant list and must come before the
     * fields. A new entry goes before it, with the semicolon moved to the new last entry and a
     * comma added here.
     */
    MSG_TXT_EN_8384(MessageId2.MSG_ID_8384,"Please wait while\ncancelling is done");

    /**
     * The id this text belongs to. It is final and set once per constant, so it never changes
     * after class initialisation.
     */
    private final MessageId2 stringId;
    /**
     * The English text exactly as written in the literal, including any newlines, %s placeholders
     * and leading or trailing spaces.
     */
    private final String stringInEnglish;

    /**
     * Enum constructors are implicitly private, so this runs only once for each constant listed
     * above, during class initialisation. It stores both arguments as given and does not check
     * them for null.
     */
    EnglishMessages(MessageId2 stringId, String stringInEnglish) {
        this.stringId = stringId;
        this.stringInEnglish = stringInEnglish;
    }

    /**
     * Returns the id given to the constructor. Comparing this against a MessageId2 is the only
     * way, in this class, to find the constant for an id.
     */
    public MessageId2 getStringId() {
        return stringId;
    }

    /**
     * Returns the stored text as is. Any %s placeholders are not filled, and newlines and spaces
     * are not trimmed or changed.
     */
    public String getStringInEnglish() {
        return stringInEnglish;
    }

}
