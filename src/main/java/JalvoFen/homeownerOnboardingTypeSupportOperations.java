/*
 * Converts homeownerOnboarding samples to and from strings or byte sequences in a chosen
 * representation format, on top of the generic TypeSupportOperations.
 */
package JalvoFen;

//
// IDL:JalvoFen/homeownerOnboardingTypeSupport:1.0
//
public interface homeownerOnboardingTypeSupportOperations  extends OpenDDS.DCPS.TypeSupportOperations
{
    /**
     * Output travels through the holder arguments, oString.value or byteSeq.value, while the int
     * return carries the status.
     */
    int  encode_to_string(JalvoFen.homeownerOnboarding instance, org.omg.CORBA.StringHolder oString, OpenDDS.DCPS.RepresentationFormat encoding);
    /**
     * Decoded samples come back in hInstance.value.
     */
    int  decode_from_string(java.lang.String iString, JalvoFen.homeownerOnboardingHolder hInstance, OpenDDS.DCPS.RepresentationFormat decoding);
    int  encode_to_bytes(JalvoFen.homeownerOnboarding instance, DDS.OctetSeqHolder byteSeq, OpenDDS.DCPS.RepresentationFormat encoding);
    int  decode_from_bytes(byte[] byteSeq, JalvoFen.homeownerOnboardingHolder hInstance, OpenDDS.DCPS.RepresentationFormat decoding);
}
