package PriroTec;

/**
 * Builds a type-support object from the native handle that _jni_init returns.
 */
public class dealerInfoTypeSupportImpl
  extends PriroTec._dealerInfoTypeSupportTAOPeer
{
  public dealerInfoTypeSupportImpl ()
  {
    super (_jni_init ());
  }

private static native long _jni_init  ();
}
