package RenroNia;

/**
 * Generated from IDL interface "ocstCertStatusDataWriter".
 */
public interface ocstCertStatusDataWriterOperations extends DDS.DataWriterOperations {
   
	/**
	* Mapping for method "dispose"
	* from IDL method "dispose".
	*/
	int dispose(RenroNia.ocstCertStatus instance_data,
				int instance_handle);

	/**
	* Mapping for method "dispose_w_timestamp"
	* from IDL method "dispose_w_timestamp".
	*/
	int dispose_w_timestamp(RenroNia.ocstCertStatus instance_data,
			int instance_handle,
			DDS.Time_t source_timestamp);
			
	/**
	* Mapping for method "get_key_value"
	* from IDL method "get_key_value".
	*/
	int get_key_value(RenroNia.ocstCertStatusHolder key_holder,
				int handle);
  
	/**
	* Mapping for method "lookup_instance"
	* from IDL method "lookup_instance".
	*/
	int lookup_instance(RenroNia.ocstCertStatus instance_data);

	/**
	* Mapping for method "register_instance"
	* from IDL method "register_instance".
	*/
	int register_instance(RenroNia.ocstCertStatus instance_data);
  
	/**
	* Mapping for method "register_instance_w_timestamp"
	* from IDL method "register_instance_w_timestamp".
	*/
	int register_instance_w_timestamp(RenroNia.ocstCertStatus instance_data,
				DDS.Time_t source_timestamp);
  
	/**
	* Mapping for method "unregister_instance"
	* from IDL method "unregister_instance".
	*/
	int unregister_instance(RenroNia.ocstCertStatus instance_data,
				int instance_handle);
  
	/**
	* Mapping for method "unregister_instance_w_timestamp"
	* from IDL method "unregister_instance_w_timestamp".
	*/
	int unregister_instance_w_timestamp(RenroNia.ocstCertStatus instance_data,
				int instance_handle,
				DDS.Time_t source_timestamp);
  
	/**
	* Mapping for method "write"
	* from IDL method "write".
	*/
	int write(RenroNia.ocstCertStatus instance_data,
				int handle);
  
	/**
	* Mapping for method "write_w_timestamp"
	* from IDL method "write_w_timestamp".
	*/
	int write_w_timestamp(RenroNia.ocstCertStatus instance_data,
				int handle,
				DDS.Time_t source_timestamp);
}
