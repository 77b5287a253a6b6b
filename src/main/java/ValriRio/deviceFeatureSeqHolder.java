/*
 * Holds a replaceable deviceFeature array, null until it is assigned or passed in.
 */
package ValriRio;

public final class deviceFeatureSeqHolder 
{
  public deviceFeature value[];

  public deviceFeatureSeqHolder ()
  {
  }

  public deviceFeatureSeqHolder (deviceFeature[] initial)
  {
    value = initial;
  }
}
