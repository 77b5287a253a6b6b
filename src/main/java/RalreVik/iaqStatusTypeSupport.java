/*
 * Joins the typed iaqStatus encode and decode calls with the OpenDDS TypeSupport interface.
 */
package RalreVik;

import OpenDDS.DCPS.TypeSupport;

public interface iaqStatusTypeSupport extends iaqStatusTypeSupportOperations, TypeSupport {
}
