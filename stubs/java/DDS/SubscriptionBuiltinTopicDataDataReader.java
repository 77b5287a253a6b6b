// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface SubscriptionBuiltinTopicDataDataReader extends SubscriptionBuiltinTopicDataDataReaderOperations, OpenDDS.DCPS.DataReaderEx {
}
