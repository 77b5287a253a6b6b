/*
 * Holds the fixed IDL-style type id string that id() returns.
 */
package TorvaRia;

abstract public class clearedByEnumHelper
{
  private static String  _id = "IDL:TorvaRia/clearedByEnum:1.0";

  public static String id ()
  {
    return _id;
  }
}
