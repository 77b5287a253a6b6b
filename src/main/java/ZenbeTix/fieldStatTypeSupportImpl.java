package ZenbeTix;

public class fieldStatTypeSupportImpl extends ZenbeTix._fieldStatTypeSupportTAOPeer
{
  /** Constructor of fieldStatTypeSupportImpl. */
  public fieldStatTypeSupportImpl()
  {
    // _jni_init creates the native object; its address goes to the peer.
    super( _jni_init() );
  }

  /** 
   * JNI init method of fieldStatTypeSupportImpl. 
   */
  private native static long _jni_init();
} // class fieldStatTypeSupportImpl
