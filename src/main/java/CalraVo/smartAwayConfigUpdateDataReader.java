/*
 * Combines the typed reader operations with DataReaderEx into one reader type.
 */
package CalraVo;

public
interface smartAwayConfigUpdateDataReader
    extends smartAwayConfigUpdateDataReaderOperations
    , OpenDDS.DCPS.DataReaderEx
{
}
