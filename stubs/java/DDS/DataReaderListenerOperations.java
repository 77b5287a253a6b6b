// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface DataReaderListenerOperations {
    void on_requested_deadline_missed(DataReader reader, RequestedDeadlineMissedStatus status);

    void on_requested_incompatible_qos(DataReader reader, RequestedIncompatibleQosStatus status);

    void on_sample_rejected(DataReader reader, SampleRejectedStatus status);

    void on_liveliness_changed(DataReader reader, LivelinessChangedStatus status);

    void on_data_available(DataReader reader);

    void on_subscription_matched(DataReader reader, SubscriptionMatchedStatus status);

    void on_sample_lost(DataReader reader, SampleLostStatus status);
}
