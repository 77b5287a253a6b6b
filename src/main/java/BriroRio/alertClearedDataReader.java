package BriroRio;

/**
 * Joins the JaldaLia reader extensions with the alertCleared-typed read and take calls.
 */
public interface alertClearedDataReader
  extends JaldaLia.DCPS.DataReaderEx, alertClearedDataReaderOperations
{

}
