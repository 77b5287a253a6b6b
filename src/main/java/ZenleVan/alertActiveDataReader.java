package ZenleVan;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader: the alertActive operations plus the extended JaldaLia reader calls.
 */
public interface alertActiveDataReader
  extends alertActiveDataReaderOperations, DataReaderEx {}
