/*
 * Supplies the repository id string of the dealerInfo type.
 */
package PriroTec;

public abstract class dealerInfoHelper
{
  public static String id ()
  {
    return "IDL:PriroTec/dealerInfo:1.0";
  }

}
