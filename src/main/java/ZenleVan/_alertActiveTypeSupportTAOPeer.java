/*
 * Java face of the native type support for alertActive. register_type makes the type known to a
 * DomainParticipant under a name, and in DDS that must happen before a topic of that type is
 * created. The remaining natives build typed readers and writers, report the type name and key
 * presence, and convert samples to and from bytes or strings in a RepresentationFormat that
 * make_format returns.
 */
package ZenleVan;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _alertActiveTypeSupportTAOPeer
  extends TAOLocalObject
implements alertActiveTypeSupport
{
  /**
   * Chooses LCSd when opendds.native.debug is 1, y, yes, t or true in any case; otherwise it loads
   * LCS.
   */
  static
  {
    String openddsNativeDebug = System.getProperty("opendds.native.debug");
    if ((openddsNativeDebug != null) && (("1".equalsIgnoreCase(openddsNativeDebug)) || ("y".equalsIgnoreCase(openddsNativeDebug)) || ("yes".equalsIgnoreCase(openddsNativeDebug)) || ("t".equalsIgnoreCase(openddsNativeDebug)) || ("true".equalsIgnoreCase(openddsNativeDebug)))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
  
  public _alertActiveTypeSupportTAOPeer(long ref)
  {
    super(ref);
  }
  
  @Override
  public native DataReader create_datareader();
  
  @Override
  public native DataWriter create_datawriter();
  
  @Override
  public native int decode_from_bytes(byte[] bytes, alertActiveHolder data, RepresentationFormat type);
  
  @Override
  public native int decode_from_string(String data, alertActiveHolder a_data, RepresentationFormat type);
  
  @Override
  public native int encode_to_bytes(alertActive data, OctetSeqHolder bytes, RepresentationFormat type);
  
  @Override
  public native int encode_to_string(alertActive a_data, StringHolder data, RepresentationFormat type);
  
  @Override
  public native String get_type_name();
  
  @Override
  public native boolean has_dcps_key();
  
  @Override
  public native RepresentationFormat make_format(short encoding);
  
  /**
   * Registers the type on participant under type_name and reports a DDS return code.
   */
  @Override
  public native int register_type(DomainParticipant participant, String type_name);
  
  @Override
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder representations);
  
  @Override
  public native int unregister_type(DomainParticipant participant, String type_name);
}
