/*
 * Creates its native object through _jni_init and passes that pointer to the peer constructor.
 */
package PelneTia;

public class
 alertClearTypeSupportImpl
 extends  _alertClearTypeSupportTAOPeer
{
  public alertClearTypeSupportImpl() {
    super(_jni_init());
  }

  
  private native static long _jni_init();
}
