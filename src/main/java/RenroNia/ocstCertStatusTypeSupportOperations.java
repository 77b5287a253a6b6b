package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusTypeSupport"
 * @see OpenDDS.DCPS.TypeSupport
 */
public interface ocstCertStatusTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations {

	/**
	 * Mapping for operation "decode_from_bytes"
	 * from IDL operation "decode_from_bytes".
	 */
	int decode_from_bytes(
		final byte[] buffer,
		final RenroNia.ocstCertStatusHolder data,
		final OpenDDS.DCPS.RepresentationFormat value_encoding);

	/**
	 * Mapping for operation "decode_from_string"
	 * from IDL operation "decode_from_string".
	 */
	int decode_from_string(
		final java.lang.String buffer,
		final RenroNia.ocstCertStatusHolder data,
		final OpenDDS.DCPS.RepresentationFormat value_encoding);

	/**
	 * Mapping for operation "encode_to_bytes"
	 * from IDL operation "encode_to_bytes".
	 */
	int encode_to_bytes(
		final RenroNia.ocstCertStatus data,
		final DDS.OctetSeqHolder buffer,
		final OpenDDS.DCPS.RepresentationFormat value_encoding);

	/**
	 * Mapping for operation "encode_to_string"
	 * from IDL operation "encode_to_string".
	 */
	int encode_to_string(
		final RenroNia.ocstCertStatus data,
		final org.omg.CORBA.StringHolder buffer,
		final OpenDDS.DCPS.RepresentationFormat value_encoding);
}
