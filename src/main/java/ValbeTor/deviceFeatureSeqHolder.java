/*
 * An out-parameter box holding an array of deviceFeature, which is null until one is assigned.
 */
package ValbeTor;

public final class deviceFeatureSeqHolder
{
  public ValbeTor.deviceFeature value[];

  public deviceFeatureSeqHolder ()
  {
  }

  public deviceFeatureSeqHolder (ValbeTor.deviceFeature[] value)
  {
    this.value = value;
  }

}
