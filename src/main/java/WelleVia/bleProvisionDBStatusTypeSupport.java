/*
 * Joins the typed type-support operations with the generic OpenDDS TypeSupport interface.
 */
package WelleVia;

import OpenDDS.DCPS.TypeSupport;

public interface bleProvisionDBStatusTypeSupport extends bleProvisionDBStatusTypeSupportOperations, TypeSupport
{
}
