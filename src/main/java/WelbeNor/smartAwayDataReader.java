package WelbeNor;

import OpenDDS.DCPS.DataReaderEx;

/**
 * smartAwayDataReader is the interface that should be implemented to define the data reader of the smartAway topic.
 */
public interface smartAwayDataReader extends smartAwayDataReaderOperations, DataReaderEx
{
}
