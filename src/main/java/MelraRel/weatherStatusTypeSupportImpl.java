package MelraRel;

/**
 * Native-backed implementation of weatherStatusTypeSupport.
 */
public class weatherStatusTypeSupportImpl
  extends _weatherStatusTypeSupportTAOPeer
{
  public weatherStatusTypeSupportImpl()
  {
    // _jni_init runs first and creates the native object, whose handle then becomes the peer
    // pointer.
    super( _jni_init());
  }
  private static native long _jni_init();
} // class weatherStatusTypeSupportImpl
