/*
 * Converts an iaqStatus to and from byte arrays or strings in a chosen RepresentationFormat. The
 * converted result goes out through a holder, and the call returns an int status code.
 */
package RalreVik;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface iaqStatusTypeSupportOperations extends TypeSupportOperations {
    int decode_from_bytes(byte[] buffer, iaqStatusHolder data, RepresentationFormat target);
    int decode_from_string(String str, iaqStatusHolder data, RepresentationFormat source);
    int encode_to_bytes(iaqStatus data, OctetSeqHolder buffer, RepresentationFormat target);
    int encode_to_string(iaqStatus data, StringHolder str, RepresentationFormat source);
}
