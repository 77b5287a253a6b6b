/*
 * An out-parameter box holding the array of device samples filled by read and take calls.
 */
package ValbeTor;

public final class deviceSeqHolder
{
  public ValbeTor.device value[];

  public deviceSeqHolder ()
  {
  }

  public deviceSeqHolder (ValbeTor.device[] value)
  {
    this.value = value;
  }

}
