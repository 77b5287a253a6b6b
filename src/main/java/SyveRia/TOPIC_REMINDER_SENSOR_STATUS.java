/*
 * Defines a topic-name string constant; as a compile-time constant it is inlined into every class
 * that uses it.
 */
package SyveRia;

public interface TOPIC_REMINDER_SENSOR_STATUS
{
	public static final String value = 
      "LCC Reminder Sensor Status";
}
