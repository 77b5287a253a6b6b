package PelneTia;

/**
 * Typed reader calls combined with JaldaLia reader extensions such as latency statistics.
 */
public
interface alertClearDataReader
  extends  alertClearDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}
