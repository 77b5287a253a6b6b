/*
 * A typed type-support interface for device, joining the device encode and decode operations with
 * the OpenDDS TypeSupport interface.
 */
package ValbeTor;

import OpenDDS.DCPS.TypeSupport;

public interface deviceTypeSupport  extends deviceTypeSupportOperations, TypeSupport
{
} // interface deviceTypeSupport
