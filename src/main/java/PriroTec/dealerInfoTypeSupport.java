package PriroTec;

/**
 * Joins the typed encode and decode calls with the generic JaldaLia TypeSupport interface.
 */
public interface dealerInfoTypeSupport extends PriroTec.dealerInfoTypeSupportOperations,JaldaLia.DCPS.TypeSupport
{
}
