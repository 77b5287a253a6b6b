/*
 * Gives Java a peer for the ConnectionRecord type support. Registration, reader and writer
 * creation, and encoding of records to bytes or text are all native methods, served by the library
 * the static initializer loads.
 */
package OpenDDS.DCPS;

public
class _ConnectionRecordTypeSupportTAOPeer
  extends i2jrt.TAOLocalObject
  implements OpenDDS.DCPS.ConnectionRecordTypeSupport
{

  /**
   * The native handle goes unchanged to the TAOLocalObject base.
   */
  public _ConnectionRecordTypeSupportTAOPeer(long peer) {
    super (peer);
  }

  public native int register_type(DDS.DomainParticipant participant, String type_name);
  public native DDS.DataWriter create_datawriter();
  public native DDS.DataReader create_datareader();
  public native String get_type_name();
  public native int unregister_type(DDS.DomainParticipant participant, String type_name);
  /**
   * Output travels back through the holder argument rather than through the int return value.
   */
  public native int encode_to_bytes(OpenDDS.DCPS.ConnectionRecord data, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);
  public native int decode_from_bytes(byte[] bytes, OpenDDS.DCPS.ConnectionRecordHolder dst, OpenDDS.DCPS.RepresentationFormat format);
  public native int encode_to_string(OpenDDS.DCPS.ConnectionRecord data, org.omg.CORBA.StringHolder text, OpenDDS.DCPS.RepresentationFormat format);
  public native int decode_from_string(String text, OpenDDS.DCPS.ConnectionRecordHolder dst, OpenDDS.DCPS.RepresentationFormat format);
  public native boolean has_dcps_key();
  public native OpenDDS.DCPS.RepresentationFormat make_format(short repr_id);
  public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder seq);

  static {
    // Uses the same five case-insensitive values as the data writer peer to choose the library
    // whose name ends in d. Any other value, or no property, loads the plain name.
    String nativeDebug = System.getProperty("opendds.native.debug");
    if (nativeDebug != null && (nativeDebug.equalsIgnoreCase("1") ||
                                nativeDebug.equalsIgnoreCase("y") ||
                                nativeDebug.equalsIgnoreCase("yes") ||
                                nativeDebug.equalsIgnoreCase("t") ||
                                nativeDebug.equalsIgnoreCase("true"))) {
      System.loadLibrary("OpenDDS_DCPS_Javad");
    } else {
      System.loadLibrary("OpenDDS_DCPS_Java");
    }
  }
}
