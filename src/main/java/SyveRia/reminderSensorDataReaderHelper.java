/*
 * Converts a generic CORBA object reference into the typed reminderSensor reader and supplies the
 * reader's repository id. narrow checks the type first and unchecked_narrow does not; both fall
 * back to a native conversion that needs the library the static initializer loads.
 */
package SyveRia;

public abstract class reminderSensorDataReaderHelper {
  static {
    // Use LCSd.dll/libLCSd.so if opendds.native.debug is set to a true value
    String _opendds_native_debug = System.getProperty ("opendds.native.debug");
 
    if (_opendds_native_debug != null &&
       ("1".equalsIgnoreCase (_opendds_native_debug) ||
        "y".equalsIgnoreCase (_opendds_native_debug) ||
        "yes".equalsIgnoreCase (_opendds_native_debug) ||
        "t".equalsIgnoreCase (_opendds_native_debug) ||
        "true".equalsIgnoreCase (_opendds_native_debug))) {
       System.loadLibrary ("LCSd");
    }
    else {
       System.loadLibrary ("LCS");
    }
  }

  public static String id() {
    return "IDL:SyveRia/reminderSensorDataReader:1.0";
  }

  /**
   * A null reference gives null, an object already of the Java type is simply cast, one whose
   * _is_a check against id() fails raises BAD_PARAM, and anything else goes to native_unarrow.
   */
  public static reminderSensorDataReader narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof reminderSensorDataReader)
      return (reminderSensorDataReader)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    return native_unarrow(obj);
  }

  private static native reminderSensorDataReader native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so an object of the wrong type reaches native_unarrow unchecked.
   */
  public static reminderSensorDataReader unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof reminderSensorDataReader)
      return (reminderSensorDataReader)obj;

    return native_unarrow(obj);
  }
}
