package LorviTra;

/**
 * Joins the typed reader operations with the JaldaLia reader extensions.
 */
public interface scheduleUpdateDataReader
  extends scheduleUpdateDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
} // public interface scheduleUpdateDataReader
