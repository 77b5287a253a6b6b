/*
 * Declares conversions of a tempRemoteInUpdate to and from bytes or a string, each in the given
 * RepresentationFormat. Results come back through holder arguments, and the int return carries the
 * status.
 */
package PrireDor;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface tempRemoteInUpdateTypeSupportOperations extends TypeSupportOperations {
    int decode_from_bytes(byte[] bytes, tempRemoteInUpdateHolder data, RepresentationFormat format);
    int encode_to_bytes(tempRemoteInUpdate data, OctetSeqHolder bytes, RepresentationFormat format);
    int encode_to_string(tempRemoteInUpdate data, StringHolder string_out, RepresentationFormat format);
    int decode_from_string(String string_in, tempRemoteInUpdateHolder data, RepresentationFormat format);
}
