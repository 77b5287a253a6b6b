// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class TopicBuiltinTopicDataDataWriterHelper {
    public static TopicBuiltinTopicDataDataWriter narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof TopicBuiltinTopicDataDataWriter)
            return (TopicBuiltinTopicDataDataWriter) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
