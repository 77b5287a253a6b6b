/*
 * Declares conversion of cacheDataStatus samples to and from byte arrays or strings in a given
 * RepresentationFormat. Encoders fill holder arguments and decoders fill obj.value, with the int
 * result as status.
 */
package SolreTro;

public interface cacheDataStatusTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations
{
  int decode_from_bytes (byte[] buf, SolreTro.cacheDataStatusHolder obj, OpenDDS.DCPS.RepresentationFormat format);

  int encode_to_bytes (SolreTro.cacheDataStatus obj, DDS.OctetSeqHolder buf, OpenDDS.DCPS.RepresentationFormat format);

  int encode_to_string (SolreTro.cacheDataStatus obj, org.omg.CORBA.StringHolder str, OpenDDS.DCPS.RepresentationFormat format);

  int decode_from_string (String str, SolreTro.cacheDataStatusHolder obj, OpenDDS.DCPS.RepresentationFormat format);

}// interface cacheDataStatusTypeSupportOperations
