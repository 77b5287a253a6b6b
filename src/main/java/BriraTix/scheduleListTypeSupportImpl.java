package BriraTix;

/**
 * Provides scheduleList type registration and helper methods.
 */
public class scheduleListTypeSupportImpl
 extends _scheduleListTypeSupportTAOPeer
{
    /**
     * The native peer is created inside the super call, so the base class is built with its
     * handle.
     */
    public scheduleListTypeSupportImpl ()
    {
        super (_jni_init ());
    }

    private static native long _jni_init ();
}
