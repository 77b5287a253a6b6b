package SydaLor;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

/**
 * Results come back through the holder arguments, and the int return carries the status code. The
 * format argument chooses the data representation used for encoding or decoding.
 */
public interface manualAwayUpdateTypeSupportOperations
  extends TypeSupportOperations
{
  // Decodes the bytes parameter into the sample parameter.
  int decode_from_bytes (byte[] bytes, manualAwayUpdateHolder sample, RepresentationFormat format);

  // Decodes the string parameter into the sample parameter.
  int decode_from_string (String str, manualAwayUpdateHolder sample, RepresentationFormat format);

  // Encodes the sample into the bytes parameter.
  int encode_to_bytes (manualAwayUpdate sample, OctetSeqHolder bytes, RepresentationFormat format);

  // Encodes the sample into the string parameter.
  int encode_to_string (manualAwayUpdate sample, StringHolder str, RepresentationFormat format);
}
