/*
 * Holds fixed UUID strings, two numeric levels and lists of UUID suffixes kept by position. None
 * of these values can be reassigned.
 */
package com.cynebex.mobile.bleframework.communication.devices

/**
 * This class takes care of a constants needed for the communication via BLE
 *
 */
object BLEConstants {

    const val S40_TSTAT_SERVICE_UUID = "5ab4ab9f-ed6f-4cae-b0e1-6faa8e619466"
    const val S40_TSTAT_CHARACTERISTIC_UUID_WIFI_NAME = "225ceafe-9840-4c4c-b607-01f6a702f40b"
    const val S40_SENSOR_NAME_SERVICE_UUID = "33695519-bf9d-4cbe-9c82-65d614c8fb78"
    const val S40_SENSOR_NAME_CHARACTERISTIC_UUID_WIFI_NAME = "60a74b01-f3c2-4314-85d0-0b7a66f6a52d"
    const val UUID_STRING = "00001827-0000-1000-8000-00805f9b34fb"
    const val UUID_STRING2 = "00001828-0000-1000-8000-00805f9b34fb"
    const val LEVEL0 = -75
    const val LEVEL1 = -60

    /**
     * Each of the three flat suffix lists has four entries, so valid positions are 0 to 3, the
     * same range as the four index constants below.
     */
    @JvmField val SERVICE_UUID_SUFFIXES = listOf("7700003", "7700002", "7700005", "7700004")

    @JvmField val SYNC_CHARACTERISTIC_UUID_SUFFIXES = listOf("2200028", "2200018", "2200044", "2200036")

    @JvmField val HEADER_CHARACTERISTIC_UUID_SUFFIXES = listOf("2200021", "2200011", "2200041", "2200031");

    /**
     * The inner lists differ in length (six, six, five, four), so a loop over segments must use
     * the size of the chosen inner list, not a fixed count.
     */
    @JvmField val SEGMENT_CHARACTERISTIC_UUID_SUFFIXES = listOf(listOf("2200022", "2200023", "2200024", "2200025", "2200026", "2200027"),
                                                                    listOf("2200012", "2200013", "2200014", "2200015", "2200016", "2200017"),
                                                                    listOf("2200045", "2200046", "2200047", "2200048", "2200043"),
                                                                    listOf("2200032", "2200033", "2200034", "2200035"))

    const val REQUEST_INDEX = 0
    const val RESPONSE_INDEX = 1
    const val FILEDOWN_INDEX = 2
    const val FILEUP_INDEX = 3

    fun getSERVICE_UUID_SUFFIXES(): List<String> {
        return SERVICE_UUID_SUFFIXES
    }

    fun getSYNC_CHARACTERISTIC_UUID_SUFFIXES(): List<String> {
        return SYNC_CHARACTERISTIC_UUID_SUFFIXES
    }

    fun getHEADER_CHARACTERISTIC_UUID_SUFFIXES(): List<String> {
        return HEADER_CHARACTERISTIC_UUID_SUFFIXES
    }

    fun getSEGMENT_CHARACTERISTIC_UUID_SUFFIXES(): List<List<String>> {
        return SEGMENT_CHARACTERISTIC_UUID_SUFFIXES
    }
}
