/*
 * Java peer for the native type support of paramUpdate. Its operations are native methods backed
 * by the library that the static block loads. The type is registered with a DomainParticipant
 * under a type name, and unregister_type takes the same participant and name. The support object
 * also creates typed readers and writers and converts samples to and from bytes or strings in a
 * RepresentationFormat.
 */
package IxveRio;

public class _paramUpdateTypeSupportTAOPeer extends i2jrt.TAOLocalObject implements IxveRio.paramUpdateTypeSupport
{

  // loads the debug build of the native library when opendds.native.debug is set to a true value
  static
  {
    String debug = System.getProperty ("opendds.native.debug");
    // The match ignores case; anything else, or no property, loads the release build LCS.
    if (debug != null && ("1".equalsIgnoreCase (debug) || "y".equalsIgnoreCase (debug)
        || "yes".equalsIgnoreCase (debug) || "t".equalsIgnoreCase (debug)
        || "true".equalsIgnoreCase (debug)))
      System.loadLibrary ("LCSd");
    else
      System.loadLibrary ("LCS");
  }

  /**
   * impl is the native type-support handle, passed to the TAOLocalObject superclass.
   */
  public _paramUpdateTypeSupportTAOPeer(long impl)
  {
    super(impl);
  }

  /* native */
  public native int register_type(DDS.DomainParticipant participant, java.lang.String type_name);
  /**
   * Reports whether the type declares key fields, which decides whether samples form separate
   * instances.
   */
  public native boolean has_dcps_key();
  /**
   * The encoded bytes are returned through buffer.value, and the decoded sample through
   * sample.value.
   */
  public native int encode_to_bytes(IxveRio.paramUpdate sample, DDS.OctetSeqHolder buffer, OpenDDS.DCPS.RepresentationFormat format);
  public native int decode_from_bytes(byte[] buffer, IxveRio.paramUpdateHolder sample, OpenDDS.DCPS.RepresentationFormat format);
  public native int encode_to_string(IxveRio.paramUpdate sample, org.omg.CORBA.StringHolder buffer, OpenDDS.DCPS.RepresentationFormat format);
  public native int decode_from_string(java.lang.String buffer, IxveRio.paramUpdateHolder sample, OpenDDS.DCPS.RepresentationFormat format);
  public native java.lang.String get_type_name();
  public native DDS.DataReader create_datareader();
  public native DDS.DataWriter create_datawriter();
  /**
   * Fills representation_ids with the data representations that this type permits.
   */
  public native void representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder representation_ids);
  public native int unregister_type(DDS.DomainParticipant participant, java.lang.String type_name);
  /**
   * Builds the format object that the encode and decode methods take, from an extensibility code.
   */
  public native OpenDDS.DCPS.RepresentationFormat make_format(short extensibility);

}
