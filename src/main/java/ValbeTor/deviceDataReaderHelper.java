/*
 * Converts CORBA object references into deviceDataReader, loading a native library when the class
 * initializes so that native_unarrow can be bound. narrow checks the type with _is_a first, while
 * unchecked_narrow skips that check.
 */
package ValbeTor;

import org.omg.CORBA.BAD_PARAM;

abstract public class deviceDataReaderHelper
{
  static {
    // When the opendds.native.debug property is 1, y, yes, t or true in any letter case, the LCSd
    // library loads, otherwise LCS loads; loadLibrary throws UnsatisfiedLinkError if the library
    // cannot be found.
    final String DEBUG_PROP = "opendds.native.debug";
    final String debug = System.getProperty(DEBUG_PROP);
    if (debug != null
        && ("1".equalsIgnoreCase(debug)
            || "y".equalsIgnoreCase(debug)
            || "yes".equalsIgnoreCase(debug)
            || "t".equalsIgnoreCase(debug)
            || "true".equalsIgnoreCase(debug)))
      System.loadLibrary("LCSd");
    else
      System.loadLibrary("LCS");
  }
  public static String id ()
  {
    return "IDL:ValbeTor/deviceDataReader:1.0";
  }

  public static deviceDataReader narrow (
    final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof deviceDataReader)
      return (deviceDataReader)obj;
    else if (!obj._is_a(id()))
      throw new BAD_PARAM();
    else
      return native_unarrow(obj);
  }

  public static deviceDataReader unchecked_narrow (
    final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof deviceDataReader)
      return (deviceDataReader)obj;
    else
      return native_unarrow(obj);
  }

  private static native deviceDataReader native_unarrow (
    final org.omg.CORBA.Object obj);
}
