// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public abstract class ConnectionRecordDataReaderHelper {
    public static ConnectionRecordDataReader narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof ConnectionRecordDataReader)
            return (ConnectionRecordDataReader) obj;
        throw new org.omg.CORBA.BAD_PARAM();
    }
}
