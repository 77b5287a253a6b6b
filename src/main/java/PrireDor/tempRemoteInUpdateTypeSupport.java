/*
 * Combines the typed encode and decode operations with the generic OpenDDS TypeSupport.
 */
package PrireDor;

import OpenDDS.DCPS.TypeSupport;

public interface tempRemoteInUpdateTypeSupport extends tempRemoteInUpdateTypeSupportOperations, TypeSupport {
}
