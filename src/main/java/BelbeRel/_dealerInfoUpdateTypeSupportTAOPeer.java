/*
 * Connects the dealerInfoUpdate type-support operations to native code. It converts samples to and
 * from bytes or strings in a chosen representation format, registers the type name with a
 * participant, and creates typed readers and writers. Native library loading follows the same
 * debug-property rule as the reader and writer peers.
 */
package BelbeRel;

import org.omg.CORBA.StringHolder;

public class _dealerInfoUpdateTypeSupportTAOPeer
  extends i2jrt.TAOLocalObject
  implements BelbeRel.dealerInfoUpdateTypeSupport
{
  public _dealerInfoUpdateTypeSupportTAOPeer (final long a_impl)
  {
    super (a_impl);
  }

  static {
    String dlName = System.getProperty ("opendds.native.debug");
    if (dlName != null && ("1".equalsIgnoreCase (dlName) || "y".equalsIgnoreCase (dlName)
    || "yes".equalsIgnoreCase (dlName) || "t".equalsIgnoreCase (dlName)
    || "true".equalsIgnoreCase (dlName))) {
      System.loadLibrary ("LCSd");
    } else {
      System.loadLibrary ("LCS");
    }
  }
  /**
   * The encode methods return their output through a holder; the decode methods fill
   * data_holder.value from the input.
   */
  public native int encode_to_bytes ( BelbeRel.dealerInfoUpdate data, DDS.OctetSeqHolder bytes_holder, OpenDDS.DCPS.RepresentationFormat representation_format);
  public native int decode_from_bytes ( byte[] data, BelbeRel.dealerInfoUpdateHolder data_holder, OpenDDS.DCPS.RepresentationFormat representation_format);
  public native int encode_to_string ( BelbeRel.dealerInfoUpdate data, StringHolder string_holder, OpenDDS.DCPS.RepresentationFormat representation_format);
  public native int decode_from_string ( String data, BelbeRel.dealerInfoUpdateHolder dataHolder, OpenDDS.DCPS.RepresentationFormat representation_format);
  /**
   * These factories return the generic DDS reader and writer types, so callers narrow them to the
   * typed interfaces.
   */
  public native DDS.DataWriter create_datawriter ( );
  public native DDS.DataReader create_datareader ( );
  public native String get_type_name ( );
  /**
   * A type name must be registered with a participant before topics that use it can be created
   * there.
   */
  public native int register_type ( DDS.DomainParticipant participant, String type_name);
  public native int unregister_type ( DDS.DomainParticipant participant, String type_name);
  public native boolean has_dcps_key ( );
  public native OpenDDS.DCPS.RepresentationFormat make_format ( short id);
  public native void representations_allowed_by_type ( DDS.DataRepresentationIdSeqHolder ids);
}
