/*
 * Binds the type support for smartAwayConfigUpdate to its native counterpart and loads the native
 * library once. register_type records the type name with a participant so that topics of this type
 * can be created. The encode and decode methods convert samples to and from bytes or strings in a
 * format built by make_format.
 */
package CalraVo;

public class _smartAwayConfigUpdateTypeSupportTAOPeer extends i2jrt.TAOLocalObject implements smartAwayConfigUpdateTypeSupport
{
    /**
     * Loads LCSd when opendds.native.debug is 1, y, yes, t or true in any case, and LCS otherwise.
     */
    static
    {
        String property = System.getProperty( "opendds.native.debug" );
        if( property != null &&
            ( "1".equalsIgnoreCase( property ) ||
              "y".equalsIgnoreCase( property ) ||
              "yes".equalsIgnoreCase( property ) ||
              "t".equalsIgnoreCase( property ) ||
              "true".equalsIgnoreCase( property ) ) )
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    public _smartAwayConfigUpdateTypeSupportTAOPeer( long impl_ptr )
    {
        super(impl_ptr);
    }

    public native DDS.DataReader
    create_datareader();

    public native DDS.DataWriter
    create_datawriter();

    public native String
    get_type_name();

    /**
     * A participant must register the type this way before it creates a topic under this type
     * name.
     */
    public native int
    register_type(
        DDS.DomainParticipant participant,
        String type_name);

    public native int
    unregister_type(
        DDS.DomainParticipant participant,
        java.lang.String type_name);

    public native OpenDDS.DCPS.RepresentationFormat
    make_format(
        short encoding_id);

    public native boolean
    has_dcps_key();

    public native void
    representations_allowed_by_type(
        DDS.DataRepresentationIdSeqHolder representations);

    public native int
    encode_to_bytes(
        CalraVo.smartAwayConfigUpdate data,
        DDS.OctetSeqHolder byte_buffer,
        OpenDDS.DCPS.RepresentationFormat format);

    public native int
    encode_to_string(
        CalraVo.smartAwayConfigUpdate data,
        org.omg.CORBA.StringHolder string_buffer,
        OpenDDS.DCPS.RepresentationFormat format);

    /**
     * Fills data.value from byte_buffer, which should be read with the same format that encoded
     * it.
     */
    public native int
    decode_from_bytes(
        byte[] byte_buffer,
        CalraVo.smartAwayConfigUpdateHolder data,
        OpenDDS.DCPS.RepresentationFormat format);

    public native int
    decode_from_string(
        String string_buffer,
        CalraVo.smartAwayConfigUpdateHolder data,
        OpenDDS.DCPS.RepresentationFormat format);

}
