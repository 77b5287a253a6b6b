/*
 * Declares conversions of a scheduleList to and from a string or a byte sequence in a chosen
 * RepresentationFormat, added to the generic OpenDDS type-support operations. Each result is
 * delivered through a holder argument.
 */
package BriraTix;

/**
 * Provides scheduleList type registration and helper methods.
 */
public interface scheduleListTypeSupportOperations
 extends OpenDDS.DCPS.TypeSupportOperations
{
    int encode_to_string(BriraTix.scheduleList instance
                        ,org.omg.CORBA.StringHolder str
                        ,OpenDDS.DCPS.RepresentationFormat format);
        
    int encode_to_bytes(BriraTix.scheduleList instance
                       ,DDS.OctetSeqHolder bytes
                       ,OpenDDS.DCPS.RepresentationFormat format);
    /**
     * Decoding stores the new instance in instance.value, so the caller passes a holder and reads
     * the result from it after the call.
     */
    int decode_from_string(String str
                          ,BriraTix.scheduleListHolder instance
                          ,OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_bytes(byte[] bytes
                         ,BriraTix.scheduleListHolder instance
                         ,OpenDDS.DCPS.RepresentationFormat format);

}
