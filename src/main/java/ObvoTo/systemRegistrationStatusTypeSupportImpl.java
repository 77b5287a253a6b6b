/*
 * Each construction passes the long returned by native _jni_init to the peer base constructor.
 */
package ObvoTo;

public class systemRegistrationStatusTypeSupportImpl
extends _systemRegistrationStatusTypeSupportTAOPeer
{

  private static native long _jni_init();

  public systemRegistrationStatusTypeSupportImpl()
  {
    super( _jni_init());
  }


}
