/*
 * Narrows a general CORBA object reference to systemClockStatusTypeSupport, with the native
 * library loaded by the static block before native_unarrow can run. A null reference yields null,
 * and an object already of the interface is cast and returned. narrow checks the repository id
 * through _is_a before going native and throws BAD_PARAM on a mismatch; unchecked_narrow omits
 * that check.
 */
package DorteRex;

import org.omg.CORBA.BAD_PARAM;

/**
 * Generated from IDL interface "systemClockStatusTypeSupport".
 */
public abstract class systemClockStatusTypeSupportHelper
{
  static {
    // The property is read once, at class initialization: a case-insensitive 1, y, yes, t or true
    // selects LCSd, and anything else, a missing property included, selects LCS.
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
   * Return the TypeSupport's repository id.
   * @return "IDL:DorteRex/systemClockStatusTypeSupport:1.0"
   */
  public static String
  id ()
  {
    return "IDL:DorteRex/systemClockStatusTypeSupport:1.0";
  }

  /**
   * Narrow CORBA::Object to systemClockStatusTypeSupport.
   * @param obj CORBA::Object reference
   * @return systemClockStatusTypeSupport reference
   */
  public static systemClockStatusTypeSupport
  narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }

    if (obj instanceof systemClockStatusTypeSupport)
      {
        return (systemClockStatusTypeSupport)obj;
      }

    if (!obj._is_a (id ()))
      {
        throw new BAD_PARAM ();
      }

    return native_unarrow (obj);
  }

  private static native systemClockStatusTypeSupport native_unarrow (org.omg.CORBA.Object obj);

  /**
   * Unchecked narrow.
   * @param obj CORBA::Object reference
   * @return systemClockStatusTypeSupport reference
   */
  public static systemClockStatusTypeSupport
  unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      {
        return null;
      }

    if (obj instanceof systemClockStatusTypeSupport)
      {
        return (systemClockStatusTypeSupport)obj;
      }

    // Any other non-null object reaches native code unverified.
    return native_unarrow (obj);
  }
}
