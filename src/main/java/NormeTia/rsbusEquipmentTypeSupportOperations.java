/*
 * Declares conversions of an rsbusEquipment value to and from a string or a byte array in the
 * given RepresentationFormat. Encoded text or bytes, and decoded values, come back through
 * holders, and each call returns an int code.
 */
package NormeTia;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface rsbusEquipmentTypeSupportOperations extends TypeSupportOperations
{

    int encode_to_string (rsbusEquipment data, StringHolder str, RepresentationFormat rep);

    int decode_from_string (String str, rsbusEquipmentHolder data, RepresentationFormat rep);

    int encode_to_bytes (rsbusEquipment data, OctetSeqHolder bytes, RepresentationFormat rep);

    int decode_from_bytes (byte[] bytes, rsbusEquipmentHolder data, RepresentationFormat rep);

} // interface rsbusEquipmentTypeSupportOperations
