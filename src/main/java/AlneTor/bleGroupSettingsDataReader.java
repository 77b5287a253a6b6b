/*
 * Combines the typed reader operations with OpenDDS's extended DataReader interface.
 */
package AlneTor;

public interface bleGroupSettingsDataReader
	extends bleGroupSettingsDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
