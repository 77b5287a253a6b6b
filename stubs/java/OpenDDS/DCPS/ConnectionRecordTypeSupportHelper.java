// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public abstract class ConnectionRecordTypeSupportHelper {
    public static ConnectionRecordTypeSupport narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ConnectionRecordTypeSupport)
            return (ConnectionRecordTypeSupport) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
