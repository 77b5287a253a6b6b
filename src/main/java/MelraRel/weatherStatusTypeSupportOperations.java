/*
 * Declares conversions between weatherStatus samples and their encoded byte or string forms in a
 * chosen RepresentationFormat. Encode results come back through OctetSeqHolder or StringHolder,
 * and decode results through weatherStatusHolder. Each int result is a DDS return code.
 */
package MelraRel;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

/**
 * Type support operations for <b>MelraRel::weatherStatus</b>.
 */
public interface weatherStatusTypeSupportOperations extends TypeSupportOperations
{

  int encode_to_bytes( weatherStatus sample_data,  OctetSeqHolder data_bytes, RepresentationFormat format);

  int encode_to_string( weatherStatus sample_data,  StringHolder decode_data, RepresentationFormat format);

  int decode_from_bytes( byte[] data_bytes,  weatherStatusHolder decode_data, RepresentationFormat format);

  int decode_from_string( String string_data,  weatherStatusHolder decode_data, RepresentationFormat format);

}
