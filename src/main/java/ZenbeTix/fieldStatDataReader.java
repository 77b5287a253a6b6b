/*
 * Combines the typed fieldStat reader operations with the OpenDDS extended data reader interface.
 */
package ZenbeTix;

public interface fieldStatDataReader
  extends fieldStatDataReaderOperations,
          OpenDDS.DCPS.DataReaderEx
{
}
