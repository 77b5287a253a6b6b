// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface SubscriberOperations extends EntityOperations {
    DataReader create_datareader(TopicDescription a_topic, DataReaderQos qos, DataReaderListener a_listener, int mask);

    int delete_datareader(DataReader a_datareader);

    DataReader lookup_datareader(String topic_name);

    int get_default_datareader_qos(DataReaderQosHolder qos);

    DomainParticipant get_participant();
}
