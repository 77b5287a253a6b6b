package DalleTec;

/**
 * Adds typed read and take calls for commandUpdate to the JaldaLia reader interface.
 */
public interface commandUpdateDataReader extends DalleTec.commandUpdateDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}// interface commandUpdateDataReader
