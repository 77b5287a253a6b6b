/*
 * Builds type support by calling the native _jni_init for an address and passing it to the peer
 * superclass, whose native methods then act on it.
 */
package SolreTro;

public class cacheDataStatusTypeSupportImpl extends SolreTro._cacheDataStatusTypeSupportTAOPeer
{
  public cacheDataStatusTypeSupportImpl()
  {
    super(_jni_init());
  }

  private static native long _jni_init();
}
