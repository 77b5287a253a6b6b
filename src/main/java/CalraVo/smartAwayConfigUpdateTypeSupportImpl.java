/*
 * Instantiable type support whose constructor passes the long returned by the native _jni_init to
 * its superclass constructor.
 */
package CalraVo;

public class smartAwayConfigUpdateTypeSupportImpl extends _smartAwayConfigUpdateTypeSupportTAOPeer {

    public smartAwayConfigUpdateTypeSupportImpl () {
        super(_jni_init());
    }

    private static native long _jni_init();

}
