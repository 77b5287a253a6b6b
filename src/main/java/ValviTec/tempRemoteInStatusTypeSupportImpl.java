/*
 * The concrete status type support that applications create. Its constructor gets a fresh native
 * object from _jni_init and passes the handle to the superclass constructor.
 */
package ValviTec;

public class tempRemoteInStatusTypeSupportImpl  extends _tempRemoteInStatusTypeSupportTAOPeer
{
  public tempRemoteInStatusTypeSupportImpl()
  {
    super(_jni_init());
  }

  private native static long _jni_init();
} // class tempRemoteInStatusTypeSupportImpl
