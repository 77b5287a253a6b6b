// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public abstract class ParticipantLocationBuiltinTopicDataDataWriterHelper {
    public static ParticipantLocationBuiltinTopicDataDataWriter narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ParticipantLocationBuiltinTopicDataDataWriter)
            return (ParticipantLocationBuiltinTopicDataDataWriter) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
