/*
 * Supplies, through id(), the repository id string for the dealerAccessStatusSeq sequence type.
 */
package JallaLia;

abstract public class dealerAccessStatusSeqHelper
{
  private static String  _id = "IDL:JallaLia/dealerAccessStatusSeq:1.0";

  public static String
  id()
  {
    return _id;
  }

}
