/*
 * Converts generic CORBA object references into typed tempRemoteInUpdateDataReader references.
 * narrow checks the target type first, while unchecked_narrow does not. The last step in both,
 * native_unarrow, runs in the library that the static block loads.
 */
package PrireDor;

import org.omg.CORBA.BAD_PARAM;

abstract public class tempRemoteInUpdateDataReaderHelper extends Object
{

  public static String id ()
  {
    return "IDL:PrireDor/tempRemoteInUpdateDataReader:1.0";
  }

  /**
   * Narrow method to convert from
   * a CORBA Object to a
   * ::PrireDor::tempRemoteInUpdateDataReader.
   */
  public static tempRemoteInUpdateDataReader narrow (org.omg.CORBA.Object object)
  {
    // A null reference returns null without any check.
    if (object == null)
      return null;

    // An object that already implements the interface is simply cast, with no call to the native
    // side.
    if (object instanceof PrireDor.tempRemoteInUpdateDataReader)
      return (PrireDor.tempRemoteInUpdateDataReader)object;

    // Otherwise the object is asked whether it supports id(). If not, BAD_PARAM is thrown before
    // any native conversion.
    if (!object._is_a (id ()))
      throw new BAD_PARAM ();

    // Wraps the reference in a typed reader on the native side.
    return native_unarrow (object);
  }

  /**
   * unchecked_narrow method to convert from
   * a CORBA Object to a
   * ::PrireDor::tempRemoteInUpdateDataReader.
   */
  public static tempRemoteInUpdateDataReader unchecked_narrow (org.omg.CORBA.Object object)
  {
    if (object == null)
      return null;

    if (object instanceof PrireDor.tempRemoteInUpdateDataReader)
      return (PrireDor.tempRemoteInUpdateDataReader)object;

    // Skips the _is_a check, so a wrong type only shows up later, when a method is called.
    return native_unarrow (object);
  }

  private native static tempRemoteInUpdateDataReader native_unarrow (org.omg.CORBA.Object object);

  /**
   * Loads "LCSd" when opendds.native.debug is 1, y, yes, t or true in any case, and "LCS"
   * otherwise.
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

} // ::PrireDor::tempRemoteInUpdateDataReaderHelper
