/*
 * A Java peer of the native type support for bleProvisionDBStatus. It loads the same library by
 * the same property rule. It then exposes native methods to register the type with a participant,
 * create readers and writers, and convert samples to and from bytes or strings in a chosen format.
 */
package WelleVia;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _bleProvisionDBStatusTypeSupportTAOPeer extends TAOLocalObject implements bleProvisionDBStatusTypeSupport
{
    static
    {
        // This uses the same rule as the data writer peer: only 1, y, yes, t or true, ignoring
        // case, selects LCSd.
        String tmp = System.getProperty ("opendds.native.debug");
        if (tmp == null || (!"1".equalsIgnoreCase (tmp) &&
                            !"y".equalsIgnoreCase (tmp) &&
                            !"yes".equalsIgnoreCase (tmp) &&
                            !"t".equalsIgnoreCase (tmp) &&
                            !"true".equalsIgnoreCase (tmp)))
            System.loadLibrary ("LCS");
        else
            System.loadLibrary ("LCSd");
    }

    public _bleProvisionDBStatusTypeSupportTAOPeer (long peer)
    {
        super (peer);
    }

    public native DataWriter create_datawriter ();
    public native DataReader create_datareader ();
    public native int unregister_type (DomainParticipant participant, String type_name);
    public native String get_type_name ();
    public native int register_type (DomainParticipant participant, String type_name);
    public native void representations_allowed_by_type (DataRepresentationIdSeqHolder seq);
    /**
     * Decoding fills the caller's holder instead of returning a sample; the int result comes from
     * native code.
     */
    public native int decode_from_bytes (byte[] encoded, bleProvisionDBStatusHolder inst, RepresentationFormat format);
    public native int encode_to_bytes (bleProvisionDBStatus inst, OctetSeqHolder encoded, RepresentationFormat format);
    public native int decode_from_string (String encoded, bleProvisionDBStatusHolder inst, RepresentationFormat format);
    public native int encode_to_string (bleProvisionDBStatus inst, StringHolder out, RepresentationFormat format);
    /**
     * Builds, from a short code, the RepresentationFormat that the encode and decode methods take.
     */
    public native RepresentationFormat make_format (short format);
    public native boolean has_dcps_key ();

} // class _bleProvisionDBStatusTypeSupportTAOPeer
