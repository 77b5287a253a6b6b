/*
 * Native-backed type support for systemStatus: it registers the type name with a domain
 * participant and encodes or decodes samples. Its library loading matches the reader and writer
 * peers, so all three load the same LCS or LCSd build for a given property value.
 */
package BrideRex;

public class _systemStatusTypeSupportTAOPeer extends i2jrt.TAOLocalObject
    implements systemStatusTypeSupport {
    static {
        // Load the debug build of the native library when opendds.native.debug is set to a true value
        String is_debug =
            System.getProperty
            ("opendds.native.debug");
        if (is_debug == null || (
            !"1".equalsIgnoreCase(is_debug) &&
            !"y".equalsIgnoreCase(is_debug) &&
            !"yes".equalsIgnoreCase(is_debug) &&
            !"t".equalsIgnoreCase(is_debug) &&
            !"true".equalsIgnoreCase(is_debug))) {
            System.loadLibrary("LCS");
        } else {
            System.loadLibrary("LCSd");
        }
    }


    /**
     * Per DDS, the type must be registered under type_name on a participant before a topic of that
     * type can be created there.
     */
    public native int register_type(DDS.DomainParticipant participant, String type_name);

    public native int unregister_type(DDS.DomainParticipant participant, String type_name);

    public native String get_type_name();

    public native DDS.DataWriter create_datawriter();

    public native DDS.DataReader create_datareader();

    public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder seq);

    public native OpenDDS.DCPS.RepresentationFormat make_format(short rid);

    /**
     * encode_to_bytes fills buffer through its holder, and decode_from_bytes reads a plain array
     * into data. Both use a format that make_format builds from a representation id.
     */
    public native int encode_to_bytes(BrideRex.systemStatus data, DDS.OctetSeqHolder buffer, OpenDDS.DCPS.RepresentationFormat format_id);

    public native int decode_from_bytes(byte[] buffer, BrideRex.systemStatusHolder data, OpenDDS.DCPS.RepresentationFormat format_id);

    public native int encode_to_string(BrideRex.systemStatus data, org.omg.CORBA.StringHolder str, OpenDDS.DCPS.RepresentationFormat format_id);

    public native int decode_from_string(String value, BrideRex.systemStatusHolder data, OpenDDS.DCPS.RepresentationFormat format_id);

    public native boolean has_dcps_key();

    public _systemStatusTypeSupportTAOPeer(long jniParams) {
        super(jniParams);
    }
}
