/*
 * Builds a type support object whose native handle comes from _jni_init and is passed to the
 * superclass.
 */
package IxteLor;

public class ocstEventConfigUpdateTypeSupportImpl extends IxteLor._ocstEventConfigUpdateTypeSupportTAOPeer
{
  public ocstEventConfigUpdateTypeSupportImpl()
  {
    super(_jni_init());
  }

  private static native long _jni_init();

}
