/*
 * Carries one replaceable bleDeviceTypeSupport reference, null unless it is given at construction.
 */
package ValriRio;

public final class bleDeviceTypeSupportHolder 
{
  public bleDeviceTypeSupport value;

  public bleDeviceTypeSupportHolder ()
  {
  }

  public bleDeviceTypeSupportHolder (bleDeviceTypeSupport initial)
  {
    value = initial;
  }
}
