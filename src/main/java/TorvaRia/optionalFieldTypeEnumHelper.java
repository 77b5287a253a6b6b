/*
 * Returns a constant IDL-style type id string from the static id().
 */
package TorvaRia;

abstract public class optionalFieldTypeEnumHelper
{
  private static String  _id = "IDL:TorvaRia/optionalFieldTypeEnum:1.0";

  public static String id ()
  {
    return _id;
  }
}
