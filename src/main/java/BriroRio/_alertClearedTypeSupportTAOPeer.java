/*
 * Implements alertCleared type support in native code. It registers the type with a domain
 * participant under a name, creates typed readers and writers, and converts samples to and from
 * strings or bytes in a representation format built by make_format. Each method except the
 * constructor is native, and the static block loads the library before any of them can run.
 */
package BriroRio;

public class _alertClearedTypeSupportTAOPeer
  extends i2jrt.TAOLocalObject
  implements alertClearedTypeSupport
{
  @Override
  public native java.lang.String get_type_name ();

  /**
   * Makes type_name usable for topics on participant. The topic must later be created with this
   * same name.
   */
  @Override
  public native int register_type (DDS.DomainParticipant participant, java.lang.String type_name);

  @Override
  public native int unregister_type (DDS.DomainParticipant participant, java.lang.String type_name);

  @Override
  public native DDS.DataWriter create_datawriter ();

  @Override
  public native DDS.DataReader create_datareader ();

  /**
   * Writes the encoding of data into encoded.value and returns a return code. decode_from_string
   * reverses it when given the same format.
   */
  @Override
  public native int encode_to_string (alertCleared data, org.omg.CORBA.StringHolder encoded, OpenDDS.DCPS.RepresentationFormat format);

  @Override
  public native int encode_to_bytes (alertCleared data, DDS.OctetSeqHolder buffer, OpenDDS.DCPS.RepresentationFormat format);

  @Override
  public native int decode_from_string (java.lang.String encoded, alertClearedHolder data, OpenDDS.DCPS.RepresentationFormat format);

  @Override
  public native int decode_from_bytes (byte[] buffer, alertClearedHolder data, OpenDDS.DCPS.RepresentationFormat format);

  @Override
  public native OpenDDS.DCPS.RepresentationFormat make_format (short version);

  @Override
  public native boolean has_dcps_key ();

  @Override
  public native void representations_allowed_by_type (DDS.DataRepresentationIdSeqHolder allowed_representations);

  // Loads the debug build of the native library when opendds.native.debug is set to a true value
  static {
    java.lang.String _debugging = java.lang.System.getProperty (new java.lang.String ("opendds.native.debug"));
    if (((_debugging != null) && (("1".equalsIgnoreCase (_debugging)) || ("y".equalsIgnoreCase (_debugging)) || ("yes".equalsIgnoreCase (_debugging)) || ("t".equalsIgnoreCase (_debugging)) || ("true".equalsIgnoreCase (_debugging))))) {
        java.lang.System.loadLibrary ("LCSd");
    } else {
        java.lang.System.loadLibrary ("LCS");
    }
  }

  public _alertClearedTypeSupportTAOPeer (long pointer)
  {
    super (pointer);
  }
}
