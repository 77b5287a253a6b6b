/*
 * Declares conversions between systemConfigStatus and string or byte encodings, each returning an
 * int DDS return code. Encode methods write into the supplied holder, decode methods fill
 * systemConfigStatusHolder.value, and format selects the representation used.
 */
package CybeNor;

  public interface systemConfigStatusTypeSupportOperations
	extends
	OpenDDS.DCPS.TypeSupportOperations
{
	public int encode_to_string(final CybeNor.systemConfigStatus data, final org.omg.CORBA.StringHolder buffer, final OpenDDS.DCPS.RepresentationFormat format);
	public int encode_to_bytes(final CybeNor.systemConfigStatus data, final DDS.OctetSeqHolder buffer, final OpenDDS.DCPS.RepresentationFormat format);
	public int decode_from_string(final String buffer, final CybeNor.systemConfigStatusHolder data, final OpenDDS.DCPS.RepresentationFormat format);
	public int decode_from_bytes(final byte[] buffer, final CybeNor.systemConfigStatusHolder data, final OpenDDS.DCPS.RepresentationFormat format);
} // interface systemConfigStatusTypeSupportOperations
