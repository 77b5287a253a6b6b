/*
 * Binds zoneStatusTypeSupport to native type support, and the static block loads the library
 * before any native call. A participant first registers the type under a name with register_type;
 * under DDS rules, topics of that type can then be created. create_datawriter and
 * create_datareader return DataWriter and DataReader objects from the native side. make_format
 * plus the encode and decode pairs convert single zoneStatus samples to and from bytes or strings.
 */
package MelvoLor;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

/**
 * Each conversion takes a RepresentationFormat, which make_format builds from a short format id.
 * Each reports an int status while putting its result in the holder argument.
 */
public class _zoneStatusTypeSupportTAOPeer 
  extends TAOLocalObject
  implements zoneStatusTypeSupport {
  static {
    // Evaluated when this class initialises, so the debug property must be set before the first
    // zoneStatusTypeSupport peer is touched.
    String propVal =
        System.getProperty("opendds.native.debug");
    if (propVal != null &&
        ("1".equalsIgnoreCase(propVal) ||
         "y".equalsIgnoreCase(propVal) ||
         "yes".equalsIgnoreCase(propVal) ||
         "t".equalsIgnoreCase(propVal) ||
         "true".equalsIgnoreCase(propVal))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  /**
   * Forwards the native handle to TAOLocalObject without checks.
   */
  public _zoneStatusTypeSupportTAOPeer(long peer) {
    super(peer);
  }

  // from TypeSupport
  public native String get_type_name();

  // from TypeSupport
  public native boolean has_dcps_key();

  // from TypeSupport
  public native int register_type(DomainParticipant participant, 
                                  String type_name);

  // from TypeSupport
  public native int unregister_type(DomainParticipant participant, 
                                    String type_name);

  // from TypeSupport
  public native RepresentationFormat make_format(short formatId);

  // from TypeSupport
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder representations);

  // from TypeSupport
  public native DataWriter create_datawriter();

  // from TypeSupport
  public native DataReader create_datareader();

  // from TypeSupport
  public native int encode_to_bytes(zoneStatus sample,
                                    OctetSeqHolder bytes,
                                    RepresentationFormat format);

  // from TypeSupport
  public native int encode_to_string(zoneStatus sample,
                                     StringHolder string,
                                     RepresentationFormat format);

  // from TypeSupport
  public native int decode_from_bytes(byte[] bytes,
                                      zoneStatusHolder sample,
                                      RepresentationFormat format);

  // from TypeSupport
  public native int decode_from_string(String string,
                                       zoneStatusHolder sample,
                                       RepresentationFormat format);
}
