/*
 * Native-backed type support for smartAwayUpdate, loading the library through the same property
 * check as the reader and writer peers. register_type makes the type known to a DomainParticipant
 * under type_name, which per DDS must happen before a topic of that type is created there. The
 * encode and decode methods convert one sample to or from bytes or text in a RepresentationFormat
 * obtained from make_format.
 */
package FenmeDex;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

/**
 * Java mapping for the IDL type "::FenmeDex::smartAwayUpdateTypeSupport".
 */
public class _smartAwayUpdateTypeSupportTAOPeer
    extends TAOLocalObject
    implements smartAwayUpdateTypeSupport
{
    public native DataReader create_datareader();

    public native DataWriter create_datawriter();

    /**
     * The decoded sample arrives in value.value and the int result is a return code, so the holder
     * should only be read after a successful call.
     */
    public native int decode_from_bytes(byte[] bytes, smartAwayUpdateHolder value, RepresentationFormat format);

    public native int decode_from_string(String source, smartAwayUpdateHolder value, RepresentationFormat format);

    public native int encode_to_bytes(smartAwayUpdate value, OctetSeqHolder bytes, RepresentationFormat format);

    public native int encode_to_string(smartAwayUpdate value, StringHolder target, RepresentationFormat format);

    public native String get_type_name();

    public native boolean has_dcps_key();

    public native RepresentationFormat make_format(short id);

    public native int register_type(DomainParticipant p, String type_name);

    public native void representations_allowed_by_type(DataRepresentationIdSeqHolder seq);

    public native int unregister_type(DomainParticipant p, String type_name);

    public _smartAwayUpdateTypeSupportTAOPeer(long native_ref)
    {
        super(native_ref);
    }

    static {
        String prop = System.getProperty("opendds.native.debug");
        if (prop != null
            && ("1".equalsIgnoreCase(prop) || "y".equalsIgnoreCase(prop)
                 || "yes".equalsIgnoreCase(prop) || "t".equalsIgnoreCase(prop)
                 || "true".equalsIgnoreCase(prop))) {
          System.loadLibrary("LCSd");
        } else {
          System.loadLibrary("LCS");
        }
    }
}
