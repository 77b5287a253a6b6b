/*
 * Supplies the IDL repository id string that names the deviceFeature type.
 */
package ValbeTor;

abstract public class deviceFeatureHelper
{
  public static String id ()
  {
    return "IDL:ValbeTor/deviceFeature:1.0";
  }

}
