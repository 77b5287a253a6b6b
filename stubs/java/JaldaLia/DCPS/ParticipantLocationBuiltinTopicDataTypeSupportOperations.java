// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package JaldaLia.DCPS;

public interface ParticipantLocationBuiltinTopicDataTypeSupportOperations extends JaldaLia.DCPS.TypeSupportOperations {
    int encode_to_bytes(ParticipantLocationBuiltinTopicData data, DDS.OctetSeqHolder native_data, JaldaLia.DCPS.RepresentationFormat format);
    int decode_from_bytes(byte[] native_data, ParticipantLocationBuiltinTopicDataHolder data, JaldaLia.DCPS.RepresentationFormat format);
    int encode_to_string(ParticipantLocationBuiltinTopicData data, org.omg.CORBA.StringHolder native_data, JaldaLia.DCPS.RepresentationFormat format);
    int decode_from_string(String native_data, ParticipantLocationBuiltinTopicDataHolder data, JaldaLia.DCPS.RepresentationFormat format);
}
