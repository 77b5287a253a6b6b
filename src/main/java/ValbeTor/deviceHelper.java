/*
 * Supplies the IDL repository id string that names the device type.
 */
package ValbeTor;

abstract public class deviceHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/device:1.0";
  }

}
