/*
 * Holds the topic name string for bleDevicesUpdate samples as one constant field.
 */
package DorlaVo;

public interface TOPIC_BLE_DEVICES_UPDATE
{
    public static final String value = "Owner BLE Devices Update";
}
