package FenriVio;

// IDL:FenriVio/reminderSensorConfigDataReader:1.0

public interface reminderSensorConfigDataReader
  extends reminderSensorConfigDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
} // interface reminderSensorConfigDataReader
