/*
 * Native-backed type support for bleProvisionDBUpdate samples. register_type must bind the type to
 * a participant under type_name before a topic of that type can be created there. The encode and
 * decode methods convert samples to and from bytes or strings, using a format obtained from
 * make_format.
 */
package RaltaNia;

public class _bleProvisionDBUpdateTypeSupportTAOPeer extends i2jrt.TAOLocalObject implements RaltaNia.bleProvisionDBUpdateTypeSupport {

  /**
   * Chooses the library the same way as the reader peer: LCSd for the listed truthy
   * opendds.native.debug values, and LCS otherwise.
   */
  static
  {
    {
      String property = System.getProperty("opendds.native.debug");
      if (property != null &&
          (("1".equalsIgnoreCase(property))
            || ("y".equalsIgnoreCase(property))
            || ("yes".equalsIgnoreCase(property))
            || ("t".equalsIgnoreCase(property))
            || ("true".equalsIgnoreCase(property)))) {
        System.loadLibrary("LCSd");
      }
      else {
        System.loadLibrary("LCS");
      }
    }
  };

  public _bleProvisionDBUpdateTypeSupportTAOPeer (long p) { super(p); }

  public native DDS.DataReader create_datareader ();

  public native DDS.DataWriter create_datawriter ();

  /**
   * On success the decoded sample is left in the data holder; the int result is a DDS return code.
   */
  public native int decode_from_bytes (byte [] bytes, RaltaNia.bleProvisionDBUpdateHolder data, OpenDDS.DCPS.RepresentationFormat format);

  public native int decode_from_string (java.lang.String str, RaltaNia.bleProvisionDBUpdateHolder data, OpenDDS.DCPS.RepresentationFormat format);

  public native int encode_to_bytes (RaltaNia.bleProvisionDBUpdate data, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);

  public native int encode_to_string (RaltaNia.bleProvisionDBUpdate data, org.omg.CORBA.StringHolder str, OpenDDS.DCPS.RepresentationFormat format);

  /**
   * Default type name, usable as the type_name for register_type and for topic creation.
   */
  public native java.lang.String get_type_name ();

  public native boolean has_dcps_key ();

  public native OpenDDS.DCPS.RepresentationFormat make_format (short representationId);

  public native int register_type (DDS.DomainParticipant domain, java.lang.String type_name);

  public native void representations_allowed_by_type (DDS.DataRepresentationIdSeqHolder holder);

  public native int unregister_type (DDS.DomainParticipant domain, java.lang.String type_name);

}
