/*
 * Declares conversions between a smartAwayConfigUpdate sample and either bytes or a string, in the
 * chosen RepresentationFormat. The decoders write into a smartAwayConfigUpdateHolder. The encoders
 * write into an OctetSeqHolder or a StringHolder, and each conversion returns an int.
 */
package CalraVo;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

public interface smartAwayConfigUpdateTypeSupportOperations
	extends TypeSupportOperations
{
    // IDL-defined operations

    int decode_from_bytes(
        byte [] src, 
        smartAwayConfigUpdateHolder dst, 
        RepresentationFormat format
    );

    int decode_from_string(
        String src, 
        smartAwayConfigUpdateHolder dst, 
        RepresentationFormat format
    );

    int encode_to_bytes(
        smartAwayConfigUpdate src, 
        OctetSeqHolder dst, 
        RepresentationFormat format
    );

    int encode_to_string(
        smartAwayConfigUpdate src, 
        org.omg.CORBA.StringHolder dst, 
        RepresentationFormat format
    );
}
