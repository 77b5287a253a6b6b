/*
 * Joins the typed type-support operations with the generic OpenDDS.DCPS.TypeSupport interface.
 */
package SydaLor;

public interface manualAwayUpdateTypeSupport    extends manualAwayUpdateTypeSupportOperations,
        OpenDDS.DCPS.TypeSupport
{
}// interface manualAwayUpdateTypeSupport
