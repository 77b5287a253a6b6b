/*
 * Java face of a native type support for reminderSensorConfig. It registers the type with a
 * participant, creates typed readers and writers, and encodes or decodes samples. All of this runs
 * in native code, reached through the address given to the constructor.
 */
package FenriVio;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _reminderSensorConfigTypeSupportTAOPeer extends TAOLocalObject implements reminderSensorConfigTypeSupport {
  static {
    String jniDebug = System.getProperty("opendds.native.debug");
    // Makes the same library choice as the sibling peers: LCSd for a true-like
    // opendds.native.debug, LCS otherwise.
    if (jniDebug != null &&
      ("1".equalsIgnoreCase(jniDebug) ||
       "y".equalsIgnoreCase(jniDebug) ||
       "yes".equalsIgnoreCase(jniDebug) ||
       "t".equalsIgnoreCase(jniDebug) ||
       "true".equalsIgnoreCase(jniDebug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public _reminderSensorConfigTypeSupportTAOPeer(long ptr) {
    super(ptr);
  }

  public native DataReader create_datareader();
  public native DataWriter create_datawriter();
  /**
   * Each codec call returns an int status code and writes its result into the holder; format, from
   * make_format, picks the representation.
   */
  public native int encode_to_bytes(reminderSensorConfig sample, OctetSeqHolder holder, RepresentationFormat format);
  public native int decode_from_bytes(byte[] bytes, reminderSensorConfigHolder holder, RepresentationFormat format);
  public native int encode_to_string(reminderSensorConfig sample, StringHolder sh, RepresentationFormat format);
  public native int decode_from_string(java.lang.String str, reminderSensorConfigHolder holder, RepresentationFormat format);
  public native RepresentationFormat make_format(short repr_id);
  public native java.lang.String get_type_name();
  public native boolean has_dcps_key();
  /**
   * type_name is the name topics on participant use for this type; unregister_type takes the same
   * pair.
   */
  public native int register_type(DomainParticipant participant, java.lang.String type_name);
  public native int unregister_type(DomainParticipant participant, java.lang.String type_name);
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder holder);
}
