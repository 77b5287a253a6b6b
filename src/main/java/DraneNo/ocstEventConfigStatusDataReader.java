/*
 * Typed reader interface combining the sample-specific operations with the extended DDS reader.
 */
package DraneNo;

public interface ocstEventConfigStatusDataReader
    extends ocstEventConfigStatusDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
