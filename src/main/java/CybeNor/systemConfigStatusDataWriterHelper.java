/*
 * Converts a general CORBA object reference into a systemConfigStatusDataWriter; the static block
 * loads the native library first because native_unarrow lives there. narrow maps null to null,
 * returns the object as it is when it already implements the interface, and throws BAD_PARAM when
 * _is_a rejects id(). unchecked_narrow goes straight to native_unarrow without that check.
 */
package CybeNor;

import org.omg.CORBA.BAD_PARAM;

/**
 * Generated from IDL interface "systemConfigStatusDataWriter".
 */
public abstract class systemConfigStatusDataWriterHelper
{
  static {
    // Loads LCSd when opendds.native.debug is one of 1, y, yes, t or true in any case, and LCS in
    // all other cases, including a missing property.
    String debugMode = System.getProperty ("opendds.native.debug");

    if (debugMode != null &&
        ("1".equalsIgnoreCase (debugMode)    ||
         "y".equalsIgnoreCase (debugMode)    ||
         "yes".equalsIgnoreCase (debugMode)  ||
         "t".equalsIgnoreCase (debugMode)    ||
         "true".equalsIgnoreCase (debugMode))) {
      System.loadLibrary ("LCSd");
    } else {
      System.loadLibrary ("LCS");
    }
  }

  /**
   * Return the DataWriter's repository id.
   * @return "IDL:CybeNor/systemConfigStatusDataWriter:1.0"
   */
  public static String
  id ()
  {
    return "IDL:CybeNor/systemConfigStatusDataWriter:1.0";
  }

  /**
   * Narrow CORBA::Object to systemConfigStatusDataWriter.
   * @param obj CORBA::Object reference
   * @return systemConfigStatusDataWriter reference
   */
  public static systemConfigStatusDataWriter
  narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }

    // When the object already implements the interface, no native call is made.
    if (obj instanceof systemConfigStatusDataWriter)
      {
        return (systemConfigStatusDataWriter)obj;
      }

    if (!obj._is_a (id ()))
      {
        throw new BAD_PARAM ();
      }

    return native_unarrow (obj);
  }

  private static native systemConfigStatusDataWriter native_unarrow (org.omg.CORBA.Object obj);

  /**
   * Unchecked narrow.
   * @param obj CORBA::Object reference
   * @return systemConfigStatusDataWriter reference
   */
  public static systemConfigStatusDataWriter
  unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }

    if (obj instanceof systemConfigStatusDataWriter)
      {
        return (systemConfigStatusDataWriter)obj;
      }

    return native_unarrow (obj);
  }
}
