/*
 * Binds the scheduleUpdate type-support interface to native code: every operation is a JNI method
 * acting on the native object whose handle the constructor passes to TAOLocalObject. The static
 * block loads LCS or LCSd during class initialization, so the native methods can resolve on first
 * use. A typical flow registers the type with a participant, then creates readers and writers, or
 * converts samples to and from strings and bytes.
 */
package LorviTra;

import OpenDDS.DCPS.RepresentationFormat;

/**
 * Provides scheduleUpdate type registration and helper methods.
 */
public class _scheduleUpdateTypeSupportTAOPeer
 extends i2jrt.TAOLocalObject
 implements scheduleUpdateTypeSupport
{
    /**
     * Runs once per class loader, so the native methods of this class resolve against whichever
     * library loads here.
     */
    static
    {
        // Loads the native library (LCS or LCSd depending on system property)
        // for JNI.
        String debug = System.getProperty ("opendds.native.debug");
        if (debug != null && ("1".equalsIgnoreCase (debug) ||
                              "y".equalsIgnoreCase (debug) ||
                              "yes".equalsIgnoreCase (debug) ||
                              "t".equalsIgnoreCase (debug) ||
                              "true".equalsIgnoreCase (debug)))
        {
            System.loadLibrary ("LCSd");
        }
        else
        {
            System.loadLibrary ("LCS");
        }
    }

    /**
     * handle designates the native peer; it goes unchanged to the superclass.
     */
    public _scheduleUpdateTypeSupportTAOPeer (long handle)
    {
        super (handle);
    }

    /**
     * Creates a DataReader for this type.
     */
    @Override
    public native DDS.DataReader create_datareader ();

    /**
     * Creates a DataWriter for this type.
     */
    @Override
    public native DDS.DataWriter create_datawriter ();

    @Override
    public native String get_type_name ();

    @Override
    public native boolean has_dcps_key ();

    /**
     * Builds a RepresentationFormat from scope, of the kind that the encode and decode methods
     * below take as their format argument.
     */
    @Override
    public native RepresentationFormat make_format (short scope);

    @Override
    public native int encode_to_string(LorviTra.scheduleUpdate instance
                                      ,org.omg.CORBA.StringHolder str
                                      ,OpenDDS.DCPS.RepresentationFormat format);

    /**
     * Encoders place their output in the holder's value; the int return reports the outcome.
     */
    @Override
    public native int encode_to_bytes(LorviTra.scheduleUpdate instance
                                     ,DDS.OctetSeqHolder bytes
                                     ,OpenDDS.DCPS.RepresentationFormat format);

    /**
     * Decoders store the rebuilt sample in instance.value rather than returning it.
     */
    @Override
    public native int decode_from_string(String str
                                        ,LorviTra.scheduleUpdateHolder instance
                                        ,OpenDDS.DCPS.RepresentationFormat format);

    @Override
    public native int decode_from_bytes(byte[] bytes
                                       ,LorviTra.scheduleUpdateHolder instance
                                       ,OpenDDS.DCPS.RepresentationFormat format);
    /**
     * Fills seq.value with the data representation ids that the type permits.
     */
    @Override
    public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder seq);

    /**
     * Acts on the given participant under type_name; unregister_type takes the same pair to undo
     * the registration.
     */
    @Override
    public native int register_type(DDS.DomainParticipant participant,
                                    String type_name);

    @Override
    public native int unregister_type(DDS.DomainParticipant participant,
                                      String type_name);
}
