// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DataWriterQos implements java.io.Serializable {
    public DurabilityQosPolicy durability;
    public DurabilityServiceQosPolicy durability_service;
    public DeadlineQosPolicy deadline;
    public LatencyBudgetQosPolicy latency_budget;
    public LivelinessQosPolicy liveliness;
    public ReliabilityQosPolicy reliability;
    public DestinationOrderQosPolicy destination_order;
    public HistoryQosPolicy history;
    public ResourceLimitsQosPolicy resource_limits;
    public TransportPriorityQosPolicy transport_priority;
    public LifespanQosPolicy lifespan;
    public UserDataQosPolicy user_data;
    public OwnershipQosPolicy ownership;
    public OwnershipStrengthQosPolicy ownership_strength;
    public WriterDataLifecycleQosPolicy writer_data_lifecycle;
    public DataRepresentationQosPolicy representation;

    /**
     * Only a no-argument constructor, while IDL-to-Java structs also get one taking every field.
     */
    public DataWriterQos() {
    }
}
