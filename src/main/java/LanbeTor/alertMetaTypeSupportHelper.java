/*
 * Turns generic CORBA object references into alertMetaTypeSupport, with the native library loaded
 * up front for native_unarrow.
 */
package LanbeTor;

public abstract class alertMetaTypeSupportHelper
{
  static
  {
    String i2jrt_debug = System.getProperty("opendds.native.debug");

    if (i2jrt_debug != null
        && ("1".equalsIgnoreCase(i2jrt_debug) || "y".equalsIgnoreCase(i2jrt_debug)
            || "yes".equalsIgnoreCase(i2jrt_debug) || "t".equalsIgnoreCase(i2jrt_debug)
            || "true".equalsIgnoreCase(i2jrt_debug)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }

  /**
   * Repository id used by the _is_a check in narrow.
   */
  public static String id()
  {
    return "IDL:LanbeTor/alertMetaTypeSupport:1.0";
  }

  /**
   * Order of checks: null gives null, an alertMetaTypeSupport instance is cast, a failed _is_a
   * throws BAD_PARAM, and the remaining references go through native_unarrow.
   */
  public static LanbeTor.alertMetaTypeSupport narrow(org.omg.CORBA.Object p)
  {
    if ( p == null )
      return null;

    if ( p instanceof LanbeTor.alertMetaTypeSupport )
    {
      return (LanbeTor.alertMetaTypeSupport)p;
    }
    else if (!p._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM() ;
    }
    else
    {
      return (LanbeTor.alertMetaTypeSupport)native_unarrow (p);
    }
  }

  private static native LanbeTor.alertMetaTypeSupport native_unarrow (org.omg.CORBA.Object p);

  /**
   * Converts without the _is_a check, so the caller must already know the type.
   */
  public static LanbeTor.alertMetaTypeSupport unchecked_narrow(org.omg.CORBA.Object p)
  {
    if ( p == null )
      return null;

    if ( p instanceof LanbeTor.alertMetaTypeSupport )
    {
      return (LanbeTor.alertMetaTypeSupport)p;
    }
    else
    {
      return (LanbeTor.alertMetaTypeSupport)native_unarrow (p);
    }
  }

}
