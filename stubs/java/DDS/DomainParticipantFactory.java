// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface DomainParticipantFactory extends org.omg.CORBA.Object {
    DomainParticipant create_participant(int domainId, DomainParticipantQos qos,
                                         DomainParticipantListener a_listener, int mask);

    int delete_participant(DomainParticipant a_participant);

    DomainParticipant lookup_participant(int domainId);
}
