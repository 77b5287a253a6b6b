package AlneTor;

/**
 * Combines the typed reader operations with the JaldaLia reader extensions.
 */
public interface bleGroupSettingsDataReader
	extends bleGroupSettingsDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}
