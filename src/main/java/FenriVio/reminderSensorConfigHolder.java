/*
 * Mutable box for one reminderSensorConfig, filled by get_key_value and by the decode methods.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfig:1.0

public final class reminderSensorConfigHolder {
  public FenriVio.reminderSensorConfig value;
  public reminderSensorConfigHolder() {}
  public reminderSensorConfigHolder(FenriVio.reminderSensorConfig initial) { value = initial; }

};
