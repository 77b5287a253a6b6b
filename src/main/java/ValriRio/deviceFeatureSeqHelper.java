/*
 * Supplies the repository id string for a sequence of deviceFeature values.
 */
package ValriRio;

public abstract class deviceFeatureSeqHelper
{
  public static String id()
  {
    return "IDL:ValriRio/deviceFeatureSeq:1.0";
  }
}
