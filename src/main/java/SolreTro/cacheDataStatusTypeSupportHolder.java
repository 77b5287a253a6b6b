/*
 * Boxes a cacheDataStatusTypeSupport reference so it can be returned through an out parameter;
 * value is null until assigned.
 */
package SolreTro;

final public class cacheDataStatusTypeSupportHolder
{
  public cacheDataStatusTypeSupportHolder ()
  {
  }

  public cacheDataStatusTypeSupportHolder (SolreTro.cacheDataStatusTypeSupport initialValue)
  {
    value = initialValue;
  }

  public SolreTro.cacheDataStatusTypeSupport value;

}// class cacheDataStatusTypeSupportHolder
