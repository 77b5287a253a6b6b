/*
 * Creates a type support backed by a fresh native object: _jni_init makes the object, and the base
 * constructor wraps the returned pointer.
 */
package BriroRio;

public class alertClearedTypeSupportImpl extends _alertClearedTypeSupportTAOPeer
{
  public alertClearedTypeSupportImpl ()
  {
    super (_jni_init ());
  }

  private static native long _jni_init ();
}
