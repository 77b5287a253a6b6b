/*
 * Returns a fixed IDL-style type id string for ocstPriceEventSetPoint from a static accessor.
 */
package BrasaVo;

abstract public class ocstPriceEventSetPointHelper
{
  public static String id()
  {
    return _id;
  }
  private static String _id = "IDL:BrasaVo/ocstPriceEventSetPoint:1.0";
}
