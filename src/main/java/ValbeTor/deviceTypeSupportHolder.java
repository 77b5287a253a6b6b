/*
 * A mutable out-parameter box holding one device type-support reference in its public value field.
 */
package ValbeTor;

public final class deviceTypeSupportHolder
{
  public ValbeTor.deviceTypeSupport value;

  public deviceTypeSupportHolder ()
  {
  }

  public deviceTypeSupportHolder (ValbeTor.deviceTypeSupport value)
  {
    this.value = value;
  }

}
