/*
 * Builds its native object through _jni_init and hands that long handle to the peer superclass.
 */
package SyveRia;

public class reminderSensorTypeSupportImpl
    extends _reminderSensorTypeSupportTAOPeer
{
    public
    reminderSensorTypeSupportImpl ()
    {
        super (_jni_init ());
    }

    private native static long _jni_init();
}
