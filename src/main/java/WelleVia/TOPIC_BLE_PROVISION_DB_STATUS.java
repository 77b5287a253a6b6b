/*
 * Holds one fixed topic-name string constant for this package.
 */
package WelleVia;

public interface TOPIC_BLE_PROVISION_DB_STATUS
{
    final static String value = ("LCC BLE Provision DB");
}
