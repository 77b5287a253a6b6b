/*
 * Builds a peer from the long that native _jni_init returns on each construction.
 */
package SydaLor;

public class manualAwayUpdateTypeSupportImpl
  extends _manualAwayUpdateTypeSupportTAOPeer
{
  public manualAwayUpdateTypeSupportImpl () {
      super(_jni_init());
  }
  
  private static native long _jni_init ();
}
