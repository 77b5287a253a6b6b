/*
 * Converts a generic CORBA object reference into a deviceParamUpdateTypeSupport. The native
 * library is loaded when the class initializes, and the conversion uses a Java cast where possible
 * and a native call otherwise.
 */
package TalnoRen;

public abstract class deviceParamUpdateTypeSupportHelper
{

  /**
   * Loads LCSd only when opendds.native.debug is 1, y, yes, t or true, in any letter case; an
   * unset property or any other value loads LCS.
   */
  static 
  {

    final String cdr_debug_property = "opendds.native.debug";
    String cdr_debug_flag = System.getProperty(cdr_debug_property);
    if( cdr_debug_flag != null &&
        ("1".equalsIgnoreCase(cdr_debug_flag)    ||
         "y".equalsIgnoreCase(cdr_debug_flag)    ||
         "yes".equalsIgnoreCase(cdr_debug_flag)  ||
         "t".equalsIgnoreCase(cdr_debug_flag)    ||
         "true".equalsIgnoreCase(cdr_debug_flag) ) )
    {
      System.loadLibrary( "LCSd" );
    }
    else
    {
      System.loadLibrary( "LCS" );
    }

  }


  public static String id ()
  {
    return "IDL:TalnoRen/deviceParamUpdateTypeSupport:1.0";
  }

  /**
   * Null returns null, and an object already of the target type is cast. Otherwise _is_a(id())
   * must hold, or BAD_PARAM is thrown before any native conversion.
   */
  public static deviceParamUpdateTypeSupport narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof deviceParamUpdateTypeSupport)
      return (deviceParamUpdateTypeSupport)obj;
    if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    return native_unarrow(obj);
  }

  private static native deviceParamUpdateTypeSupport
  native_unarrow(org.omg.CORBA.Object obj);

  /**
   * Works like narrow but skips the _is_a check, so a mismatched object is passed straight to
   * native_unarrow.
   */
  public static deviceParamUpdateTypeSupport
  unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null)
      return null;
    if (obj instanceof deviceParamUpdateTypeSupport)
      return (deviceParamUpdateTypeSupport)obj;
    return native_unarrow(obj);
  }
}
