/*
 * Returns the IDL repository id that names devParamString.
 */
package ValbeTor;

abstract public class devParamStringHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/devParamString:1.0";
  }
}
