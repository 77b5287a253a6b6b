/*
 * Builds a zoneStatus type support whose native side comes from _jni_init and is handed to the
 * peer superclass as a long.
 */
package MelvoLor;

public class zoneStatusTypeSupportImpl
    extends MelvoLor._zoneStatusTypeSupportTAOPeer
{
    public zoneStatusTypeSupportImpl()
    {
        super(_jni_init());
    }

    private static native long _jni_init();
}
