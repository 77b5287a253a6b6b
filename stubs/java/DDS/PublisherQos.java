// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class PublisherQos implements java.io.Serializable {
    public PresentationQosPolicy presentation;
    public PartitionQosPolicy partition;
    public GroupDataQosPolicy group_data;
    public EntityFactoryQosPolicy entity_factory;

    public PublisherQos() {
    }

    public PublisherQos(PresentationQosPolicy presentation, PartitionQosPolicy partition, GroupDataQosPolicy group_data, EntityFactoryQosPolicy entity_factory) {
        this.presentation = presentation;
        this.partition = partition;
        this.group_data = group_data;
        this.entity_factory = entity_factory;
    }
}
