/*
 * Exposes the repository id string of the cacheDataStatus sequence type through id().
 */
package SolreTro;

abstract public class cacheDataStatusSeqHelper
{
  public static String id ()
  {
    return _tao_id;
  }

  private static final String _tao_id = "IDL:SolreTro/cacheDataStatusSeq:1.0";

}// class cacheDataStatusSeqHelper
