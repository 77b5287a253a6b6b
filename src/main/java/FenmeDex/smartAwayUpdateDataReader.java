package FenmeDex;

import OpenDDS.DCPS.DataReaderEx;

/**
 * Java interface mapping for the IDL type "::FenmeDex::smartAwayUpdateDataReader".
 */
public interface smartAwayUpdateDataReader
    extends smartAwayUpdateDataReaderOperations, DataReaderEx
{
}
