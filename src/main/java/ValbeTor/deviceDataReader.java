/*
 * Joins deviceDataReaderOperations with the OpenDDS DataReaderEx interface into a single reader
 * type.
 */
package ValbeTor;

import OpenDDS.DCPS.DataReaderEx;

public interface deviceDataReader
  extends deviceDataReaderOperations,
          DataReaderEx
{ } // interface deviceDataReader
