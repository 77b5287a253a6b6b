/*
 * Helper for systemStatus type support. Loading the class loads a native library, and the narrow
 * methods turn a CORBA reference into the typed support object, using a cast where possible and
 * native code where not.
 */
package BrideRex;

abstract public class systemStatusTypeSupportHelper
{
  /**
   * "1", "y", "yes", "t" or "true", ignoring case, loads LCSd; anything else loads LCS.
   */
  static
  {
    String value = System.getProperty("opendds.native.debug");
    if (value != null
        && ("1".equalsIgnoreCase(value) || "y".equalsIgnoreCase(value)
              || "yes".equalsIgnoreCase(value) || "t".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value)))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

  public static String
  id()
  {
    return "IDL:BrideRex/systemStatusTypeSupport:1.0";
  }

  /**
   * A null reference gives null, and an instance of the type is cast. Any other object must pass
   * _is_a(id()), or BAD_PARAM is thrown, before native_unarrow runs.
   */
  public static systemStatusTypeSupport
  narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof BrideRex.systemStatusTypeSupport)
    {
      return (BrideRex.systemStatusTypeSupport) obj;
    }
    else if (!obj._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    return native_unarrow(obj);
  }

  private static native systemStatusTypeSupport native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so any other non-null object goes straight to native_unarrow.
   */
  public static systemStatusTypeSupport
  unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof BrideRex.systemStatusTypeSupport)
    {
      return (BrideRex.systemStatusTypeSupport) obj;
    }

    return native_unarrow(obj);
  }

}
