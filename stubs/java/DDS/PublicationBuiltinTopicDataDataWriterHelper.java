// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class PublicationBuiltinTopicDataDataWriterHelper {
    public static PublicationBuiltinTopicDataDataWriter narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof PublicationBuiltinTopicDataDataWriter)
            return (PublicationBuiltinTopicDataDataWriter) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
