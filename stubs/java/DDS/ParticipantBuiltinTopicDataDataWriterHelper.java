// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class ParticipantBuiltinTopicDataDataWriterHelper {
    public static ParticipantBuiltinTopicDataDataWriter narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ParticipantBuiltinTopicDataDataWriter)
            return (ParticipantBuiltinTopicDataDataWriter) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
