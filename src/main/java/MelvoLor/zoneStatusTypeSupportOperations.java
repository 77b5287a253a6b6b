/*
 * Converts zoneStatus samples to and from bytes or strings in the requested representation format,
 * returning the result through a holder and a DDS return code as the int.
 */
package MelvoLor;

public interface zoneStatusTypeSupportOperations
    extends OpenDDS.DCPS.TypeSupportOperations
{
    int encode_to_bytes(
        zoneStatus data,
        DDS.OctetSeqHolder native_data,
        OpenDDS.DCPS.RepresentationFormat format
    );

    /**
     * The decode calls write the sample into data.value rather than returning it.
     */
    int decode_from_bytes(
        byte[] native_data,
        zoneStatusHolder data,
        OpenDDS.DCPS.RepresentationFormat format
    );

    int encode_to_string(
        zoneStatus data,
        org.omg.CORBA.StringHolder native_data,
        OpenDDS.DCPS.RepresentationFormat format
    );

    int decode_from_string(
        String native_data,
        zoneStatusHolder data,
        OpenDDS.DCPS.RepresentationFormat format
    );

}
