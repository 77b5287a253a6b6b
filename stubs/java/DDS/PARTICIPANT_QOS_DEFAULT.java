// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PARTICIPANT_QOS_DEFAULT {
    public static DomainParticipantQos get() {
        return new DomainParticipantQos(new UserDataQosPolicy(new byte[0]), new EntityFactoryQosPolicy(true),
                new PropertyQosPolicy(new Property_t[0], new BinaryProperty_t[0]));
    }
}
