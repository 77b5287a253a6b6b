/*
 * Constant topic-name string, exposed as the interface field value.
 */
package RaltaNia;

public interface TOPIC_BLE_PROVISION_DB_UPDATE {
  final java.lang.String value = (java.lang.String)("Owner BLE Provision DB");
}
