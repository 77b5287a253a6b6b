// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package JaldaLia.DCPS;

public interface ParticipantLocationBuiltinTopicDataDataReader extends ParticipantLocationBuiltinTopicDataDataReaderOperations, JaldaLia.DCPS.DataReaderEx {
}
