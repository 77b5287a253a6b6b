/*
 * Returns a fixed CORBA-style repository id for the outdoor temperature status enum.
 */
package BrideRex;

public abstract class outdoorTemperatureStatusEnumHelper {


    public static String id() {
	return "IDL:BrideRex/outdoorTemperatureStatusEnum:1.0";
    }


}
