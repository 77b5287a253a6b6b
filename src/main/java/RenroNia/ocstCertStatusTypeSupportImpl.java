/*
 * A servant whose constructor gets a value from the native _jni_init and passes it straight to the
 * superclass constructor.
 */
package RenroNia;

/**
 * Servant for IDL interface RenroNia.ocstCertStatusTypeSupport
 */
public class ocstCertStatusTypeSupportImpl extends _ocstCertStatusTypeSupportTAOPeer {

	public ocstCertStatusTypeSupportImpl()
	{
		super(_jni_init());
	}

	private static native long _jni_init();
}
