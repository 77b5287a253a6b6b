package DraneNo;

/**
 * Typed reader operations combined with JaldaLia.DCPS.DataReaderEx.
 */
public interface ocstEventConfigStatusDataReader
    extends ocstEventConfigStatusDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}
