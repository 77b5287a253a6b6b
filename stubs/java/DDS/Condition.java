// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface Condition extends org.omg.CORBA.Object {
    boolean get_trigger_value();
}
