/*
 * Converts CORBA object references to alertClearDataReader. The native library is loaded when the
 * class initializes, because the conversion falls back to native code.
 */
package PelneTia;

public abstract class alertClearDataReaderHelper {
  static {
    String propVal = System.getProperty("opendds.native.debug");
    if (propVal != null &&
        ("1".equalsIgnoreCase(propVal) || "y".equalsIgnoreCase(propVal) ||
         "yes".equalsIgnoreCase(propVal) || "t".equalsIgnoreCase(propVal) ||
         "true".equalsIgnoreCase(propVal)))
    {
      System.loadLibrary("LCSd");
    }
    else {
      System.loadLibrary("LCS");
    }
  }

  public static String id()
  {
    return "IDL:PelneTia/alertClearDataReader:1.0";
  }

  /**
   * Returns null for null and casts any Java object that already implements the interface; any
   * other reference must pass _is_a with id(), or BAD_PARAM is thrown.
   */
  public static
  alertClearDataReader narrow(org.omg.CORBA.Object obj)
    throws org.omg.CORBA.BAD_PARAM
  {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof alertClearDataReader) {
      return (alertClearDataReader)obj;
    }
    if (!obj._is_a(id())) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    return native_unarrow(obj);
  }

  
  private static native alertClearDataReader native_unarrow(
    org.omg.CORBA.Object obj);

  /**
   * Works like narrow but skips the _is_a check, so a mismatched reference goes straight to
   * native_unarrow.
   */
  public static
  alertClearDataReader unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof alertClearDataReader) {
      return (alertClearDataReader)obj;
    }
    return native_unarrow(obj);
  }


}
