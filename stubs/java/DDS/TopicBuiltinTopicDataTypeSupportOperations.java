// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface TopicBuiltinTopicDataTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations {
    int encode_to_bytes(TopicBuiltinTopicData data, DDS.OctetSeqHolder native_data, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_bytes(byte[] native_data, TopicBuiltinTopicDataHolder data, OpenDDS.DCPS.RepresentationFormat format);
    int encode_to_string(TopicBuiltinTopicData data, org.omg.CORBA.StringHolder native_data, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_string(String native_data, TopicBuiltinTopicDataHolder data, OpenDDS.DCPS.RepresentationFormat format);
}
