/*
 * Typed reader for zoneStatus samples, joining the zoneStatus read and take operations with the
 * OpenDDS extended data reader.
 */
package MelvoLor;

public interface zoneStatusDataReader
    extends zoneStatusDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
