/*
 * Creates a type-support object whose native address comes from _jni_init and is then passed to
 * the peer constructor.
 */
package GalreRia;

public class manualAwayStatusTypeSupportImpl extends _manualAwayStatusTypeSupportTAOPeer {

    public manualAwayStatusTypeSupportImpl() {
        // The superclass's static block has already loaded the library that _jni_init needs.
        super(_jni_init());
    }

    private static native long _jni_init();
}
