package CaldeTia;

import OpenDDS.DCPS.DataReaderEx;

/**
 * Data Type Specific Data Reader Interface: supportedFeatureListDataReader
 */
public interface supportedFeatureListDataReader extends
 supportedFeatureListDataReaderOperations,
 DataReaderEx
{
}
