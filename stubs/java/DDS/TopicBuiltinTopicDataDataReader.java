// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface TopicBuiltinTopicDataDataReader extends TopicBuiltinTopicDataDataReaderOperations, OpenDDS.DCPS.DataReaderEx {
}
