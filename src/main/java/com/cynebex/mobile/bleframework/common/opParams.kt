package com.cynebex.mobile.bleframework.common

import android.content.Context

/**
 * Process-wide singleton: every var here is shared by all callers and lives only in memory, so
 * changes are lost when the process ends.
 */
object opParams {

    // Default values for the machine self-definition
    var deviceName = ""
    var serialNumber = ""
    var catalogNumber = ""
    var baseName = ""
    var unitsLangSet = false
    var macAddr = "DE:AD:BE:EF:DE:AD"
    var rxFrameNum = 0
    var txFrameNum = 0
    /**
     * -200 sits below any RSSI value a BLE scan reports.
     */
    var rssi = -200
    var fileTxnNum = -1
    /**
     * Ack timeouts are in milliseconds: 5 s here, 10 s for cd and file, and 30 s for large
     * screens.
     */
    val rfdAckTimeout: Long = 5000
    val cdAckTimeout: Long = 10000
    val fileAckTimeout: Long = 10000
    val largeScrAckTimeout: Long = 30000
    val staleTimeOut: Long = 10000 // Time out to consider information stale in milliseconds. 10 seconds
    /**
     * 300 000 ms is five minutes, thirty times staleTimeOut.
     */
    val subsStaleTimeOut: Long = 300000     // 300 seconds
    val unsubTimeOut: Long = 100
    val btwnSegTimeout: Long = 1000
    /**
     * 0.05 °C is a change of 0.09 °F.
     */
    var displayResolutionCelcius = 0.05  // Minimal change to be displayed CELCIUS
    // Minimum Bluetooth reconnection time
    val reconnectTime: Long = 10000
    // Bluetooth reconnection timeout
    val rtuReconnectionTimeout: Long = 45000
    // Maximum number of retries for reconnection
    val numRetries: Int = 15
    val minRetries: Int = 10
    // Semaphore delay time for sending BLE/Mesh Packets
    val numBleGattQueueCommandRetries: Int = 0
    val bleGattQueueCommandDelay: Long = 400
    /**
     * Mesh commands wait 100 ms longer than the 400 ms plain BLE delay. As a const, this value is
     * inlined into callers at compile time.
     */
    const val bleMeshGattQueueCommandDelay: Long = 500
    // Bluetooth connection timeout
    val bleReconnectionTimeout: Long = 20000
    // Delay between reconnections and maximum number of reconnection tries
    val bleReconnectionDelay: Long = 3000
    /**
     * Twelve tries with 3000 ms between them add 36 000 ms of waiting on their own.
     */
    val bleReconnectionTries: Int = 12
    /**
     * 180 000 ms is three minutes.
     */
    val bleMeshProvisionTimeout: Long = 180000
    // Subscribe timeout
    val allowedTime: Long = 10 * 60000
    const val screenPollTime: Long = 500
    const val liveScreenPollTime: Long = 1000
    val permanentSubsNode = "uiFwm"
    /**
     * val fixes only the array reference, so its elements can still be reassigned. "uiFwm" is also
     * permanentSubsNode, so renaming it means changing both.
     */
    val noStaleOnWriteNodes = arrayOf("uiComponentTest", "uiFwm")
    val initD65Delay: Long = 150
    val toggleD65Delay: Long = 100
    val d44Delay: Long = 10
    val thresholdPercentage: Long = 95
    val reportsAttempts: Long = 45
    var scanRefreshPeriod: Long = 30000L
    const val unSubOnRTUMenu = true
    const val unSubOnDestroy = false
    const val forcePoll = true
    /**
     * 120 polls at the 500 ms screenPollTime span 60 000 ms, which is the one minute named in the
     * comment.
     */
    const val screenPollCount = 20*6 // Number of polls for a minute screen poll
    /**
     * At the 1000 ms liveScreenPollTime, 30 polls mean an RFD is requested every 30 seconds.
     */
    const val liveScreenForceRfdCount = 30 // Number of polls before a RFD is requested
    // ----- ----- ----- -----
    // Path and filenames
    var svcFilename = "defSvcFile" + serviceReportExt    // Filenames
    var sysLogsFilename = "defSysLogs" + systemLogExt  // Filenames
    var sysProfileFilename = "defSysProf" + systemProfileExt
    /**
     * Both paths end with '/', so a filename can be appended without adding a separator.
     */
    var pathServiceOrSystem = "/lcc/data/profiles/"     // Path servReport/sysProfile
    var pathSysLogs = "/lcc/data/logs/measurements/HVAC/"             // Path logsFile
    var numNodes: Int = 0            // Number of Bluetooth Nodes
    const val systemProfileExt = ".m4prf"
    const val serviceReportExt = ".txt"
    const val systemLogExt = ".zip"
    var dataTrendFilename = "defaultDataTrending" + ".csv"
    /**
     * 110 000 ms is 110 seconds.
     */
    const val maxDamperTravelTime = 110000L
    // Sending any BLE/WIFI/MQTT packet interval.
    var sendDelay = 1000L

