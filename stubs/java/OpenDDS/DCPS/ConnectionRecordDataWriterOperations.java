// Stand-in of the DDS middleware's Java API (see README, "Stand-ins: DDS").
package OpenDDS.DCPS;

public interface ConnectionRecordDataWriterOperations extends DDS.DataWriterOperations {
    int register_instance(ConnectionRecord instance_data);
    int register_instance_w_timestamp(ConnectionRecord instance_data, DDS.Time_t source_timestamp);
    int unregister_instance(ConnectionRecord instance_data, int handle);
    int unregister_instance_w_timestamp(ConnectionRecord instance_data, int handle, DDS.Time_t source_timestamp);
    int write(ConnectionRecord instance_data, int handle);
    int write_w_timestamp(ConnectionRecord instance_data, int handle, DDS.Time_t source_timestamp);
    int dispose(ConnectionRecord instance_data, int instance_handle);
    int dispose_w_timestamp(ConnectionRecord instance_data, int instance_handle, DDS.Time_t source_timestamp);
    int get_key_value(ConnectionRecordHolder key_holder, int handle);
    int lookup_instance(ConnectionRecord instance_data);
}
