package CalraVo;

/**
 * Joins the typed reader operations with the JaldaLia DataReaderEx interface in one type.
 */
public
interface smartAwayConfigUpdateDataReader
    extends smartAwayConfigUpdateDataReaderOperations
    , JaldaLia.DCPS.DataReaderEx
{
}
