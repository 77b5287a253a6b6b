// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface TypeSupportOperations {
    int register_type(DomainParticipant participant, String type_name);

    int unregister_type(DomainParticipant participant, String type_name);

    String get_type_name();
}
