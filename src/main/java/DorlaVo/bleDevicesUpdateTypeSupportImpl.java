/*
 * Gets its native peer from _jni_init and passes the returned pointer to the peer superclass.
 */
package DorlaVo;

/**
 * Generated from IDL interface "bleDevicesUpdateTypeSupport".
 */
public class bleDevicesUpdateTypeSupportImpl 
	extends _bleDevicesUpdateTypeSupportTAOPeer 
{
	public bleDevicesUpdateTypeSupportImpl() {
		super(_jni_init());
	}
	private static native long _jni_init();
}
