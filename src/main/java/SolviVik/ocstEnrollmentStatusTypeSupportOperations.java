package SolviVik;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

/**
 * Converts enrollment-status records to and from byte arrays or strings in the given
 * representation format. Each call returns an integer status code and delivers its result through
 * an octet-sequence, string or record holder.
 */
public interface ocstEnrollmentStatusTypeSupportOperations
    extends TypeSupportOperations
{
    int encode_to_bytes (
        ocstEnrollmentStatus data,
        OctetSeqHolder bytes,
        RepresentationFormat encoding
    );

    int encode_to_string (
        ocstEnrollmentStatus data,
        StringHolder str,
        RepresentationFormat encoding
    );

    int decode_from_bytes (
        byte[] bytes,
        ocstEnrollmentStatusHolder data,
        RepresentationFormat encoding
    );

    int decode_from_string (
        String str,
        ocstEnrollmentStatusHolder data,
        RepresentationFormat encoding
    );

} // interface ocstEnrollmentStatusTypeSupportOperations
