// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class SubscriptionBuiltinTopicDataDataWriterHelper {
    public static SubscriptionBuiltinTopicDataDataWriter narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof SubscriptionBuiltinTopicDataDataWriter)
            return (SubscriptionBuiltinTopicDataDataWriter) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
