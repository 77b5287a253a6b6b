/*
 * Typed conversions between homeScreenData samples and their string or byte forms. Each conversion
 * takes a RepresentationFormat, returns an int status and passes its result out through a holder's
 * value.
 */
package BelsaNix;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface homeScreenDataTypeSupportOperations
  extends TypeSupportOperations
{
  /**
   * Decoding replaces holder.value, while encoding sets out.value to the produced string or byte
   * sequence.
   */
  int decode_from_string(String data,
                         homeScreenDataHolder holder,
                         RepresentationFormat format
                         );
  int encode_to_string(homeScreenData data,
                       StringHolder out,
                       RepresentationFormat format
                       );
  int decode_from_bytes(byte[] data,
                        homeScreenDataHolder holder,
                        RepresentationFormat format
                        );
  int encode_to_bytes(homeScreenData data,
                      OctetSeqHolder out,
                      RepresentationFormat format
                      );
}
