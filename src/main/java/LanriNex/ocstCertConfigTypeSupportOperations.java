/*
 * Declares conversions of ocstCertConfig samples to and from byte sequences and strings in a given
 * representation format. Each result comes back through the holder parameter, and the int return
 * is a status code.
 */
package LanriNex;

import OpenDDS.DCPS.RepresentationFormat;

public interface ocstCertConfigTypeSupportOperations
    extends
        OpenDDS.DCPS.TypeSupportOperations
{
    int encode_to_bytes(
        ocstCertConfig data,
        DDS.OctetSeqHolder bytes,
        RepresentationFormat format);

    int decode_from_bytes(
        byte[] bytes,
        ocstCertConfigHolder sample,
        RepresentationFormat format);

    int encode_to_string(
        ocstCertConfig data,
        org.omg.CORBA.StringHolder string,
        RepresentationFormat format);

    int decode_from_string(
        String string,
        ocstCertConfigHolder sample,
        RepresentationFormat format);

}
