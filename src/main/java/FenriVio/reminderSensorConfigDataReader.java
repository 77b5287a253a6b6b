package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataReader:1.0

public interface reminderSensorConfigDataReader
  extends reminderSensorConfigDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
} // interface reminderSensorConfigDataReader
