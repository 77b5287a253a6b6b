/*
 * Returns the IDL repository id that names devParamBool.
 */
package ValbeTor;

abstract public class devParamBoolHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/devParamBool:1.0";
  }
}
