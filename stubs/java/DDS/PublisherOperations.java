// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface PublisherOperations extends EntityOperations {
    DataWriter create_datawriter(Topic a_topic, DataWriterQos qos, DataWriterListener a_listener, int mask);

    int delete_datawriter(DataWriter a_datawriter);

    DataWriter lookup_datawriter(String topic_name);

    int get_default_datawriter_qos(DataWriterQosHolder qos);

    DomainParticipant get_participant();
}
