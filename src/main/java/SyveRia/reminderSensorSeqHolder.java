/*
 * Box for a reminderSensor array, which the sequence read and take calls fill in.
 */
package SyveRia;

public final class reminderSensorSeqHolder {
  public reminderSensor [] value;

  public reminderSensorSeqHolder () {}

  public reminderSensorSeqHolder (reminderSensor [] initialValue) {
     value = initialValue;
  }
}
