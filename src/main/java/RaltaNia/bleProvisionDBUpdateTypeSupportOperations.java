/*
 * Declares conversions of a bleProvisionDBUpdate sample to and from raw bytes or a string in a
 * chosen RepresentationFormat. Results come back through holders: decoders fill the sample holder,
 * and encoders fill the OctetSeqHolder or StringHolder. Each call also returns an int.
 */
package RaltaNia;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface bleProvisionDBUpdateTypeSupportOperations
    extends TypeSupportOperations
{
    int decode_from_bytes(byte[] data, bleProvisionDBUpdateHolder sample, RepresentationFormat format);

    int decode_from_string(String data, bleProvisionDBUpdateHolder sample, RepresentationFormat format);

    int encode_to_bytes(bleProvisionDBUpdate sample, OctetSeqHolder bytes, RepresentationFormat format);

    int encode_to_string(bleProvisionDBUpdate sample, StringHolder str, RepresentationFormat format);
}