    // Used for the automatic deletion of log files older than X days.
    val logsFilesRetentionDays = 14

    // Encryption mechanisms
    val logsPassword = "LOGS_PASSWORD_PLACEHOLDER"                 // Default password for logs encryption
    val encryptionMethod = EncryptionMethod.ZIP_ENCRYPTED
    var dbCompressFlag = true
    var groupAddrType = MeshGroupAddressingType.TWO_GROUP_ADDRSS_TWO_KEYS   // Refer to MeshGroupAddressingType for possible parameters
    var sensorsNameFormat = SensorsNameFormat.MAC_ADDRESS   // Refer to SensorsNameFormat for possible parameters

    //----- COMMISSIONING information -----
    // Model Number Types
    val modNumTypes  = listOf("LCM", "LGM")

    // Model Number Efficiency
    val modNumEfficiency  = listOf("U")

    // Model Number Refrigerant
    val modNumRefrigerant  = listOf("4")

    // Model Number Blower Type
    val modNumBlowerType  = listOf("E", "M", "V", "P")

    // Model Number Factory Electric Gas-Heat
    val modNumFactoryElectricGasHeat  = listOf("B", "C", "E", "G", "H", "J", "K", "L", "M", "N", "P", "Q", "S", "X")

    // Model Number Design Sequence
    val modNumDesignSequence  = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9")

    // Model Number Voltage
    var modNumVoltage  = listOf("G", "J", "Y")

    // Model Number Tonnage - GROUP 1,
    val modNumTonnageTypes1 = listOf("LCH", "LGH", "LCM", "LGM")
    /**
     * Tonnages stay three-digit strings, because parsing them as numbers would drop the leading
     * zero of "036". LCM and LGM also appear in modNumTypes.
     */
    val modNumTonnageValues1 = listOf("036", "048", "060", "072", "074", "092", "102", "120", "122", "150", "152", "156", "180", "210", "240", "242", "300", "360", "420", "480", "540", "600")

    // Model Number Tonnage - GROUP 2
    val modNumTonnageTypes2 = listOf("SCC", "SGC")
    val modNumTonnageValues2 = listOf("036", "060", "120", "240", "288")

    // Model Number Tonnage - GROUP 3
    val modNumTonnageTypes3 = listOf("SCH", "SGH")
    val modNumTonnageValues3 = listOf("036", "060", "120", "240")

    // ConfigID1 - Byte 7 - Pos 1.1
    val confId1Humiditrol = listOf("N", "H", "U")

    // ConfigID1 - Byte 7 - Pos 1.2
    val configId1Economizer = listOf("N", "M", "T", "G", "S", "D", "U")

    // ConfigID1 - Byte 7 - Pos 1.3
    val configId1PowerExhaust1 = listOf("N", "S", "D", "U")

    // ConfigID1 - Byte 7 - Pos 1.4
    val configId1PowerExhaust2 = listOf("N", "S", "D", "U")

    // ConfigID1 - Byte 7 - Pos 1.5
    val configId1PowerExhaustControl1 = listOf("N", "A", "C")

