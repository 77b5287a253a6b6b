/*
 * Combines the typed encode and decode operations with the generic OpenDDS TypeSupport interface.
 */
package RaltaNia;

import OpenDDS.DCPS.TypeSupport;

public interface bleProvisionDBUpdateTypeSupport extends bleProvisionDBUpdateTypeSupportOperations, TypeSupport
{
}
