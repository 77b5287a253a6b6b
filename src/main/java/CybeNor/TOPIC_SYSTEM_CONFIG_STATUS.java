/*
 * Publishes one fixed String constant through the interface field value.
 */
package CybeNor;

public interface TOPIC_SYSTEM_CONFIG_STATUS
{
  String value = "LCC System Config Status";
}
