/*
 * Builds the type support by passing the address that native _jni_init returns to the superclass
 * constructor.
 */
package AlveVia;

public class dispTempStatusTypeSupportImpl extends _dispTempStatusTypeSupportTAOPeer {

  public dispTempStatusTypeSupportImpl() {
    super(_jni_init());
  }

  private static native long _jni_init();
}
