/*
 * Each new instance calls native _jni_init and passes the returned long to the peer superclass.
 */
package IxveRio;

public class paramUpdateTypeSupportImpl
  extends _paramUpdateTypeSupportTAOPeer
{
  public
  paramUpdateTypeSupportImpl ()
  {
    super(_jni_init ());
  }

  private static native long
  _jni_init ();



}
