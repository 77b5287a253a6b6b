package JallaLia;

/**
 * Joins typed string and byte encoding with the generic JaldaLia.DCPS.TypeSupport calls.
 */
public interface dealerAccessStatusTypeSupport
    extends dealerAccessStatusTypeSupportOperations, 
            JaldaLia.DCPS.TypeSupport
{
} // interface dealerAccessStatusTypeSupport
