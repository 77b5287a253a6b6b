/*
 * Native-backed DDS type support for systemOptions. register_type must run on a participant under
 * a type name before topics of that type can be created. create_datawriter and create_datareader
 * return generic DDS entities. The encode and decode calls convert one sample to or from bytes or
 * text in a RepresentationFormat, which make_format builds from a representation id.
 */
package CynoRix;

public class _systemOptionsTypeSupportTAOPeer
  extends i2jrt.TAOLocalObject
  implements CynoRix.systemOptionsTypeSupport
{
  static {
    // Picks LCSd or LCS from the opendds.native.debug property, so the native calls below can
    // link.
    String loglevel = System.getProperty("opendds.native.debug");
    boolean debug = loglevel != null &&
                     ("1".equalsIgnoreCase(loglevel)   || 
                      "y".equalsIgnoreCase(loglevel)   ||
                      "yes".equalsIgnoreCase(loglevel) ||
                      "t".equalsIgnoreCase(loglevel)   ||
                      "true".equalsIgnoreCase(loglevel));
    if (debug) {
      System.loadLibrary("LCSd");
    } else {
      System.loadLibrary("LCS");
    }
  }

  public
  _systemOptionsTypeSupportTAOPeer( long the_peerobj)
  {
    super( the_peerobj);
  }

  public native int
  register_type(
    DDS.DomainParticipant participant,
    java.lang.String type_name);

  public native java.lang.String
  get_type_name();

  public native DDS.DataWriter
  create_datawriter();

  public native DDS.DataReader
  create_datareader();

  public native int
  encode_to_bytes(
    CynoRix.systemOptions instance,
    final DDS.OctetSeqHolder bytes,
    OpenDDS.DCPS.RepresentationFormat fmt);

  /**
   * Fills to_instance from input_data; use the same fmt as encode_to_bytes to get a round trip.
   */
  public native int
  decode_from_bytes(
    byte[] input_data,
    final CynoRix.systemOptionsHolder to_instance,
    OpenDDS.DCPS.RepresentationFormat fmt);

  public native int
  encode_to_string(
    CynoRix.systemOptions instance,
    final org.omg.CORBA.StringHolder str,
    OpenDDS.DCPS.RepresentationFormat fmt);

  public native int
  decode_from_string(
    java.lang.String input_data,
    final CynoRix.systemOptionsHolder to_instance,
    OpenDDS.DCPS.RepresentationFormat fmt);

  public native int
  unregister_type(
    DDS.DomainParticipant participant,
    java.lang.String type_name);

  /**
   * Reports whether the type declares key fields, which decides whether samples are split into
   * separate instances.
   */
  public native boolean
  has_dcps_key();

  public native void
  representations_allowed_by_type(
    final DDS.DataRepresentationIdSeqHolder repIds);

  public native OpenDDS.DCPS.RepresentationFormat
  make_format(short repId);

}
