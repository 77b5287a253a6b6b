/*
 * Joins the typed reader operations with the OpenDDS extended reader interface.
 */
package MelvaRen;

public interface zoneControlInputDataReader
        extends zoneControlInputDataReaderOperations,
                OpenDDS.DCPS.DataReaderEx {
} // interface zoneControlInputDataReader
