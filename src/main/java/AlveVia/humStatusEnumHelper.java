/*
 * Supplies the fixed IDL repository ID string for humStatusEnum.
 */
package AlveVia;

abstract public class humStatusEnumHelper
{
  public static String id ()
  {
    return "IDL:AlveVia/humStatusEnum:1.0";
  }

}
