/*
 * Type-support object whose constructor passes the long returned by the native _jni_init to the
 * superclass constructor.
 */
package SolviVik;

//TypeSupport wrappers
public class ocstEnrollmentStatusTypeSupportImpl
    extends _ocstEnrollmentStatusTypeSupportTAOPeer
{
    public ocstEnrollmentStatusTypeSupportImpl ()
    {
        super (_jni_init ());
    } // ctor

    private static native long _jni_init ();

} // class ocstEnrollmentStatusTypeSupportImpl
