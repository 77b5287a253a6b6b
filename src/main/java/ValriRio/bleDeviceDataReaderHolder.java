/*
 * Carries one replaceable bleDeviceDataReader reference, left null by the no-argument constructor.
 */
package ValriRio;

public final class bleDeviceDataReaderHolder 
{
  public bleDeviceDataReader value;

  public bleDeviceDataReaderHolder ()
  {
  }

  public bleDeviceDataReaderHolder (bleDeviceDataReader initial)
  {
    value = initial;
  }
}
