/*
 * Declares typed conversions between ocstEventConfigUpdate samples and byte or string encodings in
 * a given representation format.
 */
package IxteLor;

//
// IDL:IxteLor/ocstEventConfigUpdateTypeSupport:1.0
//
public interface ocstEventConfigUpdateTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations {
  int encode_to_bytes(final IxteLor.ocstEventConfigUpdate data, final DDS.OctetSeqHolder bytes, final OpenDDS.DCPS.RepresentationFormat format);

  /**
   * Decoders return the sample through the holder, and the int result is the DDS return code.
   */
  int decode_from_bytes(final byte[] bytes, final IxteLor.ocstEventConfigUpdateHolder data, final OpenDDS.DCPS.RepresentationFormat format);

  int encode_to_string(final IxteLor.ocstEventConfigUpdate data, final org.omg.CORBA.StringHolder text, final OpenDDS.DCPS.RepresentationFormat format);

  int decode_from_string(final java.lang.String text, final IxteLor.ocstEventConfigUpdateHolder data, final OpenDDS.DCPS.RepresentationFormat format);
}
