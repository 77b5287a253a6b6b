package SyveRia;

public abstract class reminderSensorDataWriterHelper {
  static {
    // Use LCSd.dll/libLCSd.so if jaldalia.native.debug is set to a true value
    String _jaldalia_native_debug = System.getProperty ("jaldalia.native.debug");
 
    if (_jaldalia_native_debug != null &&
       ("1".equalsIgnoreCase (_jaldalia_native_debug) ||
        "y".equalsIgnoreCase (_jaldalia_native_debug) ||
        "yes".equalsIgnoreCase (_jaldalia_native_debug) ||
        "t".equalsIgnoreCase (_jaldalia_native_debug) ||
        "true".equalsIgnoreCase (_jaldalia_native_debug))) {
       System.loadLibrary ("LCSd");
    }
    else {
       System.loadLibrary ("LCS");
    }
  }

  public static String id() {
    return "IDL:SyveRia/reminderSensorDataWriter:1.0";
  }

  /**
   * Null gives null, and an object of this Java type is cast directly. Otherwise _is_a must accept
   * id(), or BAD_PARAM is thrown.
   */
  public static reminderSensorDataWriter narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof reminderSensorDataWriter)
      return (reminderSensorDataWriter)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    return native_unarrow(obj);
  }

  private static native reminderSensorDataWriter native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check that narrow performs before native_unarrow.
   */
  public static reminderSensorDataWriter unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof reminderSensorDataWriter)
      return (reminderSensorDataWriter)obj;

    return native_unarrow(obj);
  }
}
