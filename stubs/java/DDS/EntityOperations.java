// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface EntityOperations {
    int enable();

    StatusCondition get_statuscondition();

    int get_status_changes();

    int get_instance_handle();
}
