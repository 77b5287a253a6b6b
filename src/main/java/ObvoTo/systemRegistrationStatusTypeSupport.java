package ObvoTo;

import JaldaLia.DCPS.TypeSupport;

/**
 * Joins the type-specific operations with the generic JaldaLia TypeSupport contract.
 */
public interface systemRegistrationStatusTypeSupport
   extends systemRegistrationStatusTypeSupportOperations,
           TypeSupport
{
}
