/*
 * Declares conversions of systemClockStatus samples to and from bytes or a string under a given
 * RepresentationFormat. Decoded results come back through the holder, and each int result reports
 * success or failure.
 */
package DorteRex;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

/**
 * Generated from IDL interface "systemClockStatusTypeSupport".
 */
public interface systemClockStatusTypeSupportOperations
       extends TypeSupportOperations
{
  int
  decode_from_bytes (byte [] bytes, systemClockStatusHolder sample, RepresentationFormat fmt);

  int
  decode_from_string (String str, systemClockStatusHolder sample, RepresentationFormat fmt);

  int
  encode_to_bytes (systemClockStatus sample, OctetSeqHolder bytes, RepresentationFormat fmt);

  int
  encode_to_string (systemClockStatus sample, StringHolder str, RepresentationFormat fmt);
}
