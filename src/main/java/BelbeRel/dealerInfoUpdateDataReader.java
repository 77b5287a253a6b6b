package BelbeRel;

/**
 * Joins the typed dealerInfoUpdate read calls with the JaldaLia extended reader interface.
 */
public interface dealerInfoUpdateDataReader extends BelbeRel.dealerInfoUpdateDataReaderOperations,JaldaLia.DCPS.DataReaderEx
{
}
