// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

import java.util.ArrayList;
import java.util.List;

/**
 * Blocks a thread until one of its attached conditions triggers or the timeout passes. Every
 * change that can trigger a condition (a sample arriving, a guard set) calls signalAll.
 */
public class WaitSet extends org.omg.CORBA.LocalObject {
    private static final Object LOCK = new Object();
    private final List<Condition> conditions = new ArrayList<>();

    public static void signalAll() {
        synchronized (LOCK) {
            LOCK.notifyAll();
        }
    }

    public int attach_condition(Condition cond) {
        if (cond == null) return RETCODE_BAD_PARAMETER.value;
        synchronized (LOCK) {
            if (!conditions.contains(cond)) conditions.add(cond);
            LOCK.notifyAll();
        }
        return RETCODE_OK.value;
    }

    public int detach_condition(Condition cond) {
        synchronized (LOCK) {
            return conditions.remove(cond) ? RETCODE_OK.value : RETCODE_PRECONDITION_NOT_MET.value;
        }
    }

    public int get_conditions(ConditionSeqHolder attached) {
        synchronized (LOCK) {
            attached.value = conditions.toArray(new Condition[0]);
        }
        return RETCODE_OK.value;
    }

    /**
     * Unlike the DDS specification, which returns PRECONDITION_NOT_MET when a second thread waits
     * on the same WaitSet, this stub lets several threads wait at once.
     */
    public int wait(ConditionSeqHolder active_conditions, Duration_t timeout) {
        long ms = timeout == null || timeout.sec == Integer.MAX_VALUE ? Long.MAX_VALUE
                : timeout.sec * 1000L + timeout.nanosec / 1000000;
        long deadline = ms == Long.MAX_VALUE ? Long.MAX_VALUE : System.currentTimeMillis() + ms;
        synchronized (LOCK) {
            while (true) {
                List<Condition> active = new ArrayList<>();
                for (Condition c : conditions) {
                    if (c.get_trigger_value()) active.add(c);
                }
                if (!active.isEmpty()) {
                    active_conditions.value = active.toArray(new Condition[0]);
                    return RETCODE_OK.value;
                }
                long left = deadline == Long.MAX_VALUE ? 0 : deadline - System.currentTimeMillis();
                if (deadline != Long.MAX_VALUE && left <= 0) {
                    active_conditions.value = new Condition[0];
                    return RETCODE_TIMEOUT.value;
                }
                try {
                    LOCK.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    active_conditions.value = new Condition[0];
                    return RETCODE_ERROR.value;
                }
            }
        }
    }
}
