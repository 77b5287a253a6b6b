/*
 * Joins the typed reader operations with the extended OpenDDS reader interface into a single
 * reader type.
 */
package GalreRia;

import OpenDDS.DCPS.DataReaderEx;

public interface manualAwayStatusDataReader extends manualAwayStatusDataReaderOperations, DataReaderEx {
}
