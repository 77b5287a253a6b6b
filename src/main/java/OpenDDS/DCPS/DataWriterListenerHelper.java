/*
 * Turns a generic CORBA object reference into a DataWriterListener. Loading the class loads the
 * JNI library that performs the native conversion. narrow checks the repository id first;
 * unchecked_narrow does not.
 */
package OpenDDS.DCPS;

import org.omg.CORBA.BAD_PARAM;

public abstract class DataWriterListenerHelper {
  static {
    String propValue = System.getProperty("opendds.native.debug");
    // The match ignores case, so "TRUE" or "Yes" loads the debug library. An unset property or any
    // other value loads the release one.
    if (propValue != null && ("1".equalsIgnoreCase(propValue) || "y".equalsIgnoreCase(propValue) || "yes".equalsIgnoreCase(propValue) || "t".equalsIgnoreCase(propValue) || "true".equalsIgnoreCase(propValue))) {
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }
  public static String id() { return "IDL:OpenDDS/DCPS/DataWriterListener:1.0"; }
  public static DataWriterListener narrow(org.omg.CORBA.Object obj) {
    // A null reference comes back as null. An object that is already a DataWriterListener is cast
    // directly and never reaches native code.
    if (obj == null) { return null; }
    else if (obj instanceof DataWriterListener) { return (DataWriterListener) obj; }
    else if (!obj._is_a(id())) { throw new BAD_PARAM(); }
    else { return native_unarrow(obj); }
  }
  private static native DataWriterListener native_unarrow(org.omg.CORBA.Object obj);
  /**
   * Skips the _is_a check, so any non-null reference of another Java type goes straight to
   * native_unarrow.
   */
  public static DataWriterListener unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) { return null; }
    else if (obj instanceof DataWriterListener) { return (DataWriterListener) obj; }
    else { return native_unarrow(obj); }
  }
}
