// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class ReaderDataLifecycleQosPolicy implements java.io.Serializable {
    public Duration_t autopurge_nowriter_samples_delay;
    public Duration_t autopurge_disposed_samples_delay;

    public ReaderDataLifecycleQosPolicy() {
    }

    public ReaderDataLifecycleQosPolicy(Duration_t autopurge_nowriter_samples_delay, Duration_t autopurge_disposed_samples_delay) {
        this.autopurge_nowriter_samples_delay = autopurge_nowriter_samples_delay;
        this.autopurge_disposed_samples_delay = autopurge_disposed_samples_delay;
    }
}
