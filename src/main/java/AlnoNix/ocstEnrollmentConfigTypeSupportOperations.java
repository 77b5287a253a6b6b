/*
 * Declares conversions of ocstEnrollmentConfig samples to and from byte arrays and strings in a
 * chosen RepresentationFormat. Decoding writes the sample into holder.value, and encoding writes
 * its result into the OctetSeqHolder or StringHolder, so callers read the output from the holders.
 * Each call returns an int status code.
 */
package AlnoNix;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

/**
 * Interface definition: ocstEnrollmentConfigTypeSupport.
 * 
 */
public interface ocstEnrollmentConfigTypeSupportOperations
    extends TypeSupportOperations {

    ///////////////////////////////////////////////////////////////////////////
    // Operations
    ///////////////////////////////////////////////////////////////////////////
    public int decode_from_bytes (
        byte[] bytes, 
        ocstEnrollmentConfigHolder holder, 
        RepresentationFormat format
    );

    public int decode_from_string (
        java.lang.String string, 
        ocstEnrollmentConfigHolder holder, 
        RepresentationFormat format
    );

    public int encode_to_bytes (
        AlnoNix.ocstEnrollmentConfig holder, 
        OctetSeqHolder bytes_holder, 
        RepresentationFormat format
    );

    public int encode_to_string (
        AlnoNix.ocstEnrollmentConfig holder, 
        StringHolder string_holder, 
        RepresentationFormat format
    );
}
