/*
 * Declares how an ocstStatus sample is converted to and from a byte sequence or a string in a
 * given representation format. It extends the common type-support operations, and each conversion
 * returns an int status code.
 */
package CyriRo;

public interface ocstStatusTypeSupportOperations  extends OpenDDS.DCPS.TypeSupportOperations
{

  int encode_to_bytes (CyriRo.ocstStatus sample, DDS.OctetSeqHolder buffer, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_bytes (byte[] buffer, CyriRo.ocstStatusHolder sample, OpenDDS.DCPS.RepresentationFormat format);

  int encode_to_string (CyriRo.ocstStatus sample, org.omg.CORBA.StringHolder buffer, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_string (String buffer, CyriRo.ocstStatusHolder sample, OpenDDS.DCPS.RepresentationFormat format);

} // ocstStatusTypeSupportOperations
