/*
 * Converts CORBA object references into alertActiveDataWriter, with or without a repository id
 * check.
 */
package ZenleVan;

import org.omg.CORBA.BAD_PARAM;

public abstract class alertActiveDataWriterHelper
{
  /**
   * Loads LCSd when opendds.native.debug is set to a true-like value and LCS otherwise, so
   * native_unarrow is bound before use.
   */
  static
  {
    String openddsNativeDebug = System.getProperty("opendds.native.debug");
    if ((openddsNativeDebug != null) && (("1".equalsIgnoreCase(openddsNativeDebug)) || ("y".equalsIgnoreCase(openddsNativeDebug)) || ("yes".equalsIgnoreCase(openddsNativeDebug)) || ("t".equalsIgnoreCase(openddsNativeDebug)) || ("true".equalsIgnoreCase(openddsNativeDebug)))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
  
  public static String id()
  {
    return "IDL:ZenleVan/alertActiveDataWriter:1.0";
  }
  
  /**
   * Null maps to null and a Java alertActiveDataWriter is cast directly. Any other object must
   * pass _is_a for this id or BAD_PARAM is thrown.
   */
  public static alertActiveDataWriter narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    if ((obj instanceof alertActiveDataWriter)) {
      return (alertActiveDataWriter)obj;
    }
    if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    return native_unarrow(obj);
  }
  
  private static native alertActiveDataWriter native_unarrow(org.omg.CORBA.Object obj);
  
  /**
   * Skips the _is_a test, so any non-null foreign object goes to native_unarrow.
   */
  public static alertActiveDataWriter unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    if ((obj instanceof alertActiveDataWriter)) {
      return (alertActiveDataWriter)obj;
    }
    return native_unarrow(obj);
  }
}
