// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DataReaderQos implements java.io.Serializable {
    public DurabilityQosPolicy durability;
    public DeadlineQosPolicy deadline;
    public LatencyBudgetQosPolicy latency_budget;
    public LivelinessQosPolicy liveliness;
    public ReliabilityQosPolicy reliability;
    public DestinationOrderQosPolicy destination_order;
    public HistoryQosPolicy history;
    public ResourceLimitsQosPolicy resource_limits;
    public UserDataQosPolicy user_data;
    public OwnershipQosPolicy ownership;
    public TimeBasedFilterQosPolicy time_based_filter;
    public ReaderDataLifecycleQosPolicy reader_data_lifecycle;
    public DataRepresentationQosPolicy representation;
    public TypeConsistencyEnforcementQosPolicy type_consistency;

    /**
     * Only a no-argument constructor, while IDL-to-Java structs also get one taking every field.
     */
    public DataReaderQos() {
    }
}
