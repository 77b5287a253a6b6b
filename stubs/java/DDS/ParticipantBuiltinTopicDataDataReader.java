// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface ParticipantBuiltinTopicDataDataReader extends ParticipantBuiltinTopicDataDataReaderOperations, OpenDDS.DCPS.DataReaderEx {
}
