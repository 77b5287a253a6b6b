/*
 * Returns a fixed CORBA-style repository id for rsbusModeEnum.
 */
package BrideRex;

public abstract class rsbusModeEnumHelper {


    public static String id() {
	return "IDL:BrideRex/rsbusModeEnum:1.0";
    }


}
