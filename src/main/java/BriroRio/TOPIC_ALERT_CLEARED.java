/*
 * Exposes a fixed string constant through the interface field value, readable without any
 * instance.
 */
package BriroRio;

public interface TOPIC_ALERT_CLEARED
{
  public static final String value = "LCC Alert Cleared";
}
