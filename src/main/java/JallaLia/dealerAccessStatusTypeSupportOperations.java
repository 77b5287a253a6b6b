/*
 * Declares conversions of one dealerAccessStatus sample to and from a string or bytes, each in the
 * given RepresentationFormat and each returning an int status code.
 */
package JallaLia;

public interface dealerAccessStatusTypeSupportOperations
    extends OpenDDS.DCPS.TypeSupportOperations
{
    /**
     * Each encode call writes into its holder argument, and each decode call fills a
     * dealerAccessStatusHolder.
     */
    int encode_to_string(dealerAccessStatus from,
                         org.omg.CORBA.StringHolder to,
                         OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_string(String from, dealerAccessStatusHolder to,
                           OpenDDS.DCPS.RepresentationFormat format);
    int encode_to_bytes(dealerAccessStatus from,
                        DDS.OctetSeqHolder to,
                        OpenDDS.DCPS.RepresentationFormat format);
    int decode_from_bytes(byte[] from, dealerAccessStatusHolder to,
                          OpenDDS.DCPS.RepresentationFormat format);

} // interface dealerAccessStatusTypeSupportOperations
