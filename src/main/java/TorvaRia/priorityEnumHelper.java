/*
 * Holds the fixed IDL-style type id string given back by id().
 */
package TorvaRia;

abstract public class priorityEnumHelper
{
  private static String  _id = "IDL:TorvaRia/priorityEnum:1.0";

  public static String id ()
  {
    return _id;
  }
}
