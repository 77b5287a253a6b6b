/*
 * Holds one replaceable deviceFeature, null until it is assigned or passed in.
 */
package ValriRio;

public final class deviceFeatureHolder 
{
  public deviceFeature value;

  public deviceFeatureHolder ()
  {
  }

  public deviceFeatureHolder (deviceFeature initial)
  {
    value = initial;
  }
}
