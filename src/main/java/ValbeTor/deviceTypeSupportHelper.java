/*
 * Turns a generic CORBA object reference into a typed device type support. The native library is
 * loaded once, when the class is first initialized, so the native narrowing can run.
 */
package ValbeTor;

import org.omg.CORBA.BAD_PARAM;

public abstract class deviceTypeSupportHelper
{
  
  /**
   * Loads LCSd when the opendds.native.debug property equals 1, y, yes, t or true in any letter
   * case, and loads LCS otherwise.
   */
  static
  {
      String opendds_native_debug = System.getProperty("opendds.native.debug");
  
      if (opendds_native_debug != null &&
          ("1".equalsIgnoreCase(opendds_native_debug) ||
           "y".equalsIgnoreCase(opendds_native_debug) ||
           "yes".equalsIgnoreCase(opendds_native_debug) ||
           "t".equalsIgnoreCase(opendds_native_debug) ||
           "true".equalsIgnoreCase(opendds_native_debug)))
      {
            System.loadLibrary("LCSd");
      }
      else
      {
            System.loadLibrary("LCS");
      }
  }
  
  public static String id ()
  {
    return "IDL:ValbeTor/deviceTypeSupport:1.0";
  }

  public static deviceTypeSupport narrow (org.omg.CORBA.Object obj)
  {
    // A null reference yields null. A reference that is not already a deviceTypeSupport must
    // report this repository id, or BAD_PARAM is thrown before any native call.
    if (obj == null)
      return null;
    else if (obj instanceof deviceTypeSupport)
      return (deviceTypeSupport)obj;
    else if (!obj._is_a (id ()))
      throw new BAD_PARAM ();
    else
      return native_unarrow (obj);
  }

  private static native deviceTypeSupport native_unarrow (org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so a reference of the wrong type goes straight to native_unarrow.
   */
  public static deviceTypeSupport unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof deviceTypeSupport)
      return (deviceTypeSupport)obj;
    else
      return native_unarrow (obj);
  }
}
