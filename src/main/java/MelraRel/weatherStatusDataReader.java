package MelraRel;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Typed reader: weatherStatus operations plus the DataReaderEx methods.
 */
public abstract interface weatherStatusDataReader
  extends weatherStatusDataReaderOperations, DataReaderEx {}
