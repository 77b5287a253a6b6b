/*
 * An out-parameter box holding an array of deviceParameter, which is null until one is assigned.
 */
package ValbeTor;

public final class deviceParamSeqHolder
{
  public ValbeTor.deviceParameter value[];

  public deviceParamSeqHolder ()
  {
  }

  public deviceParamSeqHolder (ValbeTor.deviceParameter[] value)
  {
    this.value = value;
  }

}
