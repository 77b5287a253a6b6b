/*
 * Typed codec for commandUpdate. It encodes a sample to a string or an octet sequence and decodes
 * one back under the given RepresentationFormat. Outputs arrive in holders, and each int is a
 * return code.
 */
package DalleTec;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface commandUpdateTypeSupportOperations extends TypeSupportOperations
{
  int encode_to_string(commandUpdate data, StringHolder str, RepresentationFormat f);

  int encode_to_bytes(commandUpdate data, OctetSeqHolder bytes, RepresentationFormat f);

  int decode_from_string(String str, commandUpdateHolder typed_data, RepresentationFormat f);

  int decode_from_bytes(byte[] bytes, commandUpdateHolder typed_data, RepresentationFormat f);

}
