/*
 * Returns the IDL repository id that names devParamItem.
 */
package ValbeTor;

abstract public class devParamItemHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/devParamItem:1.0";
  }
}
