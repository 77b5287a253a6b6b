// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public abstract class ParticipantBuiltinTopicDataTypeSupportHelper {
    public static ParticipantBuiltinTopicDataTypeSupport narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ParticipantBuiltinTopicDataTypeSupport)
            return (ParticipantBuiltinTopicDataTypeSupport) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
