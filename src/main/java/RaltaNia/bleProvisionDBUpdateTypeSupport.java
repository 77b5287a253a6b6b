package RaltaNia;

import JaldaLia.DCPS.TypeSupport;

/**
 * Combines the typed encode/decode operations with the JaldaLia TypeSupport contract.
 */
public interface bleProvisionDBUpdateTypeSupport extends bleProvisionDBUpdateTypeSupportOperations, TypeSupport
{
}
