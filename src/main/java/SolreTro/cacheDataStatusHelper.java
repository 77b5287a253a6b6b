/*
 * Exposes the repository id string of cacheDataStatus through id().
 */
package SolreTro;

abstract public class cacheDataStatusHelper
{
  public static String id ()
  {
    return _tao_id;
  }

  private static final String _tao_id = "IDL:SolreTro/cacheDataStatus:1.0";

}// class cacheDataStatusHelper
