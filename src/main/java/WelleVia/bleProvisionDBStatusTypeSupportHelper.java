/*
 * Narrows a generic CORBA object reference to the bleProvisionDBStatusTypeSupport interface, after
 * a static block loads LCSd or LCS according to the opendds.native.debug property.
 */
package WelleVia;

import org.omg.CORBA.BAD_PARAM;

public abstract class bleProvisionDBStatusTypeSupportHelper
{
  static {
    // The block runs once, before id() or either narrowing method first executes. A missing
    // library therefore surfaces as an UnsatisfiedLinkError on that first call.
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null && ("1".equalsIgnoreCase(debug)
                          || "y".equalsIgnoreCase(debug)
                          || "yes".equalsIgnoreCase(debug)
                          || "t".equalsIgnoreCase(debug)
                          || "true".equalsIgnoreCase(debug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Get the unique repository id for the TypeSupport type.
   */
  public static String id() 
  { 
    return "IDL:WelleVia/bleProvisionDBStatusTypeSupport:1.0";
  }

  private static native bleProvisionDBStatusTypeSupport native_unarrow(org.omg.CORBA.Object obj);

  public static bleProvisionDBStatusTypeSupport unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    if (obj instanceof bleProvisionDBStatusTypeSupport) {
      return (bleProvisionDBStatusTypeSupport)obj;
    }
    return native_unarrow(obj);
  }


  /**
   * Unlike unchecked_narrow, this confirms through _is_a that the object supports the type-support
   * repository id before the native conversion. It throws BAD_PARAM otherwise.
   */
  public static bleProvisionDBStatusTypeSupport narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    if (obj instanceof bleProvisionDBStatusTypeSupport) {
      return (bleProvisionDBStatusTypeSupport)obj;
    } else if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    } else {
      return native_unarrow(obj);
    }
  }
}
