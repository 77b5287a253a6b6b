/*
 * Encodes a systemStatus sample to bytes or a string in the given format, or decodes it back. Each
 * call returns a DDS return code.
 */
package BrideRex;

public interface systemStatusTypeSupportOperations
    extends OpenDDS.DCPS.TypeSupportOperations
{
     /**
      * The encoded result goes into bytes_holder, not into the return value.
      */
     int encode_to_bytes(BrideRex.systemStatus data, DDS.OctetSeqHolder bytes_holder, OpenDDS.DCPS.RepresentationFormat format);

     int encode_to_string(BrideRex.systemStatus data, org.omg.CORBA.StringHolder string_holder, OpenDDS.DCPS.RepresentationFormat format);

     /**
      * The decoded sample is written into the data holder.
      */
     int decode_from_bytes(byte[] bytes, BrideRex.systemStatusHolder data, OpenDDS.DCPS.RepresentationFormat format);

     int decode_from_string(String string, BrideRex.systemStatusHolder data, OpenDDS.DCPS.RepresentationFormat format);

}
