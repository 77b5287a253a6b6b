package DorraRix;

import org.omg.CORBA.BAD_PARAM;

public abstract  class reminderTypeSupportHelper
{
static{
// check if user wants to load debug library or normal
String nativeDebug = System.getProperty("opendds.native.debug");
// Each class reads the property on its own, so set it before the first one initializes.
if (nativeDebug !=  null &&
    ("1".equalsIgnoreCase(nativeDebug) ||
    "y".equalsIgnoreCase(nativeDebug) ||
    "yes".equalsIgnoreCase(nativeDebug) ||
    "t".equalsIgnoreCase(nativeDebug) ||
    "true".equalsIgnoreCase(nativeDebug))) {
    System.loadLibrary("LCSd");
}
else {
    System.loadLibrary("LCS");
}
};
        public static String id()
	{
		return  "IDL:DorraRix/reminderTypeSupport:1.0";
	}
/**
 * Reached only after the null and local-instance cases are handled.
 */
private  static native reminderTypeSupport native_unarrow(org.omg.CORBA.Object p_obj);
   
public static reminderTypeSupport narrow(org.omg.CORBA.Object p_obj)
    {
        // First, try the easy way.
        if (p_obj == null)
            return null;
        // A local instance needs no remote type check.
        if (p_obj instanceof reminderTypeSupport)
            return (reminderTypeSupport) p_obj;

        // Make sure it is the right type.
        if (!p_obj._is_a(id()))
            throw new BAD_PARAM();

        // Ok, it definitely is the correct type.
   return native_unarrow(p_obj);  
	}

/**
 * Skips _is_a; the caller must already know the object's type.
 */
public static reminderTypeSupport unchecked_narrow(org.omg.CORBA.Object p_obj)
    {
        if (p_obj == null)
            return null;
        if (p_obj instanceof reminderTypeSupport)
            return (reminderTypeSupport) p_obj;
    return native_unarrow(p_obj);                  
	}
}
