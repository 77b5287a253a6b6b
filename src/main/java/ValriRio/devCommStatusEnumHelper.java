/*
 * Supplies the repository id string that names the devCommStatusEnum type.
 */
package ValriRio;

public abstract class devCommStatusEnumHelper
{
  public static String id()
  {
    return "IDL:ValriRio/devCommStatusEnum:1.0";
  }
}
