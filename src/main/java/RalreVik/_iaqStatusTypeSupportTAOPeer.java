/*
 * Performs the per-type work for iaqStatus samples through native methods in the LCS or LCSd
 * library. register_type must bind a type name to a participant before a topic can use that name.
 * make_format builds the RepresentationFormat object that the encode and decode methods take. The
 * encode methods fill a holder from an iaqStatus, and the decode methods fill an iaqStatusHolder
 * from bytes or text.
 */
package RalreVik;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.DomainParticipant;
import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

import i2jrt.TAOLocalObject;

import org.omg.CORBA.StringHolder;

public class _iaqStatusTypeSupportTAOPeer
  extends  TAOLocalObject
  implements iaqStatusTypeSupport
{
  static {
    // The debug build is chosen only for the values 1, y, yes, t or true, in any case.
    String debug = System.getProperty("opendds.native.debug");
    if (debug != null && 
      ("1".equalsIgnoreCase(debug) || 
       "y".equalsIgnoreCase(debug) || 
       "yes".equalsIgnoreCase(debug) || 
       "t".equalsIgnoreCase(debug) || 
       "true".equalsIgnoreCase(debug))) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }
  //
  // Constructor
  //
  public _iaqStatusTypeSupportTAOPeer(long cxx_ptr)
  {
    // With no fields of its own, the class reaches its native peer only through the handle kept by
    // the superclass.
    super(cxx_ptr);
  }

  /**
   * Registering the same name twice on one participant is accepted, while reusing a name for a
   * different type is reported through the return code.
   */
  @Override
  public native int register_type(
    DomainParticipant                          participant,
    String                                     type_name);
  @Override
  public native String get_type_name();
  /**
   * The version argument selects which representation the returned format describes.
   */
  @Override
  public native RepresentationFormat make_format(
    short                                      version);
  @Override
  public native DataReader create_datareader();
  @Override
  public native DataWriter create_datawriter();
  /**
   * Reports whether the type declares key fields, which is what lets separate instances exist.
   */
  @Override
  public native boolean has_dcps_key();
  @Override
  public native void representations_allowed_by_type(
    DataRepresentationIdSeqHolder              repIds);
  /**
   * Undoes register_type for this name on this participant; the return code reports failure.
   */
  @Override
  public native int unregister_type(
    DomainParticipant                          participant,
    String                                     type_name);
  /**
   * The encoded bytes replace the holder's value; an int return code tells the caller whether
   * encoding succeeded.
   */
  @Override
  public native int encode_to_bytes(
    iaqStatus                                  instance,
    OctetSeqHolder                             bytes,
    RepresentationFormat                       dr);
  @Override
  public native int encode_to_string(
    iaqStatus                                  instance,
    StringHolder                               str,
    RepresentationFormat                       dr);
  /**
   * The int result reports whether decoding succeeded; a failed decode leaves the holder's
   * contents with no meaning.
   */
  @Override
  public native int decode_from_bytes(
    byte[]                                     bytes,
    iaqStatusHolder                            instance,
    RepresentationFormat                       dr);
  @Override
  public native int decode_from_string(
    String                                     str,
    iaqStatusHolder                            instance,
    RepresentationFormat                       dr);
}
