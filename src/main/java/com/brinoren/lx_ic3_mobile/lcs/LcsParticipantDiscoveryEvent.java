/*
 * Immutable holder of one participant name, stored exactly as passed, null included; the private
 * no-argument constructor sets an empty string instead.
 */
package com.brinoren.lx_ic3_mobile.lcs;

public class LcsParticipantDiscoveryEvent {

    public final String participantName;

    public LcsParticipantDiscoveryEvent(final String participantName) {
        this.participantName = participantName;
    }

    private LcsParticipantDiscoveryEvent() {
        this.participantName ="";
    }
}
