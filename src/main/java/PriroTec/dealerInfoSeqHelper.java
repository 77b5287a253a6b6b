package PriroTec;

/**
 * Supplies the repository id string of the dealerInfo sequence type.
 */
public abstract class dealerInfoSeqHelper
{
  public static String id ()
  {
    return "IDL:PriroTec/dealerInfoSeq:1.0";
  }

}
