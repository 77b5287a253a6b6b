/*
 * Type support that can be built directly, since _jni_init creates the native object and hands its
 * long to the superclass constructor.
 */
package BrideRex;

public class systemStatusTypeSupportImpl extends _systemStatusTypeSupportTAOPeer
{

  public systemStatusTypeSupportImpl()
  {
    super(_jni_init());
  }

  private static native long _jni_init();
}
