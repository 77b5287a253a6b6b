/*
 * Type support for homeownerOnboarding, implemented in native code. register_type makes the type
 * known to a DomainParticipant under a name, after which topics of that type, and their readers
 * and writers, can be created. The encode and decode methods convert a sample to and from a string
 * or byte form in the representation chosen by a format from make_format.
 */
package JalvoFen;

import DDS.DataReader;
import DDS.DataWriter;

import OpenDDS.DCPS.RepresentationFormat;

public class _homeownerOnboardingTypeSupportTAOPeer
    extends i2jrt.TAOLocalObject
    implements homeownerOnboardingTypeSupport
{
    static {
        // Determine library to load.  Default to non-debug version.  This
        // can be controlled by setting the opendds.native.debug system property
        // to "1", "t", "y", "true" or "yes".
        String useDebugLibraries = System.getProperty("opendds.native.debug");

        // Uses the same case-insensitive debug switch as the reader and writer peers.
        if (useDebugLibraries != null &&
            ("1".equalsIgnoreCase(useDebugLibraries) ||
             "t".equalsIgnoreCase(useDebugLibraries) ||
             "y".equalsIgnoreCase(useDebugLibraries) ||
             "true".equalsIgnoreCase(useDebugLibraries) ||
             "yes".equalsIgnoreCase(useDebugLibraries))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    public _homeownerOnboardingTypeSupportTAOPeer (long pointer)
    {
        super (pointer);
    }


    /**
     * Register on each participant before creating a topic of this type there.
     */
    public native int register_type(
        DDS.DomainParticipant participant,
        String type_name
    );
    public native String get_type_name();
    public native int unregister_type(
        DDS.DomainParticipant participant,
        String type_name
    );
    public native DataReader create_datareader();
    public native DataWriter create_datawriter();
    /**
     * Puts the encoded text into encoded; decode_from_string reverses it when given the same
     * format.
     */
    public native int encode_to_string(
        JalvoFen.homeownerOnboarding instance_data,
        org.omg.CORBA.StringHolder encoded,
        OpenDDS.DCPS.RepresentationFormat format
    );
    public native int decode_from_string(
        java.lang.String encoded,
        JalvoFen.homeownerOnboardingHolder instance_data,
        OpenDDS.DCPS.RepresentationFormat format
    );
    public native int encode_to_bytes(
        JalvoFen.homeownerOnboarding instance_data,
        DDS.OctetSeqHolder bytes,
        OpenDDS.DCPS.RepresentationFormat format
    );
    public native int decode_from_bytes(
        byte[] bytes,
        JalvoFen.homeownerOnboardingHolder instance_data,
        OpenDDS.DCPS.RepresentationFormat format
    );
    /**
     * Reports whether the type declares key fields; without keys, all samples belong to one
     * instance.
     */
    public native boolean has_dcps_key();
    public native void representations_allowed_by_type(
        DDS.DataRepresentationIdSeqHolder repIds
    );
    public native RepresentationFormat make_format(
        short value
    );

}
