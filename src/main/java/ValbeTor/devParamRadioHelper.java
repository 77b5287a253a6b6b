/*
 * Returns the IDL repository id that names devParamRadio.
 */
package ValbeTor;

abstract public class devParamRadioHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/devParamRadio:1.0";
  }
}
