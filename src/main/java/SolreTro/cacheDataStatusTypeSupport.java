package SolreTro;

import JaldaLia.DCPS.TypeSupport;

/**
 * Joins the typed encode/decode calls with the generic JaldaLia TypeSupport operations.
 */
public interface cacheDataStatusTypeSupport extends cacheDataStatusTypeSupportOperations, TypeSupport
{
}// interface cacheDataStatusTypeSupport
