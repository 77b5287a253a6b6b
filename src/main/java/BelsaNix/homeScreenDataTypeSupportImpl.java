/*
 * Creates a native type-support object through _jni_init and hands its handle to the peer
 * superclass.
 */
package BelsaNix;

public
class homeScreenDataTypeSupportImpl
  extends _homeScreenDataTypeSupportTAOPeer
{
  public homeScreenDataTypeSupportImpl() {
      super(_jni_init());
  }
  private native static long _jni_init();
}
