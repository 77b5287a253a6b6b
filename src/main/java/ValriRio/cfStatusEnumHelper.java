/*
 * Supplies the repository id string that names the cfStatusEnum type.
 */
package ValriRio;

public abstract class cfStatusEnumHelper
{
  public static String id()
  {
    return "IDL:ValriRio/cfStatusEnum:1.0";
  }
}
