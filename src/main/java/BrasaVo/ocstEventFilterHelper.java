/*
 * Returns a fixed IDL-style type id string for ocstEventFilter from a static accessor.
 */
package BrasaVo;

abstract public class ocstEventFilterHelper
{
  public static String id()
  {
    return _id;
  }
  private static String _id = "IDL:BrasaVo/ocstEventFilter:1.0";
}
