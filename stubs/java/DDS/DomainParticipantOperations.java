// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

/**
 * Fewer operations than the DDS DomainParticipant, which also has find_topic, set_qos and
 * set_listener.
 */
public interface DomainParticipantOperations extends EntityOperations {
    Publisher create_publisher(PublisherQos qos, PublisherListener a_listener, int mask);

    int delete_publisher(Publisher p);

    Subscriber create_subscriber(SubscriberQos qos, SubscriberListener a_listener, int mask);

    int delete_subscriber(Subscriber s);

    Subscriber get_builtin_subscriber();

    Topic create_topic(String topic_name, String type_name, TopicQos qos, TopicListener a_listener, int mask);

    int delete_topic(Topic a_topic);

    TopicDescription lookup_topicdescription(String name);

    int delete_contained_entities();

    int get_default_publisher_qos(PublisherQosHolder qos);

    int get_default_subscriber_qos(SubscriberQosHolder qos);

    int get_default_topic_qos(TopicQosHolder qos);

    int get_domain_id();

    int get_qos(DomainParticipantQosHolder qos);
}
