/*
 * Adds conversions between a dealerInfoUpdate sample and string or byte forms in the chosen
 * RepresentationFormat. Results come back through the holder arguments, and each call returns an
 * int status code.
 */
package BelbeRel;

public interface dealerInfoUpdateTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations
{

  public int encode_to_string (dealerInfoUpdate nested_type, org.omg.CORBA.StringHolder str, OpenDDS.DCPS.RepresentationFormat format);

  public int encode_to_bytes (dealerInfoUpdate nested_type, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);

  public int decode_from_string (String str, BelbeRel.dealerInfoUpdateHolder nested_type, OpenDDS.DCPS.RepresentationFormat format);

  public int decode_from_bytes (byte[] bytes, BelbeRel.dealerInfoUpdateHolder nested_type, OpenDDS.DCPS.RepresentationFormat format);

}
