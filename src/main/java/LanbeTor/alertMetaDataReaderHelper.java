/*
 * Converts generic CORBA object references into alertMetaDataReader, loading the native library
 * first because the fallback conversion is a JNI call.
 */
package LanbeTor;

public abstract class alertMetaDataReaderHelper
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

  public static String id()
  {
    return "IDL:LanbeTor/alertMetaDataReader:1.0";
  }

  /**
   * Null yields null and an object already implementing the interface is cast directly; otherwise
   * _is_a on id() decides, throwing BAD_PARAM on a mismatch before native_unarrow converts the
   * rest.
   */
  public static LanbeTor.alertMetaDataReader narrow(org.omg.CORBA.Object p)
  {
    if ( p == null )
      return null;

    if ( p instanceof LanbeTor.alertMetaDataReader )
    {
      return (LanbeTor.alertMetaDataReader)p;
    }
    else if (!p._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM() ;
    }
    else
    {
      return (LanbeTor.alertMetaDataReader)native_unarrow (p);
    }
  }

  private static native LanbeTor.alertMetaDataReader native_unarrow (org.omg.CORBA.Object p);

  /**
   * Skips the _is_a check, so a mismatched object goes straight to native_unarrow.
   */
  public static LanbeTor.alertMetaDataReader unchecked_narrow(org.omg.CORBA.Object p)
  {
    if ( p == null )
      return null;

    if ( p instanceof LanbeTor.alertMetaDataReader )
    {
      return (LanbeTor.alertMetaDataReader)p;
    }
    else
    {
      return (LanbeTor.alertMetaDataReader)native_unarrow (p);
    }
  }

}
