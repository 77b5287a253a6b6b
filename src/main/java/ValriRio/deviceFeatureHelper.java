/*
 * Supplies the repository id string that names the deviceFeature type.
 */
package ValriRio;

public abstract class deviceFeatureHelper
{
  public static String id()
  {
    return "IDL:ValriRio/deviceFeature:1.0";
  }
}
