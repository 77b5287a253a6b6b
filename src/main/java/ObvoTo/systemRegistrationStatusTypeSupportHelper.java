/*
 * Turns a generic CORBA reference into a systemRegistrationStatusTypeSupport. The static
 * initializer loads LCS or LCSd, because the last step of the conversion is native.
 */
package ObvoTo;

import org.omg.CORBA.BAD_PARAM;

public abstract class systemRegistrationStatusTypeSupportHelper
{

  static {
    String d = System.getProperty("opendds.native.debug");
    if (d != null &&
        ("1".equalsIgnoreCase(d) || "y".equalsIgnoreCase(d) ||
         "yes".equalsIgnoreCase(d) || "t".equalsIgnoreCase(d) ||
         "true".equalsIgnoreCase(d))) {
        java.lang.System.loadLibrary("LCSd");
    } else {
        java.lang.System.loadLibrary("LCS");
    }

 ;}

public static java.lang.String id() 
{
  return "IDL:ObvoTo/systemRegistrationStatusTypeSupport:1.0";
}

/**
 * Null gives null and a Java instance of the type is cast. An object that fails _is_a(id()) throws
 * BAD_PARAM, and only the rest reach native_unarrow.
 */
public static systemRegistrationStatusTypeSupport narrow( final org.omg.CORBA.Object obj)
{
  if( obj == null)
    return null;
  else if( obj instanceof systemRegistrationStatusTypeSupport)
    return (systemRegistrationStatusTypeSupport)obj;
  else if( !obj._is_a( id()))
    throw new BAD_PARAM();

  return native_unarrow( obj);
}

private native static systemRegistrationStatusTypeSupport native_unarrow( 
   final org.omg.CORBA.Object obj
  );

/**
 * Skips the _is_a check, so a mismatched object goes straight to native_unarrow.
 */
public static systemRegistrationStatusTypeSupport unchecked_narrow( 
   final org.omg.CORBA.Object obj)
{
  if( obj == null)
    return null;
  if( obj instanceof systemRegistrationStatusTypeSupport)
    return (systemRegistrationStatusTypeSupport)obj;

  return native_unarrow( obj);
}

}
