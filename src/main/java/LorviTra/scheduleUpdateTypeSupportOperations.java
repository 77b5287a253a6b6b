/*
 * Adds conversions typed for scheduleUpdate to the generic type support. Encoding fills the output
 * holder, decoding fills data.value, and each returns an int status for the given format.
 */
package LorviTra;

public
interface scheduleUpdateTypeSupportOperations
    extends OpenDDS.DCPS.TypeSupportOperations
{
    int encode_to_bytes( scheduleUpdate data , DDS.OctetSeqHolder byte_buffer , OpenDDS.DCPS.RepresentationFormat format );
    int encode_to_string( scheduleUpdate data , org.omg.CORBA.StringHolder string_buffer , OpenDDS.DCPS.RepresentationFormat format );

    int decode_from_bytes( byte[] byte_buffer , scheduleUpdateHolder data , OpenDDS.DCPS.RepresentationFormat format );
    int decode_from_string( String string_buffer , scheduleUpdateHolder data , OpenDDS.DCPS.RepresentationFormat format );

}
