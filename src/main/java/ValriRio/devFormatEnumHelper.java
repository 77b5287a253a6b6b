/*
 * Supplies the repository id string that names the devFormatEnum type.
 */
package ValriRio;

public abstract class devFormatEnumHelper
{
  public static String id()
  {
    return "IDL:ValriRio/devFormatEnum:1.0";
  }
}
