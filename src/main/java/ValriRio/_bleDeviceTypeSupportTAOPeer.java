/*
 * Native-backed type support for bleDevice. It registers the type with a domain participant,
 * creates readers and writers for it, reports key and representation details, and converts samples
 * to and from bytes or text. Every method runs in the LCS or LCSd library loaded by the static
 * initializer, on the native object named by the constructor's handle.
 */
package ValriRio;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class    _bleDeviceTypeSupportTAOPeer
extends TAOLocalObject
implements      bleDeviceTypeSupport
{
    public _bleDeviceTypeSupportTAOPeer (long handle)
    {
        super(handle);
    }

    static {
        // Same selection as the other peers: a debug spelling of the property loads LCSd, anything
        // else loads LCS.
        String dbg = System.getProperty ("opendds.native.debug");
        if (dbg != null
            && ("1".equalsIgnoreCase (dbg) 
                || "y".equalsIgnoreCase (dbg)
                || "yes".equalsIgnoreCase (dbg)
                || "t".equalsIgnoreCase (dbg)
                || "true".equalsIgnoreCase (dbg))) {
            System.loadLibrary ("LCSd");
        } else {
            System.loadLibrary ("LCS");
        }
    }

    /**
     * Must succeed on a participant before topics of this type are created there; type_name is the
     * name those topics must use.
     */
    @Override
    public native int register_type(
        DomainParticipant participant,
        String type_name
    );

    @Override
    public native String get_type_name();

    @Override
    public native DataWriter create_datawriter();

    @Override
    public native DataReader create_datareader();

    @Override
    public native void representations_allowed_by_type(
        DataRepresentationIdSeqHolder representation
    );

    @Override
    public native RepresentationFormat make_format(
        short id
    );

    @Override
    public native boolean has_dcps_key();

    @Override
    public native int unregister_type(
        DomainParticipant participant,
        String type_name
    );

    /**
     * Serializes data into bytes.value using format, which make_format can build from a
     * representation id; decode_from_bytes reverses it.
     */
    @Override
    public native int encode_to_bytes(
        final bleDevice data
        ,
        final OctetSeqHolder bytes
        ,
        final RepresentationFormat format
    );

    @Override
    public native int encode_to_string(
        final bleDevice data
        ,
        final StringHolder content
        ,
        final RepresentationFormat format
    );

    @Override
    public native int decode_from_bytes(
        final byte[] bytes
        ,
        final bleDeviceHolder data
        ,
        final RepresentationFormat format
    );

    @Override
    public native int decode_from_string(
        final String content
        ,
        final bleDeviceHolder data
        ,
        final RepresentationFormat format
    );

}
