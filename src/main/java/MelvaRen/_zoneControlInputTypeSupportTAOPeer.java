/*
 * Binds zoneControlInput type support to native code. register_type must make the type known to a
 * DomainParticipant under type_name before topics of that type can be created there. The encode
 * and decode methods convert samples to and from bytes or text, in a RepresentationFormat built by
 * make_format.
 */
package MelvaRen;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import org.omg.CORBA.StringHolder;

public class _zoneControlInputTypeSupportTAOPeer
        extends i2jrt.TAOLocalObject
        implements zoneControlInputTypeSupport {

    static {
        // Loads the debug library when opendds.native.debug is 1, y, yes, t or true, ignoring
        // case, and the release library otherwise.
        String nativeDebug = System.getProperty ("opendds.native.debug");
        boolean useDebugLib =
            nativeDebug != null &&
            ("1".equalsIgnoreCase (nativeDebug) ||
             "y".equalsIgnoreCase (nativeDebug) ||
             "yes".equalsIgnoreCase (nativeDebug) ||
             "t".equalsIgnoreCase (nativeDebug) ||
             "true".equalsIgnoreCase (nativeDebug));

        if (useDebugLib) {
            System.loadLibrary ("LCSd");
        } else {
            System.loadLibrary ("LCS");
        }
    }


    public
    _zoneControlInputTypeSupportTAOPeer (long implPtr) {
        super (implPtr);
    }

    public native DataReader
    create_datareader ();

    public native DataWriter
    create_datawriter ();

    /**
     * Writes the decoded sample into the holder's value field; the int result is a DDS return
     * code.
     */
    public native int
    decode_from_bytes (byte[] bytes,
                       zoneControlInputHolder zoneControlInput,
                       OpenDDS.DCPS.RepresentationFormat format);

    public native int
    decode_from_string (String text,
                        zoneControlInputHolder zoneControlInput,
                        OpenDDS.DCPS.RepresentationFormat format);

    public native int
    encode_to_bytes (zoneControlInput zoneControlInput,
                     OctetSeqHolder bytes,
                     OpenDDS.DCPS.RepresentationFormat format);

    public native int
    encode_to_string (zoneControlInput zoneControlInput,
                      StringHolder text,
                      OpenDDS.DCPS.RepresentationFormat format);

    public native String
    get_type_name ();

    /**
     * Reports whether the type has key fields; without keys every sample belongs to one instance.
     */
    public native boolean
    has_dcps_key ();

    public native OpenDDS.DCPS.RepresentationFormat
    make_format (short value);

    /**
     * Registration is per participant; unregister_type with the same participant and name undoes
     * it.
     */
    public native int
    register_type (DomainParticipant participant,
                   String type_name);

    public native void
    representations_allowed_by_type (DataRepresentationIdSeqHolder repIds);

    public native int
    unregister_type (DomainParticipant participant,
                     String type_name);

}
