// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public interface ParticipantLocationBuiltinTopicDataTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations {
    int encode_to_bytes(ParticipantLocationBuiltinTopicData data, DDS.OctetSeqHolder native_data, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_bytes(byte[] native_data, ParticipantLocationBuiltinTopicDataHolder data, OpenDDS.DCPS.RepresentationFormat format);
    int encode_to_string(ParticipantLocationBuiltinTopicData data, org.omg.CORBA.StringHolder native_data, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_string(String native_data, ParticipantLocationBuiltinTopicDataHolder data, OpenDDS.DCPS.RepresentationFormat format);
}
