/*
 * Typed codec calls that convert a systemConfigUpdate to and from bytes or a string in a chosen
 * representation format. Results are written into the holder arguments, and the int returns are
 * DDS return codes.
 */
package ZalmeFen;

public interface systemConfigUpdateTypeSupportOperations
	extends OpenDDS.DCPS.TypeSupportOperations
{
	int encode_to_bytes(systemConfigUpdate instance, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat fmt);

	int decode_from_bytes(byte[] bytes, systemConfigUpdateHolder instance, OpenDDS.DCPS.RepresentationFormat fmt);

	int encode_to_string(systemConfigUpdate instance, org.omg.CORBA.StringHolder str, OpenDDS.DCPS.RepresentationFormat fmt);

	int decode_from_string(String str, systemConfigUpdateHolder instance, OpenDDS.DCPS.RepresentationFormat fmt);

}
