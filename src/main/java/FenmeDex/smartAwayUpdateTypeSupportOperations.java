/*
 * Declares conversions of smartAwayUpdate samples to and from strings and byte arrays in a chosen
 * RepresentationFormat, on top of the common type-support operations.
 */
package FenmeDex;

import OpenDDS.DCPS.TypeSupportOperations;

public interface smartAwayUpdateTypeSupportOperations
    extends TypeSupportOperations
{

  /**
   * Output goes into the holder's value, which leaves the int result free for a DDS return code.
   */
  int decode_from_string(java.lang.String data,
                         FenmeDex.smartAwayUpdateHolder target,
                         OpenDDS.DCPS.RepresentationFormat format);


  int encode_to_string(FenmeDex.smartAwayUpdate data ,
                       org.omg.CORBA.StringHolder target_str,
                       OpenDDS.DCPS.RepresentationFormat format);


  int encode_to_bytes(FenmeDex.smartAwayUpdate data ,
                      DDS.OctetSeqHolder target_bytes,
                      OpenDDS.DCPS.RepresentationFormat format);


  int decode_from_bytes(byte[] data,
                        FenmeDex.smartAwayUpdateHolder target,
                        OpenDDS.DCPS.RepresentationFormat format);

}
