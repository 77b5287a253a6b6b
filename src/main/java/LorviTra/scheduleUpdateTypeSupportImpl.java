/*
 * Creates the native object with _jni_init and passes its handle to the superclass.
 */
package LorviTra;

public class scheduleUpdateTypeSupportImpl extends _scheduleUpdateTypeSupportTAOPeer
{
  public scheduleUpdateTypeSupportImpl()
  {
    super(_jni_init());
  }

  private static native long _jni_init();
}
