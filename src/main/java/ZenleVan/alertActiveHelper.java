/*
 * Gives the repository id string of the alertActive struct type.
 */
package ZenleVan;

public abstract class alertActiveHelper
{
  public static String id()
  {
    return "IDL:ZenleVan/alertActive:1.0";
  }
}
