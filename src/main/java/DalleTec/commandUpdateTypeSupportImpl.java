/*
 * Usable commandUpdate type support whose native peer handle comes from _jni_init.
 */
package DalleTec;

public class commandUpdateTypeSupportImpl extends _commandUpdateTypeSupportTAOPeer
{
  public commandUpdateTypeSupportImpl() {
    super(_jni_init());
  }

  private static native long _jni_init();
}
