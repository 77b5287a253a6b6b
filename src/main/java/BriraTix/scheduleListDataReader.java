package BriraTix;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Joins the typed operations with the extended reader interface, and
 * _scheduleListDataReaderTAOPeer implements it natively.
 */
public interface scheduleListDataReader extends scheduleListDataReaderOperations, DataReaderEx
 {
}
