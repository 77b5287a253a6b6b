package BelbeRel;

/**
 * Combines the typed operations with the generic JaldaLia TypeSupport interface.
 */
public interface dealerInfoUpdateTypeSupport extends dealerInfoUpdateTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
} // interface dealerInfoUpdateTypeSupport
