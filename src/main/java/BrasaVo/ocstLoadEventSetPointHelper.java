/*
 * Returns a fixed IDL-style type id string for ocstLoadEventSetPoint from a static accessor.
 */
package BrasaVo;

abstract public class ocstLoadEventSetPointHelper
{
  public static String id()
  {
    return _id;
  }
  private static String _id = "IDL:BrasaVo/ocstLoadEventSetPoint:1.0";
}
