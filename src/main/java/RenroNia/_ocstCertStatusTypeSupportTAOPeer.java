/*
 * Native type support for certificate-status samples. It registers the type name with a domain
 * participant, converts samples to and from bytes or strings, and creates typed readers and
 * writers. Conversions write their result into the holder argument and return a status code.
 */
package RenroNia;

import i2jrt.TAOLocalObject;

public class _ocstCertStatusTypeSupportTAOPeer
    extends
        TAOLocalObject
    implements
        ocstCertStatusTypeSupport
{
    public _ocstCertStatusTypeSupportTAOPeer(
        long info) {

        super(info);
    }

    /**
     * Per DDS, the type must be registered with participant before a topic of this type can be
     * created there.
     */
    public native int register_type(
        DDS.DomainParticipant participant,
        String type_name);

    public native String get_type_name();

    public native int unregister_type(
        DDS.DomainParticipant participant,
        String type_name);

    /**
     * Reports whether the sample type declares key fields.
     */
    public native boolean has_dcps_key();

    public native int encode_to_bytes(
        ocstCertStatus data,
        DDS.OctetSeqHolder bytes,
        OpenDDS.DCPS.RepresentationFormat format);

    public native int decode_from_bytes(
        byte[] bytes,
        ocstCertStatusHolder sample,
        OpenDDS.DCPS.RepresentationFormat format);

    public native int encode_to_string(
        ocstCertStatus data,
        org.omg.CORBA.StringHolder string,
        OpenDDS.DCPS.RepresentationFormat format);

    public native int decode_from_string(
        String string,
        ocstCertStatusHolder sample,
        OpenDDS.DCPS.RepresentationFormat format);

    /**
     * Create typed reader and writer objects bound to this type.
     */
    public native DDS.DataReader create_datareader();

    public native DDS.DataWriter create_datawriter();

    public native void representations_allowed_by_type(
        DDS.DataRepresentationIdSeqHolder representations_allowed);

    /**
     * Builds a RepresentationFormat from a numeric version, for use with the encode and decode
     * calls.
     */
    public native OpenDDS.DCPS.RepresentationFormat make_format(
        short native_version);

    static {
        String debug = System.getProperty("opendds.native.debug");
        if (debug != null && (
                              debug.equalsIgnoreCase("1") ||
                              debug.equalsIgnoreCase("y") ||
                              debug.equalsIgnoreCase("yes") ||
                              debug.equalsIgnoreCase("t") ||
                              debug.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else {
            // Release library, loaded unless opendds.native.debug asks for LCSd.
            System.loadLibrary("LCS");
        }
    }
}
