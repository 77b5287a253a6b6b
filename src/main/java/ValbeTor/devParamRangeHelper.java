/*
 * Returns the IDL repository id that names devParamRange.
 */
package ValbeTor;

abstract public class devParamRangeHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/devParamRange:1.0";
  }
}
