/*
 * Construction calls native _jni_init and passes its long result to the peer base class.
 */
package CynoRix;

public class systemOptionsTypeSupportImpl extends _systemOptionsTypeSupportTAOPeer
{
	public systemOptionsTypeSupportImpl ()
	{
		super (_jni_init ());
	}

	private static native long _jni_init ();
}
