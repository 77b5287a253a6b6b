/*
 * Typed conversions between bleDevicesUpdate samples and bytes or strings, each taking a
 * RepresentationFormat and returning an int status. Decoded values arrive in the holder; encoded
 * output arrives in the OctetSeqHolder or StringHolder.
 */
package DorlaVo;

/**
 * Generated from IDL interface "bleDevicesUpdateTypeSupport".
 */
public interface bleDevicesUpdateTypeSupportOperations
	extends OpenDDS.DCPS.TypeSupportOperations
{
	int
	decode_from_bytes(
			byte[] bytes,
			bleDevicesUpdateHolder data,
			OpenDDS.DCPS.RepresentationFormat format);

	int
	decode_from_string(
			String string,
			bleDevicesUpdateHolder data,
			OpenDDS.DCPS.RepresentationFormat format);

	int
	encode_to_bytes(
			bleDevicesUpdate data,
			DDS.OctetSeqHolder bytes,
			OpenDDS.DCPS.RepresentationFormat format);

	int
	encode_to_string(
			bleDevicesUpdate data,
			org.omg.CORBA.StringHolder string,
			OpenDDS.DCPS.RepresentationFormat format);
}
