// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public final class DomainParticipantQosHolder {
    public DomainParticipantQos value;

    public DomainParticipantQosHolder() {
    }

    public DomainParticipantQosHolder(DomainParticipantQos value) {
        this.value = value;
    }
}
