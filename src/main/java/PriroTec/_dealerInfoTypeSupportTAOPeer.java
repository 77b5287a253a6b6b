/*
 * Native type support for dealer-info samples: it registers the type with a domain participant,
 * creates typed readers and writers, and converts samples to and from bytes or strings. Every
 * method is JNI code from the library that the static block loads.
 */
package PriroTec;

public class _dealerInfoTypeSupportTAOPeer
    extends
        i2jrt.TAOLocalObject
    implements
        dealerInfoTypeSupport
{
    static
    {
        String v = System.getProperty("opendds.native.debug");
        // Any letter case of 1, y, yes, t or true loads LCSd, else LCS.
        if(v != null && ( "1".equalsIgnoreCase (v)
                          ||
                          "y".equalsIgnoreCase (v)
                          ||
                          "yes".equalsIgnoreCase (v)
                          ||
                          "t".equalsIgnoreCase (v)
                          ||
                          "true".equalsIgnoreCase(v)
                          ))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    public _dealerInfoTypeSupportTAOPeer(long peer_)
    {
        super (peer_);
    }
    /**
     * Must succeed on a participant before a topic using type_name can be created there.
     */
    public native int register_type(DDS.DomainParticipant participant, java.lang.String type_name);
    public native int unregister_type(DDS.DomainParticipant participant, java.lang.String type_name);
    public native java.lang.String get_type_name();
    /**
     * The format from make_format(repId) is what the encode and decode methods below expect, and
     * the same format must be used for both directions.
     */
    public native OpenDDS.DCPS.RepresentationFormat make_format(short repId);
    public native int encode_to_bytes(dealerInfo src, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);
    public native int encode_to_string(dealerInfo src, org.omg.CORBA.StringHolder str, OpenDDS.DCPS.RepresentationFormat format);
    public native int decode_from_bytes(byte[] bytes, dealerInfoHolder dst, OpenDDS.DCPS.RepresentationFormat format);
    public native int decode_from_string(java.lang.String str, dealerInfoHolder dst, OpenDDS.DCPS.RepresentationFormat format);
    public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder reprs);
    public native boolean has_dcps_key();
    /**
     * Returns the typed reader and writer implementations bound to this type.
     */
    public native DDS.DataReader create_datareader();
    public native DDS.DataWriter create_datawriter();
};
