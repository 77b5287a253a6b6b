/*
 * Gives the repository id string of the alertActive sequence type.
 */
package ZenleVan;

public abstract class alertActiveSeqHelper
{
  public static String id()
  {
    return "IDL:ZenleVan/alertActiveSeq:1.0";
  }
}
