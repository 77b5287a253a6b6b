/*
 * Java peer for the native type support of SydaLor.manualAwayUpdate; all of its methods are native
 * and backed by the library the static initializer loads. It registers the type with a domain
 * participant and creates DDS.DataReader and DDS.DataWriter objects. It also serializes samples to
 * and from strings or bytes in a RepresentationFormat built by make_format.
 */
package SydaLor;

public class _manualAwayUpdateTypeSupportTAOPeer
    extends i2jrt.TAOLocalObject
    implements manualAwayUpdateTypeSupport {

    // Constructor
    public _manualAwayUpdateTypeSupportTAOPeer(long cxx_impl) {
        // This value, kept by TAOLocalObject, is the only per-instance state, since the class
        // declares no fields.
        super(cxx_impl);
    }

    @Override
    public native DDS.DataReader create_datareader();

    @Override
    public native DDS.DataWriter create_datawriter();

    @Override
    public native int unregister_type(
            DDS.DomainParticipant participant,
            java.lang.String type_name
            );

    @Override
    public native String get_type_name();

    /**
     * Under DDS, the type must be registered under type_name on a participant before that
     * participant can create a topic using type_name.
     */
    @Override
    public native int register_type(
            DDS.DomainParticipant participant,
            java.lang.String type_name
            );

    /**
     * Each encode and decode call writes its result into the holder argument and returns a status
     * code.
     */
    @Override
    public native int encode_to_string(
            SydaLor.manualAwayUpdate data,
            org.omg.CORBA.StringHolder str,
            OpenDDS.DCPS.RepresentationFormat format
            );

    @Override
    public native int decode_from_string(
            java.lang.String str,
            SydaLor.manualAwayUpdateHolder data,
            OpenDDS.DCPS.RepresentationFormat format
            );

    @Override
    public native int encode_to_bytes(
            SydaLor.manualAwayUpdate data,
            DDS.OctetSeqHolder bytes,
            OpenDDS.DCPS.RepresentationFormat format
            );

    @Override
    public native int decode_from_bytes(
            byte[] bytes,
            SydaLor.manualAwayUpdateHolder data,
            OpenDDS.DCPS.RepresentationFormat format
            );

    /**
     * Builds, from a short format id, the format object that the encode and decode calls require.
     */
    @Override
    public native OpenDDS.DCPS.RepresentationFormat make_format(
            short format
            );

    /**
     * Reports whether the type declares key fields. Without keys, every sample belongs to a single
     * instance.
     */
    @Override
    public native boolean has_dcps_key();

    @Override
    public native void representations_allowed_by_type(
            DDS.DataRepresentationIdSeqHolder repIds
            );

    static {
        String nd = java.lang.System.getProperty("opendds.native.debug");

        // Chooses LCSd for the values 1, y, yes, t or true in any letter case, and LCS otherwise.
        if (nd != null && (nd.equalsIgnoreCase("1") || nd.equalsIgnoreCase("y") || nd.equalsIgnoreCase("yes") || nd.equalsIgnoreCase("t") || nd.equalsIgnoreCase("true"))) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }

} // class _manualAwayUpdateTypeSupportTAOPeer
