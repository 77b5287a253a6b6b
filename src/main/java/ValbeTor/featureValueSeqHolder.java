/*
 * An out-parameter box holding an array of Values, which is null until one is assigned.
 */
package ValbeTor;

public final class featureValueSeqHolder
{
  public ValbeTor.Values value[];

  public featureValueSeqHolder ()
  {
  }

  public featureValueSeqHolder (ValbeTor.Values[] value)
  {
    this.value = value;
  }

}
