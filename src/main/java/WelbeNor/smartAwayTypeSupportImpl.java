/*
 * Creating an instance passes the long from native _jni_init to the superclass constructor.
 */
package WelbeNor;

public class smartAwayTypeSupportImpl extends _smartAwayTypeSupportTAOPeer
{

  public smartAwayTypeSupportImpl( )
  {
    super(_jni_init());
  }

  private static native long _jni_init();

}
