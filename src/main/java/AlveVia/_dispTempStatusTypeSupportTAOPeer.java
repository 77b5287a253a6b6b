/*
 * Binds the type-support interface for dispTempStatus to native methods in the LCS or LCSd
 * library, keeping only the long handle given to its constructor. A participant needs
 * register_type before topics of this type are created there. The encode and decode pairs convert
 * a sample to and from bytes or a string in a RepresentationFormat that make_format builds from an
 * encoding code.
 */
package AlveVia;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _dispTempStatusTypeSupportTAOPeer extends TAOLocalObject implements dispTempStatusTypeSupport {
    public _dispTempStatusTypeSupportTAOPeer(long ptr) {
        super(ptr);
    }

    public native DataReader create_datareader();

    public native DataWriter create_datawriter();

    public native int decode_from_bytes(byte[] native_rep, dispTempStatusHolder sample, RepresentationFormat format);

    public native int decode_from_string(String native_rep, dispTempStatusHolder sample, RepresentationFormat format);

    public native int encode_to_bytes(dispTempStatus src, OctetSeqHolder native_rep, RepresentationFormat format);

    public native int encode_to_string(dispTempStatus src, StringHolder native_rep, RepresentationFormat format);

    public native String get_type_name();

    public native boolean has_dcps_key();

    public native RepresentationFormat make_format(short encoding);

    /**
     * Registers the type under type_name with the participant, so topics created there can name
     * it.
     */
    public native int register_type(DomainParticipant a_domain_participant, String type_name);

    public native void representations_allowed_by_type(DataRepresentationIdSeqHolder rep_ids);

    public native int unregister_type(DomainParticipant a_domain_participant, String app_type_name);

    static {
        boolean debug;
        // Read once per class initialisation: 1, y, yes, t or true in any case select LCSd, and
        // anything else selects LCS.
        java.lang.String property = java.lang.System.getProperty("opendds.native.debug");
        if (property != null && ("1".equalsIgnoreCase(property) || "y".equalsIgnoreCase(property) || "yes".equalsIgnoreCase(property) || "t".equalsIgnoreCase(property) || "true".equalsIgnoreCase(property))) {
            debug = true;
        } else {
            debug = false;
        }
        if (debug) {
            java.lang.System.loadLibrary("LCSd");
        } else {
            java.lang.System.loadLibrary("LCS");
        }
    }
}
