/*
 * Boxes a cacheDataStatusDataWriter reference so it can be returned through an out parameter;
 * value is null until assigned.
 */
package SolreTro;

final public class cacheDataStatusDataWriterHolder
{
  public cacheDataStatusDataWriterHolder ()
  {
  }

  public cacheDataStatusDataWriterHolder (SolreTro.cacheDataStatusDataWriter initialValue)
  {
    value = initialValue;
  }

  public SolreTro.cacheDataStatusDataWriter value;

}// class cacheDataStatusDataWriterHolder
