/*
 * Declares conversions of a reminder to and from bytes or a string in a given
 * RepresentationFormat, on top of the generic OpenDDS type support operations. Encoders return
 * output through a holder, decoders fill a reminderHolder, and all four return an int.
 */
package DorraRix;

import org.omg.CORBA.StringHolder;

public interface reminderTypeSupportOperations
	extends OpenDDS.DCPS.TypeSupportOperations
{
public int encode_to_bytes(reminder instance_data, DDS.OctetSeqHolder bytes,
                           OpenDDS.DCPS.RepresentationFormat format);
public int decode_from_bytes(byte[] bytes, reminderHolder instance_data,
                             OpenDDS.DCPS.RepresentationFormat format);
public int encode_to_string(reminder instance_data, StringHolder str,
                           OpenDDS.DCPS.RepresentationFormat format);
public int decode_from_string(String str, reminderHolder instance_data,
                             OpenDDS.DCPS.RepresentationFormat format);
}
