/*
 * Creates the native type-support object and passes its long handle to the peer superclass.
 */
package CyriRo;

public class ocstStatusTypeSupportImpl extends _ocstStatusTypeSupportTAOPeer
{

  public ocstStatusTypeSupportImpl()
  {
    super(_jni_init());
  }

  /* native */
  private static native long _jni_init();

}
