package MelvoLor;

/**
 * Typed zoneStatus reader that joins these operations with JaldaLia reader extensions.
 */
public interface zoneStatusDataReader
    extends zoneStatusDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}
