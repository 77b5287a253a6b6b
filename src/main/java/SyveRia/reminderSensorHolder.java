/*
 * Box for one reminderSensor, used as an out-parameter by read_next_sample and get_key_value.
 */
package SyveRia;

public final class reminderSensorHolder {
  public reminderSensor  value;

  public reminderSensorHolder() {}

  public reminderSensorHolder(reminderSensor  initialValue) {
     value = initialValue;
  }
}
