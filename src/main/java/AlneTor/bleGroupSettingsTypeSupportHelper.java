package AlneTor;

/**
* Generated from IDL interface "bleGroupSettingsTypeSupport".
*/

abstract public class bleGroupSettingsTypeSupportHelper
{

   // Loads the native (JNI) library; the debug build "LCSd" is used when
   // the system property opendds.native.debug is set to a true value.
   static {
      String libraryName = "LCS";
      String property = System.getProperty("opendds.native.debug");
      if (property != null && ("1".equalsIgnoreCase(property) ||
         "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) ||
         "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
         libraryName += "d";
      }
      // A missing library makes loadLibrary throw UnsatisfiedLinkError, so this helper class fails
      // to initialize and narrow cannot be used.
      System.loadLibrary(libraryName);
   }

  public static String id()  { 
    return "IDL:AlneTor/bleGroupSettingsTypeSupport:1.0";
  }

  /**
   * Returns null for null and casts objects that already implement the interface; any other object
   * must pass _is_a for id(), or BAD_PARAM is thrown.
   */
  public static bleGroupSettingsTypeSupport narrow (org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof bleGroupSettingsTypeSupport) return (bleGroupSettingsTypeSupport)obj;
    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
    return native_unarrow(obj);
  }

	private static native bleGroupSettingsTypeSupport native_unarrow(org.omg.CORBA.Object obj);

  public static bleGroupSettingsTypeSupport unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof bleGroupSettingsTypeSupport) return (bleGroupSettingsTypeSupport)obj;
    return native_unarrow(obj);
  }

}
