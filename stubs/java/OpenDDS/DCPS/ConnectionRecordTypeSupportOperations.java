// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public interface ConnectionRecordTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations {
    int encode_to_bytes(ConnectionRecord data, DDS.OctetSeqHolder native_data, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_bytes(byte[] native_data, ConnectionRecordHolder data, OpenDDS.DCPS.RepresentationFormat format);
    int encode_to_string(ConnectionRecord data, org.omg.CORBA.StringHolder native_data, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_string(String native_data, ConnectionRecordHolder data, OpenDDS.DCPS.RepresentationFormat format);
}
