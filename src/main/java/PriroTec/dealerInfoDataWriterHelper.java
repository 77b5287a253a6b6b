/*
 * Turns generic CORBA object references into typed dealerInfo writers. It loads the native library
 * first, LCSd when the opendds.native.debug property is 1, y, yes, t or true in any case and LCS
 * otherwise, because the conversion itself is native. narrow checks the reference's type id before
 * converting it, while unchecked_narrow skips that check.
 */
package PriroTec;

public abstract class dealerInfoDataWriterHelper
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
    return "IDL:PriroTec/dealerInfoDataWriter:1.0";
  }

  /**
   * Null maps to null and an object that already implements the interface is simply cast;
   * otherwise _is_a must confirm the id from id(), or BAD_PARAM is thrown before native
   * conversion.
   */
  public static PriroTec.dealerInfoDataWriter narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof PriroTec.dealerInfoDataWriter)
    {
      return (PriroTec.dealerInfoDataWriter) obj;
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

private static native PriroTec.dealerInfoDataWriter native_unarrow (org.omg.CORBA.Object obj);

  /**
   * Skips the _is_a check, so a wrongly typed reference goes straight to native_unarrow.
   */
  public static PriroTec.dealerInfoDataWriter unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
    {
      return null;
    }
    else if (obj instanceof PriroTec.dealerInfoDataWriter)
    {
      return (PriroTec.dealerInfoDataWriter) obj;
    }
    else
    {
      return native_unarrow (obj); 
    }
  }

}
