package BraneTec;

// --------------------------------------------------------------------
//`  Implementation class for the TAO targeted inheritance case
// --------------------------------------------------------------------

public class systemTimeTypeSupportImpl
    extends _systemTimeTypeSupportTAOPeer
{
    /**
     * _jni_init runs before the peer constructor, so the native side exists before the peer
     * receives its handle.
     */
    public systemTimeTypeSupportImpl()
    {
        super(_jni_init());
    }


    // Native initialization; the returned handle is passed to the peer constructor
    private static native long _jni_init();
}
