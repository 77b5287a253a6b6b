/*
 * Supplies the repository id string that names the bleDeviceTypeEnum type.
 */
package ValriRio;

public abstract class bleDeviceTypeEnumHelper
{
  public static String id()
  {
    return "IDL:ValriRio/bleDeviceTypeEnum:1.0";
  }
}
