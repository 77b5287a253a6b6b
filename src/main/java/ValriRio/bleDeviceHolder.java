/*
 * Lets a call hand back one bleDevice through its argument.
 */
package ValriRio;

public final class bleDeviceHolder 
{
  public bleDevice value;

  public bleDeviceHolder ()
  {
  }

  public bleDeviceHolder (bleDevice initial)
  {
    value = initial;
  }
}
