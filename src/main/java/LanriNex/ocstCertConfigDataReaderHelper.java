/*
 * Turns a generic CORBA reference into an ocstCertConfigDataReader: null maps to null, objects
 * that already have the type are just cast, and the rest go to native_unarrow. narrow first checks
 * the type id with _is_a, while unchecked_narrow skips that check. The static block loads LCS or
 * LCSd as the peer classes do.
 */
package LanriNex;

import org.omg.CORBA.BAD_PARAM;

public abstract class ocstCertConfigDataReaderHelper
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
    return "IDL:LanriNex/ocstCertConfigDataReader:1.0";
  }

  public static ocstCertConfigDataReader narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }

    if (obj instanceof ocstCertConfigDataReader) {
      return (ocstCertConfigDataReader)obj;
    }

    // A reference that reports another type fails here with BAD_PARAM, before any native call.
    if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }

    return native_unarrow(obj);
  }

  private static native ocstCertConfigDataReader
      native_unarrow (org.omg.CORBA.Object obj);

  public static ocstCertConfigDataReader unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }

    if (obj instanceof ocstCertConfigDataReader) {
      return (ocstCertConfigDataReader)obj;
    }

    return native_unarrow(obj);
  }
}
