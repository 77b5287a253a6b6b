/*
 * Provides native-backed type support for ocstEnrollmentConfig. register_type makes the type known
 * to a domain participant under type_name, which DDS requires before topics of that type are
 * created. The remaining methods report the type name, create typed readers and writers, and
 * convert samples to and from bytes or text.
 */
package AlnoNix;

public class _ocstEnrollmentConfigTypeSupportTAOPeer extends i2jrt.TAOLocalObject implements ocstEnrollmentConfigTypeSupport
{
    public native int register_type(DDS.DomainParticipant participant, String type_name);

    public native int unregister_type(DDS.DomainParticipant participant, String type_name);

    public native String get_type_name();

    public native DDS.DataReader create_datareader();

    public native DDS.DataWriter create_datawriter();

    /**
     * The encode methods write into holders, while the decode methods take raw input and fill an
     * ocstEnrollmentConfigHolder; all four take a RepresentationFormat, such as one built by
     * make_format.
     */
    public native int encode_to_bytes(AlnoNix.ocstEnrollmentConfig instance_data, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat precode_format);

    public native int decode_from_bytes(byte[] bytes, AlnoNix.ocstEnrollmentConfigHolder instance_data, OpenDDS.DCPS.RepresentationFormat precode_format);

    public native int encode_to_string(AlnoNix.ocstEnrollmentConfig instance_data, org.omg.CORBA.StringHolder jsonified_data, OpenDDS.DCPS.RepresentationFormat precode_format);

    public native int decode_from_string(String jsonified_data, AlnoNix.ocstEnrollmentConfigHolder instance_data, OpenDDS.DCPS.RepresentationFormat precode_format);

    public native boolean has_dcps_key();

    public native OpenDDS.DCPS.RepresentationFormat make_format(short xcdr_version);

    public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder repIds);

    public _ocstEnrollmentConfigTypeSupportTAOPeer(long ior)
    {
        super(ior);
    }

    //Load the DLL
    static {
        // Uses the same debug-property check as the reader and writer peers.
        String property = System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) ||
                 "y".equalsIgnoreCase(property) ||
                 "yes".equalsIgnoreCase(property) ||
                 "t".equalsIgnoreCase(property) ||
                 "true".equalsIgnoreCase(property))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }

    }
}
