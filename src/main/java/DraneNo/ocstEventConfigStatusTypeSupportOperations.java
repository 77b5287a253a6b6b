/*
 * Declares conversion of ocstEventConfigStatus samples between their object form and byte arrays
 * or strings, in a RepresentationFormat the caller chooses.
 */
package DraneNo;

import OpenDDS.DCPS.TypeSupportOperations;

/** 
 * Operation interface for : ocstEventConfigStatusTypeSupport
 *  
*/ 

public interface ocstEventConfigStatusTypeSupportOperations
    extends TypeSupportOperations
{

    /**
     * Decoded results come back in the holder's value field, and the int return carries the
     * status; the encoders likewise fill an OctetSeqHolder or a StringHolder.
     */
    public int decode_from_bytes(byte[] byte_sequence,
                        DraneNo.ocstEventConfigStatusHolder data,
                        OpenDDS.DCPS.RepresentationFormat format);

    public int decode_from_string(java.lang.String str,
                        DraneNo.ocstEventConfigStatusHolder data,
                        OpenDDS.DCPS.RepresentationFormat format);

    public int encode_to_bytes(DraneNo.ocstEventConfigStatus data,
                        DDS.OctetSeqHolder byte_sequence,
                        OpenDDS.DCPS.RepresentationFormat format);

    public int encode_to_string(DraneNo.ocstEventConfigStatus data,
                        org.omg.CORBA.StringHolder str,
                        OpenDDS.DCPS.RepresentationFormat format);

}
