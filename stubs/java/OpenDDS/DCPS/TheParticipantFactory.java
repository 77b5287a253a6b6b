// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

/** The process's participant factory, on the in-process domain of lcsstub.Domain. */
public final class TheParticipantFactory {
    private static DDS.DomainParticipantFactory instance;

    private TheParticipantFactory() {
    }

    public static synchronized DDS.DomainParticipantFactory getInstance() {
        if (instance == null) instance = new lcsstub.Domain.Factory();
        return instance;
    }

    /** Command-line options (-DCPSConfigFile ...) configure transports, which this domain has none of. */
    public static DDS.DomainParticipantFactory WithArgs(org.omg.CORBA.StringSeqHolder args) {
        return getInstance();
    }
}
