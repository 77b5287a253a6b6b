/*
 * Binds the ocstEventStatus type support to native code. It registers the type name with a domain
 * participant, creates typed readers and writers, and converts samples to and from bytes or text
 * in a chosen representation format.
 */
package GalneLio;

public class _ocstEventStatusTypeSupportTAOPeer extends i2jrt.TAOLocalObject implements GalneLio.ocstEventStatusTypeSupport
{
  static {
        // Same library choice as the reader and writer peers: LCSd for a debug-true property
        // value, else LCS.
        String key = System.getProperty("opendds.native.debug"); 
        if (key != null && ("1".equalsIgnoreCase(key) || "y".equalsIgnoreCase(key)
                || "yes".equalsIgnoreCase(key) || "t".equalsIgnoreCase(key)
                || "true".equalsIgnoreCase(key)))
            System.loadLibrary("LCSd");
        else
            System.loadLibrary("LCS");
  }

  public _ocstEventStatusTypeSupportTAOPeer(long peer)
  {
    super(peer);
  }

  public native java.lang.String get_type_name();

  public native int register_type(final DDS.DomainParticipant participant, final java.lang.String type_name);

  public native boolean has_dcps_key();

  public native DDS.DataReader create_datareader();

  public native DDS.DataWriter create_datawriter();

  public native OpenDDS.DCPS.RepresentationFormat make_format(final short version);

  public native void representations_allowed_by_type(final DDS.DataRepresentationIdSeqHolder representations);

  /**
   * The encoded bytes come back through the holder; make_format builds the format argument from a
   * version number.
   */
  public native int encode_to_bytes(final GalneLio.ocstEventStatus data, final DDS.OctetSeqHolder bytes, final OpenDDS.DCPS.RepresentationFormat format);

  public native int decode_from_bytes(final byte[] bytes, final GalneLio.ocstEventStatusHolder data, final OpenDDS.DCPS.RepresentationFormat format);

  public native int encode_to_string(final GalneLio.ocstEventStatus data, final org.omg.CORBA.StringHolder text, final OpenDDS.DCPS.RepresentationFormat format);

  public native int decode_from_string(final java.lang.String text, final GalneLio.ocstEventStatusHolder data, final OpenDDS.DCPS.RepresentationFormat format);

  /**
   * Undoes register_type for the same participant and type name.
   */
  public native int unregister_type(final DDS.DomainParticipant participant, final java.lang.String type_name);

}
