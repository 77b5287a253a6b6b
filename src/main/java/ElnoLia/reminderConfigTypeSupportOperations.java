/*
 * Declares typed conversions of reminderConfig samples to and from byte arrays and strings. format
 * selects the representation, results arrive in holders, and each call returns an int status code.
 */
package ElnoLia;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface reminderConfigTypeSupportOperations
  extends TypeSupportOperations {
  int encode_to_bytes (reminderConfig sample, OctetSeqHolder holder, RepresentationFormat format);
  int decode_from_bytes (byte[] bytes, reminderConfigHolder holder, RepresentationFormat format);
  int encode_to_string (reminderConfig sample, StringHolder sh, RepresentationFormat format);
  int decode_from_string (java.lang.String str, reminderConfigHolder holder, RepresentationFormat format);
}
