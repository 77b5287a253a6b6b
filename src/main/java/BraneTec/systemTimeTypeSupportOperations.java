/*
 * Converts one systemTime to and from bytes or a string in the given RepresentationFormat. Output
 * goes into a holder's value field, and the int result is a status.
 */
package BraneTec;

// --------------------------------------------------------------------
//`  Interface definition
// --------------------------------------------------------------------

public interface systemTimeTypeSupportOperations
    extends OpenDDS.DCPS.TypeSupportOperations
{
    /**
     * On return, instance.value holds the decoded sample.
     */
    int decode_from_bytes (byte[] encoded,
                           BraneTec.systemTimeHolder instance,
                           OpenDDS.DCPS.RepresentationFormat format);

    int decode_from_string (String encoded,
                            BraneTec.systemTimeHolder instance,
                            OpenDDS.DCPS.RepresentationFormat format);

    int encode_to_bytes (BraneTec.systemTime instance,
                         DDS.OctetSeqHolder encoded,
                         OpenDDS.DCPS.RepresentationFormat format);

    /**
     * The encoded text comes back in encoded.value.
     */
    int encode_to_string (BraneTec.systemTime instance,
                          org.omg.CORBA.StringHolder encoded,
                          OpenDDS.DCPS.RepresentationFormat format);
}
