/*
 * Supplies only the repository id string for the reminderSensor type.
 */
package SyveRia;

public abstract class reminderSensorHelper {
  public static String id() {
    return "IDL:SyveRia/reminderSensor:1.0";
  }
}
