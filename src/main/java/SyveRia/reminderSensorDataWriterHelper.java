/*
 * Converts a generic CORBA object reference into the typed reminderSensor writer and supplies the
 * writer's repository id. The checked and unchecked narrow both end in a native conversion, which
 * is why the static initializer loads the native library first.
 */
package SyveRia;

public abstract class reminderSensorDataWriterHelper {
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
    return "IDL:SyveRia/reminderSensorDataWriter:1.0";
  }

  /**
   * A null reference yields null, a Java object already of the writer type is cast directly, a
   * failed _is_a check against id() raises BAD_PARAM, and otherwise native_unarrow converts it.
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
   * Omits the _is_a test, so the caller must already know that obj is a writer of this type.
   */
  public static reminderSensorDataWriter unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    else if (obj instanceof reminderSensorDataWriter)
      return (reminderSensorDataWriter)obj;

    return native_unarrow(obj);
  }
}
