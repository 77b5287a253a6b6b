/*
 * Converts a reminderSensorConfig to or from bytes or a string in a chosen representation format,
 * each returning an int status. Encoding fills an output holder, and decoding fills a
 * reminderSensorConfigHolder.
 */
package FenriVio;

// IDL:FenriVio/reminderSensorConfigTypeSupport:1.0

public interface reminderSensorConfigTypeSupportOperations
  extends OpenDDS.DCPS.TypeSupportOperations
{
  int encode_to_bytes (FenriVio.reminderSensorConfig data, DDS.OctetSeqHolder bytes, OpenDDS.DCPS.RepresentationFormat format);
  int encode_to_string (FenriVio.reminderSensorConfig data, org.omg.CORBA.StringHolder string, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_bytes (byte[] bytes, FenriVio.reminderSensorConfigHolder data, OpenDDS.DCPS.RepresentationFormat format);
  int decode_from_string (String string, FenriVio.reminderSensorConfigHolder data, OpenDDS.DCPS.RepresentationFormat format);
} // interface reminderSensorConfigTypeSupportOperations
