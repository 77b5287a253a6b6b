/*
 * Turns a generic CORBA object reference into a typed bleGroupSettingsDataWriter; initializing the
 * class runs the static block, which loads the native library that native_unarrow needs. Null
 * yields null, and an object that already implements the interface is cast directly; only narrow
 * then checks the repository id.
 */
package AlneTor;

abstract public class bleGroupSettingsDataWriterHelper {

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
      System.loadLibrary(libraryName);
   }

  public static String id () { 
    return "IDL:AlneTor/bleGroupSettingsDataWriter:1.0";
  }

  public static bleGroupSettingsDataWriter narrow (org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof bleGroupSettingsDataWriter) return (bleGroupSettingsDataWriter)obj;
    // Any object that does not report this writer's repository id is rejected before the native
    // conversion runs.
    if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();
    return native_unarrow(obj);
  }

  private static native bleGroupSettingsDataWriter native_unarrow(org.omg.CORBA.Object obj);

  public static bleGroupSettingsDataWriter unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    if (obj instanceof bleGroupSettingsDataWriter) return (bleGroupSettingsDataWriter)obj;
    return native_unarrow(obj);
  }

}
