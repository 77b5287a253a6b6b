/*
 * Converts zoneConfigStatus samples to and from bytes or strings under a chosen
 * RepresentationFormat. Encoders write into the holder passed in, and decoders place the sample in
 * a zoneConfigStatusHolder.
 */
package GalraNo;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface zoneConfigStatusTypeSupportOperations extends TypeSupportOperations
{

  /**
   * The encoded bytes come back in encoded.value and the int is the status code.
   */
  int encode_to_bytes (zoneConfigStatus sample, OctetSeqHolder encoded, RepresentationFormat repr);
  int encode_to_string (zoneConfigStatus sample, StringHolder destination, RepresentationFormat repr);
  int decode_from_bytes (byte[] buffer, zoneConfigStatusHolder sample, RepresentationFormat repr);
  int decode_from_string (java.lang.String source, zoneConfigStatusHolder sample, RepresentationFormat repr);

} // interface zoneConfigStatusTypeSupportOperations
