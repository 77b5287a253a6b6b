/*
 * Declares the typed write-side calls for ocstCertConfig samples on top of the generic DDS data
 * writer operations. Every method returns an int status code and takes instance handles as ints.
 * The _w_timestamp variants also take an explicit source timestamp.
 */
package LanriNex;

import DDS.DataWriterOperations;
import DDS.Time_t;

public interface ocstCertConfigDataWriterOperations
    extends
        DataWriterOperations
{

    int write(
        ocstCertConfig instance,
        int handle);

    int write_w_timestamp(
        ocstCertConfig instance,
        int handle,
        Time_t source_timestamp);

    int dispose(
        ocstCertConfig instance,
        int instance_handle);

    int dispose_w_timestamp(
        ocstCertConfig instance,
        int instance_handle,
        Time_t source_timestamp);

    int register_instance(
        ocstCertConfig instance_data);

    int register_instance_w_timestamp(
        ocstCertConfig instance_data,
        Time_t source_timestamp);

    int unregister_instance(
        ocstCertConfig instance,
        int handle);

    int unregister_instance_w_timestamp(
        ocstCertConfig instance,
        int handle,
        Time_t source_timestamp);

    /**
     * Fills key_holder.value with the key of the instance identified by handle; nothing is
     * returned except the status code.
     */
    int get_key_value(
        ocstCertConfigHolder key_holder,
        int handle);

    int lookup_instance(
        ocstCertConfig instance_data);

}
