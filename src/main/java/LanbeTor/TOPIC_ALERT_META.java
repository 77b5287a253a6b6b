/*
 * Topic name constant; DDS matches readers to writers only on identical names.
 */
package LanbeTor;

public interface TOPIC_ALERT_META
{
  public static final String value = "LCC Alerts Meta";
}
