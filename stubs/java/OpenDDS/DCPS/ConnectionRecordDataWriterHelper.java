// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public abstract class ConnectionRecordDataWriterHelper {
    public static ConnectionRecordDataWriter narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ConnectionRecordDataWriter)
            return (ConnectionRecordDataWriter) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
