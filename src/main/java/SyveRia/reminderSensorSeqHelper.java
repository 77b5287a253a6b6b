/*
 * Supplies only the repository id string for the reminderSensor sequence type.
 */
package SyveRia;

public abstract class reminderSensorSeqHelper {
  public static String id() {
    return "IDL:SyveRia/reminderSensorSeq:1.0";
  }
}
