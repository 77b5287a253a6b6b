/*
 * Declares conversions of a bleGroupSettings sample to and from a string or byte array in a chosen
 * RepresentationFormat. Results travel through the StringHolder, OctetSeqHolder or
 * bleGroupSettingsHolder argument, while each call returns an int.
 */
package AlneTor;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;

public interface bleGroupSettingsTypeSupportOperations
  extends OpenDDS.DCPS.TypeSupportOperations
{
  int
    encode_to_string(bleGroupSettings key,
                      org.omg.CORBA.StringHolder data,
                      RepresentationFormat format);

  int
    encode_to_bytes(bleGroupSettings key,
                     OctetSeqHolder data,
                     RepresentationFormat format);

  int
    decode_from_string(String serialized,
                        bleGroupSettingsHolder key,
                        RepresentationFormat format);

  int
    decode_from_bytes(byte[] serialized,
                       bleGroupSettingsHolder key,
                       RepresentationFormat format);


} // interface bleGroupSettingsTypeSupportOperations
