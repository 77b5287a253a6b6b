/*
 * Creatable type support; it gets a fresh native handle from _jni_init and hands it to the peer
 * superclass.
 */
package GalraNo;

public class zoneConfigStatusTypeSupportImpl extends _zoneConfigStatusTypeSupportTAOPeer
{
  public zoneConfigStatusTypeSupportImpl()
  {
    // The superclass initializes before this class, so the native library is already loaded when
    // _jni_init runs.
    super(_jni_init());
  }

  private static native long _jni_init();
}
