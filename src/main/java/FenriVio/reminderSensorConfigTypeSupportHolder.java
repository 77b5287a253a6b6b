/*
 * Mutable box so that a call can return a reminderSensorConfigTypeSupport through an out
 * parameter.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigTypeSupport:1.0

public final class reminderSensorConfigTypeSupportHolder {
  public FenriVio.reminderSensorConfigTypeSupport value;
  public reminderSensorConfigTypeSupportHolder() {}
  public reminderSensorConfigTypeSupportHolder(FenriVio.reminderSensorConfigTypeSupport initial) { value = initial; }

};
