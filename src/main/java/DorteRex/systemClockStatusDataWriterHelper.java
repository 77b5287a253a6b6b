/*
 * Converts a generic CORBA object reference into a systemClockStatusDataWriter: null comes back as
 * null, a reference already implementing the interface is cast, and any other goes to
 * native_unarrow in the library loaded by the static block. Only narrow confirms the type first.
 */
package DorteRex;

import org.omg.CORBA.BAD_PARAM;

public abstract class systemClockStatusDataWriterHelper
{

  public static String id()
  {
    return "IDL:DorteRex/systemClockStatusDataWriter:1.0";
  }


  public static systemClockStatusDataWriter narrow(org.omg.CORBA.Object a_impl)
  {
    if (a_impl == null)
    {
      return null;
    }
    else if (a_impl instanceof systemClockStatusDataWriter)
    {
      return (systemClockStatusDataWriter) a_impl;
    }
    else if (!a_impl._is_a(id()))
    {
      throw new BAD_PARAM();
    }
    else
    {
       return native_unarrow(a_impl);
    }

  }

  /**
   * No type check: any non-null reference not already a writer is handed to native_unarrow.
   */
  public static systemClockStatusDataWriter unchecked_narrow(org.omg.CORBA.Object a_impl)
  {
    if (a_impl == null)
    {
      return null;
    }
    else if (a_impl instanceof systemClockStatusDataWriter)
    {
      return (systemClockStatusDataWriter) a_impl;
    }
    else
    {
       return native_unarrow(a_impl);
    }

  }

  private static native systemClockStatusDataWriter native_unarrow(org.omg.CORBA.Object a_impl);

  /**
   * Loads LCSd or LCS before native_unarrow can be linked, using the same property test as the
   * other classes.
   */
  static
  {
    String s_isNativeDebug
      = System.getProperty("opendds.native.debug");
    if (s_isNativeDebug != null
        && ("1".equalsIgnoreCase(s_isNativeDebug)
            || "y".equalsIgnoreCase(s_isNativeDebug)
            || "yes".equalsIgnoreCase(s_isNativeDebug)
            || "t".equalsIgnoreCase(s_isNativeDebug)
            || "true".equalsIgnoreCase(s_isNativeDebug)))
    {
       System.loadLibrary("LCSd");
    }
    else
    {
       System.loadLibrary("LCS");
    }
  }

}
