/*
 * Holds one fixed topic-name string constant for other code to reference.
 */
package FenreLin;

public interface TOPIC_BLE_PROVISION_DB
{
    final static String value = ("BLE Provision DB");
}
