/*
 * Binds fieldStat type support to native code. It registers type names with a domain participant,
 * creates typed readers and writers, and converts samples to and from bytes or strings. Static
 * initialization loads the native library by the same debug rule as the reader and writer peers.
 */
package ZenbeTix;

import DDS.DataReader;
import DDS.DataRepresentationIdSeqHolder;
import DDS.DataWriter;
import DDS.OctetSeqHolder;

public class _fieldStatTypeSupportTAOPeer extends i2jrt.TAOLocalObject
  implements fieldStatTypeSupport
{

  // Methods

  public native String get_type_name();

  /**
   * Per DDS, type_name is the name that topics use to refer to this type, so registration must
   * come before a topic names it.
   */
  public native int register_type(
      DDS.DomainParticipant participant,
    String type_name
  );

  public native int unregister_type(
      DDS.DomainParticipant participant,
    String type_name
  );

  public native DataReader create_datareader();

  public native DataWriter create_datawriter();

  /**
   * format comes from make_format. The encoded result arrives in the holder, and the int is a DDS
   * return code.
   */
  public native int encode_to_bytes(
      fieldStat sample,
      OctetSeqHolder encoded,
      OpenDDS.DCPS.RepresentationFormat format
    );

  public native int encode_to_string(
      fieldStat sample,
      org.omg.CORBA.StringHolder encoded,
      OpenDDS.DCPS.RepresentationFormat format
    );

  /**
   * Decoding fills sample.value from encoded, in the given format.
   */
  public native int decode_from_bytes(
    byte[] encoded,
    fieldStatHolder sample,
    OpenDDS.DCPS.RepresentationFormat format
  );

  public native int decode_from_string(
    String encoded,
    fieldStatHolder sample,
    OpenDDS.DCPS.RepresentationFormat format
  );

  public native OpenDDS.DCPS.RepresentationFormat make_format(
    short representation_format
  );

  public native void representations_allowed_by_type(
    DataRepresentationIdSeqHolder representations_allowed
  );

  /**
   * Tells whether fieldStat has key fields, which decides whether samples are kept as separate
   * instances.
   */
  public native boolean has_dcps_key();

  // Constructor
  public _fieldStatTypeSupportTAOPeer(long addr)
  {
    super(addr);
  }

  // Static initializer block
  static
  {
    String prop = System.getProperty("opendds.native.debug");
    if (prop != null && (
      "1".equalsIgnoreCase(prop) ||
      "y".equalsIgnoreCase(prop) ||
      "yes".equalsIgnoreCase(prop) ||
      "t".equalsIgnoreCase(prop) ||
      "true".equalsIgnoreCase(prop)))
    {
      System.loadLibrary("LCSd");
    }
    else
    {
      System.loadLibrary("LCS");
    }
  }

}
