// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package DDS;

public interface ReadCondition extends Condition {
    int get_sample_state_mask();

    int get_view_state_mask();

    int get_instance_state_mask();

    DataReader get_datareader();
}
