/*
 * Converts smartAway values to and from byte arrays or strings in a chosen representation format,
 * returning results through holders and an int status code.
 */
package WelbeNor;

public interface smartAwayTypeSupportOperations  extends OpenDDS.DCPS.TypeSupportOperations
{
  int decode_from_bytes (byte[] encoded, WelbeNor.smartAwayHolder datum, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_string (String encoded, WelbeNor.smartAwayHolder datum, OpenDDS.DCPS.RepresentationFormat format);
  int encode_to_bytes (WelbeNor.smartAway datum, DDS.OctetSeqHolder encoded, OpenDDS.DCPS.RepresentationFormat format);
  int encode_to_string (WelbeNor.smartAway datum, org.omg.CORBA.StringHolder encoded, OpenDDS.DCPS.RepresentationFormat format);
}
