/*
 * Turns a generic CORBA object reference into a typed reminderSensorConfig data writer. The native
 * library that native_unarrow needs is loaded when the class is first initialised. narrow checks
 * the repository ID before converting and unchecked_narrow does not; both pass null through and
 * return Java writer instances unchanged.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataWriter:1.0

public abstract class reminderSensorConfigDataWriterHelper {
  static
  {
    String val;
    // LCSd is chosen when the opendds.native.debug property equals 1, y, yes, t or true, ignoring
    // case; when the property is unset or has any other value, LCS is loaded.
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
  private final static String _id = "IDL:FenriVio/reminderSensorConfigDataWriter:1.0";

  public static FenriVio.reminderSensorConfigDataWriter narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof FenriVio.reminderSensorConfigDataWriter)
      return (FenriVio.reminderSensorConfigDataWriter)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();

    return native_unarrow (obj);
  } // narrow

  private static native FenriVio.reminderSensorConfigDataWriter native_unarrow (org.omg.CORBA.Object obj);

  public static FenriVio.reminderSensorConfigDataWriter unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof FenriVio.reminderSensorConfigDataWriter)
      return (FenriVio.reminderSensorConfigDataWriter)obj;

    return native_unarrow (obj);
  } // unchecked_narrow

};
