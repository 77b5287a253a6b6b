package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataWriter:1.0

public interface reminderSensorConfigDataWriter
  extends reminderSensorConfigDataWriterOperations, DDS.DataWriter
{
} // interface reminderSensorConfigDataWriter
