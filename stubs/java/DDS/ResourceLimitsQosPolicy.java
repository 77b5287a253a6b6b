// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class ResourceLimitsQosPolicy implements java.io.Serializable {
    public int max_samples;
    public int max_instances;
    public int max_samples_per_instance;

    public ResourceLimitsQosPolicy() {
    }

    public ResourceLimitsQosPolicy(int max_samples, int max_instances, int max_samples_per_instance) {
        this.max_samples = max_samples;
        this.max_instances = max_instances;
        this.max_samples_per_instance = max_samples_per_instance;
    }
}
