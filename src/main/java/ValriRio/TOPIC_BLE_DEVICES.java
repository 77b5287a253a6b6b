/*
 * Holds the topic name text as one shared constant string.
 */
package ValriRio;

public interface TOPIC_BLE_DEVICES {
    String value = (String) "LCC BLE Devices";
}
