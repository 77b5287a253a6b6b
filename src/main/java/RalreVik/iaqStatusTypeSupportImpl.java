/*
 * Builds the peer superclass from the long returned by native _jni_init.
 */
package RalreVik;

public class iaqStatusTypeSupportImpl extends _iaqStatusTypeSupportTAOPeer {
    
    public iaqStatusTypeSupportImpl() {
        super(_jni_init());
    }
    
    private static native long _jni_init();
}
