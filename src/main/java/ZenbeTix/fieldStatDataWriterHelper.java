/*
 * Converts generic CORBA object references to fieldStatDataWriter, checking the type before
 * handing other objects to native code.
 */
package ZenbeTix;

abstract public class fieldStatDataWriterHelper {

  // Implementation Methods
  private static native fieldStatDataWriter native_unarrow (
      org.omg.CORBA.Object obj
  );

  // Constructor
  public fieldStatDataWriterHelper() {
  }

  // Static initializer block
  static
  {
    // Loads the native library before native_unarrow can run. It picks the debug build for 1, y,
    // yes, t or true in any letter case.
    String prop = System.getProperty("opendds.native.debug");
    if (prop != null && (
      "1".equalsIgnoreCase(prop) ||
      "y".equalsIgnoreCase(prop) ||
      "yes".equalsIgnoreCase(prop) ||
      "t".equalsIgnoreCase(prop) ||
      "true".equalsIgnoreCase(prop)))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

  //Stubs

  public static fieldStatDataWriter narrow(
    org.omg.CORBA.Object o
  ) {
    // Null in gives null out, and an existing fieldStatDataWriter is simply cast.
    if (o == null) return null;
    if (o instanceof fieldStatDataWriter)
      return (fieldStatDataWriter)o;
    // An object that does not report this type's repository ID raises BAD_PARAM.
    if (!o._is_a(id())) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    return native_unarrow(o);
  }

  /**
   * Unchecked form: with no _is_a call, anything not already of the Java type goes directly to
   * native_unarrow.
   */
  public static fieldStatDataWriter unchecked_narrow(
    org.omg.CORBA.Object o
  ) {
    if (o == null) return null;
    if (o instanceof fieldStatDataWriter)
      return (fieldStatDataWriter)o;
    return native_unarrow(o);
  }

  public static String id() {
    return "IDL:ZenbeTix/fieldStatDataWriter:1.0";
   }

}
