/*
 * Supplies the fixed IDL repository ID string for tempStatusEnum.
 */
package AlveVia;

abstract public class tempStatusEnumHelper
{
  public static String id ()
  {
    return "IDL:AlveVia/tempStatusEnum:1.0";
  }

}
