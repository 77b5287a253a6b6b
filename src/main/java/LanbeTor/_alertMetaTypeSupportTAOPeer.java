/*
 * Binds the alertMeta type support to a native object through JNI, loading the native library in
 * the static initializer. Per DDS, register_type must succeed on a participant before a topic of
 * this type is created there. The encode and decode methods convert between alertMeta values and
 * bytes or strings in a format that make_format builds from an extensibility code.
 */
package LanbeTor;

public class _alertMetaTypeSupportTAOPeer extends i2jrt.TAOLocalObject
                                implements alertMetaTypeSupport
{
  /**
   * Same rule as the other peers: debug values 1, y, yes, t or true pick LCSd, anything else picks
   * LCS.
   */
  static
  {
    String i2jrt_debug = System.getProperty("opendds.native.debug");

    if (i2jrt_debug != null
        && ("1".equalsIgnoreCase(i2jrt_debug) || "y".equalsIgnoreCase(i2jrt_debug)
            || "yes".equalsIgnoreCase(i2jrt_debug) || "t".equalsIgnoreCase(i2jrt_debug)
            || "true".equalsIgnoreCase(i2jrt_debug)))
    {
      System.loadLibrary ("LCSd");
    }
    else
    {
      System.loadLibrary ("LCS");
    }
  }

  public _alertMetaTypeSupportTAOPeer(long peer)
  {
    super(peer);
  }

  /**
   * Return base DDS types, which alertMetaDataReaderHelper and alertMetaDataWriterHelper can
   * narrow to the typed interfaces.
   */
  public native
  DDS.DataReader
  create_datareader();

  public native
  DDS.DataWriter
  create_datawriter();

  public native
  int
  decode_from_bytes(
                  byte [] from_bytes
                , LanbeTor.alertMetaHolder dest_data
                , OpenDDS.DCPS.RepresentationFormat format
                );

  public native
  int
  decode_from_string(
                  String from_string
                , LanbeTor.alertMetaHolder dest_data
                , OpenDDS.DCPS.RepresentationFormat format
                );

  public native
  int
  encode_to_bytes(
                  LanbeTor.alertMeta from_data
                , DDS.OctetSeqHolder dest_bytes
                , OpenDDS.DCPS.RepresentationFormat format
                );

  public native
  int
  encode_to_string(
                  LanbeTor.alertMeta from_data
                , org.omg.CORBA.StringHolder dest_string
                , OpenDDS.DCPS.RepresentationFormat format
                );

  public native
  java.lang.String
  get_type_name();

  public native
  boolean
  has_dcps_key();

  public native
  OpenDDS.DCPS.RepresentationFormat
  make_format(
                  short extensibility
                );

  /**
   * Topics refer to the type by type_name; get_type_name gives the type's default name for this
   * argument.
   */
  public native
  int
  register_type(
                  DDS.DomainParticipant participant
                , String type_name
                );

  public native
  void
  representations_allowed_by_type(
                  DDS.DataRepresentationIdSeqHolder repr_ids
                );

  public native
  int
  unregister_type(
                  DDS.DomainParticipant participant
                , String type_name
                );

}
