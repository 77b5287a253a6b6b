// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface DataWriterOperations extends EntityOperations {
    int set_qos(DataWriterQos qos);

    int get_qos(DataWriterQosHolder qos);

    int set_listener(DataWriterListener a_listener, int mask);

    DataWriterListener get_listener();

    Topic get_topic();

    Publisher get_publisher();

    int wait_for_acknowledgments(Duration_t max_wait);

    int get_liveliness_lost_status(LivelinessLostStatusHolder status);

    int get_offered_deadline_missed_status(OfferedDeadlineMissedStatusHolder status);

    int get_offered_incompatible_qos_status(OfferedIncompatibleQosStatusHolder status);

    int get_publication_matched_status(PublicationMatchedStatusHolder status);

    /** Not every writer peer implements it: this domain has no liveliness to assert. */
    default int assert_liveliness() {
        return RETCODE_OK.value;
    }

    int get_matched_subscriptions(InstanceHandleSeqHolder subscription_handles);

    int get_matched_subscription_data(SubscriptionBuiltinTopicDataHolder subscription_data, int subscription_handle);
}
