/*
 * Supplies the CORBA repository id string that identifies the sensor type.
 */
package RalreVik;

public abstract class sensorHelper {
    public static String id() {
        return "IDL:RalreVik/sensor:1.0";
    }
    
}
