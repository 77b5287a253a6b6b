// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class TopicBuiltinTopicDataDataReaderHelper {
    public static TopicBuiltinTopicDataDataReader narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof TopicBuiltinTopicDataDataReader)
            return (TopicBuiltinTopicDataDataReader) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
