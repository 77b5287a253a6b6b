/*
 * Public bundle of four DDS QoS policies. The constructor creates each policy and also the
 * Duration_t objects inside deadline and liveliness, so those nested fields start out non-null.
 */
package Cynebex;

import DDS.DeadlineQosPolicy;
import DDS.Duration_t;
import DDS.HistoryQosPolicy;
import DDS.LivelinessQosPolicy;
import DDS.PartitionQosPolicy;

public class QosPolicies {
    public QosPolicies() {
        this.history = new HistoryQosPolicy();

        this.deadline = new DeadlineQosPolicy();
        this.deadline.period = new Duration_t();

        this.partition = new PartitionQosPolicy();

        this.liveliness = new LivelinessQosPolicy();
        this.liveliness.lease_duration = new Duration_t();
    }

    public HistoryQosPolicy history;
    public DeadlineQosPolicy deadline;
    public PartitionQosPolicy partition;
    public LivelinessQosPolicy liveliness;
}
