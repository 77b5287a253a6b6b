package CynoRix;

import JaldaLia.DCPS.DataReaderEx;

/**
 * TopicDataReader class for <code>systemOptions</code> data.
 */
public interface systemOptionsDataReader extends systemOptionsDataReaderOperations, DataReaderEx
{
}
