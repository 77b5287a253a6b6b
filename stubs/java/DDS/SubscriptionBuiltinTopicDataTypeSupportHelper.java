// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class SubscriptionBuiltinTopicDataTypeSupportHelper {
    public static SubscriptionBuiltinTopicDataTypeSupport narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof SubscriptionBuiltinTopicDataTypeSupport)
            return (SubscriptionBuiltinTopicDataTypeSupport) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
