// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class PublicationBuiltinTopicDataDataReaderHelper {
    public static PublicationBuiltinTopicDataDataReader narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof PublicationBuiltinTopicDataDataReader)
            return (PublicationBuiltinTopicDataDataReader) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
