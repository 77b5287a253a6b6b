// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface TopicBuiltinTopicDataTypeSupport extends TopicBuiltinTopicDataTypeSupportOperations, OpenDDS.DCPS.TypeSupport {
}
