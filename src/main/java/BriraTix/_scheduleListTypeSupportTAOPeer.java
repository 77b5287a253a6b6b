/*
 * Native-backed type support for scheduleList. It registers the type name with a
 * DomainParticipant, converts samples to and from bytes or strings in a chosen representation, and
 * creates the typed reader and writer objects. The static block loads LCSd or LCS by the
 * opendds.native.debug property, as in the reader and writer peers.
 */
package BriraTix;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _scheduleListTypeSupportTAOPeer extends TAOLocalObject implements scheduleListTypeSupport
 {

  static
  {
    String opt = System.getProperty("opendds.native.debug");
    if (opt != null && ("1".equalsIgnoreCase(opt) || "y".equalsIgnoreCase(opt) ||
    "yes".equalsIgnoreCase(opt) || "t".equalsIgnoreCase(opt) || "true".equalsIgnoreCase(opt))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public _scheduleListTypeSupportTAOPeer(long p)
  {
    super(p);
  }

  /**
   * The type must be registered with a participant before topics of this type are created there.
   */
  public native int register_type(DomainParticipant participant, String type_name);
  public native String get_type_name();
  /**
   * The format argument comes from make_format, and the encoded form is returned in the holder.
   */
  public native int encode_to_bytes(scheduleList data, OctetSeqHolder encoded_bytes, RepresentationFormat format);
  public native int encode_to_string(scheduleList data, StringHolder encoded_string, RepresentationFormat format);
  public native int decode_from_bytes(byte[] encoded_bytes, scheduleListHolder data, RepresentationFormat format);
  public native int decode_from_string(String encoded_string, scheduleListHolder data, RepresentationFormat format);
  public native RepresentationFormat make_format(short version);
  public native DataReader create_datareader();
  public native DataWriter create_datawriter();
  public native boolean has_dcps_key();
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder representations);
  public native int unregister_type(DomainParticipant participant, String type_name);
}
