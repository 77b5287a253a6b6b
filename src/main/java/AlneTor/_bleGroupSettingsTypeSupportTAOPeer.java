/*
 * Native-backed type support for bleGroupSettings. register_type makes the type known to a
 * DomainParticipant under type_name. The encode and decode methods convert samples to and from
 * bytes or strings in a format built by make_format. The static block chooses "LCSd" or "LCS" from
 * opendds.native.debug, as the reader and writer peers do.
 */
package AlneTor;

import i2jrt.TAOLocalObject;

/**
 * Generated from IDL interface "bleGroupSettingsTypeSupport".
 */
public class _bleGroupSettingsTypeSupportTAOPeer 
	extends TAOLocalObject
	implements bleGroupSettingsTypeSupport
{
	static {
		String native_debug = System.getProperty("opendds.native.debug");
		if (native_debug != null
				&& ("1".equalsIgnoreCase(native_debug)
						|| "y".equalsIgnoreCase(native_debug)
						|| "yes".equalsIgnoreCase(native_debug)
						|| "t".equalsIgnoreCase(native_debug) || "true"
							.equalsIgnoreCase(native_debug))) {
			System.loadLibrary("LCSd");
		} else {
			System.loadLibrary("LCS");
		}
	}

	public _bleGroupSettingsTypeSupportTAOPeer(long ptr) {
		super(ptr);
	}

	public native
	DDS.DataReader
	create_datareader();

	public native
	DDS.DataWriter
	create_datawriter();

	public native
	int
	decode_from_bytes(
			byte[] bytes,
			AlneTor.bleGroupSettingsHolder data,
			OpenDDS.DCPS.RepresentationFormat format);

	public native
	int
	decode_from_string(
			java.lang.String string,
			AlneTor.bleGroupSettingsHolder data,
			OpenDDS.DCPS.RepresentationFormat format);

	public native
	int
	encode_to_bytes(
			AlneTor.bleGroupSettings data,
			DDS.OctetSeqHolder bytes,
			OpenDDS.DCPS.RepresentationFormat format);

	public native
	int
	encode_to_string(
			AlneTor.bleGroupSettings data,
			org.omg.CORBA.StringHolder string,
			OpenDDS.DCPS.RepresentationFormat format);

	public native
	java.lang.String
	get_type_name();

	public native
	boolean
	has_dcps_key();

	/**
	 * kind selects the representation; the returned format is the one the encode_to and
	 * decode_from methods expect.
	 */
	public native
	OpenDDS.DCPS.RepresentationFormat
	make_format(
			short kind);

	/**
	 * Under DDS rules this must succeed on a participant before topics of this type are created
	 * there; unregister_type undoes it.
	 */
	public native
	int
	register_type(
			DDS.DomainParticipant participant,
			java.lang.String type_name);

	public native
	void
	representations_allowed_by_type(
			DDS.DataRepresentationIdSeqHolder result);

	public native
	int
	unregister_type(
			DDS.DomainParticipant participant,
			java.lang.String type_name);
}
