/*
 * An out-parameter box holding one deviceFeature, which is null after the no-argument constructor.
 */
package ValbeTor;

public final class deviceFeatureHolder
{
  public ValbeTor.deviceFeature value;

  public deviceFeatureHolder ()
  {
  }

  public deviceFeatureHolder (ValbeTor.deviceFeature value)
  {
    this.value = value;
  }

}
