/*
 * Converts generic CORBA object references into reminderConfigDataWriter, loading the native
 * library that performs the conversion.
 */
package ElnoLia;

import org.omg.CORBA.BAD_PARAM;

abstract public class reminderConfigDataWriterHelper {
  static {
    // LCSd loads when opendds.native.debug is 1, y, yes, t or true, ignoring case. Otherwise,
    // including when unset, LCS loads.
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
    return "IDL:ElnoLia/reminderConfigDataWriter:1.0";
  }

  /**
   * Returns null for null and casts an object that is already the Java type. It throws BAD_PARAM
   * when the object denies the id() repository id, and otherwise lets native code convert it.
   */
  public static reminderConfigDataWriter narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;

    if (obj instanceof reminderConfigDataWriter)
      return (reminderConfigDataWriter)obj;

    if (!obj._is_a(id()))
      throw new BAD_PARAM ();

    return native_unarrow(obj);
  }

  /**
   * Skips the _is_a check, so a mismatched object goes straight to native_unarrow.
   */
  public static reminderConfigDataWriter unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;

    if (obj instanceof reminderConfigDataWriter)
      return (reminderConfigDataWriter)obj;

    return native_unarrow(obj);
  }

  private static native reminderConfigDataWriter native_unarrow
    (org.omg.CORBA.Object obj);

}
