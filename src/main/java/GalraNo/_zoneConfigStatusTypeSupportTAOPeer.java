/*
 * Java front for a native type-support object that handles zoneConfigStatus samples. Every
 * operation is a JNI native method, and the native handle given to the constructor is stored by
 * TAOLocalObject. The static block loads the native library when the class initializes, so it is
 * loaded before any native method can run. Encoders fill the holder passed in, and decoders fill a
 * zoneConfigStatusHolder.
 */
package GalraNo;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _zoneConfigStatusTypeSupportTAOPeer extends TAOLocalObject implements zoneConfigStatusTypeSupport
{
  /**
   * impl is a handle produced by native code; zoneConfigStatusTypeSupportImpl obtains it from
   * _jni_init.
   */
  public _zoneConfigStatusTypeSupportTAOPeer(long impl) { super (impl); }
  static {
    // Any case of "1", "y", "yes", "t" or "true" selects LCSd; a missing property or any other
    // value selects LCS. For example, "TRUE" loads LCSd and "on" loads LCS.
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null &&
        (debug.equalsIgnoreCase("1") || debug.equalsIgnoreCase("y") ||
         debug.equalsIgnoreCase("yes") || debug.equalsIgnoreCase("t") ||
         debug.equalsIgnoreCase("true")))
          System.loadLibrary("LCSd");
    else
      System.loadLibrary("LCS");
  }

  public native java.lang.String get_type_name();
  public native boolean has_dcps_key();
  public native RepresentationFormat make_format(short kind);
  /**
   * The result goes into buffer.value and the int is the status code; repr usually comes from
   * make_format.
   */
  public native int encode_to_bytes(zoneConfigStatus sample, OctetSeqHolder buffer, RepresentationFormat repr);
  public native int encode_to_string(zoneConfigStatus sample, StringHolder buffer, RepresentationFormat repr);
  /**
   * On success the decoded sample is placed in sample.value.
   */
  public native int decode_from_bytes(byte[] buffer, zoneConfigStatusHolder sample, RepresentationFormat repr);
  public native int decode_from_string(java.lang.String buffer, zoneConfigStatusHolder sample, RepresentationFormat repr);
  public native int register_type(DomainParticipant participant, java.lang.String type_name);
  public native int unregister_type(DomainParticipant participant, java.lang.String type_name);
  public native DataReader create_datareader();
  public native DataWriter create_datawriter();
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder representations);
}
