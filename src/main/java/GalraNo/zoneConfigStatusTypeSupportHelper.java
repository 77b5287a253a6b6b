/*
 * Turns generic CORBA object references into typed zoneConfigStatusTypeSupport references.
 * Unwrapping is native, so the static block loads LCS or LCSd first, selected by
 * opendds.native.debug.
 */
package GalraNo;

import org.omg.CORBA.BAD_PARAM;

abstract public class zoneConfigStatusTypeSupportHelper
{

  static {
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        (debug.equalsIgnoreCase("1") || debug.equalsIgnoreCase("y") ||
         debug.equalsIgnoreCase("yes") || debug.equalsIgnoreCase("t") ||
         debug.equalsIgnoreCase("true")))
      java.lang.System.loadLibrary("LCSd");
    else
      java.lang.System.loadLibrary("LCS");
  }
  public static java.lang.String id()
  {
    // narrow passes this repository id to _is_a when it checks a reference.
    return "IDL:GalraNo/zoneConfigStatusTypeSupport:1.0";
  }

  /**
   * Null maps to null and an object already of the type is just cast. Any other object must pass
   * _is_a, or BAD_PARAM is thrown.
   */
  public static zoneConfigStatusTypeSupport narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof zoneConfigStatusTypeSupport)
      return (zoneConfigStatusTypeSupport) obj;
    if (! obj._is_a (id ()))
      throw new BAD_PARAM ();

    return native_unarrow (obj);
  }

  private static native zoneConfigStatusTypeSupport native_unarrow
    (org.omg.CORBA.Object obj);

  /**
   * Same as narrow but without the _is_a check, so any non-null object goes straight to native
   * unwrapping.
   */
  public static zoneConfigStatusTypeSupport unchecked_narrow
    (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    if (obj instanceof zoneConfigStatusTypeSupport)
      return (zoneConfigStatusTypeSupport) obj;

    return native_unarrow (obj);
  }

} // class zoneConfigStatusTypeSupportHelper
