// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

/** A condition that the application triggers itself; wakes the WaitSets it is attached to. */
public class GuardCondition extends org.omg.CORBA.LocalObject implements Condition {
    private volatile boolean trigger;

    public boolean get_trigger_value() {
        return trigger;
    }

    public int set_trigger_value(boolean value) {
        trigger = value;
        WaitSet.signalAll();
        return RETCODE_OK.value;
    }
}
