/*
 * Joins the typed type-support operations with the OpenDDS TypeSupport interface into one type.
 */
package GalreRia;

import OpenDDS.DCPS.TypeSupport;

public interface manualAwayStatusTypeSupport extends manualAwayStatusTypeSupportOperations, TypeSupport {
}
