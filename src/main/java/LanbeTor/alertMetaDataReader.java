package LanbeTor;

/**
 * Combines the typed operations with the JaldaLia DataReaderEx operations.
 */
public interface alertMetaDataReader extends alertMetaDataReaderOperations
                              , JaldaLia.DCPS.DataReaderEx
{
}
