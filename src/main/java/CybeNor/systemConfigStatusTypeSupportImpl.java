/*
 * Gets a native handle from _jni_init and passes it to the _systemConfigStatusTypeSupportTAOPeer
 * constructor.
 */
package CybeNor;

  public  class systemConfigStatusTypeSupportImpl
	extends
	CybeNor._systemConfigStatusTypeSupportTAOPeer
{
	public systemConfigStatusTypeSupportImpl()
	{
		super(_jni_init());
	}
	private static native long _jni_init();
} // class systemConfigStatusTypeSupportImpl
