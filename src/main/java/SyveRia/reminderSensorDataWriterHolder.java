/*
 * Out-parameter box for a reminderSensorDataWriter; value is null until it is assigned.
 */
package SyveRia;

public final class reminderSensorDataWriterHolder {
  public SyveRia.reminderSensorDataWriter  value;

  public reminderSensorDataWriterHolder() {}

  public reminderSensorDataWriterHolder(SyveRia.reminderSensorDataWriter  initialValue) {
     value = initialValue;
  }
}
