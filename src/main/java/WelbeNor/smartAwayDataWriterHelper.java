/*
 * Loads the native library on first use of the class and turns CORBA references into
 * smartAwayDataWriter references. narrow checks the repository id before the native conversion,
 * and unchecked_narrow skips that check.
 */
package WelbeNor;

public abstract class smartAwayDataWriterHelper
{
  static {
    // The values 1, y, yes, t and true, in any case, select LCSd; an unset property or any other
    // value, such as on, selects LCS.
    String opts = System.getProperty ("opendds.native.debug");
    
    if( opts != null && ( "1".equalsIgnoreCase( opts ) || "y".equalsIgnoreCase( opts ) || "yes".equalsIgnoreCase( opts) || "t".equalsIgnoreCase( opts) || "true".equalsIgnoreCase( opts) ) )  {
      System.loadLibrary("LCSd");
    }
    else  {
      System.loadLibrary("LCS");
    }

  }

  public static String id()
  {
    return "IDL:WelbeNor/smartAwayDataWriter:1.0";
  }

  public static WelbeNor.smartAwayDataWriter narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) 
      return null;
    else if (obj instanceof WelbeNor.smartAwayDataWriter)
      return (WelbeNor.smartAwayDataWriter) obj;

    if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    return native_unarrow( obj );
  }

  private static native WelbeNor.smartAwayDataWriter native_unarrow(org.omg.CORBA.Object obj);

  public static WelbeNor.smartAwayDataWriter unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) 
      return null;
    else if (obj instanceof WelbeNor.smartAwayDataWriter)
      return (WelbeNor.smartAwayDataWriter) obj;

    return native_unarrow( obj );
  }
}
