/*
 * Turns a generic CORBA object reference into a typed reminderSensorConfig type support. The
 * native library that native_unarrow needs is loaded when the class is first initialised. narrow
 * checks the repository ID first and unchecked_narrow does not; both return null for null and
 * return Java type support instances without a native call.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigTypeSupport:1.0

public abstract class reminderSensorConfigTypeSupportHelper {
  static
  {
    String val;
    // The property opendds.native.debug set to 1, y, yes, t or true, in any case, selects LCSd;
    // when it is unset or has any other value, LCS is loaded.
    boolean debug = ((val = System.getProperty("opendds.native.debug")) != null) &&
                    (val.equalsIgnoreCase("1") ||
                     val.equalsIgnoreCase("y") ||
                     val.equalsIgnoreCase("yes") ||
                     val.equalsIgnoreCase("t") ||
                     val.equalsIgnoreCase("true"));
    if (debug)
      System.loadLibrary("LCSd");
    else
      System.loadLibrary("LCS");
  }

  public static String id() { return _id; }
  private final static String _id = "IDL:FenriVio/reminderSensorConfigTypeSupport:1.0";

  public static FenriVio.reminderSensorConfigTypeSupport narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof FenriVio.reminderSensorConfigTypeSupport)
      return (FenriVio.reminderSensorConfigTypeSupport)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();

    return native_unarrow (obj);
  } // narrow

  private static native FenriVio.reminderSensorConfigTypeSupport native_unarrow (org.omg.CORBA.Object obj);

  public static FenriVio.reminderSensorConfigTypeSupport unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof FenriVio.reminderSensorConfigTypeSupport)
      return (FenriVio.reminderSensorConfigTypeSupport)obj;

    return native_unarrow (obj);
  } // unchecked_narrow

};
