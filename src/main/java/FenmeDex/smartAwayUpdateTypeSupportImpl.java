/*
 * Builds the native object through _jni_init and passes its handle to the peer superclass.
 */
package FenmeDex;

public class smartAwayUpdateTypeSupportImpl extends _smartAwayUpdateTypeSupportTAOPeer
{
  public smartAwayUpdateTypeSupportImpl()
  {
    super(_jni_init());
  }

  private static native long _jni_init();
}
