// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public abstract class ParticipantLocationBuiltinTopicDataDataReaderHelper {
    public static ParticipantLocationBuiltinTopicDataDataReader narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ParticipantLocationBuiltinTopicDataDataReader)
            return (ParticipantLocationBuiltinTopicDataDataReader) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
