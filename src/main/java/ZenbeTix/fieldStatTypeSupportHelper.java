/*
 * Gives fieldStatTypeSupport its repository id and converts general CORBA object references into
 * that interface. Loading the LCS or LCSd native library, in the same way as the reader peer,
 * makes native_unarrow bindable. narrow checks the type with _is_a before converting, while
 * unchecked_narrow trusts the caller. In both, a null stays null and an object that already
 * implements the interface is only cast.
 */
package ZenbeTix;

abstract public class fieldStatTypeSupportHelper
{
 /**
  * Loads the native library when the helper is initialized, picking LCSd when opendds.native.debug
  * is 1, y, yes, t or true in any case.
  */
 static
 {
   String native_OpenDDS_debug;
   native_OpenDDS_debug = System.getProperty("opendds.native.debug");
   if(native_OpenDDS_debug != null
       && ("1".equalsIgnoreCase(native_OpenDDS_debug)
           || "y".equalsIgnoreCase(native_OpenDDS_debug)
           || "yes".equalsIgnoreCase(native_OpenDDS_debug)
           || "t".equalsIgnoreCase(native_OpenDDS_debug)
           || "true".equalsIgnoreCase(native_OpenDDS_debug)))
   {
     System.loadLibrary ("LCSd");
   }
   else
   {
     System.loadLibrary ("LCS");
   }
 }

  public static String id ()
  {
    return "IDL:ZenbeTix/fieldStatTypeSupport:1.0";
  }
  /** Narrows a CORBA::Object to this one. */
  public static ZenbeTix.fieldStatTypeSupport narrow( org.omg.CORBA.Object obj )
  {
    // A null reference narrows to null rather than throwing.
    if(obj == null)
      return null;

    // An object already implementing the Java interface is cast directly, with no native call.
    if (obj instanceof ZenbeTix.fieldStatTypeSupport)
      return (ZenbeTix.fieldStatTypeSupport)obj;

    // Any other object must report this repository id through _is_a, or BAD_PARAM is thrown.
    if(!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM ();

    // Only objects that passed the checks above reach the native conversion.
    return native_unarrow(obj);
  }
  private static native ZenbeTix.fieldStatTypeSupport native_unarrow(org.omg.CORBA.Object obj);
  /** Unchecked narrow (used when obj is known to be of type this one). */
  public static ZenbeTix.fieldStatTypeSupport unchecked_narrow( org.omg.CORBA.Object obj )
  {
    // Skips the _is_a check, so the caller must already know obj has this type.
    if(obj == null)
      return null;

    if (obj instanceof ZenbeTix.fieldStatTypeSupport)
      return (ZenbeTix.fieldStatTypeSupport)obj;

    return native_unarrow(obj);
  }
}
