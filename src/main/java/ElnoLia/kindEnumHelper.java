/*
 * Only supplies the fixed repository id string for kindEnum.
 */
package ElnoLia;

public abstract class kindEnumHelper
{
  public static String id ()
  {
    return "IDL:ElnoLia/kindEnum:1.0";
  }
}
