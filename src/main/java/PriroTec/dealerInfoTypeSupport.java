package PriroTec;

/**
 * Combines the typed dealerInfo conversions with OpenDDS type support.
 */
public interface dealerInfoTypeSupport extends PriroTec.dealerInfoTypeSupportOperations,OpenDDS.DCPS.TypeSupport
{
}
