package CynoRix;

import OpenDDS.DCPS.DataReaderEx;

/**
 * TopicDataReader class for <code>systemOptions</code> data.
 */
public interface systemOptionsDataReader extends systemOptionsDataReaderOperations, DataReaderEx
{
}
