// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public abstract class ParticipantLocationBuiltinTopicDataTypeSupportHelper {
    public static ParticipantLocationBuiltinTopicDataTypeSupport narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ParticipantLocationBuiltinTopicDataTypeSupport)
            return (ParticipantLocationBuiltinTopicDataTypeSupport) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
