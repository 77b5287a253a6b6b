// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class TopicBuiltinTopicDataTypeSupportHelper {
    public static TopicBuiltinTopicDataTypeSupport narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof TopicBuiltinTopicDataTypeSupport)
            return (TopicBuiltinTopicDataTypeSupport) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
