/*
 * Declares the bleStatus-typed writing operations that a DDS data writer adds to the generic
 * writer operations. Each method returns an int: register_instance and lookup_instance return an
 * instance handle, and the others return a DDS return code.
 */
package PritaVik;

import DDS.DataWriterOperations;
import DDS.Time_t;

/**
 * Definition of Type bleStatusDataWriterOperations
 * <pre>
 * <code>
 * @topic 
 * struct bleStatus {
 *     @key LCSTypes::String50 sysID;
 *     discoveryStatusEnum discoverystatus;
 *     uint16 sizeOfDevices;
 *     uint32 validFlag;
 *     uint32 rasGrpSettingsScheduleFrom;
 *     uint32 rasGrpSettingsScheduleTill;
 *     rasGroupSettingsMainSleepEnum rasGroupSettingsMainSleep;
 * };
 *  </code>
 * </pre>
 */
public interface bleStatusDataWriterOperations 
      extends
        DataWriterOperations {

    public int register_instance(
        bleStatus instance_data
    );

    public int register_instance_w_timestamp(
        bleStatus instance_data,
        Time_t source_timestamp
    );

    /**
     * handle is either the value from register_instance or the nil handle, in which case the
     * writer finds the instance from the key in data.
     */
    public int write(
        bleStatus data,
        int handle
    );

    public int write_w_timestamp(
        bleStatus data,
        int handle,
        Time_t source_timestamp
    );

    public int unregister_instance(
        bleStatus instance_data,
        int handle
    );

    public int unregister_instance_w_timestamp(
        bleStatus instance_data,
        int handle,
        Time_t source_timestamp
    );

    /**
     * Marks the keyed instance disposed so readers see it as deleted; data supplies the key when
     * handle is nil.
     */
    public int dispose(
        bleStatus data,
        int handle
    );

    public int dispose_w_timestamp(
        bleStatus data,
        int handle,
        Time_t source_timestamp
    );

    public int get_key_value(
        bleStatusHolder key,
        int handle
    );

    public int lookup_instance(
        bleStatus instance_data
    );

}
