/*
 * Joins the typed type support operations with the OpenDDS TypeSupport interface.
 */
package MelvaRen;

public interface zoneControlInputTypeSupport
        extends zoneControlInputTypeSupportOperations,
                OpenDDS.DCPS.TypeSupport {
} // interface zoneControlInputTypeSupport
