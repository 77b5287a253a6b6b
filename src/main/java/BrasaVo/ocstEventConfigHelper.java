/*
 * Returns a fixed IDL-style type id string for ocstEventConfig from a static accessor.
 */
package BrasaVo;

abstract public class ocstEventConfigHelper
{
  public static String id()
  {
    return _id;
  }
  private static String _id = "IDL:BrasaVo/ocstEventConfig:1.0";
}
