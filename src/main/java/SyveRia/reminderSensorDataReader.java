package SyveRia;

/**
 * Typed reader: reminderSensor read and take operations plus the JaldaLia DataReaderEx extras.
 */
public interface reminderSensorDataReader
  extends reminderSensorDataReaderOperations, JaldaLia.DCPS.DataReaderEx {}
