// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface PublicationBuiltinTopicDataTypeSupportOperations extends OpenDDS.DCPS.TypeSupportOperations {
    int encode_to_bytes(PublicationBuiltinTopicData data, DDS.OctetSeqHolder native_data, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_bytes(byte[] native_data, PublicationBuiltinTopicDataHolder data, OpenDDS.DCPS.RepresentationFormat format);
    int encode_to_string(PublicationBuiltinTopicData data, org.omg.CORBA.StringHolder native_data, OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_string(String native_data, PublicationBuiltinTopicDataHolder data, OpenDDS.DCPS.RepresentationFormat format);
}
