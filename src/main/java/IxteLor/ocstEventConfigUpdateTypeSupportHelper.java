/*
 * Converts CORBA object references to the ocstEventConfigUpdate type support interface and loads
 * the native library that this conversion needs.
 */
package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateTypeSupport:1.0
//
public abstract class ocstEventConfigUpdateTypeSupportHelper {
  static {
        // Loads LCSd for a debug-true opendds.native.debug value, otherwise LCS, before
        // native_unarrow can be called.
        String key = System.getProperty("opendds.native.debug"); 
        if (key != null && ("1".equalsIgnoreCase(key) || "y".equalsIgnoreCase(key)
                || "yes".equalsIgnoreCase(key) || "t".equalsIgnoreCase(key)
                || "true".equalsIgnoreCase(key)))
            System.loadLibrary("LCSd");
        else
            System.loadLibrary("LCS");
  }

  public static String id() {
    return "IDL:IxteLor/ocstEventConfigUpdateTypeSupport:1.0";
  }

  /**
   * Null maps to null, and an object already of the type is cast. A reference whose _is_a accepts
   * id() goes through native_unarrow, and anything else throws BAD_PARAM.
   */
  public static IxteLor.ocstEventConfigUpdateTypeSupport narrow(final org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof IxteLor.ocstEventConfigUpdateTypeSupport) {
      return (IxteLor.ocstEventConfigUpdateTypeSupport)obj;
    }
    else if (obj._is_a(id())) {
      return native_unarrow(obj);
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  private static native IxteLor.ocstEventConfigUpdateTypeSupport native_unarrow(final org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so any non-null reference of another class goes straight to
   * native_unarrow.
   */
  public static IxteLor.ocstEventConfigUpdateTypeSupport unchecked_narrow(final org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof IxteLor.ocstEventConfigUpdateTypeSupport) {
      return (IxteLor.ocstEventConfigUpdateTypeSupport)obj;
    } 
    return native_unarrow(obj);
  }

}
