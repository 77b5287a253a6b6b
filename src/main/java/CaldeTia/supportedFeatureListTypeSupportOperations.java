/*
 * Converts supportedFeatureList samples to and from strings or byte arrays in the chosen
 * RepresentationFormat. Each method returns an int status and places its output in a holder.
 */
package CaldeTia;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

/**
 * TypeSupport Interface: supportedFeatureListTypeSupport
 */
public interface supportedFeatureListTypeSupportOperations
  extends TypeSupportOperations
{
  int encode_to_string (supportedFeatureList sample, StringHolder encoded_string, RepresentationFormat format);
  int decode_from_string (String encoded_string, supportedFeatureListHolder sample, RepresentationFormat format);
  int encode_to_bytes (supportedFeatureList sample, OctetSeqHolder encoded_bytes, RepresentationFormat format);
  /**
   * Decoding writes the result into the holder's value rather than returning it.
   */
  int decode_from_bytes (byte encoded_bytes[], supportedFeatureListHolder sample, RepresentationFormat format);
}
