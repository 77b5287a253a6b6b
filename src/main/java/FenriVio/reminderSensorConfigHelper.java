/*
 * Holds only the CORBA repository ID string for the reminderSensorConfig record.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfig:1.0

abstract public class reminderSensorConfigHelper {
  public static String id() { return _id; }
  private final static String _id = "IDL:FenriVio/reminderSensorConfig:1.0";

};
