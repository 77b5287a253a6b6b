/*
 * Declares calls that turn alertCleared samples into strings or byte sequences and back. Each call
 * takes a representation format and reports through an int return code and holders.
 */
package BriroRio;

public interface alertClearedTypeSupportOperations
  extends OpenDDS.DCPS.TypeSupportOperations
{
  int encode_to_string (alertCleared data, org.omg.CORBA.StringHolder encoded, OpenDDS.DCPS.RepresentationFormat format);

  int encode_to_bytes (alertCleared data, DDS.OctetSeqHolder buffer, OpenDDS.DCPS.RepresentationFormat format);

  int decode_from_string (java.lang.String encoded, alertClearedHolder data, OpenDDS.DCPS.RepresentationFormat format);

  int decode_from_bytes (byte[] buffer, alertClearedHolder data, OpenDDS.DCPS.RepresentationFormat format);
}
