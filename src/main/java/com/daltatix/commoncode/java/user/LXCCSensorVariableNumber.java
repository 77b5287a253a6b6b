/*
 * Maps sensor status variable numbers to enum constants and back; lookup by number returns null
 * when nothing matches.
 */
package com.daltatix.commoncode.java.user;

public class LXCCSensorVariableNumber {
    private static final String TAG = LXCCSensorVariableNumber.class.getSimpleName();

    /**
     * Status variable numbers of sensors, grouped by sensor type.
     * */
    public enum LX_SENSOR_VARIABLE_NUMBER {
        /* RAS */
        lx_status_id_ras_repeater_rssi(4000),
        /**
         * Declaration order is not numeric order (4004 comes before 4001 and 4002), so values() or
         * ordinal() order must not be taken as sorted by number.
         */
        lx_status_id_ras_rssi(4004),
        lx_status_id_ras_alarm_status(4001),
        lx_status_id_ras_device_status(4002),
        lx_status_id_ras_temperature(4050),
        lx_status_id_ras_temperature_status(4051),
        lx_status_id_ras_humidity_percentage(4052),
        lx_status_id_ras_humidity_sensor_status(4053),
        lx_status_id_ras_battery_percentage(4054),
        lx_status_id_ras_battery_percentage_status(4055),
        lx_status_id_ras_occupancy(4056),
        lx_status_id_ras_occupancy_sensor_status(4057),
        lx_status_id_ras_digital_temperature(4058),
        lx_status_id_ras_digital_temperature_status(4059),
        lx_status_id_ras_analog_temperature(4060),
        lx_status_id_ras_analog_temperature_status(4061),

        /**
         * A second block of numbers, 4100 to 4106, separate from the 4000 to 4061 block above.
         */
        lx_status_id_iaq_pm(4100),
        lx_status_id_iaq_pm_extended_status(4101),
        lx_status_id_iaq_pm_status(4102),
        lx_status_id_iaq_co2(4103),
        lx_status_id_iaq_co2_status(4104),
        lx_status_id_iaq_voc(4105),
        lx_status_id_iaq_voc_status(4106),
        ;

        /**
         * Set only by the constructor from a non-null literal, so the equals call in fromInteger
         * always has a receiver.
         */
        private Integer variableNumber;

        LX_SENSOR_VARIABLE_NUMBER(final Integer variableNumber){
            this.variableNumber = variableNumber;
        }

        /**
         * An unknown number, or null, gives null. If two constants ever shared a number, the first
         * declared would win.
         */
        public static LX_SENSOR_VARIABLE_NUMBER fromInteger(final Integer variableNumber){
            // Starting as null is what makes a scan with no match return null; each call walks all
            // constants linearly.
            LX_SENSOR_VARIABLE_NUMBER varNum = null;
            for(final LX_SENSOR_VARIABLE_NUMBER possibleVarNum : LX_SENSOR_VARIABLE_NUMBER.values()){
                if (possibleVarNum.getVariableNumber().equals(variableNumber)) {
                    varNum = possibleVarNum;
                    break;
                }
            }
            return varNum;
        }

        public Integer getVariableNumber(){
            return variableNumber;
        }
    }
}
