/*
 * Converts fieldStat samples to and from bytes or strings in a chosen representation format.
 * Encoders write into holders, and decoders fill a fieldStatHolder. Each call returns a DDS return
 * code.
 */
package ZenbeTix;

public interface fieldStatTypeSupportOperations  extends OpenDDS.DCPS.TypeSupportOperations
{
  /**
   * The bytes holder receives a new octet sequence rather than appending to one.
   */
  int encode_to_bytes (ZenbeTix.fieldStat data, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_bytes (byte[] bytes, ZenbeTix.fieldStatHolder data, OpenDDS.DCPS.RepresentationFormat format);
  int encode_to_string (ZenbeTix.fieldStat data, org.omg.CORBA.StringHolder string, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_string (String string, ZenbeTix.fieldStatHolder data, OpenDDS.DCPS.RepresentationFormat format);
} // interface fieldStatTypeSupportOperations
