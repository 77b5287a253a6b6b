// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class WriterDataLifecycleQosPolicy implements java.io.Serializable {
    public boolean autodispose_unregistered_instances;

    public WriterDataLifecycleQosPolicy() {
    }

    public WriterDataLifecycleQosPolicy(boolean autodispose_unregistered_instances) {
        this.autodispose_unregistered_instances = autodispose_unregistered_instances;
    }
}
