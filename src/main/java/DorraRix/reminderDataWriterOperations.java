/*
 * Declares the reminder-typed writer calls on top of DDS.DataWriterOperations: registering,
 * writing, disposing and unregistering instances, each with a variant taking an explicit
 * DDS.Time_t, plus key lookup. Every method returns an int, and get_key_value hands its key back
 * through a reminderHolder.
 */
package DorraRix;

public interface reminderDataWriterOperations
	extends DDS.DataWriterOperations
{
public int dispose(reminder instance_data,int handle);
public int dispose_w_timestamp(reminder instance_data,int handle,DDS.Time_t source_timestamp );
public int get_key_value(reminderHolder key_holder,int handle);
public int lookup_instance(reminder instance_data) ;
public int register_instance(reminder instance_data) ;
public int register_instance_w_timestamp(reminder instance_data , DDS.Time_t timestamp	 ) ;
 public int unregister_instance(reminder instance_data,int handle);
 public int unregister_instance_w_timestamp(reminder instance_data,int handle,DDS.Time_t source_timestamp);
public int write(reminder instance_data,int handle ) ;
public int write_w_timestamp(reminder instance_data,int handle,DDS.Time_t source_timestamp);
}
