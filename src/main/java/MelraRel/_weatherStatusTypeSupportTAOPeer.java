/*
 * Exposes weatherStatus type-support operations that run in native code: every method is native
 * and is implemented by the library the static block loads. The constructor's pointer is passed to
 * TAOLocalObject. The methods register the type with a DomainParticipant, create typed readers and
 * writers, and convert weatherStatus values to and from bytes or text in a RepresentationFormat
 * obtained from make_format.
 */
package MelraRel;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _weatherStatusTypeSupportTAOPeer
  extends TAOLocalObject
  implements weatherStatusTypeSupport
{
  /**
   * Runs once, when the class loads and before any native method can be called. An
   * opendds.native.debug value of 1, y, yes, t or true, in any letter case, loads LCSd. An unset
   * property or any other value loads LCS.
   */
  static
  {
    String str = System.getProperty("opendds.native.debug");
    if ((str != null) && (("1".equalsIgnoreCase(str)) || ("y".equalsIgnoreCase(str)) || ("yes".equalsIgnoreCase(str)) || ("t".equalsIgnoreCase(str)) || ("true".equalsIgnoreCase(str)))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
  
  public _weatherStatusTypeSupportTAOPeer(long ptr)
  {
    super(ptr);
  }
  
  @Override
  public native DataReader create_datareader();
  
  @Override
  public native DataWriter create_datawriter();
  
  /**
   * The int each encode or decode method returns comes from native code; the decoded value or the
   * encoded output is delivered through the holder argument, not through the return value.
   */
  @Override
  public native int decode_from_bytes(byte[] bytes, weatherStatusHolder holder, RepresentationFormat format);
  
  @Override
  public native int decode_from_string(String text, weatherStatusHolder holder, RepresentationFormat format);
  
  @Override
  public native int encode_to_bytes(weatherStatus status, OctetSeqHolder bytesHolder, RepresentationFormat format);
  
  @Override
  public native int encode_to_string(weatherStatus status, StringHolder textHolder, RepresentationFormat format);
  
  @Override
  public native String get_type_name();
  
  @Override
  public native boolean has_dcps_key();
  
  @Override
  public native RepresentationFormat make_format(short representation);
  
  @Override
  public native int register_type(DomainParticipant participant, String typeName);
  
  @Override
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder representations);
  
  @Override
  public native int unregister_type(DomainParticipant participant, String typeName);
}
