/*
 * The constructor calls the native _jni_init and passes the long it returns to the
 * _dealerAccessStatusTypeSupportTAOPeer superclass constructor.
 */
package JallaLia;

public class dealerAccessStatusTypeSupportImpl
    extends _dealerAccessStatusTypeSupportTAOPeer
{
  public dealerAccessStatusTypeSupportImpl() {
    super(_jni_init());
  }

  private static native long _jni_init();
}
