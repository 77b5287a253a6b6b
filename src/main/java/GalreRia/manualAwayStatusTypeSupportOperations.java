/*
 * Declares typed encode and decode calls for GalreRia.manualAwayStatus samples. Each call converts
 * a sample to or from a string or a byte sequence in a given representation format, puts the
 * result in a holder and returns an int status code.
 */
package GalreRia;

public interface manualAwayStatusTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations
{

  int
  encode_to_string (
    GalreRia.manualAwayStatus data,
    org.omg.CORBA.StringHolder str,
    OpenDDS.DCPS.RepresentationFormat format);

  int
  decode_from_string (
    java.lang.String str,
    GalreRia.manualAwayStatusHolder data,
    OpenDDS.DCPS.RepresentationFormat format);

  int
  encode_to_bytes (
    GalreRia.manualAwayStatus data,
    DDS.OctetSeqHolder bytes,
    OpenDDS.DCPS.RepresentationFormat format);

  int
  decode_from_bytes (
    byte[] bytes,
    GalreRia.manualAwayStatusHolder data,
    OpenDDS.DCPS.RepresentationFormat format);

}// interface manualAwayStatusTypeSupportOperations
