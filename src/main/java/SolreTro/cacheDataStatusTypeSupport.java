/*
 * Joins the typed encode and decode operations with OpenDDS TypeSupport into one interface.
 */
package SolreTro;

import OpenDDS.DCPS.TypeSupport;

public interface cacheDataStatusTypeSupport extends cacheDataStatusTypeSupportOperations, TypeSupport
{
}// interface cacheDataStatusTypeSupport
