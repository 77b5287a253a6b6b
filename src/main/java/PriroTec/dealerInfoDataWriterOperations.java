package PriroTec;

/**
 * Declares the typed dealerInfo writer calls; register_instance returns the handle that the handle
 * arguments expect.
 */
public interface dealerInfoDataWriterOperations extends DDS.DataWriterOperations
{
  int register_instance ( PriroTec.dealerInfo instance_data);
  int register_instance_w_timestamp ( PriroTec.dealerInfo instance_data, DDS.Time_t source_timestamp);
  int unregister_instance ( PriroTec.dealerInfo instance_data,int handle);
  int unregister_instance_w_timestamp ( PriroTec.dealerInfo instance_data,int handle,DDS.Time_t source_timestamp);
  int write ( PriroTec.dealerInfo instance_data,int handle);
  int write_w_timestamp ( PriroTec.dealerInfo instance_data,int handle,DDS.Time_t source_timestamp);
  int dispose ( PriroTec.dealerInfo instance_data,int instance_handle);
  int dispose_w_timestamp ( PriroTec.dealerInfo instance_data,int instance_handle,DDS.Time_t source_timestamp);
  int get_key_value ( PriroTec.dealerInfoHolder key_holder, int handle);
  int lookup_instance ( PriroTec.dealerInfo instance_data);
}
