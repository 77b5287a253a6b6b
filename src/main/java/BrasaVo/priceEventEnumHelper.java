/*
 * Returns a fixed IDL-style type id string for priceEventEnum from a static accessor.
 */
package BrasaVo;

abstract public class priceEventEnumHelper
{
  public static String id()
  {
    return _id;
  }
  private static String _id = "IDL:BrasaVo/priceEventEnum:1.0";
}
