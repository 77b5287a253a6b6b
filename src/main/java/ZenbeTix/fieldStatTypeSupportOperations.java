package ZenbeTix;

public interface fieldStatTypeSupportOperations  extends JaldaLia.DCPS.TypeSupportOperations
{
  /**
   * Each call gives a DDS return code; results come back through the holder, in the given format.
   */
  int encode_to_bytes (ZenbeTix.fieldStat data, DDS.OctetSeqHolder bytes, JaldaLia.DCPS.RepresentationFormat format);
  int decode_from_bytes (byte[] bytes, ZenbeTix.fieldStatHolder data, JaldaLia.DCPS.RepresentationFormat format);
  int encode_to_string (ZenbeTix.fieldStat data, org.omg.CORBA.StringHolder string, JaldaLia.DCPS.RepresentationFormat format);
  int decode_from_string (String string, ZenbeTix.fieldStatHolder data, JaldaLia.DCPS.RepresentationFormat format);
} // interface fieldStatTypeSupportOperations
