/*
 * Box whose array field the read and take calls fill with a sequence of samples.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigSeq:1.0

public final class reminderSensorConfigSeqHolder {
  public FenriVio.reminderSensorConfig value[];
  public reminderSensorConfigSeqHolder() {}
  public reminderSensorConfigSeqHolder(FenriVio.reminderSensorConfig[] initial) { value = initial; }

};
