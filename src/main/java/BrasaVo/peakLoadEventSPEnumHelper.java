/*
 * Returns a fixed IDL-style type id string for peakLoadEventSPEnum from a static accessor.
 */
package BrasaVo;

abstract public class peakLoadEventSPEnumHelper
{
  public static String id()
  {
    return _id;
  }
  private static String _id = "IDL:BrasaVo/peakLoadEventSPEnum:1.0";
}
