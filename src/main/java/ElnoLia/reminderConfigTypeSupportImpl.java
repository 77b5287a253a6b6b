/*
 * Builds a native type support via _jni_init and passes its pointer upward.
 */
package ElnoLia;

public class reminderConfigTypeSupportImpl
  extends _reminderConfigTypeSupportTAOPeer {

  public reminderConfigTypeSupportImpl () {
    super(_jni_init ());
  }

  private static native long _jni_init ();

}
