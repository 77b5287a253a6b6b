/*
 * Supplies the repository id string that names the bleDevice type.
 */
package ValriRio;

public abstract class bleDeviceHelper
{
  public static String id()
  {
    return "IDL:ValriRio/bleDevice:1.0";
  }
}
