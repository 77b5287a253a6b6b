/*
 * Supplies a fixed IDL-style type id string for alert via id().
 */
package TorvaRia;

abstract public class alertHelper
{
  private static String  _id = "IDL:TorvaRia/alert:1.0";

  public static String id ()
  {
    return _id;
  }
}
