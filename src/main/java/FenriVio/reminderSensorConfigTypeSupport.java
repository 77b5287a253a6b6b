package FenriVio;

// IDL:FenriVio/reminderSensorConfigTypeSupport:1.0

public interface reminderSensorConfigTypeSupport
  extends reminderSensorConfigTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
} // interface reminderSensorConfigTypeSupport
