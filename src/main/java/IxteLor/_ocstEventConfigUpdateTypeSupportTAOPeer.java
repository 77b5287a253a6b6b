/*
 * Java side of the ocstEventConfigUpdate type support, with every operation native and running in
 * the library loaded by the static block. register_type makes the type known to a
 * DomainParticipant under type_name, after which topics of that type can be created. make_format
 * builds the RepresentationFormat that the encode and decode methods take. Decoders return their
 * result in a holder, and the int result gives the status.
 */
package IxteLor;

/**
  *
  * Java Peer Class for IxteLor::ocstEventConfigUpdateTypeSupport
  *
*/

public class _ocstEventConfigUpdateTypeSupportTAOPeer
    extends i2jrt.TAOLocalObject
    implements IxteLor.ocstEventConfigUpdateTypeSupport
{

  static
  {
    // Library choice as in the other peers: 1, y, yes, t or true, compared ignoring case, means
    // LCSd; otherwise LCS.
    String opendds_native_debug = System.getProperty("opendds.native.debug");
    if (opendds_native_debug != null && 
          ("1".equalsIgnoreCase(opendds_native_debug) || 
             "y".equalsIgnoreCase(opendds_native_debug) || 
             "yes".equalsIgnoreCase(opendds_native_debug) || 
             "t".equalsIgnoreCase(opendds_native_debug) || 
             "true".equalsIgnoreCase(opendds_native_debug))) {
       System.loadLibrary("LCSd");
    } else {
       System.loadLibrary("LCS");
     }
  }

    public _ocstEventConfigUpdateTypeSupportTAOPeer (long peer_addr) {
        super(peer_addr) ;
    }

    @Override
    public native DDS.DataReader create_datareader () ;

    @Override
    public native DDS.DataWriter create_datawriter () ;

    @Override
    public native int decode_from_bytes (byte[] byte_sequence, IxteLor.ocstEventConfigUpdateHolder data, OpenDDS.DCPS.RepresentationFormat format);

    @Override
    public native int decode_from_string (String str, IxteLor.ocstEventConfigUpdateHolder data, OpenDDS.DCPS.RepresentationFormat format);

    @Override
    public native int encode_to_bytes (IxteLor.ocstEventConfigUpdate data, DDS.OctetSeqHolder byte_sequence, OpenDDS.DCPS.RepresentationFormat format);

    @Override
    public native int encode_to_string (IxteLor.ocstEventConfigUpdate data, org.omg.CORBA.StringHolder str, OpenDDS.DCPS.RepresentationFormat format);

    @Override
    public native String get_type_name () ;

    /**
     * Reports whether the type declares key fields, which decides whether samples are grouped into
     * separate instances.
     */
    @Override
    public native boolean has_dcps_key () ;

    @Override
    public native OpenDDS.DCPS.RepresentationFormat make_format (short format_id);

    @Override
    public native int register_type (DDS.DomainParticipant participant, String type_name);

    @Override
    public native void representations_allowed_by_type (DDS.DataRepresentationIdSeqHolder r);

    @Override
    public native int unregister_type (DDS.DomainParticipant participant, String type_name);

}
