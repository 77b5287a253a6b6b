// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public final class TheServiceParticipant {
    private TheServiceParticipant() {
    }

    /** RETCODE_PRECONDITION_NOT_MET (4) while this process still has participants. */
    public static int shutdown() {
        DDS.DomainParticipantFactory f = TheParticipantFactory.getInstance();
        for (int d = 0; d < 256; d++) {
            if (f.lookup_participant(d) != null) return DDS.RETCODE_PRECONDITION_NOT_MET.value;
        }
        return DDS.RETCODE_OK.value;
    }
}
