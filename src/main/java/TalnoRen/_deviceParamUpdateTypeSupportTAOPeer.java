/*
 * Binds the deviceParamUpdate type support interface to a native object through JNI, and the
 * static block loads the library before any native call. Its methods register the type with a
 * domain participant under a name and create typed readers and writers. They also convert samples
 * to and from bytes or strings, using a RepresentationFormat obtained from make_format.
 */
package TalnoRen;

public class _deviceParamUpdateTypeSupportTAOPeer extends i2jrt.TAOLocalObject implements TalnoRen.deviceParamUpdateTypeSupport
{
    public  _deviceParamUpdateTypeSupportTAOPeer(long pointer_TAO_local_object)
    {
        super(pointer_TAO_local_object);
    }

    public native DDS.DataReader create_datareader
        ();

    public native DDS.DataWriter create_datawriter
        ();

    /**
     * Decoders fill the holder's value, and encoders fill the OctetSeqHolder or StringHolder; each
     * returns an int status.
     */
    public native int decode_from_bytes
        (byte[] _p0, TalnoRen.deviceParamUpdateHolder _p1, OpenDDS.DCPS.RepresentationFormat _p2);

    public native int decode_from_string
        (java.lang.String _p0, TalnoRen.deviceParamUpdateHolder _p1, OpenDDS.DCPS.RepresentationFormat _p2);

    public native int encode_to_bytes
        (TalnoRen.deviceParamUpdate _p0, DDS.OctetSeqHolder _p1, OpenDDS.DCPS.RepresentationFormat _p2);

    public native int encode_to_string
        (TalnoRen.deviceParamUpdate _p0, org.omg.CORBA.StringHolder _p1, OpenDDS.DCPS.RepresentationFormat _p2);

    public native java.lang.String get_type_name
        ();

    public native boolean has_dcps_key
        ();

    public native OpenDDS.DCPS.RepresentationFormat make_format
        (short _p0);

    public native int register_type
        (DDS.DomainParticipant _p0, java.lang.String _p1);

    public native void representations_allowed_by_type
        (DDS.DataRepresentationIdSeqHolder _p0);

    public native int unregister_type
        (DDS.DomainParticipant _p0, java.lang.String _p1);

    /**
     * Loads LCSd when opendds.native.debug is 1, y, yes, t or true, ignoring case, and LCS
     * otherwise.
     */
    static
    {
        String nativeDebug = System.getProperty("opendds.native.debug");
        if (nativeDebug != null && (nativeDebug.equalsIgnoreCase("1") || nativeDebug.equalsIgnoreCase("y") || nativeDebug.equalsIgnoreCase("yes")|| nativeDebug.equalsIgnoreCase("t") || nativeDebug.equalsIgnoreCase("true"))) {
            System.loadLibrary("LCSd");
        } else System.loadLibrary("LCS");
    }
}
