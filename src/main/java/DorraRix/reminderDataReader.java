package DorraRix;

/**
 * Joins the typed operations with JaldaLia's extended reader interface.
 */
public interface reminderDataReader
    extends reminderDataReaderOperations, JaldaLia.DCPS.DataReaderEx
{
}
