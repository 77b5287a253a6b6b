/*
 * Holds one replaceable bleDeviceTypeEnum, null until it is assigned or passed in.
 */
package ValriRio;

public final class bleDeviceTypeEnumHolder 
{
  public bleDeviceTypeEnum value;

  public bleDeviceTypeEnumHolder ()
  {
  }

  public bleDeviceTypeEnumHolder (bleDeviceTypeEnum initial)
  {
    value = initial;
  }
}
