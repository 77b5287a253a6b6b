/*
 * Supplies the CORBA repository id string for sequences of sensor.
 */
package RalreVik;

public abstract class sensorSeqHelper {
    public static String id() {
        return "IDL:RalreVik/sensorSeq:1.0";
    }
    
}
