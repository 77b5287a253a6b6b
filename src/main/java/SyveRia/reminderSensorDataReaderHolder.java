/*
 * Out-parameter box for a reminderSensorDataReader; value stays null until a callee or the one-arg
 * constructor sets it.
 */
package SyveRia;

public final class reminderSensorDataReaderHolder {
  public SyveRia.reminderSensorDataReader  value;

  public reminderSensorDataReaderHolder() {}

  public reminderSensorDataReaderHolder(SyveRia.reminderSensorDataReader  initialValue) {
     value = initialValue;
  }
}
