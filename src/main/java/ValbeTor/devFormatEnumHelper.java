/*
 * Returns the IDL repository id that names devFormatEnum.
 */
package ValbeTor;

abstract public class devFormatEnumHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/devFormatEnum:1.0";
  }
}
