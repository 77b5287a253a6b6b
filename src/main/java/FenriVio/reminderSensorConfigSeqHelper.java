/*
 * Holds only the CORBA repository ID for the sequence of reminderSensorConfig records.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigSeq:1.0

public abstract class reminderSensorConfigSeqHelper {
  public static String id() { return _id; }
  private final static String _id = "IDL:FenriVio/reminderSensorConfigSeq:1.0";

};
