// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface StatusCondition extends Condition {
    int get_enabled_statuses();

    int set_enabled_statuses(int mask);
}
