/*
 * Only supplies the fixed repository id string for expiryTypeEnum.
 */
package ElnoLia;

public abstract class expiryTypeEnumHelper
{
  public static String id ()
  {
    return "IDL:ElnoLia/expiryTypeEnum:1.0";
  }
}
