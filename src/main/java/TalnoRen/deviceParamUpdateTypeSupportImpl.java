/*
 * Creates the type support by passing the handle returned from native _jni_init to the peer
 * superclass.
 */
package TalnoRen;

public class deviceParamUpdateTypeSupportImpl
  extends _deviceParamUpdateTypeSupportTAOPeer
{
  public deviceParamUpdateTypeSupportImpl()
  {
    super( _jni_init() );
  }

  private static native long _jni_init();
}
