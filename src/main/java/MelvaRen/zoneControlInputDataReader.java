package MelvaRen;

/**
 * Typed reader interface, joining the typed operations with the JaldaLia reader extensions.
 */
public interface zoneControlInputDataReader
        extends zoneControlInputDataReaderOperations,
                JaldaLia.DCPS.DataReaderEx {
} // interface zoneControlInputDataReader
