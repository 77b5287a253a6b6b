/*
 * Joins the typed weatherStatus reader operations with the OpenDDS DataReaderEx interface.
 */
package MelraRel;

import OpenDDS.DCPS.DataReaderEx;

public abstract interface weatherStatusDataReader
  extends weatherStatusDataReaderOperations, DataReaderEx {}
