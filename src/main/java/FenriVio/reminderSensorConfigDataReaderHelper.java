/*
 * Turns a generic CORBA object reference into a typed reminderSensorConfig data reader. The native
 * library that native_unarrow needs is loaded when the class is first initialised. narrow checks
 * the repository ID before converting and unchecked_narrow skips that check; both return null for
 * null and return Java reader instances unchanged.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataReader:1.0

public abstract class reminderSensorConfigDataReaderHelper {
  static
  {
    String val;
    // The debug library LCSd is loaded when the system property opendds.native.debug is, ignoring
    // case, 1, y, yes, t or true; when it is unset or anything else, LCS is loaded.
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
  private final static String _id = "IDL:FenriVio/reminderSensorConfigDataReader:1.0";

  public static FenriVio.reminderSensorConfigDataReader narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof FenriVio.reminderSensorConfigDataReader)
      return (FenriVio.reminderSensorConfigDataReader)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();

    return native_unarrow (obj);
  } // narrow

  private static native FenriVio.reminderSensorConfigDataReader native_unarrow (org.omg.CORBA.Object obj);

  public static FenriVio.reminderSensorConfigDataReader unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof FenriVio.reminderSensorConfigDataReader)
      return (FenriVio.reminderSensorConfigDataReader)obj;

    return native_unarrow (obj);
  } // unchecked_narrow

};
