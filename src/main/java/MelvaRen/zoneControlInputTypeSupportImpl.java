/*
 * Builds a native type-support object by passing the long returned from native _jni_init straight
 * to the superclass constructor.
 */
package MelvaRen;

public class zoneControlInputTypeSupportImpl
        extends _zoneControlInputTypeSupportTAOPeer {
    public zoneControlInputTypeSupportImpl() {
        super(_jni_init());
    }

    private native static long _jni_init();
}
