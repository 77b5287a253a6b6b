/*
 * Converts ocstEventStatus samples to and from strings or byte arrays in a given representation
 * format, returning each encoded or decoded result through a holder and an int status from every
 * call.
 */
package GalneLio;

public interface ocstEventStatusTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations
{
    int encode_to_string (GalneLio.ocstEventStatus data, org.omg.CORBA.StringHolder data_string, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_string (String data_string, GalneLio.ocstEventStatusHolder data, OpenDDS.DCPS.RepresentationFormat format);
    int encode_to_bytes (GalneLio.ocstEventStatus data, DDS.OctetSeqHolder data_bytes, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_bytes (byte[] data_bytes, GalneLio.ocstEventStatusHolder data, OpenDDS.DCPS.RepresentationFormat format);
}
