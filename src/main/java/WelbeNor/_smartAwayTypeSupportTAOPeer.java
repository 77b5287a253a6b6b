/*
 * Binds smartAway type support to native methods. register_type makes the type name known to a
 * DomainParticipant before topics of that type are created there. The encode and decode pairs turn
 * a smartAway into bytes or a string and back in a given representation format. The static
 * initializer loads the native library before any of these methods can run.
 */
package WelbeNor;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

/**
 * _smartAwayTypeSupportTAOPeer is the native mapping of the smartAway type support.
 */
public class _smartAwayTypeSupportTAOPeer extends TAOLocalObject implements smartAwayTypeSupport
{
    /**
     * Load the native library when the class is loaded; the debug build is used when opendds.native.debug is set to a true value.
     */
    static
    {
        String prop = System.getProperty("opendds.native.debug");
        if(prop != null && ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop) || "yes".equalsIgnoreCase(prop) || "t".equalsIgnoreCase(prop) || "true".equalsIgnoreCase(prop)))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }

    public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder representations);

    public native int register_type(DDS.DomainParticipant participant, java.lang.String type_name);

    /**
     * The encode methods return their output through the holders, the decode methods fill
     * smartAwayHolder, and the int result reports success or failure.
     */
    public native int encode_to_bytes(smartAway instance, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);

    public native int decode_from_bytes(byte[] bytes, smartAwayHolder instance, OpenDDS.DCPS.RepresentationFormat format);

    public native int encode_to_string(smartAway instance, StringHolder str, OpenDDS.DCPS.RepresentationFormat format);

    public native int decode_from_string(String str, smartAwayHolder instance, OpenDDS.DCPS.RepresentationFormat format);

    public native OpenDDS.DCPS.RepresentationFormat make_format(short format);

    public native int unregister_type(DDS.DomainParticipant participant, java.lang.String type_name);

    public native java.lang.String get_type_name();

    public native boolean has_dcps_key();

    public _smartAwayTypeSupportTAOPeer(long _that)
    {
        super(_that);
    }

    public native DDS.DataWriter create_datawriter();

    public native DDS.DataReader create_datareader();

}
