/*
 * Builds the type support by passing the long returned by the native _jni_init to the superclass
 * constructor.
 */
package RaltaNia;

public class bleProvisionDBUpdateTypeSupportImpl
    extends _bleProvisionDBUpdateTypeSupportTAOPeer
{
    public bleProvisionDBUpdateTypeSupportImpl()
    {
        super(_jni_init());
    }

    private static native long _jni_init();
}
