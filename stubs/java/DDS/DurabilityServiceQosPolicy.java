// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DurabilityServiceQosPolicy implements java.io.Serializable {
    public Duration_t service_cleanup_delay;
    public HistoryQosPolicyKind history_kind;
    public int history_depth;
    public int max_samples;
    public int max_instances;
    public int max_samples_per_instance;

    public DurabilityServiceQosPolicy() {
    }

    public DurabilityServiceQosPolicy(Duration_t service_cleanup_delay, HistoryQosPolicyKind history_kind, int history_depth, int max_samples, int max_instances, int max_samples_per_instance) {
        this.service_cleanup_delay = service_cleanup_delay;
        this.history_kind = history_kind;
        this.history_depth = history_depth;
        this.max_samples = max_samples;
        this.max_instances = max_instances;
        this.max_samples_per_instance = max_samples_per_instance;
    }
}
