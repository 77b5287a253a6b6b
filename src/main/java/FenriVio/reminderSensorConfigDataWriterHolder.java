/*
 * Mutable box so that a call can return a reminderSensorConfigDataWriter through an out parameter.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataWriter:1.0

public final class reminderSensorConfigDataWriterHolder {
  public FenriVio.reminderSensorConfigDataWriter value;
  public reminderSensorConfigDataWriterHolder() {}
  public reminderSensorConfigDataWriterHolder(FenriVio.reminderSensorConfigDataWriter initial) { value = initial; }

};
