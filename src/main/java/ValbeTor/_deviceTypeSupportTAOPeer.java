/*
 * Native-backed type support for device samples. Register it with a participant under a type name
 * before topics of that type are created. It can also build the matching reader and writer, and it
 * encodes or decodes single samples in a given representation format.
 */
package ValbeTor;

public class _deviceTypeSupportTAOPeer
  extends i2jrt.TAOLocalObject
  implements deviceTypeSupport
{

  /**
   * Same library choice as the other peers: LCSd for a truthy opendds.native.debug, LCS otherwise.
   */
  static 
  {
    final String cdr_debug_property = "opendds.native.debug";
    String cdr_debug_flag = System.getProperty(cdr_debug_property);
    if( cdr_debug_flag != null &&
        ("1".equalsIgnoreCase(cdr_debug_flag)    ||
         "y".equalsIgnoreCase(cdr_debug_flag)    ||
         "yes".equalsIgnoreCase(cdr_debug_flag)  ||
         "t".equalsIgnoreCase(cdr_debug_flag)    ||
         "true".equalsIgnoreCase(cdr_debug_flag) ) )
    {
      System.loadLibrary( "LCSd" );
    }
    else
    {
      System.loadLibrary( "LCS" );
    }
  }


  public _deviceTypeSupportTAOPeer(long _data)
  {
    super(_data);
  }

  /**
   * Registers the device type with participant under type_name; unregister_type takes the same
   * pair to undo it.
   */
  public native int register_type(DDS.DomainParticipant participant, java.lang.String type_name);

  public native java.lang.String get_type_name();

  public native DDS.DataReader create_datareader();

  public native DDS.DataWriter create_datawriter();

  public native boolean has_dcps_key();

  public native int unregister_type(DDS.DomainParticipant participant, java.lang.String type_name);

  /**
   * The encode and decode methods return an int code, with the result delivered in the supplied
   * holder.
   */
  public native int encode_to_string(device sample, org.omg.CORBA.StringHolder data, OpenDDS.DCPS.RepresentationFormat format);

  public native int encode_to_bytes(device sample, DDS.OctetSeqHolder data, OpenDDS.DCPS.RepresentationFormat format);

  public native int decode_from_string(java.lang.String data, deviceHolder sample, OpenDDS.DCPS.RepresentationFormat format);

  public native int decode_from_bytes(byte[] data, deviceHolder sample, OpenDDS.DCPS.RepresentationFormat format);

  /**
   * Builds a RepresentationFormat from a representation id, for use with the encode and decode
   * methods above.
   */
  public native OpenDDS.DCPS.RepresentationFormat make_format(short id);

  public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder allowed_reps);

}
