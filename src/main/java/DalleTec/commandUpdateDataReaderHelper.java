/*
 * Converts generic CORBA object references into commandUpdateDataReader and exposes the type's
 * repository id. When the Java object is not already of that type, the conversion falls back to
 * native code. The native library is chosen at class initialization as in the peer classes.
 */
package DalleTec;

abstract public class commandUpdateDataReaderHelper
{
  public static String id ()
  {
    return _tao_id;
  }

  /**
   * Returns null for null and casts when the object already has the type. Otherwise it checks
   * obj._is_a against this id, throwing BAD_PARAM on a mismatch, before converting natively.
   */
  public static DalleTec.commandUpdateDataReader narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof DalleTec.commandUpdateDataReader)
      return (DalleTec.commandUpdateDataReader)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();

    return native_unarrow(obj);
  }

  /**
   * Works like narrow but without the _is_a check, so any non-matching object goes straight to
   * native_unarrow.
   */
  public static DalleTec.commandUpdateDataReader unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof DalleTec.commandUpdateDataReader)
      return (DalleTec.commandUpdateDataReader)obj;
    return native_unarrow(obj);
  }

  private static native DalleTec.commandUpdateDataReader native_unarrow (org.omg.CORBA.Object obj);

  private static final String _tao_id = "IDL:DalleTec/commandUpdateDataReader:1.0";

  static 
  {
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        ("1".equalsIgnoreCase(debug) || "y".equalsIgnoreCase(debug) ||
         "yes".equalsIgnoreCase(debug) || "t".equalsIgnoreCase(debug) ||
         "true".equalsIgnoreCase(debug)))
      System.loadLibrary("LCSd");
    else
      System.loadLibrary("LCS");
  }
}// class commandUpdateDataReaderHelper
