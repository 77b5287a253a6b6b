/*
 * Holds a replaceable bleDevice array, null until it is set or passed in.
 */
package ValriRio;

public final class bleDeviceSeqHolder 
{
  public bleDevice value[];

  public bleDeviceSeqHolder ()
  {
  }

  public bleDeviceSeqHolder (bleDevice[] initial)
  {
    value = initial;
  }
}
