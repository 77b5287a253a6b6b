/*
 * Combines the typed alertMeta read operations with OpenDDS's extended reader interface.
 */
package LanbeTor;

public interface alertMetaDataReader extends alertMetaDataReaderOperations
                              , OpenDDS.DCPS.DataReaderEx
{
}
