package ZalmeFen;

  /**
   * Adds the type-specific read and take calls to the JaldaLia extended DataReader.
   */
  public interface systemConfigUpdateDataReader
	extends
	ZalmeFen.systemConfigUpdateDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
} // interface systemConfigUpdateDataReader
