/*
 * Converts generic CORBA object references into typed dealer-info readers, with a checked and an
 * unchecked path, and loads the native library that performs the conversion.
 */
package PriroTec;

import org.omg.CORBA.BAD_PARAM;

abstract public class dealerInfoDataReaderHelper
{
  public static dealerInfoDataReader narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;

    if (obj instanceof dealerInfoDataReader)
      return (dealerInfoDataReader)obj;

    // Objects that fail the repository id check raise BAD_PARAM instead of reaching the native
    // conversion.
    if (!obj._is_a (id ()))
      throw new BAD_PARAM();

    return native_unarrow (obj);
  }

  /**
   * Skips the _is_a check, so a wrong object reaches the native conversion unverified.
   */
  public static dealerInfoDataReader unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof dealerInfoDataReader)
      return (dealerInfoDataReader)obj;

    return native_unarrow (obj);
  }

  private static native dealerInfoDataReader native_unarrow(org.omg.CORBA.Object obj);

  public static String id ()
  {
    return _id;
  }
  private final static String _id = "IDL:PriroTec/dealerInfoDataReader:1.0";
  static {
    // Loads LCSd when this property is 1, y, yes, t or true in any case, otherwise LCS.
    String v = System.getProperty("opendds.native.debug");
    if(v != null && ( v.equalsIgnoreCase("1")
                  ||
                  v.equalsIgnoreCase("y")
                  ||
                  v.equalsIgnoreCase("yes")
                  ||
                  v.equalsIgnoreCase("t")
                  ||
                  v.equalsIgnoreCase("true")
                 ))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }
} // class dealerInfoDataReaderHelper
