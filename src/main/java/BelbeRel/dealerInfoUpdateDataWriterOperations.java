package BelbeRel;

/**
 * An application will be attached and communicate for a particular
 * keyed topic to a particular DataWriter.
 * An application can use the interface to the DataWriter for the
 * type dealerInfoUpdate.
 */
public interface dealerInfoUpdateDataWriterOperations extends DDS.DataWriterOperations
{

  /**
   * Returns an instance handle for later write, unregister and dispose calls. The other int
   * results are DDS return codes. The _w_timestamp variants supply the source timestamp
   * explicitly.
   */
  public int register_instance (dealerInfoUpdate instance_data);

  public int register_instance_w_timestamp (dealerInfoUpdate instance_data, DDS.Time_t source_timestamp);

  public int unregister_instance (dealerInfoUpdate instance_data, int handle);

  public int unregister_instance_w_timestamp (dealerInfoUpdate instance_data, int handle, DDS.Time_t source_timestamp);

  public int write (dealerInfoUpdate instance_data, int handle);

  public int write_w_timestamp (dealerInfoUpdate instance_data, int handle, DDS.Time_t source_timestamp);

  public int dispose (dealerInfoUpdate instance_data, int instance_handle);

  public int dispose_w_timestamp (dealerInfoUpdate instance_data, int instance_handle, DDS.Time_t source_timestamp);

  public int get_key_value (BelbeRel.dealerInfoUpdateHolder key_holder, int handle);

  public int lookup_instance (dealerInfoUpdate instance);

}
