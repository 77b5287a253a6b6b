/*
 * Declares the typed writing interface for bleProvisionDBStatus samples on top of the generic DDS
 * writer operations. Registering an instance yields an int handle, which is then used to write,
 * dispose or unregister it. Each of these has a variant taking an explicit Time_t source timestamp
 * instead of the current time. get_key_value and lookup_instance map between handles and key
 * values.
 */
package WelleVia;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface bleProvisionDBStatusDataWriterOperations extends DataWriterOperations
{
  // register_instance
  int register_instance( 
    bleProvisionDBStatus instance 
  );

  // register_instance_w_timestamp
  int register_instance_w_timestamp( 
    bleProvisionDBStatus instance, 
    Time_t source_timestamp 
  );

  // unregister_instance
  int unregister_instance( 
    bleProvisionDBStatus instance, 
    int handle 
  );

  // unregister_instance_w_timestamp
  int unregister_instance_w_timestamp( 
    bleProvisionDBStatus instance, 
    int handle, 
    Time_t source_timestamp 
  );

  // write
  int write( 
    bleProvisionDBStatus instance, 
    int handle 
  );

  // write_w_timestamp
  int write_w_timestamp( 
    bleProvisionDBStatus instance, 
    int handle, 
    Time_t source_timestamp 
  );

  // dispose
  int dispose( 
    bleProvisionDBStatus instance, 
    int handle 
  );

  // dispose_w_timestamp
  int dispose_w_timestamp( 
    bleProvisionDBStatus instance, 
    int handle, 
    Time_t source_timestamp 
  );

  // get_key_value
  int get_key_value( 
    bleProvisionDBStatusHolder key_holder, 
    int handle 
  );

  // lookup_instance
  int lookup_instance( 
    bleProvisionDBStatus instance 
  );

}
