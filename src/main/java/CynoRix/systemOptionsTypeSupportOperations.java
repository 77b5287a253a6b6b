/*
 * Converts systemOptions samples to and from byte arrays or strings in the given representation
 * format. Output goes into the holder argument, and each call returns an int status code.
 */
package CynoRix;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

/**
 * Operations for the TypeSupport interface for
 * <code>systemOptions</code> data.
 */
public interface systemOptionsTypeSupportOperations extends TypeSupportOperations
{
    int encode_to_bytes (systemOptions data, OctetSeqHolder out, RepresentationFormat representation);

    int decode_from_bytes (byte[] in, systemOptionsHolder out, RepresentationFormat representation);

    int encode_to_string (systemOptions data, StringHolder out, RepresentationFormat representation);

    int decode_from_string (String in, systemOptionsHolder out, RepresentationFormat representation);
}
