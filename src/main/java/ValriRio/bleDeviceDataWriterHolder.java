/*
 * Carries one replaceable bleDeviceDataWriter reference, left null by the no-argument constructor.
 */
package ValriRio;

public final class bleDeviceDataWriterHolder 
{
  public bleDeviceDataWriter value;

  public bleDeviceDataWriterHolder ()
  {
  }

  public bleDeviceDataWriterHolder (bleDeviceDataWriter initial)
  {
    value = initial;
  }
}
