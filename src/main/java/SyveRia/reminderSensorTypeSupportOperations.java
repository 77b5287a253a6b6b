/*
 * Typed conversions of reminderSensor samples to and from strings or bytes, each under a
 * representation format. Encoders write into the holder argument, decoders fill a
 * reminderSensorHolder, and the int results are return codes.
 */
package SyveRia;

public interface reminderSensorTypeSupportOperations
    extends OpenDDS.DCPS.TypeSupportOperations
{
    int encode_to_string (SyveRia.reminderSensor sample,
                          org.omg.CORBA.StringHolder string,
                          OpenDDS.DCPS.RepresentationFormat format);

    int encode_to_bytes (SyveRia.reminderSensor sample,
                         DDS.OctetSeqHolder bytes,
                         OpenDDS.DCPS.RepresentationFormat format);

    int decode_from_string (String string,
                            SyveRia.reminderSensorHolder sample,
                            OpenDDS.DCPS.RepresentationFormat format);

    int decode_from_bytes (byte[] bytes,
                           SyveRia.reminderSensorHolder sample,
                           OpenDDS.DCPS.RepresentationFormat format);

}
