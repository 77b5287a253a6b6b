/*
 * Combines the typed read operations with the extended DataReaderEx operations.
 */
package LanriNex;

import OpenDDS.DCPS.DataReaderEx;

public interface ocstCertConfigDataReader
  extends LanriNex.ocstCertConfigDataReaderOperations, DataReaderEx
{
}
