/*
 * Converts device samples to and from byte sequences and strings in a chosen representation
 * format. Each int result is a return code, and each output comes back through a holder.
 */
package ValbeTor;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface deviceTypeSupportOperations  extends TypeSupportOperations
{
  /**
   * The encoded bytes are returned in the OctetSeqHolder, while decoding takes a plain byte array.
   */
  int encode_to_bytes (device data, OctetSeqHolder bytes, RepresentationFormat representation);
  int decode_from_bytes (byte[] bytes, deviceHolder data, RepresentationFormat representation);
  int encode_to_string (device data, StringHolder str, RepresentationFormat representation);
  int decode_from_string (String str, deviceHolder data, RepresentationFormat representation);
} // interface deviceTypeSupportOperations
