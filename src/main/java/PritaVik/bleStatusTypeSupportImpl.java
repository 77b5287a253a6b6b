package PritaVik;

/**
 * The native side builds the type support object, and _jni_init returns its handle as a long for
 * the peer base class.
 */
public class bleStatusTypeSupportImpl extends _bleStatusTypeSupportTAOPeer
{
    public bleStatusTypeSupportImpl ()
    {
        super (_jni_init ());
    }

    private static native long _jni_init ();
}
