/*
 * Returns a fixed IDL-style type id string for ocstEventSPOffsetSettings from a static accessor.
 */
package BrasaVo;

abstract public class ocstEventSPOffsetSettingsHelper
{
  public static String id()
  {
    return _id;
  }
  private static String _id = "IDL:BrasaVo/ocstEventSPOffsetSettings:1.0";
}
