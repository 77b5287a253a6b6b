/*
 * Turns a generic CORBA reference into a manualAwayUpdateTypeSupport: null gives null, objects
 * already of that type are cast, and the rest pass to native_unarrow from the LCS library that the
 * static block loads.
 */
package SydaLor;

import org.omg.CORBA.BAD_PARAM;

public abstract class manualAwayUpdateTypeSupportHelper
{
  static {
      String debugSetting = System.getProperty("opendds.native.debug");

      if (debugSetting != null &&
          ("1".equalsIgnoreCase(debugSetting) ||
           "y".equalsIgnoreCase(debugSetting) ||
           "yes".equalsIgnoreCase(debugSetting) ||
           "t".equalsIgnoreCase(debugSetting) ||
           "true".equalsIgnoreCase(debugSetting))) {

          System.loadLibrary("LCSd");

      } else {

          System.loadLibrary("LCS");

      }
  }

  public static String id () {
    return "IDL:SydaLor/manualAwayUpdateTypeSupport:1.0";
  }

  public static manualAwayUpdateTypeSupport narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }

    if (obj instanceof manualAwayUpdateTypeSupport) {
      return (manualAwayUpdateTypeSupport)obj;
    }

    // Only narrow asks the object for its type id first; a mismatch throws BAD_PARAM.
    if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }

    return native_unarrow(obj);
  }

  private static native manualAwayUpdateTypeSupport
      native_unarrow (org.omg.CORBA.Object obj);

  /**
   * Skips the id check, so a reference of the wrong type goes straight to the native call.
   */
  public static manualAwayUpdateTypeSupport unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }

    if (obj instanceof manualAwayUpdateTypeSupport) {
      return (manualAwayUpdateTypeSupport)obj;
    }

    return native_unarrow(obj);
  }
}
