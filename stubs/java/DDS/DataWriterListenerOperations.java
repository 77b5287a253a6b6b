// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface DataWriterListenerOperations {
    void on_offered_deadline_missed(DataWriter writer, OfferedDeadlineMissedStatus status);

    void on_offered_incompatible_qos(DataWriter writer, OfferedIncompatibleQosStatus status);

    void on_liveliness_lost(DataWriter writer, LivelinessLostStatus status);

    void on_publication_matched(DataWriter writer, PublicationMatchedStatus status);
}
