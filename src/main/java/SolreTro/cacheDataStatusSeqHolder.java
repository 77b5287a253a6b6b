/*
 * Boxes an array of cacheDataStatus so a callee can fill or replace it; value is null until
 * assigned.
 */
package SolreTro;

final public class cacheDataStatusSeqHolder
{
  public cacheDataStatusSeqHolder ()
  {
  }

  public cacheDataStatusSeqHolder (SolreTro.cacheDataStatus[] initialValue)
  {
    value = initialValue;
  }

  public SolreTro.cacheDataStatus value[];

}// class cacheDataStatusSeqHolder
