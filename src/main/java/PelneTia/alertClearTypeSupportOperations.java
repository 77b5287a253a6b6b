/*
 * Declares typed conversions between alertClear samples and bytes or strings, in a representation
 * format the caller chooses.
 */
package PelneTia;

public
interface alertClearTypeSupportOperations
  extends  OpenDDS.DCPS.TypeSupportOperations
{

  /**
   * The encoded output is placed in the holder rather than returned.
   */
  int encode_to_bytes (
    alertClear instance_data,
    DDS.OctetSeqHolder bytes,
    OpenDDS.DCPS.RepresentationFormat fmt);

  /**
   * The decoded sample is stored in the holder's value field.
   */
  int decode_from_bytes(
    byte[] bytes,
    alertClearHolder instance,
    OpenDDS.DCPS.RepresentationFormat fmt);

  int encode_to_string (
    alertClear instance_data,
    org.omg.CORBA.StringHolder str,
    OpenDDS.DCPS.RepresentationFormat fmt);

  int decode_from_string(
    String str,
    alertClearHolder instance,
    OpenDDS.DCPS.RepresentationFormat fmt);
}
