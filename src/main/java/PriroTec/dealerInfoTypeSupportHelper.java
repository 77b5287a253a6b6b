/*
 * Turns generic CORBA object references into typed dealerInfo type-support objects, after loading
 * LCSd or LCS under the same opendds.native.debug rule as the writer helper. narrow verifies the
 * reference's type id and throws BAD_PARAM on a mismatch before native conversion;
 * unchecked_narrow converts without that check. Null stays null, and objects already of the typed
 * interface are cast directly.
 */
package PriroTec;

public abstract class dealerInfoTypeSupportHelper
{
  static {
    String dlName = System.getProperty ("opendds.native.debug");
    if (dlName != null && ("1".equalsIgnoreCase (dlName) || "y".equalsIgnoreCase (dlName)
    || "yes".equalsIgnoreCase (dlName) || "t".equalsIgnoreCase (dlName)
    || "true".equalsIgnoreCase (dlName))) {
      System.loadLibrary ("LCSd");
    } else {
      System.loadLibrary ("LCS");
    }
  }
  public static String id ()
  {
    return "IDL:PriroTec/dealerInfoTypeSupport:1.0";
  }

  /**
   * Checks, in order, for null, an existing typed object, and an _is_a match before native_unarrow
   * runs.
   */
  public static PriroTec.dealerInfoTypeSupport narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof PriroTec.dealerInfoTypeSupport)
    {
      return (PriroTec.dealerInfoTypeSupport) obj;
    }
    else if (!obj._is_a (id ()))
    {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
    else
    {
      return native_unarrow (obj); 
    }
  }

private static native PriroTec.dealerInfoTypeSupport native_unarrow (org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so a wrongly typed reference reaches native_unarrow directly.
   */
  public static PriroTec.dealerInfoTypeSupport unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof PriroTec.dealerInfoTypeSupport)
    {
      return (PriroTec.dealerInfoTypeSupport) obj;
    }
    else
    {
      return native_unarrow (obj); 
    }
  }

}
