/*
 * Java peer for the native reminder type support. It registers the reminder type with a
 * participant, creates typed readers and writers, and converts samples to and from bytes or
 * strings. The static block loads LCS or LCSd before any native call.
 */
package DorraRix;

public class _reminderTypeSupportTAOPeer
  extends i2jrt.TAOLocalObject
  implements reminderTypeSupport
{
  // Loads the debug build of the native library when opendds.native.debug is set
  static
    {
      String prop = System.getProperty ("opendds.native.debug");
      if (prop != null && ("1".equalsIgnoreCase (prop)
                           || "y".equalsIgnoreCase (prop)
                           || "yes".equalsIgnoreCase (prop)
                           || "t".equalsIgnoreCase (prop)
                           || "true".equalsIgnoreCase (prop)))
        System.loadLibrary ("LCSd");
      else
        System.loadLibrary ("LCS");
    }
  public
      _reminderTypeSupportTAOPeer(long peer)
  {
      super(peer);
  }

  public native boolean has_dcps_key();
  /**
   * Encoded bytes or strings go into the holder, and decoded samples come back through a
   * reminderHolder; a format built by make_format selects the representation on both sides.
   */
  public native int encode_to_bytes(DorraRix.reminder sample, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);
  public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder type_dr);
  public native int encode_to_string(DorraRix.reminder sample, org.omg.CORBA.StringHolder string, OpenDDS.DCPS.RepresentationFormat format);
  public native DDS.DataReader create_datareader();
  public native String get_type_name();
  public native OpenDDS.DCPS.RepresentationFormat make_format(short format_version);
  public native int unregister_type(DDS.DomainParticipant participant, String type_name);
  /**
   * Must succeed for a participant before topics of type_name can be created on it.
   */
  public native int register_type(DDS.DomainParticipant participant, String type_name);
  public native DDS.DataWriter create_datawriter();
  public native int decode_from_bytes(byte[] bytes, DorraRix.reminderHolder sample, OpenDDS.DCPS.RepresentationFormat format);
  public native int decode_from_string(String string, DorraRix.reminderHolder sample, OpenDDS.DCPS.RepresentationFormat format);

}
