/*
 * Declares the writer operations typed to cacheDataStatus on top of the generic
 * DataWriterOperations. They cover registering, writing, disposing and unregistering instances,
 * each with a variant that takes an explicit source timestamp. Key lookup works in both
 * directions, between samples and int handles.
 */
package SolreTro;

public interface cacheDataStatusDataWriterOperations extends DDS.DataWriterOperations
{
  int unregister_instance (SolreTro.cacheDataStatus instance_data, int handle);

  int unregister_instance_w_timestamp (SolreTro.cacheDataStatus instance_data, int handle, DDS.Time_t source_timestamp);

  int write (SolreTro.cacheDataStatus instance_data, int handle);

  int write_w_timestamp (SolreTro.cacheDataStatus instance_data, int handle, DDS.Time_t source_timestamp);

  int dispose (SolreTro.cacheDataStatus instance_data, int instance_handle);

  int dispose_w_timestamp (SolreTro.cacheDataStatus instance_data, int instance_handle, DDS.Time_t source_timestamp);

  int register_instance (SolreTro.cacheDataStatus instance_data);

  int register_instance_w_timestamp (SolreTro.cacheDataStatus instance_data, DDS.Time_t source_timestamp);

  /**
   * Fills key_holder.value with the key fields of the instance that handle names; lookup_instance
   * below goes the other way, from a sample's key to its handle.
   */
  int get_key_value (SolreTro.cacheDataStatusHolder key_holder, int handle);

  int lookup_instance (SolreTro.cacheDataStatus instance_data);

}// interface cacheDataStatusDataWriterOperations
