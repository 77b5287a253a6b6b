/*
 * Returns the IDL repository id that names devParamType.
 */
package ValbeTor;

abstract public class devParamTypeHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/devParamType:1.0";
  }
}
