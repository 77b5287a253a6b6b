/*
 * Native type support for tempRemoteInStatus, loaded from the LCS library by the static block.
 * register_type binds the type under a name to a domain participant so that topics of that type
 * can be created there. The encode and decode methods convert samples to and from bytes or text in
 * a format obtained from make_format.
 */
package ValviTec;

import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.OctetSeqHolder;

import i2jrt.TAOLocalObject;

public class _tempRemoteInStatusTypeSupportTAOPeer
 extends TAOLocalObject
 implements tempRemoteInStatusTypeSupport
{
    static {
        String property = System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) || "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) || "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
            // LCSd loads when opendds.native.debug is 1, y, yes, t or true, in any case; otherwise
            // LCS loads.
            System.loadLibrary("LCSd");
        } else{
            System.loadLibrary("LCS");
        }
    }

    /**
     * Wraps an existing native type-support object named by peer.
     */
    public _tempRemoteInStatusTypeSupportTAOPeer(long peer)
    {
        super(peer);
    }

    @Override
    public native DDS.DataReader create_datareader();

    @Override
    public native DataWriter create_datawriter();

    /**
     * Fills the sample holder from bytes written in the given format, and returns a DDS return
     * code rather than throwing on bad input.
     */
    @Override
    public native int decode_from_bytes(byte[] some_data, ValviTec.tempRemoteInStatusHolder sample, OpenDDS.DCPS.RepresentationFormat format);

    @Override
    public native int decode_from_string(java.lang.String some_text, ValviTec.tempRemoteInStatusHolder sample, OpenDDS.DCPS.RepresentationFormat format);

    /**
     * The output lands in the holder; the int result is a return code and says whether some_data
     * is usable.
     */
    @Override
    public native int encode_to_bytes(ValviTec.tempRemoteInStatus sample, OctetSeqHolder some_data, OpenDDS.DCPS.RepresentationFormat format);

    @Override
    public native int encode_to_string(ValviTec.tempRemoteInStatus sample, org.omg.CORBA.StringHolder some_text, OpenDDS.DCPS.RepresentationFormat format);

    @Override
    public native java.lang.String get_type_name();

    @Override
    public native boolean has_dcps_key();

    @Override
    public native OpenDDS.DCPS.RepresentationFormat make_format(short prefix);

    /**
     * This must succeed for a participant before a topic of this type can be created there, and
     * the same participant and name are passed to unregister_type.
     */
    @Override
    public native int register_type(DDS.DomainParticipant participant, java.lang.String type_name);

    @Override
    public native void representations_allowed_by_type(DataRepresentationIdSeqHolder representations);

    @Override
    public native int unregister_type(DDS.DomainParticipant participant, java.lang.String type_name);
}
