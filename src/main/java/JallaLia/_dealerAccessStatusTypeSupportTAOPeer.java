/*
 * Java peer of native type support for dealerAccessStatus, with every method except the
 * constructor implemented natively. register_type makes the type known to a DomainParticipant
 * under a name. make_format builds the RepresentationFormat that the encode and decode methods
 * need. Holders return encoded strings or octets and decoded samples, with int return codes.
 */
package JallaLia;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _dealerAccessStatusTypeSupportTAOPeer extends TAOLocalObject implements dealerAccessStatusTypeSupport
{
  /**
   * Returns an untyped DataWriter; create_datareader likewise returns an untyped DataReader.
   */
  public native DataWriter create_datawriter();

  public native DataReader create_datareader();

  public native void representations_allowed_by_type(DataRepresentationIdSeqHolder ids);

  public native String get_type_name();

  public native boolean has_dcps_key();

  /**
   * Turns a representation id into the format object passed to the codec methods.
   */
  public native RepresentationFormat make_format(short id);

  /**
   * type_name is the name topics use to refer to this type within participant.
   */
  public native int register_type(DomainParticipant participant, String type_name);

  public native int unregister_type(DomainParticipant participant, String type_name);

  public native int encode_to_string(dealerAccessStatus data, StringHolder str, RepresentationFormat f);

  public native int encode_to_bytes(dealerAccessStatus data, OctetSeqHolder bytes, RepresentationFormat f);

  public native int decode_from_string(String str, dealerAccessStatusHolder typed_data, RepresentationFormat f);

  public native int decode_from_bytes(byte[] bytes, dealerAccessStatusHolder typed_data, RepresentationFormat f);

  /**
   * jni_peer identifies the native type-support object.
   */
  public _dealerAccessStatusTypeSupportTAOPeer(long jni_peer)
  {
    super(jni_peer);
  }

  static
  {
    boolean debug = false;
    String tao_native_debug =
      System.getProperty("opendds.native.debug");
    if (tao_native_debug != null &&
      ("1".equalsIgnoreCase(tao_native_debug) ||
      "y".equalsIgnoreCase(tao_native_debug) ||
      "yes".equalsIgnoreCase(tao_native_debug) ||
      "t".equalsIgnoreCase(tao_native_debug) ||
      "true".equalsIgnoreCase(tao_native_debug))) {
    debug = true;
    }

    if (debug) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
}
