/*
 * Converts a generic CORBA object reference into a homeScreenDataTypeSupport, either checked
 * against the repository ID or unchecked. Native code is used only when the object is not already
 * the Java interface. The static block loads LCSd or LCS first so that native_unarrow can link.
 */
package BelsaNix;

public abstract class homeScreenDataTypeSupportHelper
{
  static {
    final String sysProp = System.getProperty("opendds.native.debug");
    if (sysProp != null && ("1".equalsIgnoreCase(sysProp) || "y".equalsIgnoreCase(sysProp) || "yes".equalsIgnoreCase(sysProp) || "t".equalsIgnoreCase(sysProp) || "true".equalsIgnoreCase(sysProp))) {
      System.loadLibrary("LCSd");
    }
    else {
      System.loadLibrary("LCS");
    }
  }

  public static String id()
  {
    return "IDL:BelsaNix/homeScreenDataTypeSupport:1.0";
  }
  public static homeScreenDataTypeSupport narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof homeScreenDataTypeSupport) {
      return (homeScreenDataTypeSupport)obj;
    }

    // Reached only for non-null objects that are not already the interface, and a failed _is_a
    // check throws BAD_PARAM instead of converting.
    if (!obj._is_a(id())) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    return(native_unarrow(obj));
  }
  public static homeScreenDataTypeSupport unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof homeScreenDataTypeSupport) {
      return (homeScreenDataTypeSupport)obj;
    }
    // Skips the _is_a check, so the native conversion runs on any non-null object that is not
    // already the interface.
    return(native_unarrow(obj));
  }
  private static native homeScreenDataTypeSupport native_unarrow(org.omg.CORBA.Object obj);
}
