/*
 * Supplies the IDL repository id string that names the deviceParameter type.
 */
package ValbeTor;

abstract public class deviceParameterHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/deviceParameter:1.0";
  }

}
