package BelbeRel;

/** TypeSupport implementation for type 'dealerInfoUpdate'.
 *
 */
public class dealerInfoUpdateTypeSupportImpl extends _dealerInfoUpdateTypeSupportTAOPeer
{
    // -------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------

    public dealerInfoUpdateTypeSupportImpl()
    {
        // This class loads no native library itself, so one must already be loaded before
        // construction.
        super (_jni_init());
    }

    // Following method is implemented natively through JNI.
    private static native long _jni_init();

} // class dealerInfoUpdateTypeSupportImpl
