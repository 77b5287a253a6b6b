package ValbeTor;

import JaldaLia.DCPS.DataReaderEx;

/**
 * Joins the typed reader operations with the JaldaLia DataReaderEx interface.
 */
public interface deviceDataReader
  extends deviceDataReaderOperations,
          DataReaderEx
{ } // interface deviceDataReader
