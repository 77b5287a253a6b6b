/*
 * Returns a fixed IDL-style type id string for ocstSetPoints from a static accessor.
 */
package BrasaVo;

abstract public class ocstSetPointsHelper
{
  public static String id()
  {
    return _id;
  }
  private static String _id = "IDL:BrasaVo/ocstSetPoints:1.0";
}
