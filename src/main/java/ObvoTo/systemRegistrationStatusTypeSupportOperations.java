/*
 * Converts systemRegistrationStatus samples to and from bytes or strings in a chosen
 * RepresentationFormat. Each call returns an int code and writes its output to a holder: decoded
 * values go to systemRegistrationStatusHolder.value, and encodings go to OctetSeqHolder or
 * StringHolder.
 */
package ObvoTo;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface systemRegistrationStatusTypeSupportOperations
   extends TypeSupportOperations
{
   int decode_from_bytes (
      byte[] encoded,
      systemRegistrationStatusHolder decoded,
      RepresentationFormat format
      );
   
   int decode_from_string (
      String encoded,
      systemRegistrationStatusHolder decoded,
      RepresentationFormat format
      );
   
   int encode_to_bytes (
      systemRegistrationStatus decoded,
      OctetSeqHolder encoded,
      RepresentationFormat format
      );
   
   int encode_to_string (
      systemRegistrationStatus decoded,
      StringHolder encoded,
      RepresentationFormat format
      );
}
