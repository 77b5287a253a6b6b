/*
 * Constructs the peer from the long that native _jni_init returns.
 */
package AlneTor;

public class bleGroupSettingsTypeSupportImpl
  extends _bleGroupSettingsTypeSupportTAOPeer
{
   public bleGroupSettingsTypeSupportImpl()
   {
      super(_jni_init());
   }

   private static native long _jni_init();
}
