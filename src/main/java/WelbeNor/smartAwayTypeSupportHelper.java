/*
 * Loads the native library on first use of the class and turns CORBA references into
 * smartAwayTypeSupport references. narrow returns null for null and casts objects that already
 * implement the interface. For any other object it checks the repository id and throws BAD_PARAM
 * on a mismatch before converting natively.
 */
package WelbeNor;

public abstract class smartAwayTypeSupportHelper
{
  static {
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
    return "IDL:WelbeNor/smartAwayTypeSupport:1.0";
  }

  public static WelbeNor.smartAwayTypeSupport narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) 
      return null;
    else if (obj instanceof WelbeNor.smartAwayTypeSupport)
      return (WelbeNor.smartAwayTypeSupport) obj;

    if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    return native_unarrow( obj );
  }

  private static native WelbeNor.smartAwayTypeSupport native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so a reference of the wrong type goes straight to the native
   * conversion.
   */
  public static WelbeNor.smartAwayTypeSupport unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) 
      return null;
    else if (obj instanceof WelbeNor.smartAwayTypeSupport)
      return (WelbeNor.smartAwayTypeSupport) obj;

    return native_unarrow( obj );
  }
}
