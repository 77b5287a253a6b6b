package ZenbeTix;

/**
 * Combines the typed fieldStat operations with the JaldaLia DataReaderEx extras.
 */
public interface fieldStatDataReader
  extends fieldStatDataReaderOperations,
          JaldaLia.DCPS.DataReaderEx
{
}