    // ConfigID1 - Byte 7 - Pos 1.6
    val configId1PowerExhaustControl2 = listOf("N", "A")

    // ConfigID1 - Byte 7 - Pos 1.7
    val configId1NetworkModule = listOf("N", "L")

    // ConfigID1 - Byte 7 - Pos 1.8
    val configId1BlowerVariable = listOf("N", "A", "M", "U")

    // ConfigID1 - Byte 8 - Pos 2.1
    val configId1AdvancedAirFlowControlSystem = listOf("N")

    // ConfigID1 - Byte 8 - Pos 2.2
    val configId1OutdoorAirCFMControl = listOf("N", "L", "M", "H")

    // ConfigID2 - Byte 9 - Pos 1.1
    val configId2AirFlowProvingSw = listOf("N", "C", "D")

    // ConfigID2 - Byte 9 - Pos 1.2
    val configId2DirtyFilterSw = listOf("N", "C", "D")

    // ConfigID2 - Byte 9 - Pos 1.3
    val configId2OverflowSw = listOf("N", "Y")

    // ConfigID2 - Byte 9 - Pos 1.4
    val configId2MotorOverloadSw = listOf("N")

    // ConfigID2 - Byte 9 - Pos 1.5
    val configId2PhaseVoltageDetection1 = listOf("N", "1", "2", "3")

    // ConfigID2 - Byte 9 - Pos 1.6
    val configId2PhaseVoltageDetection2 = listOf("N", "1")

    // ConfigID2 - Byte 9 - Pos 1.7
    val configID2UltraVioletLamp = listOf("N", "1", "2", "3")

    // ConfigID2 - Byte 9 - Pos 1.8
    val configId2ZoneBypassDamper = listOf("N", "Y")

    // ConfigID2 - Byte 10 - Pos 2.1, 2.2
    val configId2LoadShedding = listOf("N", "G", "2", "3")

    // N/N/N/N/N/N/N/Y appears Y on ConfigId2-bit7
    val configId2ElectricHeat = listOf("N", "Y")

    /**
     * A list with a single entry accepts only that one code.
     */
    val configId2Wifi = listOf("N")

    /**
     * -40 is the one temperature that reads the same in both scales, so these two minimums match.
     */
    val minOATtempF = -40.0
    val minOATtempC = -40.0
    /**
     * 35 °F is about 1.7 °C, while the 1.0 °C minimum is 33.8 °F, so these two limits are not
     * exact conversions of each other.
     */
    val minZAT_RAT_DATtempF = 35.0  // Only positive values are allowed!
    val minZAT_RAT_DATtempC = 1.0  // Only positive values are allowed!

    //Enumerators
    enum class MeshGroupAddressingType {
        ONE_GROUP_ADDRSS,                   // Sensors shall be configured within this group
        TWO_GROUP_ADDRSS_ONE_KEY,           // The first group is for ZAT sensors and the second for return air (RAT/DAT)
        TWO_GROUP_ADDRSS_TWO_KEYS
    }

    enum class SensorsNameFormat {
        ADVERTISEMENT_NAME,                 // When sensors are commissioning, they will be displayed with the advertisement name under the form Lxxx-yyyy.
                                            // It will be needed to wait for the advertisement to use a correct alias
        MAC_ADDRESS                         // When sensors are advertising, it will be possible to identify them only through their mac address. To avoid
                                            // confusion on customer side, we won't display them and isntead we will display an alias starting by "Sensor #" string.
                                            // For that reason, it will be needed to check if the sensor is already creating when retrieving advertisement information.
                                            // The mac address will be used when calling any ble API except the ones to add or updated alias.
    }

    enum class EncryptionMethod {
        GZIP_NOT_ENCRYPTED,                 // This option will provide the gzip functionality
        ZIP_ENCRYPTED                       // This option will provide the zip encryption functionality (zip password file will be provided)
    }

    /**
     * Stays null until assigned, and opUtils.genericPopup builds its dialog from it.
     */
    var baseContext: android.content.Context? = null
}
