/*
 * Hands the long returned by native _jni_init to the superclass constructor.
 */
package ValriRio;

public class bleDeviceTypeSupportImpl extends _bleDeviceTypeSupportTAOPeer 
{
  public bleDeviceTypeSupportImpl ()
  {
    super(_jni_init());
  }

  private static native long _jni_init();
}
