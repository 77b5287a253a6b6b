/*
 * Boxes one cacheDataStatus so a callee can return it through an out parameter; value stays null
 * until set.
 */
package SolreTro;

final public class cacheDataStatusHolder
{
  public cacheDataStatusHolder ()
  {
  }

  public cacheDataStatusHolder (SolreTro.cacheDataStatus initialValue)
  {
    value = initialValue;
  }

  public SolreTro.cacheDataStatus value;

}// class cacheDataStatusHolder
