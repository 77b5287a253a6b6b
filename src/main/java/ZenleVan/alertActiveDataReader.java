/*
 * Combines the typed reader operations with the OpenDDS extended reader interface.
 */
package ZenleVan;

import OpenDDS.DCPS.DataReaderEx;

public interface alertActiveDataReader
  extends alertActiveDataReaderOperations, DataReaderEx {}
