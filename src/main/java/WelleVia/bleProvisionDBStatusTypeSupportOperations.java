/*
 * Declares conversions of bleProvisionDBStatus samples to and from byte arrays and strings in a
 * chosen RepresentationFormat. Encoders write into an OctetSeqHolder or StringHolder, and decoders
 * fill a bleProvisionDBStatusHolder. Each result therefore arrives through a holder, while the int
 * return reports status.
 */
package WelleVia;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface bleProvisionDBStatusTypeSupportOperations extends TypeSupportOperations
{
  // encode_to_bytes
  int encode_to_bytes( 
    bleProvisionDBStatus data, 
    OctetSeqHolder bytes_out, 
    RepresentationFormat format 
  );

  // decode_from_bytes
  int decode_from_bytes( 
    byte[] bytes, 
    bleProvisionDBStatusHolder holder, 
    RepresentationFormat format 
  );

  // encode_to_string
  int encode_to_string( 
    bleProvisionDBStatus data, 
    StringHolder outStr, 
    RepresentationFormat format 
  );

  // decode_from_string
  int decode_from_string( 
    java.lang.String inStr, 
    bleProvisionDBStatusHolder holder, 
    RepresentationFormat format 
  );

}
