/*
 * Constructs the type support by passing the long returned from native _jni_init to the peer
 * superclass.
 */
package WelleVia;

public class bleProvisionDBStatusTypeSupportImpl extends _bleProvisionDBStatusTypeSupportTAOPeer
{
  public bleProvisionDBStatusTypeSupportImpl()
  {
    super(_jni_init());
  }

  private static native long _jni_init();
}
