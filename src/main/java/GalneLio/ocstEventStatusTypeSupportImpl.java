/*
 * Passes the native handle returned by _jni_init to the peer superclass constructor.
 */
package GalneLio;

public class ocstEventStatusTypeSupportImpl
       extends _ocstEventStatusTypeSupportTAOPeer
{
    public ocstEventStatusTypeSupportImpl ()
    {
      super(_jni_init());
    }

    private static native long _jni_init();
}
