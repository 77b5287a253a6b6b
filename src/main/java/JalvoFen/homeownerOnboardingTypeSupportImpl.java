/*
 * Creates a type-support object whose native peer handle comes from _jni_init and is passed to the
 * superclass.
 */
package JalvoFen;

public class homeownerOnboardingTypeSupportImpl extends _homeownerOnboardingTypeSupportTAOPeer
{
    public homeownerOnboardingTypeSupportImpl()
    {
        super(_jni_init());
    }

    private static native long _jni_init();

}
