// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DomainParticipantQos implements java.io.Serializable {
    public UserDataQosPolicy user_data;
    public EntityFactoryQosPolicy entity_factory;
    public PropertyQosPolicy property;

    public DomainParticipantQos() {
    }

    public DomainParticipantQos(UserDataQosPolicy user_data, EntityFactoryQosPolicy entity_factory, PropertyQosPolicy property) {
        this.user_data = user_data;
        this.entity_factory = entity_factory;
        this.property = property;
    }
}
