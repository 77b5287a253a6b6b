// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class ParticipantBuiltinTopicDataDataReaderHelper {
    public static ParticipantBuiltinTopicDataDataReader narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ParticipantBuiltinTopicDataDataReader)
            return (ParticipantBuiltinTopicDataDataReader) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
