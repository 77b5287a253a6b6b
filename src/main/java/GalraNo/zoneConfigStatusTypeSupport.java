/*
 * Combines the typed encode and decode operations with the general TypeSupport interface.
 */
package GalraNo;

import OpenDDS.DCPS.TypeSupport;

public interface zoneConfigStatusTypeSupport extends zoneConfigStatusTypeSupportOperations, TypeSupport
{
} // interface zoneConfigStatusTypeSupport
