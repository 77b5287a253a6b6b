/*
 * Declares how a dispTempStatus sample converts to and from an octet sequence or a string, in a
 * representation format the caller picks. The result comes back through the holder argument, and
 * the int return carries the outcome.
 */
package AlveVia;

import DDS.OctetSeqHolder;

public interface dispTempStatusTypeSupportOperations
  extends OpenDDS.DCPS.TypeSupportOperations
{
  int encode_to_bytes(dispTempStatus sample, OctetSeqHolder encoded, OpenDDS.DCPS.RepresentationFormat format);
  int encode_to_string(dispTempStatus sample, org.omg.CORBA.StringHolder encoded, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_bytes(byte[] encoded, dispTempStatusHolder sample, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_string(String encoded, dispTempStatusHolder sample, OpenDDS.DCPS.RepresentationFormat format);
}
