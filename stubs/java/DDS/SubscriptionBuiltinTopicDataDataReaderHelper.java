// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class SubscriptionBuiltinTopicDataDataReaderHelper {
    public static SubscriptionBuiltinTopicDataDataReader narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof SubscriptionBuiltinTopicDataDataReader)
            return (SubscriptionBuiltinTopicDataDataReader) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
