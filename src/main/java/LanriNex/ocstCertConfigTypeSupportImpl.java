/*
 * Builds a type support object whose native handle comes from _jni_init and is handed to the peer
 * base class.
 */
package LanriNex;

public class ocstCertConfigTypeSupportImpl
    extends
        _ocstCertConfigTypeSupportTAOPeer
{
    public ocstCertConfigTypeSupportImpl() {

        super(_jni_init());
    }

    private static native long _jni_init();
}
