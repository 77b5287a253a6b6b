/*
 * Narrows generic CORBA object references to iaqStatusDataReader. A reference that is already a
 * Java instance is cast directly, and any other reference goes through the native native_unarrow.
 * narrow checks the type id first, while unchecked_narrow skips that check.
 */
package RalreVik;

import org.omg.CORBA.BAD_PARAM;

public abstract class iaqStatusDataReaderHelper
{

  static {
    // The library is loaded here as well because native_unarrow needs it, and this helper may be
    // used before any peer class.
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null && 
        ("1".equalsIgnoreCase(debug) || 
        "y".equalsIgnoreCase(debug) || 
        "yes".equalsIgnoreCase(debug) || 
        "t".equalsIgnoreCase(debug) || 
        "true".equalsIgnoreCase(debug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
  public static String
  id()
  {
    return "IDL:RalreVik/iaqStatusDataReader:1.0";
  }

  public static iaqStatusDataReader
  narrow(org.omg.CORBA.Object objref)
  {
    // A null reference passes through as null instead of raising an error.
    if (objref == null) {
      return null;
    }                       
 
    if (objref instanceof iaqStatusDataReader) {
      return (iaqStatusDataReader) objref;
    }                        
 
    // Rejects references whose remote type does not match id() with BAD_PARAM before the native
    // conversion runs.
    if (!objref._is_a(id())) {
      throw new BAD_PARAM();
    }
 
    return native_unarrow(objref)  ;
  }

  public static iaqStatusDataReader
  unchecked_narrow(org.omg.CORBA.Object objref)
  {
    if (objref == null) {
      return null;
    }

    if (objref instanceof iaqStatusDataReader) {
      return (iaqStatusDataReader) objref;
    }

    // With no _is_a check, a reference of the wrong type goes straight to the native conversion.
    return native_unarrow(objref);
  }

  private static native iaqStatusDataReader native_unarrow(org.omg.CORBA.Object objref);
}
