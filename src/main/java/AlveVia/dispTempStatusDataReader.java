/*
 * Joins the typed reader operations with OpenDDS's extended data-reader interface.
 */
package AlveVia;

import OpenDDS.DCPS.DataReaderEx;

public interface dispTempStatusDataReader extends dispTempStatusDataReaderOperations, DataReaderEx {
}
