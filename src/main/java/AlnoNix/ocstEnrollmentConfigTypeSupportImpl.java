/*
 * Creates the native type support through _jni_init and hands the returned long to the peer
 * superclass.
 */
package AlnoNix;

/**
 * Implementation class for : ocstEnrollmentConfigTypeSupport
 * 
 */
public class ocstEnrollmentConfigTypeSupportImpl
    extends _ocstEnrollmentConfigTypeSupportTAOPeer {
    public ocstEnrollmentConfigTypeSupportImpl () {
        super (_jni_init ());
    }

    private static native long _jni_init ();
}
