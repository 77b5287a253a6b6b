/*
 * Converts generic CORBA references into typed tempRemoteInStatusTypeSupport references. narrow
 * checks the target type first, while unchecked_narrow skips that check. Both end in
 * native_unarrow, which runs in the library that the static block loads.
 */
package ValviTec;

import org.omg.CORBA.BAD_PARAM;

abstract public class tempRemoteInStatusTypeSupportHelper extends Object
{

  public static String id ()
  {
    return "IDL:ValviTec/tempRemoteInStatusTypeSupport:1.0";
  }

  /**
   * Narrow method to convert from
   * a CORBA Object to a
   * ::ValviTec::tempRemoteInStatusTypeSupport.
   */
  public static tempRemoteInStatusTypeSupport narrow (org.omg.CORBA.Object object)
  {
    // A null reference returns null without any check.
    if (object == null)
      return null;

    // An object that already implements the interface is cast directly, without calling the native
    // side.
    if (object instanceof ValviTec.tempRemoteInStatusTypeSupport)
      return (ValviTec.tempRemoteInStatusTypeSupport)object;

    // Throws BAD_PARAM when the object does not support id(), so native_unarrow only sees matching
    // types.
    if (!object._is_a (id ()))
      throw new BAD_PARAM ();

    return native_unarrow (object);
  }

  /**
   * unchecked_narrow method to convert from
   * a CORBA Object to a
   * ::ValviTec::tempRemoteInStatusTypeSupport.
   */
  public static tempRemoteInStatusTypeSupport unchecked_narrow (org.omg.CORBA.Object object)
  {
    if (object == null)
      return null;

    if (object instanceof ValviTec.tempRemoteInStatusTypeSupport)
      return (ValviTec.tempRemoteInStatusTypeSupport)object;

    // With no _is_a check, a wrong type only fails when its methods are called.
    return native_unarrow (object);
  }

  private native static tempRemoteInStatusTypeSupport native_unarrow (org.omg.CORBA.Object object);

  /**
   * Loads "LCSd" for the debug values 1, y, yes, t or true, in any case, and "LCS" otherwise.
   */
  static
  {
    String opendds_native_debug = System.getProperty ("opendds.native.debug");

    if (opendds_native_debug != null &&
        ("1".equalsIgnoreCase (opendds_native_debug) ||
         "y".equalsIgnoreCase (opendds_native_debug) ||
         "yes".equalsIgnoreCase (opendds_native_debug) ||
         "t".equalsIgnoreCase (opendds_native_debug) ||
         "true".equalsIgnoreCase (opendds_native_debug)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }

} // ::ValviTec::tempRemoteInStatusTypeSupportHelper
