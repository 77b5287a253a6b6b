package PritaVik;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

/**
 * Each call returns an int DDS return code. The encoded or decoded result comes back through the
 * holder argument, not the return value.
 */
public interface bleStatusTypeSupportOperations extends TypeSupportOperations
{
    int encode_to_string (bleStatus data, StringHolder repr,
        RepresentationFormat format);
    int encode_to_bytes (bleStatus data, OctetSeqHolder repr,
        RepresentationFormat format);
    int decode_from_string (String repr, bleStatusHolder data,
        RepresentationFormat format);
    int decode_from_bytes (byte[] repr, bleStatusHolder data,
        RepresentationFormat format);
}
