/*
 * Native type support for systemTime. It converts a sample to and from bytes or a string in a
 * chosen representation format, registers the type with a domain participant and creates readers
 * and writers for the type. The static block loads the native library before any native call runs.
 */
package BraneTec;

public class _systemTimeTypeSupportTAOPeer extends i2jrt.TAOLocalObject
    implements BraneTec.systemTimeTypeSupport
{
  /**
   * "1", "y", "yes", "t" or "true", ignoring case, loads LCSd; any other value, or none, loads
   * LCS.
   */
  static
  {
    String value = System.getProperty("opendds.native.debug");
    if (value != null
        && ("1".equalsIgnoreCase(value) || "y".equalsIgnoreCase(value)
              || "yes".equalsIgnoreCase(value) || "t".equalsIgnoreCase(value) || "true".equalsIgnoreCase(value)))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

  public _systemTimeTypeSupportTAOPeer(long ptr)
  {
    super(ptr);
  }


  /**
   * Writes the encoded bytes into the holder and returns a DDS return code.
   */
  native public int 
  encode_to_bytes(BraneTec.systemTime arg0, DDS.OctetSeqHolder arg1, OpenDDS.DCPS.RepresentationFormat arg2);

  native public int 
  encode_to_string(BraneTec.systemTime arg0, org.omg.CORBA.StringHolder arg1, OpenDDS.DCPS.RepresentationFormat arg2);

  /**
   * Fills the holder with the decoded sample and returns a DDS return code.
   */
  native public int 
  decode_from_bytes(byte[] arg0, BraneTec.systemTimeHolder arg1, OpenDDS.DCPS.RepresentationFormat arg2);

  native public int 
  decode_from_string(String arg0, BraneTec.systemTimeHolder arg1, OpenDDS.DCPS.RepresentationFormat arg2);

  native public boolean 
  has_dcps_key();

  native public DDS.DataWriter 
  create_datawriter();

  native public DDS.DataReader 
  create_datareader();

  /**
   * Builds the format object that the encode and decode calls take.
   */
  native public OpenDDS.DCPS.RepresentationFormat 
  make_format(short arg0);

  native public void 
  representations_allowed_by_type(DDS.DataRepresentationIdSeqHolder arg0);

  /**
   * Registers the type under the given name with the participant, and topics must use that name.
   */
  native public int 
  register_type(DDS.DomainParticipant arg0, String arg1);

  native public int 
  unregister_type(DDS.DomainParticipant arg0, String arg1);

  native public String 
  get_type_name();

}
