/*
 * Concrete type-support object whose constructor calls the native _jni_init and passes the long it
 * returns to the _homeownerOnboardingUpdateTypeSupportTAOPeer constructor.
 */
package NorveTec;

public class homeownerOnboardingUpdateTypeSupportImpl extends _homeownerOnboardingUpdateTypeSupportTAOPeer {

  public homeownerOnboardingUpdateTypeSupportImpl ()
  {
    super (_jni_init ());
  }

  private native static long _jni_init();

}
