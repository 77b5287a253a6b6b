/*
 * Binds the bleDevicesUpdate type to native code. Under the DDS API, register_type must add the
 * type under a name to a participant before a topic using that name is created. The same peer
 * turns samples into bytes or strings and back under a representation format. Every method but the
 * constructor is native and can run only after the static block has loaded the library.
 */
package DorlaVo;

import i2jrt.TAOLocalObject;

/**
 * Native peer implementing the bleDevicesUpdateTypeSupport interface,
 * used to register the bleDevicesUpdate data type with the OpenDDS
 * native core.
 */
public class _bleDevicesUpdateTypeSupportTAOPeer extends TAOLocalObject implements bleDevicesUpdateTypeSupport
{

    /**
     * Wraps the given native object handle.
     */
    public _bleDevicesUpdateTypeSupportTAOPeer(long impl)
    {
        super(impl);
    }

    /**
     * {@inheritDoc}
     */
    public native java.lang.String get_type_name();

    /**
     * {@inheritDoc}
     */
    public native boolean has_dcps_key();

    /**
     * {@inheritDoc}
     */
    public native int register_type(
        DDS.DomainParticipant participant,
        java.lang.String type_name);

    /**
     * {@inheritDoc}
     */
    public native int unregister_type(
        DDS.DomainParticipant participant,
        java.lang.String type_name);

    /**
     * {@inheritDoc}
     */
    public native DDS.DataWriter create_datawriter();

    /**
     * {@inheritDoc}
     */
    public native DDS.DataReader create_datareader();

    /**
     * Returns a value of the type that the four encode and decode methods below take as their last
     * argument.
     */
    public native OpenDDS.DCPS.RepresentationFormat make_format(short version);
    public native int encode_to_bytes(DorlaVo.bleDevicesUpdate sample,
                                      DDS.OctetSeqHolder bytes,
                                      OpenDDS.DCPS.RepresentationFormat format);
    public native int encode_to_string(DorlaVo.bleDevicesUpdate sample,
                                       org.omg.CORBA.StringHolder str,
                                       OpenDDS.DCPS.RepresentationFormat format);
    /**
     * The decoded sample comes back through holder.value, because the int return slot carries the
     * status result.
     */
    public native int decode_from_bytes(byte[] bytes,
                                        DorlaVo.bleDevicesUpdateHolder holder,
                                        OpenDDS.DCPS.RepresentationFormat format);
    public native int decode_from_string(String str,
                                        DorlaVo.bleDevicesUpdateHolder holder,
                                        OpenDDS.DCPS.RepresentationFormat format);
    /**
     * Fills allowed.value with the data representation ids that this type accepts.
     */
    public native void
    representations_allowed_by_type(
        DDS.DataRepresentationIdSeqHolder allowed);


    /**
     * Uses the same library selection as the other peers: LCSd for a true-like
     * opendds.native.debug value, LCS otherwise.
     */
    static
    {
        String opendds_debug_prop = System.getProperty("opendds.native.debug");
        if (opendds_debug_prop != null && 
            ("1".equalsIgnoreCase(opendds_debug_prop) ||
             "y".equalsIgnoreCase(opendds_debug_prop) ||
             "yes".equalsIgnoreCase(opendds_debug_prop) ||
             "t".equalsIgnoreCase(opendds_debug_prop) ||
             "true".equalsIgnoreCase(opendds_debug_prop)))
        {
            System.loadLibrary("LCSd");
        }
        else
        {
            System.loadLibrary("LCS");
        }
    }
}
