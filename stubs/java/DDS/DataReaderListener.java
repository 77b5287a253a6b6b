// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface DataReaderListener extends DataReaderListenerOperations, org.omg.CORBA.Object {
}
