/*
 * Converts CORBA object references into typed ocstEventStatus data writers, using a native library
 * chosen and loaded by the static block on class initialization.
 */
package GalneLio;

import org.omg.CORBA.BAD_PARAM;

abstract public class ocstEventStatusDataWriterHelper
{

  static {
    java.lang.String sys_prop =
      java.lang.System.getProperty("opendds.native.debug");

    // The property counts as on only for 1, y, yes, t or true, ignoring case; otherwise LCS is
    // loaded instead of LCSd.
    boolean do_native_debug =
      (sys_prop != null) &&
      (("1".equalsIgnoreCase(sys_prop)) ||
       ("y".equalsIgnoreCase(sys_prop)) ||
       ("yes".equalsIgnoreCase(sys_prop)) ||
       ("t".equalsIgnoreCase(sys_prop)) ||
       ("true".equalsIgnoreCase(sys_prop)));

    if (do_native_debug) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public static String id ()
  {
    return "IDL:GalneLio/ocstEventStatusDataWriter:1.0";
  }

  public static ocstEventStatusDataWriter narrow (org.omg.CORBA.Object obj)
  {
    // Null stays null, and existing Java writers are simply cast.
    if (obj == null) return null;
    if (obj instanceof ocstEventStatusDataWriter) return (ocstEventStatusDataWriter)
obj;
    // Otherwise _is_a must confirm the writer id before native conversion, else BAD_PARAM is
    // thrown.
    if (obj._is_a(id())) return native_unarrow(obj);
    else throw new BAD_PARAM();
  }

  private static native ocstEventStatusDataWriter native_unarrow (org.omg.CORBA.Object obj);

  public static ocstEventStatusDataWriter unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    if (obj instanceof ocstEventStatusDataWriter) return (ocstEventStatusDataWriter)
obj;
    return native_unarrow(obj);
  }

}
