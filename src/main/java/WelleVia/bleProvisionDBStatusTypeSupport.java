package WelleVia;

import JaldaLia.DCPS.TypeSupport;

/**
 * Joins the typed encode and decode calls with the generic JaldaLia TypeSupport interface.
 */
public interface bleProvisionDBStatusTypeSupport extends bleProvisionDBStatusTypeSupportOperations, TypeSupport
{
}
