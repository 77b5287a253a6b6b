/*
 * Constructs the object around a native peer: _jni_init creates it, and the long it returns goes
 * to the superclass constructor.
 */
package PrireDor;

public class tempRemoteInUpdateTypeSupportImpl
    extends _tempRemoteInUpdateTypeSupportTAOPeer
{
    public tempRemoteInUpdateTypeSupportImpl() {
        super(_jni_init());
    }

    private static native long _jni_init();
}
