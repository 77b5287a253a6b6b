/*
 * Status-specific type support calls that turn samples into bytes or strings, and back, in a given
 * representation format. Results come back through holders, and each call returns a DDS code.
 */
package ValviTec;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface tempRemoteInStatusTypeSupportOperations  extends TypeSupportOperations
{
  /// Attributes and operations for tempRemoteInStatusTypeSupport
  int encode_to_bytes (tempRemoteInStatus sample, OctetSeqHolder encoded, RepresentationFormat format);
  /**
   * Writes the encoded text into the StringHolder, not into the return value.
   */
  int encode_to_string (tempRemoteInStatus sample, StringHolder encoded, RepresentationFormat format);
  /**
   * Decodes the bytes into sample.value; the format should match the one used to encode.
   */
  int decode_from_bytes (byte[] encoded, tempRemoteInStatusHolder sample, RepresentationFormat format);
  int decode_from_string (String encoded, tempRemoteInStatusHolder sample, RepresentationFormat format);
} // interface tempRemoteInStatusTypeSupportOperations
