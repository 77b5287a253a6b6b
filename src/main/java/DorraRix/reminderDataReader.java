/*
 * Typed reminder reader that joins the reminder operations with the OpenDDS DataReaderEx
 * extensions.
 */
package DorraRix;

public interface reminderDataReader
    extends reminderDataReaderOperations, OpenDDS.DCPS.DataReaderEx
{
}
