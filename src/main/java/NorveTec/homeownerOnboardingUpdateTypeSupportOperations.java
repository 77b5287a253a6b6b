/*
 * Declares conversions of a homeownerOnboardingUpdate to and from bytes or strings in a chosen
 * RepresentationFormat, extending TypeSupportOperations. Results leave through holders, and each
 * call returns an int status.
 */
package NorveTec;

import DDS.OctetSeqHolder;

import OpenDDS.DCPS.RepresentationFormat;
import OpenDDS.DCPS.TypeSupportOperations;

import org.omg.CORBA.StringHolder;

public interface homeownerOnboardingUpdateTypeSupportOperations
    extends TypeSupportOperations {

    /**
     * The decode calls place the rebuilt sample in instance.value, so the caller must create the
     * holder beforehand.
     */
    int decode_from_bytes(
        byte[] bytes,
        homeownerOnboardingUpdateHolder instance,
        RepresentationFormat format);

    int decode_from_string(
        java.lang.String str,
        homeownerOnboardingUpdateHolder instance,
        RepresentationFormat format);

    int encode_to_bytes(
      homeownerOnboardingUpdate instance,
      OctetSeqHolder bytes,
      RepresentationFormat format);

    int encode_to_string(
        homeownerOnboardingUpdate instance,
        StringHolder str,
        RepresentationFormat format);

}
