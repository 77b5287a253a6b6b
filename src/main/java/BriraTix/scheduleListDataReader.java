/*
 * Typed reader that joins the scheduleList read operations with the OpenDDS extended reader
 * interface.
 */
package BriraTix;

import OpenDDS.DCPS.DataReaderEx;

public interface scheduleListDataReader extends scheduleListDataReaderOperations, DataReaderEx
 {
}
