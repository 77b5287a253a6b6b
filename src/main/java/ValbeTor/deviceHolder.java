/*
 * An out-parameter box holding one device sample in its public value field.
 */
package ValbeTor;

public final class deviceHolder
{
  public ValbeTor.device value;

  public deviceHolder ()
  {
  }

  public deviceHolder (ValbeTor.device value)
  {
    this.value = value;
  }

}
