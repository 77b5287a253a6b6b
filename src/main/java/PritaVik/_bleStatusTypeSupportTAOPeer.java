/*
 * Binds the bleStatus type to the DDS middleware through native methods on the object at the
 * constructor's address. register_type makes the type known to a DomainParticipant under a name.
 * After that, topics with that name can carry bleStatus samples, and readers and writers for them
 * can be created. The remaining methods convert single samples to and from bytes or strings in a
 * chosen representation.
 */
package PritaVik;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _bleStatusTypeSupportTAOPeer
  extends
    TAOLocalObject
  implements
    bleStatusTypeSupport {

  static {
     String property = System.getProperty("opendds.native.debug");
     // Only 1, y, yes, t or true, ignoring case, load LCSd; anything else loads LCS.
     if( (property != null) && ( ( "1".equalsIgnoreCase(property) ) || ( "y".equalsIgnoreCase(property) ) ||  ( "yes".equalsIgnoreCase(property) )||  ( "t".equalsIgnoreCase(property) ) ||  ( "true".equalsIgnoreCase(property)  ))  ) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

 /**
   * Native constructor.  addr is the address of the native object
   * which this Java object represents.
   */
  public _bleStatusTypeSupportTAOPeer(long addr) {
     super(addr);
  }

  public native java.lang.String get_type_name();

  /**
   * Call this before creating a topic that uses type_name on that participant, or the topic cannot
   * resolve the type.
   */
  public native int register_type(DomainParticipant participant, String type_name);
  public native int unregister_type(DomainParticipant participant, String type_name);

  public native boolean has_dcps_key();
  public native DataReader create_datareader();
  public native DataWriter create_datawriter();

  /**
   * make_format builds the RepresentationFormat that the encode and decode methods below take; to
   * decode bytes, use a format that matches the one they were encoded with.
   */
  public native RepresentationFormat make_format(short minor_minimum);
  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder representations);
  public native int encode_to_bytes(bleStatus data, OctetSeqHolder bytes, RepresentationFormat destination_representation);
  public native int decode_from_bytes(byte[] bytes, bleStatusHolder data, RepresentationFormat source_representation);
  public native int encode_to_string(bleStatus data, StringHolder bytes, RepresentationFormat destination_representation);
  public native int decode_from_string(String bytes, bleStatusHolder data, RepresentationFormat source_representation);

}
