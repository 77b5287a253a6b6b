/*
 * Connects the manualAwayStatus type-support interface to native code through JNI. The native side
 * registers the type with a domain participant, creates typed readers and writers, and converts
 * samples to and from bytes or strings. Class initialization loads the debug or release library
 * according to opendds.native.debug, and each method then acts on the native object whose address
 * the constructor received.
 */
package GalreRia;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _manualAwayStatusTypeSupportTAOPeer extends TAOLocalObject implements manualAwayStatusTypeSupport {

    static {
        String nativeDebug = System.getProperty("opendds.native.debug");
        if (nativeDebug != null && ("1".equalsIgnoreCase(nativeDebug)
                                      || "y".equalsIgnoreCase(nativeDebug)
                                      || "yes".equalsIgnoreCase(nativeDebug)
                                      || "t".equalsIgnoreCase(nativeDebug)
                                      || "true".equalsIgnoreCase(nativeDebug))) {
            System.loadLibrary("LCSd");
        } else {
            System.loadLibrary("LCS");
        }
    }

    /**
     * pntr goes straight to TAOLocalObject; subclasses obtain it from native code before calling
     * this constructor.
     */
    public _manualAwayStatusTypeSupportTAOPeer(long pntr) {
        super(pntr);
    }

    /**
     * A participant needs the type registered under a name before it can create topics of that
     * type.
     */
    public native int register_type(DomainParticipant arg0, String arg1);
    public native String get_type_name();
    public native int unregister_type(DomainParticipant arg0, String arg1);
    public native DataReader create_datareader();
    public native DataWriter create_datawriter();
    public native boolean has_dcps_key();
    /**
     * Results go out through the holders, and the RepresentationFormat, which make_format builds
     * from a short, selects the encoding used.
     */
    public native int encode_to_bytes(manualAwayStatus arg0, OctetSeqHolder arg1, RepresentationFormat arg2);
    public native int decode_from_bytes(byte[] arg0, manualAwayStatusHolder arg1, RepresentationFormat arg2);
    public native int encode_to_string(manualAwayStatus arg0, StringHolder arg1, RepresentationFormat arg2);
    public native int decode_from_string(String arg0, manualAwayStatusHolder arg1, RepresentationFormat arg2);
    public native RepresentationFormat make_format(short arg0);
    public native void representations_allowed_by_type(DataRepresentationIdSeqHolder arg0);
}
