/*
 * Single string constant; as a compile-time constant it is inlined wherever it is read.
 */
package ElnoLia;

public interface TOPIC_REMINDER_CONFIG
{
  String value = "Owner Reminder Config";
}
