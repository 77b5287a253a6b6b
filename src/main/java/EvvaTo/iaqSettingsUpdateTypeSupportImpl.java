/*
 * Builds type support around a native handle obtained from _jni_init.
 */
package EvvaTo;

public class iaqSettingsUpdateTypeSupportImpl extends _iaqSettingsUpdateTypeSupportTAOPeer
{
  public iaqSettingsUpdateTypeSupportImpl()
  {
    super(_jni_init());
  }

  private static native long _jni_init();
}
