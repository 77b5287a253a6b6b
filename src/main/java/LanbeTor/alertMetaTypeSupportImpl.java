/*
 * Builds a type-support peer whose native object is created through the JNI call _jni_init, whose
 * returned handle goes to the superclass.
 */
package LanbeTor;

public class alertMetaTypeSupportImpl extends _alertMetaTypeSupportTAOPeer {
    public alertMetaTypeSupportImpl() {
        super(_jni_init());
    }

    private final static native long _jni_init();
}
