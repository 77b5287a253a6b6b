/*
 * Maps sensor feature numbers to enum constants and back, with no other state.
 */
package com.daltatix.commoncode.java.user;

public class LXCCSensorFeatureNumber {
    private static final String TAG = LXCCSensorFeatureNumber.class.getSimpleName();

    public enum LX_SENSORS_FEATURE_NUMBER {
        lx_sensor_feature_id_reserved(0),
        lx_sensor_feature_id_Control_Software_Version(3003),
        lx_sensor_feature_id_Control_Model_Number(3000),
        lx_sensor_feature_id_Control_Serial_Number(3001),
        lx_sensor_feature_id_Control_Bootloader_Version(3005),
        lx_sensor_feature_id_Communication_Controller_Version(3006),
        /**
         * Constants are not in numeric order (3003 comes before 3000); lookup goes by value, so
         * reordering them changes nothing unless two share a number.
         */
        ;

        private final Integer featureNumber;

        LX_SENSORS_FEATURE_NUMBER(final Integer featureNumber){
            this.featureNumber = featureNumber;
        }

        /**
         * Scans in declaration order and returns the first constant whose number equals the
         * argument. An unknown number or null gives lx_sensor_feature_id_reserved, which is also
         * the result for 0, so a caller cannot tell 0 from an unmatched number.
         */
        public static LX_SENSORS_FEATURE_NUMBER fromInteger(final Integer featureNumber){
            LX_SENSORS_FEATURE_NUMBER featureId = LX_SENSORS_FEATURE_NUMBER.lx_sensor_feature_id_reserved;
            for(final LX_SENSORS_FEATURE_NUMBER possibleFeatureId : LX_SENSORS_FEATURE_NUMBER.values()){
                if (possibleFeatureId.getFeatureNumber().equals(featureNumber)) {
                    featureId = possibleFeatureId;
                    break;
                }
            }
            return featureId;
        }

        public Integer getFeatureNumber(){
            return featureNumber;
        }
    }
}
