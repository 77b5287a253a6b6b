/*
 * Provides native type support for systemConfigUpdate, backed by the library the static
 * initializer loads. register_type must run against a DomainParticipant before topics can use
 * type_name. create_datareader and create_datawriter produce entities for this type. The encode
 * and decode methods convert samples to and from strings or bytes, in a RepresentationFormat that
 * make_format builds from a byte order.
 */
package ZalmeFen;

  public class _systemConfigUpdateTypeSupportTAOPeer
	extends i2jrt.TAOLocalObject implements ZalmeFen.systemConfigUpdateTypeSupport
{
	/**
	 * The library follows opendds.native.debug; any accepted true value loads LCSd.
	 */
	static
	{
		final String val = System.getProperty("opendds.native.debug");
		boolean debug = false;
		if (val != null) {
			if ("1".equalsIgnoreCase(val)   || "y".equalsIgnoreCase(val) ||
				"yes".equalsIgnoreCase(val) || "t".equalsIgnoreCase(val) ||
				"true".equalsIgnoreCase(val))
			{
				debug = true;
			}
		}
		if (debug) {
			System.loadLibrary("LCSd");
		} else {
			System.loadLibrary("LCS");
		}
	}

	public _systemConfigUpdateTypeSupportTAOPeer(final long impl_ptr)
	{
		super(impl_ptr);
	}
	public native 	int encode_to_string(final ZalmeFen.systemConfigUpdate data, final org.omg.CORBA.StringHolder buffer, final OpenDDS.DCPS.RepresentationFormat format);
	/**
	 * Encoded output lands in buffer.value, and the int result is a return code.
	 */
	public native 	int encode_to_bytes(final ZalmeFen.systemConfigUpdate data, final DDS.OctetSeqHolder buffer, final OpenDDS.DCPS.RepresentationFormat format);
	public native 	int decode_from_string(final String buffer, final ZalmeFen.systemConfigUpdateHolder data, final OpenDDS.DCPS.RepresentationFormat format);
	public native 	int decode_from_bytes(final byte[] buffer, final ZalmeFen.systemConfigUpdateHolder data, final OpenDDS.DCPS.RepresentationFormat format);
	public native 	OpenDDS.DCPS.RepresentationFormat make_format(final short byte_order);
	public native 	void representations_allowed_by_type(final DDS.DataRepresentationIdSeqHolder representation_ids);
	public native 	DDS.DataReader create_datareader();
	public native 	DDS.DataWriter create_datawriter();
	/**
	 * Reports whether the type declares key fields, which decides whether samples separate into
	 * distinct instances.
	 */
	public native 	boolean has_dcps_key();
	public native 	int register_type(final DDS.DomainParticipant a_domain, final String type_name);
	public native 	String get_type_name();
	public native 	int unregister_type(final DDS.DomainParticipant a_domain, final String type_name);
}
