// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface TopicDescriptionOperations {
    String get_type_name();

    String get_name();

    DomainParticipant get_participant();
}
