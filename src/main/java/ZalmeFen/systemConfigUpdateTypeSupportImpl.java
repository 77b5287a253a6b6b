package ZalmeFen;

public class systemConfigUpdateTypeSupportImpl
  extends _systemConfigUpdateTypeSupportTAOPeer
{
    /**
     * Each instance gets its own native peer. The handle from _jni_init is passed straight to the
     * base constructor.
     */
    public
    systemConfigUpdateTypeSupportImpl()
    {
        super( _jni_init());
    }

    // Creates the native peer object and returns its handle
    private native static long
    _jni_init();
}
