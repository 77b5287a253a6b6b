/*
 * Ties the alertClear type support interface to native code and loads the LCS or LCSd library
 * once, as the other peers do. It registers the type with a domain participant, creates readers
 * and writers, and converts alertClear samples to and from bytes or strings in a chosen
 * representation format.
 */
package PelneTia;

import i2jrt.TAOLocalObject;

public
class  _alertClearTypeSupportTAOPeer
  extends  TAOLocalObject
  implements alertClearTypeSupport
{
  static {
    String propVal = System.getProperty("opendds.native.debug");
    if (propVal != null &&
        ("1".equalsIgnoreCase(propVal) || "y".equalsIgnoreCase(propVal) ||
         "yes".equalsIgnoreCase(propVal) || "t".equalsIgnoreCase(propVal) ||
         "true".equalsIgnoreCase(propVal)))
    {
      System.loadLibrary("LCSd");
    }
    else {
      System.loadLibrary("LCS");
    }
  }

  public _alertClearTypeSupportTAOPeer(long ptr) {
    super(ptr);
  }

  
  public native OpenDDS.DCPS.RepresentationFormat make_format(short fmt);

  
  public native String get_type_name();

  
  /**
   * type_name is the name that topics will use; the type must be registered on a participant
   * before a topic of this type is created there.
   */
  public native int register_type(
    DDS.DomainParticipant participant,
    String type_name);

  
  public native int unregister_type(
    DDS.DomainParticipant participant,
    String type_name);

  
  /**
   * The result goes into the holder; make_format turns a short code into the RepresentationFormat
   * these calls take.
   */
  public native int encode_to_bytes (
    alertClear instance_data,
    DDS.OctetSeqHolder bytes,
    OpenDDS.DCPS.RepresentationFormat fmt);

  
  public native int decode_from_bytes(
    byte[] bytes,
    alertClearHolder instance,
    OpenDDS.DCPS.RepresentationFormat fmt);

  
  public native int encode_to_string (
    alertClear instance_data,
    org.omg.CORBA.StringHolder str,
    OpenDDS.DCPS.RepresentationFormat fmt);

  
  public native int decode_from_string(
    String str,
    alertClearHolder instance,
    OpenDDS.DCPS.RepresentationFormat fmt);

  
  public native boolean has_dcps_key();

  
  public native DDS.DataReader create_datareader();

  
  public native DDS.DataWriter create_datawriter();

  
  public native void representations_allowed_by_type(
    DDS.DataRepresentationIdSeqHolder seq);
}
