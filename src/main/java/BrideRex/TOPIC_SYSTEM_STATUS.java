/*
 * Exposes one fixed string constant through the interface field value.
 */
package BrideRex;

public interface TOPIC_SYSTEM_STATUS
{
    String value = "LCC System Status";
}
