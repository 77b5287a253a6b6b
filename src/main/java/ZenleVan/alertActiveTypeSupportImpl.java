/*
 * Builds a type support object from the long returned by native _jni_init.
 */
package ZenleVan;

public class alertActiveTypeSupportImpl
  extends _alertActiveTypeSupportTAOPeer
{
  public alertActiveTypeSupportImpl()
  {
    super(_jni_init());
  }
  
  private static native long _jni_init();
}
