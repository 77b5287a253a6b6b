/*
 * Native-backed type support for reminderSensor. It registers the type with a domain participant,
 * creates typed readers and writers, and encodes or decodes samples to bytes or strings in a
 * chosen representation. The static initializer loads the native library before any of these
 * native methods can run.
 */
package SyveRia;

public class _reminderSensorTypeSupportTAOPeer
  extends i2jrt.TAOLocalObject 
  implements reminderSensorTypeSupport {
  static {
    // Use LCSd.dll/libLCSd.so if opendds.native.debug is set to a true value
    String _opendds_native_debug = System.getProperty ("opendds.native.debug");
 
    if (_opendds_native_debug != null &&
       ("1".equalsIgnoreCase (_opendds_native_debug) ||
        "y".equalsIgnoreCase (_opendds_native_debug) ||
        "yes".equalsIgnoreCase (_opendds_native_debug) ||
        "t".equalsIgnoreCase (_opendds_native_debug) ||
        "true".equalsIgnoreCase (_opendds_native_debug))) {
       System.loadLibrary ("LCSd");
    }
    else {
       System.loadLibrary ("LCS");
    }
  }

  public _reminderSensorTypeSupportTAOPeer(long peer) {
    super(peer);
  }

  public native OpenDDS.DCPS.RepresentationFormat make_format(short char_format);
  /**
   * The type must be registered under type_name with a participant before topics using that name
   * can be created on it.
   */
  public native int register_type(DDS.DomainParticipant domain, String type_name);
  public native int unregister_type(DDS.DomainParticipant domain, String type_name);
  public native String get_type_name();
  public native boolean has_dcps_key();
  public native DDS.DataReader create_datareader();
  public native DDS.DataWriter create_datawriter();
  /**
   * make_format builds the format argument that is used here and by the two decode methods.
   */
  public native int encode_to_bytes(SyveRia.reminderSensor instance, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);
  public native int encode_to_string(SyveRia.reminderSensor instance, org.omg.CORBA.StringHolder dds_string, OpenDDS.DCPS.RepresentationFormat format);
  public native int decode_from_bytes(byte[] bytes, SyveRia.reminderSensorHolder data, OpenDDS.DCPS.RepresentationFormat format);
  public native int decode_from_string(String dds_string, SyveRia.reminderSensorHolder data, OpenDDS.DCPS.RepresentationFormat format);
  public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder seq);
}
