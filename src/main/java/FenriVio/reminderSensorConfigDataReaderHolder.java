/*
 * Mutable box so that a call can return a reminderSensorConfigDataReader through an out parameter.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataReader:1.0

public final class reminderSensorConfigDataReaderHolder {
  public FenriVio.reminderSensorConfigDataReader value;
  public reminderSensorConfigDataReaderHolder() {}
  public reminderSensorConfigDataReaderHolder(FenriVio.reminderSensorConfigDataReader initial) { value = initial; }

};
