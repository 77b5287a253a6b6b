/*
 * Turns a generic CORBA object reference into a weatherStatusDataReader. Null stays null, and an
 * object that already implements the interface is simply cast. Anything else goes to
 * native_unarrow, which is supplied by the library the static block loads.
 */
package MelraRel;

import org.omg.CORBA.BAD_PARAM;

public abstract class weatherStatusDataReaderHelper
{
  private static native weatherStatusDataReader native_unarrow(org.omg.CORBA.Object object);
  
  /**
   * Makes no type check: an object of another type is passed straight to native_unarrow.
   */
  public static weatherStatusDataReader unchecked_narrow(org.omg.CORBA.Object object)
  {
    if (object == null) {
      return null;
    }
    if ((object instanceof weatherStatusDataReader)) {
      return (weatherStatusDataReader)object;
    }
    return native_unarrow(object);
  }
  
  public static weatherStatusDataReader narrow(org.omg.CORBA.Object object)
  {
    if (object == null) {
      return null;
    }
    if ((object instanceof weatherStatusDataReader)) {
      return (weatherStatusDataReader)object;
    }
    // This check is narrow's only difference from unchecked_narrow: it throws BAD_PARAM before any
    // native call when _is_a rejects this ID.
    if (!object._is_a(id())) {
      throw new BAD_PARAM();
    }
    return native_unarrow(object);
  }
  
  public static String id()
  {
    return "IDL:MelraRel/weatherStatusDataReader:1.0";
  }
  
  static
  {
    String str = System.getProperty("opendds.native.debug");
    if ((str != null) && (("1".equalsIgnoreCase(str)) || ("y".equalsIgnoreCase(str)) || ("yes".equalsIgnoreCase(str)) || ("t".equalsIgnoreCase(str)) || ("true".equalsIgnoreCase(str)))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
}
