// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface ParticipantBuiltinTopicDataTypeSupport extends ParticipantBuiltinTopicDataTypeSupportOperations, OpenDDS.DCPS.TypeSupport {
}
