/*
 * Converts generic CORBA object references into reminderConfigTypeSupport, loading the native
 * library that performs the conversion.
 */
package ElnoLia;

import org.omg.CORBA.BAD_PARAM;

abstract public class reminderConfigTypeSupportHelper {
  static {
    // LCSd loads when opendds.native.debug is 1, y, yes, t or true in any case. Any other value,
    // or none, loads LCS.
    String jniDebug = System.getProperty("opendds.native.debug");
    if (jniDebug != null &&
      ("1".equalsIgnoreCase(jniDebug) ||
       "y".equalsIgnoreCase(jniDebug) ||
       "yes".equalsIgnoreCase(jniDebug) ||
       "t".equalsIgnoreCase(jniDebug) ||
       "true".equalsIgnoreCase(jniDebug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public static String id () {
    return "IDL:ElnoLia/reminderConfigTypeSupport:1.0";
  }

  /**
   * Returns null for null and casts objects already of the Java type. It throws BAD_PARAM if _is_a
   * rejects id(), and otherwise converts natively.
   */
  public static reminderConfigTypeSupport narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;

    if (obj instanceof reminderConfigTypeSupport)
      return (reminderConfigTypeSupport)obj;

    if (!obj._is_a(id()))
      throw new BAD_PARAM ();

    return native_unarrow(obj);
  }

  /**
   * Skips the _is_a check, so any non-Java object reaches native_unarrow unchecked.
   */
  public static reminderConfigTypeSupport unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;

    if (obj instanceof reminderConfigTypeSupport)
      return (reminderConfigTypeSupport)obj;

    return native_unarrow(obj);
  }

  private static native reminderConfigTypeSupport native_unarrow
    (org.omg.CORBA.Object obj);

}
