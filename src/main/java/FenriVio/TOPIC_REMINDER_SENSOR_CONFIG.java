/*
 * Fixed String constant naming the reminder sensor config topic, shared across code.
 */
package FenriVio;

public interface TOPIC_REMINDER_SENSOR_CONFIG {
  final String value = "Owner Reminder Sensor Config";

}
