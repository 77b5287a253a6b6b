/*
 * A concrete device type support whose constructor passes the long returned by the native
 * _jni_init to its peer superclass.
 */
package ValbeTor;

public class deviceTypeSupportImpl extends _deviceTypeSupportTAOPeer
{
    public deviceTypeSupportImpl ()
    {
        super(_jni_init());
    }

    private static native long _jni_init();
}
