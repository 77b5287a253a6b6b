/*
 * Declares conversions of one zoneControlInput sample to and from a byte array or a string under a
 * caller-chosen RepresentationFormat, on top of TypeSupportOperations. Encoded output comes back
 * through the OctetSeqHolder or StringHolder, and decoded samples come back through a
 * zoneControlInputHolder. Each method's int result carries the status.
 */
package MelvaRen;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface zoneControlInputTypeSupportOperations
    extends TypeSupportOperations {
    int encode_to_bytes(zoneControlInput instance,
                        OctetSeqHolder bytes,
                        RepresentationFormat format);

    int encode_to_string(zoneControlInput instance,
                         StringHolder string,
                         RepresentationFormat format);

    int decode_from_bytes(byte[] bytes,
                          zoneControlInputHolder instance,
                          RepresentationFormat format);

    int decode_from_string(String string,
                           zoneControlInputHolder instance,
                           RepresentationFormat format);
}
