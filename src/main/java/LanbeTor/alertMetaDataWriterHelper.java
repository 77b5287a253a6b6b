/*
 * Turns generic CORBA object references into alertMetaDataWriter; the static initializer loads the
 * native library that native_unarrow needs.
 */
package LanbeTor;

public abstract class alertMetaDataWriterHelper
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
    return "IDL:LanbeTor/alertMetaDataWriter:1.0";
  }

  /**
   * Cheap cases first: null returns null and an existing alertMetaDataWriter is cast; otherwise an
   * _is_a check against id() throws BAD_PARAM for the wrong type, and only then does
   * native_unarrow run.
   */
  public static LanbeTor.alertMetaDataWriter narrow(org.omg.CORBA.Object p)
  {
    if ( p == null )
      return null;

    if ( p instanceof LanbeTor.alertMetaDataWriter )
    {
      return (LanbeTor.alertMetaDataWriter)p;
    }
    else if (!p._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM() ;
    }
    else
    {
      return (LanbeTor.alertMetaDataWriter)native_unarrow (p);
    }
  }

  private static native LanbeTor.alertMetaDataWriter native_unarrow (org.omg.CORBA.Object p);

  /**
   * Same as narrow minus the _is_a check, saving a call at the cost of type checking.
   */
  public static LanbeTor.alertMetaDataWriter unchecked_narrow(org.omg.CORBA.Object p)
  {
    if ( p == null )
      return null;

    if ( p instanceof LanbeTor.alertMetaDataWriter )
    {
      return (LanbeTor.alertMetaDataWriter)p;
    }
    else
    {
      return (LanbeTor.alertMetaDataWriter)native_unarrow (p);
    }
  }

}
