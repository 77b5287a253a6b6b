/*
 * Holds a fixed IDL-style type id string, returned unchanged by id().
 */
package TorvaRia;

abstract public class actionEnumHelper
{
  private static String  _id = "IDL:TorvaRia/actionEnum:1.0";

  public static String id ()
  {
    return _id;
  }
}
