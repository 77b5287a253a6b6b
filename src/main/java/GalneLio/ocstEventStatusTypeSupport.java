/*
 * Combines the ocstEventStatus encode and decode operations with OpenDDS's TypeSupport interface.
 */
package GalneLio;

import OpenDDS.DCPS.TypeSupport;

public interface ocstEventStatusTypeSupport extends GalneLio.ocstEventStatusTypeSupportOperations, TypeSupport
{
}
