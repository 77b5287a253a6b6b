/*
 * An out-parameter box holding one deviceParameter, which is null after the no-argument
 * constructor.
 */
package ValbeTor;

public final class deviceParameterHolder
{
  public ValbeTor.deviceParameter value;

  public deviceParameterHolder ()
  {
  }

  public deviceParameterHolder (ValbeTor.deviceParameter value)
  {
    this.value = value;
  }

}
