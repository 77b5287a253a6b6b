/*
 * Converts CORBA object references into alertActiveDataReader, with or without a repository id
 * check.
 */
package ZenleVan;

import org.omg.CORBA.BAD_PARAM;

public abstract class alertActiveDataReaderHelper
{
  /**
   * Loads the library that holds native_unarrow before any conversion runs, choosing the debug
   * build when the property asks for it.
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
    return "IDL:ZenleVan/alertActiveDataReader:1.0";
  }
  
  public static alertActiveDataReader narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    if ((obj instanceof alertActiveDataReader)) {
      return (alertActiveDataReader)obj;
    }
    // Example: an object that is not a Java alertActiveDataReader and whose _is_a reports false
    // for this id throws BAD_PARAM.
    if (!obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    return native_unarrow(obj);
  }
  
  private static native alertActiveDataReader native_unarrow(org.omg.CORBA.Object obj);
  
  /**
   * Same as narrow without the _is_a check, so a mismatched object reaches native_unarrow.
   */
  public static alertActiveDataReader unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null) {
      return null;
    }
    if ((obj instanceof alertActiveDataReader)) {
      return (alertActiveDataReader)obj;
    }
    return native_unarrow(obj);
  }
}
